/*
 * Fills the injected fields of a ProfileReviewFragment from three providers: a
 * DispatchingAndroidInjector, a ViewModelProvider.Factory and a CloudEventManager. injectMembers
 * delegates the first two to the members injectors of DaggerDialogFragment and BaseDialogFragment,
 * then sets the CloudEventManager through injectCloudEventManager. Each call asks the providers
 * again, so injecting the same fragment twice overwrites its fields.
 */
package co.melvono.datinglibrary.app.ui.profile.review;

import androidx.lifecycle.ViewModelProvider;

import co.melvono.datinglibrary.app.ui.BaseDialogFragment_MembersInjector;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileReviewFragment_MembersInjector implements MembersInjector<ProfileReviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public ProfileReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  public static MembersInjector<ProfileReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new ProfileReviewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, cloudEventManagerProvider);
  }

  @Override
  public void injectMembers(ProfileReviewFragment instance) {
    // Inherited fields are set before the fragment's own field, so the android injector and view
    // model factory are already in place when cloudEventManager is assigned.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewFragment.cloudEventManager")
  public static void injectCloudEventManager(ProfileReviewFragment instance,
      CloudEventManager cloudEventManager) {
    // Because the field is written directly from this class, cloudEventManager must not be private
    // in ProfileReviewFragment. Changing its visibility or name would break this assignment.
    instance.cloudEventManager = cloudEventManager;
  }
}
