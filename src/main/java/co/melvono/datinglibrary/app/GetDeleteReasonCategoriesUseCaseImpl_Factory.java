package co.melvono.datinglibrary.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new GetDeleteReasonCategoriesUseCaseImpl on every get(); nothing here caches it, so any
 * sharing depends on how this factory is wrapped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeleteReasonCategoriesUseCaseImpl_Factory implements Factory<GetDeleteReasonCategoriesUseCaseImpl> {
  private final Provider<Context> contextProvider;

  public GetDeleteReasonCategoriesUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDeleteReasonCategoriesUseCaseImpl get() {
    // The Context is requested at each call, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static GetDeleteReasonCategoriesUseCaseImpl_Factory create(
      Provider<Context> contextProvider) {
    return new GetDeleteReasonCategoriesUseCaseImpl_Factory(contextProvider);
  }

  public static GetDeleteReasonCategoriesUseCaseImpl newInstance(Context context) {
    return new GetDeleteReasonCategoriesUseCaseImpl(context);
  }
}
