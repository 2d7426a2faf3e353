/*
 * Supplies GetPhotoUrlByIndexUseCaseDeprecatedImpl to Dagger. get reads a
 * GetPhotoUrlUseCaseDeprecated from its provider and hands it to newInstance, which wraps it in a
 * new instance. Each get call constructs a new object, and the wrapped use case is shared only if
 * its provider returns the same one.
 */
package co.melvono.datinglibrary.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPhotoUrlByIndexUseCaseDeprecatedImpl_Factory implements Factory<GetPhotoUrlByIndexUseCaseDeprecatedImpl> {
  private final Provider<GetPhotoUrlUseCaseDeprecated> getPhotoUrlProvider;

  public GetPhotoUrlByIndexUseCaseDeprecatedImpl_Factory(
      Provider<GetPhotoUrlUseCaseDeprecated> getPhotoUrlProvider) {
    this.getPhotoUrlProvider = getPhotoUrlProvider;
  }

  @Override
  public GetPhotoUrlByIndexUseCaseDeprecatedImpl get() {
    // The provider is queried on every call rather than at construction, so the dependency is
    // resolved lazily.
    return newInstance(getPhotoUrlProvider.get());
  }

  public static GetPhotoUrlByIndexUseCaseDeprecatedImpl_Factory create(
      Provider<GetPhotoUrlUseCaseDeprecated> getPhotoUrlProvider) {
    return new GetPhotoUrlByIndexUseCaseDeprecatedImpl_Factory(getPhotoUrlProvider);
  }

  public static GetPhotoUrlByIndexUseCaseDeprecatedImpl newInstance(
      GetPhotoUrlUseCaseDeprecated getPhotoUrl) {
    return new GetPhotoUrlByIndexUseCaseDeprecatedImpl(getPhotoUrl);
  }
}
