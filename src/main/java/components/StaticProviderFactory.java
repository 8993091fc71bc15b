/*
 * Delegates to StaticProvider.create() and ignores the container. BuilderFactory asks the
 * container for a StaticProvider.
 */
package components;

import core.StaticProvider;

import share.ComponentContainer;
import share.ComponentFactory;

public final class StaticProviderFactory implements ComponentFactory {
  public static final StaticProviderFactory INSTANCE = new StaticProviderFactory();

  @Override
  public final Object create(final ComponentContainer container) {
    return StaticProvider.create();
  }
}
