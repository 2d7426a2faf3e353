/*
 * Fills the injectable fields of a BaseDialogFragment after the framework has created it, because
 * fragments are not built through Dagger constructors. injectMembers first sets the Android
 * injector inherited from DaggerDialogFragment, then the ViewModel factory and the cloud event
 * manager declared on BaseDialogFragment itself. The static per-field methods assign the fields
 * directly, so those fields must stay non-private and keep the names used here. VB and VM only
 * carry the fragment's generic type through and play no part in injection.
 */
package co.melvono.datinglibrary.app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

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
public final class BaseDialogFragment_MembersInjector<VB extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseDialogFragment<VB, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  public static <VB extends ViewBinding, VM extends ViewModel> MembersInjector<BaseDialogFragment<VB, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new BaseDialogFragment_MembersInjector<VB, VM>(androidInjectorProvider, viewModelFactoryProvider, cloudEventManagerProvider);
  }

  /**
   * The superclass field is set first, following Dagger's order of injecting supertype members
   * before subtype members. Each provider is asked for a value on every call, so injecting the
   * same fragment again overwrites the earlier references.
   */
  @Override
  public void injectMembers(BaseDialogFragment<VB, VM> instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
  }

  /**
   * The field signature ties this method to the exact field, and the direct assignment below stops
   * compiling if viewModelFactory is renamed or made private.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.BaseDialogFragment.viewModelFactory")
  public static <VB extends ViewBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseDialogFragment<VB, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.BaseDialogFragment.cloudEventManager")
  public static <VB extends ViewBinding, VM extends ViewModel> void injectCloudEventManager(
      BaseDialogFragment<VB, VM> instance, CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }
}
