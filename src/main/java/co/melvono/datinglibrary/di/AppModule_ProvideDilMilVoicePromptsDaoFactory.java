/*
 * Provides the VoicePromptsDao by getting the DilMilRoomDatabase from its provider and passing it
 * to AppModule.provideDilMilVoicePromptsDao. Only the module and the provider are kept, so every
 * get() call resolves the database again and calls the module method again rather than handing
 * back a stored DAO.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.room.DilMilRoomDatabase;
import co.melvono.datinglibrary.data.room.VoicePromptsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDilMilVoicePromptsDaoFactory implements Factory<VoicePromptsDao> {
  private final AppModule module;

  private final Provider<DilMilRoomDatabase> dilMilDatabaseProvider;

  public AppModule_ProvideDilMilVoicePromptsDaoFactory(AppModule module,
      Provider<DilMilRoomDatabase> dilMilDatabaseProvider) {
    this.module = module;
    this.dilMilDatabaseProvider = dilMilDatabaseProvider;
  }

  @Override
  public VoicePromptsDao get() {
    // The database has to resolve first; an exception from its provider leaves get() before the
    // module is reached.
    return provideDilMilVoicePromptsDao(module, dilMilDatabaseProvider.get());
  }

  public static AppModule_ProvideDilMilVoicePromptsDaoFactory create(AppModule module,
      Provider<DilMilRoomDatabase> dilMilDatabaseProvider) {
    return new AppModule_ProvideDilMilVoicePromptsDaoFactory(module, dilMilDatabaseProvider);
  }

  public static VoicePromptsDao provideDilMilVoicePromptsDao(AppModule instance,
      DilMilRoomDatabase dilMilDatabase) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideDilMilVoicePromptsDao(dilMilDatabase));
  }
}
