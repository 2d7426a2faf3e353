/*
 * Builds a HelpshiftManager from the UserModel its provider returns at the moment get() is called.
 * The manager therefore reflects whichever UserModel the provider supplies then. The
 * ApplicationScope named in the metadata causes no caching inside this class.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.helpshift.HelpshiftManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_HelpshiftManagerFactory implements Factory<HelpshiftManager> {
  private final AppModule module;

  private final Provider<UserModel> userModelProvider;

  public AppModule_HelpshiftManagerFactory(AppModule module,
      Provider<UserModel> userModelProvider) {
    this.module = module;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public HelpshiftManager get() {
    // The UserModel is fetched on each call, not captured when the factory is constructed.
    return helpshiftManager(module, userModelProvider.get());
  }

  public static AppModule_HelpshiftManagerFactory create(AppModule module,
      Provider<UserModel> userModelProvider) {
    return new AppModule_HelpshiftManagerFactory(module, userModelProvider);
  }

  public static HelpshiftManager helpshiftManager(AppModule instance, UserModel userModel) {
    // If helpshiftManager returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.helpshiftManager(userModel));
  }
}
