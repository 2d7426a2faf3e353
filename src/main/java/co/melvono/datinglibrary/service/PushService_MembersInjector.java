/*
 * Fills three use-case fields of a PushService: caller details, leaving a call, and a community
 * chat thumbnail URL. The three providers arrive together through create or the constructor and
 * are kept for reuse. Each injectMembers call reads all three in a fixed order and routes each
 * value through a static setter that does a single field write. The setters are public and static,
 * so a field can be set without going through a provider.
 */
package co.melvono.datinglibrary.service;

import co.melvono.datinglibrary.usecase.GetCallerDetailsUseCase;
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCase;
import co.melvono.datinglibrary.usecase.LeaveCallUseCase;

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
public final class PushService_MembersInjector implements MembersInjector<PushService> {
  private final Provider<GetCallerDetailsUseCase> getCallerDetailsUseCaseProvider;

  private final Provider<LeaveCallUseCase> leaveCallUseCaseProvider;

  // The third provider, read last in injectMembers.
  private final Provider<GetCommunityChatThumbnailUrlUseCase> getCommunityChatThumbnailUrlUseCaseProvider;

  public PushService_MembersInjector(
      Provider<GetCallerDetailsUseCase> getCallerDetailsUseCaseProvider,
      Provider<LeaveCallUseCase> leaveCallUseCaseProvider,
      Provider<GetCommunityChatThumbnailUrlUseCase> getCommunityChatThumbnailUrlUseCaseProvider) {
    this.getCallerDetailsUseCaseProvider = getCallerDetailsUseCaseProvider;
    this.leaveCallUseCaseProvider = leaveCallUseCaseProvider;
    this.getCommunityChatThumbnailUrlUseCaseProvider = getCommunityChatThumbnailUrlUseCaseProvider;
  }

  public static MembersInjector<PushService> create(
      Provider<GetCallerDetailsUseCase> getCallerDetailsUseCaseProvider,
      Provider<LeaveCallUseCase> leaveCallUseCaseProvider,
      Provider<GetCommunityChatThumbnailUrlUseCase> getCommunityChatThumbnailUrlUseCaseProvider) {
    // The arguments follow the constructor order: caller details, leave call, then thumbnail URL.
    // The three providers have distinct generic types, so swapping two of them fails to compile.
    return new PushService_MembersInjector(getCallerDetailsUseCaseProvider, leaveCallUseCaseProvider, getCommunityChatThumbnailUrlUseCaseProvider);
  }

  @Override
  public void injectMembers(PushService instance) {
    // Each get() happens just before its own write. If a later provider throws, the earlier fields
    // stay set and the remaining ones keep their old values.
    injectGetCallerDetailsUseCase(instance, getCallerDetailsUseCaseProvider.get());
    injectLeaveCallUseCase(instance, leaveCallUseCaseProvider.get());
    injectGetCommunityChatThumbnailUrlUseCase(instance, getCommunityChatThumbnailUrlUseCaseProvider.get());
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.service.PushService.getCallerDetailsUseCase")
  public static void injectGetCallerDetailsUseCase(PushService instance,
      GetCallerDetailsUseCase getCallerDetailsUseCase) {
    instance.getCallerDetailsUseCase = getCallerDetailsUseCase;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.service.PushService.leaveCallUseCase")
  public static void injectLeaveCallUseCase(PushService instance, LeaveCallUseCase leaveCallUseCase) {
    instance.leaveCallUseCase = leaveCallUseCase;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.service.PushService.getCommunityChatThumbnailUrlUseCase")
  public static void injectGetCommunityChatThumbnailUrlUseCase(PushService instance,
      GetCommunityChatThumbnailUrlUseCase getCommunityChatThumbnailUrlUseCase) {
    // Stores the argument as given, null included.
    instance.getCommunityChatThumbnailUrlUseCase = getCommunityChatThumbnailUrlUseCase;
  }
}
