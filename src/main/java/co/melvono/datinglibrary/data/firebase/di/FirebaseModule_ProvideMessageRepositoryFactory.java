/*
 * Supplies Dagger with the MessageRepository interface by passing a MessageRepositoryImpl,
 * obtained from a provider, through FirebaseModule.provideMessageRepository. The module and the
 * provider are set once, in create or the constructor. Each get call asks the provider for an
 * implementation and lets the module turn it into the interface, throwing if the module returns
 * null.
 */
package co.melvono.datinglibrary.data.firebase.di;

import co.melvono.datinglibrary.data.firebase.MessageRepository;
import co.melvono.datinglibrary.data.firebase.MessageRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirebaseModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final FirebaseModule module;

  private final Provider<MessageRepositoryImpl> implProvider;

  public FirebaseModule_ProvideMessageRepositoryFactory(FirebaseModule module,
      Provider<MessageRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MessageRepository get() {
    // The implementation provider is consulted on every call, so this factory adds no caching of
    // its own.
    return provideMessageRepository(module, implProvider.get());
  }

  public static FirebaseModule_ProvideMessageRepositoryFactory create(FirebaseModule module,
      Provider<MessageRepositoryImpl> implProvider) {
    return new FirebaseModule_ProvideMessageRepositoryFactory(module, implProvider);
  }

  public static MessageRepository provideMessageRepository(FirebaseModule instance,
      MessageRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository(impl));
  }
}
