/*
 * Supplies UpdateAdIDUseCaseImpl to Dagger from two providers, an Android Context and a
 * SettingsManager. get reads both and newInstance passes them to the constructor, so each call
 * returns a new use case. The factory stores only the providers, and whichever binding feeds
 * contextProvider decides which Context is supplied.
 */
package co.melvono.datinglibrary.usecase;

import android.content.Context;

import co.melvono.datinglibrary.manager.SettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAdIDUseCaseImpl_Factory implements Factory<UpdateAdIDUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public UpdateAdIDUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public UpdateAdIDUseCaseImpl get() {
    // Arguments are evaluated left to right, so the context provider is queried before the
    // settings manager provider; if the first one throws, the second is never called.
    return newInstance(contextProvider.get(), settingsManagerProvider.get());
  }

  public static UpdateAdIDUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new UpdateAdIDUseCaseImpl_Factory(contextProvider, settingsManagerProvider);
  }

  /**
   * Parameter order matches the use case constructor: the context first, then the settings
   * manager.
   */
  public static UpdateAdIDUseCaseImpl newInstance(Context context,
      SettingsManager settingsManager) {
    return new UpdateAdIDUseCaseImpl(context, settingsManager);
  }
}
