/*
 * Binds one news list row whose layout has the text on the left and the image on the right, for
 * BRV BindingAdapter view holders. bindLeftTextRightImg acts only when isLeftTextRightImgType
 * finds the item_news_left_text_right_img view type. It gets an ItemNewsLeftTextRightImgBinding
 * from the holder's cache or creates one reflectively, and caches it for reuse. It then fills the
 * title, loads a title picture with Glide, and toggles the video tag and icon group from the
 * holder's NewsModel; unlike the left-image row, it has no publish text.
 */
package app.news.holder;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.resources.Resources2.LayoutIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.drake.brv.BindingAdapter;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsLeftTextRightImgBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import model.FileListUtilsKt;
import org.jetbrains.annotations.NotNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

@SourceDebugExtension({"SMAP\nLeftTextRightImgHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LeftTextRightImgHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LeftTextRightImgHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n+ 5 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,24:1\n11#2:25\n12#2:38\n13#2:43\n14#2:45\n23#3:26\n24#3:44\n1161#4,11:27\n262#5,2:39\n262#5,2:41\n*S KotlinDebug\n*F\n+ 1 LeftTextRightImgHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/LeftTextRightImgHolderKt\n*L\n15#1:25\n15#1:38\n15#1:43\n15#1:45\n15#1:26\n15#1:44\n15#1:27,11\n21#1:39,2\n22#1:41,2\n*E\n"})
public final class LeftTextRightImgHolderKt {

    // True only when the holder was created for the right-image layout; the bind method checks
    // this before casting any binding.
    public static final boolean isLeftTextRightImgType(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        return videoViewHolder.getItemViewType() == LayoutIds.item_news_left_text_right_img;
    }

    public static final void bindLeftTextRightImg(@NotNull final BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        // Holders of any other view type are left untouched.
        if (isLeftTextRightImgType(videoViewHolder)) {
            ItemNewsLeftTextRightImgBinding itemNewsLeftTextRightImgBinding = null;
            // On the first bind the generated class's static bind(View) is called reflectively on
            // itemView and the result is cached on the holder; later binds take the else branch.
            if (videoViewHolder.getViewBinding() == null) {
                try {
                    Method method = ItemNewsLeftTextRightImgBinding.class.getMethod("bind", View.class);
                    Object invoke = method.invoke(null, videoViewHolder.itemView);
                    // A result of any other type leaves the binding null, and all view updates
                    // below are skipped.
                    itemNewsLeftTextRightImgBinding = invoke instanceof ItemNewsLeftTextRightImgBinding ? (ItemNewsLeftTextRightImgBinding) invoke : null;
                    videoViewHolder.setViewBinding(itemNewsLeftTextRightImgBinding);
                } catch (InvocationTargetException unused) {
                    // the binding stays null when bind() itself fails
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    // A missing or inaccessible bind method is rethrown unwrapped; sneakyThrow
                    // never returns normally, so the throw only ends the block for Java's flow
                    // rules.
                    throw sneakyThrow(e);
                }
            } else {
                ViewBinding binding = videoViewHolder.getViewBinding();
                // A cached binding of another class leaves the binding null, so nothing is
                // written.
                if (binding instanceof ItemNewsLeftTextRightImgBinding) {
                    itemNewsLeftTextRightImgBinding = (ItemNewsLeftTextRightImgBinding) binding;
                }
            }
            if (itemNewsLeftTextRightImgBinding != null) {
                // The cast is unchecked, so this view type must carry NewsModel items or a
                // ClassCastException follows.
                final NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
                itemNewsLeftTextRightImgBinding.newsTitleTv.setText(newsModel.getTitle());
                // The title also serves as the image's accessibility description.
                itemNewsLeftTextRightImgBinding.newsIconIv.setContentDescription(newsModel.getTitle());
                RequestManager requestManager = Glide.with(itemNewsLeftTextRightImgBinding.getRoot());
                // A null or empty titlePics, a null file model or a null URL all end in an
                // empty-string load, so Glide still targets newsIconIv.
                FileModel fileModelAt = FileListUtilsKt.getFileModelAt$default(newsModel.getTitlePics(), 0, 1, null);
                String url = fileModelAt != null ? fileModelAt.getUrl() : null;
                requestManager.load(url == null ? "" : url).into(itemNewsLeftTextRightImgBinding.newsIconIv);
                View newsVideoTagIv = itemNewsLeftTextRightImgBinding.newsVideoTagIv;
                Intrinsics.checkNotNullExpressionValue(newsVideoTagIv, "newsVideoTagIv");
                String videoUrl = newsModel.getVideoUrl();
                // 0 is View.VISIBLE and 8 is View.GONE: a null or empty videoUrl gives true ^ true
                // = false, which hides the tag.
                newsVideoTagIv.setVisibility(true ^ (videoUrl == null || videoUrl.length() == 0) ? 0 : 8);
                View newsIconGroup = itemNewsLeftTextRightImgBinding.newsIconGroup;
                Intrinsics.checkNotNullExpressionValue(newsIconGroup, "newsIconGroup");
                List<FileModel> titlePics = newsModel.getTitlePics();
                // The icon group is gone when titlePics is null or empty, and visible when it has
                // at least one entry.
                newsIconGroup.setVisibility(true ^ (titlePics == null || titlePics.isEmpty()) ? 0 : 8);
            }
        }
    }

    /** Rethrows a checked exception unchanged, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets a checked exception pass unwrapped; the RuntimeException
        // return type only allows the throw sneakyThrow(e) form.
        throw (T) throwable;
    }
}
