/*
 * Shows a discounted VIP subscription offer in a full-screen dialog and lets the user buy it or
 * open the terms or privacy pages. onCreate reads the arguments that newInstance stored.
 * onBindViewModel then shows a spinner, builds the legal caption and asks the view model for the
 * discount. It also starts collecting three flows: discount results fill the price views, web page
 * requests open a child web view, and a completed purchase dismisses the dialog. The event source
 * is handed to the view model only when a purchase starts.
 */
package co.melvono.datinglibrary.app.ui.profile.vip

import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.getCompatColor
import co.melvono.datinglibrary.app.extensions.into
import co.melvono.datinglibrary.app.extensions.launch
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.withClickableSpan
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.data.model.VipElitePackage
import co.melvono.datinglibrary.databinding.FragmentGetDiscountBinding
import co.melvono.datinglibrary.domain.DiscountSubscriptionResult
import co.melvono.datinglibrary.features.WebViewFragment
import co.melvono.datinglibrary.features.main.BackPressListener
import co.melvono.datinglibrary.manager.CloudEventManager

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class GetDiscountFragment : BaseDialogFragment<FragmentGetDiscountBinding, GetDiscountViewModel>(
    FragmentGetDiscountBinding::inflate,
    GetDiscountViewModel::class.java
), BackPressListener {
    /**
     * Held from onCreate until startPurchase passes it to the view model through setSource.
     */
    private var source: String? = null
    private var discountId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        discountId = arguments?.getString(DISCOUNT_ID, null)
        source = arguments?.getString(EVENT_SOURCE, null)

        // Must run in onCreate, before the dialog is built, for the frameless style and theme to
        // take effect.
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme)
    }

    override fun onBackPressed() {
        dismiss()
    }

    override fun onBindViewModel() {

        // The spinner stays visible until the first discount result arrives.
        binding.progress.visibility = View.VISIBLE
        updateCationText()

        binding.headline.text =
            getString(R.string.subscription_discount_title, viewModel.profile.firstName)

        viewModel.getDiscountFromLeanPlum()

        // A finished purchase closes the dialog through onBackPressed. An upstream error is only
        // logged and ends this collection. Collection is tied to viewScope.
        viewModel.purchaseCompleteFlow
            .flowOn(Dispatchers.Main)
            .catch { Timber.e(".purchaseCompleteFlow $it") }
            .onEach { onBackPressed() }
            .launchIn(viewScope)

        listOf(
            viewModel.discountPackageFlow.into { discountedProductResult ->
                when (discountedProductResult) {
                    is DiscountSubscriptionResult.DiscountedProductLoading -> {
                        binding.progress.visibility = View.VISIBLE
                    }
                    is DiscountSubscriptionResult.DiscountedProductFound -> {
                        binding.progress.visibility = View.GONE
                        val vipElitePackage = discountedProductResult.vipElitePackage
                        // Runs for every found result, so a repeated result sends another success
                        // event and rebinds the views and click listeners.
                        viewModel.sendSuccessEvent(vipElitePackage)
                        updateView(vipElitePackage)
                    }
                    is DiscountSubscriptionResult.DiscountedProductNotFound -> {
                        binding.progress.visibility = View.GONE
                        // A missing discount only hides the spinner and logs, so the price views
                        // keep their layout defaults and the close button is never wired.
                        Timber.d("bindViewModel: ${discountedProductResult.message}")
                    }
                }
            },
            viewModel.webPage.into { (url, title) ->
                openWebView(url, title)
            }
        ).launch(viewLifecycleOwner)
    }

    private fun openWebView(url: String, title: String) {
        val webViewFragment = WebViewFragment.newInstance(url, title)
        // Uses the child fragment manager so the web view is hosted by this dialog rather than by
        // its host screen.
        webViewFragment.show(childFragmentManager.beginTransaction(), "web.view.fragment.tag")
    }

    private fun updateView(vep: VipElitePackage) {
        // Close and purchase clicks are wired only once a package is known, because startPurchase
        // needs its identifier.
        binding.toolbarActionImage.setSafeClickListener { onBackPressed() }
        val currencySymbol = vep.currencySymbol

        binding.purchaseButton.setSafeClickListener { startPurchase(vep) }
        binding.infoLayout.setSafeClickListener { startPurchase(vep) }

        binding.purchaseOptionTitle.text = vep.validity

        if (vep.basePrice.isNotBlank()) {
            // A monthly base price of 0.0 falls back to the raw basePrice string. Otherwise 9.5
            // with symbol "$" gives "$9.50/mo", formatted in the default locale, so the decimal
            // separator can be a comma.
            val originalPriceRaw = if (vep.basePriceInMonths == 0.0)
                vep.basePrice
            else
                "%.2f".format(vep.basePriceInMonths)
                    .let { String.format(Locale.getDefault(), "%s%s/mo", currencySymbol, it) }


            // The struck-through text marks this as the old price. When basePrice is blank this
            // view keeps its layout visibility.
            binding.purchaseOriginalPrice.apply {
                originalPriceRaw.also { text = it }
                visibility = View.VISIBLE
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

        binding.purchaseCurrentPrice.text =
            if (vep.introductoryPeriod.isNotBlank()) {
                String.format(
                    Locale.getDefault(),
                    "Now $currencySymbol%s/%s",
                    vep.price,
                    vep.introductoryPeriod
                )
            } else {
                // A pricePerMonth of 0.0 shows the raw price string. Otherwise 12.0 with "$" gives
                // "$12.00 / mo".
                if (vep.pricePerMonth == 0.0)
                    vep.price
                else
                    vep.pricePerMonth.let {
                        String.format(
                            Locale.getDefault(),
                            "%s%s / mo",
                            currencySymbol,
                            "%.2f".format(it)
                        )
                    }
            }

        if (vep.offerDiscountPercentage.isNotBlank()) {
            binding.savePercentage.apply {
                // "%%" prints a literal percent sign, so "30" becomes "30% OFF".
                text = String.format(
                    Locale.getDefault(),
                    "%s%% OFF",
                    vep.offerDiscountPercentage
                )
                visibility = View.VISIBLE
            }
        } else
            binding.savePercentage.visibility = View.GONE
    }

    private fun startPurchase(vep: VipElitePackage) {
        viewModel.setSource(source)
        viewModel.startPurchase(vep.identifier)
    }

    private fun updateCationText() {
        binding.caption.run {
            // Each clickable span is attached to the text of its string resource inside the
            // caption, so that text has to appear in the caption string.
            text = SpannableString(getString(R.string.terms_amp_conditions_and_privacy_policy)).also { ss ->
                ss.withClickableSpan(
                    getString(R.string.terms_and_conditions),
                    false,
                    requireContext().getCompatColor(R.color.grey30),
                    true
                ) {
                    viewModel.openTermsAndConditions()
                }
                ss.withClickableSpan(
                    getString(R.string.privacy_policy),
                    false,
                    requireContext().getCompatColor(R.color.grey30),
                    true
                ) {
                    viewModel.openPrivacyPolicy()
                }
            }
            // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        const val DISCOUNT_ID = "IS_POP_UP"
        const val TAG = "vip.discount.fragment.tag"
        private const val EVENT_SOURCE = "EVENT_SOURCE"

        /**
         * The values go into the arguments Bundle so they survive fragment recreation and are read
         * back in onCreate.
         */
        fun newInstance(
            isDiscount: String?,
            source: CloudEventManager.AnalyticsSource
        ) = GetDiscountFragment().apply {
            arguments = Bundle().apply {
                // The isDiscount value is stored under DISCOUNT_ID, and onCreate reads it back as
                // discountId.
                putString(DISCOUNT_ID, isDiscount)
                putString(EVENT_SOURCE, source.source)
            }
        }
    }

}
