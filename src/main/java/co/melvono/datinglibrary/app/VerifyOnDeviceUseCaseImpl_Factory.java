/*
 * Dagger factory for VerifyOnDeviceUseCaseImpl, which combines an ML Kit FaceDetector with an
 * Android Context. The constructor stores the providers, and get reads them only when it runs,
 * once each per call and detector first. newInstance then hands both values to the use case
 * constructor.
 */
package co.melvono.datinglibrary.app;

import android.content.Context;

import com.google.mlkit.vision.face.FaceDetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class VerifyOnDeviceUseCaseImpl_Factory implements Factory<VerifyOnDeviceUseCaseImpl> {
  private final Provider<FaceDetector> detectorProvider;

  private final Provider<Context> contextProvider;

  public VerifyOnDeviceUseCaseImpl_Factory(Provider<FaceDetector> detectorProvider,
      Provider<Context> contextProvider) {
    this.detectorProvider = detectorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerifyOnDeviceUseCaseImpl get() {
    return newInstance(detectorProvider.get(), contextProvider.get());
  }

  public static VerifyOnDeviceUseCaseImpl_Factory create(
      Provider<FaceDetector> detectorProvider, Provider<Context> contextProvider) {
    return new VerifyOnDeviceUseCaseImpl_Factory(detectorProvider, contextProvider);
  }

  /**
   * The argument order matches the use case constructor, detector then context. Because the two
   * types differ, swapping them here would fail to compile rather than pass wrong values.
   */
  public static VerifyOnDeviceUseCaseImpl newInstance(FaceDetector detector, Context context) {
    return new VerifyOnDeviceUseCaseImpl(detector, context);
  }
}
