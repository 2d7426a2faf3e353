/*
 * Builds EditPreviewProfileViewModel objects for Dagger. The factory holds a provider of
 * UserModel. On each get call it asks that provider for a UserModel and passes it to the view
 * model's constructor through newInstance.
 */
package co.melvono.datinglibrary.app.ui.editpreviewprofile;

import co.melvono.datinglibrary.data.model.UserModel;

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
public final class EditPreviewProfileViewModel_Factory implements Factory<EditPreviewProfileViewModel> {
  // Only the provider is stored, not the UserModel, so no UserModel is resolved until get runs.
  private final Provider<UserModel> userModelProvider;

  public EditPreviewProfileViewModel_Factory(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  @Override
  public EditPreviewProfileViewModel get() {
    // A new view model is built on every call, and each call makes one request to the UserModel
    // provider.
    return newInstance(userModelProvider.get());
  }

  public static EditPreviewProfileViewModel_Factory create(
      Provider<UserModel> userModelProvider) {
    return new EditPreviewProfileViewModel_Factory(userModelProvider);
  }

  public static EditPreviewProfileViewModel newInstance(UserModel userModel) {
    return new EditPreviewProfileViewModel(userModel);
  }
}
