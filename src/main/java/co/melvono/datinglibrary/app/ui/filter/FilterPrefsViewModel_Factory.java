/*
 * Builds FilterPrefsViewModel objects for Dagger from two providers, one for UserModel and one for
 * VariablesRepository. The constructor and create only store the providers. Each get call takes
 * one value from each provider and hands both to the constructor through newInstance.
 */
package co.melvono.datinglibrary.app.ui.filter;

import co.melvono.datinglibrary.data.model.UserModel;
import co.melvono.datinglibrary.data.model.VariablesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterPrefsViewModel_Factory implements Factory<FilterPrefsViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<VariablesRepository> variablesRepositoryProvider;

  public FilterPrefsViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<VariablesRepository> variablesRepositoryProvider) {
    this.userModelProvider = userModelProvider;
    this.variablesRepositoryProvider = variablesRepositoryProvider;
  }

  @Override
  public FilterPrefsViewModel get() {
    // The arguments follow the constructor's order: the user model first, then the variables
    // repository. A new view model is returned on every call.
    return newInstance(userModelProvider.get(), variablesRepositoryProvider.get());
  }

  public static FilterPrefsViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<VariablesRepository> variablesRepositoryProvider) {
    return new FilterPrefsViewModel_Factory(userModelProvider, variablesRepositoryProvider);
  }

  public static FilterPrefsViewModel newInstance(UserModel userModel,
      VariablesRepository variablesRepository) {
    // Callers that already hold both dependencies can call this directly and skip the providers.
    return new FilterPrefsViewModel(userModel, variablesRepository);
  }
}
