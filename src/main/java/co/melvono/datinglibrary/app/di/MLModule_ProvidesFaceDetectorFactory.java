/*
 * Supplies the ML Kit FaceDetector binding by pulling a FaceDetectorOptions from its provider and
 * passing it to MLModule's providesFaceDetector. The module call sits in a static helper, so a
 * component that already holds an options object can call it directly and skip the factory
 * instance.
 */
package co.melvono.datinglibrary.app.di;

import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MLModule_ProvidesFaceDetectorFactory implements Factory<FaceDetector> {
  private final MLModule module;

  private final Provider<FaceDetectorOptions> optionsProvider;

  public MLModule_ProvidesFaceDetectorFactory(MLModule module,
      Provider<FaceDetectorOptions> optionsProvider) {
    this.module = module;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public FaceDetector get() {
    // Options are fetched again on every call, and no detector is cached here, so each get asks
    // the module for a detector built from the options returned at that moment.
    return providesFaceDetector(module, optionsProvider.get());
  }

  public static MLModule_ProvidesFaceDetectorFactory create(MLModule module,
      Provider<FaceDetectorOptions> optionsProvider) {
    return new MLModule_ProvidesFaceDetectorFactory(module, optionsProvider);
  }

  public static FaceDetector providesFaceDetector(MLModule instance, FaceDetectorOptions options) {
    return Preconditions.checkNotNullFromProvides(instance.providesFaceDetector(options));
  }
}
