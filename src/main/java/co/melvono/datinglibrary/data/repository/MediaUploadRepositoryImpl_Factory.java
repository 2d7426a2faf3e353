/*
 * Produces MediaUploadRepositoryImpl instances for Dagger from five providers: two qualified
 * Strings, an Android ContentResolver and two remote data sources. create captures the providers
 * once. Each get call resolves them in constructor order and forwards the values to newInstance,
 * which invokes the constructor, so the factory keeps no state beyond the providers themselves.
 */
package co.melvono.datinglibrary.data.repository;

import android.content.ContentResolver;

import co.melvono.datinglibrary.data.api.amazon.AmazonRemoteDataSource;
import co.melvono.datinglibrary.data.api.profile.ProfileRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this factory never reuses an instance. The Named qualifier metadata
 * shows that the two String dependencies are resolved through Named qualifiers rather than by type
 * alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaUploadRepositoryImpl_Factory implements Factory<MediaUploadRepositoryImpl> {
  private final Provider<String> clientProvider;

  // Shares the String type with clientProvider, so the client-then-guid order must match across
  // the constructor, create and newInstance or the two values silently trade places.
  private final Provider<String> guidProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  private final Provider<AmazonRemoteDataSource> amazonRemoteDataSourceProvider;

  public MediaUploadRepositoryImpl_Factory(Provider<String> clientProvider,
      Provider<String> guidProvider, Provider<ContentResolver> contentResolverProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<AmazonRemoteDataSource> amazonRemoteDataSourceProvider) {
    this.clientProvider = clientProvider;
    this.guidProvider = guidProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    this.amazonRemoteDataSourceProvider = amazonRemoteDataSourceProvider;
  }

  @Override
  public MediaUploadRepositoryImpl get() {
    // Each call asks every provider again, so if the client or guid bindings yield different
    // strings between calls, a later instance sees the newer strings while earlier instances keep
    // theirs.
    return newInstance(clientProvider.get(), guidProvider.get(), contentResolverProvider.get(), profileRemoteDataSourceProvider.get(), amazonRemoteDataSourceProvider.get());
  }

  public static MediaUploadRepositoryImpl_Factory create(Provider<String> clientProvider,
      Provider<String> guidProvider, Provider<ContentResolver> contentResolverProvider,
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<AmazonRemoteDataSource> amazonRemoteDataSourceProvider) {
    return new MediaUploadRepositoryImpl_Factory(clientProvider, guidProvider, contentResolverProvider, profileRemoteDataSourceProvider, amazonRemoteDataSourceProvider);
  }

  public static MediaUploadRepositoryImpl newInstance(String client, String guid,
      ContentResolver contentResolver, ProfileRemoteDataSource profileRemoteDataSource,
      AmazonRemoteDataSource amazonRemoteDataSource) {
    return new MediaUploadRepositoryImpl(client, guid, contentResolver, profileRemoteDataSource, amazonRemoteDataSource);
  }
}
