/*
 * Supplies the delete-reason categories use case by resolving the concrete implementation from its
 * provider and passing it to the AppModule method, which returns it under the interface type. The
 * static helper does the real work, so both get() and direct callers take the same path, including
 * the null check on the module's result.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.app.GetDeleteReasonCategoriesUseCaseImpl;
import co.melvono.datinglibrary.usecase.GetDeleteReasonCategoriesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesGetDeleteReasonCategoryUseCaseFactory implements Factory<GetDeleteReasonCategoriesUseCase> {
  private final AppModule module;

  private final Provider<GetDeleteReasonCategoriesUseCaseImpl> ucProvider;

  public AppModule_ProvidesGetDeleteReasonCategoryUseCaseFactory(AppModule module,
      Provider<GetDeleteReasonCategoriesUseCaseImpl> ucProvider) {
    this.module = module;
    this.ucProvider = ucProvider;
  }

  @Override
  public GetDeleteReasonCategoriesUseCase get() {
    // Every get() calls ucProvider.get() again, so whether the implementation is shared or new
    // comes from that provider, not from this factory.
    return providesGetDeleteReasonCategoryUseCase(module, ucProvider.get());
  }

  public static AppModule_ProvidesGetDeleteReasonCategoryUseCaseFactory create(AppModule module,
      Provider<GetDeleteReasonCategoriesUseCaseImpl> ucProvider) {
    return new AppModule_ProvidesGetDeleteReasonCategoryUseCaseFactory(module, ucProvider);
  }

  public static GetDeleteReasonCategoriesUseCase providesGetDeleteReasonCategoryUseCase(
      AppModule instance, GetDeleteReasonCategoriesUseCaseImpl uc) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null reach the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesGetDeleteReasonCategoryUseCase(uc));
  }
}
