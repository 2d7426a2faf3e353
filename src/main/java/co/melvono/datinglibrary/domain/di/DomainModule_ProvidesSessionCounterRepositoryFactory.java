/*
 * Adapts the module's providesSessionCounterRepository method into a provider of the
 * SessionCounterRepository interface. get asks the implementation provider for a
 * SessionCounterRepositoryImpl, gives it to the module method, and returns the result, so callers
 * that depend on the interface receive whatever the module maps the implementation to. The module
 * object is held for the factory's lifetime.
 */
package co.melvono.datinglibrary.domain.di;

import co.melvono.datinglibrary.domain.SessionCounterRepository;
import co.melvono.datinglibrary.domain.SessionCounterRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvidesSessionCounterRepositoryFactory implements Factory<SessionCounterRepository> {
  private final DomainModule module;

  private final Provider<SessionCounterRepositoryImpl> implProvider;

  public DomainModule_ProvidesSessionCounterRepositoryFactory(DomainModule module,
      Provider<SessionCounterRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SessionCounterRepository get() {
    // Each call resolves the implementation provider again. Whether the same object comes back
    // depends on how that provider is bound, not on this factory.
    return providesSessionCounterRepository(module, implProvider.get());
  }

  public static DomainModule_ProvidesSessionCounterRepositoryFactory create(DomainModule module,
      Provider<SessionCounterRepositoryImpl> implProvider) {
    return new DomainModule_ProvidesSessionCounterRepositoryFactory(module, implProvider);
  }

  public static SessionCounterRepository providesSessionCounterRepository(DomainModule instance,
      SessionCounterRepositoryImpl impl) {
    // A null from the module method raises a NullPointerException here, so a repository binding
    // can never resolve to null.
    return Preconditions.checkNotNullFromProvides(instance.providesSessionCounterRepository(impl));
  }
}
