/*
 * Dagger factory for SaveBitmapUseCaseImpl, which takes a ContentResolver and a
 * PhotoFileUriGenerator. The constructor stores both providers. get reads them in parameter order
 * and passes the values to newInstance, which calls the use case constructor. newInstance also
 * serves callers that already hold both values.
 */
package co.melvono.datinglibrary.app;

import android.content.ContentResolver;

import co.melvono.datinglibrary.PhotoFileUriGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class SaveBitmapUseCaseImpl_Factory implements Factory<SaveBitmapUseCaseImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<PhotoFileUriGenerator> generateUriProvider;

  public SaveBitmapUseCaseImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<PhotoFileUriGenerator> generateUriProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.generateUriProvider = generateUriProvider;
  }

  /**
   * Each call builds a new use case. The ContentResolver is fetched before the generator, so if
   * the resolver provider throws, the generator provider is never asked.
   */
  @Override
  public SaveBitmapUseCaseImpl get() {
    return newInstance(contentResolverProvider.get(), generateUriProvider.get());
  }

  public static SaveBitmapUseCaseImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<PhotoFileUriGenerator> generateUriProvider) {
    return new SaveBitmapUseCaseImpl_Factory(contentResolverProvider, generateUriProvider);
  }

  public static SaveBitmapUseCaseImpl newInstance(ContentResolver contentResolver,
      PhotoFileUriGenerator generateUri) {
    return new SaveBitmapUseCaseImpl(contentResolver, generateUri);
  }
}
