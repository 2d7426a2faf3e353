/*
 * Supplies GetUserProfileUseCase objects built from a UserModel, which get() resolves through the
 * stored provider and passes to newInstance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  private final Provider<UserModel> userModelProvider;

  public GetUserProfileUseCase_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    return newInstance(userModelProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(Provider<UserModel> userModelProvider) {
    return new GetUserProfileUseCase_Factory(userModelProvider);
  }

  // The direct construction path, also used by get(). A caller that already holds a UserModel can
  // build the use case without a provider.
  public static GetUserProfileUseCase newInstance(UserModel userModel) {
    return new GetUserProfileUseCase(userModel);
  }
}
