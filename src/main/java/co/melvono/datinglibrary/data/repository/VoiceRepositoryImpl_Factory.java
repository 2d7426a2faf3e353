/*
 * Supplies VoiceRepositoryImpl instances to Dagger from providers of a MediaUploadRepository, an
 * AmazonRemoteDataSource, a UserModel and an Android ContentResolver. get() reads each provider
 * once per call, left to right, and passes the results to newInstance, which constructs a new
 * repository. create and the constructor only store the providers.
 */
package co.melvono.datinglibrary.data.repository;

import android.content.ContentResolver;

import co.melvono.datinglibrary.data.api.amazon.AmazonRemoteDataSource;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.upload.MediaUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means none of the four parameters carries a qualifier. Each is
 * therefore matched by its type alone, unlike the Named strings in the other two factories here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoiceRepositoryImpl_Factory implements Factory<VoiceRepositoryImpl> {
  private final Provider<MediaUploadRepository> mediaUploadRepositoryProvider;

  private final Provider<AmazonRemoteDataSource> amazonRemoteDataSourceProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  /**
   * Holds the providers unresolved. A ContentResolver or any other dependency is obtained only
   * when get() runs.
   */
  public VoiceRepositoryImpl_Factory(Provider<MediaUploadRepository> mediaUploadRepositoryProvider,
      Provider<AmazonRemoteDataSource> amazonRemoteDataSourceProvider,
      Provider<UserModel> userModelProvider, Provider<ContentResolver> contentResolverProvider) {
    this.mediaUploadRepositoryProvider = mediaUploadRepositoryProvider;
    this.amazonRemoteDataSourceProvider = amazonRemoteDataSourceProvider;
    this.userModelProvider = userModelProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public VoiceRepositoryImpl get() {
    // A provider that throws stops the remaining calls in this list, and no VoiceRepositoryImpl is
    // built. Each successful call yields a separate repository instance.
    return newInstance(mediaUploadRepositoryProvider.get(), amazonRemoteDataSourceProvider.get(), userModelProvider.get(), contentResolverProvider.get());
  }

  public static VoiceRepositoryImpl_Factory create(
      Provider<MediaUploadRepository> mediaUploadRepositoryProvider,
      Provider<AmazonRemoteDataSource> amazonRemoteDataSourceProvider,
      Provider<UserModel> userModelProvider, Provider<ContentResolver> contentResolverProvider) {
    return new VoiceRepositoryImpl_Factory(mediaUploadRepositoryProvider, amazonRemoteDataSourceProvider, userModelProvider, contentResolverProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the repository without any Provider.
   * The values go to the VoiceRepositoryImpl constructor unchanged and in the same order.
   */
  public static VoiceRepositoryImpl newInstance(MediaUploadRepository mediaUploadRepository,
      AmazonRemoteDataSource amazonRemoteDataSource, UserModel userModel,
      ContentResolver contentResolver) {
    return new VoiceRepositoryImpl(mediaUploadRepository, amazonRemoteDataSource, userModel, contentResolver);
  }
}
