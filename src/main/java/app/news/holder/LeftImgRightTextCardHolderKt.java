/*
 * Binds the left-image, right-text news card. The title, publisher, cover picture, video badge and
 * the visibility of the picture group all come from the holder's NewsModel. The binding is taken
 * from the holder's cache, or created through the static bind(View) method and cached on first
 * use. Nothing is bound unless isLeftImgRightTextCardType matches.
 */
package app.news.holder;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsLeftImgRightTextCardBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2;
import model.FileListUtilsKt;

import kotlin.jvm.internal.SourceDebugExtension;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

@SourceDebugExtension({"SMAP\nLeftImgRightTextCardHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LeftImgRightTextCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LeftImgRightTextCardHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,25:1\n11#2:26\n12#2:39\n13#2:44\n14#2:46\n23#3:27\n24#3:45\n1161#4,11:28\n262#5,2:40\n262#5,2:42\n*S KotlinDebug\n*F\n+ 1 LeftImgRightTextCardHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LeftImgRightTextCardHolderKt\n*L\n15#1:26\n15#1:39\n15#1:44\n15#1:46\n15#1:27\n15#1:45\n15#1:28,11\n22#1:40,2\n23#1:42,2\n*E\n"})
public final class LeftImgRightTextCardHolderKt {
    // The holder's model must be a NewsModel. All work is skipped when the view type differs or no
    // binding of this type can be obtained.
    public static final void bindLeftImgRightTextCard(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        ItemNewsLeftImgRightTextCardBinding itemNewsLeftImgRightTextCardBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "<this>");
        if (isLeftImgRightTextCardType(holder)) {
            // No binding is cached yet, so one is created from the existing item view and stored
            // for later binds.
            if (holder.getViewBinding() == null) {
                try {
                    Object invoke = ItemNewsLeftImgRightTextCardBinding.class.getMethod("bind", View.class).invoke(null, holder.itemView);
                    itemNewsLeftImgRightTextCardBinding = (ItemNewsLeftImgRightTextCardBinding) (invoke instanceof ItemNewsLeftImgRightTextCardBinding ? invoke : null);
                    holder.setViewBinding(itemNewsLeftImgRightTextCardBinding);
                } catch (InvocationTargetException e) {
                    // A throw inside bind leaves the card unbound. Other reflective errors are
                    // rethrown unchanged.
                    itemNewsLeftImgRightTextCardBinding = null;
                } catch (ReflectiveOperationException e) {
                    throw rethrow(e);
                }
            } else {
                androidx.viewbinding.ViewBinding binding = holder.getViewBinding();
                // A cached binding of another type yields null, and the card is left as it is.
                itemNewsLeftImgRightTextCardBinding = (ItemNewsLeftImgRightTextCardBinding) (binding instanceof ItemNewsLeftImgRightTextCardBinding ? binding : null);
            }
            if (itemNewsLeftImgRightTextCardBinding != null) {
                NewsModel newsModel = (NewsModel) holder.getModel();
                itemNewsLeftImgRightTextCardBinding.newsTitleTv.setText(newsModel.getTitle());
                TextView textView = itemNewsLeftImgRightTextCardBinding.publishTv;
                String publish = newsModel.getPublish();
                if (publish == null) {
                    publish = "";
                }
                textView.setText(publish);
                // The title also serves as the image's accessibility description.
                itemNewsLeftImgRightTextCardBinding.newsIconIv.setContentDescription(newsModel.getTitle());
                RequestManager requestManager = Glide.with(itemNewsLeftImgRightTextCardBinding.getRoot());
                // The cover URL comes from titlePics. A missing file model or URL loads an empty
                // string.
                FileModel fileModel = FileListUtilsKt.getFileModelAt$default(newsModel.getTitlePics(), 0, 1, null);
                String url = "";
                if (fileModel != null) {
                    String fileUrl = fileModel.getUrl();
                    if (fileUrl != null) {
                        url = fileUrl;
                    }
                }
                requestManager.load(url).into(itemNewsLeftImgRightTextCardBinding.newsIconIv);
                View view = itemNewsLeftImgRightTextCardBinding.newsVideoTagIv;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "newsVideoTagIv");
                CharSequence videoUrl = newsModel.getVideoUrl();
                // The video badge shows only for a non-empty video URL. A null URL or "" gives
                // GONE.
                view.setVisibility(videoUrl != null && videoUrl.length() > 0 ? View.VISIBLE : View.GONE);
                View view2 = itemNewsLeftImgRightTextCardBinding.newsIconGroup;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "newsIconGroup");
                List<FileModel> titlePics = newsModel.getTitlePics();
                // The picture group is hidden when titlePics is null or empty, even though the
                // empty-string load above was still issued.
                view2.setVisibility(titlePics != null && !titlePics.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    public static final boolean isLeftImgRightTextCardType(@org.jetbrains.annotations.NotNull com.drake.brv.BindingAdapter.BindingViewHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "<this>");
        // True when the view type equals the LEFT_IMG_RIGHT_TEXT_CARD layout id.
        return holder.getItemViewType() == Resources2.LayoutIds.LEFT_IMG_RIGHT_TEXT_CARD;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the exception passes through unchanged. The return type lets
        // callers write throw rethrow(e).
        throw (T) thrown;
    }
}
