/*
 * Creates a registration that pairs CustomRemoteModel.class with the container's provider of
 * CustomRemoteModelManager. AggregatorFactory gathers such registrations into the ModelRegistry.
 */
package components;

import app.remote.CustomRemoteModelManager;

import remote.CustomRemoteModel;
import remote.ModelRegistry;

import share.ComponentContainer;
import share.ComponentFactory;

public final class ProcessorFactory implements ComponentFactory {

  public static final ProcessorFactory INSTANCE = new ProcessorFactory();

  @Override
  public final Object create(final ComponentContainer container) {
    return new ModelRegistry.Registration(
      CustomRemoteModel.class,
      container.getProvider(CustomRemoteModelManager.class));
  }
}
