/*
 * Supplies Dagger with a MessagesDataSource by passing a FirebaseMessagesRemoteDataSource, taken
 * from a provider, to FirebaseModule.provideConversationDataSource. The module instance and the
 * provider are fixed at construction. Each get call fetches an implementation from the provider
 * and routes it through the static helper, which fails if the module method returns null.
 */
package co.melvono.datinglibrary.data.firebase.di;

import co.melvono.datinglibrary.data.firebase.messages.FirebaseMessagesRemoteDataSource;
import co.melvono.datinglibrary.domain.message.MessagesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirebaseModule_ProvideConversationDataSourceFactory implements Factory<MessagesDataSource> {
  private final FirebaseModule module;

  private final Provider<FirebaseMessagesRemoteDataSource> implProvider;

  public FirebaseModule_ProvideConversationDataSourceFactory(FirebaseModule module,
      Provider<FirebaseMessagesRemoteDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MessagesDataSource get() {
    return provideConversationDataSource(module, implProvider.get());
  }

  public static FirebaseModule_ProvideConversationDataSourceFactory create(FirebaseModule module,
      Provider<FirebaseMessagesRemoteDataSource> implProvider) {
    return new FirebaseModule_ProvideConversationDataSourceFactory(module, implProvider);
  }

  public static MessagesDataSource provideConversationDataSource(FirebaseModule instance,
      FirebaseMessagesRemoteDataSource impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches anything that depends on MessagesDataSource.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationDataSource(impl));
  }
}
