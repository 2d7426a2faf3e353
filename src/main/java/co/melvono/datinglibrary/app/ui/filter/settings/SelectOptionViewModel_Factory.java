/*
 * Supplies new SelectOptionViewModel instances, which take no dependencies. create returns the
 * single factory kept in InstanceHolder, and get builds a new view model on each call.
 */
package co.melvono.datinglibrary.app.ui.filter.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectOptionViewModel_Factory implements Factory<SelectOptionViewModel> {
  @Override
  public SelectOptionViewModel get() {
    return newInstance();
  }

  public static SelectOptionViewModel_Factory create() {
    // INSTANCE is created on the first access to InstanceHolder, so every create call returns the
    // same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static SelectOptionViewModel newInstance() {
    return new SelectOptionViewModel();
  }

  private static final class InstanceHolder {
    private static final SelectOptionViewModel_Factory INSTANCE = new SelectOptionViewModel_Factory();
  }
}
