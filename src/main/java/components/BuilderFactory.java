/*
 * Creates a Builder.Impl around the container's StaticProvider. StaticProviderFactory is the
 * factory here that makes one.
 */
package components;

import core.Builder;
import core.StaticProvider;

import share.ComponentContainer;
import share.ComponentFactory;

public final class BuilderFactory implements ComponentFactory {

  public static final BuilderFactory INSTANCE = new BuilderFactory();
  
  @Override
  public final Object create(final ComponentContainer container) {
    return new Builder.Impl(container.get(StaticProvider.class));
  }
}
