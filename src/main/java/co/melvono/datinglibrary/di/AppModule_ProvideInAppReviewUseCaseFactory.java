/*
 * Supplies an InAppReviewUseCase by passing the Application from its provider to
 * AppModule.provideInAppReviewUseCase. The factory stores only references, so the Application is
 * requested and the module method is called again on each get(), with no instance kept between
 * calls.
 */
package co.melvono.datinglibrary.di;

import android.app.Application;

import co.melvono.datinglibrary.usecase.InAppReviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideInAppReviewUseCaseFactory implements Factory<InAppReviewUseCase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideInAppReviewUseCaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InAppReviewUseCase get() {
    // The Application provider is queried first; if it throws, the module method is not called.
    return provideInAppReviewUseCase(module, applicationProvider.get());
  }

  public static AppModule_ProvideInAppReviewUseCaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideInAppReviewUseCaseFactory(module, applicationProvider);
  }

  public static InAppReviewUseCase provideInAppReviewUseCase(AppModule instance,
      Application application) {
    // A null use case from the module is rejected with a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewUseCase(application));
  }
}
