/*
 * Builds price labels for VIP and elite packages. calculateSavePercent turns an old and a new
 * price into a discount label. calculatePriceToDisplay picks a monthly, introductory or plain
 * price string from a VipElitePackage.
 */
package co.melvono.datinglibrary.utils

import co.melvono.datinglibrary.data.model.VipElitePackage
import java.util.Currency
import java.util.Locale

object PurchaseUtil {
    /**
     * Returns null when either price is missing, oldPrice is zero, or either price equals
     * Double.MAX_VALUE.
     */
    fun calculateSavePercent(oldPrice: Double?, newPrice: Double?): String? =
        if (oldPrice != null
                && newPrice != null
                && oldPrice != 0.0
                && oldPrice != Double.MAX_VALUE
                && newPrice != Double.MAX_VALUE
        ) {
            val alpha = 100
            // Math.rint rounds half to even. Old 10.0 and new 7.5 give 25, so "Save 25%". A new
            // price of 0 gives 100, so "Pay Once". Equal prices give 0, so null.
            val percent = Math.rint(alpha - newPrice / oldPrice * alpha).toInt()
            when (percent) {
                0 -> null
                alpha -> "Pay Once"
                else -> "Save $percent%"
            }
        } else {
            null
        }

    fun calculatePriceToDisplay(vep: VipElitePackage?): String {
        val currencySymbol = vep?.currencySymbol ?: Currency.getInstance(Locale.getDefault()).symbol
        return when {
            // A missing or blank introductory period shows the monthly price with two decimals:
            // 9.99 gives "9.99 / mo" after the currency symbol.
            vep?.introductoryPeriod.isNullOrBlank() -> {
                when {
                    vep?.pricePerMonth != 0.0 -> {
                        val amountToDecimal = String.format("%.2f", vep?.pricePerMonth)
                        String.format(Locale.getDefault(), "%s%s / mo", currencySymbol, amountToDecimal)
                    }
                    else -> {
                        // This branch needs pricePerMonth to be exactly 0.0, which needs a
                        // non-null vep.
                        vep!!.price
                    }
                }
            }
            else -> {
                // A non-blank period implies a non-null vep. The period is split on spaces, so "3
                // months" becomes ["3", "months"].
                val introductoryPeriod = vep?.introductoryPeriod?.split(" ") ?: listOf()
                when {
                    // introductoryCycles must parse as an Int.
                    !vep?.introductoryCycles.isNullOrBlank() && vep?.introductoryCycles?.toInt()!! > 1 -> {
                        when {
                            vep.introductoryPriceInMonths == 0.0 -> {
                                String.format(Locale.getDefault(), "%s / %s", vep.price, vep.introductoryPeriod)
                            }
                            else -> {
                                val introToDecimal = String.format("%.2f", vep.introductoryPriceInMonths)
                                String.format(Locale.getDefault(), "%s%s / mo", currencySymbol, introToDecimal)
                            }
                        }
                    }
                    introductoryPeriod.size > 1 -> {
                        when {
                            // The first word must be an integer. "1 month" gives "price / month",
                            // while "3 months" gives "price for 3 months".
                            introductoryPeriod[0].toInt() == 1 -> {
                                String.format(
                                    Locale.getDefault(),
                                    "%s / %s",
                                    vep.price,
                                    introductoryPeriod[1]
                                )
                            }
                            else -> {
                                String.format(
                                    Locale.getDefault(), "%s for %s", vep.price, vep.introductoryPeriod
                                )
                            }
                        }
                    }
                    else -> String.format(Locale.getDefault(), "%s / %s", vep.price, vep.introductoryPeriod)
                }
            }
        }
    }
}
