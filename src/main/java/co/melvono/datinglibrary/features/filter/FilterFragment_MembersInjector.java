/*
 * Fills the injected fields of a FilterFragment after it is created. injectMembers first sets the
 * Android injector that FilterFragment inherits from DaggerDialogFragment, using that class's own
 * injector. It then assigns the user model, cloud event manager and variables model through the
 * static setters here. These three fields are assigned directly, so they cannot be private in
 * FilterFragment.
 */
package co.melvono.datinglibrary.features.filter;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesModel;
import co.melvono.datinglibrary.manager.CloudEventManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  /**
   * Typed to Object so it can dispatch injection for any kind of Android object, as
   * DaggerDialogFragment expects.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<VariablesModel> variablesModelProvider;

  public FilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<VariablesModel> variablesModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.variablesModelProvider = variablesModelProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserModel> userModelProvider,
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<VariablesModel> variablesModelProvider) {
    return new FilterFragment_MembersInjector(androidInjectorProvider, userModelProvider, cloudEventManagerProvider, variablesModelProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // The inherited field is set by delegating to DaggerDialogFragment_MembersInjector instead of
    // repeating that logic here. As a result it is written before the fragment's own fields.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserModel(instance, userModelProvider.get());
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectVariablesModel(instance, variablesModelProvider.get());
  }

  /**
   * The annotation names the field this setter writes. If that field is moved or renamed, this
   * string no longer matches it and must be updated.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.features.filter.FilterFragment.userModel")
  public static void injectUserModel(FilterFragment instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.filter.FilterFragment.cloudEventManager")
  public static void injectCloudEventManager(FilterFragment instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.features.filter.FilterFragment.variablesModel")
  public static void injectVariablesModel(FilterFragment instance, VariablesModel variablesModel) {
    instance.variablesModel = variablesModel;
  }
}
