/*
 * Supplies a ContentResolver by passing the Context from its provider to
 * AppModule.providesContentResolver, and fails with a NullPointerException if the module returns
 * null.
 */
package co.melvono.datinglibrary.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The application-scope value is only metadata here. This factory caches nothing, so each get call
 * asks the module again, and any single shared resolver must come from whatever wraps the factory.
 */
@ScopeMetadata("co.melvono.datinglibrary.di.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesContentResolverFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The context is fetched from its provider on each call rather than stored at construction.
    return providesContentResolver(module, contextProvider.get());
  }

  public static AppModule_ProvidesContentResolverFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver providesContentResolver(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesContentResolver(context));
  }
}
