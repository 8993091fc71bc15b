/*
 * Binds full-width big video rows in a BRV list. isBigVideoFullWidth checks the item view type,
 * and bindBigVideoFullWidth fills the row with the news title and a cover image loaded through
 * Glide. The row's ItemNewsBigFullWidthVideoBinding is created reflectively on the first bind and
 * stored on the holder, so later binds of a recycled holder reuse it. The cover is the first title
 * picture unless MiscUtilsKt.isNull accepts its URL. Otherwise a Bitmap is requested from the
 * video URL. Holders of any other view type are left untouched.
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
import com.pellavia.jiangnan.business.news.databinding.ItemNewsBigFullWidthVideoBinding;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import app.resources.Resources2;
import model.FileListUtilsKt;
import app.dialog.MiscUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SourceDebugExtension({"SMAP\nBigVideoFullWidthHolder.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BigVideoFullWidthHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigVideoFullWidthHolderKt\n+ 2 BaseNewsHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BaseNewsHolderKt\n+ 3 BRV.kt\ncom/pellavia/common/utils/BRVKt\n+ 4 BindingAdapter.kt\ncom/drake/brv/BindingAdapter$BindingViewHolder\n*L\n1#1,32:1\n11#2:33\n12#2,2:46\n14#2:49\n23#3:34\n24#3:48\n1161#4,11:35\n*S KotlinDebug\n*F\n+ 1 BigVideoFullWidthHolder.kt\ncom/pellavia/jiangnan/business/news/features/news/list/ui/holders/BigVideoFullWidthHolderKt\n*L\n16#1:33\n16#1:46,2\n16#1:49\n16#1:34\n16#1:48\n16#1:35,11\n*E\n"})
public final class BigVideoFullWidthHolderKt {
    // Compares the adapter's item view type with the full-width video layout id, so it is true
    // only for holders inflated from that layout.
    public static final boolean isBigVideoFullWidth(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        return videoViewHolder.getItemViewType() == Resources2.LayoutIds.itemNewsBigFullWidthVideo;
    }

    public static final void bindBigVideoFullWidth(@NotNull BindingAdapter.BindingViewHolder videoViewHolder) {
        Intrinsics.checkNotNullParameter(videoViewHolder, "<this>");
        // This guard lets the bind call be made on every holder in a mixed list; holders of other
        // types fall through and nothing happens.
        if (isBigVideoFullWidth(videoViewHolder)) {
            ItemNewsBigFullWidthVideoBinding itemNewsBigFullWidthVideoBinding = null;
            ItemNewsBigFullWidthVideoBinding itemNewsBigFullWidthVideoBinding2 = null;
            // Only the first bind of a holder takes this reflective path, because the binding it
            // creates is stored on the holder and found on later binds.
            if (videoViewHolder.getViewBinding() == null) {
                try {
                    // Generated view binding classes expose a public static bind(View), which is
                    // why invoke is called with a null receiver.
                    Method method = ItemNewsBigFullWidthVideoBinding.class.getMethod("bind", View.class);
                    Object invoke = method.invoke(null, videoViewHolder.itemView);
                    if (invoke instanceof ItemNewsBigFullWidthVideoBinding) {
                        itemNewsBigFullWidthVideoBinding2 = (ItemNewsBigFullWidthVideoBinding) invoke;
                    }
                    // Stores whatever was obtained, even null; in that case getViewBinding still
                    // returns null next time and the lookup is repeated.
                    videoViewHolder.setViewBinding(itemNewsBigFullWidthVideoBinding2);
                    itemNewsBigFullWidthVideoBinding = itemNewsBigFullWidthVideoBinding2;
                } catch (InvocationTargetException unused) {
                    // binding stays null when bind() fails
                } catch (NoSuchMethodException | IllegalAccessException e) {
                    // A missing or inaccessible bind method escapes to the caller unchanged
                    // instead of being swallowed like a failure inside bind itself.
                    throw sneakyThrow(e);
                }
            } else {
                ViewBinding binding = videoViewHolder.getViewBinding();
                // A binding of some other class on this holder is treated as absent rather than
                // cast, which avoids a ClassCastException.
                if (!(binding instanceof ItemNewsBigFullWidthVideoBinding)) {
                    binding = null;
                }
                itemNewsBigFullWidthVideoBinding = (ItemNewsBigFullWidthVideoBinding) binding;
            }
            // Without a usable binding the row keeps its inflated content and no image request is
            // made.
            if (itemNewsBigFullWidthVideoBinding == null) {
                return;
            }
            // Assumes every model shown with this layout is a NewsModel; any other model class
            // fails this cast.
            NewsModel newsModel = (NewsModel) videoViewHolder.getModel();
            itemNewsBigFullWidthVideoBinding.newsTitleTv.setText(newsModel.getTitle());
            // The title doubles as the image's accessibility description.
            itemNewsBigFullWidthVideoBinding.newsIconIv.setContentDescription(newsModel.getTitle());
            // Tying the request to the root view makes Glide follow that view's lifecycle.
            RequestManager with = Glide.with(itemNewsBigFullWidthVideoBinding.getRoot());
            Intrinsics.checkNotNullExpressionValue(with, "with(...)");
            // Index 0 selects the first title picture; the null check covers getFileModelAt
            // returning null, for example when there is no such entry.
            FileModel titlePic = FileListUtilsKt.getFileModelAt(newsModel.getTitlePics(), 0);
            if (!MiscUtilsKt.isNull(titlePic == null ? null : titlePic.getUrl())) {
                // Reads the same first entry again; the empty-string fallback below only keeps
                // load() from receiving null.
                FileModel fileModelAt = FileListUtilsKt.getFileModelAt(newsModel.getTitlePics(), 0);
                String url = fileModelAt == null ? null : fileModelAt.getUrl();
                if (url == null) {
                    url = "";
                }
                RequestBuilder<Drawable> load = with.load(url);
                load.into(itemNewsBigFullWidthVideoBinding.newsIconIv);
                // Returning here keeps the video fallback below from replacing the cover that was
                // just requested.
                return;
            }
            // Without a usable cover, Glide is asked for a Bitmap from the video URL, and an empty
            // string stands in when the URL is null.
            RequestBuilder<Bitmap> asBitmap = with.asBitmap();
            String videoUrl = newsModel.getVideoUrl();
            if (videoUrl == null) {
                videoUrl = "";
            }
            RequestBuilder<Bitmap> load2 = asBitmap.load(videoUrl);
            load2.into(itemNewsBigFullWidthVideoBinding.newsIconIv);
        }
    }

    // Rethrows a checked exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
