/*
 * Injects an OnboardingSinglePhotoFragment: the DaggerFragment Android injector, the pages router,
 * a CloudEventManager, a PhotoPickerUseCase and an UploadProfileImageUseCase. The fragment's
 * fields are written in the order router, then cloudEventManager, which differs from the
 * multiple-photo injector. The upload use case goes into a field called uploadProfileImage. Each
 * Provider is stored at construction and read once per injectMembers call, and each value is
 * passed to a static setter that assigns it directly.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step;

import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCase;
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingSinglePhotoFragment_MembersInjector implements MembersInjector<OnboardingSinglePhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnboardingPagesRouter> routerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<PhotoPickerUseCase> photoPickerUseCaseProvider;

  /**
   * This is named after the target field uploadProfileImage rather than the use-case type.
   * Renaming the fragment field means renaming this Provider, the setter and the annotation string
   * together.
   */
  private final Provider<UploadProfileImageUseCase> uploadProfileImageProvider;

  public OnboardingSinglePhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingPagesRouter> routerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<PhotoPickerUseCase> photoPickerUseCaseProvider,
      Provider<UploadProfileImageUseCase> uploadProfileImageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.routerProvider = routerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.photoPickerUseCaseProvider = photoPickerUseCaseProvider;
    this.uploadProfileImageProvider = uploadProfileImageProvider;
  }

  public static MembersInjector<OnboardingSinglePhotoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnboardingPagesRouter> routerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<PhotoPickerUseCase> photoPickerUseCaseProvider,
      Provider<UploadProfileImageUseCase> uploadProfileImageProvider) {
    // Arguments follow the constructor's order, with router before cloudEventManager. This order
    // is not the one create uses in the multiple-photo injector, so callers must match each
    // signature separately.
    return new OnboardingSinglePhotoFragment_MembersInjector(androidInjectorProvider, routerProvider, cloudEventManagerProvider, photoPickerUseCaseProvider, uploadProfileImageProvider);
  }

  @Override
  public void injectMembers(OnboardingSinglePhotoFragment instance) {
    // The DaggerFragment member is set before any field of this fragment. The four fragment writes
    // after it do not depend on one another.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectPhotoPickerUseCase(instance, photoPickerUseCaseProvider.get());
    injectUploadProfileImage(instance, uploadProfileImageProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment.router")
  public static void injectRouter(OnboardingSinglePhotoFragment instance,
      OnboardingPagesRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment.cloudEventManager")
  public static void injectCloudEventManager(OnboardingSinglePhotoFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment.photoPickerUseCase")
  public static void injectPhotoPickerUseCase(OnboardingSinglePhotoFragment instance,
      PhotoPickerUseCase photoPickerUseCase) {
    instance.photoPickerUseCase = photoPickerUseCase;
  }

  /**
   * The annotation string must name the real field uploadProfileImage, not
   * uploadProfileImageUseCase as in OnboardingMultiplePhotoFragment. Otherwise the recorded
   * signature would not match the assignment below.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingSinglePhotoFragment.uploadProfileImage")
  public static void injectUploadProfileImage(OnboardingSinglePhotoFragment instance,
      UploadProfileImageUseCase uploadProfileImage) {
    instance.uploadProfileImage = uploadProfileImage;
  }
}
