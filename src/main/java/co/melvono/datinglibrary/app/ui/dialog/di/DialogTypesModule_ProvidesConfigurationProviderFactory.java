package co.melvono.datinglibrary.app.ui.dialog.di;

import co.melvono.datinglibrary.app.ui.dialog.DialogTypes;
import co.melvono.datinglibrary.app.ui.dialog.DismissingDialogConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Exposes the module's configuration lookup as a Function1 from DialogTypes to
 * DismissingDialogConfiguration, built from a map of configurations keyed by type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogTypesModule_ProvidesConfigurationProviderFactory implements Factory<Function1<DialogTypes, DismissingDialogConfiguration>> {
  private final DialogTypesModule module;

  private final Provider<Map<DialogTypes, DismissingDialogConfiguration>> configsProvider;

  public DialogTypesModule_ProvidesConfigurationProviderFactory(DialogTypesModule module,
      Provider<Map<DialogTypes, DismissingDialogConfiguration>> configsProvider) {
    this.module = module;
    this.configsProvider = configsProvider;
  }

  @Override
  public Function1<DialogTypes, DismissingDialogConfiguration> get() {
    // The map is fetched on every get(), so each call hands the module whatever map its provider
    // returns at that moment.
    return providesConfigurationProvider(module, configsProvider.get());
  }

  public static DialogTypesModule_ProvidesConfigurationProviderFactory create(
      DialogTypesModule module,
      Provider<Map<DialogTypes, DismissingDialogConfiguration>> configsProvider) {
    return new DialogTypesModule_ProvidesConfigurationProviderFactory(module, configsProvider);
  }

  public static Function1<DialogTypes, DismissingDialogConfiguration> providesConfigurationProvider(
      DialogTypesModule instance,
      Map<DialogTypes, DismissingDialogConfiguration> configs) {
    // A null from the module method is rejected here with an exception instead of being passed to
    // the view model factory.
    return Preconditions.checkNotNullFromProvides(instance.providesConfigurationProvider(configs));
  }
}
