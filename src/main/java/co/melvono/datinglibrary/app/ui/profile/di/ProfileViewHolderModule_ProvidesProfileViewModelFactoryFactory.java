/*
 * Supplies a ProfileViewModelFactory to the Dagger graph by delegating to
 * ProfileViewHolderModule.providesProfileViewModelFactory. The constructor only stores the module
 * and ten dependency providers. Each get() resolves all ten providers afresh and hands the
 * results, in a fixed order, to the static helper. The helper calls the module method and rejects
 * a null result. Nothing is cached here, so every get() reaches the module method again.
 */
package co.melvono.datinglibrary.app.ui.profile.di;

import co.melvono.datinglibrary.app.ui.main.MainActivityRouting;
import co.melvono.datinglibrary.app.ui.profile.ProfileViewModelFactory;
import co.melvono.datinglibrary.data.model.IAPModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.usecase.GetDistanceToUserUseCase;
import co.melvono.datinglibrary.usecase.GetPhotoThumbnailUseCase;
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCase;
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;
import co.melvono.datinglibrary.usecase.GetUserTraitsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewHolderModule_ProvidesProfileViewModelFactoryFactory implements Factory<ProfileViewModelFactory> {
  /**
   * The module instance that actually builds the ProfileViewModelFactory; it is held for the
   * lifetime of this factory.
   */
  private final ProfileViewHolderModule module;

  /**
   * None of the provider fields are read until get(), so dependencies are resolved at request
   * time, and whether each one is new or shared depends on its own binding.
   */
  private final Provider<GetDistanceToUserUseCase> getDistanceToUserProvider;

  private final Provider<GetPhotoUrlUseCase> getPhotoUrlProvider;

  /**
   * Supplies the GetPhotoThumbnailUseCase that is passed as the getThumbnailUrl argument.
   */
  private final Provider<GetPhotoThumbnailUseCase> getThumbnailUrlProvider;

  private final Provider<GetUserTraitsUseCase> getUserTraitsProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<MainActivityRouting> mainActivityRoutingProvider;

  private final Provider<GetUserIdentifierUseCase> getUserIdentifierProvider;

  private final Provider<IAPModel> iapModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only stores references and calls no provider, so creating this factory does not require any
   * dependency to be constructible yet.
   */
  public ProfileViewHolderModule_ProvidesProfileViewModelFactoryFactory(
      ProfileViewHolderModule module,
      Provider<GetDistanceToUserUseCase> getDistanceToUserProvider,
      Provider<GetPhotoUrlUseCase> getPhotoUrlProvider,
      Provider<GetPhotoThumbnailUseCase> getThumbnailUrlProvider,
      Provider<GetUserTraitsUseCase> getUserTraitsProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<MainActivityRouting> mainActivityRoutingProvider,
      Provider<GetUserIdentifierUseCase> getUserIdentifierProvider,
      Provider<IAPModel> iapModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.getDistanceToUserProvider = getDistanceToUserProvider;
    this.getPhotoUrlProvider = getPhotoUrlProvider;
    this.getThumbnailUrlProvider = getThumbnailUrlProvider;
    this.getUserTraitsProvider = getUserTraitsProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.mainActivityRoutingProvider = mainActivityRoutingProvider;
    this.getUserIdentifierProvider = getUserIdentifierProvider;
    this.iapModelProvider = iapModelProvider;
    this.userModelProvider = userModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are called in the order listed.
    // If any provider throws, the module method is not reached and the exception propagates to the
    // caller.
    return providesProfileViewModelFactory(module, getDistanceToUserProvider.get(), getPhotoUrlProvider.get(), getThumbnailUrlProvider.get(), getUserTraitsProvider.get(), getUserProfileUseCaseProvider.get(), mainActivityRoutingProvider.get(), getUserIdentifierProvider.get(), iapModelProvider.get(), userModelProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. Like the constructor, it
   * resolves nothing.
   */
  public static ProfileViewHolderModule_ProvidesProfileViewModelFactoryFactory create(
      ProfileViewHolderModule module,
      Provider<GetDistanceToUserUseCase> getDistanceToUserProvider,
      Provider<GetPhotoUrlUseCase> getPhotoUrlProvider,
      Provider<GetPhotoThumbnailUseCase> getThumbnailUrlProvider,
      Provider<GetUserTraitsUseCase> getUserTraitsProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<MainActivityRouting> mainActivityRoutingProvider,
      Provider<GetUserIdentifierUseCase> getUserIdentifierProvider,
      Provider<IAPModel> iapModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileViewHolderModule_ProvidesProfileViewModelFactoryFactory(module, getDistanceToUserProvider, getPhotoUrlProvider, getThumbnailUrlProvider, getUserTraitsProvider, getUserProfileUseCaseProvider, mainActivityRoutingProvider, getUserIdentifierProvider, iapModelProvider, userModelProvider, userRepositoryProvider);
  }

  /**
   * Runs the module method with already-resolved instances, so it can be called without providers.
   * The arguments are forwarded in the same order as the module method's parameters.
   */
  public static ProfileViewModelFactory providesProfileViewModelFactory(
      ProfileViewHolderModule instance, GetDistanceToUserUseCase getDistanceToUser,
      GetPhotoUrlUseCase getPhotoUrl, GetPhotoThumbnailUseCase getThumbnailUrl,
      GetUserTraitsUseCase getUserTraits, GetUserProfileUseCase getUserProfileUseCase,
      MainActivityRouting mainActivityRouting, GetUserIdentifierUseCase getUserIdentifier,
      IAPModel iapModel, UserModel userModel, UserRepository userRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // because a provides method that is not marked nullable must not yield null. Otherwise the
    // value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileViewModelFactory(getDistanceToUser, getPhotoUrl, getThumbnailUrl, getUserTraits, getUserProfileUseCase, mainActivityRouting, getUserIdentifier, iapModel, userModel, userRepository));
  }
}
