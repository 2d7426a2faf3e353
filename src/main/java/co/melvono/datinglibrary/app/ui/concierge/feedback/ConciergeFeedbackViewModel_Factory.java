/*
 * Creates ConciergeFeedbackViewModel instances for Dagger from five dependencies: the variables
 * and concierge repositories, a settings manager, the user model and the cloud event manager.
 * Construction only records the providers, and nothing is resolved until get(). That method pulls
 * one value from each provider and hands all five to newInstance(). Because the providers are kept
 * rather than their values, each get() repeats every lookup, and each call returns a new view
 * model.
 */
package co.melvono.datinglibrary.app.ui.concierge.feedback;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.domain.concierge.ConciergeRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConciergeFeedbackViewModel_Factory implements Factory<ConciergeFeedbackViewModel> {
  /**
   * There is one provider per view-model constructor parameter. All five are final and set once in
   * the constructor, so a factory instance never changes which sources it draws from.
   */
  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<ConciergeRepository> conciergeRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public ConciergeFeedbackViewModel_Factory(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.conciergeRepositoryProvider = conciergeRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public ConciergeFeedbackViewModel get() {
    // Lookups run in the view model's parameter order, with the variables repository first and the
    // event manager last. An exception from any provider stops construction before the view model
    // exists.
    return newInstance(variablesRepositoryProvider.get(), conciergeRepositoryProvider.get(), settingsManagerProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get());
  }

  public static ConciergeFeedbackViewModel_Factory create(
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<ConciergeRepository> conciergeRepositoryProvider,
      Provider<SettingsManager> settingsManagerProvider, Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new ConciergeFeedbackViewModel_Factory(variablesRepositoryProvider, conciergeRepositoryProvider, settingsManagerProvider, userModelProvider, cloudEventManagerProvider);
  }

  public static ConciergeFeedbackViewModel newInstance(
      VariablesRepository variablesRepository, ConciergeRepository conciergeRepository,
      SettingsManager settingsManager, UserModel userModel,
      CloudEventManager cloudEventManager) {
    return new ConciergeFeedbackViewModel(variablesRepository, conciergeRepository, settingsManager, userModel, cloudEventManager);
  }
}
