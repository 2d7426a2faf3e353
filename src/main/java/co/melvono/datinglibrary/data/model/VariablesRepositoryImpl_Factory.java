/*
 * Builds a VariablesRepositoryImpl from a String client value and a ProfileRemoteDataSource, both
 * taken from Dagger providers. get() fetches the two values and passes them to newInstance, which
 * calls the constructor. Each call yields a new object, so any sharing comes from the scope
 * applied where this factory is used.
 */
package co.melvono.datinglibrary.data.model;

import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VariablesRepositoryImpl_Factory implements Factory<VariablesRepositoryImpl> {
  private final Provider<String> clientProvider;

  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  public VariablesRepositoryImpl_Factory(Provider<String> clientProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    this.clientProvider = clientProvider;
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
  }

  @Override
  public VariablesRepositoryImpl get() {
    return newInstance(clientProvider.get(), profileRemoteDataSourceProvider.get());
  }

  public static VariablesRepositoryImpl_Factory create(Provider<String> clientProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider) {
    return new VariablesRepositoryImpl_Factory(clientProvider, profileRemoteDataSourceProvider);
  }

  // newInstance lets code build the repository directly from plain values without providers, using
  // the constructor's argument order: client first, then the data source.
  public static VariablesRepositoryImpl newInstance(String client,
      ProfileRemoteDataSource profileRemoteDataSource) {
    return new VariablesRepositoryImpl(client, profileRemoteDataSource);
  }
}
