/*
 * Builds CropPhotoViewModel instances for Dagger by taking one value from each of four providers
 * and passing them to the view model's constructor. The factory keeps the providers from
 * construction onward and resolves them only inside get(), so each call asks every provider again.
 * Whether that gives a new object or a shared one is up to each provider's own scoping. Static
 * create() wraps a set of providers in a new factory. Static newInstance() is the plain
 * constructor call that get() delegates to, for callers that already hold resolved values.
 */
package co.melvono.datinglibrary.app.ui.crop;

import android.net.Uri;

import co.melvono.datinglibrary.usecase.FixImageOrientationUseCase;
import co.melvono.datinglibrary.usecase.SaveBitmapUseCase;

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
public final class CropPhotoViewModel_Factory implements Factory<CropPhotoViewModel> {
  private final Provider<FixImageOrientationUseCase> fixOrientationProvider;

  private final Provider<SaveBitmapUseCase> saveBitmapProvider;

  private final Provider<CropPhotoRouter> routerProvider;

  private final Provider<Uri> originalPhotoUriProvider;

  public CropPhotoViewModel_Factory(Provider<FixImageOrientationUseCase> fixOrientationProvider,
      Provider<SaveBitmapUseCase> saveBitmapProvider, Provider<CropPhotoRouter> routerProvider,
      Provider<Uri> originalPhotoUriProvider) {
    this.fixOrientationProvider = fixOrientationProvider;
    this.saveBitmapProvider = saveBitmapProvider;
    this.routerProvider = routerProvider;
    this.originalPhotoUriProvider = originalPhotoUriProvider;
  }

  @Override
  public CropPhotoViewModel get() {
    // Providers are resolved in constructor-argument order: orientation fixer, bitmap saver,
    // router, then the photo Uri.
    return newInstance(fixOrientationProvider.get(), saveBitmapProvider.get(), routerProvider.get(), originalPhotoUriProvider.get());
  }

  public static CropPhotoViewModel_Factory create(
      Provider<FixImageOrientationUseCase> fixOrientationProvider,
      Provider<SaveBitmapUseCase> saveBitmapProvider, Provider<CropPhotoRouter> routerProvider,
      Provider<Uri> originalPhotoUriProvider) {
    return new CropPhotoViewModel_Factory(fixOrientationProvider, saveBitmapProvider, routerProvider, originalPhotoUriProvider);
  }

  public static CropPhotoViewModel newInstance(FixImageOrientationUseCase fixOrientation,
      SaveBitmapUseCase saveBitmap, CropPhotoRouter router, Uri originalPhotoUri) {
    return new CropPhotoViewModel(fixOrientation, saveBitmap, router, originalPhotoUri);
  }
}
