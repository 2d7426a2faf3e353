/*
 * Builds PhotosViewModel instances from seven injected providers, one for each constructor
 * dependency. The static create method wraps the providers in a factory. Each later get() call
 * pulls a value from every provider in constructor order and passes the values to newInstance,
 * which calls the view model constructor directly. newInstance can also be called with ready
 * objects, which skips the providers entirely.
 */
package co.melvono.datinglibrary.app.ui.profile.photos;

import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCase;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCase;
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase;
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no values, so this factory keeps no cached instance
 * and applies no qualifier to the bound type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotosViewModel_Factory implements Factory<PhotosViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<UserModel> userModelProvider;

  private final Provider<GetPhotoUrlUseCase> getPhotoUrlProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoByIndexProvider;

  private final Provider<PhotoPickerUseCase> photoPickerUseCaseProvider;

  private final Provider<UploadProfileImageUseCase> uploadProfileImageProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<GetUserProfileUseCase> profileUseCaseProvider;

  public PhotosViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<GetPhotoUrlUseCase> getPhotoUrlProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoByIndexProvider,
      Provider<PhotoPickerUseCase> photoPickerUseCaseProvider,
      Provider<UploadProfileImageUseCase> uploadProfileImageProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<GetUserProfileUseCase> profileUseCaseProvider) {
    this.userModelProvider = userModelProvider;
    this.getPhotoUrlProvider = getPhotoUrlProvider;
    this.getPhotoByIndexProvider = getPhotoByIndexProvider;
    this.photoPickerUseCaseProvider = photoPickerUseCaseProvider;
    this.uploadProfileImageProvider = uploadProfileImageProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  /**
   * Every call creates a new PhotosViewModel and calls get() on all seven providers, left to
   * right. A null provider field throws NullPointerException here rather than when the factory is
   * constructed.
   */
  @Override
  public PhotosViewModel get() {
    return newInstance(userModelProvider.get(), getPhotoUrlProvider.get(), getPhotoByIndexProvider.get(), photoPickerUseCaseProvider.get(), uploadProfileImageProvider.get(), cloudEventManagerProvider.get(), profileUseCaseProvider.get());
  }

  public static PhotosViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<GetPhotoUrlUseCase> getPhotoUrlProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoByIndexProvider,
      Provider<PhotoPickerUseCase> photoPickerUseCaseProvider,
      Provider<UploadProfileImageUseCase> uploadProfileImageProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<GetUserProfileUseCase> profileUseCaseProvider) {
    return new PhotosViewModel_Factory(userModelProvider, getPhotoUrlProvider, getPhotoByIndexProvider, photoPickerUseCaseProvider, uploadProfileImageProvider, cloudEventManagerProvider, profileUseCaseProvider);
  }

  /**
   * Argument order mirrors the PhotosViewModel constructor. All seven parameter types differ, so a
   * reordering would fail to compile rather than silently swap dependencies.
   */
  public static PhotosViewModel newInstance(UserModel userModel,
      GetPhotoUrlUseCase getPhotoUrl, GetPhotoUrlByIndexUseCase getPhotoByIndex,
      PhotoPickerUseCase photoPickerUseCase, UploadProfileImageUseCase uploadProfileImage,
      CloudEventManager cloudEventManager, GetUserProfileUseCase profileUseCase) {
    return new PhotosViewModel(userModel, getPhotoUrl, getPhotoByIndex, photoPickerUseCase, uploadProfileImage, cloudEventManager, profileUseCase);
  }
}
