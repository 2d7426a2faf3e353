package co.melvono.datinglibrary.app.ui.dialog.di;

import co.melvono.datinglibrary.app.ui.dialog.DialogTypes;
import co.melvono.datinglibrary.app.ui.dialog.DismissingDialogFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the DialogTypes for a dialog by having the module derive it from the
 * DismissingDialogFragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DismissingDialogFragmentModule_ProvidesTypeFactory implements Factory<DialogTypes> {
  private final DismissingDialogFragmentModule module;

  private final Provider<DismissingDialogFragment> fragmentProvider;

  public DismissingDialogFragmentModule_ProvidesTypeFactory(
      DismissingDialogFragmentModule module,
      Provider<DismissingDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogTypes get() {
    // The fragment is obtained on each get(), so the type always comes from the fragment instance
    // the provider currently returns.
    return providesType(module, fragmentProvider.get());
  }

  public static DismissingDialogFragmentModule_ProvidesTypeFactory create(
      DismissingDialogFragmentModule module,
      Provider<DismissingDialogFragment> fragmentProvider) {
    return new DismissingDialogFragmentModule_ProvidesTypeFactory(module, fragmentProvider);
  }

  public static DialogTypes providesType(DismissingDialogFragmentModule instance,
      DismissingDialogFragment fragment) {
    // A null type from the module throws here instead of reaching its consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesType(fragment));
  }
}
