/*
 * Fills the audioVideoCallModel field of a CallActionReceiver that has already been constructed.
 * injectMembers fetches a model from the stored provider and hands it to the static
 * injectAudioVideoCallModel, which assigns the field. Until injection runs, the field keeps its
 * Java default of null.
 */
package co.melvono.datinglibrary.app.ui.chat.call;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CallActionReceiver_MembersInjector implements MembersInjector<CallActionReceiver> {
  private final Provider<AudioVideoCallModel> audioVideoCallModelProvider;

  public CallActionReceiver_MembersInjector(
      Provider<AudioVideoCallModel> audioVideoCallModelProvider) {
    this.audioVideoCallModelProvider = audioVideoCallModelProvider;
  }

  public static MembersInjector<CallActionReceiver> create(
      Provider<AudioVideoCallModel> audioVideoCallModelProvider) {
    return new CallActionReceiver_MembersInjector(audioVideoCallModelProvider);
  }

  @Override
  public void injectMembers(CallActionReceiver instance) {
    // A fresh provider lookup happens on each injection, so injecting two receivers may give them
    // different models, depending on the provider's scope.
    injectAudioVideoCallModel(instance, audioVideoCallModelProvider.get());
  }

  // The annotation names the target field. The direct assignment needs that field to be visible
  // from this class, and it replaces any value already there.
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.chat.call.CallActionReceiver.audioVideoCallModel")
  public static void injectAudioVideoCallModel(CallActionReceiver instance,
      AudioVideoCallModel audioVideoCallModel) {
    instance.audioVideoCallModel = audioVideoCallModel;
  }
}
