/*
 * Supplies GetSocialProfileUseCaseImpl objects that wrap a SocialChatRepository. get() resolves
 * the repository from its provider and passes it to newInstance, producing a new use case on each
 * call.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSocialProfileUseCaseImpl_Factory implements Factory<GetSocialProfileUseCaseImpl> {
  // The repository lookup is deferred to get(), so building this factory does not require the
  // repository to exist yet.
  private final Provider<SocialChatRepository> socialChatRepositoryProvider;

  public GetSocialProfileUseCaseImpl_Factory(
      Provider<SocialChatRepository> socialChatRepositoryProvider) {
    this.socialChatRepositoryProvider = socialChatRepositoryProvider;
  }

  @Override
  public GetSocialProfileUseCaseImpl get() {
    return newInstance(socialChatRepositoryProvider.get());
  }

  public static GetSocialProfileUseCaseImpl_Factory create(
      Provider<SocialChatRepository> socialChatRepositoryProvider) {
    return new GetSocialProfileUseCaseImpl_Factory(socialChatRepositoryProvider);
  }

  public static GetSocialProfileUseCaseImpl newInstance(
      SocialChatRepository socialChatRepository) {
    return new GetSocialProfileUseCaseImpl(socialChatRepository);
  }
}
