/*
 * Builds PhotoFileUriGenerator objects for Dagger from a Context provider. get asks the provider
 * for a Context on every call and passes it to newInstance, so the factory itself keeps no
 * instance. newInstance can also be called directly with a Context.
 */
package co.melvono.datinglibrary;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("unchecked")
public final class PhotoFileUriGenerator_Factory implements Factory<PhotoFileUriGenerator> {
  private final Provider<Context> contextProvider;

  public PhotoFileUriGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoFileUriGenerator get() {
    return newInstance(contextProvider.get());
  }

  public static PhotoFileUriGenerator_Factory create(Provider<Context> contextProvider) {
    return new PhotoFileUriGenerator_Factory(contextProvider);
  }

  public static PhotoFileUriGenerator newInstance(Context context) {
    return new PhotoFileUriGenerator(context);
  }
}
