/*
 * Fills the injectable fields of a RestoreConversationDialogFragment from four providers.
 * injectMembers first sets the fields inherited from the dialog-fragment base classes through
 * their static inject helpers. It then sets this class's getPhotoUrl field, so one call covers the
 * whole superclass chain.
 */
package co.melvono.datinglibrary.app.ui.matches;

import androidx.lifecycle.ViewModelProvider;

import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.manager.CloudEventManager;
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

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})

public final class RestoreConversationDialogFragment_MembersInjector implements MembersInjector<RestoreConversationDialogFragment> {

  // Each provider is read once per injectMembers call rather than at construction, so creating the
  // injector resolves nothing.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider;

  public RestoreConversationDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.getPhotoUrlProvider = getPhotoUrlProvider;
  }

  public static MembersInjector<RestoreConversationDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<GetPhotoUrlByIndexUseCase> getPhotoUrlProvider) {
    return new RestoreConversationDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, cloudEventManagerProvider, getPhotoUrlProvider);
  }

  @Override
  public void injectMembers(RestoreConversationDialogFragment instance) {
    // Inherited fields go first, superclass before subclass, and this class's own field comes
    // last. If a provider throws, fields injected by earlier lines stay set and later ones are
    // left untouched.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectGetPhotoUrl(instance, getPhotoUrlProvider.get());
  }

  // Writes getPhotoUrl directly, so that field must not be private in
  // RestoreConversationDialogFragment. The method is public static, like the base-class helpers
  // above, so it can be called without an injector instance.
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.matches.RestoreConversationDialogFragment.getPhotoUrl")
  public static void injectGetPhotoUrl(RestoreConversationDialogFragment instance,
      GetPhotoUrlByIndexUseCase getPhotoUrl) {
    instance.getPhotoUrl = getPhotoUrl;
  }
}
