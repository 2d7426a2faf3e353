/*
 * Dagger factory that builds the DataStore by handing a DaoSession and five local data sources to
 * GreenDaoModule.dilMilDataModel. The constructor or create only stores the module and the
 * providers. Each call to get() then pulls one instance from every provider and passes them on in
 * declared order. The factory keeps nothing between calls, so each get() runs the module method
 * again. ApplicationScope is recorded only as metadata.
 */
package co.melvono.datinglibrary.data.greendao.di;

import co.melvono.datinglibrary.data.greendao.DaoSession;
import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.local.DecisionsLocalDataSource;
import co.melvono.datinglibrary.data.local.DilDetailsLocalDataSource;
import co.melvono.datinglibrary.data.local.PotentialMatchesLocalDataSource;
import co.melvono.datinglibrary.data.local.TextPromptsLocalDataSource;
import co.melvono.datinglibrary.data.local.VoicePromptsLocalDataSource;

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
public final class GreenDaoModule_DilMilDataModelFactory implements Factory<DataStore> {
  // Module whose dilMilDataModel method does the actual construction; every static and instance
  // path routes through it.
  private final GreenDaoModule module;

  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider;

  private final Provider<TextPromptsLocalDataSource> textPromptsLocalDataSourceProvider;

  private final Provider<VoicePromptsLocalDataSource> voicePromptsLocalDataSourceProvider;

  private final Provider<DecisionsLocalDataSource> decisionsLocalDataSourceProvider;

  private final Provider<PotentialMatchesLocalDataSource> potentialMatchesLocalDataSourceProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs.
  public GreenDaoModule_DilMilDataModelFactory(GreenDaoModule module,
      Provider<DaoSession> daoSessionProvider,
      Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider,
      Provider<TextPromptsLocalDataSource> textPromptsLocalDataSourceProvider,
      Provider<VoicePromptsLocalDataSource> voicePromptsLocalDataSourceProvider,
      Provider<DecisionsLocalDataSource> decisionsLocalDataSourceProvider,
      Provider<PotentialMatchesLocalDataSource> potentialMatchesLocalDataSourceProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
    this.dilDetailsLocalDataSourceProvider = dilDetailsLocalDataSourceProvider;
    this.textPromptsLocalDataSourceProvider = textPromptsLocalDataSourceProvider;
    this.voicePromptsLocalDataSourceProvider = voicePromptsLocalDataSourceProvider;
    this.decisionsLocalDataSourceProvider = decisionsLocalDataSourceProvider;
    this.potentialMatchesLocalDataSourceProvider = potentialMatchesLocalDataSourceProvider;
  }

  @Override
  public DataStore get() {
    // Each provider's get() runs here on every call, left to right, starting with
    // daoSessionProvider. If any provider throws, the module method is never reached.
    return dilMilDataModel(module, daoSessionProvider.get(), dilDetailsLocalDataSourceProvider.get(), textPromptsLocalDataSourceProvider.get(), voicePromptsLocalDataSourceProvider.get(), decisionsLocalDataSourceProvider.get(), potentialMatchesLocalDataSourceProvider.get());
  }

  // Static equivalent of the constructor. It resolves nothing and returns a new factory on each
  // call.
  public static GreenDaoModule_DilMilDataModelFactory create(GreenDaoModule module,
      Provider<DaoSession> daoSessionProvider,
      Provider<DilDetailsLocalDataSource> dilDetailsLocalDataSourceProvider,
      Provider<TextPromptsLocalDataSource> textPromptsLocalDataSourceProvider,
      Provider<VoicePromptsLocalDataSource> voicePromptsLocalDataSourceProvider,
      Provider<DecisionsLocalDataSource> decisionsLocalDataSourceProvider,
      Provider<PotentialMatchesLocalDataSource> potentialMatchesLocalDataSourceProvider) {
    return new GreenDaoModule_DilMilDataModelFactory(module, daoSessionProvider, dilDetailsLocalDataSourceProvider, textPromptsLocalDataSourceProvider, voicePromptsLocalDataSourceProvider, decisionsLocalDataSourceProvider, potentialMatchesLocalDataSourceProvider);
  }

  // Lets callers that already hold the six dependencies build a DataStore without a factory
  // instance. Preconditions.checkNotNullFromProvides throws NullPointerException if the module
  // returns null, so callers never receive null.
  public static DataStore dilMilDataModel(GreenDaoModule instance, DaoSession daoSession,
      DilDetailsLocalDataSource dilDetailsLocalDataSource,
      TextPromptsLocalDataSource textPromptsLocalDataSource,
      VoicePromptsLocalDataSource voicePromptsLocalDataSource,
      DecisionsLocalDataSource decisionsLocalDataSource,
      PotentialMatchesLocalDataSource potentialMatchesLocalDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.dilMilDataModel(daoSession, dilDetailsLocalDataSource, textPromptsLocalDataSource, voicePromptsLocalDataSource, decisionsLocalDataSource, potentialMatchesLocalDataSource));
  }
}
