/*
 * Builds the LeanplumService for Dagger by handing the Application and a set of ReadValueStorage
 * objects to LeanplumModule.providesLeanplumService. The set has the same type that the
 * providesIntoSet factory yields. Every get() resolves both providers and calls the module anew,
 * with no caching in this class, while create() and the constructor only store the module and
 * providers.
 */
package co.melvono.datinglibrary.data;

import android.app.Application;

import co.melvono.datinglibrary.domain.ReadValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeanplumModule_ProvidesLeanplumServiceFactory implements Factory<LeanplumService> {
  private final LeanplumModule module;

  private final Provider<Application> appProvider;

  private final Provider<Set<ReadValueStorage<?>>> storagesProvider;

  public LeanplumModule_ProvidesLeanplumServiceFactory(LeanplumModule module,
      Provider<Application> appProvider, Provider<Set<ReadValueStorage<?>>> storagesProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.storagesProvider = storagesProvider;
  }

  @Override
  public LeanplumService get() {
    // Java evaluates arguments left to right, so on each call the Application is resolved before
    // the storage set.
    return providesLeanplumService(module, appProvider.get(), storagesProvider.get());
  }

  public static LeanplumModule_ProvidesLeanplumServiceFactory create(LeanplumModule module,
      Provider<Application> appProvider, Provider<Set<ReadValueStorage<?>>> storagesProvider) {
    return new LeanplumModule_ProvidesLeanplumServiceFactory(module, appProvider, storagesProvider);
  }

  public static LeanplumService providesLeanplumService(LeanplumModule instance, Application app,
      Set<ReadValueStorage<?>> storages) {
    // The raw Set cast hands the storages over without a compile-time element-type check, which
    // the unchecked and rawtypes suppressions cover. A null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLeanplumService(app, (Set) storages));
  }
}
