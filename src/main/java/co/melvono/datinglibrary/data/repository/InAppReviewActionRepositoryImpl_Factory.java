/*
 * Creates InAppReviewActionRepositoryImpl objects from a UserModel and a SettingsManager supplied
 * by Dagger providers. get() reads both providers, user model first, and passes the values to
 * newInstance, which calls the constructor. Each call returns a new repository, since the class
 * stores nothing but the providers.
 */
package co.melvono.datinglibrary.data.repository;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.manager.SettingsManager;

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
public final class InAppReviewActionRepositoryImpl_Factory implements Factory<InAppReviewActionRepositoryImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public InAppReviewActionRepositoryImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.userModelProvider = userModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public InAppReviewActionRepositoryImpl get() {
    return newInstance(userModelProvider.get(), settingsManagerProvider.get());
  }

  // create only wraps the providers, and neither dependency is requested until get() runs.
  public static InAppReviewActionRepositoryImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new InAppReviewActionRepositoryImpl_Factory(userModelProvider, settingsManagerProvider);
  }

  // newInstance builds the repository directly from the given values, without going through the
  // providers.
  public static InAppReviewActionRepositoryImpl newInstance(UserModel userModel,
      SettingsManager settingsManager) {
    return new InAppReviewActionRepositoryImpl(userModel, settingsManager);
  }
}
