/*
 * Creates UploadProfileImageUseCaseImpl objects for injection from a user model provider and a
 * media upload repository provider. The providers are stored once. get() resolves the user model
 * before the repository and hands both to newInstance, which calls the use case constructor. Each
 * call builds a new use case.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.upload.MediaUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UploadProfileImageUseCaseImpl_Factory implements Factory<UploadProfileImageUseCaseImpl> {
  private final Provider<UserModel> userModelProvider;

  /**
   * Holds the same MediaUploadRepository type that the chat-media factory uses. Whether both
   * receive one shared repository is decided by the repository's binding, not here.
   */
  private final Provider<MediaUploadRepository> imageRepoProvider;

  public UploadProfileImageUseCaseImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<MediaUploadRepository> imageRepoProvider) {
    this.userModelProvider = userModelProvider;
    this.imageRepoProvider = imageRepoProvider;
  }

  @Override
  public UploadProfileImageUseCaseImpl get() {
    // The argument order, user model then repository, must match the newInstance parameters.
    return newInstance(userModelProvider.get(), imageRepoProvider.get());
  }

  public static UploadProfileImageUseCaseImpl_Factory create(
      Provider<UserModel> userModelProvider, Provider<MediaUploadRepository> imageRepoProvider) {
    return new UploadProfileImageUseCaseImpl_Factory(userModelProvider, imageRepoProvider);
  }

  public static UploadProfileImageUseCaseImpl newInstance(UserModel userModel,
      MediaUploadRepository imageRepo) {
    return new UploadProfileImageUseCaseImpl(userModel, imageRepo);
  }
}
