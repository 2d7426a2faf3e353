/*
 * Sets the two injectable fields of a VoicePromptViewHolder, the event manager and the
 * user-identifier use case, after the holder has been constructed. injectMembers reads both
 * providers and calls the two static setters, event manager first; the setters assign the holder's
 * fields directly and can be called on their own. Unlike the onboarding fragment's injector, no
 * base-class injector runs here, so this code sets only the holder's own two fields.
 */
package co.melvono.datinglibrary.app.ui.profile.details.viewholder;

import co.melvono.datinglibrary.manager.CloudEventManager;
import co.melvono.datinglibrary.usecase.GetUserIdentifierUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VoicePromptViewHolder_MembersInjector implements MembersInjector<VoicePromptViewHolder> {
  private final Provider<CloudEventManager> cloudEventManagerProvider;

  private final Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider;

  public VoicePromptViewHolder_MembersInjector(
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider) {
    this.cloudEventManagerProvider = cloudEventManagerProvider;
    this.getUserIdentifierUseCaseProvider = getUserIdentifierUseCaseProvider;
  }

  public static MembersInjector<VoicePromptViewHolder> create(
      Provider<CloudEventManager> cloudEventManagerProvider,
      Provider<GetUserIdentifierUseCase> getUserIdentifierUseCaseProvider) {
    return new VoicePromptViewHolder_MembersInjector(cloudEventManagerProvider, getUserIdentifierUseCaseProvider);
  }

  @Override
  public void injectMembers(VoicePromptViewHolder instance) {
    injectCloudEventManager(instance, cloudEventManagerProvider.get());
    injectGetUserIdentifierUseCase(instance, getUserIdentifierUseCaseProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.profile.details.viewholder.VoicePromptViewHolder.cloudEventManager")
  public static void injectCloudEventManager(VoicePromptViewHolder instance,
      CloudEventManager cloudEventManager) {
    instance.cloudEventManager = cloudEventManager;
  }

  /**
   * Assigns without a null check, so a null argument clears the field.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.profile.details.viewholder.VoicePromptViewHolder.getUserIdentifierUseCase")
  public static void injectGetUserIdentifierUseCase(VoicePromptViewHolder instance,
      GetUserIdentifierUseCase getUserIdentifierUseCase) {
    instance.getUserIdentifierUseCase = getUserIdentifierUseCase;
  }
}
