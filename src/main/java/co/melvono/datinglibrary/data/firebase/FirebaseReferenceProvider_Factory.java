/*
 * Builds FirebaseReferenceProvider objects for Dagger from a Provider of FirebaseDatabase. The
 * create method wraps the provider in a factory. Each get call pulls a database from that provider
 * and passes it to newInstance, which calls the constructor, so this factory keeps no instance of
 * its own.
 */
package co.melvono.datinglibrary.data.firebase;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirebaseReferenceProvider_Factory implements Factory<FirebaseReferenceProvider> {
  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public FirebaseReferenceProvider_Factory(Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public FirebaseReferenceProvider get() {
    // The database provider is asked again on every call, so whether databases are shared depends
    // on that provider.
    return newInstance(firebaseDatabaseProvider.get());
  }

  public static FirebaseReferenceProvider_Factory create(
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new FirebaseReferenceProvider_Factory(firebaseDatabaseProvider);
  }

  public static FirebaseReferenceProvider newInstance(FirebaseDatabase firebaseDatabase) {
    return new FirebaseReferenceProvider(firebaseDatabase);
  }
}
