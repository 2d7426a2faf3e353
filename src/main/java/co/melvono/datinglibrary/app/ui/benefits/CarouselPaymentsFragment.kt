/*
 * Shows a swipeable carousel of paid benefits above three subscription option cards and a purchase
 * button, and starts a purchase for the chosen package. bindViewModel caches the view bindings,
 * then waits for the view model's state to reach Success. updateView then wires up the pager, the
 * arrows, the gradient backgrounds and the card clicks. Tapping a card sets the isSelected flags
 * of all three cards, and selectVipEliteCard reads those flags to set skuToBuy and rewrite the
 * title, description and legal text. startPurchase only forwards skuToBuy, so nothing is bought
 * until a card has been selected.
 */
package co.melvono.datinglibrary.app.ui.benefits

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.getHexColor
import co.melvono.datinglibrary.app.extensions.setSpanWithExistingClickableSpan
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.data.api.purchase.model.BenefitItemDto
import co.melvono.datinglibrary.data.model.VipElitePackage
import co.melvono.datinglibrary.databinding.AccountPurchaseOptionBinding
import co.melvono.datinglibrary.databinding.CarouselPaymentsFragmentBinding
import co.melvono.datinglibrary.domain.purchase.VipElitePackagesState
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.utils.PurchaseUtil
import co.melvono.datinglibrary.utils.observeOnUi
import co.melvono.datinglibrary.utils.setCurrentItem
import java.util.Locale

/**
 * Duration passed to the animated setCurrentItem extension when an arrow is clicked.
 */
private const val SCROLL_DURATION = 500L

