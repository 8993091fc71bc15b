/*
 * Binds news items shown with a small or medium image, but only for holders of that view type. It
 * gets the item's view binding, creating it reflectively the first time and later reusing the copy
 * cached on the holder. It then sets the image's content description to the news title and loads
 * the first title picture with Glide. Failures from the reflective call propagate unchanged
 * through sneakyThrow.
 */
package app.news.holder;

import android.view.View;

import app.resources.Resources2;
import com.drake.brv.BindingAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsSmallMediumImgBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import model.FileListUtilsKt;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;

public final class SmallMediumImgHolderKt {
    /**
     * Returns at once for other view types. The binding step mirrors the hot-24-hour binder, and
     * the loading step runs only when a binding of the expected class exists.
     */
    public static final void bindSmallMediumImg(BindingAdapter.BindingViewHolder $this$bindSmallMediumImg) {
        try {
            if (isSmallMediumImg($this$bindSmallMediumImg)) {
                ItemNewsSmallMediumImgBinding it;
                if ($this$bindSmallMediumImg.getViewBinding() == null) {
                    // bind the item view once and cache the binding on the holder
                    try {
                        Object bound = ItemNewsSmallMediumImgBinding.class.getMethod("bind", View.class)
                                .invoke(null, $this$bindSmallMediumImg.itemView);
                        it = bound instanceof ItemNewsSmallMediumImgBinding ? (ItemNewsSmallMediumImgBinding) bound : null;
                        // If bind returns another type, null is stored, so getViewBinding stays
                        // null and the next bind tries again.
                        $this$bindSmallMediumImg.setViewBinding(it);
                    } catch (InvocationTargetException e) {
                        // Nothing is cached in this case, so this bind leaves the views as they
                        // were and the next bind retries the lookup.
                        it = null;
                    }
                } else {
                    ViewBinding cached = $this$bindSmallMediumImg.getViewBinding();
                    // A cached binding of another class yields null and skips the loading step.
                    it = cached instanceof ItemNewsSmallMediumImgBinding ? (ItemNewsSmallMediumImgBinding) cached : null;
                }

                if (it != null) {
                    NewsModel model = (NewsModel) $this$bindSmallMediumImg.getModel();
                    // Unlike the banner adapters, a null title is passed straight through rather
                    // than being replaced with an empty string.
                    it.newsIconIv.setContentDescription(model.getTitle());
                    RequestManager manager = Glide.with(it.getRoot());
                    FileModel cover = FileListUtilsKt.getFileModelAt$default(model.getTitlePics(), 0, 1, null);
                    String url;
                    if (cover == null || (url = cover.getUrl()) == null) {
                        // A missing cover or url falls back to an empty string, so Glide still
                        // gets a request that replaces the view's earlier one.
                        url = "";
                    }
                    manager.load(url).into(it.newsIconIv);
                }

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isSmallMediumImg(BindingAdapter.BindingViewHolder $this$isSmallMediumImg) {
        // The view type is compared against a layout resource id, so item view types here are
        // layout ids.
        return $this$isSmallMediumImg.getItemViewType() == Resources2.LayoutIds.item_news_small_medium_img;
    }

    // rethrows checked reflection failures without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
