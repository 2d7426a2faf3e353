/*
 * Shows the user's current VIP package next to an upgrade package. The view model's packages pair
 * is observed, and once both entries are non-null, bindPackages works out the monthly saving and
 * fills both cards through setPurchaseCard. It then restyles the current card as a greyed-out
 * "current plan" and picks each card's illustration from its image priority. Tapping the upgrade
 * card or the continue button forwards to the view model's upgrade action.
 */
package co.melvono.datinglibrary.app.ui.profile.vip

import android.graphics.Paint
import android.view.View
import androidx.annotation.DrawableRes
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.BaseFragment
import co.melvono.datinglibrary.data.model.VipElitePackage
import co.melvono.datinglibrary.databinding.AccountPurchaseOptionBinding
import co.melvono.datinglibrary.databinding.UpgradeFragmentBinding
import co.melvono.datinglibrary.utils.PurchaseUtil
import co.melvono.datinglibrary.utils.UiUtils
import co.melvono.datinglibrary.utils.getColor
import co.melvono.datinglibrary.utils.getDrawable
import co.melvono.datinglibrary.utils.observeOnUi
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

class UpgradeFragment :
    BaseFragment<UpgradeFragmentBinding, UpgradeViewModel>(
    UpgradeFragmentBinding::inflate,
    UpgradeViewModel::class.java
) {
    override fun bindViewModel(viewModel: UpgradeViewModel) {
        viewModel.packages.observeOnUi(viewScope) {
            val veps = listOf(it.first, it.second)

            // If either package is missing, the emission is ignored and the views keep whatever
            // was bound before.
            if (veps.any { it == null }) {
                return@observeOnUi
            }

            // The null check above guarantees that both non-null assertions hold.
            val existingVep = veps[0]!!
            val upgradeVep = veps[1]!!

            bindPackages(existingVep, upgradeVep)
        }

        // Both the upgrade card and the continue button call the same view-model action.
        listOf(
            binding.upgradeOption.root,
            binding.buttonContinue
        ).forEach { it.setOnClickListener { viewModel.onUpgradeClicked() } }
    }

    private fun bindPackages(existingVep: VipElitePackage, upgradeVep: VipElitePackage) {
        val currencySymbol = existingVep.currencySymbol

        // The difference of two Doubles is rounded to two decimals, e.g. 10.0 - 7.5 gives "2.50".
        val upgradeToSavePrice = BigDecimal(existingVep.pricePerMonth - upgradeVep.pricePerMonth)
            .setScale(2, RoundingMode.HALF_EVEN)
            .toString()

        binding.upgradeToSave.text =
            getString(R.string.upgrade_to_save, currencySymbol, "$upgradeToSavePrice")

        // Current Option
        setPurchaseCard(binding.currentOption, existingVep, null)
        // These overrides must come after setPurchaseCard, because it writes savePercentage and
        // the text colours would otherwise keep the card's normal styling.
        binding.currentOption.savePercentage.text = getString(R.string.current_plan)
        binding.currentOption.purchaseMainContainer.background =
            getDrawable(R.drawable.rounded_white_with_grey_border)
        binding.currentOption.trialPeriod.visibility = View.GONE
        val color = R.color.black_secondary
        binding.currentOption.purchaseOptionTitle.setTextColor(getColor(color))
        binding.currentOption.purchaseOriginalPrice.setTextColor(getColor(color))
        binding.currentOption.purchaseCurrentPrice.setTextColor(getColor(color))
        binding.currentOption.savePercentage.setTextColor(getColor(color))
        binding.currentOption.purchaseOptionType.setTextColor(getColor(color))

        // Upgrade Option
        setPurchaseCard(binding.upgradeOption, upgradeVep, existingVep)

        // The current plan's illustration is converted to grayscale. If getDrawable returns null,
        // null is passed on and the image view is cleared.
        val existingImage = drawableImageFromPackageValidity(existingVep.imagePriority)
        val upgradeImage = drawableImageFromPackageValidity(upgradeVep.imagePriority)

        binding.currentOption.purchaseOptionImage.setImageDrawable(
            getDrawable(existingImage)?.let { UiUtils.convertToGrayscale(it) }
        )

        binding.upgradeOption.purchaseOptionImage.setImageResource(upgradeImage)
    }

    @DrawableRes
    private fun drawableImageFromPackageValidity(priority: Int): Int {
        // Bounds are checked in ascending order, so the first one the priority does not exceed
        // wins. For example, 10 fails the first test and matches the second.
        return when {
            priority <= 4 -> R.drawable.ic_1month_illustration

            priority <= 12 -> R.drawable.ic_3month_illustration

            priority <= 52 -> R.drawable.ic_12month_illustration

            else -> R.drawable.ic_lifetime_illustration
        }
    }

    private fun setPurchaseCard(
        binding: AccountPurchaseOptionBinding,
        vepCurrent: VipElitePackage,
        vepComparison: VipElitePackage?, // Comparison option for calculating savings.
    ) {
        binding.purchaseOptionType.text = vepCurrent.choiceType
        binding.purchaseOptionType.visibility =
            if (vepCurrent.choiceType.isNotBlank()) View.VISIBLE else View.GONE

        // With a blank base price, the original-price view is left untouched and keeps its layout
        // visibility. Otherwise it is shown struck through.
        if (vepCurrent.basePrice.isNotBlank()) {
            binding.purchaseOriginalPrice.also {
                // A zero monthly base shows the raw basePrice string. Otherwise symbol "$" and
                // 12.5 format to "$12.50 / mo".
                it.text = if (vepCurrent.basePriceInMonths == 0.0) vepCurrent.basePrice else
                    String.format(
                        Locale.getDefault(),
                        "%s%s / mo",
                        vepCurrent.currencySymbol,
                        String.format("%.2f", vepCurrent.basePriceInMonths)
                    )
                it.visibility = View.VISIBLE
                it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

        binding.purchaseCurrentPrice.also {
            it.text = PurchaseUtil.calculatePriceToDisplay(vepCurrent)
        }

        // A nonzero introductory monthly price takes precedence over pricePerMonth. For the
        // current card the comparison is null.
        binding.savePercentage.text = PurchaseUtil.calculateSavePercent(
            vepComparison?.pricePerMonth,
            if (vepCurrent.introductoryPriceInMonths == 0.0) vepCurrent.pricePerMonth else vepCurrent.introductoryPriceInMonths
        )

        binding.purchaseOptionTitle.text = vepCurrent.validity
        binding.trialPeriod.visibility = View.GONE

        // The selected state is only ever set to true here and is not cleared.
        if (vepCurrent.isSelected) {
            binding.root.isSelected = true
        }
    }

    companion object {
        fun newInstance() = UpgradeFragment()
    }
}
