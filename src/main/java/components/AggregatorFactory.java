/*
 * Builds the ModelRegistry from the set of ModelRegistry.Registration components that the
 * container returns, such as the one ProcessorFactory creates.
 */
package components;

import java.util.Set;

import remote.ModelRegistry;

import share.ComponentContainer;
import share.ComponentFactory;

public final class AggregatorFactory implements ComponentFactory {
  
  public static final AggregatorFactory INSTANCE = new AggregatorFactory();

  @Override
  public final Object create(final ComponentContainer container) {
    final Set<ModelRegistry.Registration> registrations =
      container.setOf(ModelRegistry.Registration.class);
    return new ModelRegistry(registrations);
  }
}
