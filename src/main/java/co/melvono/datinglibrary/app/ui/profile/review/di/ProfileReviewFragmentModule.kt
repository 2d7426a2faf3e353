/*
 * Dagger module that puts two ViewModels into the multibound ViewModel map, each under its
 * ViewModelKey class, and exposes the review fragment as a plain Fragment.
 */
package co.melvono.datinglibrary.app.ui.profile.review.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import co.melvono.datinglibrary.app.ui.di.ViewModelKey
import co.melvono.datinglibrary.app.ui.profile.photos.PhotosViewModel
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewFragment
import co.melvono.datinglibrary.app.ui.profile.review.ProfileReviewViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileReviewFragmentModule {
    /**
     * Registers ProfileReviewViewModel in the map under its own class key.
     */
    @ViewModelKey(ProfileReviewViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindHomeViewModel(homeViewModel: ProfileReviewViewModel): ViewModel

    /**
     * The map also gets PhotosViewModel, so it can be resolved wherever this module is installed.
     */
    @ViewModelKey(PhotosViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindEditPhotosViewModel(viewModel: PhotosViewModel): ViewModel

    /**
     * Makes ProfileReviewFragment available wherever a Fragment is requested in this graph.
     */
    @Binds
    abstract fun bindsProfileReviewFragment(fragment: ProfileReviewFragment): Fragment
}
