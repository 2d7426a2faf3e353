/*
 * Fills the injectable fields of an EditProfileFragment from three providers held by the injector.
 * injectMembers takes one value from each provider per call. It hands the first two values to the
 * helpers that set fields declared higher in the fragment's class tree, then sets the fragment's
 * own cloudEventManager field. Nothing is resolved until injectMembers runs, so a provider that
 * fails or returns null shows up only then.
 */
package co.melvono.datinglibrary.features.editprofile;

import androidx.lifecycle.ViewModelProvider;

import co.melvono.datinglibrary.app.ui.BaseFragment_MembersInjector;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Supplies the dispatcher passed to the DaggerFragment-level injector; get() is called once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public EditProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new EditProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, cloudEventManagerProvider);
  }

  /**
   * Inherited fields are set before the fragment's own. Each call asks every provider again with
   * get() and overwrites any values already in place. If one provider throws, the fields after it
   * stay as they were.
   */
  @Override
  public void injectMembers(EditProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
  }

  /**
   * Assigns the field directly, so cloudEventManager must be visible from this package. There is
   * no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.features.editprofile.EditProfileFragment.cloudEventManager")
  public static void injectCloudEventManager(EditProfileFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }
}
