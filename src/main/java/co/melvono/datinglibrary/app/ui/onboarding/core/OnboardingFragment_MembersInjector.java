/*
 * Fills the injectable fields of an OnboardingFragment that already exists, because Android
 * creates fragments itself and Dagger cannot use constructor injection for them. injectMembers()
 * pulls one value from each of the three providers. It fills the inherited fields through their
 * own injectors' static helpers first, the Android injector and then the view model factory, and
 * sets the fragment's own cloudEventManager field last.
 */
package co.melvono.datinglibrary.app.ui.onboarding.core;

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
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  /**
   * The providers are queried on every injectMembers() call, so injecting the same fragment twice
   * asks each provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public OnboardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new OnboardingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, cloudEventManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Fields declared in the superclasses are filled through their injectors' static helpers, so
    // they are set the same way they would be for any other subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires cloudEventManager to be visible from this package.
   * Because the method is static, it can be called without an injector instance.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingFragment.cloudEventManager")
  public static void injectCloudEventManager(OnboardingFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }
}
