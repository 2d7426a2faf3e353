/*
 * Fills two fields of a NotificationWorker, an ExplorationRepository and a UserModel, each from
 * its own provider. injectMembers reads both providers and passes each value to its own static
 * setter. The static setters can also be called one at a time when values already exist.
 */
package co.melvono.datinglibrary.service;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.interactions.ExplorationRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationWorker_MembersInjector implements MembersInjector<NotificationWorker> {
  // Read before userModelProvider in injectMembers.
  private final Provider<ExplorationRepository> explorationRepositoryProvider;

  private final Provider<UserModel> userModelProvider;

  public NotificationWorker_MembersInjector(
      Provider<ExplorationRepository> explorationRepositoryProvider,
      Provider<UserModel> userModelProvider) {
    this.explorationRepositoryProvider = explorationRepositoryProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<NotificationWorker> create(
      Provider<ExplorationRepository> explorationRepositoryProvider,
      Provider<UserModel> userModelProvider) {
    return new NotificationWorker_MembersInjector(explorationRepositoryProvider, userModelProvider);
  }

  // The order only matters on failure. If userModelProvider.get() throws, explorationRepository
  // has already been written and userModel keeps its earlier value.
  @Override
  public void injectMembers(NotificationWorker instance) {
    injectExplorationRepository(instance, explorationRepositoryProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.service.NotificationWorker.explorationRepository")
  public static void injectExplorationRepository(NotificationWorker instance,
      ExplorationRepository explorationRepository) {
    // Replaces any earlier value without a check.
    instance.explorationRepository = explorationRepository;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.service.NotificationWorker.userModel")
  public static void injectUserModel(NotificationWorker instance, UserModel userModel) {
    // Same plain assignment, so null is stored as given.
    instance.userModel = userModel;
  }
}
