/*
 * Loads an image URL as a bitmap with Glide and, when decoding finishes, reports whether it is
 * portrait to an optional callback, shows it in an optional image view and puts a blurred copy
 * into an optional background view. The constructor fixes view type, enabled flag and callback,
 * and the asynchronous completion reads them back through the getters. Only in pager mode with
 * enabled false is the main view adjusted for orientation before the bitmap is set.
 */
package image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

import model.ViewType;

/**
 * 负责图片加载
 * */
public class GlideImageLoader implements ImageLoader {
    /**
     * Read only together with type: adjustForOrientation runs when type is PAGER and this is
     * false.
     */
    public final boolean enabled;
    @NotNull
    public final ViewType type;
    @Nullable
    public final kotlin.jvm.functions.Function1<Boolean, Unit> callback;

    public GlideImageLoader(@NotNull ViewType type, boolean enabled, @Nullable kotlin.jvm.functions.Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.enabled = enabled;
        // Narrows the wildcard type so invoke can be called with a Boolean, which any accepted
        // callback can take.
        this.callback = (kotlin.jvm.functions.Function1<Boolean, Unit>) callback;
    }

    @Override
    public void load2(@NotNull Context context, @NotNull String url, @Nullable ImageView imageView, @Nullable ImageView blurView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");

        // When the context fails this check nothing is requested, so neither the callback nor any
        // view is touched.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // The request is asynchronous; every result below happens later inside onResourceReady.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {}

                    @Override
                    public void onResourceReady(@NotNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Intrinsics.checkNotNullParameter(resource, "resource");

                        // Strictly greater, so a square image counts as landscape: 800x800 gives
                        // false, 600x900 gives true.
                        boolean isPortrait = resource.getHeight() > resource.getWidth();
                        kotlin.jvm.functions.Function1<Boolean, Unit> callback = getCallback();
                        if (callback != null) {
                            callback.invoke(isPortrait);
                        }

                        // The orientation adjustment runs before the drawable is set on the view.
                        if (getType() == ViewType.PAGER && !getEnabled()) {
                            if (imageView != null) {
                                ViewUtils.adjustForOrientation(imageView, isPortrait);
                            }
                        }
                        if (imageView != null) {
                            imageView.setImageDrawable(ImageUtils.bitmap2Drawable(resource));
                        }
                        // Only the blur step is guarded; if it throws, the main image already set
                        // stays and the trace is printed.
                        try {
                            if (blurView != null) {
                                // 磨砂背景效果
                                final float scale = 0.2f; // 缩放
                                final float radius = 25.0f; // 模糊半径
                                // A separate blurred bitmap is produced, leaving the original
                                // resource shown in imageView unchanged.
                                Bitmap bkg = ImageUtils.fastBlur(resource, scale, radius);
                                blurView.setImageDrawable(ImageUtils.bitmap2Drawable(bkg));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public final boolean getEnabled() {
        return enabled;
    }

    @Nullable
    public final kotlin.jvm.functions.Function1<Boolean, Unit> getCallback() {
        return callback;
    }

    @NotNull
    public final ViewType getType() {
        return type;
    }

    public GlideImageLoader(ViewType type, boolean enabled, kotlin.jvm.functions.Function1 callback, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces enabled with false and bit 4 replaces callback with null, while
        // type is always kept; for example mask 6 yields (type, false, null).
        this(type, (mask & 2) != 0 ? false : enabled, (mask & 4) != 0 ? null : callback);
    }
}
