/*
 * Injects five members into an OnboardingMultiplePhotoFragment: the Android injector of its
 * DaggerFragment superclass, then a CloudEventManager, the pages router, a PhotoPickerUseCase and
 * an UploadProfileImageUseCase. The constructor and create only store one Provider per member.
 * Values are fetched when injectMembers runs, one get() per Provider per call. Each value is then
 * handed to a static setter that assigns one field directly, so those fields must be visible
 * within this package.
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
public final class OnboardingMultiplePhotoFragment_MembersInjector implements MembersInjector<OnboardingMultiplePhotoFragment> {
  /**
   * Every Provider is stored without a null check and is queried only inside injectMembers, so
   * nothing is resolved at construction. Whether two injected fragments receive the same object
   * depends on how each binding is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<OnboardingPagesRouter> routerProvider;

  private final Provider<PhotoPickerUseCase> photoPickerUseCaseProvider;

  private final Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider;

  public OnboardingMultiplePhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider,
      Provider<PhotoPickerUseCase> photoPickerUseCaseProvider,
      Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.routerProvider = routerProvider;
    this.photoPickerUseCaseProvider = photoPickerUseCaseProvider;
    this.uploadProfileImageUseCaseProvider = uploadProfileImageUseCaseProvider;
  }

  public static MembersInjector<OnboardingMultiplePhotoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider,
      Provider<PhotoPickerUseCase> photoPickerUseCaseProvider,
      Provider<UploadProfileImageUseCase> uploadProfileImageUseCaseProvider) {
    // Arguments are passed in the same order the constructor declares them. Since all five
    // Provider types differ, the compiler would reject a swapped pair.
    return new OnboardingMultiplePhotoFragment_MembersInjector(androidInjectorProvider, cloudEventManagerProvider, routerProvider, photoPickerUseCaseProvider, uploadProfileImageUseCaseProvider);
  }

  @Override
  public void injectMembers(OnboardingMultiplePhotoFragment instance) {
    // The superclass member is written first, then the fragment fields in the order
    // cloudEventManager, router, photoPickerUseCase and uploadProfileImageUseCase. Each of those
    // writes is a separate assignment that does not read the others.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPhotoPickerUseCase(instance, photoPickerUseCaseProvider.get());
    injectUploadProfileImageUseCase(instance, uploadProfileImageUseCaseProvider.get());
  }

  /**
   * These setters are static, so other code can set a single field without building an injector.
   * injectMembers uses DaggerFragment_MembersInjector.injectAndroidInjector in the same way. The
   * annotation names the exact field the method assigns.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment.cloudEventManager")
  public static void injectCloudEventManager(OnboardingMultiplePhotoFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment.router")
  public static void injectRouter(OnboardingMultiplePhotoFragment instance,
      OnboardingPagesRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment.photoPickerUseCase")
  public static void injectPhotoPickerUseCase(OnboardingMultiplePhotoFragment instance,
      PhotoPickerUseCase photoPickerUseCase) {
    instance.photoPickerUseCase = photoPickerUseCase;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingMultiplePhotoFragment.uploadProfileImageUseCase")
  public static void injectUploadProfileImageUseCase(OnboardingMultiplePhotoFragment instance,
      UploadProfileImageUseCase uploadProfileImageUseCase) {
    instance.uploadProfileImageUseCase = uploadProfileImageUseCase;
  }
}
