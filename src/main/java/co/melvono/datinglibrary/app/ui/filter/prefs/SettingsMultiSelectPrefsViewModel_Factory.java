/*
 * Supplies new SettingsMultiSelectPrefsViewModel instances, which need no dependencies. Every
 * caller of create gets the one shared factory, and each get call builds a fresh view model.
 */
package co.melvono.datinglibrary.app.ui.filter.prefs;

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
public final class SettingsMultiSelectPrefsViewModel_Factory implements Factory<SettingsMultiSelectPrefsViewModel> {
  @Override
  public SettingsMultiSelectPrefsViewModel get() {
    return newInstance();
  }

  public static SettingsMultiSelectPrefsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsMultiSelectPrefsViewModel newInstance() {
    return new SettingsMultiSelectPrefsViewModel();
  }

  // The JVM initializes this holder class only when create first reads INSTANCE, so the single
  // factory is created lazily and thread-safely without locking.
  private static final class InstanceHolder {
    private static final SettingsMultiSelectPrefsViewModel_Factory INSTANCE = new SettingsMultiSelectPrefsViewModel_Factory();
  }
}
