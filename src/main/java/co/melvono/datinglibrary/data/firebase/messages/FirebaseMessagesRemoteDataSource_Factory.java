/*
 * Builds FirebaseMessagesRemoteDataSource objects for Dagger from a Provider of
 * FirebaseReferenceProvider. The create method wraps the provider. Each get call resolves one
 * FirebaseReferenceProvider and hands it to newInstance, which invokes the constructor, so every
 * get returns a new data source.
 */
package co.melvono.datinglibrary.data.firebase.messages;

import co.melvono.datinglibrary.data.firebase.FirebaseReferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirebaseMessagesRemoteDataSource_Factory implements Factory<FirebaseMessagesRemoteDataSource> {
  private final Provider<FirebaseReferenceProvider> firebaseReferenceProvider;

  public FirebaseMessagesRemoteDataSource_Factory(
      Provider<FirebaseReferenceProvider> firebaseReferenceProvider) {
    this.firebaseReferenceProvider = firebaseReferenceProvider;
  }

  @Override
  public FirebaseMessagesRemoteDataSource get() {
    return newInstance(firebaseReferenceProvider.get());
  }

  public static FirebaseMessagesRemoteDataSource_Factory create(
      Provider<FirebaseReferenceProvider> firebaseReferenceProvider) {
    return new FirebaseMessagesRemoteDataSource_Factory(firebaseReferenceProvider);
  }

  public static FirebaseMessagesRemoteDataSource newInstance(
      FirebaseReferenceProvider firebaseReferenceProvider) {
    // This method is static, so a caller that already holds a resolved FirebaseReferenceProvider
    // can build a data source without a factory instance.
    return new FirebaseMessagesRemoteDataSource(firebaseReferenceProvider);
  }
}
