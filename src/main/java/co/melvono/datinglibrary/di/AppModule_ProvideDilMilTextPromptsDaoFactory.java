/*
 * Returns the TextPromptsDao by taking the DilMilRoomDatabase from its provider and giving it to
 * AppModule.provideDilMilTextPromptsDao. Besides the module and the provider nothing is stored, so
 * each get() call repeats the database lookup and the module call instead of reusing an earlier
 * DAO.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.room.DilMilRoomDatabase;
import co.melvono.datinglibrary.data.room.TextPromptsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDilMilTextPromptsDaoFactory implements Factory<TextPromptsDao> {
  private final AppModule module;

  private final Provider<DilMilRoomDatabase> dilMilDatabaseProvider;

  public AppModule_ProvideDilMilTextPromptsDaoFactory(AppModule module,
      Provider<DilMilRoomDatabase> dilMilDatabaseProvider) {
    this.module = module;
    this.dilMilDatabaseProvider = dilMilDatabaseProvider;
  }

  @Override
  public TextPromptsDao get() {
    // The database is resolved before the module runs, so a failing database provider ends get()
    // before any DAO is asked for.
    return provideDilMilTextPromptsDao(module, dilMilDatabaseProvider.get());
  }

  public static AppModule_ProvideDilMilTextPromptsDaoFactory create(AppModule module,
      Provider<DilMilRoomDatabase> dilMilDatabaseProvider) {
    return new AppModule_ProvideDilMilTextPromptsDaoFactory(module, dilMilDatabaseProvider);
  }

  public static TextPromptsDao provideDilMilTextPromptsDao(AppModule instance,
      DilMilRoomDatabase dilMilDatabase) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDilMilTextPromptsDao(dilMilDatabase));
  }
}
