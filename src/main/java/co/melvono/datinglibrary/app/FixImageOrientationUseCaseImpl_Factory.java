/*
 * Dagger factory for FixImageOrientationUseCaseImpl, which needs only a ContentResolver. The
 * provider is stored, not called, at construction. Each get call fetches a ContentResolver and
 * builds a new use case through newInstance, which callers may also use to pass a resolver they
 * already have.
 */
package co.melvono.datinglibrary.app;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class FixImageOrientationUseCaseImpl_Factory implements Factory<FixImageOrientationUseCaseImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  public FixImageOrientationUseCaseImpl_Factory(
      Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  /**
   * Nothing is cached here, so two get calls give two separate use case objects.
   */
  @Override
  public FixImageOrientationUseCaseImpl get() {
    return newInstance(contentResolverProvider.get());
  }

  public static FixImageOrientationUseCaseImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new FixImageOrientationUseCaseImpl_Factory(contentResolverProvider);
  }

  public static FixImageOrientationUseCaseImpl newInstance(ContentResolver contentResolver) {
    return new FixImageOrientationUseCaseImpl(contentResolver);
  }
}
