/*
 * Singleton factory for a dependency container. Its create method does no caching and builds a new
 * object on each call.
 */
package vision2;

import com.google.mlkit.vision.common.internal.a_2;

import components.DependencyContainer;
import components.InstanceFactory;

import java.util.Set;

public final class VisionRegistrar implements InstanceFactory {
	public static final VisionRegistrar INSTANCE = new VisionRegistrar();

	/** 用容器中所有 a_2.c_2 实例创建 a_2。 */
	@Override
	public final Object create(DependencyContainer container) {
		// Whatever set the container returns, even an empty one, goes unchanged into the
		// constructor.
		Set set = container.setOf(a_2.c_2.class);
		return new a_2(set);
	}
}
