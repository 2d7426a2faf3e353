/*
 * Shows a discounted VIP subscription offer as a dialog and hands purchases to DiscountViewModel.
 * onCreate reads the arguments written by newInstance. onBindViewModel then requests a discount by
 * the passed id, or through getDiscountFromLeanPlum when there is no id, and collects two flows. A
 * found package fills the carousel, price rows and trial text and wires both purchase targets. A
 * missing package or a completed purchase dismisses the dialog through onBackPressed.
 */
package co.melvono.datinglibrary.app.ui.profile.vip

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.data.model.VipElitePackage
import co.melvono.datinglibrary.databinding.FragmentSubscriptionDiscountBinding
import co.melvono.datinglibrary.domain.DiscountSubscriptionResult
import co.melvono.datinglibrary.domain.VipEliteBenefits
import co.melvono.datinglibrary.features.adapter.VipBenefitsCarouselAdapter
import co.melvono.datinglibrary.features.main.BackPressListener
import co.melvono.datinglibrary.manager.CloudEventManager

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

/**
 * Bundle keys written by newInstance and read in onCreate; IS_POP_UP is kept in the companion
 * instead.
 */
private const val EVENT_SOURCE = "EVENT_SOURCE"
private const val STARTING_PAGE = "STARTING_PAGE"

