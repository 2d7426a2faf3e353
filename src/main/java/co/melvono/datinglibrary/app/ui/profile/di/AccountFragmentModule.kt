/*
 * Dagger module that, through dagger-android, declares an injector subcomponent for each of
 * several account and profile screens and adds two ViewModels to the multibound ViewModel map.
 * Being abstract with only annotated abstract functions, it carries no runtime logic; Dagger reads
 * it at compile time and generates the subcomponents and map entries.
 */
package co.melvono.datinglibrary.app.ui.profile.di

import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.photo.picker.di.PhotoPickerModule
import co.melvono.datinglibrary.app.ui.account.insights.AccountInsightsFragment
import co.melvono.datinglibrary.app.ui.account.insights.AccountInsightsFragmentModule
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsFragment
import co.melvono.datinglibrary.app.ui.account.settings.AccountSettingsFragmentModule
import co.melvono.datinglibrary.app.ui.benefits.CarouselPaymentsFragment
import co.melvono.datinglibrary.app.ui.benefits.di.CarouselPaymentsFragmentModule
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileDialogFragment
import co.melvono.datinglibrary.app.ui.editpreviewprofile.EditPreviewProfileViewModel
import co.melvono.datinglibrary.app.ui.filter.FilterPrefsFragment
import co.melvono.datinglibrary.app.ui.filter.di.FilterPrefsFragmentModule
import co.melvono.datinglibrary.app.ui.main.di.EditProfileFragmentModule
import co.melvono.datinglibrary.app.ui.profile.AccountViewModel
import co.melvono.datinglibrary.app.ui.profile.vip.VipSectionFragment
import co.melvono.datinglibrary.app.ui.profile.vip.di.VipSectionFragmentModule
import co.melvono.datinglibrary.features.editprofile.EditProfileFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AccountFragmentModule {

    @ContributesAndroidInjector(modules = [AccountSettingsFragmentModule::class])
    abstract fun contributeAccountSettingsFragmentInjector(): AccountSettingsFragment

    /**
     * With an empty modules array, this dialog fragment's subcomponent adds no bindings of its own
     * and relies only on the parent graph.
     */
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeEditPreviewProfileFragmentInjector(): EditPreviewProfileDialogFragment


    /**
     * Both modules go into one subcomponent, so EditProfileFragment can be injected with bindings
     * from either of them. A type bound in both modules would be a duplicate binding and fail at
     * compile time.
     */
    @ContributesAndroidInjector(modules = [EditProfileFragmentModule::class, PhotoPickerModule::class])
    abstract fun contributeEditProfileFragmentInjector(): EditProfileFragment

    @ContributesAndroidInjector(modules = [AccountInsightsFragmentModule::class])
    abstract fun contributeAccountInsightsFragmentInjector(): AccountInsightsFragment
    
    @ContributesAndroidInjector(modules = [FilterPrefsFragmentModule::class])
    abstract fun contributeFilterPrefsFragmentInjector(): FilterPrefsFragment

    @ContributesAndroidInjector(modules = [VipSectionFragmentModule::class])
    abstract fun contributeVipSectionFragmentInjector(): VipSectionFragment

    @ContributesAndroidInjector(modules = [CarouselPaymentsFragmentModule::class])
    abstract fun contributeCarouselPaymentsFragmentAndroidInjector(): CarouselPaymentsFragment

    @ViewModelKey(AccountViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindAccountViewModel(accountViewModel: AccountViewModel): ViewModel

    @ViewModelKey(EditPreviewProfileViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindEditPreviewProfileViewModel(editPreviewProfileViewModel: EditPreviewProfileViewModel): ViewModel

}
