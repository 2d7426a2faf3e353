/*
 * Runs an onboarding step where the user picks one profile photo, sees it, and moves on. When the
 * view is created, the toolbar back button, the continue button and the picture are wired up.
 * While the view is started, the latest profile is collected and any existing first photo is
 * shown. A source chosen in the bottom sheet is passed to the picker use case on a background
 * thread, and an OK result is shown and stored under index 0 of the photos kept by the
 * parent-scoped view model. On continue, that stored photo and the collected profile decide
 * whether to upload, advance or reopen the picker.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.loadImageWithRoundedCorners
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCase
import co.melvono.datinglibrary.app.photo.picker.PhotoSourcePickerBottomSheetDialog
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerOkResult
import co.melvono.datinglibrary.app.photo.picker.model.PhotoSource
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.databinding.FragmentOnboardingSinglePhotoBinding
import co.melvono.datinglibrary.domain.profile.models.OnboardingProfilePhoto
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCase
import co.melvono.datinglibrary.utils.rxUtils.ProfileStreamDeprecated
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class OnboardingSinglePhotoFragment :
    BindingFragment<FragmentOnboardingSinglePhotoBinding>(FragmentOnboardingSinglePhotoBinding::inflate) {

    /**
     * Assigned at the end of onViewCreated and read only inside click listeners, which run after
     * that method has returned.
     */
    private lateinit var bottomSheetDialog: PhotoSourcePickerBottomSheetDialog

    @Inject
    lateinit var photoPickerUseCase: PhotoPickerUseCase

    @Inject
    lateinit var uploadProfileImage: UploadProfileImageUseCase

    /**
     * Resolved on first use against the parent fragment, so every step hosted by that parent
     * shares one OnboardingViewModel and its photo state.
     */
    private val parentViewModel by lazy { injectParentViewModel() }

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    @Inject
    lateinit var router: OnboardingPagesRouter

    /**
     * Latest profile from the stream; while null, onContinueClicked counts it as having zero
     * images.
     */
    private var profile: ProfileEntity? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbarContainer) {
            toolbarImage.run {
                setImage(R.drawable.ic_arrow_back_white_24)
                setSafeClickListener {
                    router.goBack()
                }
            }
        }

        with(binding) {
            continueButton.setSafeClickListener { onContinueClicked() }
            picture.setSafeClickListener { bottomSheetDialog.show() }
        }

        // repeatOnLifecycle stops collecting when the view stops and restarts it on start, so
        // binding is only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ProfileStreamDeprecated.profileFlow.collect { entity ->
                    profile = entity

                    val image = parentViewModel.getProfilePhotoUrl(entity, index = 0)

                    // Without a saved photo the placeholder and the default button text stay as
                    // they are.
                    if (image != null) {
                        binding.picture.loadImageWithRoundedCorners(image, 8.dp)
                        binding.continueButton.setText(R.string.action_done)
                    }
                }
            }
        }

        // Only the picker's first emission is used; non-OK results are dropped and exceptions are
        // logged rather than thrown.
        bottomSheetDialog = PhotoSourcePickerBottomSheetDialog(
            requireContext()
        ) { source ->
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val photoPickerResult = photoPickerUseCase(source).first()
                    if (photoPickerResult is PhotoPickerOkResult) {
                        onGetPhotoResultOk(photoPickerResult.uri, source)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Called from an IO coroutine, so the view updates switch to Main before the photo and its
     * source are recorded.
     */
    private suspend fun onGetPhotoResultOk(uri: Uri, source: PhotoSource) {
        withContext(Dispatchers.Main) {
            binding.picture.loadImageWithRoundedCorners(uri, 8.dp)
            binding.continueButton.setText(R.string.action_done)
        }

        // Overwrites index 0, so when the user picks several times only the last photo is kept.
        parentViewModel.profilePhotos[0] = OnboardingProfilePhoto(photoUri = uri, photoSource = source)
    }

    private fun injectParentViewModel(): OnboardingViewModel =
        ViewModelProvider(requireParentFragment()).get(OnboardingViewModel::class.java)

    private fun onContinueClicked() {
        val imageIdentifiersCount = profile?.imageIdentifiers?.size ?: 0

        // Case table: no picked photo and at least one saved image advances; no picked photo and
        // none saved reopens the picker; a picked photo is uploaded from index 0, then the router
        // advances.
        when {
            // We have no selected photos
            parentViewModel.profilePhotos.isEmpty() -> {

                // But the user has existing photo
                if (imageIdentifiersCount > 0) {
                    router.next()
                } else {
                    bottomSheetDialog.show()
                }
            }
            else -> {
                parentViewModel.uploadProfilePhoto(0)
                router.next()
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, since all state comes from injection and the parent view model.
         */
        fun newInstance(): OnboardingSinglePhotoFragment {
            return OnboardingSinglePhotoFragment()
        }
    }
}
