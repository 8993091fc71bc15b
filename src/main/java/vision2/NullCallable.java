/*
 * Stateless Callable exposed as one shared INSTANCE, so callers can reuse it instead of creating
 * new objects.
 */
package vision2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

/**
始终返回 null 的可调用类。
*/
public final class NullCallable implements Callable {
	public static final NullCallable INSTANCE = new NullCallable();

	@Override
	public final Object call() {
		int visionBaseValue = MobileVisionBase.g;
		return null;
	}
}
