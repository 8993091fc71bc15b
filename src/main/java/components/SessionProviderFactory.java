/*
 * Creates an InternalSessionProvider from the container's ComponentRegistry. A new provider object
 * is built on each create call.
 */
package components;

import core.ComponentRegistry;

import share.ComponentContainer;
import share.ComponentFactory;

import session.InternalSessionProvider;

/** {@link ComponentFactory} for {@link InternalSessionProvider}. */
public final class SessionProviderFactory implements ComponentFactory {
  public static final SessionProviderFactory INSTANCE = new SessionProviderFactory();

  @Override
  public final Object create(final ComponentContainer container) {
    return new InternalSessionProvider(container.get(ComponentRegistry.class));
  }
}
