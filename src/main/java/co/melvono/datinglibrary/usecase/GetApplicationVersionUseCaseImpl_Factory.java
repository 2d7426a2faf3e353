/*
 * Builds GetApplicationVersionUseCaseImpl objects from an Android Context provider. get() reads
 * the provider and passes the Context to newInstance, which calls the constructor.
 */
package co.melvono.datinglibrary.usecase;

import android.content.Context;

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
public final class GetApplicationVersionUseCaseImpl_Factory implements Factory<GetApplicationVersionUseCaseImpl> {
  // Kept and read only inside get().
  private final Provider<Context> contextProvider;

  public GetApplicationVersionUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetApplicationVersionUseCaseImpl get() {
    // A new use case is built on every call, using the Context the provider supplies at that time.
    return newInstance(contextProvider.get());
  }

  public static GetApplicationVersionUseCaseImpl_Factory create(Provider<Context> contextProvider) {
    return new GetApplicationVersionUseCaseImpl_Factory(contextProvider);
  }

  public static GetApplicationVersionUseCaseImpl newInstance(Context context) {
    // A direct constructor call with no provider.
    return new GetApplicationVersionUseCaseImpl(context);
  }
}
