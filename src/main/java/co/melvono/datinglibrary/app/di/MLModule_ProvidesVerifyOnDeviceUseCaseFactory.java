/*
 * Binds the VerifyOnDeviceUseCase interface by taking a VerifyOnDeviceUseCaseImpl from its
 * provider and passing it through MLModule's providesVerifyOnDeviceUseCase, so callers can depend
 * on the interface alone. get builds the impl first and then hands it to the module, and the
 * module's return value is null-checked before it is returned.
 */
package co.melvono.datinglibrary.app.di;

import co.melvono.datinglibrary.app.VerifyOnDeviceUseCaseImpl;
import co.melvono.datinglibrary.usecase.VerifyOnDeviceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MLModule_ProvidesVerifyOnDeviceUseCaseFactory implements Factory<VerifyOnDeviceUseCase> {
  private final MLModule module;

  /**
   * Yields the concrete implementation, while the module decides what is exposed under the
   * interface type.
   */
  private final Provider<VerifyOnDeviceUseCaseImpl> ucProvider;

  public MLModule_ProvidesVerifyOnDeviceUseCaseFactory(MLModule module,
      Provider<VerifyOnDeviceUseCaseImpl> ucProvider) {
    this.module = module;
    this.ucProvider = ucProvider;
  }

  @Override
  public VerifyOnDeviceUseCase get() {
    return providesVerifyOnDeviceUseCase(module, ucProvider.get());
  }

  public static MLModule_ProvidesVerifyOnDeviceUseCaseFactory create(MLModule module,
      Provider<VerifyOnDeviceUseCaseImpl> ucProvider) {
    return new MLModule_ProvidesVerifyOnDeviceUseCaseFactory(module, ucProvider);
  }

  public static VerifyOnDeviceUseCase providesVerifyOnDeviceUseCase(MLModule instance,
      VerifyOnDeviceUseCaseImpl uc) {
    // Whatever the module returns for the given impl is what interface consumers receive. A null
    // return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesVerifyOnDeviceUseCase(uc));
  }
}
