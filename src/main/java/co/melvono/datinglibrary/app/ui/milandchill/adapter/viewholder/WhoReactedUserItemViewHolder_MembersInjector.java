/*
 * Injects three dependencies into a WhoReactedUserItemViewHolder after it is built: a
 * SocialChatRepository, a GetCommunityChatThumbnailUrlUseCase and a UserModel. The injector keeps
 * one provider per field. injectMembers reads each provider once and passes the value to a static
 * setter, which assigns the holder's field directly. The setters are public and static, so one
 * field can also be set on its own. They require the holder's fields to be reachable from this
 * package.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.milandchill.SocialChatRepository;
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WhoReactedUserItemViewHolder_MembersInjector implements MembersInjector<WhoReactedUserItemViewHolder> {
  private final Provider<SocialChatRepository> socialChatRepositoryProvider;

  private final Provider<GetCommunityChatThumbnailUrlUseCase> getCommunityChatThumbnailUrlUseCaseProvider;

  private final Provider<UserModel> userModelProvider;

  public WhoReactedUserItemViewHolder_MembersInjector(
      Provider<SocialChatRepository> socialChatRepositoryProvider,
      Provider<GetCommunityChatThumbnailUrlUseCase> getCommunityChatThumbnailUrlUseCaseProvider,
      Provider<UserModel> userModelProvider) {
    this.socialChatRepositoryProvider = socialChatRepositoryProvider;
    this.getCommunityChatThumbnailUrlUseCaseProvider = getCommunityChatThumbnailUrlUseCaseProvider;
    this.userModelProvider = userModelProvider;
  }

  /**
   * Wraps the constructor and returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<WhoReactedUserItemViewHolder> create(
      Provider<SocialChatRepository> socialChatRepositoryProvider,
      Provider<GetCommunityChatThumbnailUrlUseCase> getCommunityChatThumbnailUrlUseCaseProvider,
      Provider<UserModel> userModelProvider) {
    return new WhoReactedUserItemViewHolder_MembersInjector(socialChatRepositoryProvider, getCommunityChatThumbnailUrlUseCaseProvider, userModelProvider);
  }

  @Override
  public void injectMembers(WhoReactedUserItemViewHolder instance) {
    // Assigns the repository, then the thumbnail use case, then the user model. If a provider
    // throws, the earlier fields stay set and the later ones are left untouched.
    injectSocialChatRepository(instance, socialChatRepositoryProvider.get());
    injectGetCommunityChatThumbnailUrlUseCase(instance, getCommunityChatThumbnailUrlUseCaseProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Assigns without a null check, so a null from the provider lands in the field unchanged.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.WhoReactedUserItemViewHolder.socialChatRepository")
  public static void injectSocialChatRepository(WhoReactedUserItemViewHolder instance,
      SocialChatRepository socialChatRepository) {
    instance.socialChatRepository = socialChatRepository;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.WhoReactedUserItemViewHolder.getCommunityChatThumbnailUrlUseCase")
  public static void injectGetCommunityChatThumbnailUrlUseCase(
      WhoReactedUserItemViewHolder instance,
      GetCommunityChatThumbnailUrlUseCase getCommunityChatThumbnailUrlUseCase) {
    instance.getCommunityChatThumbnailUrlUseCase = getCommunityChatThumbnailUrlUseCase;
  }

  /**
   * As with the other setters, the field named in the annotation string must match the holder's
   * real field, since nothing checks the string against it.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.WhoReactedUserItemViewHolder.userModel")
  public static void injectUserModel(WhoReactedUserItemViewHolder instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
