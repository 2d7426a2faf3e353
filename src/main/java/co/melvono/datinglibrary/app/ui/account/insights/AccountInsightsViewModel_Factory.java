/*
 * Builds AccountInsightsViewModel objects from five injected dependencies. The constructor only
 * stores one Provider per dependency. Each get() call asks every provider for a value and hands
 * the five values to newInstance, which calls the view model constructor. The static create and
 * newInstance methods give the same two steps without the class constructor, and newInstance suits
 * callers that already hold the values.
 */
package co.melvono.datinglibrary.app.ui.account.insights;

import android.app.Application;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.GetInsightsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountInsightsViewModel_Factory implements Factory<AccountInsightsViewModel> {
  // Providers are kept rather than values, so nothing is resolved until get() runs. Whether
  // repeated calls share a dependency instance depends on how each provider was bound.
  private final Provider<Application> applicationProvider;

  private final Provider<GetInsightsUseCase> getInsightsUseCaseProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public AccountInsightsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetInsightsUseCase> getInsightsUseCaseProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.getInsightsUseCaseProvider = getInsightsUseCaseProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public AccountInsightsViewModel get() {
    // Java evaluates arguments left to right, so the application provider is queried first and the
    // cloud event manager provider last. Every call constructs a fresh view model.
    return newInstance(applicationProvider.get(), getInsightsUseCaseProvider.get(), settingsManagerProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get());
  }

  public static AccountInsightsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetInsightsUseCase> getInsightsUseCaseProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new AccountInsightsViewModel_Factory(applicationProvider, getInsightsUseCaseProvider, settingsManagerProvider, userModelProvider, cloudEventManagerProvider);
  }

  // The parameter order here must match the view model constructor, since get() passes the values
  // by position.
  public static AccountInsightsViewModel newInstance(Application application,
      GetInsightsUseCase getInsightsUseCase, SettingsManager settingsManager,
      UserModel userModel, CloudEventManager cloudEventManager) {
    return new AccountInsightsViewModel(application, getInsightsUseCase, settingsManager, userModel, cloudEventManager);
  }
}
