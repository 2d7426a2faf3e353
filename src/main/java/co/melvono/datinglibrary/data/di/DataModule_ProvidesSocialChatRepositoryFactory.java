/*
 * Supplies the SocialChatRepository by handing a SocialChatRepositoryImpl from implProvider to the
 * module's providesSocialChatRepository method. ScopeMetadata names ApplicationScope, but the
 * class keeps no instance. Every get() resolves the implementation and calls the module once more,
 * so any single shared instance must come from whatever holds this factory.
 */
package co.melvono.datinglibrary.data.di;

import co.melvono.datinglibrary.data.repository.SocialChatRepositoryImpl;
import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository;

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
public final class DataModule_ProvidesSocialChatRepositoryFactory implements Factory<SocialChatRepository> {
  private final DataModule module;

  // Resolved on each get(), never in the constructor.
  private final Provider<SocialChatRepositoryImpl> implProvider;

  public DataModule_ProvidesSocialChatRepositoryFactory(DataModule module,
      Provider<SocialChatRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SocialChatRepository get() {
    return providesSocialChatRepository(module, implProvider.get());
  }

  public static DataModule_ProvidesSocialChatRepositoryFactory create(DataModule module,
      Provider<SocialChatRepositoryImpl> implProvider) {
    return new DataModule_ProvidesSocialChatRepositoryFactory(module, implProvider);
  }

  public static SocialChatRepository providesSocialChatRepository(DataModule instance,
      SocialChatRepositoryImpl impl) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSocialChatRepository(impl));
  }
}
