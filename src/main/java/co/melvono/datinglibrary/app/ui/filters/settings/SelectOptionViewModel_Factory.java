/*
 * Supplies SelectOptionViewModel instances to Dagger: get delegates to newInstance, which calls
 * the no-argument constructor, so every call yields a fresh view model, while create always hands
 * back the same factory object.
 */
package co.melvono.datinglibrary.app.ui.filters.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectOptionViewModel_Factory implements Factory<SelectOptionViewModel> {
  @Override
  public SelectOptionViewModel get() {
    return newInstance();
  }

  public static SelectOptionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectOptionViewModel newInstance() {
    return new SelectOptionViewModel();
  }

  // The nested holder defers building the shared factory until create first reads INSTANCE; JVM
  // class initialization runs that once, with no explicit locking.
  private static final class InstanceHolder {
    private static final SelectOptionViewModel_Factory INSTANCE = new SelectOptionViewModel_Factory();
  }
}
