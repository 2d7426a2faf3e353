/*
 * Binds BasicProfileInteractionGivenRepository to its implementation for dependency injection. A
 * BasicProfileInteractionGivenRepositoryImpl is resolved from the provider and passed through
 * DataModule.provideBasicProfileInteractionGivenRepository, and the module's return value is what
 * get hands out. The module object is kept from construction. The static method carries out the
 * actual call, so that get and direct callers share it.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.repository.BasicProfileInteractionGivenRepositoryImpl;
import co.melvono.datinglibrary.domain.interactions.BasicProfileInteractionGivenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This ScopeMetadata is empty, so no scope is declared for this binding, unlike the
 * ApplicationScope factories beside it. get returns whatever the module method yields on each
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideBasicProfileInteractionGivenRepositoryFactory implements Factory<BasicProfileInteractionGivenRepository> {
  private final DataModule module;

  private final Provider<BasicProfileInteractionGivenRepositoryImpl> implProvider;

  public DataModule_ProvideBasicProfileInteractionGivenRepositoryFactory(
      DataModule module,
      Provider<BasicProfileInteractionGivenRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BasicProfileInteractionGivenRepository get() {
    return provideBasicProfileInteractionGivenRepository(module, implProvider.get());
  }

  public static DataModule_ProvideBasicProfileInteractionGivenRepositoryFactory create(
      DataModule module,
      Provider<BasicProfileInteractionGivenRepositoryImpl> implProvider) {
    return new DataModule_ProvideBasicProfileInteractionGivenRepositoryFactory(module, implProvider);
  }

  public static BasicProfileInteractionGivenRepository provideBasicProfileInteractionGivenRepository(
      DataModule instance, BasicProfileInteractionGivenRepositoryImpl impl) {
    // A null from the module method is turned into an exception here, so callers can rely on a
    // non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicProfileInteractionGivenRepository(impl));
  }
}
