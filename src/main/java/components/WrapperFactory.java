/*
 * Creates a CustomRemoteModelManager from the container's ComponentRegistry. ProcessorFactory
 * registers a provider of this manager for CustomRemoteModel.
 */
package components;

import app.remote.CustomRemoteModelManager;

import core.ComponentRegistry;

import share.ComponentContainer;
import share.ComponentFactory;

public final class WrapperFactory implements ComponentFactory {

  public static final WrapperFactory INSTANCE = new WrapperFactory();

  @Override
  public final Object create(final ComponentContainer container) {
    return new CustomRemoteModelManager(container.get(ComponentRegistry.class));
  }
}
