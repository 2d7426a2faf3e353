/*
 * Supplies a Gson by calling the module's providesGson with no other input, so the module is its
 * only dependency. The binding is unscoped and nothing is cached here, so each get() asks the
 * module again.
 */
package co.melvono.datinglibrary.data.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DataModule_ProvidesGsonFactory implements Factory<Gson> {
  private final DataModule module;

  public DataModule_ProvidesGsonFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static DataModule_ProvidesGsonFactory create(DataModule module) {
    return new DataModule_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(DataModule instance) {
    // A null Gson from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
