/*
 * Creates the SettingsManager by passing a Gson instance from its provider to
 * AppModule.settingsManager, with a null check on what the module returns.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.manager.SettingsManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_SettingsManagerFactory implements Factory<SettingsManager> {
  private final AppModule module;

  // The Gson instance is resolved on every get call, so the manager receives whatever Gson binding
  // the provider yields at that moment.
  private final Provider<Gson> gsonProvider;

  public AppModule_SettingsManagerFactory(AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SettingsManager get() {
    return settingsManager(module, gsonProvider.get());
  }

  public static AppModule_SettingsManagerFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_SettingsManagerFactory(module, gsonProvider);
  }

  public static SettingsManager settingsManager(AppModule instance, Gson gson) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.settingsManager(gson));
  }
}
