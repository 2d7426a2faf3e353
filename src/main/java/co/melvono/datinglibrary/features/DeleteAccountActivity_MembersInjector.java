/*
 * Fills four fields of a DeleteAccountActivity that has already been constructed. injectMembers
 * pulls one value from each stored Provider and writes it through the matching static setter, in
 * this order: settings manager, user model, user repository, cloud event manager. The setters
 * assign the activity's fields directly from this package, so those fields cannot be private.
 */
package co.melvono.datinglibrary.features;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.profile.UserRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  public DeleteAccountActivity_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<UserModel> userModelProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.userModelProvider = userModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; this is the same as calling the
   * constructor.
   */
  public static MembersInjector<DeleteAccountActivity> create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<UserModel> userModelProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<CloudEventManager> cloudEventManagerProvider) {
    return new DeleteAccountActivity_MembersInjector(settingsManagerProvider, userModelProvider, userRepositoryProvider, cloudEventManagerProvider);
  }

  /**
   * Must run before the activity reads any of these fields, which stay null until then. Each call
   * asks the providers again, so injecting twice can replace the values with new objects if the
   * providers hand out new ones.
   */
  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
  }

  /**
   * InjectedFieldSignature names the exact field this setter writes, so renaming or moving the
   * field in DeleteAccountActivity must be matched here. These static setters can also be called
   * on their own, for example to put one dependency in place without any Provider.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.features.DeleteAccountActivity.settingsManager")
  public static void injectSettingsManager(DeleteAccountActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.DeleteAccountActivity.userModel")
  public static void injectUserModel(DeleteAccountActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.DeleteAccountActivity.userRepository")
  public static void injectUserRepository(DeleteAccountActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.DeleteAccountActivity.cloudEventManager")
  public static void injectCloudEventManager(DeleteAccountActivity instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }
}
