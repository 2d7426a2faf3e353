/*
 * Builds UploadChatMediaUseCaseImpl objects for injection from a single media upload repository
 * provider. get() resolves the repository on every call and passes it through newInstance to the
 * constructor, producing a new use case each time.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.upload.MediaUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata means the factory applies no scope and the repository is matched by type
 * alone.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UploadChatMediaUseCaseImpl_Factory implements Factory<UploadChatMediaUseCaseImpl> {
  private final Provider<MediaUploadRepository> uploadRepositoryProvider;

  public UploadChatMediaUseCaseImpl_Factory(
      Provider<MediaUploadRepository> uploadRepositoryProvider) {
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public UploadChatMediaUseCaseImpl get() {
    return newInstance(uploadRepositoryProvider.get());
  }

  public static UploadChatMediaUseCaseImpl_Factory create(
      Provider<MediaUploadRepository> uploadRepositoryProvider) {
    return new UploadChatMediaUseCaseImpl_Factory(uploadRepositoryProvider);
  }

  /**
   * This takes a ready repository and skips the provider.
   */
  public static UploadChatMediaUseCaseImpl newInstance(MediaUploadRepository uploadRepository) {
    return new UploadChatMediaUseCaseImpl(uploadRepository);
  }
}
