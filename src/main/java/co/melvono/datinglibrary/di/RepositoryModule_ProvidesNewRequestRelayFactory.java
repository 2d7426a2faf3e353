/*
 * Binds NewRequestRelay to InMemoryNewRequestRelay: get resolves the in-memory implementation from
 * its provider and passes it through RepositoryModule.providesNewRequestRelay, whose return value
 * is what callers of the interface receive.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.model.InMemoryNewRequestRelay;
import co.melvono.datinglibrary.data.model.NewRequestRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The application-scope marker is metadata only. get itself calls the module each time, so whether
 * callers share one relay depends on how this factory is wrapped.
 */
@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesNewRequestRelayFactory implements Factory<NewRequestRelay> {
  private final RepositoryModule module;

  private final Provider<InMemoryNewRequestRelay> implProvider;

  public RepositoryModule_ProvidesNewRequestRelayFactory(RepositoryModule module,
      Provider<InMemoryNewRequestRelay> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewRequestRelay get() {
    return providesNewRequestRelay(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesNewRequestRelayFactory create(RepositoryModule module,
      Provider<InMemoryNewRequestRelay> implProvider) {
    return new RepositoryModule_ProvidesNewRequestRelayFactory(module, implProvider);
  }

  public static NewRequestRelay providesNewRequestRelay(RepositoryModule instance,
      InMemoryNewRequestRelay impl) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesNewRequestRelay(impl));
  }
}
