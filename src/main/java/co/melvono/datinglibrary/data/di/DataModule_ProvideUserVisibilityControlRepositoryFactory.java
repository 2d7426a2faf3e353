/*
 * Supplies a UserVisibilityControlRepository by taking an instance from implProvider and passing
 * it to the module's provideUserVisibilityControlRepository method. The constructor only stores
 * its two inputs, so nothing is resolved until get() runs. The empty ScopeMetadata marks the
 * binding as unscoped, and the class keeps no cache, so every get() makes one fresh pass through
 * the provider and the module.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.repository.UserVisibilityControlRepositoryImpl;
import co.melvono.datinglibrary.domain.interactions.UserVisibilityControlRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DataModule_ProvideUserVisibilityControlRepositoryFactory implements Factory<UserVisibilityControlRepository> {
  // Decides which object is returned for the implementation it is given; the same module serves
  // every get() call.
  private final DataModule module;

  private final Provider<UserVisibilityControlRepositoryImpl> implProvider;

  public DataModule_ProvideUserVisibilityControlRepositoryFactory(DataModule module,
      Provider<UserVisibilityControlRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserVisibilityControlRepository get() {
    return provideUserVisibilityControlRepository(module, implProvider.get());
  }

  public static DataModule_ProvideUserVisibilityControlRepositoryFactory create(DataModule module,
      Provider<UserVisibilityControlRepositoryImpl> implProvider) {
    return new DataModule_ProvideUserVisibilityControlRepositoryFactory(module, implProvider);
  }

  public static UserVisibilityControlRepository provideUserVisibilityControlRepository(
      DataModule instance, UserVisibilityControlRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserVisibilityControlRepository(impl));
  }
}
