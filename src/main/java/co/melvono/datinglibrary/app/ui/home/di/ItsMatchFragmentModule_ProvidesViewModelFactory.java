/*
 * Supplies the ViewModel for ItsMatchFragment by delegating to an ItsMatchFragmentModule instance,
 * with the result typed only as the base ViewModel. The factory keeps the module and nine
 * providers. Each get() call resolves all nine and passes them, with the module, to the static
 * providesViewModel. That method calls the module's own providesViewModel and rejects a null
 * result. There is no profile-id provider here; the fragment itself is handed to the module
 * instead.
 */
package co.melvono.datinglibrary.app.ui.home.di;

import androidx.lifecycle.ViewModel;

import co.melvono.datinglibrary.app.ui.home.ItsMatchFragment;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.repository.MatchRepositoryWrapper;
import co.melvono.datinglibrary.domain.InAppReviewActionRepository;
import co.melvono.datinglibrary.domain.MatchesRepository;
import co.melvono.datinglibrary.domain.profile.Profile;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItsMatchFragmentModule_ProvidesViewModelFactory implements Factory<ViewModel> {
  // Held as an object, not a provider, because providesViewModel is an instance method. Every
  // ViewModel this factory builds goes through this same module object.
  private final ItsMatchFragmentModule module;

  // Gives the module the fragment itself, so what the module builds can depend on that fragment
  // instance.
  private final Provider<ItsMatchFragment> fragmentProvider;

  private final Provider<MatchesRepository> matchesRepositoryProvider;

  private final Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider;

  private final Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider;

  // A Profile provider that is passed to the module as its last argument.
  private final Provider<Profile> profileProvider;

  public ItsMatchFragmentModule_ProvidesViewModelFactory(ItsMatchFragmentModule module,
      Provider<ItsMatchFragment> fragmentProvider,
      Provider<MatchesRepository> matchesRepositoryProvider,
      Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider, Provider<DataStore> dataStoreProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider,
      Provider<Profile> profileProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.matchesRepositoryProvider = matchesRepositoryProvider;
    this.matchRepositoryWrapperProvider = matchRepositoryWrapperProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.getPhotoUrlProvider = getPhotoUrlProvider;
    this.inAppReviewActionRepositoryProvider = inAppReviewActionRepositoryProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public ViewModel get() {
    // The arguments follow the module method's parameter list, not ItsMatchViewModel_Factory's
    // order. For example, matchRepositoryWrapper comes before userModel, and getPhotoUrl comes
    // after dataStore. If the module signature changes, this line must change to match.
    return providesViewModel(module, fragmentProvider.get(), matchesRepositoryProvider.get(), matchRepositoryWrapperProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get(), dataStoreProvider.get(), getPhotoUrlProvider.get(), inAppReviewActionRepositoryProvider.get(), profileProvider.get());
  }

  // Gives the same result as the constructor. It takes the module first, then the nine providers
  // in field order.
  public static ItsMatchFragmentModule_ProvidesViewModelFactory create(
      ItsMatchFragmentModule module, Provider<ItsMatchFragment> fragmentProvider,
      Provider<MatchesRepository> matchesRepositoryProvider,
      Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider, Provider<DataStore> dataStoreProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider,
      Provider<Profile> profileProvider) {
    return new ItsMatchFragmentModule_ProvidesViewModelFactory(module, fragmentProvider, matchesRepositoryProvider, matchRepositoryWrapperProvider, userModelProvider, cloudEventManagerProvider, dataStoreProvider, getPhotoUrlProvider, inAppReviewActionRepositoryProvider, profileProvider);
  }

  // Calls the module with values that are already resolved. This is the path get() uses, and
  // callers that already hold the values can use it too.
  public static ViewModel providesViewModel(ItsMatchFragmentModule instance,
      ItsMatchFragment fragment, MatchesRepository matchesRepository,
      MatchRepositoryWrapper matchRepositoryWrapper, UserModel userModel,
      CloudEventManager cloudEventManager, DataStore dataStore,
      GetPhotoUrlByIndexUseCase getPhotoUrl,
      InAppReviewActionRepository inAppReviewActionRepository, Profile profile) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A null
    // ViewModel therefore fails here, not later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(fragment, matchesRepository, matchRepositoryWrapper, userModel, cloudEventManager, dataStore, getPhotoUrl, inAppReviewActionRepository, profile));
  }
}
