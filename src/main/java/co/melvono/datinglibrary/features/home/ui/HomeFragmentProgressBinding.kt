package co.melvono.datinglibrary.features.home.ui

import co.melvono.datinglibrary.features.home.viewmodel.HomeViewModel

/**
 * Suspends while progressing keeps emitting; stop it by cancelling the caller.
 */
private suspend fun HomeFragment.collectProgressing(viewModel: HomeViewModel) {
    viewModel.progressing.collect(HomeFragmentTutorialCollector(viewModel, this))
}

/**
 * Binds the progress state while the fragment is resumed; suspends like [collectProgressing].
 */
internal suspend fun bindViewModelResumed(viewModel: HomeViewModel, fragment: HomeFragment) {
    fragment.collectProgressing(viewModel)
}
