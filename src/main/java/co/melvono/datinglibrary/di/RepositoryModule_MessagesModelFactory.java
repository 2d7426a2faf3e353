/*
 * Supplies the MessageModel by calling the RepositoryModule's messagesModel method on each get().
 * This factory keeps no state other than the module.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.model.MessageModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_MessagesModelFactory implements Factory<MessageModel> {
  private final RepositoryModule module;

  public RepositoryModule_MessagesModelFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public MessageModel get() {
    return messagesModel(module);
  }

  public static RepositoryModule_MessagesModelFactory create(RepositoryModule module) {
    return new RepositoryModule_MessagesModelFactory(module);
  }

  public static MessageModel messagesModel(RepositoryModule instance) {
    // A null result from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.messagesModel());
  }
}
