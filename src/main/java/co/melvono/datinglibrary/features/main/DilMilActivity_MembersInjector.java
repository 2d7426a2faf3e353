/*
 * Fills the injectable fields of a DilMilActivity. injectMembers takes one value from each of the
 * two providers, writes the Android injector field of the AppCompat base class, then writes the
 * dataStore field.
 */
package co.melvono.datinglibrary.features.main;

import co.melvono.datinglibrary.data.greendao.DataStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DilMilActivity_MembersInjector implements MembersInjector<DilMilActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataStore> dataStoreProvider;

  public DilMilActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataStore> dataStoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<DilMilActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataStore> dataStoreProvider) {
    return new DilMilActivity_MembersInjector(androidInjectorProvider, dataStoreProvider);
  }

  @Override
  public void injectMembers(DilMilActivity instance) {
    // The base-class field is set before this class's own field, so the class hierarchy is filled
    // from the top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
  }

  /**
   * Public and static so that subclass injectors, such as MainActivity's, can reuse this
   * assignment. It writes the field directly, so dataStore cannot be private.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.features.main.DilMilActivity.dataStore")
  public static void injectDataStore(DilMilActivity instance, DataStore dataStore) {
    instance.dataStore = dataStore;
  }
}
