/*
 * Supplies the Boolean ReadValueStorage returned by
 * LeanplumModule.providesShowProfileVerificationValueStorage. It needs only the module instance,
 * so it holds no providers, and each get() calls the module again without caching. Its
 * ReadValueStorage<Boolean> result type matches the implProvider input of the into-set factory.
 */
package co.melvono.datinglibrary.data;

import co.melvono.datinglibrary.domain.ReadValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeanplumModule_ProvidesShowProfileVerificationValueStorageFactory implements Factory<ReadValueStorage<Boolean>> {
  private final LeanplumModule module;

  public LeanplumModule_ProvidesShowProfileVerificationValueStorageFactory(LeanplumModule module) {
    this.module = module;
  }

  @Override
  public ReadValueStorage<Boolean> get() {
    return providesShowProfileVerificationValueStorage(module);
  }

  public static LeanplumModule_ProvidesShowProfileVerificationValueStorageFactory create(
      LeanplumModule module) {
    return new LeanplumModule_ProvidesShowProfileVerificationValueStorageFactory(module);
  }

  public static ReadValueStorage<Boolean> providesShowProfileVerificationValueStorage(
      LeanplumModule instance) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.providesShowProfileVerificationValueStorage());
  }
}
