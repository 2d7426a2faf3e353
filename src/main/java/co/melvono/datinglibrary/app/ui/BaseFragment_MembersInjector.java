/*
 * Injects BaseFragment's fields from two providers. create builds the injector from those
 * providers. injectMembers reads each provider once per call. It passes the Android injector to
 * the DaggerFragment members injector and writes viewModelFactory itself.
 */
package co.melvono.datinglibrary.app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector<VB extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseFragment<VB, VM>> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerFragment base class stores.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VB extends ViewBinding, VM extends ViewModel> MembersInjector<BaseFragment<VB, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<VB, VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both providers are asked again on every call, so an unscoped binding gives each fragment its
   * own instance.
   */
  @Override
  public void injectMembers(BaseFragment<VB, VM> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field this method writes; the field is assigned directly, so it must
   * be visible from this package.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.BaseFragment.viewModelFactory")
  public static <VB extends ViewBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseFragment<VB, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
