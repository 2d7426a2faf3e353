/*
 * Supplies GetUserProfileUseCaseImpl to Dagger from a UserModel provider. Each get call fetches
 * the model and constructs a new use case through newInstance, and nothing is cached in the
 * factory.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.data.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserProfileUseCaseImpl_Factory implements Factory<GetUserProfileUseCaseImpl> {
  private final Provider<UserModel> userModelProvider;

  public GetUserProfileUseCaseImpl_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public GetUserProfileUseCaseImpl get() {
    // One provider lookup per call; if the provider throws, no use case is created.
    return newInstance(userModelProvider.get());
  }

  public static GetUserProfileUseCaseImpl_Factory create(Provider<UserModel> userModelProvider) {
    return new GetUserProfileUseCaseImpl_Factory(userModelProvider);
  }

  public static GetUserProfileUseCaseImpl newInstance(UserModel userModel) {
    return new GetUserProfileUseCaseImpl(userModel);
  }
}
