/*
 * Builds a BitmojiViewModel from a UserModel and a CloudEventManager, each supplied by a Provider
 * held since construction.
 */
package co.melvono.datinglibrary.features.chat;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BitmojiViewModel_Factory implements Factory<BitmojiViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public BitmojiViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public BitmojiViewModel get() {
    // Every call constructs a new view model and resolves both providers again; nothing is reused
    // between calls.
    return newInstance(userModelProvider.get(), cloudEventManagerProvider.get());
  }

  public static BitmojiViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new BitmojiViewModel_Factory(userModelProvider, cloudEventManagerProvider);
  }

  /**
   * Calls the constructor directly with ready values, so code that already holds both dependencies
   * can skip the providers.
   */
  public static BitmojiViewModel newInstance(UserModel userModel,
      CloudEventManager cloudEventManager) {
    return new BitmojiViewModel(userModel, cloudEventManager);
  }
}
