/*
 * Builds ConfirmCallDialogViewModel instances from three providers: the call model, the user model
 * and a photo lookup use case. get() resolves them at call time and passes them to newInstance,
 * which calls the view model constructor, so each get() returns a new view model.
 */
package co.melvono.datinglibrary.app.ui.chat.call;

import co.melvono.datinglibrary.data.model.AudioVideoCallModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;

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
public final class ConfirmCallDialogViewModel_Factory implements Factory<ConfirmCallDialogViewModel> {
  private final Provider<AudioVideoCallModel> audioVideoCallModelProvider;

  private final Provider<UserModel> userModelProvider;

  // Supplies the GetPhotoUrlByIndexUseCase that the dialog view model receives as its third
  // argument.
  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider;

  public ConfirmCallDialogViewModel_Factory(
      Provider<AudioVideoCallModel> audioVideoCallModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider) {
    this.audioVideoCallModelProvider = audioVideoCallModelProvider;
    this.userModelProvider = userModelProvider;
    this.getPhotoUrlProvider = getPhotoUrlProvider;
  }

  @Override
  public ConfirmCallDialogViewModel get() {
    // All three providers are queried on every call, in the order the view model constructor
    // expects. Nothing is reused between calls.
    return newInstance(audioVideoCallModelProvider.get(), userModelProvider.get(), getPhotoUrlProvider.get());
  }

  public static ConfirmCallDialogViewModel_Factory create(
      Provider<AudioVideoCallModel> audioVideoCallModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider) {
    return new ConfirmCallDialogViewModel_Factory(audioVideoCallModelProvider, userModelProvider, getPhotoUrlProvider);
  }

  // Direct construction without providers. Parameter order must stay in step with the
  // ConfirmCallDialogViewModel constructor, with get() and with the provider fields.
  public static ConfirmCallDialogViewModel newInstance(AudioVideoCallModel audioVideoCallModel,
      UserModel userModel, GetPhotoUrlByIndexUseCase getPhotoUrl) {
    return new ConfirmCallDialogViewModel(audioVideoCallModel, userModel, getPhotoUrl);
  }
}