class VipDiscountFragment : BaseDialogFragment<FragmentSubscriptionDiscountBinding, DiscountViewModel>(
    FragmentSubscriptionDiscountBinding::inflate,
    DiscountViewModel::class.java), BackPressListener {

    /**
     * Identifier of the benefit page the carousel opens on; it keeps this default when arguments
     * are absent or lack STARTING_PAGE.
     */
    private var startingPage: String = VipEliteBenefits.INSTANT_MATCHES.value
    private var discountId: String? = null
    private var source: String? = null
    private lateinit var discountViewModel: DiscountViewModel
    private var benefitsCarouselAdapter: VipBenefitsCarouselAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            startingPage = it.getString(STARTING_PAGE, VipEliteBenefits.INSTANT_MATCHES.value)
        }
        // The IS_POP_UP entry carries the discount id passed as s to newInstance; null selects the
        // getDiscountFromLeanPlum lookup in onBindViewModel.
        discountId = arguments?.getString(IS_POP_UP, null)
        source = arguments?.getString(EVENT_SOURCE, null)
        setStyle(STYLE_NORMAL, R.style.PromptingDialogs)
    }


    override fun onBackPressed() {
        dismiss()
    }

    override fun onBindViewModel() {

        discountViewModel = viewModel
        binding.progress.visibility = View.VISIBLE
        if (discountId == null) {
            discountViewModel.getDiscountFromLeanPlum()
        } else {
            discountViewModel.getDiscountFromId(discountId!!)
        }
        // Every emission closes the dialog. flowOn moves only upstream work to the main
        // dispatcher, and a caught error is logged and ends this collection.
        discountViewModel.purchaseCompleteFlow.flowOn(Dispatchers.Main)
            .catch { Timber.e(".purchaseCompleteFlow $it") }
            .onEach {
            onBackPressed()
        }.launchIn(viewScope)

        discountViewModel.discountPackageFlow.onEach {
            when (it) {
                is DiscountSubscriptionResult.DiscountedProductLoading -> {
                    binding.progress.visibility = View.VISIBLE
                }
                is DiscountSubscriptionResult.DiscountedProductFound -> {
                    binding.progress.visibility = View.GONE
                    val vep = it.vipElitePackage
                    // The success event is sent each time a found result arrives, before the views
                    // are filled.
                    discountViewModel.sendSuccessEvent(vep)
                    updateView(vep)
                }
                is DiscountSubscriptionResult.DiscountedProductNotFound -> {
                    binding.progress.visibility = View.GONE
                    Timber.d("bindViewModel: ${it.message}")
                    // With nothing to offer, the dialog closes itself.
                    onBackPressed()
                }
                
            }
            
        }.launchIn(viewScope)


    }

    /**
     * Trial text is set first, then the carousel, indicator and back button, then both purchase
     * targets and the price rows. Each found result builds a new adapter.
     */
    private fun updateView(vep: VipElitePackage) {
        setTrailPeriodsAndDescription(vep)
        val benefitsList = discountViewModel.benefitsList
        benefitsCarouselAdapter = VipBenefitsCarouselAdapter(benefitsList, true)
        binding.benefitsViewPager.adapter = benefitsCarouselAdapter
        binding.pagerIndicator.setViewPager(binding.benefitsViewPager)
        binding.buttonBack.setOnClickListener { onBackPressed() }

        // indexOfFirst yields -1 when no benefit carries the startingPage identifier.
        binding.benefitsViewPager.setCurrentItem(discountViewModel.benefitsList.indexOfFirst {
            it.identifier == startingPage
        })

        val currency = vep.currencySymbol

        binding.discountedPackage.root.setOnClickListener {
            startPurchase(vep)
        }

        binding.purchaseButton.setOnClickListener {
            startPurchase(vep)
        }

        binding.discountedPackage.purchaseOptionTitle.text = vep.validity
        // The struck-through original price is set only when basePrice is non-blank. A
        // basePriceInMonths of 0.0 shows basePrice unchanged; otherwise, for example, symbol $ and
        // 4.5 give $4.50 / mo.
        if(vep.basePrice.isNotBlank()) {
            binding.discountedPackage.purchaseOriginalPrice.text = when (vep.basePriceInMonths == 0.0) {
                true -> vep.basePrice
                else -> "%s%s / mo".format(Locale.getDefault(),currency, "%.2f".format(vep.basePriceInMonths))
            }
            binding.discountedPackage.purchaseOriginalPrice.visibility = View.VISIBLE
            binding.discountedPackage.purchaseOriginalPrice.paintFlags =
                binding.discountedPackage.purchaseOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // The first match wins. An introductory period gives price / period, such as $1.99 / 1
        // month. A zero pricePerMonth shows price unchanged. Otherwise the monthly figure is shown
        // to two decimals.
        binding.discountedPackage.purchaseCurrentPrice.text = when {
            vep.introductoryPeriod.isNotBlank() -> "%s / %s".format(Locale.getDefault(),vep.price, vep.introductoryPeriod)
            vep.pricePerMonth == 0.0 -> vep.price
            else -> "%s%s / mo".format(Locale.getDefault(),currency, "%.2f".format(vep.pricePerMonth))
        }


        binding.discountedPackage.purchaseOptionImage.setImageResource(R.drawable.ic_12month_illustration)

        if(vep.offerDiscountPercentage.isNotBlank()) {
            // %% prints a literal percent sign, so 30 becomes Save 30%.
            binding.discountedPackage.savePercentage.text = "Save %s%%".format(Locale.getDefault(),vep.offerDiscountPercentage)
            binding.discountedPackage.savePercentage.visibility = View.VISIBLE
        } else {
            binding.discountedPackage.savePercentage.visibility = View.GONE
        }



    }


    /**
     * An introductory offer needs both an intro price and a cycle count; a trial period comes
     * next; plain price and validity come last. A null vep reaches the last case.
     */
    private fun setTrailPeriodsAndDescription(vep: VipElitePackage?) {
        val trialPeriod = vep?.trialPeriod
        val introductoryPrice = vep?.introductoryPrice
        val introductoryPeriod = vep?.introductoryPeriod
        val introductoryCycles = vep?.introductoryCycles
        val price = vep?.price
        val basePrice = vep?.basePrice
        val validity = vep?.validity
        when {
            introductoryPrice.isNullOrBlank().not() && introductoryCycles.isNullOrBlank().not() -> {
                // Cycles must parse as an integer, since toInt throws otherwise. Price $1.99,
                // period 1 month and 3 cycles give *$1.99 / Month for first 3 Months; one cycle
                // gives $1.99 for 1 month.
                if (introductoryCycles!!.toInt() > 1) {
                    val intValidity = setValidity(introductoryPeriod)
                    binding.selectedPackageTitle.text =
                        "*%s / %s for first %s %ss"
                            .format(Locale.getDefault(),introductoryPrice,intValidity, introductoryCycles, intValidity)
                } else {
                    binding.selectedPackageTitle.text = "%s for %s"
                        .format(Locale.getDefault(),introductoryPrice, introductoryPeriod)
                }
                // Both introductory forms continue with the base price, as in Then $9.99 / 1
                // month.
                binding.selectedPackageDescription.text = "Then %s / %s"
                    .format(Locale.getDefault(),basePrice, validity)
            }
            trialPeriod.isNullOrBlank().not() -> {
                binding.selectedPackageTitle.text = "%s free trial".format(Locale.getDefault(),trialPeriod)
                binding.selectedPackageDescription.text = "Then %s / %s".format(Locale.getDefault(),price, validity)
            }

            else -> {
                binding.selectedPackageTitle.text = validity
                binding.selectedPackageDescription.text = "%s / %s".format(Locale.getDefault(),vep?.price, vep?.validity)
            }
        }


    }

    /**
     * Capitalises the three single-unit periods, passes any other text unchanged and turns null
     * into an empty string.
     */
    private fun setValidity(period: String?): String {
        return period?.let {
            when (it) {
                "1 week" -> "Week"
                "1 month" -> "Month"
                "1 year" -> "Year"
                else -> it
            }
        } ?: ""
    }
    
    /**
     * The source from the arguments is set on the view model before each purchase starts.
     */
    private fun startPurchase(vep: VipElitePackage) {
        discountViewModel.setSource(source)
        discountViewModel.startPurchase(vep.identifier)
    }
    
    companion object {
        private const val IS_POP_UP: String = "IS_POP_UP"
        const val TAG: String = "vip.discount.fragment.tag"
        /**
         * src sets the carousel start page, s the discount id and analyticsSource the event
         * source, under the keys that onCreate reads.
         */
        fun newInstance(
            src: VipEliteBenefits,
            s: String?,
            analyticsSource: CloudEventManager.AnalyticsSource
        ) =
            VipDiscountFragment().apply {
                arguments = Bundle().apply {
                    putString(STARTING_PAGE, src.value)
                    putString(IS_POP_UP, s)
                    putString(EVENT_SOURCE, analyticsSource.source)
                }
            }
    }
}
