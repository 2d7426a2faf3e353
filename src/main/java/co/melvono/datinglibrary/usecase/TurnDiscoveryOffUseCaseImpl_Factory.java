/*
 * Builds TurnDiscoveryOffUseCaseImpl objects for injection from a user model provider and a cloud
 * event manager provider. The constructor or create captures both. get() resolves them and passes
 * the results through newInstance to the use case constructor. Each get() call produces a new use
 * case object.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With empty scope and qualifier metadata, the factory has no cached instance and matches both
 * dependencies by type.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TurnDiscoveryOffUseCaseImpl_Factory implements Factory<TurnDiscoveryOffUseCaseImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public TurnDiscoveryOffUseCaseImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public TurnDiscoveryOffUseCaseImpl get() {
    // Resolution happens per call, so a change in what a binding returns shows up in the next use
    // case built.
    return newInstance(userModelProvider.get(), cloudEventManagerProvider.get());
  }

  public static TurnDiscoveryOffUseCaseImpl_Factory create(
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new TurnDiscoveryOffUseCaseImpl_Factory(userModelProvider, cloudEventManagerProvider);
  }

  public static TurnDiscoveryOffUseCaseImpl newInstance(UserModel userModel,
      CloudEventManager cloudEventManager) {
    return new TurnDiscoveryOffUseCaseImpl(userModel, cloudEventManager);
  }
}
