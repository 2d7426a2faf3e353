/*
 * Creates ItsMatchViewModel objects for Dagger from nine stored providers. The constructor and the
 * static create method only keep the providers. Each get() call asks every provider for a value
 * and hands the results to newInstance, which calls the ViewModel constructor directly. The
 * factory holds no other state and caches nothing, so two get() calls give two separate
 * ViewModels. Any sharing of dependencies between them comes from the providers, not from this
 * class.
 */
package co.melvono.datinglibrary.app.ui.home;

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
public final class ItsMatchViewModel_Factory implements Factory<ItsMatchViewModel> {
  // The profile id is bound only by its type, String. No qualifier is recorded in this class, so
  // the String binding the graph supplies is the id the ViewModel receives.
  private final Provider<String> profileIdProvider;

  private final Provider<MatchesRepository> matchesRepositoryProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider;

  // Supplies the Profile that the ViewModel receives as selfProfile, the ninth and last
  // constructor argument.
  private final Provider<Profile> selfProfileProvider;

  public ItsMatchViewModel_Factory(Provider<String> profileIdProvider,
      Provider<MatchesRepository> matchesRepositoryProvider,
      Provider<UserModel> userModelProvider,
      Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
      Provider<CloudEventManager> cloudEventManagerProvider, Provider<DataStore> dataStoreProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider,
      Provider<Profile> selfProfileProvider) {
    // Nothing is resolved here. Providers are only stored, so a binding that fails or is missing
    // shows up on the first get() call, not when the factory is built.
    this.profileIdProvider = profileIdProvider;
    this.matchesRepositoryProvider = matchesRepositoryProvider;
    this.userModelProvider = userModelProvider;
    this.matchRepositoryWrapperProvider = matchRepositoryWrapperProvider;
    this.getPhotoUrlProvider = getPhotoUrlProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.inAppReviewActionRepositoryProvider = inAppReviewActionRepositoryProvider;
    this.selfProfileProvider = selfProfileProvider;
  }

  @Override
  public ItsMatchViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this exact order. If
    // one throws, the later providers are never called and no ViewModel is created.
    return newInstance(profileIdProvider.get(), matchesRepositoryProvider.get(), userModelProvider.get(), matchRepositoryWrapperProvider.get(), getPhotoUrlProvider.get(), cloudEventManagerProvider.get(), dataStoreProvider.get(), inAppReviewActionRepositoryProvider.get(), selfProfileProvider.get());
  }

  // Gives the same result as the constructor. This static entry point lets callers build the
  // factory without using new.
  public static ItsMatchViewModel_Factory create(Provider<String> profileIdProvider,
      Provider<MatchesRepository> matchesRepositoryProvider,
      Provider<UserModel> userModelProvider,
      Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
      Provider<CloudEventManager> cloudEventManagerProvider, Provider<DataStore> dataStoreProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider,
      Provider<Profile> selfProfileProvider) {
    return new ItsMatchViewModel_Factory(profileIdProvider, matchesRepositoryProvider, userModelProvider, matchRepositoryWrapperProvider, getPhotoUrlProvider, cloudEventManagerProvider, dataStoreProvider, inAppReviewActionRepositoryProvider, selfProfileProvider);
  }

  // Builds the ViewModel from values that are already resolved, with no providers involved. The
  // arguments go through unchecked, in the order the ItsMatchViewModel constructor expects, so a
  // null reaches the constructor as is.
  public static ItsMatchViewModel newInstance(String profileId,
      MatchesRepository matchesRepository, UserModel userModel,
      MatchRepositoryWrapper matchRepositoryWrapper, GetPhotoUrlByIndexUseCase getPhotoUrl,
      CloudEventManager cloudEventManager, DataStore dataStore,
      InAppReviewActionRepository inAppReviewActionRepository, Profile selfProfile) {
    return new ItsMatchViewModel(profileId, matchesRepository, userModel, matchRepositoryWrapper, getPhotoUrl, cloudEventManager, dataStore, inAppReviewActionRepository, selfProfile);
  }
}
