/*
 * Supplies GetReasonsToDeleteUseCaseImpl to Dagger from a VariablesModel provider. get reads the
 * model on each call, and newInstance passes it to the constructor. Nothing is cached here, so
 * whether the VariablesModel is shared with other classes is decided by the provider.
 */
package co.melvono.datinglibrary.usecase;

import co.melvono.datinglibrary.data.model.VariablesModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReasonsToDeleteUseCaseImpl_Factory implements Factory<GetReasonsToDeleteUseCaseImpl> {
  private final Provider<VariablesModel> variablesModelProvider;

  public GetReasonsToDeleteUseCaseImpl_Factory(
      Provider<VariablesModel> variablesModelProvider) {
    this.variablesModelProvider = variablesModelProvider;
  }

  @Override
  public GetReasonsToDeleteUseCaseImpl get() {
    return newInstance(variablesModelProvider.get());
  }

  public static GetReasonsToDeleteUseCaseImpl_Factory create(
      Provider<VariablesModel> variablesModelProvider) {
    return new GetReasonsToDeleteUseCaseImpl_Factory(variablesModelProvider);
  }

  /**
   * Direct constructor path that get delegates to, for callers that already hold a VariablesModel.
   */
  public static GetReasonsToDeleteUseCaseImpl newInstance(VariablesModel variablesModel) {
    return new GetReasonsToDeleteUseCaseImpl(variablesModel);
  }
}
