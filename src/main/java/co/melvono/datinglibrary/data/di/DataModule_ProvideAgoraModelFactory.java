/*
 * Supplies an AgoraModel to the injection graph by passing the Application from its provider into
 * DataModule.provideAgoraModel. get resolves the Application on each call and delegates to the
 * static provideAgoraModel. Other code can also call provideAgoraModel directly with a module and
 * an Application.
 */
package co.melvono.datinglibrary.data.di;

import android.app.Application;

import co.melvono.datinglibrary.data.model.AgoraModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideAgoraModelFactory implements Factory<AgoraModel> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideAgoraModelFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AgoraModel get() {
    return provideAgoraModel(module, applicationProvider.get());
  }

  public static DataModule_ProvideAgoraModelFactory create(DataModule module,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideAgoraModelFactory(module, applicationProvider);
  }

  public static AgoraModel provideAgoraModel(DataModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing AgoraModel therefore fails at this point rather than later, wherever it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAgoraModel(application));
  }
}
