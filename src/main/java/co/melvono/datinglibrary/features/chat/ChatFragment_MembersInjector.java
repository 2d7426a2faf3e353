/*
 * Fills the injectable fields of a ChatFragment after the fragment already exists, rather than
 * through a constructor. Eight providers are captured once. injectMembers reads each of them and
 * writes the results either through the superclass injectors' helpers or through this class's
 * static inject methods. Those static methods assign ChatFragment fields directly from within the
 * same package, so the fields cannot be private.
 */
package co.melvono.datinglibrary.features.chat;

import androidx.lifecycle.ViewModelProvider;

import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCase;
import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.InAppReviewActionRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.GetPhotoUrlByIndexUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerDialogFragment layer keeps. The next
   * two providers likewise feed fields handled by BaseDialogFragment's injector, not by
   * ChatFragment's own inject methods.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<PhotoPickerUseCase> photoPickerUseCaseProvider;

  private final Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider;

  public ChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
      Provider<UserModel> userModelProvider,
      Provider<PhotoPickerUseCase> photoPickerUseCaseProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.getPhotoUrlProvider = getPhotoUrlProvider;
    this.userModelProvider = userModelProvider;
    this.photoPickerUseCaseProvider = photoPickerUseCaseProvider;
    this.inAppReviewActionRepositoryProvider = inAppReviewActionRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<ChatFragment>, so callers depend only on
   * injectMembers. Like the constructor, it stores the providers without calling them.
   */
  public static MembersInjector<ChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider,
      Provider<UserModel> userModelProvider,
      Provider<PhotoPickerUseCase> photoPickerUseCaseProvider,
      Provider<InAppReviewActionRepository> inAppReviewActionRepositoryProvider) {
    return new ChatFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, cloudEventManagerProvider, settingsManagerProvider, getPhotoUrlProvider, userModelProvider, photoPickerUseCaseProvider, inAppReviewActionRepositoryProvider);
  }

  /**
   * Fields are set from the base layers outward: first the DaggerDialogFragment field, then the
   * two handled by BaseDialogFragment's injector, then ChatFragment's own five. Every provider is
   * read once per call, so injecting the same fragment twice overwrites each field with whatever
   * the providers return the second time.
   */
  @Override
  public void injectMembers(ChatFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, cloudEventManagerProvider.get());
    // If a provider throws at any step, the fields assigned before it stay set and the later ones
    // stay unset, leaving the fragment partly injected.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectGetPhotoUrl(instance, getPhotoUrlProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectPhotoPickerUseCase(instance, photoPickerUseCaseProvider.get());
    injectInAppReviewActionRepository(instance, inAppReviewActionRepositoryProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. The method assigns without a null
   * check, so a null argument simply sets the field to null.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.features.chat.ChatFragment.settingsManager")
  public static void injectSettingsManager(ChatFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.chat.ChatFragment.getPhotoUrl")
  public static void injectGetPhotoUrl(ChatFragment instance,
      GetPhotoUrlByIndexUseCase getPhotoUrl) {
    instance.getPhotoUrl = getPhotoUrl;
  }

  /**
   * Public and static so other code can set this field on a ChatFragment without a
   * ChatFragment_MembersInjector instance, the same way injectMembers above uses the
   * BaseDialogFragment_MembersInjector helpers.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.features.chat.ChatFragment.userModel")
  public static void injectUserModel(ChatFragment instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.chat.ChatFragment.photoPickerUseCase")
  public static void injectPhotoPickerUseCase(ChatFragment instance,
      PhotoPickerUseCase photoPickerUseCase) {
    instance.photoPickerUseCase = photoPickerUseCase;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.chat.ChatFragment.inAppReviewActionRepository")
  public static void injectInAppReviewActionRepository(ChatFragment instance,
      InAppReviewActionRepository inAppReviewActionRepository) {
    instance.inAppReviewActionRepository = inAppReviewActionRepository;
  }
}
