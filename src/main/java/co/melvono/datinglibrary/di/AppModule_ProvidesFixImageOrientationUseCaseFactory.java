/*
 * Exposes FixImageOrientationUseCaseImpl under its FixImageOrientationUseCase interface: get
 * resolves the concrete implementation from its provider and passes it to AppModule, whose
 * returned value becomes the interface binding.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.app.FixImageOrientationUseCaseImpl;
import co.melvono.datinglibrary.usecase.FixImageOrientationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesFixImageOrientationUseCaseFactory implements Factory<FixImageOrientationUseCase> {
  private final AppModule module;

  // Supplies the concrete implementation that becomes the interface binding, so changing the
  // implementation type means changing this provider and the module method together.
  private final Provider<FixImageOrientationUseCaseImpl> ucProvider;

  public AppModule_ProvidesFixImageOrientationUseCaseFactory(AppModule module,
      Provider<FixImageOrientationUseCaseImpl> ucProvider) {
    this.module = module;
    this.ucProvider = ucProvider;
  }

  @Override
  public FixImageOrientationUseCase get() {
    return providesFixImageOrientationUseCase(module, ucProvider.get());
  }

  public static AppModule_ProvidesFixImageOrientationUseCaseFactory create(AppModule module,
      Provider<FixImageOrientationUseCaseImpl> ucProvider) {
    return new AppModule_ProvidesFixImageOrientationUseCaseFactory(module, ucProvider);
  }

  public static FixImageOrientationUseCase providesFixImageOrientationUseCase(AppModule instance,
      FixImageOrientationUseCaseImpl uc) {
    // A null returned by the module is turned into a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesFixImageOrientationUseCase(uc));
  }
}
