/*
 * Builds ConnectivityStatusChangedUseCaseImpl objects from an Android Context provider. get()
 * reads the provider, and newInstance passes that Context straight to the constructor.
 */
package co.melvono.datinglibrary.usecase;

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
public final class ConnectivityStatusChangedUseCaseImpl_Factory implements Factory<ConnectivityStatusChangedUseCaseImpl> {
  // Which Context comes out is decided by the binding, not here.
  private final Provider<Context> contextProvider;

  public ConnectivityStatusChangedUseCaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityStatusChangedUseCaseImpl get() {
    // Builds a new object on each call, using whatever Context the provider returns at that
    // moment.
    return newInstance(contextProvider.get());
  }

  public static ConnectivityStatusChangedUseCaseImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ConnectivityStatusChangedUseCaseImpl_Factory(contextProvider);
  }

  public static ConnectivityStatusChangedUseCaseImpl newInstance(Context context) {
    return new ConnectivityStatusChangedUseCaseImpl(context);
  }
}
