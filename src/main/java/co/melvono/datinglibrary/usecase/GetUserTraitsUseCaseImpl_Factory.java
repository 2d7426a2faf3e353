/*
 * Supplies GetUserTraitsUseCaseImpl objects built from a ProfileEntity, which get() obtains from
 * its provider when called and passes to newInstance.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.data.greendao.ProfileEntity;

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
public final class GetUserTraitsUseCaseImpl_Factory implements Factory<GetUserTraitsUseCaseImpl> {
  // The profile is requested again on every get(), so each use case receives whatever
  // ProfileEntity the binding returns at that time.
  private final Provider<ProfileEntity> profileProvider;

  public GetUserTraitsUseCaseImpl_Factory(Provider<ProfileEntity> profileProvider) {
    this.profileProvider = profileProvider;
  }

  @Override
  public GetUserTraitsUseCaseImpl get() {
    return newInstance(profileProvider.get());
  }

  public static GetUserTraitsUseCaseImpl_Factory create(Provider<ProfileEntity> profileProvider) {
    return new GetUserTraitsUseCaseImpl_Factory(profileProvider);
  }

  public static GetUserTraitsUseCaseImpl newInstance(ProfileEntity profile) {
    return new GetUserTraitsUseCaseImpl(profile);
  }
}
