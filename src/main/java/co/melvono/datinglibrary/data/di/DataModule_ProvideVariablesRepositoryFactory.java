/*
 * Supplies a VariablesRepository by passing a VariablesRepositoryImpl from implProvider through
 * the module's provideVariablesRepository method. ScopeMetadata names ApplicationScope, but this
 * class holds no instance of its own and calls the module again on each get(). Any reuse of one
 * instance has to come from whatever wraps this factory.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.data.model.VariablesRepositoryImpl;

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
public final class DataModule_ProvideVariablesRepositoryFactory implements Factory<VariablesRepository> {
  private final DataModule module;

  private final Provider<VariablesRepositoryImpl> implProvider;

  public DataModule_ProvideVariablesRepositoryFactory(DataModule module,
      Provider<VariablesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VariablesRepository get() {
    return provideVariablesRepository(module, implProvider.get());
  }

  // Static route to the same object the constructor builds, with the same two inputs.
  public static DataModule_ProvideVariablesRepositoryFactory create(DataModule module,
      Provider<VariablesRepositoryImpl> implProvider) {
    return new DataModule_ProvideVariablesRepositoryFactory(module, implProvider);
  }

  public static VariablesRepository provideVariablesRepository(DataModule instance,
      VariablesRepositoryImpl impl) {
    // A null from the module method ends here in a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVariablesRepository(impl));
  }
}
