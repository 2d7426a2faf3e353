/*
 * Supplies FaceDetectorOptions by calling MLModule's providesFaceDetectorOptions on every get,
 * without caching. This is the value type the face detector factory takes through its options
 * provider.
 */
package co.melvono.datinglibrary.app.di;

import com.google.mlkit.vision.face.FaceDetectorOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MLModule_ProvidesFaceDetectorOptionsFactory implements Factory<FaceDetectorOptions> {
  private final MLModule module;

  public MLModule_ProvidesFaceDetectorOptionsFactory(MLModule module) {
    this.module = module;
  }

  @Override
  public FaceDetectorOptions get() {
    return providesFaceDetectorOptions(module);
  }

  public static MLModule_ProvidesFaceDetectorOptionsFactory create(MLModule module) {
    return new MLModule_ProvidesFaceDetectorOptionsFactory(module);
  }

  public static FaceDetectorOptions providesFaceDetectorOptions(MLModule instance) {
    // If the module returns null, this check throws a NullPointerException right away, so null
    // options never reach a consumer such as the detector binding.
    return Preconditions.checkNotNullFromProvides(instance.providesFaceDetectorOptions());
  }
}
