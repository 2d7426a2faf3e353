/*
 * Creates NetworkHandlerImpl objects for Dagger from an Android Context. The Context comes from
 * contextProvider on each get(), not when the factory is built, and each call makes a new handler.
 */
package co.melvono.datinglibrary.data;

import android.content.Context;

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
public final class NetworkHandlerImpl_Factory implements Factory<NetworkHandlerImpl> {
  private final Provider<Context> contextProvider;

  public NetworkHandlerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHandlerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkHandlerImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkHandlerImpl_Factory(contextProvider);
  }

  // newInstance skips the provider, so a Context already at hand goes straight to the constructor.
  public static NetworkHandlerImpl newInstance(Context context) {
    return new NetworkHandlerImpl(context);
  }
}
