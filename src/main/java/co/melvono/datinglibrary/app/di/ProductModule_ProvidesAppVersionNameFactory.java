/*
 * Exposes the app version name as a String binding, read from ProductModule's
 * providesAppVersionName each time get runs. A null from the module becomes a
 * NullPointerException.
 */
package co.melvono.datinglibrary.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both version factories yield String, so the Named qualifier is what tells Dagger which one an
 * injection site wants.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductModule_ProvidesAppVersionNameFactory implements Factory<String> {
  private final ProductModule module;

  public ProductModule_ProvidesAppVersionNameFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesAppVersionName(module);
  }

  public static ProductModule_ProvidesAppVersionNameFactory create(ProductModule module) {
    return new ProductModule_ProvidesAppVersionNameFactory(module);
  }

  public static String providesAppVersionName(ProductModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppVersionName());
  }
}
