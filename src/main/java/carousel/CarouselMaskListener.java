package carousel;

import android.graphics.RectF;

import annotation.NonNull;

/**
 * Receives the bounds that a carousel item is masked to.
 */
public interface CarouselMaskListener {
  void applyMask(@NonNull RectF bounds);
}