@SuppressLint("ClickableViewAccessibility")
class CarouselPaymentsFragment : BaseFragment<CarouselPaymentsFragmentBinding, CarouselPaymentsViewModel>(
    CarouselPaymentsFragmentBinding::inflate,
    CarouselPaymentsViewModel::class.java
) {

    private lateinit var viewPager: ViewPager2

    /**
     * Bindings of the three included option cards. The ConstraintLayout fields below are their
     * roots, and those roots' isSelected flags are the only record of which card is chosen.
     */
    private lateinit var firstOptionBinding: AccountPurchaseOptionBinding
    private lateinit var secondOptionBinding: AccountPurchaseOptionBinding
    private lateinit var thirdOptionBinding: AccountPurchaseOptionBinding

    private lateinit var firstOption: ConstraintLayout
    private lateinit var secondOption: ConstraintLayout
    private lateinit var thirdOption: ConstraintLayout
    /**
     * Package identifier to buy. It is null until selectVipEliteCard runs, and it becomes null
     * again if the selected index has no package.
     */
    private var skuToBuy: String? = null

    /**
     * Fills the lateinit fields before observing, because updateView and its listeners read them.
     * States other than Success are ignored, so the layout keeps its defaults while loading.
     */
    override fun bindViewModel(viewModel: CarouselPaymentsViewModel) {
        with(binding) {
            this@CarouselPaymentsFragment.viewPager = binding.benefitsViewPager
            this@CarouselPaymentsFragment.firstOptionBinding = binding.firstOption
            this@CarouselPaymentsFragment.secondOptionBinding = binding.secondOption
            this@CarouselPaymentsFragment.thirdOptionBinding = binding.thirdOption
            this@CarouselPaymentsFragment.firstOption = this@CarouselPaymentsFragment.firstOptionBinding.root
            this@CarouselPaymentsFragment.secondOption = this@CarouselPaymentsFragment.secondOptionBinding.root
            this@CarouselPaymentsFragment.thirdOption = this@CarouselPaymentsFragment.thirdOptionBinding.root
        }
        viewModel.uiStateFlow.observeOnUi(viewScope) { state ->
            when (state) {
                is VipElitePackagesState.Success -> updateView(state.packages)
                else -> return@observeOnUi
            }
        }
    }

    /**
     * Runs on each Success emission. It expects at least three packages, because indices 0 to 2
     * are read directly when the cards are filled.
     */
    private fun updateView(vipElitePackages: List<VipElitePackage>) {
        val list: List<BenefitItemDto> = viewModel.getBenefitsList()
        val carouselBenefitsAdapter = AccountCarouselBenefitsAdapter(list)
        viewPager.adapter = carouselBenefitsAdapter

        binding.pagerIndicator.setViewPager(viewPager)

        // One gradient per benefit, in list order, so the selected page position indexes it
        // directly.
        val mBackgroundColors = mutableListOf<GradientDrawable>()

        list.forEach { item ->
            val gd = GradientDrawable(
                GradientDrawable.Orientation.TR_BL,
                intArrayOf(
                    Color.parseColor(item.gradient.colorOne.getHexColor()),
                    Color.parseColor(item.gradient.colorTwo.getHexColor())
                )
            ).apply {
                cornerRadius = 0f
            }
            mBackgroundColors.add(gd)
        }

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // First page hides the left arrow and last page hides the right one. With a single
                // benefit, position 0 takes the first branch and the right arrow stays visible,
                // but its click is ignored by the bound check below.
                when (position) {
                    0 -> {
                        binding.leftArrow.visibility = View.INVISIBLE
                        binding.rightArrow.visibility = View.VISIBLE
                    }

                    carouselBenefitsAdapter.itemCount - 1 -> {
                        binding.leftArrow.visibility = View.VISIBLE
                        binding.rightArrow.visibility = View.INVISIBLE
                    }

                    else -> {
                        binding.leftArrow.visibility = View.VISIBLE
                        binding.rightArrow.visibility = View.VISIBLE
                    }
                }
                // Replaces the whole screen background with the gradient built for this page.
                binding.root.background = mBackgroundColors[position]
            }
        })

        binding.leftArrow.setOnClickListener {
            // Steps back one page. On page 0 the target is -1, so the click does nothing.
            val position: Int = viewPager.currentItem - 1
            if (position >= 0) {
                viewPager.setCurrentItem(
                    position,
                    duration = SCROLL_DURATION,
                    interpolator = AccelerateDecelerateInterpolator(),
                    pagePxWidth = viewPager.width
                )
            }
        }

        binding.rightArrow.setOnClickListener {
            val position: Int = viewPager.currentItem + 1
            // Upper bound check: with 5 benefits on page 4, the target 5 is greater than 4 and is
            // ignored.
            if (position <= carouselBenefitsAdapter.itemCount - 1) {
                viewPager.setCurrentItem(
                    position,
                    duration = SCROLL_DURATION,
                    interpolator = AccelerateDecelerateInterpolator(),
                    pagePxWidth = viewPager.width
                )
            }
        }


        // Each card click marks only itself as selected, refreshes skuToBuy and the texts, then
        // starts the purchase immediately, so tapping a card is itself a buy action.
        firstOption.setOnClickListener {
            firstOption.isSelected = true
            secondOption.isSelected = false
            thirdOption.isSelected = false
            selectVipEliteCard(vipElitePackages)

            startPurchase()
        }

        secondOption.setOnClickListener {
            firstOption.isSelected = false
            secondOption.isSelected = true
            thirdOption.isSelected = false
            selectVipEliteCard(vipElitePackages)

            startPurchase()
        }

        thirdOption.setOnClickListener {
            firstOption.isSelected = false
            secondOption.isSelected = false
            thirdOption.isSelected = true
            selectVipEliteCard(vipElitePackages)

            startPurchase()
        }

        // Repeats the purchase for whichever card was last resolved into skuToBuy.
        binding.primaryActionButton.setOnClickListener {
            startPurchase()
        }

        // Slot illustrations are fixed by position, whatever package data fills each slot.
        firstOptionBinding.purchaseOptionImage.setImageResource(R.drawable.ic_1month_illustration)
        secondOptionBinding.purchaseOptionImage.setImageResource(R.drawable.ic_3month_illustration)
        thirdOptionBinding.purchaseOptionImage.setImageResource(R.drawable.ic_12month_illustration)

        // The first card has no reference package, so its saving is computed with a null left
        // side. The other two cards compare against package 0's monthly price.
        setPurchaseCard(firstOptionBinding, vipElitePackages[0], null)
        setPurchaseCard(secondOptionBinding, vipElitePackages[1], vipElitePackages.getOrNull(0))
        setPurchaseCard(thirdOptionBinding, vipElitePackages[2], vipElitePackages.getOrNull(0))

        // If the data preselects a package, setPurchaseCard has already set that card's root as
        // selected. Otherwise the middle card is selected and its type label is overwritten with
        // the most popular text.
        if (vipElitePackages.any { it.isSelected }) {
            selectVipEliteCard(vipElitePackages)
        } else {
            secondOption.isSelected = true
            secondOptionBinding.purchaseOptionType.text = this.getString(R.string.most_popular)
            selectVipEliteCard(vipElitePackages)
        }
    }

    /**
     * Checks the three flags in order. If several are set, the last selected card wins, because
     * each branch overwrites skuToBuy and the texts. getOrNull passes null through when that index
     * has no package.
     */
    private fun selectVipEliteCard(vipElitePackages: List<VipElitePackage>) {
        if (firstOption.isSelected) vipElitePackages.getOrNull(0).also {
            this.skuToBuy = it?.identifier
            setTrailPeriodsAndDescription(vep = it)
        }
        if (secondOption.isSelected) vipElitePackages.getOrNull(1).also {
            this.skuToBuy = it?.identifier
            setTrailPeriodsAndDescription(vep = it)
        }
        if (thirdOption.isSelected) vipElitePackages.getOrNull(2).also {
            this.skuToBuy = it?.identifier
            setTrailPeriodsAndDescription(vep = it)
        }
    }

    /**
     * Picks one of three layouts. The introductory layout is used when both introductoryPrice and
     * introductoryCycles are non-blank. Otherwise the free-trial layout is used when trialPeriod
     * is non-blank. Otherwise plain price and validity are shown. A null package falls through to
     * the last branch.
     */
    private fun setTrailPeriodsAndDescription(vep: VipElitePackage?) {
        val trialPeriod = vep?.trialPeriod
        val introductoryPrice = vep?.introductoryPrice
        val introductoryPeriod = vep?.introductoryPeriod
        val introductoryCycles = vep?.introductoryCycles
        val price = vep?.price
        val basePrice = vep?.basePrice
        val validity = vep?.validity
        this@CarouselPaymentsFragment.skuToBuy = vep?.identifier

        val details: SpannableString
        binding.primaryActionButton.setText(R.string.action_subscribe_now)
        if (!introductoryPrice.isNullOrBlank() && introductoryPrice.isNotEmpty() &&
            !introductoryCycles.isNullOrBlank() && introductoryCycles.isNotEmpty()
        ) {
            // introductoryCycles must be an integer string, or toInt throws NumberFormatException.
            // Example: price "$1.99", period "1 month" and cycles "3" give "*$1.99 / Month for
            // first 3 Months".
            if (introductoryCycles.toInt() > 1) {
                val validityForIntroductory = setValidity(introductoryPeriod)
                binding.selectedPackageTitle.text = String.format(
                    Locale.getDefault(), "*%s / %s for first %s %ss",
                    introductoryPrice,
                    validityForIntroductory,
                    introductoryCycles,
                    validityForIntroductory
                )
            } else {
                // Single cycle, using the raw period, e.g. "$1.99 for 1 month".
                binding.selectedPackageTitle.text =
                    String.format(Locale.getDefault(), "%s for %s", introductoryPrice, introductoryPeriod)
            }
            // After the introductory offer the description quotes basePrice, not price.
            binding.selectedPackageDescription.text =
                String.format(Locale.getDefault(), "Then %s / %s", basePrice, validity)

            // The legal text ends with the terms phrase, whose link words are made clickable
            // afterwards.
            details = SpannableString(
                getString(
                    R.string.subscription_details_introductory_template,
                    introductoryPrice,
                    introductoryCycles,
                    getString(R.string.subscription_terms_and_policy)
                )
            )
        } else if (!trialPeriod.isNullOrBlank() && trialPeriod.isNotEmpty()) {
            binding.selectedPackageTitle.text = String.format(Locale.getDefault(), "%s free trial", trialPeriod)
            binding.selectedPackageDescription.text =
                String.format(Locale.getDefault(), "Then %s / %s", price, validity)

            // The trial template takes the period and the recurring price as a preformatted "price
            // / validity" string.
            details = SpannableString(
                getString(
                    R.string.subscription_details_trial_template, trialPeriod,
                    "$price / $validity",
                    getString(R.string.subscription_terms_and_policy)
                )
            )

        } else {
            binding.selectedPackageTitle.text = validity
            binding.selectedPackageDescription.text =
                String.format(Locale.getDefault(), "%s / %s", vep?.price, vep?.validity)

            details = SpannableString(
                getString(
                    R.string.subscription_details_default_template,
                    "${vep?.price} / ${vep?.validity}",
                    getString(R.string.subscription_terms_and_policy)
                )
            )
        }
        // Every branch builds details, so the links are applied whichever layout was chosen.
        makeTnCAndPrivacyPolicyClickable(details)
    }

    /**
     * Turns "Terms & Conditions" and "Privacy Policy" in the text into white underlined links,
     * passing the same one-element counter to both calls as fromIndex. LinkMovementMethod is
     * needed so that taps reach the clickable spans.
     */
    private fun makeTnCAndPrivacyPolicyClickable(spannable: SpannableString) {
        val counter = intArrayOf(0)
        spannable.setSpanWithExistingClickableSpan(
            "Terms & Conditions",
            requireContext().getCompatColor(R.color.white), isBold = false,
            isUnderline = true, fromIndex = counter
        ) {
            openTermsScreen()
        }
        spannable.setSpanWithExistingClickableSpan(
            "Privacy Policy", requireContext().getCompatColor(R.color.white),
            isBold = false, isUnderline = true, fromIndex = counter
        ) {
            openPrivacyScreen()
        }
        binding.selectedPackageDetails.text = spannable
        binding.selectedPackageDetails.movementMethod = LinkMovementMethod.getInstance()
    }


    /** Maps a single-unit period such as "1 week" to its unit name; null becomes empty. */
    private fun setValidity(period: String?): String {
        var v = period ?: ""

        // Matching is exact and case-sensitive, so "2 weeks" or "1 Week" are returned unchanged.
        return when (v) {
            "1 week" -> {
                v = "Week"
                v
            }
            "1 month" -> {
                v = "Month"
                v
            }
            "1 year" -> {
                v = "Year"
                v
            }
            else -> v
        }
    }

    /**
     * Fills one option card. vep1 is the reference package used for the saving label.
     */
    private fun setPurchaseCard(
        binding: AccountPurchaseOptionBinding,
        vep: VipElitePackage,
        vep1: VipElitePackage?
    ) {
        binding.run {
            purchaseOptionType.text = vep.choiceType

            if (vep.basePrice.isNotBlank()) {
                // A basePriceInMonths of 0.0 means basePrice is shown as is. Otherwise a monthly
                // figure is shown: "$" and 4.5 give "$4.50 / mo". The %.2f call uses the default
                // locale, so the decimal separator can be a comma.
                purchaseOriginalPrice.text = if (vep.basePriceInMonths == 0.0) vep.basePrice
                else {
                    val price = String.format("%.2f", vep.basePriceInMonths)
                    String.format(
                        Locale.getDefault(), "%s%s / mo",
                        vep.currencySymbol,
                        price
                    )
                }
                purchaseOriginalPrice.isVisible = true
                // OR adds the strikethrough flag and keeps the paint flags already set.
                purchaseOriginalPrice.paintFlags = purchaseOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            purchaseCurrentPrice.text = PurchaseUtil.calculatePriceToDisplay(vep)

            // Compares the reference package's monthly price with this card's effective monthly
            // price. That is the introductory monthly price when it is non-zero, otherwise
            // pricePerMonth.
            val lhsPI = vep1?.pricePerMonth
            val rhsPI = if (vep.introductoryPriceInMonths == 0.0) vep.pricePerMonth
            else vep.introductoryPriceInMonths

            savePercentage.text = PurchaseUtil.calculateSavePercent(lhsPI, rhsPI)

            purchaseOptionTitle.text = vep.validity

            trialPeriod.text = getString(R.string.trial_period_template, vep.trialPeriod)
            // The trial label is hidden when the package has no trial period.
            trialPeriod.isVisible = !vep.trialPeriod.isBlank()
            // Selection is only ever set here, never cleared. updateView relies on this when the
            // data preselects a package.
            if (vep.isSelected) {
                root.isSelected = true
            }
        }
    }

    /**
     * Does nothing while skuToBuy is null.
     */
    private fun startPurchase() {
        skuToBuy?.also {
            viewModel.startPurchase(it)
        }
    }

    /**
     * A null privacy URL makes the link tap do nothing. Terms below work the same way.
     */
    private fun openPrivacyScreen() {
        viewModel.getPrivacyUrl()?.let { url ->
            openWebView(url, getString(R.string.privacy_policy))
        }
    }

    private fun openTermsScreen() {
        viewModel.getTermsUrl()?.let { url ->
            openWebView(url, getString(R.string.terms_of_use))
        }
    }

    /**
     * The web view is shown through a child fragment transaction under the tag WebViewFrag, so it
     * belongs to this fragment's fragment manager.
     */
    private fun openWebView(url: String, title: String) {
        val transaction = childFragmentManager.beginTransaction()
        WebViewFragment.newInstance(url = url, name = title).show(transaction, "WebViewFrag")
    }

    companion object {
        fun newInstance() = CarouselPaymentsFragment()
    }

}
