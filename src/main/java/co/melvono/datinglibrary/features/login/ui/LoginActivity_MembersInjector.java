/*
 * Fills the injectable fields of a LoginActivity after the activity exists, because Android
 * creates activities itself and constructor injection is not available. The injector keeps one
 * Provider per field. injectMembers() pulls a value from each provider and writes it through the
 * static inject* helpers, starting with the android injector inherited from
 * DaggerAppCompatActivity. Each helper assigns a single field and can be called on its own, so one
 * field can be set without touching the others.
 */
package co.melvono.datinglibrary.features.login.ui;

import co.melvono.datinglibrary.app.billing.BillingService;
import co.melvono.datinglibrary.data.greendao.ProfileEntity;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.SessionCounterRepository;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.manager.SettingsManager;
import co.melvono.datinglibrary.usecase.GetEditableDilDetailsUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Feeds the field declared on the DaggerAppCompatActivity superclass. That field is set through
   * the superclass's own injector rather than a helper in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ProfileEntity> profileProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<GetEditableDilDetailsUseCase> editableDilDetailsUseCaseProvider;

  private final Provider<SessionCounterRepository> sessionCounterRepositoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserModel> userModelProvider, Provider<ProfileEntity> profileProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<GetEditableDilDetailsUseCase> editableDilDetailsUseCaseProvider,
      Provider<SessionCounterRepository> sessionCounterRepositoryProvider) {
    // Only keeps the providers. None are queried until injectMembers() runs, so building the
    // injector creates no dependencies.
    this.androidInjectorProvider = androidInjectorProvider;
    this.userModelProvider = userModelProvider;
    this.profileProvider = profileProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.editableDilDetailsUseCaseProvider = editableDilDetailsUseCaseProvider;
    this.sessionCounterRepositoryProvider = sessionCounterRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<LoginActivity>, so callers see only
   * injectMembers().
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserModel> userModelProvider, Provider<ProfileEntity> profileProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<BillingService> billingServiceProvider,
      Provider<GetEditableDilDetailsUseCase> editableDilDetailsUseCaseProvider,
      Provider<SessionCounterRepository> sessionCounterRepositoryProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, userModelProvider, profileProvider, settingsManagerProvider, cloudEventManagerProvider, billingServiceProvider, editableDilDetailsUseCaseProvider, sessionCounterRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The superclass field is written first, then the seven LoginActivity fields in the order of
    // the fields above. Each provider is asked once per call, so injecting the same activity twice
    // replaces every field with whatever the providers return the second time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectProfile(instance, profileProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectBillingService(instance, billingServiceProvider.get());
    injectEditableDilDetailsUseCase(instance, editableDilDetailsUseCaseProvider.get());
    injectSessionCounterRepository(instance, sessionCounterRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so LoginActivity.userModel must be visible from this package rather
   * than private. The annotation records which field this helper targets.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.features.login.ui.LoginActivity.userModel")
  public static void injectUserModel(LoginActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  /**
   * There is no null check, so a null from profileProvider is stored as it is.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.features.login.ui.LoginActivity.profile")
  public static void injectProfile(LoginActivity instance, ProfileEntity profile) {
    instance.profile = profile;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.login.ui.LoginActivity.settingsManager")
  public static void injectSettingsManager(LoginActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.login.ui.LoginActivity.cloudEventManager")
  public static void injectCloudEventManager(LoginActivity instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.login.ui.LoginActivity.billingService")
  public static void injectBillingService(LoginActivity instance, BillingService billingService) {
    instance.billingService = billingService;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.login.ui.LoginActivity.editableDilDetailsUseCase")
  public static void injectEditableDilDetailsUseCase(LoginActivity instance,
      GetEditableDilDetailsUseCase editableDilDetailsUseCase) {
    instance.editableDilDetailsUseCase = editableDilDetailsUseCase;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.login.ui.LoginActivity.sessionCounterRepository")
  public static void injectSessionCounterRepository(LoginActivity instance,
      SessionCounterRepository sessionCounterRepository) {
    // This is the last assignment made by injectMembers(); once it returns, every injected field
    // on the activity has been set.
    instance.sessionCounterRepository = sessionCounterRepository;
  }
}
