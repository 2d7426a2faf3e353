/*
 * Fills the injectable fields of a CodeVerificationFragment from four providers. The constructor,
 * which create wraps, stores the providers. Each injectMembers call then makes four field writes
 * in fixed order. The first sets androidInjector through DaggerDialogFragment_MembersInjector. The
 * remaining three set settingsManager, cloudEventManager and viewModelFactory through this class's
 * own static helpers. Each provider is asked for a value once per fragment injected.
 */
package co.melvono.datinglibrary.features.phoneverification;

import androidx.lifecycle.ViewModelProvider;

import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CodeVerificationFragment_MembersInjector implements MembersInjector<CodeVerificationFragment> {
  /**
   * Supplies the DispatchingAndroidInjector<Object> stored on the DaggerDialogFragment side of the
   * fragment, not on a field declared in CodeVerificationFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CodeVerificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CodeVerificationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CodeVerificationFragment_MembersInjector(androidInjectorProvider, settingsManagerProvider, cloudEventManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CodeVerificationFragment instance) {
    // The androidInjector field is set through DaggerDialogFragment_MembersInjector's helper, not
    // a local one. It goes first, and the three fields of CodeVerificationFragment follow.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    // viewModelFactory is set last. It holds a ViewModelProvider.Factory that the fragment can use
    // to obtain its view models.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment.settingsManager")
  public static void injectSettingsManager(CodeVerificationFragment instance,
      SettingsManager settingsManager) {
    // This is a direct write with no null check. Because it assigns the field directly,
    // settingsManager must be visible to this package and so cannot be private. The same applies
    // to the two setters below.
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment.cloudEventManager")
  public static void injectCloudEventManager(CodeVerificationFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.phoneverification.CodeVerificationFragment.viewModelFactory")
  public static void injectViewModelFactory(CodeVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
