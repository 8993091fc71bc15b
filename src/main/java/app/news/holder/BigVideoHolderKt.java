/*
 * Binds big video rows in a BRV list. isBigVideo checks the item view type, and bindBigVideo
 * writes the news title and loads a cover image with Glide. An ItemNewsBigVideoBinding is made
 * reflectively through the generated bind(View) on the first bind of a holder and stored on it, so
 * recycled holders skip that step. The image is the first title picture when MiscUtilsKt.isNull
 * rejects its URL. Otherwise a Bitmap is loaded from the news video URL.
 */
package app.news.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.drake.brv.BindingAdapter;
import com.pellavia.common.model.FileModel;
import com.pellavia.jiangnan.business.news.databinding.ItemNewsBigVideoBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2;
import model.FileListUtilsKt;
import app.dialog.MiscUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SourceDebugExtension({"SMAP\nBigVideoHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BigVideoHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigVideoHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n*L\n1#1,31:1\n11#2:32\n12#2,2:45\n14#2:48\n23#3:33\n24#3:47\n1161#4,11:34\n*S KotlinDebug\n*F\n+ 1 BigVideoHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigVideoHolderKt\n*L\n16#1:32\n16#1:45,2\n16#1:48\n16#1:33\n16#1:47\n16#1:34,11\n*E\n"})
public final class BigVideoHolderKt {
    // True only when the holder's item view type equals the big video layout id.
    public static final boolean isBigVideo(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        return videoViewHolder.getItemViewType() == Resources2.LayoutIds.itemNewsBigVideo;
    }

    public static final void bindBigVideo(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        // Other row types return at once, so callers can pass any holder.
        if (isBigVideo(videoViewHolder)) {
            ItemNewsBigVideoBinding itemNewsBigVideoBinding = null;
            ItemNewsBigVideoBinding itemNewsBigVideoBinding2 = null;
            // A holder with no stored binding is bound once here, and the result is cached on it
            // for later binds.
            if (videoViewHolder.getViewBinding() == null) {
                try {
                    // Uses the static bind(View) that generated binding classes provide, with a
                    // null receiver in invoke.
                    Method method = ItemNewsBigVideoBinding.class.getMethod("bind", View.class);
                    Object invoke = method.invoke(null, videoViewHolder.itemView);
                    if (invoke instanceof ItemNewsBigVideoBinding) {
                        itemNewsBigVideoBinding2 = (ItemNewsBigVideoBinding) invoke;
                    }
                    // Even a null result is stored, which leaves the holder unbound so the next
                    // call retries the lookup.
                    videoViewHolder.setViewBinding(itemNewsBigVideoBinding2);
                    itemNewsBigVideoBinding = itemNewsBigVideoBinding2;
                } catch (InvocationTargetException unused) {
                    // binding stays null when bind() fails
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    // Lookup and access errors are rethrown to the caller, unlike errors raised
                    // inside bind.
                    throw sneakyThrow(e);
                }
            } else {
                ViewBinding binding = videoViewHolder.getViewBinding();
                // A stored binding of another type counts as none, so the cast below never fails.
                if (!(binding instanceof ItemNewsBigVideoBinding)) {
                    binding = null;
                }
                itemNewsBigVideoBinding = (ItemNewsBigVideoBinding) binding;
            }
            // Nothing is drawn when no binding could be found or made.
            if (itemNewsBigVideoBinding == null) {
                return;
            }
            // Requires the bound model to be a NewsModel; a different model class throws here.
            NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
            itemNewsBigVideoBinding.newsTitleTv.setText(newsModel.getTitle());
            itemNewsBigVideoBinding.newsIconIv.setContentDescription(newsModel.getTitle());
            // The Glide request follows the lifecycle of the row's root view.
            RequestManager with = Glide.with(itemNewsBigVideoBinding.getRoot());
            Intrinsics.checkNotNullExpressionValue(with, "with(...)");
            // Takes the first title picture (index 0); a null entry or a URL accepted by isNull
            // sends control to the video fallback.
            FileModel titlePic = FileListUtilsKt.getFileModelAt(newsModel.getTitlePics(), 0);
            if (!MiscUtilsKt.isNull(titlePic == null ? null : titlePic.getUrl())) {
                FileModel fileModelAt = FileListUtilsKt.getFileModelAt(newsModel.getTitlePics(), 0);
                String url = fileModelAt == null ? null : fileModelAt.getUrl();
                // The empty-string fallback gives load() a non-null string.
                if (url == null) {
                    url = "";
                }
                RequestBuilder<Drawable> load = with.load(url);
                load.into(itemNewsBigVideoBinding.newsIconIv);
                // Stops here so the video frame request below cannot overwrite the cover.
                return;
            }
            // Fallback cover: a Bitmap request on the video URL, with "" used when that URL is
            // null.
            RequestBuilder<Bitmap> asBitmap = with.asBitmap();
            String videoUrl = newsModel.getVideoUrl();
            if (videoUrl == null) {
                videoUrl = "";
            }
            RequestBuilder<Bitmap> load2 = asBitmap.load(videoUrl);
            load2.into(itemNewsBigVideoBinding.newsIconIv);
        }
    }

    // Rethrows a checked exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
