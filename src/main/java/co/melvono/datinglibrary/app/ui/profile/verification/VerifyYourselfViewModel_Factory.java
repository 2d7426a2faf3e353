/*
 * Produces VerifyYourselfViewModel instances by resolving seven providers and feeding the results
 * to newInstance(). The providers cover routing, a random pose source, photo picking, image
 * upload, failure visibility, cloud events and a tooltip reset. Control flows from the constructor
 * or create(), which only store providers, to get(), which resolves them in declaration order and
 * passes them on to the view model constructor. The factory's own fields are final and never
 * reassigned. Whether the resolved objects are shared between view models depends on how each
 * provider is bound.
 */
package co.melvono.datinglibrary.app.ui.profile.verification;

import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCase;
import co.melvono.datinglibrary.domain.verification.GetRandomVerificationPoseUseCase;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.ChangeVerificationFailedVisibilityUseCase;
import co.melvono.datinglibrary.usecase.ResetSeenProfileVerificationTooltip;
import co.melvono.datinglibrary.usecase.UploadVerificationImageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyYourselfViewModel_Factory implements Factory<VerifyYourselfViewModel> {
  private final Provider<ProfileVerificationRouter> routerProvider;

  private final Provider<GetRandomVerificationPoseUseCase> getRandomPoseProvider;

  private final Provider<PhotoPickerUseCase> photoPickerUseCaseProvider;

  private final Provider<UploadVerificationImageUseCase> uploadImageProvider;

  /**
   * VerificationFailedDialogViewModel_Factory injects this same dependency type, so the graph
   * hands that use case to both the failed-verification dialog and this screen.
   */
  private final Provider<ChangeVerificationFailedVisibilityUseCase> changeVisibilityProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<ResetSeenProfileVerificationTooltip> resetSeenProfileVerificationTooltipProvider;

  /**
   * Only stores the seven providers; no dependency is resolved or validated until get() is called.
   */
  public VerifyYourselfViewModel_Factory(Provider<ProfileVerificationRouter> routerProvider,
      Provider<GetRandomVerificationPoseUseCase> getRandomPoseProvider,
      Provider<PhotoPickerUseCase> photoPickerUseCaseProvider,
      Provider<UploadVerificationImageUseCase> uploadImageProvider,
      Provider<ChangeVerificationFailedVisibilityUseCase> changeVisibilityProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<ResetSeenProfileVerificationTooltip> resetSeenProfileVerificationTooltipProvider) {
    this.routerProvider = routerProvider;
    this.getRandomPoseProvider = getRandomPoseProvider;
    this.photoPickerUseCaseProvider = photoPickerUseCaseProvider;
    this.uploadImageProvider = uploadImageProvider;
    this.changeVisibilityProvider = changeVisibilityProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.resetSeenProfileVerificationTooltipProvider = resetSeenProfileVerificationTooltipProvider;
  }

  @Override
  public VerifyYourselfViewModel get() {
    // Arguments are resolved left to right, routerProvider first and
    // resetSeenProfileVerificationTooltipProvider last. An exception from any provider leaves the
    // later ones untouched, and no view model is returned.
    return newInstance(routerProvider.get(), getRandomPoseProvider.get(), photoPickerUseCaseProvider.get(), uploadImageProvider.get(), changeVisibilityProvider.get(), cloudEventManagerProvider.get(), resetSeenProfileVerificationTooltipProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same parameter order; each call makes a new
   * factory.
   */
  public static VerifyYourselfViewModel_Factory create(
      Provider<ProfileVerificationRouter> routerProvider,
      Provider<GetRandomVerificationPoseUseCase> getRandomPoseProvider,
      Provider<PhotoPickerUseCase> photoPickerUseCaseProvider,
      Provider<UploadVerificationImageUseCase> uploadImageProvider,
      Provider<ChangeVerificationFailedVisibilityUseCase> changeVisibilityProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<ResetSeenProfileVerificationTooltip> resetSeenProfileVerificationTooltipProvider) {
    return new VerifyYourselfViewModel_Factory(routerProvider, getRandomPoseProvider, photoPickerUseCaseProvider, uploadImageProvider, changeVisibilityProvider, cloudEventManagerProvider, resetSeenProfileVerificationTooltipProvider);
  }

  /**
   * Builds the view model from already resolved dependencies. Keep this parameter order in step
   * with get() and with the view model constructor.
   */
  public static VerifyYourselfViewModel newInstance(ProfileVerificationRouter router,
      GetRandomVerificationPoseUseCase getRandomPose, PhotoPickerUseCase photoPickerUseCase,
      UploadVerificationImageUseCase uploadImage,
      ChangeVerificationFailedVisibilityUseCase changeVisibility,
      CloudEventManager cloudEventManager,
      ResetSeenProfileVerificationTooltip resetSeenProfileVerificationTooltip) {
    return new VerifyYourselfViewModel(router, getRandomPose, photoPickerUseCase, uploadImage, changeVisibility, cloudEventManager, resetSeenProfileVerificationTooltip);
  }
}
