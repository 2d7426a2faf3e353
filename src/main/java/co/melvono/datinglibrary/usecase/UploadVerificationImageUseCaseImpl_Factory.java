/*
 * Builds UploadVerificationImageUseCaseImpl objects for injection from five providers: a media
 * upload repository, an on-device verification use case, a profile initialisation use case, a
 * DataStore and the user model. The constructor or create stores them. Each get() resolves all
 * five in that fixed order and passes them through newInstance to the use case constructor. No
 * object is cached, so every request gets its own use case. Because two of the dependencies are
 * other use cases, a get() call here can trigger the construction of those use cases and their own
 * dependencies through their bindings.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.data.greendao.DataStore;
import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.domain.upload.MediaUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are declared, so each of the five parameters is matched by type and
 * the result is not kept.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UploadVerificationImageUseCaseImpl_Factory implements Factory<UploadVerificationImageUseCaseImpl> {
  private final Provider<MediaUploadRepository> repoProvider;

  private final Provider<VerifyOnDeviceUseCase> verifyOnDeviceProvider;

  private final Provider<InitProfileUseCase> initProfileProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<UserModel> userModelProvider;

  public UploadVerificationImageUseCaseImpl_Factory(Provider<MediaUploadRepository> repoProvider,
      Provider<VerifyOnDeviceUseCase> verifyOnDeviceProvider,
      Provider<InitProfileUseCase> initProfileProvider, Provider<DataStore> dataStoreProvider,
      Provider<UserModel> userModelProvider) {
    this.repoProvider = repoProvider;
    this.verifyOnDeviceProvider = verifyOnDeviceProvider;
    this.initProfileProvider = initProfileProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public UploadVerificationImageUseCaseImpl get() {
    // The five values are fetched in repository, on-device verify, profile init, DataStore, user
    // model order, and the same order must hold in newInstance and the constructor. A failure in
    // any provider's get() stops construction before the use case exists.
    return newInstance(repoProvider.get(), verifyOnDeviceProvider.get(), initProfileProvider.get(), dataStoreProvider.get(), userModelProvider.get());
  }

  public static UploadVerificationImageUseCaseImpl_Factory create(
      Provider<MediaUploadRepository> repoProvider,
      Provider<VerifyOnDeviceUseCase> verifyOnDeviceProvider,
      Provider<InitProfileUseCase> initProfileProvider, Provider<DataStore> dataStoreProvider,
      Provider<UserModel> userModelProvider) {
    return new UploadVerificationImageUseCaseImpl_Factory(repoProvider, verifyOnDeviceProvider, initProfileProvider, dataStoreProvider, userModelProvider);
  }

  /**
   * Callers holding all five dependencies can build the use case directly; no provider is
   * consulted.
   */
  public static UploadVerificationImageUseCaseImpl newInstance(MediaUploadRepository repo,
      VerifyOnDeviceUseCase verifyOnDeviceUseCase, InitProfileUseCase initProfileUseCase,
      DataStore dataStore, UserModel userModel) {
    return new UploadVerificationImageUseCaseImpl(repo, verifyOnDeviceUseCase, initProfileUseCase, dataStore, userModel);
  }
}
