/*
 * A full-screen dialog that shows a benefits carousel and three subscription package cards, lets
 * the user pick one, and starts a purchase for the chosen SKU through the view model.
 * onBindViewModel reads the starting page and analytics source from the arguments, passes the
 * source to the view model and observes its package state. Loading shows a pulsing progress view,
 * success builds the screen through updateView, and error shows a toast and dismisses. Card taps
 * run selectVipEliteCard, which stores the picked package's identifier in skuToBuy and rewrites
 * the summary text; startPurchase later reads skuToBuy. The system back key and the back button
 * both leave through finishPurchase.
 */
package co.melvono.datinglibrary.app.ui.subscriptions

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.viewpager2.widget.ViewPager2
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.getHexColor
import co.melvono.datinglibrary.app.extensions.setSpanWithExistingClickableSpan
import co.melvono.datinglibrary.app.extensions.showToast
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.data.model.VipElitePackage
import co.melvono.datinglibrary.databinding.AccountPurchaseOptionBinding
import co.melvono.datinglibrary.databinding.FragmentGetVipBinding
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.domain.purchase.VipElitePackagesState
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.features.adapter.VipBenefitsCarouselAdapter
import co.melvono.datinglibrary.manager.CloudEventManager
import co.melvono.datinglibrary.utils.PurchaseUtil
import co.melvono.datinglibrary.utils.observeOnUi
import java.util.Locale

/**
 * Serves as its own PurchaseSuccessRouter: finishPurchase tells the view model the flow ended
 * before closing the dialog.
 */
