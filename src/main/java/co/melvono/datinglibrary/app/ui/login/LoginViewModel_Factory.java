/*
 * Supplies LoginViewModel instances for injection by keeping one Provider for each of its four
 * dependencies and resolving them on every get() call. The results go to newInstance, which calls
 * the constructor. create() mirrors the constructor, and newInstance can be used alone when the
 * four dependencies already exist.
 */
package co.melvono.datinglibrary.app.ui.login;

import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetPrivacyAndTermsUrlsUseCase;
import co.melvono.datinglibrary.usecase.UpdateAdvertisingIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers stay unresolved until get(); none is null-checked, so a null one fails only when
   * get() dereferences it.
   */
  private final Provider<GetPrivacyAndTermsUrlsUseCase> getPrivacyAndTermsUrlsProvider;

  private final Provider<LoginRouting> routingProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<UpdateAdvertisingIdUseCase> updateAdvertisingIdUseCaseProvider;

  public LoginViewModel_Factory(
      Provider<GetPrivacyAndTermsUrlsUseCase> getPrivacyAndTermsUrlsProvider,
      Provider<LoginRouting> routingProvider, Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<UpdateAdvertisingIdUseCase> updateAdvertisingIdUseCaseProvider) {
    this.getPrivacyAndTermsUrlsProvider = getPrivacyAndTermsUrlsProvider;
    this.routingProvider = routingProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.updateAdvertisingIdUseCaseProvider = updateAdvertisingIdUseCaseProvider;
  }

  /**
   * Each call asks all four providers again and returns a new LoginViewModel. Resolution runs left
   * to right, so a failure in routingProvider stops before cloudEventManagerProvider and
   * updateAdvertisingIdUseCaseProvider are asked.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(getPrivacyAndTermsUrlsProvider.get(), routingProvider.get(), cloudEventManagerProvider.get(), updateAdvertisingIdUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<GetPrivacyAndTermsUrlsUseCase> getPrivacyAndTermsUrlsProvider,
      Provider<LoginRouting> routingProvider, Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<UpdateAdvertisingIdUseCase> updateAdvertisingIdUseCaseProvider) {
    return new LoginViewModel_Factory(getPrivacyAndTermsUrlsProvider, routingProvider, cloudEventManagerProvider, updateAdvertisingIdUseCaseProvider);
  }

  /**
   * Arguments pass straight to the LoginViewModel constructor in the same order, with no provider
   * involved.
   */
  public static LoginViewModel newInstance(GetPrivacyAndTermsUrlsUseCase getPrivacyAndTermsUrls,
      LoginRouting routing, CloudEventManager cloudEventManager,
      UpdateAdvertisingIdUseCase updateAdvertisingIdUseCase) {
    return new LoginViewModel(getPrivacyAndTermsUrls, routing, cloudEventManager, updateAdvertisingIdUseCase);
  }
}
