/*
 * Supplies on-device face detection to Dagger: the options provider feeds the detector provider,
 * and the verification use case is exposed through its interface.
 */
package co.melvono.datinglibrary.app.di

import co.melvono.datinglibrary.app.VerifyOnDeviceUseCaseImpl
import co.melvono.datinglibrary.usecase.VerifyOnDeviceUseCase

import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

import dagger.Module
import dagger.Provides

@Module
class MLModule {

    /**
     * Fast mode with landmarks and classification turned off, so detection returns face bounds
     * only and favours speed over accuracy.
     */
    @Provides
    fun providesFaceDetectorOptions(): FaceDetectorOptions {
        return FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
                .build()
    }

    /**
     * Unscoped, so each injection creates a new detector client.
     */
    @Provides
    fun providesFaceDetector(options: FaceDetectorOptions): FaceDetector {
        return FaceDetection.getClient(options)
    }

    @Provides
    fun providesVerifyOnDeviceUseCase(uc: VerifyOnDeviceUseCaseImpl): VerifyOnDeviceUseCase {
        return uc
    }
}
