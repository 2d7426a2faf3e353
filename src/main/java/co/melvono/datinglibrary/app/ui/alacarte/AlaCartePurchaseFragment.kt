/*
 * Shows a dialog that offers three pack sizes of one consumable product type (boosts, super likes,
 * notes, read receipts or restore matches) and starts the purchase of the chosen pack. The type
 * comes in through the fragment arguments. Once the view model reports that products loaded,
 * populateData picks the type's artwork and texts, sorts the server product list by count and
 * binds the three cards, and addPurchaseOption matches each card to its store SkuDetails. Card
 * clicks move the selection, which selectVipEliteCard copies into selectedSku; the purchase button
 * or a double tap hands that SKU to purchaseUseCase, and the dialog closes when the view model
 * signals completion. A VIP banner, hidden for VIP Elite profiles, opens the VIP pop-up instead.
 */
package co.melvono.datinglibrary.app.ui.alacarte

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.billing.PurchaseUseCase
import co.melvono.datinglibrary.app.extensions.getCompatDrawable
import co.melvono.datinglibrary.app.extensions.isVipElite
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.subscriptions.PurchaseType
import co.melvono.datinglibrary.data.api.purchase.model.InAppProductDto
import co.melvono.datinglibrary.data.model.IAPModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.AlaCarteItemBinding
import co.melvono.datinglibrary.databinding.DialogAlaCartePurchaseBinding
import co.melvono.datinglibrary.domain.AlaCartePurchaseType
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.purchase.AlaCarteProductResult
import co.melvono.datinglibrary.features.main.MainActivity
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.ACCOUNT
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.ALA_CARTE_BOOSTS
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.ALA_CARTE_NOTES
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.ALA_CARTE_READ_RECEIPTS
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.ALA_CARTE_RESTORE_MATCHES
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.ALA_CARTE_SUPER_LIKE
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.CHAT_BOOST
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.CHAT_BOOST_ALACARTE
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.CHAT_MESSAGES_RR
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.CHAT_MESSAGES_RR_ALACARTE
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.CHAT_RESTOREMATCH_ALACARTE
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.HOME_BOOST
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.HOME_BOOST_ALACARTE
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.LIKES_RECEIVED_BOOST
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.LIKES_RECEIVED_BOOST_ALACARTE
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.NOTES_GIVEN_RR
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.NOTES_GIVEN_RR_ALACARTE
import co.melvono.datinglibrary.manager.CloudEventManager.AnalyticsSource.RESTORE_MATCH
import co.melvono.datinglibrary.utils.ImageUtil
import com.android.billingclient.api.SkuDetails
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class AlaCartePurchaseFragment :
    BaseDialogFragment<DialogAlaCartePurchaseBinding, AlaCartePurchaseViewModel>(
        DialogAlaCartePurchaseBinding::inflate, AlaCartePurchaseViewModel::class.java
    ) {

    /**
     * Source of the server product lists (sorted into cards), the per-type maps of store
     * SkuDetails, benefit images and the VIP metadata shown in the banner.
     */
    @Inject
    lateinit var iapModel: IAPModel

    /**
     * Read only for the profile's VIP Elite flag, which hides the VIP banner.
     */
    @Inject
    lateinit var userModel: UserModel

    /**
     * Receives the SKU string of the chosen pack in initiatePurchase.
     */
    @Inject
    lateinit var purchaseUseCase: PurchaseUseCase

    /**
     * Set in onBindViewModel before any click listener can run; the VIP banner handlers use it to
     * open the VIP pop-up.
     */
    private lateinit var activity: MainActivity

    /**
     * The SKU bought by the purchase button or a double tap. It starts as the middle card's SKU
     * and is rewritten by selectVipEliteCard on every card click; null means a purchase attempt
     * does nothing.
     */
    private var selectedSku: SkuDetails? = null

    /**
     * SkuDetails matched to each card by addPurchaseOption, or null when the store returned no
     * product with that card's identifier.
     */
    private var leftSku: SkuDetails? = null
    private var middleSku: SkuDetails? = null
    private var rightSku: SkuDetails? = null

    /**
     * setStyle has to run here, before the dialog is created, for the PromptingDialogs theme to
     * apply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PromptingDialogs)
    }

    /**
     * Reads the required type, hands it to the view model, then wires two flows: a completed
     * purchase closes the dialog, and the product-load result either builds the UI or closes the
     * dialog with a toast.
     */
    override fun onBindViewModel() {
        activity = requireActivity() as MainActivity

        // The typed getSerializable overload only exists from API 33 on
        val type = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_ALA_CARTE_TYPE, AlaCartePurchaseType::class.java)
            } else {
                // On older releases the untyped lookup is cast safely, so a value of another class
                // becomes null and reaches the exception below, just like a missing argument.
                it.getSerializable(ARG_ALA_CARTE_TYPE) as? AlaCartePurchaseType
            }
        } ?: throw IllegalArgumentException("A La Carte type should be passed")
        viewModel.setType(type)

        // catch only sees errors thrown upstream of it, so a failure in the emitting flow is
        // logged and ends the collection without crashing; onEach and later steps are not covered.
        viewModel.purchaseCompleteFlow.flowOn(Dispatchers.Main).catch {
            Timber.e(".purchaseCompleteFlow $it")
        }.onEach {
            // Only a true emission closes the dialog; false leaves it open so the user can pick
            // again.
            if (it) {
                dismiss()
            }
        }.launchIn(viewScope)

        viewModel.productStateFlow.onEach {
            when (it) {
                // The UI is built only after success, because addPurchaseOption reads the store
                // SkuDetails maps in iapModel that have to be filled by then.
                AlaCarteProductResult.AlaCarteProductSuccess -> populateData(type)
                AlaCarteProductResult.AlaCarteProductFailure -> run {
                    requireContext().showToast(R.string.unable_to_get_products)
                    dismiss()
                }
                else -> {
                    // No-op
                }
            }
        }.launchIn(viewScope)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun populateData(type: AlaCartePurchaseType) = with(binding) {
        vipContainer.visibility = if (userModel.profile.isVipElite) View.GONE else View.VISIBLE

        val allOptions = listOf(leftOption.root, middleOption.root, rightOption.root)

        // Syncs the visuals and selectedSku with the views' isSelected flags. A selected card gets
        // full alpha and shows its item label; the others drop to 0.7 alpha and hide the label
        // with INVISIBLE, which keeps its space so the cards do not shift. Only one card is
        // selected after a click, so only one branch writes selectedSku.
        fun selectVipEliteCard(
            left: ConstraintLayout, middle: ConstraintLayout, right: ConstraintLayout
        ) {
            if (left.isSelected) {
                selectedSku = leftSku
                left.alpha = 1f
                binding.leftOption.typeOfItem.visibility = View.VISIBLE
            } else {
                left.alpha = 0.7f
                binding.leftOption.typeOfItem.visibility = View.INVISIBLE
            }
            if (middle.isSelected) {
                selectedSku = middleSku
                middle.alpha = 1f
                binding.middleOption.typeOfItem.visibility = View.VISIBLE
            } else {
                middle.alpha = 0.7f
                binding.middleOption.typeOfItem.visibility = View.INVISIBLE
            }
            if (right.isSelected) {
                selectedSku = rightSku
                right.alpha = 1f
                binding.rightOption.typeOfItem.visibility = View.VISIBLE
            } else {
                right.alpha = 0.7f
                binding.rightOption.typeOfItem.visibility = View.INVISIBLE
            }
        }

        fun setupOnClickListeners() {
            val left = leftOption.root
            val middle = middleOption.root
            val right = rightOption.root

            // Each card gets two listeners: a click that makes it the single selected card, and a
            // gesture detector that buys on a double tap.
            allOptions.forEach { selected ->
                val others = allOptions - selected

                selected.setSafeClickListener {
                    selected.isSelected = true
                    others.forEach {
                        it.isSelected = false
                    }

                    selectVipEliteCard(left, middle, right)
                }

                val detector =
                    GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                        // Buys selectedSku as it stands when the second tap is recognised, which
                        // is the card the preceding single tap selected only if that click has
                        // already run.
                        override fun onDoubleTap(e: MotionEvent): Boolean {
                            initiatePurchase()

                            return super.onDoubleTap(e)
                        }
                    })
                // The touch listener returns the detector's result, so whenever the detector does
                // not consume an event the view still handles it and the click listener can fire.
                selected.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
            }

            // Closes the dialog through the superclass dismiss.
            cancel.setOnClickListener { super.dismiss() }
        }

        // Declared without values and assigned in every branch of the exhaustive when below, so
        // the compiler checks that each type sets all four.
        val containerBg: Drawable?
        val titleId: Int
        val descriptionId: Int
        val benefit: VipEliteBenefits
        when (type) {
            AlaCartePurchaseType.BOOST -> {
                containerBg = requireContext().getCompatDrawable(R.drawable.bg_ala_carte_boost)
                titleId = R.string.ala_carte_type_boosts_title
                descriptionId = R.string.ala_carte_type_boosts_description
                benefit = VipEliteBenefits.BOOST
            }
            AlaCartePurchaseType.SUPER_LIKES -> {
                containerBg = requireContext().getCompatDrawable(R.drawable.bg_ala_carte_super_like)
                titleId = R.string.ala_carte_type_super_likes_title
                descriptionId = R.string.ala_carte_type_super_likes_description
                benefit = VipEliteBenefits.SUPER_LIKE
            }
            AlaCartePurchaseType.NOTES -> {
                containerBg = requireContext().getCompatDrawable(R.drawable.bg_ala_carte_notes)
                titleId = R.string.ala_carte_type_notes_title
                descriptionId = R.string.ala_carte_type_notes_description
                benefit = VipEliteBenefits.NOTES
            }
            AlaCartePurchaseType.READ_RECEIPTS -> {
                containerBg = requireContext().getCompatDrawable(R.drawable.bg_ala_carte_read_receipts)
                titleId = R.string.ala_carte_type_read_receipts_title
                descriptionId = R.string.ala_carte_type_read_receipts_description
                benefit = VipEliteBenefits.READ_RECEIPTS
            }
            AlaCartePurchaseType.RESTORE_MATCHES -> {
                containerBg = requireContext().getCompatDrawable(R.drawable.bg_ala_carte_restore_matches)
                titleId = R.string.ala_carte_type_restore_matches_title
                descriptionId = R.string.ala_carte_type_restore_matches_description
                benefit = VipEliteBenefits.RESTORE_MATCHES
            }
        }

        container.background = containerBg
        purchaseTitle.text = getString(titleId)
        purchaseBody.text = getString(descriptionId)
        // The header image comes from the paid benefit entry whose identifier matches the benefit
        // value; if there is no match or no URL, titleImage keeps its layout default.
        iapModel.paidBenefitItems.find {
            it.identifier == benefit.value
        }?.imageUrl?.let { ImageUtil.loadImage(it, titleImage) }

        when (type) {
            AlaCartePurchaseType.BOOST -> {
                // Copied into a new list so the sort below does not reorder the list held by
                // iapModel. Sorting by count puts the smallest pack on the left and the largest on
                // the right, e.g. counts [10, 1, 5] become left 1, middle 5, right 10. The three
                // indexed reads need at least three entries; with fewer they throw
                // IndexOutOfBoundsException.
                val options = ArrayList(iapModel.boostsFromServer)
                if (options.size > 1) {
                    options.sortBy { it.count }
                }

                leftSku = addPurchaseOption(leftOption, options[0], type)
                middleSku = addPurchaseOption(middleOption, options[1], type)
                rightSku = addPurchaseOption(rightOption, options[2], type)

                // The middle pack is the default choice until the user clicks another card.
                selectedSku = middleSku

                vipContainer.setSafeClickListener {
                    // Turns the entry-point analytics source into its à la carte variant before
                    // the VIP pop-up opens, e.g. HOME_BOOST becomes HOME_BOOST_ALACARTE and
                    // ACCOUNT becomes ALA_CARTE_BOOSTS; any other source is kept as it is.
                    cloudEventManager.vipSource =
                        if (cloudEventManager.vipSource == ACCOUNT.source) ALA_CARTE_BOOSTS.source
                        else if (cloudEventManager.vipSource == HOME_BOOST.source) HOME_BOOST_ALACARTE.source
                        else if (cloudEventManager.vipSource == CHAT_BOOST.source) CHAT_BOOST_ALACARTE.source
                        else if (cloudEventManager.vipSource == LIKES_RECEIVED_BOOST.source) LIKES_RECEIVED_BOOST_ALACARTE.source
                        else cloudEventManager.vipSource

                    activity.openVipFeaturePopUp(
                        VipEliteBenefits.BOOST, PurchaseType.PLAIN, cloudEventManager.vipSource
                    )

                    dismiss()
                }

                // With no VIP metadata the banner text stays at its layout default.
                // getQuantityString uses count both to pick the plural form and as the number
                // formatted into it, and the result fills the first slot of the benefit string,
                // with duration in the second.
                iapModel.vipMetaData?.also {
                    val count = it.boostsCount
                    val duration = it.boostsDuration
                    val freeBoosts = resources.getQuantityString(R.plurals.n_free_boosts, count, count)

                    vipDescription.text = String.format(
                        Locale.getDefault(), getString(R.string.ala_carte_vip_benefit), freeBoosts, duration
                    )
                }
            }
            AlaCartePurchaseType.SUPER_LIKES -> {
                // Same flow as the boost branch: copy, sort ascending by count, bind the three
                // cards and preselect the middle one.
                val options = ArrayList(iapModel.superLikesFromServer)
                if (options.size > 1) {
                    options.sortBy { it.count }
                }

                leftSku = addPurchaseOption(leftOption, options[0], type)
                middleSku = addPurchaseOption(middleOption, options[1], type)
                rightSku = addPurchaseOption(rightOption, options[2], type)

                selectedSku = middleSku

                vipContainer.setSafeClickListener {
                    // Only the ACCOUNT source is remapped here; every other source goes to the
                    // pop-up unchanged.
                    if (cloudEventManager.vipSource == ACCOUNT.source) {
                        cloudEventManager.vipSource = ALA_CARTE_SUPER_LIKE.source
                    }

                    activity.openVipFeaturePopUp(
                        VipEliteBenefits.SUPER_LIKE, PurchaseType.PLAIN, cloudEventManager.vipSource
                    )

                    dismiss()
                }

                iapModel.vipMetaData?.also {
                    val count = it.superLikesCount
                    val duration = it.superLikesDuration
                    val freeLikes = resources.getQuantityString(R.plurals.n_free_super_likes, count, count)

                    vipDescription.text = String.format(
                        Locale.getDefault(), getString(R.string.ala_carte_vip_benefit), freeLikes, duration
                    )
                }
            }
            AlaCartePurchaseType.NOTES -> {
                // Same card set-up as the other branches, using the notes product list.
                val options = ArrayList(iapModel.notesFromServer)
                if (options.size > 1) {
                    options.sortBy { it.count }
                }

                leftSku = addPurchaseOption(leftOption, options[0], type)
                middleSku = addPurchaseOption(middleOption, options[1], type)
                rightSku = addPurchaseOption(rightOption, options[2], type)

                selectedSku = middleSku

                vipContainer.setSafeClickListener {
                    if (cloudEventManager.vipSource == ACCOUNT.source) {
                        cloudEventManager.vipSource = ALA_CARTE_NOTES.source
                    }

                    activity.openVipFeaturePopUp(
                        VipEliteBenefits.NOTES, PurchaseType.PLAIN, cloudEventManager.vipSource
                    )

                    dismiss()
                }

                iapModel.vipMetaData?.also {
                    val count = it.notesCount
                    val duration = it.notesDuration
                    val freeNotes = resources.getQuantityString(R.plurals.n_free_requests, count, count)

                    vipDescription.text = String.format(
                        Locale.getDefault(), getString(R.string.ala_carte_vip_benefit), freeNotes, duration
                    )
                }
            }
            AlaCartePurchaseType.READ_RECEIPTS -> {
                // Same card set-up, using the read receipt product list. The qualified leftSku
                // assigns the fragment property, exactly like the unqualified names on the next
                // lines.
                val options = ArrayList(iapModel.readReceiptsFromServer)
                if (options.size > 1) {
                    options.sortBy { it.count }
                }

                this@AlaCartePurchaseFragment.leftSku = addPurchaseOption(leftOption, options[0], type)
                middleSku = addPurchaseOption(middleOption, options[1], type)
                rightSku = addPurchaseOption(rightOption, options[2], type)

                selectedSku = middleSku

                vipContainer.setSafeClickListener {
                    // Remaps ACCOUNT and the two read receipt entry points (chat messages and
                    // notes given) to their à la carte variants; other sources pass through.
                    cloudEventManager.vipSource =
                        if (cloudEventManager.vipSource == ACCOUNT.source) ALA_CARTE_READ_RECEIPTS.source
                        else if (cloudEventManager.vipSource == CHAT_MESSAGES_RR.source) CHAT_MESSAGES_RR_ALACARTE.source
                        else if (cloudEventManager.vipSource == NOTES_GIVEN_RR.source) NOTES_GIVEN_RR_ALACARTE.source
                        else cloudEventManager.vipSource

                    activity.openVipFeaturePopUp(
                        VipEliteBenefits.READ_RECEIPTS, PurchaseType.PLAIN, cloudEventManager.vipSource
                    )

                    dismiss()
                }

                iapModel.vipMetaData?.also {
                    val count = it.rrCount
                    val duration = it.readReceiptDuration
                    val freeReceipts = resources.getQuantityString(R.plurals.n_free_read_receipts, count, count)

                    vipDescription.text = String.format(
                        Locale.getDefault(), getString(R.string.ala_carte_vip_benefit), freeReceipts, duration
                    )
                }
            }
            AlaCartePurchaseType.RESTORE_MATCHES -> {
                // Same card set-up, using the restore matches product list.
                val options = ArrayList(iapModel.restoreMatchesFromServer)
                if (options.size > 1) {
                    options.sortBy { it.count }
                }

                leftSku = addPurchaseOption(leftOption, options[0], type)
                middleSku = addPurchaseOption(middleOption, options[1], type)
                rightSku = addPurchaseOption(rightOption, options[2], type)

                selectedSku = middleSku

                vipContainer.setOnClickListener {
                    // ACCOUNT and RESTORE_MATCH are mapped to their à la carte variants before the
                    // pop-up opens.
                    cloudEventManager.vipSource =
                        if (cloudEventManager.vipSource == ACCOUNT.source) ALA_CARTE_RESTORE_MATCHES.source
                        else if (cloudEventManager.vipSource == RESTORE_MATCH.source) CHAT_RESTOREMATCH_ALACARTE.source
                        else cloudEventManager.vipSource

                    activity.openVipFeaturePopUp(
                        VipEliteBenefits.RESTORE_MATCHES, PurchaseType.PLAIN, cloudEventManager.vipSource
                    )

                    dismiss()
                }

                // Unlike the other types, the banner text is a fixed string with no count or
                // duration, though it is still set only when VIP metadata exists.
                iapModel.vipMetaData?.also {
                    val freeMatches = String.format(
                        Locale.getDefault(),
                        getString(R.string.vip_elite_gets_unlimited_restores),
                    )

                    vipDescription.text = freeMatches
                }
            }
        }

        // Only the middle card shows its title container, whichever card is selected later.
        leftOption.titleContainer.visibility = View.GONE
        middleOption.titleContainer.visibility = View.VISIBLE
        rightOption.titleContainer.visibility = View.GONE

        setupOnClickListeners()

        middleOption.root.isSelected = true

        selectVipEliteCard(leftOption.root, middleOption.root, rightOption.root)
        purchaseButton.setOnClickListener { initiatePurchase() }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addPurchaseOption(
        binding: AlaCarteItemBinding, item: InAppProductDto, type: AlaCartePurchaseType
    ): SkuDetails? {
        // A server item without a count is treated as a single unit, both for the label and for
        // the price per unit.
        val count = item.count ?: 1
        // Picks the store product map for this type. Only its values are searched, by SKU, so the
        // map keys do not matter here.
        val skuDetails = when (type) {
            AlaCartePurchaseType.BOOST -> iapModel.boostProducts.values
            AlaCartePurchaseType.SUPER_LIKES -> iapModel.superLikeProducts.values
            AlaCartePurchaseType.NOTES -> iapModel.notesProducts.values
            AlaCartePurchaseType.READ_RECEIPTS -> iapModel.readReceiptProducts.values
            AlaCartePurchaseType.RESTORE_MATCHES -> iapModel.restoreMatchesProducts.values
        }

        with(binding) {
            val skuDetailsList = skuDetails
            val product = skuDetailsList.firstOrNull { it.sku == item.identifier }

            // Converts micros to currency units and divides by the pack size. Example: 4_990_000
            // micros for a count of 5 gives 4.99 / 5 = 0.998. With no product it returns 0.0; a
            // count of 0 gives Infinity rather than an exception, because the division is done on
            // Double.
            fun calculatePricePerUnit(product: SkuDetails?, count: Int): Double {
                return (product?.priceAmountMicros?.div(1_000_000.0))?.div(count) ?: 0.0
            }

            val originalAmount = calculatePricePerUnit(product, count)

            // Sets the pack number, the text colours and a plural label chosen by count for each
            // type.
            when (type) {
                AlaCartePurchaseType.BOOST -> {
                    packageText.text = count.toString()
                    cardTitle.setTextColorRes(R.color.blue_1)
                    packageText.setTextColorRes(R.color.blue_1)
                    typeOfItem.setTextColorRes(R.color.blue_1)
                    typeOfItem.text = resources.getQuantityText(R.plurals.boost, count)
                }
                AlaCartePurchaseType.SUPER_LIKES -> {
                    packageText.text = count.toString()
                    cardTitle.setTextColorRes(R.color.orange_1)
                    packageText.setTextColorRes(R.color.pinkish_red_1)
                    typeOfItem.setTextColorRes(R.color.pinkish_red_2)
                    typeOfItem.text = resources.getQuantityText(R.plurals.super_like, count)
                }
                AlaCartePurchaseType.NOTES -> {
                    packageText.text = count.toString()
                    cardTitle.setTextColorRes(R.color.purple_blue)
                    typeOfItem.setTextColorRes(R.color.green_1)
                    unitPrice.setTextColorRes(R.color.pink_2)
                    typeOfItem.text = resources.getQuantityText(R.plurals.note, count)
                }
                AlaCartePurchaseType.READ_RECEIPTS -> {
                    packageText.text = count.toString()
                    cardTitle.setTextColorRes(R.color.cyan_3)
                    typeOfItem.setTextColorRes(R.color.cyan_3)
                    typeOfItem.setTextColorRes(R.color.cyan_3)
                    unitPrice.setTextColorRes(R.color.blue_2)
                    typeOfItem.text = resources.getQuantityText(R.plurals.match, count)
                }
                AlaCartePurchaseType.RESTORE_MATCHES -> {
                    packageText.text = count.toString()
                    cardTitle.setTextColorRes(R.color.primary_violet)
                    typeOfItem.setTextColorRes(R.color.grey100)
                    unitPrice.setTextColorRes(R.color.primary_violet)
                    typeOfItem.text = resources.getQuantityText(R.plurals.restore, count)
                }
            }

            // Formats with at most two decimals and truncates instead of rounding, so 0.998 shows
            // as "0.99", never "1", and 2.5 shows as "2.5".
            fun decimalString(number: Number): String {
                val df = DecimalFormat("#.##")
                df.roundingMode = RoundingMode.DOWN

                return df.format(number)
            }

            // With no matching store product, the price and savings views keep their layout
            // defaults.
            if (product != null) {
                // The symbol depends on the default locale, e.g. USD gives "$" in a US locale;
                // with the example above the label reads "$0.99/ea".
                val currency = Currency.getInstance(product.priceCurrencyCode).symbol
                val priceString = decimalString(originalAmount)

                unitPrice.text = String.format(Locale.getDefault(), "%s%s/ea", currency, priceString)
                // A null discount passes null to setText, which leaves the savings text empty.
                savingsText.setText(item.discount?.toString())
            }

            return product
        }
    }

    /**
     * Does nothing while no SKU is selected, e.g. when the selected card had no matching store
     * product.
     */
    private fun initiatePurchase() {
        selectedSku?.let {
            purchaseUseCase.purchase(it.sku)
        }
    }

    companion object {
        const val TAG = "ala.carte.purchase.fragment.tag"

        /**
         * The key must match the one read in onBindViewModel, or that method throws because no
         * type is found.
         */
        private const val ARG_ALA_CARTE_TYPE = "arg.ALA_CARTE_TYPE"

        /**
         * The only way shown to pass the type. Dialogs built without this arguments bundle throw
         * in onBindViewModel.
         */
        fun newInstance(type: AlaCartePurchaseType): AlaCartePurchaseFragment {
            val fragment = AlaCartePurchaseFragment()

            val args = Bundle()
            args.putSerializable(ARG_ALA_CARTE_TYPE, type)
            fragment.arguments = args

            return fragment
        }
    }
}
