/*
 * Fills the audioVideoCallModel field of an AudioVideoCallService. The stored provider is read
 * once per injectMembers call, and the result goes to the static injectAudioVideoCallModel, which
 * does the assignment. That static method can also be used on its own when a value is already at
 * hand.
 */
package co.melvono.datinglibrary.service;

import co.melvono.datinglibrary.data.model.AudioVideoCallModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioVideoCallService_MembersInjector implements MembersInjector<AudioVideoCallService> {
  private final Provider<AudioVideoCallModel> audioVideoCallModelProvider;

  public AudioVideoCallService_MembersInjector(
      Provider<AudioVideoCallModel> audioVideoCallModelProvider) {
    this.audioVideoCallModelProvider = audioVideoCallModelProvider;
  }

  // Behaves like the constructor and caches nothing, so two calls give two separate injectors.
  public static MembersInjector<AudioVideoCallService> create(
      Provider<AudioVideoCallModel> audioVideoCallModelProvider) {
    return new AudioVideoCallService_MembersInjector(audioVideoCallModelProvider);
  }

  @Override
  public void injectMembers(AudioVideoCallService instance) {
    injectAudioVideoCallModel(instance, audioVideoCallModelProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.service.AudioVideoCallService.audioVideoCallModel")
  public static void injectAudioVideoCallModel(AudioVideoCallService instance,
      AudioVideoCallModel audioVideoCallModel) {
    // Plain assignment: a null argument is stored as is, and a null instance throws
    // NullPointerException.
    instance.audioVideoCallModel = audioVideoCallModel;
  }
}
