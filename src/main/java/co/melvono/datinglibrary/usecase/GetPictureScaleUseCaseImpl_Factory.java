/*
 * Supplies GetPictureScaleUseCaseImpl objects built from an Android Context, which get() obtains
 * through a provider and passes to newInstance.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPictureScaleUseCaseImpl_Factory implements Factory<GetPictureScaleUseCaseImpl> {
  // Typed as the general Context, so the use case receives whichever Context binding the graph
  // exposes.
  private final Provider<Context> contextProvider;

  public GetPictureScaleUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPictureScaleUseCaseImpl get() {
    return newInstance(contextProvider.get());
  }

  public static GetPictureScaleUseCaseImpl_Factory create(Provider<Context> contextProvider) {
    return new GetPictureScaleUseCaseImpl_Factory(contextProvider);
  }

  public static GetPictureScaleUseCaseImpl newInstance(Context context) {
    return new GetPictureScaleUseCaseImpl(context);
  }
}
