/*
 * Dagger module for the edit-profile screen that binds its fragments to the interfaces they serve,
 * adds screen ViewModels to a ViewModel map keyed by class, and declares injectors for the child
 * fragments reached from that screen. Each @ContributesAndroidInjector method creates a
 * subcomponent for one fragment type with the listed module installed, and most of those modules
 * add that fragment's ViewModel to the map. Bindings made here stay visible inside those
 * subcomponents.
 */
package co.melvono.datinglibrary.app.ui.main.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.DilDetailsRouter
import co.melvono.datinglibrary.app.ui.TraitsRouter
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.filter.settings.EditHeightFragment
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionFragment
import co.melvono.datinglibrary.app.ui.filter.settings.SelectOptionViewModel
import co.melvono.datinglibrary.app.ui.main.InputPromptFragment
import co.melvono.datinglibrary.app.ui.main.PersonalityTraitsFragment
import co.melvono.datinglibrary.app.ui.main.ProfilePromptsSelectionFragment
import co.melvono.datinglibrary.app.ui.main.VoicePromptsSelectionFragment
import co.melvono.datinglibrary.app.ui.onboarding.DilDetailsInputFragment
import co.melvono.datinglibrary.app.ui.onboarding.di.DilDetailsInputFragmentModule
import co.melvono.datinglibrary.app.ui.profile.AccountFragment
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel
import co.melvono.datinglibrary.app.ui.voice.prompts.VoicePromptRecordingFragment
import co.melvono.datinglibrary.features.editprofile.EditProfileFragment
import co.melvono.datinglibrary.features.editprofile.EditProfileViewModel
import co.melvono.datinglibrary.features.editprofile.verifyemail.VerifyEmailFragment
import co.melvono.datinglibrary.features.main.BackPressListener
import co.melvono.datinglibrary.features.main.ValueChangeListener
import dagger.Binds
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.Module

@Module
abstract class EditProfileFragmentModule {

    /**
     * Fragment, TraitsRouter and DilDetailsRouter all resolve to whatever binding supplies
     * EditProfileFragment in this graph.
     */
    @Binds
    abstract fun bindsEditProfileFragment(demoEditPopulationFragment: EditProfileFragment): Fragment

    /**
     * AccountFragment backs both ValueChangeListener and BackPressListener, so the graph must be
     * able to supply an AccountFragment wherever either interface is requested.
     */
    @Binds
    internal abstract fun bindsValueChangedListener(valueListener: AccountFragment): ValueChangeListener

    @ViewModelKey(PhotosViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindEditPhotosViewModel(viewModel: PhotosViewModel): ViewModel

    @Binds
    internal abstract fun bindsTraitsRouter(fragment: EditProfileFragment): TraitsRouter

    @Binds
    internal abstract fun bindsBackPressListener(fragment: AccountFragment): BackPressListener


    @Binds
    internal abstract fun bindDilDetailsRouter(fragment: EditProfileFragment): DilDetailsRouter

    @ViewModelKey(EditProfileViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    /**
     * Creates a subcomponent for VerifyEmailFragment with VerifyEmailFragmentModule, which adds
     * VerifyEmailViewModel to the map.
     */
    @ContributesAndroidInjector(
        modules = [VerifyEmailFragmentModule::class]
    )
    abstract fun contributeVerifyEmailFragmentAndroidInjector(): VerifyEmailFragment

    @ContributesAndroidInjector(
        modules = [PersonalityTraitsModule::class]
    )
    abstract fun bindsTraitsFragmentInjector(): PersonalityTraitsFragment

    @ContributesAndroidInjector(
        modules = [DilDetailsInputFragmentModule::class]
    )
    abstract fun bindsDilDetailsFragmentInjector(): DilDetailsInputFragment

    /**
     * With no modules listed, EditHeightFragment gets only the bindings from this module and its
     * parents.
     */
    @ContributesAndroidInjector(
        modules = []
    )
    internal abstract fun contributeEditHeightFragmenttInjector(): EditHeightFragment

    @ViewModelKey(SelectOptionViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindSelectOptionViewModel(viewModel: SelectOptionViewModel): ViewModel

    /**
     * SelectOptionFragment also lists no modules; its SelectOptionViewModel entry comes from
     * bindSelectOptionViewModel in this module.
     */
    @ContributesAndroidInjector(
        modules = []
    )
    internal abstract fun contributeSelectOptionFragmentInjector(): SelectOptionFragment

    @ContributesAndroidInjector(
        modules = [InputPromptsModule::class]
    )
    internal abstract fun contributeInputPromptFragmentInjector(): InputPromptFragment

    @ContributesAndroidInjector(
        modules = [ProfilePromptsSelectionFragmentModule::class]
    )
    abstract fun contributePromptsSelectionFragmentInjector(): ProfilePromptsSelectionFragment

    @ContributesAndroidInjector(
        modules = [VoicePromptRecordingModule::class]
    )
    internal abstract fun contributeVoicePromptRecordingFragmentInjector(): VoicePromptRecordingFragment

    /**
     * This subcomponent installs the module that maps VoicePromptsSelectionViewModel, whose
     * constructor needs VariablesRepository, UserModel and CloudEventManager from the graph.
     */
    @ContributesAndroidInjector(
        modules = [VoicePromptsSelectionFragmentModule::class]
    )
    abstract fun contributeVoicePromptsSelectionFragmentInjector(): VoicePromptsSelectionFragment

}
