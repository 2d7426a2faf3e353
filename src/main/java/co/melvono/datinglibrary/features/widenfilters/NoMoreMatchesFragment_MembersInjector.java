/*
 * Injects a NoMoreMatchesFragment with six dependencies taken from six providers held since
 * construction. injectMembers fetches each value once and writes it in a fixed order. First the
 * android injector goes through DaggerFragment's helper, then the view model factory through
 * BaseFragment's helper. The fragment's own userModel, cloudEventManager, settingsManager and
 * potentialMatchRepository fields follow, through the static methods below. Those static methods
 * can also be called alone to set a single field without any provider.
 */
package co.melvono.datinglibrary.features.widenfilters;

import androidx.lifecycle.ViewModelProvider;

import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.potentialmatch.PotentialMatchRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoMoreMatchesFragment_MembersInjector implements MembersInjector<NoMoreMatchesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PotentialMatchRepository> potentialMatchRepositoryProvider;

  // The parameter order mirrors create and the field list. All six types differ, so a mismatch
  // fails to compile instead of silently swapping values.
  public NoMoreMatchesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PotentialMatchRepository> potentialMatchRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.potentialMatchRepositoryProvider = potentialMatchRepositoryProvider;
  }

  public static MembersInjector<NoMoreMatchesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PotentialMatchRepository> potentialMatchRepositoryProvider) {
    return new NoMoreMatchesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, userModelProvider, cloudEventManagerProvider, settingsManagerProvider, potentialMatchRepositoryProvider);
  }

  @Override
  public void injectMembers(NoMoreMatchesFragment instance) {
    // Fields declared by supertypes are set first, through the injector helpers of the classes
    // that declare them, so the fragment's own fields are written only after those are in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // BaseFragment declares viewModelFactory, so its helper, not this class, performs the
    // assignment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each of the four remaining calls does one provider lookup and one assignment. If a provider
    // throws, injection stops there and every later field is left unset.
    injectUserModel(instance, userModelProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectPotentialMatchRepository(instance, potentialMatchRepositoryProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.widenfilters.NoMoreMatchesFragment.userModel")
  public static void injectUserModel(NoMoreMatchesFragment instance, UserModel userModel) {
    // Direct writes like this need the target field to be non-private and in this package. The
    // value is not checked for null.
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.widenfilters.NoMoreMatchesFragment.cloudEventManager")
  public static void injectCloudEventManager(NoMoreMatchesFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.widenfilters.NoMoreMatchesFragment.settingsManager")
  public static void injectSettingsManager(NoMoreMatchesFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.widenfilters.NoMoreMatchesFragment.potentialMatchRepository")
  public static void injectPotentialMatchRepository(NoMoreMatchesFragment instance,
      PotentialMatchRepository potentialMatchRepository) {
    instance.potentialMatchRepository = potentialMatchRepository;
  }
}
