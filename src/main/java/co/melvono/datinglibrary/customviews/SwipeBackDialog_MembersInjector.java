/*
 * Fills the userModel, variablesRepository and cloudEventManager fields of a SwipeBackDialog that
 * was constructed elsewhere. create wraps three Dagger providers. injectMembers resolves each
 * provider and hands the value to a static setter that assigns the matching field directly. The
 * setters are public and static, so a caller can also set a single field with a value it already
 * holds.
 */
package co.melvono.datinglibrary.customviews;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SwipeBackDialog_MembersInjector implements MembersInjector<SwipeBackDialog> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<VariablesRepository> variablesRepositoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public SwipeBackDialog_MembersInjector(Provider<UserModel> userModelProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.userModelProvider = userModelProvider;
    this.variablesRepositoryProvider = variablesRepositoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  public static MembersInjector<SwipeBackDialog> create(Provider<UserModel> userModelProvider,
      Provider<VariablesRepository> variablesRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new SwipeBackDialog_MembersInjector(userModelProvider, variablesRepositoryProvider, cloudEventManagerProvider);
  }

  /**
   * Sets userModel, then variablesRepository, then cloudEventManager. This class does not assign
   * any of these fields before this method runs.
   */
  @Override
  public void injectMembers(SwipeBackDialog instance) {
    // Each call resolves the providers again, so injecting the same dialog twice replaces the
    // earlier values.
    injectUserModel(instance, userModelProvider.get());
    injectVariablesRepository(instance, variablesRepositoryProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field being set. The plain assignment
   * below only compiles because the field is visible from this package, which is also the dialog's
   * package.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.customviews.SwipeBackDialog.userModel")
  public static void injectUserModel(SwipeBackDialog instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.customviews.SwipeBackDialog.variablesRepository")
  public static void injectVariablesRepository(SwipeBackDialog instance,
      VariablesRepository variablesRepository) {
    instance.variablesRepository = variablesRepository;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.customviews.SwipeBackDialog.cloudEventManager")
  public static void injectCloudEventManager(SwipeBackDialog instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }
}
