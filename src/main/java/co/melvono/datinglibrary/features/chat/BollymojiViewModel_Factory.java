/*
 * Produces BollymojiViewModel objects from an Application provider and a BollymojiRepository
 * provider, both resolved in get() and passed in that order to newInstance.
 */
package co.melvono.datinglibrary.features.chat;

import android.app.Application;

import co.melvono.datinglibrary.domain.BollymojiRepository;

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
public final class BollymojiViewModel_Factory implements Factory<BollymojiViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BollymojiRepository> bollymojiRepositoryProvider;

  public BollymojiViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BollymojiRepository> bollymojiRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.bollymojiRepositoryProvider = bollymojiRepositoryProvider;
  }

  // Returns a new view model on every call; whether the Application and repository are shared
  // across calls depends only on what their providers return.
  @Override
  public BollymojiViewModel get() {
    return newInstance(applicationProvider.get(), bollymojiRepositoryProvider.get());
  }

  public static BollymojiViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BollymojiRepository> bollymojiRepositoryProvider) {
    return new BollymojiViewModel_Factory(applicationProvider, bollymojiRepositoryProvider);
  }

  // Direct construction path that skips the providers, for callers already holding both
  // dependencies.
  public static BollymojiViewModel newInstance(Application application,
      BollymojiRepository bollymojiRepository) {
    return new BollymojiViewModel(application, bollymojiRepository);
  }
}
