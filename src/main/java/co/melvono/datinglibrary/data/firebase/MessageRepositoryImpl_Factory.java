/*
 * Builds MessageRepositoryImpl objects for Dagger from two providers, one for a DatabaseReference
 * and one for a MessagesDataSource. The create method stores both providers. Each get call
 * resolves them, the database first, and passes the results to newInstance, which calls the
 * constructor directly. No result is kept, so every get returns a new repository.
 */
package co.melvono.datinglibrary.data.firebase;

import co.melvono.datinglibrary.domain.message.MessagesDataSource;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  private final Provider<DatabaseReference> databaseProvider;

  private final Provider<MessagesDataSource> remoteDataSourceProvider;

  public MessageRepositoryImpl_Factory(Provider<DatabaseReference> databaseProvider,
      Provider<MessagesDataSource> remoteDataSourceProvider) {
    this.databaseProvider = databaseProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    // Argument order matters here: newInstance takes the database reference first and the remote
    // data source second, in the same order as the constructor.
    return newInstance(databaseProvider.get(), remoteDataSourceProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(Provider<DatabaseReference> databaseProvider,
      Provider<MessagesDataSource> remoteDataSourceProvider) {
    return new MessageRepositoryImpl_Factory(databaseProvider, remoteDataSourceProvider);
  }

  public static MessageRepositoryImpl newInstance(DatabaseReference database,
      MessagesDataSource remoteDataSource) {
    return new MessageRepositoryImpl(database, remoteDataSource);
  }
}
