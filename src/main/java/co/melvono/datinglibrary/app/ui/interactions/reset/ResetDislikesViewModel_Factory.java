/*
 * Constructs ResetDislikesViewModel from four injected dependencies: user model, user repository,
 * decision repository and cloud event manager. The providers are stored at construction and
 * resolved only inside get(), which forwards the four resolved values to newInstance and so builds
 * a new view model on each call. create() mirrors the constructor for callers wiring the graph,
 * and newInstance serves callers that already hold the dependency objects.
 */
package co.melvono.datinglibrary.app.ui.interactions.reset;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.interactions.DecisionRepository;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;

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
    "rawtypes"
})
public final class ResetDislikesViewModel_Factory implements Factory<ResetDislikesViewModel> {
  // Each field holds a provider, not the dependency, so each view model gets whatever that
  // provider's binding returns at the moment get() runs.
  private final Provider<UserModel> userModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DecisionRepository> decisionRepositoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public ResetDislikesViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.userModelProvider = userModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.decisionRepositoryProvider = decisionRepositoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  @Override
  public ResetDislikesViewModel get() {
    // Resolution follows the argument list: user model, user repository, decision repository, then
    // cloud event manager. If one provider throws, the later ones are not queried and no view
    // model is built.
    return newInstance(userModelProvider.get(), userRepositoryProvider.get(), decisionRepositoryProvider.get(), cloudEventManagerProvider.get());
  }

  // Allocates a fresh factory on each call. The provider references are passed along as they are,
  // not copied.
  public static ResetDislikesViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DecisionRepository> decisionRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new ResetDislikesViewModel_Factory(userModelProvider, userRepositoryProvider, decisionRepositoryProvider, cloudEventManagerProvider);
  }

  public static ResetDislikesViewModel newInstance(UserModel userModel,
      UserRepository userRepository, DecisionRepository decisionRepository,
      CloudEventManager cloudEventManager) {
    return new ResetDislikesViewModel(userModel, userRepository, decisionRepository, cloudEventManager);
  }
}
