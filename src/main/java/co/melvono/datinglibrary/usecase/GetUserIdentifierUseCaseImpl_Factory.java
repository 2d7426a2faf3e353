/*
 * Supplies GetUserIdentifierUseCaseImpl objects built around a SettingsManager. get() obtains the
 * SettingsManager from its provider at call time and passes it into newInstance.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.manager.SettingsManager;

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
public final class GetUserIdentifierUseCaseImpl_Factory implements Factory<GetUserIdentifierUseCaseImpl> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public GetUserIdentifierUseCaseImpl_Factory(
      Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public GetUserIdentifierUseCaseImpl get() {
    // Each call returns a new use case. It receives whatever SettingsManager the provider returns
    // at that moment, which may or may not be shared depending on the binding.
    return newInstance(settingsManagerProvider.get());
  }

  public static GetUserIdentifierUseCaseImpl_Factory create(
      Provider<SettingsManager> settingsManagerProvider) {
    return new GetUserIdentifierUseCaseImpl_Factory(settingsManagerProvider);
  }

  public static GetUserIdentifierUseCaseImpl newInstance(SettingsManager settingsManager) {
    return new GetUserIdentifierUseCaseImpl(settingsManager);
  }
}
