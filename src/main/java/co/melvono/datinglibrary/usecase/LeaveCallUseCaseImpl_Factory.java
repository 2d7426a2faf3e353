/*
 * Supplies LeaveCallUseCaseImpl objects to the dependency injector from a single
 * AudioVideoCallModel provider. create wraps the provider once. Each get fetches the model from it
 * and forwards it to newInstance, which calls the constructor.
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
public final class LeaveCallUseCaseImpl_Factory implements Factory<LeaveCallUseCaseImpl> {
  private final Provider<AudioVideoCallModel> audioVideoCallModelProvider;

  public LeaveCallUseCaseImpl_Factory(Provider<AudioVideoCallModel> audioVideoCallModelProvider) {
    this.audioVideoCallModelProvider = audioVideoCallModelProvider;
  }

  @Override
  public LeaveCallUseCaseImpl get() {
    // Whatever the provider returns, including null, is passed on unchanged; nothing here checks
    // it.
    return newInstance(audioVideoCallModelProvider.get());
  }

  public static LeaveCallUseCaseImpl_Factory create(
      Provider<AudioVideoCallModel> audioVideoCallModelProvider) {
    return new LeaveCallUseCaseImpl_Factory(audioVideoCallModelProvider);
  }

  public static LeaveCallUseCaseImpl newInstance(AudioVideoCallModel audioVideoCallModel) {
    return new LeaveCallUseCaseImpl(audioVideoCallModel);
  }
}
