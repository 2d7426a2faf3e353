/*
 * Supplies a SocialChatApi by passing a Retrofit instance to the module's providesSocialAPI
 * method. The Retrofit comes from the injected provider on each get() call. This class keeps no
 * result, so every get() runs the module method again, and the static helper lets a caller pass
 * module and Retrofit in directly without any provider.
 */
package co.melvono.datinglibrary.di;

import co.melvono.datinglibrary.data.api.social.SocialChatApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiModule_ProvidesSocialAPIFactory implements Factory<SocialChatApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesSocialAPIFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialChatApi get() {
    // The Retrofit provider is asked here, at request time, not when the factory is constructed.
    return providesSocialAPI(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesSocialAPIFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesSocialAPIFactory(module, retrofitProvider);
  }

  public static SocialChatApi providesSocialAPI(ApiModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a missing SocialChatApi fails at injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesSocialAPI(retrofit));
  }
}
