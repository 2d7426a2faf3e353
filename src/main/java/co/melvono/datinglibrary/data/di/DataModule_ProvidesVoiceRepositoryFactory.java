/*
 * Supplies the VoiceRepository by passing a VoiceRepositoryImpl from implProvider through the
 * module's providesVoiceRepository method. The binding is unscoped and unqualified. The
 * implementation is resolved only inside get(), and each call repeats both the provider lookup and
 * the module call.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.repository.VoiceRepositoryImpl;
import co.melvono.datinglibrary.domain.VoiceRepository;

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
public final class DataModule_ProvidesVoiceRepositoryFactory implements Factory<VoiceRepository> {
  private final DataModule module;

  // Queried anew on every get().
  private final Provider<VoiceRepositoryImpl> implProvider;

  public DataModule_ProvidesVoiceRepositoryFactory(DataModule module,
      Provider<VoiceRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VoiceRepository get() {
    return providesVoiceRepository(module, implProvider.get());
  }

  public static DataModule_ProvidesVoiceRepositoryFactory create(DataModule module,
      Provider<VoiceRepositoryImpl> implProvider) {
    return new DataModule_ProvidesVoiceRepositoryFactory(module, implProvider);
  }

  public static VoiceRepository providesVoiceRepository(DataModule instance,
      VoiceRepositoryImpl impl) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesVoiceRepository(impl));
  }
}
