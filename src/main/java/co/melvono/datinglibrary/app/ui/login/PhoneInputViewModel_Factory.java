/*
 * Creates a new PhoneInputViewModel on each get() by resolving its two providers,
 * cloudEventManagerProvider first and then routerProvider, and passing both to newInstance, which
 * calls the constructor.
 */
package co.melvono.datinglibrary.app.ui.login;

import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneInputViewModel_Factory implements Factory<PhoneInputViewModel> {
  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<PhoneVerificationRouter> routerProvider;

  public PhoneInputViewModel_Factory(Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<PhoneVerificationRouter> routerProvider) {
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * No instance is cached here, so each call yields a distinct view model even when the providers
   * return shared dependencies.
   */
  @Override
  public PhoneInputViewModel get() {
    return newInstance(cloudEventManagerProvider.get(), routerProvider.get());
  }

  public static PhoneInputViewModel_Factory create(
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<PhoneVerificationRouter> routerProvider) {
    return new PhoneInputViewModel_Factory(cloudEventManagerProvider, routerProvider);
  }

  /**
   * Usable without providers when both dependencies are already resolved.
   */
  public static PhoneInputViewModel newInstance(CloudEventManager cloudEventManager,
      PhoneVerificationRouter router) {
    return new PhoneInputViewModel(cloudEventManager, router);
  }
}
