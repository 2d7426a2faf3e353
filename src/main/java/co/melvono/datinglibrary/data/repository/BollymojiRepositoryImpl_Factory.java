/*
 * Creates BollymojiRepositoryImpl objects around a single BollymojiRemoteDataSource taken from a
 * Dagger provider. get() reads the provider and passes the value to newInstance, which calls the
 * constructor, so every call returns a new repository.
 */
package co.melvono.datinglibrary.data.repository;

import co.melvono.datinglibrary.data.api.bollymoji.BollymojiRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BollymojiRepositoryImpl_Factory implements Factory<BollymojiRepositoryImpl> {
  private final Provider<BollymojiRemoteDataSource> bollymojiRemoteDataSourceProvider;

  public BollymojiRepositoryImpl_Factory(
      Provider<BollymojiRemoteDataSource> bollymojiRemoteDataSourceProvider) {
    this.bollymojiRemoteDataSourceProvider = bollymojiRemoteDataSourceProvider;
  }

  @Override
  public BollymojiRepositoryImpl get() {
    return newInstance(bollymojiRemoteDataSourceProvider.get());
  }

  // create only stores the provider, and the data source is not requested until get() runs.
  public static BollymojiRepositoryImpl_Factory create(
      Provider<BollymojiRemoteDataSource> bollymojiRemoteDataSourceProvider) {
    return new BollymojiRepositoryImpl_Factory(bollymojiRemoteDataSourceProvider);
  }

  // newInstance accepts a plain data source, for example a test double, without any provider.
  public static BollymojiRepositoryImpl newInstance(
      BollymojiRemoteDataSource bollymojiRemoteDataSource) {
    return new BollymojiRepositoryImpl(bollymojiRemoteDataSource);
  }
}
