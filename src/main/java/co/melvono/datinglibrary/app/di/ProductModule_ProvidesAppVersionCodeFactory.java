/*
 * Exposes the app version code as a String binding by calling ProductModule's
 * providesAppVersionCode on every get. It fails with a NullPointerException if the module returns
 * null.
 */
package co.melvono.datinglibrary.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier recorded here lets this String binding sit beside other String bindings in
 * one graph, such as the version name, without ambiguity.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductModule_ProvidesAppVersionCodeFactory implements Factory<String> {
  private final ProductModule module;

  public ProductModule_ProvidesAppVersionCodeFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesAppVersionCode(module);
  }

  public static ProductModule_ProvidesAppVersionCodeFactory create(ProductModule module) {
    return new ProductModule_ProvidesAppVersionCodeFactory(module);
  }

  public static String providesAppVersionCode(ProductModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppVersionCode());
  }
}
