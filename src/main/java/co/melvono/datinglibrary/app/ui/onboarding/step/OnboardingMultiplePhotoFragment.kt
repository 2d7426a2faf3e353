/*
 * A six-slot photo step in onboarding. While the view is resumed, it collects the profile flow,
 * stores the latest profile and redraws the grid from the profile's image identifiers. Tapping a
 * slot either deletes that photo or opens the photo-source sheet. The picked image is recorded in
 * the parent view model, previewed, uploaded, and its identifier is posted to the repository.
 * `currentPictureNumber` is shared state between steps: it is set when a slot is tapped and read
 * later when the picker result arrives, so nothing may change it in between.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.loadImageWithRoundedCorners
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.photo.picker.PhotoPickerUseCase
import co.melvono.datinglibrary.app.photo.picker.PhotoSourcePickerBottomSheetDialog
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerFailure
import co.melvono.datinglibrary.app.photo.picker.model.PhotoPickerOkResult
import co.melvono.datinglibrary.app.photo.picker.model.PhotoSource
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.databinding.DialogPhotoGuidelinesBinding
import co.melvono.datinglibrary.databinding.FragmentOnboardingMultiPhotoBinding
import co.melvono.datinglibrary.databinding.ItemOnboardingPhotoBinding
import co.melvono.datinglibrary.domain.profile.models.OnboardingProfilePhoto
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.usecase.UploadProfileImageUseCase
import co.melvono.datinglibrary.utils.ImageUtil
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.rxUtils.ProfileStream
import co.melvono.datinglibrary.utils.rxUtils.ProfileStreamDeprecated
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber
import javax.inject.Inject

class OnboardingMultiplePhotoFragment :
    BindingFragment<FragmentOnboardingMultiPhotoBinding>(FragmentOnboardingMultiPhotoBinding::inflate) {

    @Inject
    lateinit var uploadProfileImageUseCase: UploadProfileImageUseCase

    @Inject
    lateinit var router: OnboardingPagesRouter

    /**
     * Fetched lazily through the parent fragment's ViewModelProvider, so the instance is shared
     * with the other onboarding steps. It requires this fragment to be a child fragment, because
     * `requireParentFragment` throws otherwise.
     */
    private val parentViewModel by lazy { injectParentViewModel() }

    private lateinit var bottomSheetDialog: PhotoSourcePickerBottomSheetDialog

    @Inject
    lateinit var cloudEventManager: CloudEventManager

    /**
     * This is the target index for the next picked photo. `deleteCurrentOrOpenBottomSheet` writes
     * it before the picker opens, and `onGetPhotoResultOk` reads it after the picker returns.
     */
    internal var currentPictureNumber = 0
    /**
     * Bindings are in grid order, so a list index here equals the index into the profile's
     * `imageIdentifiers`.
     */
    private lateinit var photoViews: List<ItemOnboardingPhotoBinding>

    @Inject
    lateinit var photoPickerUseCase: PhotoPickerUseCase


    private var photoSource: String? = null


    private fun injectParentViewModel() = ViewModelProvider(requireParentFragment()).get(OnboardingViewModel::class.java)

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        binding.toolbarContainer.toolbarImage.setImage(R.drawable.ic_arrow_back_white_24)
        binding.toolbarContainer.toolbarImage.setSafeClickListener {
            router.goBack()
        }

        binding.continueButton.setSafeClickListener {
            onContinueClicked()
        }

        photoViews = listOf(
            binding.photo1,
            binding.photo2,
            binding.photo3,
            binding.photo4,
            binding.photo5,
            binding.photo6
        )

        setupGridImageListeners()
        this.addPhotoGuidelinesText()

        // Collection restarts each time the view reaches RESUMED and stops when it leaves, so the
        // grid is redrawn on return from the picker. The `profile` field is assigned before the
        // redraw so that click handlers see the current photo count.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ProfileStreamDeprecated.profileFlow.collect { profile ->
                    this@OnboardingMultiplePhotoFragment.profile = profile
                    initGridImages(profile)
                }
            }
        }

        // Only the first result emitted by the picker use case is taken, and the work runs on IO.
        // A failure is shown as a dialog after switching to Main because it touches UI. Other
        // result types are ignored, and thrown exceptions are only logged.
        bottomSheetDialog = PhotoSourcePickerBottomSheetDialog(requireContext()) { source: PhotoSource ->
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    photoPickerUseCase(source).first().let { photoPickerResult ->
                        when (photoPickerResult) {
                            is PhotoPickerOkResult -> onGetPhotoResultOk(photoPickerResult.uri, source)
                            is PhotoPickerFailure -> withContext(Dispatchers.Main) { UiUtils.showDialog(requireContext(), photoPickerResult.title, photoPickerResult.message) }
                            else -> {}
                        }
                    }
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            }
        }
    }

    /**
     * Stays null until the first flow emission. While it is null, tap handling treats the photo
     * count as 0.
     */
    internal var profile: ProfileEntity? = null

    @Suppress("unused")
    companion object {
        fun newInstance() = OnboardingMultiplePhotoFragment()
    }

    private fun setupGridImageListeners() {
        // The image and its overlay button get the same handler, so tapping either one does the
        // same thing.
        photoViews.forEachIndexed { i, it ->
            it.picture.setOnClickListener {
                deleteCurrentOrOpenBottomSheet(i)
            }
            it.pictureBtn.setOnClickListener {
                deleteCurrentOrOpenBottomSheet(i)
            }
        }
    }

    /**
     * Example with 3 photos: slot 0 opens the picker to replace photo 0, and slot 2 deletes photo
     * 2. Slot 5 opens the picker aimed at index 3, which keeps the photos contiguous with no gaps.
     */
    private fun deleteCurrentOrOpenBottomSheet(currentPictureNumber: Int) {
        val profilePhotosCount = profile?.imageIdentifiers?.count() ?: 0

        this.currentPictureNumber = currentPictureNumber

        when {
            currentPictureNumber == 0 -> {
                openBottomSheet()
            }

            currentPictureNumber < profilePhotosCount -> {
                deletePhoto(currentPictureNumber)
            }

            else -> {
                this.currentPictureNumber = profilePhotosCount
                openBottomSheet()
            }
        }
    }


    /**
     * Called from the IO coroutine. The parent view model entry is written first, then the preview
     * is drawn on Main, and only then does the upload start.
     */
    internal suspend fun onGetPhotoResultOk(imageUri: Uri, source: PhotoSource) {
        parentViewModel.profilePhotos[currentPictureNumber] =
            OnboardingProfilePhoto(photoUri = imageUri, photoSource = source)

        withContext(Dispatchers.Main) {
            photoViews[currentPictureNumber].picture
                .loadImageWithRoundedCorners(imagePath = imageUri, cornerRadius = 8.dp)
        }

        // `distinctUntilChanged` drops repeated equal emissions, and `mapNotNull` drops null
        // results from `postUploadProfilePhoto`. A null identifier makes `!!` throw, which `catch`
        // logs. The flow runs in `lifecycleScope` on IO, so it outlives this suspend call but is
        // cancelled with the fragment.
        uploadProfileImageUseCase(imageUri, currentPictureNumber)
            .distinctUntilChanged()
            .mapNotNull {
                parentViewModel.userRepository.postUploadProfilePhoto(
                    index = currentPictureNumber,
                    url = it.identifier!!
                ) {}
            }.catch { ex ->
                Timber.e(ex)
            }
            .launchIn(lifecycleScope + Dispatchers.IO)
    }

    /**
     * Removes index `i` from the in-memory list and calls the entity's own delete for the same
     * index. It then broadcasts the entity on `ProfileStream` and persists it. When `profile` is
     * null, only the database update runs, and it receives null.
     */
    private fun deletePhoto(i: Int) {
        profile?.imageIdentifiers?.removeAt(i)
        profile?.deleteImageIdentifierAtIndex(i)
        profile?.let { ProfileStream.send(it) }
        parentViewModel.userModel.updateProfileToDatabase(profile, null)
    }


    /**
     * Slots below the identifier count show their photo, with an edit icon on slot 0 and a delete
     * icon on the others. The remaining slots show a placeholder and an upload icon. For example,
     * with size 2, slots 0 and 1 are filled and slots 2 to 5 are placeholders.
     */
    internal fun initGridImages(
        profile: ProfileEntity
    ) {
        val size = profile.imageIdentifiers?.size ?: 0
        photoViews.forEachIndexed { i, photoView ->
            if (i < size) {
                photoView.pictureBtn
                    .setBackgroundResource(if (i == 0) R.drawable.edit_photo_ic else R.drawable.delete_photo_ic)

                val imageUrl = parentViewModel.getProfilePhotoUrl(profile, i)
                ImageUtil.loadImage(imageUrl, photoView.picture)
            } else {
                photoView.pictureBtn.setBackgroundResource(R.drawable.upload_photo_ic)
                photoView.picture.setImage(R.drawable.ic_photo_man)
            }
        }
    }

    private fun onContinueClicked() {
        trackEvent()
        this.router.next()
    }

    private fun trackEvent() {
        // The `photosource` value is always "gallery". The `totaladded` value falls back to "1"
        // when the profile or its identifiers are null.
        cloudEventManager.track(
            eventName = "signup_photoadd",
            values = hashMapOf(
                "photosource" to "gallery",
                "totaladded" to (profile?.imageIdentifiers?.size?.toString() ?: "1")
            )
        )
    }

    private fun addPhotoGuidelinesText() {
        val str = "To keep our users safe, here\u2019s a list of\nthings we don\u2019t allow."
        val spanTxt = SpannableString(str)
        val underlineText = "things we don\u2019t allow"

        // The search ignores case, and the clickable range runs from this index to the index plus
        // the phrase's length.
        val stringLayerContactStart = str.indexOf(underlineText, 0, true)

        spanTxt.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) =
                showGuidelines()

            // Draws the link in bold white with no underline, overriding the default link styling
            // after `super` applies it.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.color = Color.WHITE
            }
        }, stringLayerContactStart, stringLayerContactStart + underlineText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.guidelines.text = spanTxt
        // Without `LinkMovementMethod` the `ClickableSpan` would never receive taps.
        binding.guidelines.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openBottomSheet() = bottomSheetDialog.show()

    fun showGuidelines() {
        // Inflated with no parent and attached only through the alert dialog. The "got it" button
        // dismisses that same dialog.
        val alertBuilder = DialogPhotoGuidelinesBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        val dialog = UiUtils.showCustomAlertDialog(
            context = requireContext(),
            view = alertBuilder.root,
            listener = null
        )

        alertBuilder.gotItButton.setOnClickListener {
            dialog.dismiss()
        }
    }
}
