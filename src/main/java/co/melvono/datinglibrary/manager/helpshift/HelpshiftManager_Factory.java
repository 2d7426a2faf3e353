/*
 * Builds HelpshiftManager objects from an Application and a UserModel. get() pulls one of each
 * from the stored providers and hands them to newInstance, which calls the HelpshiftManager
 * constructor.
 */
package co.melvono.datinglibrary.manager.helpshift;

import android.app.Application;

import co.melvono.datinglibrary.data.model.UserModel;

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
public final class HelpshiftManager_Factory implements Factory<HelpshiftManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserModel> userModelProvider;

  public HelpshiftManager_Factory(Provider<Application> applicationProvider,
      Provider<UserModel> userModelProvider) {
    this.applicationProvider = applicationProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public HelpshiftManager get() {
    // Every get() call constructs a new HelpshiftManager. Any reuse of a single instance has to
    // come from whatever holds this factory.
    return newInstance(applicationProvider.get(), userModelProvider.get());
  }

  public static HelpshiftManager_Factory create(Provider<Application> applicationProvider,
      Provider<UserModel> userModelProvider) {
    return new HelpshiftManager_Factory(applicationProvider, userModelProvider);
  }

  // Lets callers that already hold both arguments build the object without going through the
  // providers.
  public static HelpshiftManager newInstance(Application application, UserModel userModel) {
    return new HelpshiftManager(application, userModel);
  }
}
