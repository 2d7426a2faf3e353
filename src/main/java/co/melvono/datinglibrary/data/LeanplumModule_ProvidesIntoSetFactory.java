/*
 * Supplies a set of ReadValueStorage objects for Dagger by passing one Boolean storage from
 * implProvider to LeanplumModule.providesIntoSet. Every get() asks the provider again and calls
 * the module again, so nothing is cached here. The static helpers either build the factory or call
 * the module method directly.
 */
package co.melvono.datinglibrary.data;

import co.melvono.datinglibrary.domain.ReadValueStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * The Named entry records that a javax.inject.Named qualifier takes part in this binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeanplumModule_ProvidesIntoSetFactory implements Factory<Set<ReadValueStorage<?>>> {
  private final LeanplumModule module;

  private final Provider<ReadValueStorage<Boolean>> implProvider;

  public LeanplumModule_ProvidesIntoSetFactory(LeanplumModule module,
      Provider<ReadValueStorage<Boolean>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Set<ReadValueStorage<?>> get() {
    return providesIntoSet(module, implProvider.get());
  }

  public static LeanplumModule_ProvidesIntoSetFactory create(LeanplumModule module,
      Provider<ReadValueStorage<Boolean>> implProvider) {
    return new LeanplumModule_ProvidesIntoSetFactory(module, implProvider);
  }

  public static Set<ReadValueStorage<?>> providesIntoSet(LeanplumModule instance,
      ReadValueStorage<Boolean> impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null set.
    return Preconditions.checkNotNullFromProvides(instance.providesIntoSet(impl));
  }
}
