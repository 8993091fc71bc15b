/*
 * Binds narrow image rows in a BRV list. isNarrowImg checks the item view type, and bindNarrowImg
 * loads the first title picture of the NewsModel into the row's icon with Glide. The row's
 * ItemNewsNarrowImgBinding is made reflectively on the first bind of a holder and cached on it
 * with setViewBinding. No title text is written, and there is no fallback image source.
 */
package app.news.holder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.drake.brv.BindingAdapter;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsNarrowImgBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2;
import model.FileListUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SourceDebugExtension({"SMAP\nNarrowImgHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NarrowImgHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/NarrowImgHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n*L\n1#1,21:1\n11#2:22\n12#2,2:35\n14#2:38\n23#3:23\n24#3:37\n1161#4,11:24\n*S KotlinDebug\n*F\n+ 1 NarrowImgHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/NarrowImgHolderKt\n*L\n15#1:22\n15#1:35,2\n15#1:38\n15#1:23\n15#1:37\n15#1:24,11\n*E\n"})
public final class NarrowImgHolderKt {
    // Holds only for holders whose item view type is the narrow image layout id.
    public static final boolean isNarrowImg(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        return videoViewHolder.getItemViewType() == Resources2.LayoutIds.itemNewsNarrowImg;
    }

    public static final void bindNarrowImg(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        // Lets the bind be called for every holder; rows of other types are skipped.
        if (isNarrowImg(videoViewHolder)) {
            ItemNewsNarrowImgBinding itemNewsNarrowImgBinding = null;
            ItemNewsNarrowImgBinding itemNewsNarrowImgBinding2 = null;
            // The first bind of a holder creates its binding through the static bind(View) and
            // stores it, so later binds read it back instead.
            if (videoViewHolder.getViewBinding() == null) {
                try {
                    Method method = ItemNewsNarrowImgBinding.class.getMethod("bind", View.class);
                    Object invoke = method.invoke(null, videoViewHolder.itemView);
                    if (invoke instanceof ItemNewsNarrowImgBinding) {
                        itemNewsNarrowImgBinding2 = (ItemNewsNarrowImgBinding) invoke;
                    }
                    // Storing a null result keeps the holder unbound, so the next call looks the
                    // binding up again.
                    videoViewHolder.setViewBinding(itemNewsNarrowImgBinding2);
                    itemNewsNarrowImgBinding = itemNewsNarrowImgBinding2;
                } catch (InvocationTargetException unused) {
                    // binding stays null when bind() fails
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    // A missing or inaccessible bind method reaches the caller as-is.
                    throw sneakyThrow(e);
                }
            } else {
                ViewBinding binding = videoViewHolder.getViewBinding();
                // Any stored binding of a different class is ignored rather than cast.
                if (!(binding instanceof ItemNewsNarrowImgBinding)) {
                    binding = null;
                }
                itemNewsNarrowImgBinding = (ItemNewsNarrowImgBinding) binding;
            }
            // Without a binding the row is left as inflated.
            if (itemNewsNarrowImgBinding == null) {
                return;
            }
            // The model bound to this layout must be a NewsModel, or this cast throws.
            NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
            // The title is used only as the image's accessibility description, because this layout
            // gets no title text.
            itemNewsNarrowImgBinding.newsIconIv.setContentDescription(newsModel.getTitle());
            RequestManager with = Glide.with(itemNewsNarrowImgBinding.getRoot());
            // Index 0 picks the first title picture. When there is none, or its URL is null, Glide
            // is given an empty string, so the image gets no picture from this call.
            FileModel fileModelAt = FileListUtilsKt.getFileModelAt(newsModel.getTitlePics(), 0);
            String url = fileModelAt == null ? null : fileModelAt.getUrl();
            if (url == null) {
                url = "";
            }
            RequestBuilder<Drawable> load = with.load(url);
            load.into(itemNewsNarrowImgBinding.newsIconIv);
        }
    }

    // Rethrows a checked exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
