/*
 * Supplies GetMostActiveSocialProfilesUseCaseImpl objects from two providers, one for the Android
 * Application and one for SocialChatRepository. get() resolves the application first and the
 * repository second, then passes both to newInstance, which constructs the use case with them in
 * that order.
 */
package co.melvono.datinglibrary.usecase;

import android.app.Application;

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
public final class GetMostActiveSocialProfilesUseCaseImpl_Factory implements Factory<GetMostActiveSocialProfilesUseCaseImpl> {
  // Typed as Application rather than Context, so the binding behind this provider must supply that
  // exact type.
  private final Provider<Application> applicationProvider;

  private final Provider<SocialChatRepository> socialChatRepositoryProvider;

  public GetMostActiveSocialProfilesUseCaseImpl_Factory(
      Provider<Application> applicationProvider,
      Provider<SocialChatRepository> socialChatRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.socialChatRepositoryProvider = socialChatRepositoryProvider;
  }

  @Override
  public GetMostActiveSocialProfilesUseCaseImpl get() {
    // A new use case is built per call. The application and the repository are requested from
    // their providers each time.
    return newInstance(applicationProvider.get(), socialChatRepositoryProvider.get());
  }

  public static GetMostActiveSocialProfilesUseCaseImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<SocialChatRepository> socialChatRepositoryProvider) {
    return new GetMostActiveSocialProfilesUseCaseImpl_Factory(applicationProvider, socialChatRepositoryProvider);
  }

  public static GetMostActiveSocialProfilesUseCaseImpl newInstance(Application application,
      SocialChatRepository socialChatRepository) {
    return new GetMostActiveSocialProfilesUseCaseImpl(application, socialChatRepository);
  }
}
