/*
 * Binds one news list row whose layout has the image on the left and text on the right, for BRV
 * BindingAdapter view holders. bindLeftImgRightText first uses isLeftImgRightTextType to check
 * that the holder's view type is the item_news_left_img_right_text layout. It then takes the
 * ItemNewsLeftImgRightTextBinding cached on the holder, or creates one reflectively from the item
 * view and caches it for later binds. With that binding it copies the title, publish text, a title
 * picture and a video flag from the holder's NewsModel into the views, and hides the parts that
 * have no data.
 */
package app.news.holder;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.resources.Resources2.LayoutIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drake.brv.BindingAdapter;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsLeftImgRightTextBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import model.FileListUtilsKt;
import org.jetbrains.annotations.NotNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

@SourceDebugExtension({"SMAP\nLeftImgRightTextHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LeftImgRightTextHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LeftImgRightTextHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,26:1\n11#2:27\n12#2:40\n13#2:47\n14#2:49\n23#3:28\n24#3:48\n1161#4,11:29\n262#5,2:41\n262#5,2:43\n262#5,2:45\n*S KotlinDebug\n*F\n+ 1 LeftImgRightTextHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LeftImgRightTextHolderKt\n*L\n15#1:27\n15#1:40\n15#1:47\n15#1:49\n15#1:28\n15#1:48\n15#1:29,11\n18#1:41,2\n23#1:43,2\n24#1:45,2\n*E\n"})
public final class LeftImgRightTextHolderKt {

    // True only when the holder was created for the left-image layout; the bind method relies on
    // this so it never casts another layout's binding.
    public static final boolean isLeftImgRightTextType(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        return videoViewHolder.getItemViewType() == LayoutIds.item_news_left_img_right_text;
    }

    public static final void bindLeftImgRightText(@NotNull final BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        // Holders of any other view type fall through untouched, so calling this on them does
        // nothing.
        if (isLeftImgRightTextType(videoViewHolder)) {
            ItemNewsLeftImgRightTextBinding itemNewsLeftImgRightTextBinding = null;
            // On this holder's first bind no binding is cached yet, so the generated class's
            // static bind(View) is called reflectively on itemView and the result is stored on the
            // holder; later binds reuse it through the else branch.
            if (videoViewHolder.getViewBinding() == null) {
                try {
                    Method method = ItemNewsLeftImgRightTextBinding.class.getMethod("bind", View.class);
                    Object invoke = method.invoke(null, videoViewHolder.itemView);
                    // A result of any other type leaves the binding null, which skips every view
                    // update below.
                    itemNewsLeftImgRightTextBinding = invoke instanceof ItemNewsLeftImgRightTextBinding ? (ItemNewsLeftImgRightTextBinding) invoke : null;
                    videoViewHolder.setViewBinding(itemNewsLeftImgRightTextBinding);
                } catch (InvocationTargetException unused) {
                    // the binding stays null when bind() itself fails
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    // A missing or inaccessible bind method is rethrown unwrapped; sneakyThrow
                    // never returns normally, and the leading throw only lets Java's flow rules
                    // treat the block as ended.
                    throw sneakyThrow(e);
                }
            } else {
                ViewBinding binding = videoViewHolder.getViewBinding();
                // A cached binding of a different class is ignored, so the binding stays null and
                // nothing is written.
                if (binding instanceof ItemNewsLeftImgRightTextBinding) {
                    itemNewsLeftImgRightTextBinding = (ItemNewsLeftImgRightTextBinding) binding;
                }
            }
            if (itemNewsLeftImgRightTextBinding != null) {
                // The model is cast without a check, so this view type must only ever carry
                // NewsModel items; anything else throws ClassCastException.
                final NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
                itemNewsLeftImgRightTextBinding.newsTitleTv.setText(newsModel.getTitle());
                TextView textView = itemNewsLeftImgRightTextBinding.publishTv;
                String publish = newsModel.getPublish();
                // A null publish value becomes empty text, and the view is then hidden by the
                // visibility rule below.
                if (publish == null) {
                    publish = "";
                }
                textView.setText(publish);
                TextView publishTv = itemNewsLeftImgRightTextBinding.publishTv;
                Intrinsics.checkNotNullExpressionValue(publishTv, "publishTv");
                String publish2 = newsModel.getPublish();
                // 0 is View.VISIBLE and 8 is View.GONE: publish null or "" gives true ^ true =
                // false and so 8, while "Daily" gives true and so 0.
                publishTv.setVisibility((publish2 == null || publish2.length() == 0) ^ true ? 0 : 8);
                // The title is reused as the image's accessibility description.
                itemNewsLeftImgRightTextBinding.newsIconIv.setContentDescription(newsModel.getTitle());
                RequestManager requestManager = Glide.with(itemNewsLeftImgRightTextBinding.getRoot());
                // titlePics may be null or empty; a null file model or a null URL becomes an empty
                // string, so Glide is still asked to load into newsIconIv.
                FileModel fileModelAt = FileListUtilsKt.getFileModelAt$default(newsModel.getTitlePics(), 0, 1, null);
                String url = fileModelAt != null ? fileModelAt.getUrl() : null;
                requestManager.load(url == null ? "" : url).into(itemNewsLeftImgRightTextBinding.newsIconIv);
                View newsVideoTagIv = itemNewsLeftImgRightTextBinding.newsVideoTagIv;
                Intrinsics.checkNotNullExpressionValue(newsVideoTagIv, "newsVideoTagIv");
                String videoUrl = newsModel.getVideoUrl();
                // The video tag follows the same rule as publishTv: visible only when videoUrl is
                // non-empty.
                newsVideoTagIv.setVisibility(true ^ (videoUrl == null || videoUrl.length() == 0) ? 0 : 8);
                View newsIconGroup = itemNewsLeftImgRightTextBinding.newsIconGroup;
                Intrinsics.checkNotNullExpressionValue(newsIconGroup, "newsIconGroup");
                List<FileModel> titlePics = newsModel.getTitlePics();
                // The whole icon group is gone when titlePics is null or empty, which hides the
                // image area when there is no picture list.
                newsIconGroup.setVisibility(true ^ (titlePics == null || titlePics.isEmpty()) ? 0 : 8);
            }
        }
    }

    /** Rethrows a checked exception unchanged, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked, so the checked exception leaves as it is; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