internal class BenefitsPurchaseFragment :
    BaseDialogFragment<FragmentGetVipBinding, SubscriptionPurchaseViewModel>(
        FragmentGetVipBinding::inflate, SubscriptionPurchaseViewModel::class.java
    ), PurchaseSuccessRouter {


    private var benefitsCarouselAdapter: VipBenefitsCarouselAdapter? = null
    /**
     * Stays null until a card becomes selected; startPurchase does nothing while it is null.
     */
    private var skuToBuy: String? = null
    /**
     * Holds the identifier of the benefit page the carousel opens on; onBindViewModel replaces it
     * from the arguments.
     */
    private var startingPage = VipEliteBenefits.INSTANT_MATCHES.value
    private var source = CloudEventManager.AnalyticsSource.APP_LAUNCH.source
    private val backgroundAnimator = ValueAnimator.ofFloat(0f, -1f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before onCreateDialog runs, so that the theme
        // passed to the Dialog below is PromptingDialogs.
        setStyle(STYLE_NORMAL, R.style.PromptingDialogs)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overrides back handling so the system back key also calls the view model's
        // onFinishPurchase instead of only dismissing.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                finishPurchase()
            }
        }
    }

    override fun onBindViewModel() {
        // Bundle.getString returns the default both when the key is absent and when it maps to
        // null, so the elvis fallback only matters when there is no arguments bundle at all.
        startingPage = arguments?.getString(ARG_STARTING_PAGE, VipEliteBenefits.INSTANT_MATCHES.value)
            ?: VipEliteBenefits.INSTANT_MATCHES.value

        source = arguments?.getString(ARG_SOURCE, CloudEventManager.AnalyticsSource.APP_LAUNCH.source)
            ?: CloudEventManager.AnalyticsSource.APP_LAUNCH.source


        // The source is handed over before collecting state so the view model has it for whatever
        // it loads or reports.
        viewModel.setSource(source)
        viewModel.uiStateFlow.observeOnUi(viewScope) { state ->
            if (state == VipElitePackagesState.Loading) {
                binding.progressContainer.root.visibility = View.VISIBLE
                binding.progressContainer.apply {
                    progressHeart.startAnimation(AnimationUtils.loadAnimation(context, R.anim.pulsate))
                    progressMessage.text = getString(R.string.loading_subscriptions)
                    progressMessage.visibility = View.VISIBLE
                }
            } else if (state is VipElitePackagesState.Success) {
                binding.progressContainer.root.visibility = View.GONE
                updateView(state.packages)
            } else if (state is VipElitePackagesState.Error) {
                // This path calls dismiss directly, so onFinishPurchase is not called when
                // products fail to load.
                requireContext().showToast(R.string.unable_to_get_products)
                dismiss()
            }
        }
    }

    /**
     * Always notifies the view model first, then closes the dialog.
     */
    override fun finishPurchase() {
        viewModel.onFinishPurchase()
        dismiss()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun updateView(list: List<VipElitePackage>) {
        binding.buttonBack.setOnClickListener {
            finishPurchase()
        }

        // On each page change, the root background is repainted as a top-right-to-bottom-left
        // gradient. It uses the two colours of the benefit at the same position in
        // getBenefitsList, so that list and the adapter's contents must stay in the same order.
        benefitsCarouselAdapter = VipBenefitsCarouselAdapter(viewModel.getBenefitsList())
        binding.benefitsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val dto = viewModel.getBenefitsList()[position]
                binding.root.background = GradientDrawable(
                    GradientDrawable.Orientation.TR_BL,
                    intArrayOf(
                        Color.parseColor(dto.gradient.colorOne.getHexColor()),
                        Color.parseColor(dto.gradient.colorTwo.getHexColor())
                    )
                )
            }
        })
        binding.benefitsViewPager.adapter = benefitsCarouselAdapter
        binding.pagerIndicator.setViewPager(binding.benefitsViewPager)

        val adapter = binding.benefitsViewPager
        // indexOfFirst gives -1 when no benefit identifier equals startingPage.
        val itemPosition = viewModel.getBenefitsList().indexOfFirst {
            startingPage == it.identifier
        }
        adapter.currentItem = itemPosition


        // The three click handlers keep exactly one card selected and then recompute skuToBuy and
        // the summary from whichever card is now selected.
        binding.firstOption.root.setOnClickListener {
            binding.firstOption.root.isSelected = true
            binding.secondOption.root.isSelected = false
            binding.thirdOption.root.isSelected = false
            selectVipEliteCard(list)
        }
        binding.secondOption.root.setOnClickListener {
            binding.firstOption.root.isSelected = false
            binding.secondOption.root.isSelected = true
            binding.thirdOption.root.isSelected = false
            selectVipEliteCard(list)
        }
        binding.thirdOption.root.setOnClickListener {
            binding.firstOption.root.isSelected = false
            binding.secondOption.root.isSelected = false
            binding.thirdOption.root.isSelected = true
            selectVipEliteCard(list)
        }
        // A double tap on any card calls startPurchase, which buys whatever skuToBuy currently
        // holds from the latest selection.
        val firstOptionGestureDetector = GestureDetector(context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    startPurchase()
                    return super.onDoubleTap(e)
                }
            })
        val secondOptionGestureDetector = GestureDetector(context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    startPurchase()
                    return super.onDoubleTap(e)
                }
            })
        val thirdOptionGestureDetector = GestureDetector(context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    startPurchase()
                    return super.onDoubleTap(e)
                }
            })
        binding.firstOption.root.setOnTouchListener { _, event ->
            firstOptionGestureDetector.onTouchEvent(event)
        }
        binding.secondOption.root.setOnTouchListener { _, event ->
            secondOptionGestureDetector.onTouchEvent(event)
        }
        binding.thirdOption.root.setOnTouchListener { _, event ->
            thirdOptionGestureDetector.onTouchEvent(event)
        }
        binding.primaryActionButton.setOnClickListener {
            startPurchase()
        }
        binding.firstOption.purchaseOptionImage.setImageResource(R.drawable.ic_1month_illustration)
        binding.secondOption.purchaseOptionImage.setImageResource(R.drawable.ic_3month_illustration)
        binding.thirdOption.purchaseOptionImage.setImageResource(R.drawable.ic_12month_illustration)

        // The list must hold at least three packages, or list[0..2] throws. The first card gets no
        // reference package. The second and third compare their monthly price against the first
        // package to produce a save percentage.
        setPurchaseCard(binding.firstOption, list[0], null)
        setPurchaseCard(binding.secondOption, list[1], list.getOrNull(0))
        setPurchaseCard(binding.thirdOption, list[2], list.getOrNull(0))
        // When no package arrives flagged as selected, the middle card is selected by default and
        // its type label is replaced with the most-popular string.
        if (list.none { it.isSelected }) {
            binding.secondOption.root.isSelected = true
            binding.secondOption.purchaseOptionType.text = getString(R.string.most_popular)
        }
        // Runs once after the cards are set up so skuToBuy and the summary reflect the initial
        // selection before any tap.
        selectVipEliteCard(list)
    }

    private fun startPurchase() {
        skuToBuy?.let {
            viewModel.startPurchase(it)
        }
    }

    /**
     * Fills one card from vep, using vep1 as the price baseline for the savings label.
     */
    private fun setPurchaseCard(binding: AccountPurchaseOptionBinding, vep: VipElitePackage, vep1: VipElitePackage?) {
        binding.purchaseOptionType.text = vep.choiceType
        // The struck-through original price appears only when basePrice is non-blank. If
        // basePriceInMonths is 0.0, the raw basePrice is shown. Otherwise it is a monthly figure:
        // currencySymbol "$" with basePriceInMonths 4.5 gives "$4.50 / mo".
        if (vep.basePrice.isNotBlank()) {
            binding.purchaseOriginalPrice.text = if (vep.basePriceInMonths == 0.0) {
                vep.basePrice
            } else {
                val formattedPriceInMonths =
                    String.format("%.2f", vep.basePriceInMonths)
                String.format(
                    Locale.getDefault(), "%s%s / mo", vep.currencySymbol, formattedPriceInMonths
                )
            }

            binding.purchaseOriginalPrice.visibility = View.VISIBLE
            // The strike-through flag is OR-ed in, so it is added but never cleared here.
            binding.purchaseOriginalPrice.paintFlags = binding.purchaseOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        binding.purchaseCurrentPrice.text = PurchaseUtil.calculatePriceToDisplay(vep)
        // The savings compare vep1's pricePerMonth against vep's introductory monthly price when
        // that is non-zero, and against its regular pricePerMonth otherwise.
        binding.savePercentage.text = PurchaseUtil.calculateSavePercent(
            vep1?.pricePerMonth,
            if (vep.introductoryPriceInMonths == 0.0) vep.pricePerMonth else vep.introductoryPriceInMonths
        )
        binding.purchaseOptionTitle.text = vep.validity
        binding.trialPeriod.text = getString(R.string.trial_period_template, vep.trialPeriod)
        binding.trialPeriod.visibility = if (vep.trialPeriod.isBlank()) View.GONE else View.VISIBLE
        // Only ever sets selection to true; deselection is left to the click handlers.
        if (vep.isSelected) {
            binding.root.isSelected = true
        }
    }

    /**
     * Turns the three listed one-unit periods into a bare unit word for the "/ Month" style text.
     * Any other value, such as "3 months", is returned unchanged.
     */
    private fun setValidity(validity: String): String {
        return when (validity) {
            "1 year" -> "Year"
            "1 month" -> "Month"
            "1 week" -> "Week"
            else -> validity
        }
    }

    /**
     * The cards are checked in order and each match overwrites skuToBuy, so if several were
     * selected the last one checked would win.
     */
    private fun selectVipEliteCard(list: List<VipElitePackage>) {
        if (binding.firstOption.root.isSelected) {
            list[0].apply {
                skuToBuy = identifier
                setTrailPeriodsAndDescription(this)
            }
        }
        if (binding.secondOption.root.isSelected) {
            list[1].apply {
                skuToBuy = identifier
                setTrailPeriodsAndDescription(this)
            }
        }
        if (binding.thirdOption.root.isSelected) {
            list[2].apply {
                skuToBuy = identifier
                setTrailPeriodsAndDescription(this)
            }
        }
    }

    /**
     * Picks one of three layouts. An introductory price with a cycle count comes first, then a
     * free trial, then plain pricing. The chosen branch sets the title, the description and the
     * button label, and yields the detail text that gets clickable links.
     */
    private fun setTrailPeriodsAndDescription(vep: VipElitePackage) {
        val trialPeriod = vep.trialPeriod
        val introductoryPrice = vep.introductoryPrice
        val introductoryPeriod = vep.introductoryPeriod
        val numberOfCycle = vep.introductoryCycles
        val price = vep.price
        val basePrice = vep.basePrice
        val validity = vep.validity
        skuToBuy = vep.identifier

        val spannableString = when {
            introductoryPrice.isNotBlank() && numberOfCycle.isNotBlank() -> {
                // numberOfCycle has to be an integer string here, because toInt throws otherwise.
                // With a single cycle, the else branch gives text like "$0.99 for 1 week", where
                // introductoryPeriod is shown as given.
                if (numberOfCycle.toInt() > 1) {
                    val validityText = setValidity(introductoryPeriod)
                    binding.selectedPackageTitle.text = String.format(
                        Locale.getDefault(),
                        // Example: *$9.99 / Month for first 3 Months
                        // introductoryPrice = $9.99, introductoryPeriod = 1 month, numberOfCycle = 3
                        "*%s / %s for first %s %ss",
                        introductoryPrice,
                        validityText,
                        numberOfCycle,
                        validityText
                    )
                } else {
                    binding.selectedPackageTitle.text =
                        String.format(Locale.getDefault(), "%s for %s", introductoryPrice, introductoryPeriod)
                }
                // After an introductory offer, the follow-up price shown is basePrice, whereas the
                // trial branch below uses price.
                binding.selectedPackageDescription.text = String.format(Locale.getDefault(), "Then %s / %s", basePrice, validity)
                binding.primaryActionButton.setText(R.string.action_continue)
                val detailDesc = getString(
                    R.string.subscription_details_introductory_template, introductoryPrice, numberOfCycle,
                    getString(R.string.subscription_terms_and_policy)
                )
                SpannableString(detailDesc)
            }

            trialPeriod.isNotBlank() -> {
                binding.selectedPackageTitle.text = String.format(Locale.getDefault(), "%s free trial", trialPeriod)
                binding.selectedPackageDescription.text = String.format(Locale.getDefault(), "Then %s / %s", price, validity)
                binding.primaryActionButton.setText(R.string.action_start_free_trial)
                val detailDesc = getString(
                    R.string.subscription_details_trial_template, trialPeriod, "$price / $validity",
                    getString(R.string.subscription_terms_and_policy)
                )
                SpannableString(detailDesc)
            }

            else -> {
                binding.selectedPackageTitle.text = validity
                binding.selectedPackageDescription.text = String.format(Locale.getDefault(), "%s / %s", vep.price, vep.validity)
                binding.primaryActionButton.setText(R.string.action_continue)
                val detailDesc = getString(
                    R.string.subscription_details_default_template, "${vep.price} / ${vep.validity}",
                    getString(R.string.subscription_terms_and_policy)
                )
                SpannableString(detailDesc)
            }
        }
        // Fills selectedPackageDetails with the built text and links in every branch.
        spannableString.makeTnCAndPrivacyPolicyClickable()
    }

    /**
     * Both link spans receive the same one-element array, starting at 0, as fromIndex. The literal
     * texts "Terms & Conditions" and "Privacy Policy" must appear in the
     * subscription_terms_and_policy string for the spans to find them.
     */
    private fun SpannableString.makeTnCAndPrivacyPolicyClickable() {
        val counter = 0
        val tncIndex = intArrayOf(counter)

        setSpanWithExistingClickableSpan(
            clickableText = "Terms & Conditions",
            color = requireContext().getCompatColor(R.color.white),
            isUnderline = false,
            isBold = true,
            fromIndex = tncIndex,
        ) {
            openTermsScreen()
        }

        setSpanWithExistingClickableSpan(
            clickableText = "Privacy Policy",
            color = requireContext().getCompatColor(R.color.white),
            isUnderline = false,
            isBold = true,
            fromIndex = tncIndex,
        ) {
            openPrivacyScreen()
        }
        // LinkMovementMethod is what lets the TextView route taps to the clickable spans; without
        // it the links would not respond.
        binding.selectedPackageDetails.text = this
        binding.selectedPackageDetails.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun openPrivacyScreen() {
        // When the view model has no privacy URL, tapping the link does nothing.
        viewModel.getPrivacyUrl()?.let {
            openWebView(
                url = it,
                title = getString(R.string.privacy_policy),
            )
        }
    }

    private fun openTermsScreen() {
        // As with privacy, a null terms URL leaves the tap without effect.
        viewModel.getTermsUrl()?.let {
            openWebView(
                url = it,
                title = getString(R.string.terms_of_use),
            )
        }
    }

    private fun openWebView(url: String, title: String) {
        val webViewFragment = WebViewFragment.newInstance(
            url = url,
            name = title,
        )
        // Shown through childFragmentManager, so the web view dialog belongs to this fragment
        // rather than to the activity.
        webViewFragment.show(childFragmentManager.beginTransaction(), "WebViewFrag")
    }

    override fun onDestroyView() {
        // The animator is cancelled before the view is torn down.
        backgroundAnimator?.cancel()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_STARTING_PAGE = "arg.STARTING_PAGE"
        private const val ARG_SOURCE = "arg.SOURCE"
        const val TAG = "benefits.purchase.fragment.tag"
        /**
         * A null source is stored as a null value. onBindViewModel then reads it back as the
         * APP_LAUNCH default, because getString with a default treats an explicit null the same as
         * a missing key.
         */
        fun newInstance(benefitsPage: VipEliteBenefits, source: String? = null) =
            BenefitsPurchaseFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STARTING_PAGE, benefitsPage.value)
                    putString(ARG_SOURCE, source)
                }
            }
    }
}
