/*
 * Sets the injectable fields of a HomeFragment from five providers. injectMembers first hands the
 * dispatcher and the generic view model factory to the helpers that fill fields declared in the
 * fragment's superclasses. It then sets settingsManager, cloudEventManager and
 * profileViewModelFactory on the fragment itself through the static inject methods. Each provider
 * is read once per injectMembers call, and a failure in any of them leaves the fields after it
 * unset.
 */
package co.melvono.datinglibrary.features.home.ui;

import androidx.lifecycle.ViewModelProvider;

import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.app.ui.profile.ProfileViewModelFactory;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Generic view model factory passed to the BaseFragment-level injector; it is separate from the
   * ProfileViewModelFactory held below.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  /**
   * Typed factory stored in the fragment's own profileViewModelFactory field rather than routed
   * through the BaseFragment helper.
   */
  private final Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<ProfileViewModelFactory> profileViewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, settingsManagerProvider, cloudEventManagerProvider, profileViewModelFactoryProvider);
  }

  /**
   * Inherited fields come first, then the fragment's own fields in the same order as the
   * providers. Calling this again asks every provider anew with get() and overwrites all five
   * fields.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Each of the three static setters writes a field directly, so those fields must be visible from
   * this package. The argument is stored as given, null included.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.features.home.ui.HomeFragment.settingsManager")
  public static void injectSettingsManager(HomeFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.home.ui.HomeFragment.cloudEventManager")
  public static void injectCloudEventManager(HomeFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  /**
   * Can be called on its own to replace just this field without touching the other four.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.features.home.ui.HomeFragment.profileViewModelFactory")
  public static void injectProfileViewModelFactory(HomeFragment instance,
      ProfileViewModelFactory profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
