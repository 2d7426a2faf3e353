/*
 * Fills the injectable fields of an OnboardingWelcomeFragment from four providers, so a fragment
 * that the system constructs can receive its dependencies afterwards. injectMembers pulls a value
 * from each provider at call time and hands it to a setter in a fixed order: the Android injector
 * first, through the DaggerFragment base-class injector, then userModel, cloudEventManager and
 * router. The static inject methods assign the fragment's fields directly, so each can also be
 * called on its own with a ready value and no provider.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step;

import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingWelcomeFragment_MembersInjector implements MembersInjector<OnboardingWelcomeFragment> {
  /**
   * The class holds Providers rather than values, so each injectMembers call asks for the
   * dependency at that moment; whether that returns a shared or a new object depends on how the
   * binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<OnboardingPagesRouter> routerProvider;

  public OnboardingWelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Same as calling the constructor, but the caller sees only the MembersInjector interface; no
   * injection happens until injectMembers is called.
   */
  public static MembersInjector<OnboardingWelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<OnboardingPagesRouter> routerProvider) {
    return new OnboardingWelcomeFragment_MembersInjector(androidInjectorProvider, userModelProvider, cloudEventManagerProvider, routerProvider);
  }

  @Override
  public void injectMembers(OnboardingWelcomeFragment instance) {
    // The androidInjector field belongs to the DaggerFragment superclass, so it is set through
    // that class's own injector, while the three setters below write only this fragment's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The annotation names the field this setter writes; there is no null check, so a null argument
   * is stored as is and replaces any earlier value.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingWelcomeFragment.userModel")
  public static void injectUserModel(OnboardingWelcomeFragment instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingWelcomeFragment.cloudEventManager")
  public static void injectCloudEventManager(OnboardingWelcomeFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.onboarding.step.OnboardingWelcomeFragment.router")
  public static void injectRouter(OnboardingWelcomeFragment instance,
      OnboardingPagesRouter router) {
    instance.router = router;
  }
}
