/*
 * Supplies Dagger with a DatabaseReference by calling FirebaseModule.provideDatabaseReference on a
 * module instance fixed at construction. It depends on no other provider. Each get call invokes
 * the module method again and rejects a null result through Preconditions.
 */
package co.melvono.datinglibrary.data.firebase.di;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirebaseModule_ProvideDatabaseReferenceFactory implements Factory<DatabaseReference> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideDatabaseReferenceFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public DatabaseReference get() {
    return provideDatabaseReference(module);
  }

  public static FirebaseModule_ProvideDatabaseReferenceFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideDatabaseReferenceFactory(module);
  }

  public static DatabaseReference provideDatabaseReference(FirebaseModule instance) {
    // A null returned by the module method raises an exception here and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseReference());
  }
}
