/*
 * Dagger module for the account-deletion screens. It puts two view models into the multibound
 * ViewModel map, keyed by class, so a map-based factory can build them by type. It also declares
 * five fragments for dagger-android injection, and each one gets its own generated subcomponent.
 */
package co.melvono.datinglibrary.app.ui.account.delete.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.account.delete.DeleteAccountReasonViewModel
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ChooseDeleteSubReasonFragment
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ChooseDeleteSubReasonViewModel
import co.melvono.datinglibrary.app.ui.account.delete.reasons.ConfirmAccountDeleteFragment
import co.melvono.datinglibrary.app.ui.account.delete.reasons.MetSomeoneFragment
import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppFeedbackFragment
import co.melvono.datinglibrary.app.ui.account.delete.reasons.SuggestAppReviewFragment
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class DeleteAccountFragmentModule {

    /**
     * Binds puts this instance into the map under the DeleteAccountReasonViewModel class key, with
     * no provider method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountReasonViewModel::class)
    internal abstract fun bindDeleteAccountReasonViewModel(viewModel: DeleteAccountReasonViewModel): ViewModel

    /**
     * Each ContributesAndroidInjector method generates a subcomponent that injects the returned
     * fragment type.
     */
    @ContributesAndroidInjector
    abstract fun contributeSuggestAppFeedbackFragmentAndroidInjector(): SuggestAppFeedbackFragment

    @ContributesAndroidInjector
    abstract fun contributeFoundSomeoneFragmentAndroidInjector(): MetSomeoneFragment

    @ContributesAndroidInjector
    abstract fun contributeConfirmAccountDeleteFragmentAndroidInjector(): ConfirmAccountDeleteFragment

    @ContributesAndroidInjector
    abstract fun contributeSuggestAppReviewFragmentAndroidInjector(): SuggestAppReviewFragment

    @ContributesAndroidInjector
    abstract fun contributeChooseDeleteSubReasonFragmentAndroidInjector(): ChooseDeleteSubReasonFragment

    /**
     * Registers the sub-reason dialog's own view model in the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChooseDeleteSubReasonViewModel::class)
    internal abstract fun bindChooseDeleteSubReasonViewModelViewModel(viewModel: ChooseDeleteSubReasonViewModel): ViewModel
}
