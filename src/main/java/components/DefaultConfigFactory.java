/*
 * Returns a fresh DefaultConfig on every create call and takes nothing from the container.
 */
package components;

import core.DefaultConfig;

import share.ComponentContainer;
import share.ComponentFactory;

public final class DefaultConfigFactory implements ComponentFactory {
  public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

  @Override
  public final Object create(final ComponentContainer container) {
    return new DefaultConfig();
  }
}
