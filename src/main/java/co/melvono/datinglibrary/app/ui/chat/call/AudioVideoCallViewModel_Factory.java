/*
 * Builds AudioVideoCallViewModel instances from three providers: the call model, the user model
 * and a photo URL use case. get() resolves all three at call time and forwards them to
 * newInstance, which invokes the view model constructor. The factory keeps no state besides the
 * providers, so every get() yields a new view model.
 */
package co.melvono.datinglibrary.app.ui.chat.call;

import co.melvono.datinglibrary.data.model.AudioVideoCallModel;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.usecase.GetPhotoUrlUseCase;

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
public final class AudioVideoCallViewModel_Factory implements Factory<AudioVideoCallViewModel> {
  // Supplies the AudioVideoCallModel that becomes the first constructor argument.
  private final Provider<AudioVideoCallModel> audioVideoCallModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<GetPhotoUrlUseCase> getPhotoUrlUseCaseProvider;

  public AudioVideoCallViewModel_Factory(
      Provider<AudioVideoCallModel> audioVideoCallModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<GetPhotoUrlUseCase> getPhotoUrlUseCaseProvider) {
    this.audioVideoCallModelProvider = audioVideoCallModelProvider;
    this.userModelProvider = userModelProvider;
    this.getPhotoUrlUseCaseProvider = getPhotoUrlUseCaseProvider;
  }

  @Override
  public AudioVideoCallViewModel get() {
    // Providers are read in constructor-parameter order. Swapping two of them would hand the wrong
    // dependency to the view model only if their types matched, so the order here must follow the
    // constructor.
    return newInstance(audioVideoCallModelProvider.get(), userModelProvider.get(), getPhotoUrlUseCaseProvider.get());
  }

  public static AudioVideoCallViewModel_Factory create(
      Provider<AudioVideoCallModel> audioVideoCallModelProvider,
      Provider<UserModel> userModelProvider,
      Provider<GetPhotoUrlUseCase> getPhotoUrlUseCaseProvider) {
    return new AudioVideoCallViewModel_Factory(audioVideoCallModelProvider, userModelProvider, getPhotoUrlUseCaseProvider);
  }

  // Direct construction path for callers that already hold the three dependencies. Its parameter
  // order mirrors the view model constructor and get().
  public static AudioVideoCallViewModel newInstance(AudioVideoCallModel audioVideoCallModel,
      UserModel userModel, GetPhotoUrlUseCase getPhotoUrlUseCase) {
    return new AudioVideoCallViewModel(audioVideoCallModel, userModel, getPhotoUrlUseCase);
  }
}
