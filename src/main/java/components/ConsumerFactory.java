/*
 * Creates a ConfigConsumer from the container's provider for DefaultConfig rather than from a
 * DefaultConfig itself.
 */
package components;

import core.ConfigConsumer;
import core.DefaultConfig;

import share.ComponentContainer;
import share.ComponentFactory;

/** {@link ComponentFactory} for {@link ConfigConsumer}. */
public final class ConsumerFactory implements ComponentFactory {
  public static final ConsumerFactory INSTANCE = new ConsumerFactory();

  @Override
  public final Object create(final ComponentContainer container) {
    return new ConfigConsumer(container.getProvider(DefaultConfig.class));
  }
}
