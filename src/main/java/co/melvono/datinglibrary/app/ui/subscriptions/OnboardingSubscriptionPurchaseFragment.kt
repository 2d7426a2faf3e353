/*
 * Shows a subscription offer inside a dialog whose content follows the view model's uiStateFlow.
 * Loading shows a pulsing progress overlay, Error dismisses the dialog, and Success hides the
 * overlay, starts both animators and fills three purchase cards from the first three packages.
 * Selecting a card stores its identifier in skuToBuy and rewrites the headline, description and
 * action button. The action button or a double tap on any card then hands skuToBuy to the view
 * model. The system back press and the close button both go to viewModel.goBack, and
 * onBindViewModel must run before onPause because it creates the lateinit animators.
 */
package co.melvono.datinglibrary.app.ui.subscriptions

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.animation.ValueAnimator
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.data.model.VipElitePackage
import co.melvono.datinglibrary.databinding.AccountPurchaseOptionBinding
import co.melvono.datinglibrary.databinding.FragmentOnboardingPurchaseBinding
import co.melvono.datinglibrary.domain.purchase.VipElitePackagesState
import co.melvono.datinglibrary.utils.PurchaseUtil
import co.melvono.datinglibrary.utils.observeOnUi
import java.text.DecimalFormat
import java.util.Locale

