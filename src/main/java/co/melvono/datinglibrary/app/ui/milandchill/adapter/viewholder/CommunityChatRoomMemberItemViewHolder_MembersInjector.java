/*
 * Sets two fields of a CommunityChatRoomMemberItemViewHolder after the holder already exists,
 * instead of passing them through its constructor. injectMembers pulls a UserModel and a
 * GetCommunityChatThumbnailUrlUseCase from the stored providers and writes them through the two
 * static inject methods. The holder's fields are assigned directly, so they must stay visible to
 * this package. The holder must also go through injectMembers before any of its code reads those
 * fields.
 */
package co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.usecase.GetCommunityChatThumbnailUrlUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CommunityChatRoomMemberItemViewHolder_MembersInjector implements MembersInjector<CommunityChatRoomMemberItemViewHolder> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<GetCommunityChatThumbnailUrlUseCase> getCommunityChatThumbnailUrlUseCaseProvider;

  public CommunityChatRoomMemberItemViewHolder_MembersInjector(
      Provider<UserModel> userModelProvider,
      Provider<GetCommunityChatThumbnailUrlUseCase> getCommunityChatThumbnailUrlUseCaseProvider) {
    this.userModelProvider = userModelProvider;
    this.getCommunityChatThumbnailUrlUseCaseProvider = getCommunityChatThumbnailUrlUseCaseProvider;
  }

  /**
   * Returns the MembersInjector interface type and behaves the same as calling the constructor.
   */
  public static MembersInjector<CommunityChatRoomMemberItemViewHolder> create(
      Provider<UserModel> userModelProvider,
      Provider<GetCommunityChatThumbnailUrlUseCase> getCommunityChatThumbnailUrlUseCaseProvider) {
    return new CommunityChatRoomMemberItemViewHolder_MembersInjector(userModelProvider, getCommunityChatThumbnailUrlUseCaseProvider);
  }

  @Override
  public void injectMembers(CommunityChatRoomMemberItemViewHolder instance) {
    // Fills the user model first, then the use case. Each call reads fresh values from the
    // providers, so injecting the same holder twice overwrites both fields.
    injectUserModel(instance, userModelProvider.get());
    injectGetCommunityChatThumbnailUrlUseCase(instance, getCommunityChatThumbnailUrlUseCaseProvider.get());
  }

  /**
   * The annotation records the fully qualified target field as a plain string. Nothing in Java
   * ties that string to the real field, so it must be kept in step with the holder by hand.
   */
  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.CommunityChatRoomMemberItemViewHolder.userModel")
  public static void injectUserModel(CommunityChatRoomMemberItemViewHolder instance,
      UserModel userModel) {
    instance.userModel = userModel;
  }

  @InjectedFieldSignature("co.melvono.datinglibrary.app.ui.milandchill.adapter.viewholder.CommunityChatRoomMemberItemViewHolder.getCommunityChatThumbnailUrlUseCase")
  public static void injectGetCommunityChatThumbnailUrlUseCase(
      CommunityChatRoomMemberItemViewHolder instance,
      GetCommunityChatThumbnailUrlUseCase getCommunityChatThumbnailUrlUseCase) {
    instance.getCommunityChatThumbnailUrlUseCase = getCommunityChatThumbnailUrlUseCase;
  }
}
