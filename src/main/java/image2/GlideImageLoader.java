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

import do_.l_2;
import do_.m_2;

import fm.l0_2;
import fm.w_2;

import gl.s2_2;

import gallery.ViewType;

/**
 * 负责图片加载
 * */
public class GlideImageLoader implements ImageLoader {
    public final boolean enabled;
    @l_2
    public final ViewType type;
    @m_2
    public final em.l_2<Boolean, s2_2> callback;

    public GlideImageLoader(@l_2 ViewType type, boolean enabled, @m_2 em.l_2<? super Boolean, s2_2> callback) {
        l0_2.p(type, "type");
        this.type = type;
        this.enabled = enabled;
        this.callback = (em.l_2<Boolean, s2_2>) callback;
    }

    @Override
    public void load2(@l_2 Context context, @l_2 String url, @m_2 ImageView imageView, @m_2 ImageView blurView) {
        l0_2.p(context, "context");
        l0_2.p(url, "url");

        // When the request check fails, the method returns before loading, so neither view changes
        // and the callback is never called.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@m_2 Drawable placeholder) {}

                    @Override
                    public void onResourceReady(@l_2 Bitmap resource, @m_2 Transition<? super Bitmap> transition) {
                        l0_2.p(resource, "resource");

                        // A square image counts as landscape: 1080x1080 gives false, while
                        // 1080x1920 gives true.
                        boolean isPortrait = resource.getHeight() > resource.getWidth();
                        // The callback gets the orientation before any view is touched, and it
                        // runs even when both views are null.
                        em.l_2<Boolean, s2_2> callback = getCallback();
                        if (callback != null) {
                            callback.invoke(isPortrait);
                        }

                        // Only a pager that is not enabled gets its view adjusted for orientation.
                        if (getType() == ViewType.PAGER && !getEnabled()) {
                            if (imageView != null) {
                                ViewUtils.adjustForOrientation(imageView, isPortrait);
                            }
                        }
                        if (imageView != null) {
                            imageView.setImageDrawable(ImageUtils.bitmap2Drawable(resource));
                        }
                        // A failed blur is printed and swallowed, so the main image set just above
                        // stays shown.
                        try {
                            if (blurView != null) {
                                // 磨砂背景效果
                                final float scale = 0.2f; // 缩放
                                final float radius = 25.0f; // 模糊半径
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

    @m_2
    public final em.l_2<Boolean, s2_2> getCallback() {
        return callback;
    }

    @l_2
    public final ViewType getType() {
        return type;
    }

    /**
     * Bit 2 of mask forces enabled to false and bit 4 forces callback to null. For example, mask 6
     * drops both.
     */
    public GlideImageLoader(ViewType type, boolean enabled, em.l_2 callback, int mask, w_2 marker) {
        this(type, (mask & 2) != 0 ? false : enabled, (mask & 4) != 0 ? null : callback);
    }
}
