/*
 * Exposes a SaveBitmapUseCase by getting a SaveBitmapUseCaseImpl from its provider and passing it
 * to AppModule.provideSaveBitmapUseCase, whose result is returned under the interface type. The
 * implementation is requested again on each get(), and nothing is cached between calls.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.app.SaveBitmapUseCaseImpl;
import co.melvono.datinglibrary.usecase.SaveBitmapUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSaveBitmapUseCaseFactory implements Factory<SaveBitmapUseCase> {
  private final AppModule module;

  /**
   * Supplies the concrete implementation, so requesting the interface through this factory needs a
   * working binding for SaveBitmapUseCaseImpl.
   */
  private final Provider<SaveBitmapUseCaseImpl> ucProvider;

  public AppModule_ProvideSaveBitmapUseCaseFactory(AppModule module,
      Provider<SaveBitmapUseCaseImpl> ucProvider) {
    this.module = module;
    this.ucProvider = ucProvider;
  }

  @Override
  public SaveBitmapUseCase get() {
    return provideSaveBitmapUseCase(module, ucProvider.get());
  }

  public static AppModule_ProvideSaveBitmapUseCaseFactory create(AppModule module,
      Provider<SaveBitmapUseCaseImpl> ucProvider) {
    return new AppModule_ProvideSaveBitmapUseCaseFactory(module, ucProvider);
  }

  public static SaveBitmapUseCase provideSaveBitmapUseCase(AppModule instance,
      SaveBitmapUseCaseImpl uc) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveBitmapUseCase(uc));
  }
}
