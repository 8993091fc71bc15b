package image2;

import android.content.Context;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Single-method contract for loading an image URL into an optional main view and an optional
 * blurred background view.
 */
public interface ImageLoader {
    void load2(@NotNull Context context, @NotNull String url, @Nullable ImageView imageView, @Nullable ImageView blurView);
}
