/*
 * Builds GetCallerDetailsUseCaseImpl objects from an AudioVideoCallModel provider. get() reads the
 * provider and passes the model to newInstance, which calls the constructor. create and the
 * constructor just store the provider for later reads.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.data.model.AudioVideoCallModel;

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
public final class GetCallerDetailsUseCaseImpl_Factory implements Factory<GetCallerDetailsUseCaseImpl> {
  // Not queried until get() runs.
  private final Provider<AudioVideoCallModel> audioVideoCallModelProvider;

  public GetCallerDetailsUseCaseImpl_Factory(
      Provider<AudioVideoCallModel> audioVideoCallModelProvider) {
    this.audioVideoCallModelProvider = audioVideoCallModelProvider;
  }

  @Override
  public GetCallerDetailsUseCaseImpl get() {
    // One provider read per call, and each call builds a separate GetCallerDetailsUseCaseImpl.
    return newInstance(audioVideoCallModelProvider.get());
  }

  public static GetCallerDetailsUseCaseImpl_Factory create(
      Provider<AudioVideoCallModel> audioVideoCallModelProvider) {
    return new GetCallerDetailsUseCaseImpl_Factory(audioVideoCallModelProvider);
  }

  public static GetCallerDetailsUseCaseImpl newInstance(AudioVideoCallModel audioVideoCallModel) {
    // A direct constructor call for callers that already hold a call model.
    return new GetCallerDetailsUseCaseImpl(audioVideoCallModel);
  }
}
