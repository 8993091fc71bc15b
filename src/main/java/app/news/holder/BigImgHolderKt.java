/*
 * Binds a news list item shown as one large image. It checks the holder's view type against the
 * big-image layout id, then finds or creates the item's view binding. It sets the title as the
 * text and as the image description, and loads the first title picture into the image view with
 * Glide. The binding is made once by calling the generated static bind(View) through reflection,
 * then cached on the holder so later binds reuse it.
 */
package app.news.holder;

import android.view.View;

import app.resources.Resources2;
import com.drake.brv.BindingAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsBigImgBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import model.FileListUtilsKt;

import java.lang.reflect.InvocationTargetException;

public final class BigImgHolderKt {
    // The list adapter uses the item layout as view type
    public static final boolean isBigImgType(BindingAdapter.BindingViewHolder videoViewHolder) {
        return videoViewHolder.getItemViewType() == Resources2.LayoutIds.item_news_big_img;
    }

    public static final void bindBigImgHolder(BindingAdapter.BindingViewHolder videoViewHolder) {
        ItemNewsBigImgBinding itemNewsBigImgBinding;
        if (isBigImgType(videoViewHolder)) {
            // First bind for this holder: the binding is created and stored on the holder, so
            // every later call takes the else branch.
            if (videoViewHolder.getViewBinding() == null) {
                try {
                    Object bound = ItemNewsBigImgBinding.class.getMethod("bind", View.class).invoke(null, videoViewHolder.itemView);
                    itemNewsBigImgBinding = (ItemNewsBigImgBinding)(bound instanceof ItemNewsBigImgBinding ? bound : null);
                    videoViewHolder.setViewBinding(itemNewsBigImgBinding);
                } catch (InvocationTargetException unused) {
                    itemNewsBigImgBinding = null;
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    // Reflection failures are rethrown unchanged; the throw keyword only satisfies
                    // the compiler, since sneakyThrow never returns.
                    throw sneakyThrow(e);
                }
            } else {
                Object obj = videoViewHolder.getViewBinding();
                // A cached binding of another type becomes null, so nothing below runs.
                itemNewsBigImgBinding = (ItemNewsBigImgBinding)(obj instanceof ItemNewsBigImgBinding ? obj : null);

            }
            if (itemNewsBigImgBinding != null) {
                // Unchecked cast: a model that is not a NewsModel throws ClassCastException here.
                NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
                itemNewsBigImgBinding.newsTitleTv.setText(newsModel.getTitle());
                itemNewsBigImgBinding.newsIconIv.setContentDescription(newsModel.getTitle());
                RequestManager requestManager = Glide.with(itemNewsBigImgBinding.getRoot());
                FileModel fileModel = FileListUtilsKt.getFileModelAt(newsModel.getTitlePics(), 0, 1, null);
                String url = "";
                // With no picture url stays "", and a picture with a null URL also resets it to
                // "", so Glide is never handed null.
                if (fileModel != null && (url = fileModel.getUrl()) == null) {
                    url = "";
                }
                requestManager.load(url).into(itemNewsBigImgBinding.newsIconIv);
            }
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
