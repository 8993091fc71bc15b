/*
 * Turns views gray by drawing them through a hardware layer whose paint carries a zero-saturation
 * color filter, and restores them by removing the layer. One shared instance, reached through
 * instance() or companion, keeps a single paint and color matrix that are built on first use and
 * reused for every view. resetLayer leaves the cached paint in place for the next applyGrayscale
 * call.
 */
package skin;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GrayscaleHelper {
	@NonNull
	public static final HelperCompanion companion = new HelperCompanion(null);
	/**
	 * Stays null until initPaint runs, then serves every later applyGrayscale call.
	 */
	@Nullable
	public Paint paint;
	@Nullable
	public ColorMatrix colorMatrix;

	public GrayscaleHelper() {
	}

	/** The shared helper (companion.getHelper()). */
	@NonNull
	public static GrayscaleHelper instance() {
		return companion.getHelper();
	}

	public GrayscaleHelper(DefaultConstructorMarker marker) {
		this();
	}

	public final void resetLayer(@NonNull View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		view.setLayerType(View.LAYER_TYPE_NONE, null);
	}

	public final void initPaint() {
		colorMatrix = new ColorMatrix();
		paint = new Paint();
		ColorMatrix colorMatrix2 = colorMatrix;
		if (colorMatrix2 != null) {
			// Saturation 0 reduces every color to a shade of gray, and the filter below applies
			// that to the paint.
			colorMatrix2.setSaturation(0.0f);
		}
		Paint paint2 = paint;
		if (paint2 != null) {
			ColorMatrix colorMatrix3 = colorMatrix;
			Intrinsics.checkNotNull(colorMatrix3);
			paint2.setColorFilter(new ColorMatrixColorFilter(colorMatrix3));
		}
	}

	/** 用去饱和的画笔给视图开启硬件层，使其显示为灰色。 */
	public final void applyGrayscale(@NonNull View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		// If either field is missing, both are rebuilt, so neither is null when the layer is
		// applied.
		if (colorMatrix == null || paint == null) {
			initPaint();
		}
		view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
	}

	public static final class HelperCompanion {
		public static final class HelperHolder {
			@NonNull
			public static final HelperHolder INSTANCE = new HelperHolder();
			@NonNull
			public static final GrayscaleHelper helper = new GrayscaleHelper(null);

			@NonNull
			public final GrayscaleHelper getHelper() {
				return helper;
			}
		}

		public HelperCompanion() {
		}

		public HelperCompanion(DefaultConstructorMarker marker) {
			this();
		}

		@NonNull
		public final GrayscaleHelper getHelper() {
			return HelperHolder.INSTANCE.getHelper();
		}
	}
}
