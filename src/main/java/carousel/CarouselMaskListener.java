/*
 * Callback interface whose applyMask receives the bounds as a RectF.
 */
package carousel;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface CarouselMaskListener {
  void applyMask(@NonNull RectF bounds);
}
