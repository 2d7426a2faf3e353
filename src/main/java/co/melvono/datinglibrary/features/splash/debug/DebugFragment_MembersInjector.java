/*
 * Sets the settingsManager field of a DebugFragment from a single provider whenever injectMembers
 * is called. Unlike the activity injectors, it sets no android injector, only this one field.
 */
package co.melvono.datinglibrary.features.splash.debug;

import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.MembersInjector;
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
public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public DebugFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<DebugFragment> create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new DebugFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(DebugFragment instance) {
    // There is one get() per injection, so injecting two fragments fetches from the provider
    // twice.
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.splash.debug.DebugFragment.settingsManager")
  public static void injectSettingsManager(DebugFragment instance,
      SettingsManager settingsManager) {
    // This class can write the field only because the field is not private and shares its package.
    instance.settingsManager = settingsManager;
  }
}
