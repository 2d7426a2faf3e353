/*
 * Builds EditProfileViewModel instances from nine providers, one per constructor argument. The
 * constructor and create only store the providers. get() resolves each of them in the
 * constructor's parameter order and passes the results to newInstance, which calls the view
 * model's constructor. Because resolution happens inside get(), each call builds a new view model
 * and asks every provider again. A provider failure therefore appears when get() is called, not
 * when the factory is made.
 */
package co.melvono.datinglibrary.features.editprofile;

import co.melvono.datinglibrary.data.greendao.ProfileEntity;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.features.main.BackPressListener;
import co.melvono.datinglibrary.features.main.ValueChangeListener;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCase;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * Source of the ProfileEntity handed to the view model as its first argument; like every
   * provider here, it is read only inside get().
   */
  private final Provider<ProfileEntity> profileProvider;

  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<GetUserProfileUseCase> getProfileProvider;

  private final Provider<GetEditableDilDetailsUseCase> editableDilDetailsUseCaseProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  /**
   * The ValueChangeListener and BackPressListener providers have distinct types, so swapping their
   * places in the argument lists would fail to compile rather than silently mix them up.
   */
  private final Provider<ValueChangeListener> valueChangeListenerProvider;

  private final Provider<BackPressListener> backPressListenerProvider;

  public EditProfileViewModel_Factory(Provider<ProfileEntity> profileProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<GetUserProfileUseCase> getProfileProvider,
      Provider<GetEditableDilDetailsUseCase> editableDilDetailsUseCaseProvider,
      Provider<UserModel> userModelProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<ValueChangeListener> valueChangeListenerProvider,
      Provider<BackPressListener> backPressListenerProvider) {
    this.profileProvider = profileProvider;
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.getProfileProvider = getProfileProvider;
    this.editableDilDetailsUseCaseProvider = editableDilDetailsUseCaseProvider;
    this.userModelProvider = userModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.valueChangeListenerProvider = valueChangeListenerProvider;
    this.backPressListenerProvider = backPressListenerProvider;
  }

  /**
   * Calls get() on all nine providers left to right, matching newInstance's parameter order. If
   * one of them throws, the providers after it are not queried and no view model is created.
   */
  @Override
  public EditProfileViewModel get() {
    return newInstance(profileProvider.get(), variablesRepositoryProvider.get(), getProfileProvider.get(), editableDilDetailsUseCaseProvider.get(), userModelProvider.get(), userRepositoryProvider.get(), cloudEventManagerProvider.get(), valueChangeListenerProvider.get(), backPressListenerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns the concrete factory type, which is still
   * usable wherever a Factory<EditProfileViewModel> is expected.
   */
  public static EditProfileViewModel_Factory create(Provider<ProfileEntity> profileProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<GetUserProfileUseCase> getProfileProvider,
      Provider<GetEditableDilDetailsUseCase> editableDilDetailsUseCaseProvider,
      Provider<UserModel> userModelProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<ValueChangeListener> valueChangeListenerProvider,
      Provider<BackPressListener> backPressListenerProvider) {
    return new EditProfileViewModel_Factory(profileProvider, variablesRepositoryProvider, getProfileProvider, editableDilDetailsUseCaseProvider, userModelProvider, userRepositoryProvider, cloudEventManagerProvider, valueChangeListenerProvider, backPressListenerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without any
   * providers. Values are passed through unchanged, nulls included, since no checks are made here.
   */
  public static EditProfileViewModel newInstance(ProfileEntity profile,
      VariablesRepository variablesRepository, GetUserProfileUseCase getProfile,
      GetEditableDilDetailsUseCase editableDilDetailsUseCase, UserModel userModel,
      UserRepository userRepository, CloudEventManager cloudEventManager,
      ValueChangeListener valueChangeListener, BackPressListener backPressListener) {
    return new EditProfileViewModel(profile, variablesRepository, getProfile, editableDilDetailsUseCase, userModel, userRepository, cloudEventManager, valueChangeListener, backPressListener);
  }
}
