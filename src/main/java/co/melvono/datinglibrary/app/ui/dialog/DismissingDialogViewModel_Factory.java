package co.melvono.datinglibrary.app.ui.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Creates a DismissingDialogViewModel from a dialog type and a function that maps a type to its
 * configuration.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DismissingDialogViewModel_Factory implements Factory<DismissingDialogViewModel> {
  private final Provider<DialogTypes> typeProvider;

  private final Provider<Function1<DialogTypes, DismissingDialogConfiguration>> configurationProvider;

  public DismissingDialogViewModel_Factory(Provider<DialogTypes> typeProvider,
      Provider<Function1<DialogTypes, DismissingDialogConfiguration>> configurationProvider) {
    this.typeProvider = typeProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DismissingDialogViewModel get() {
    // The view model receives the lookup function itself rather than a resolved configuration.
    // Type and function come from separate providers, fetched on every get().
    return newInstance(typeProvider.get(), configurationProvider.get());
  }

  public static DismissingDialogViewModel_Factory create(Provider<DialogTypes> typeProvider,
      Provider<Function1<DialogTypes, DismissingDialogConfiguration>> configurationProvider) {
    return new DismissingDialogViewModel_Factory(typeProvider, configurationProvider);
  }

  public static DismissingDialogViewModel newInstance(DialogTypes type,
      Function1<DialogTypes, DismissingDialogConfiguration> configurationProvider) {
    return new DismissingDialogViewModel(type, configurationProvider);
  }
}