class OnboardingSubscriptionPurchaseFragment :
    BaseDialogFragment<FragmentOnboardingPurchaseBinding, OnboardingSubscriptionPurchaseViewModel>(
        inflate = FragmentOnboardingPurchaseBinding::inflate,
        viewModelClass = OnboardingSubscriptionPurchaseViewModel::class.java
    ) {

    /**
     * Identifier of the currently selected package, set by selectVipEliteCard; while it is null,
     * startPurchase does nothing.
     */
    private var skuToBuy: String? = null

    /**
     * Assigned only in onBindViewModel; onPause reads both animators, so it needs that binding to
     * have run first.
     */
    private lateinit var matchValueAnimator: ValueAnimator
    private lateinit var backgroundAnimator: ValueAnimator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called before the dialog is built, because onCreateDialog passes the resulting
        // theme to its Dialog.
        setStyle(STYLE_NORMAL, R.style.DialogSlideBottom)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The Dialog subclass overrides back handling, so the system back press goes to the view
        // model instead of the dialog's own back behaviour.
        return object : Dialog(requireActivity(), theme) {

            override fun onBackPressed() {
                this@OnboardingSubscriptionPurchaseFragment.onBackPressed()
            }
        }
    }

    override fun onBindViewModel() {

        if (viewModel.isUserMale) {
            binding.matchesDescription.text = getString(R.string.women_matched)
            binding.backgroundGrid1.setImage(R.drawable.large_girls_grid)
        } else {
            binding.matchesDescription.text = getString(R.string.men_matched)
            binding.backgroundGrid1.setImage(R.drawable.large_men_grid)
        }

        // The update listener in animateMatches ignores this animator's value and only uses its
        // frames as ticks for random numbers.
        matchValueAnimator = ValueAnimator.ofInt(10_000, 30_000)
        // animatedValue runs from 0 to -1, and startBackgroundAnimation scales it by the grid
        // width to slide the image left.
        backgroundAnimator = ValueAnimator.ofFloat(0f, -1f)

        viewModel.uiStateFlow.observeOnUi(viewScope) {
            when (it) {
                VipElitePackagesState.Loading -> {
                    binding.progressContainer.root.visibility = View.VISIBLE
                    binding.progressContainer.progressHeart.startAnimation(
                        AnimationUtils.loadAnimation(context, R.anim.pulsate)
                    )
                    binding.progressContainer.progressMessage.text =
                        getString(R.string.loading_subscriptions)
                    binding.progressContainer.progressMessage.visibility = View.VISIBLE
                }
                is VipElitePackagesState.Success -> {
                    binding.progressContainer.root.visibility = View.GONE
                    animateMatches()
                    startBackgroundAnimation()
                    updateView(it.packages)
                }
                is VipElitePackagesState.Error -> {
                    dismiss()
                }
            }
        }

        binding.closeButton.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * cancel stops frame callbacks, but removeAllListeners does not clear update listeners;
     * animateMatches and startBackgroundAnimation clear those before adding their own.
     */
    override fun onPause() {
        with(matchValueAnimator) {
            cancel()
            removeAllListeners()
        }
        with(backgroundAnimator) {
            cancel()
            removeAllListeners()
        }
        super.onPause()
    }

    fun onBackPressed() {
        viewModel.goBack()
    }

    /**
     * Reads list[0], list[1] and list[2] directly, so the list must hold at least three packages
     * or an index exception is thrown.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun updateView(list: List<VipElitePackage>) {

        // Each click handler keeps exactly one card selected before selectVipEliteCard reads the
        // flags.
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

        // Gesture listener for option 1

        val gestureDetector1 = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    startPurchase()
                    return super.onDoubleTap(e)
                }
            })

        // Gesture listener for option 2

        val gestureDetector2 = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    startPurchase()
                    return super.onDoubleTap(e)
                }
            })

        // Gesture listener for option 3

        val gestureDetector3 = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    startPurchase()
                    return super.onDoubleTap(e)
                }
            })

        // Double taps go through these detectors, and startPurchase uses whatever skuToBuy holds
        // at that moment.
        binding.firstOption.root.setOnTouchListener { _, motionEvent ->
            gestureDetector1.onTouchEvent(motionEvent)
        }

        binding.secondOption.root.setOnTouchListener { _, motionEvent ->
            gestureDetector2.onTouchEvent(motionEvent)
        }

        binding.thirdOption.root.setOnTouchListener { _, motionEvent ->
            gestureDetector3.onTouchEvent(motionEvent)
        }

        binding.firstOption.purchaseOptionImage.setImageResource(R.drawable.ic_1month_illustration)
        binding.secondOption.purchaseOptionImage.setImageResource(R.drawable.ic_3month_illustration)
        binding.thirdOption.purchaseOptionImage.setImageResource(R.drawable.ic_12month_illustration)

        binding.primaryActionButton.setOnClickListener {
            startPurchase()
        }

        // The first card gets no baseline, while the second and third compare their monthly price
        // against list[0] for the save percentage.
        setPurchaseCard(binding.firstOption, list[0], null)
        setPurchaseCard(binding.secondOption, list[1], list.getOrNull(0))
        setPurchaseCard(binding.thirdOption, list[2], list.getOrNull(0))

        // The second card is the default, labelled as most popular, only when no package arrives
        // preselected; otherwise setPurchaseCard has already selected the matching card roots.
        if (list.none { it.isSelected }) {
            binding.secondOption.root.isSelected = true
            binding.secondOption.purchaseOptionType.text = getString(R.string.most_popular)
        }
        selectVipEliteCard(list)
    }

    /**
     * The checks run in order and do not stop at the first match, so the last selected card wins.
     * For example, if cards one and three were both preselected, skuToBuy ends as
     * list[2].identifier.
     */
    private fun selectVipEliteCard(list: List<VipElitePackage>) {
        if (binding.firstOption.root.isSelected) {
            list[0].also {
                skuToBuy = it.identifier
                setTrailPeriodsAndDescription(it)
            }
        }
        if (binding.secondOption.root.isSelected) {
            list[1].also {
                skuToBuy = it.identifier
                setTrailPeriodsAndDescription(it)
            }
        }
        if (binding.thirdOption.root.isSelected) {
            list[2].also {
                skuToBuy = it.identifier
                setTrailPeriodsAndDescription(it)
            }
        }
    }

    /**
     * Fills one card from vip1M; vip1Y is only the baseline for the save percentage.
     */
    private fun setPurchaseCard(
        binding: AccountPurchaseOptionBinding,
        vip1M: VipElitePackage,
        vip1Y: VipElitePackage?
    ) {
        binding.purchaseOptionType.text = vip1M.choiceType
        if (vip1M.basePrice.isNotBlank()) {
            // If basePriceInMonths is 0.0, the raw basePrice is shown; otherwise the symbol is
            // joined to a two-decimal monthly value, e.g. "$" and 9.5 give "$9.50 / mo". Because
            // no locale is passed, the decimal separator follows the default locale.
            binding.purchaseOriginalPrice.text = if (vip1M.basePriceInMonths == 0.0)
                "${vip1M.basePrice}" else "${vip1M.currencySymbol}${String.format(
                "%.2f",
                vip1M.basePriceInMonths
            )} / mo"
            binding.purchaseOriginalPrice.visibility = View.VISIBLE
            binding.purchaseOriginalPrice.apply {
                // OR-ing in the flag strikes through the original price while keeping the view's
                // other paint flags.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
        binding.purchaseCurrentPrice.text = PurchaseUtil.calculatePriceToDisplay(vip1M)
        val initialPrice = vip1Y?.pricePerMonth
        // A non-zero introductory monthly price takes precedence over pricePerMonth in the savings
        // comparison.
        val finalPrice = if (vip1M.introductoryPriceInMonths == 0.0) {
            vip1M.pricePerMonth
        } else {
            vip1M.introductoryPriceInMonths
        }
        binding.savePercentage.text =
            PurchaseUtil.calculateSavePercent(initialPrice, finalPrice)
        binding.purchaseOptionTitle.text = vip1M.validity
        binding.trialPeriod.text =
            getString(R.string.trial_period_template, vip1M.trialPeriod)
        binding.trialPeriod.isVisible = vip1M.trialPeriod.isNotBlank()

        // Only ever sets selection to true and never clears it, so repeated binds can leave more
        // than one card selected.
        if (vip1M.isSelected) binding.root.isSelected = true
    }

    /**
     * The purchase is started only when a card selection has set skuToBuy.
     */
    private fun startPurchase() {
        skuToBuy?.run {
            viewModel.startPurchase(this)
        }
    }

    /**
     * Picks one of three texts. An introductory offer wins when both its price and cycle count are
     * non-blank, then a non-blank free trial, and otherwise plain price and validity.
     */
    private fun setTrailPeriodsAndDescription(vip: VipElitePackage) {

        val trialPeriod = vip.trialPeriod
        val introductoryPrice = vip.introductoryPrice
        val introductoryPeriod = vip.introductoryPeriod
        val introductoryCycles = vip.introductoryCycles
        val price = vip.price
        val basePrice = vip.basePrice
        val validity = vip.validity
        skuToBuy = vip.identifier

        if (!introductoryPrice.isNullOrBlank() && !introductoryCycles.isNullOrBlank()) {
            // introductoryCycles must parse as an Int, or toInt throws. With price "$1.99", cycles
            // "3" and period "1 month", the title reads "*$1.99 / Month for first 3 Months".
            if (introductoryCycles.toInt() > 1) {
                val value = setValidity(introductoryPeriod)
                binding.selectedPackageTitle.text = String.format(
                    Locale.getDefault(),
                    "*%s / %s for first %s %ss",
                    introductoryPrice,
                    value,
                    introductoryCycles,
                    value
                )
            } else {
                // A single cycle prints the raw period, e.g. "$1.99 for 1 month".
                binding.selectedPackageTitle.text = String.format(
                    Locale.getDefault(),
                    "%s for %s",
                    introductoryPrice,
                    introductoryPeriod
                )
            }
            // After an introductory offer, the follow-on text uses basePrice, whereas the trial
            // branch below uses price.
            binding.selectedPackageDescription.text = String.format(
                Locale.getDefault(),
                "Then %s / %s", basePrice, validity
            )
            binding.primaryActionButton.setText(R.string.action_continue)
        } else if (trialPeriod.isNotBlank()) {
            binding.selectedPackageTitle.text = String.format(
                Locale.getDefault(), "%s free trial", trialPeriod
            )
            binding.selectedPackageDescription.text = String.format(
                Locale.getDefault(), "Then %s / %s", price, validity
            )
            binding.primaryActionButton.setText(R.string.action_start_free_trial)
        } else {
            binding.selectedPackageTitle.text = validity
            binding.selectedPackageDescription.text =
                String.format(Locale.getDefault(), "%s / %s", vip.price, vip.validity)
            binding.primaryActionButton.setText(R.string.action_continue)
        }
    }

    /**
     * Only the exact strings "1 week", "1 month" and "1 year" are shortened; any other period is
     * returned unchanged.
     */
    private fun setValidity(period: String) = when (period) {
        "1 week" -> {
            "Week"
        }

        "1 month" -> {
            "Month"
        }

        "1 year" -> {
            "Year"
        }

        else -> period
    }

    /**
     * During its one-second run, each frame shows a fresh random number between 10,000 and 30,000.
     * The text is written only while the fragment is at least RESUMED, so frames arriving after
     * pause leave the view untouched.
     */
    private fun animateMatches() {
        matchValueAnimator.duration = 1_000
        matchValueAnimator.removeAllUpdateListeners()
        matchValueAnimator.addUpdateListener {
            // The pattern groups digits in thousands using the default locale's separator, e.g.
            // 23456 becomes "23,456" in an English locale.
            val value = DecimalFormat("#,###,###").format((10_000..30_000).random())
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                binding.matchesTitle.text = value
        }
        matchValueAnimator.start()
    }

    /**
     * Loops linearly every 80 seconds. For a 1000 px wide grid, translationX moves from 0 to -1800
     * and then jumps back to 0 on each repeat.
     */
    private fun startBackgroundAnimation() {
        backgroundAnimator.repeatCount = ValueAnimator.INFINITE
        backgroundAnimator.interpolator = LinearInterpolator()
        backgroundAnimator.duration = 80_000
        backgroundAnimator.removeAllUpdateListeners()
        backgroundAnimator.addUpdateListener { animation: ValueAnimator ->
            val translation = animation.animatedValue as Float * (binding.backgroundGrid1.width * 1.8f)
            binding.backgroundGrid1.translationX = translation
        }
        backgroundAnimator.start()
    }

    companion object {
        const val TAG = "on.boarding.subscription.purchase.fragment.tag"
        fun newInstance() = OnboardingSubscriptionPurchaseFragment()
    }
}
