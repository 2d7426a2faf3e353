/*
 * Builds RestoreConversationViewModel instances from six dependency providers held as final
 * fields. get() resolves every provider at call time and hands the results to newInstance, which
 * calls the view model constructor. The factory keeps no instance, so each get() yields a new view
 * model. create is a static alternative to the constructor, and newInstance lets callers that
 * already hold the dependencies skip the providers.
 */
package co.melvono.datinglibrary.app.ui.matches;

import android.app.Application;

import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.repository.MatchRepositoryWrapper;
import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.StartAlaCartePurchaseWithSourceFlowUseCase;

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

public final class RestoreConversationViewModel_Factory implements Factory<RestoreConversationViewModel> {

  private final Provider<Application> applicationProvider;

  private final Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<StartAlaCartePurchaseWithSourceFlowUseCase> startAlaCartePurchaseWithSourceFlowProvider;

  // Stores the providers without resolving them or checking them for null. A null provider only
  // surfaces as a NullPointerException once get() dereferences it.
  public RestoreConversationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<StartAlaCartePurchaseWithSourceFlowUseCase> startAlaCartePurchaseWithSourceFlowProvider) {
    this.applicationProvider = applicationProvider;
    this.matchRepositoryWrapperProvider = matchRepositoryWrapperProvider;
    this.userModelProvider = userModelProvider;
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.startAlaCartePurchaseWithSourceFlowProvider = startAlaCartePurchaseWithSourceFlowProvider;
  }

  @Override
  public RestoreConversationViewModel get() {
    // Providers are read in parameter order, and a throwing provider stops the sequence before the
    // view model is created. All six parameter types differ, so reordering arguments here or in
    // newInstance would fail to compile instead of miswiring a dependency.
    return newInstance(applicationProvider.get(), matchRepositoryWrapperProvider.get(), userModelProvider.get(), cloudEventManagerProvider.get(), dataStoreProvider.get(), startAlaCartePurchaseWithSourceFlowProvider.get());
  }

  public static RestoreConversationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MatchRepositoryWrapper> matchRepositoryWrapperProvider,
      Provider<UserModel> userModelProvider, Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<StartAlaCartePurchaseWithSourceFlowUseCase> startAlaCartePurchaseWithSourceFlowProvider) {
    return new RestoreConversationViewModel_Factory(applicationProvider, matchRepositoryWrapperProvider, userModelProvider, cloudEventManagerProvider, dataStoreProvider, startAlaCartePurchaseWithSourceFlowProvider);
  }

  // Passes its arguments straight to the RestoreConversationViewModel constructor without checks,
  // so that constructor's rules on null or invalid values apply unchanged.
  public static RestoreConversationViewModel newInstance(Application application,
      MatchRepositoryWrapper matchRepositoryWrapper, UserModel userModel,
      CloudEventManager cloudEventManager, DataStore dataStore,
      StartAlaCartePurchaseWithSourceFlowUseCase startAlaCartePurchaseWithSourceFlow) {
    return new RestoreConversationViewModel(application, matchRepositoryWrapper, userModel, cloudEventManager, dataStore, startAlaCartePurchaseWithSourceFlow);
  }
}
