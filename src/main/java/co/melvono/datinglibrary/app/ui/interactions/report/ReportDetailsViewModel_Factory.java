/*
 * Supplies ReportDetailsViewModel, which takes no dependencies, through one shared factory:
 * create() returns the holder's instance, and each get() constructs a new view model through
 * newInstance.
 */
package co.melvono.datinglibrary.app.ui.interactions.report;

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
public final class ReportDetailsViewModel_Factory implements Factory<ReportDetailsViewModel> {
  @Override
  public ReportDetailsViewModel get() {
    return newInstance();
  }

  public static ReportDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportDetailsViewModel newInstance() {
    return new ReportDetailsViewModel();
  }

  // The nested holder class is initialized on first access, so INSTANCE is built lazily and only
  // once per class loader.
  private static final class InstanceHolder {
    private static final ReportDetailsViewModel_Factory INSTANCE = new ReportDetailsViewModel_Factory();
  }
}
