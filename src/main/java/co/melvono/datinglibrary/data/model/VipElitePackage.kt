package co.melvono.datinglibrary.data.model

/**
 * Data class representing a VIP Elite package with subscription details.
 *
 * @property identifier Identifier of the package
 * @property validity Validity period of the package
 * @property trialPeriod Duration of the trial period
 * @property price Price of the package
 * @property choiceType Choice type of the package
 * @property isSelected Indicates if this package is currently selected
 * @property imagePriority Image priority of the package
 * @property offerDiscountPercentage Offer discount percentage
 * @property basePrice Base price of the package
 * @property introductoryPrice Introductory price
 * @property introductoryPeriod Introductory period
 * @property introductoryCycles Introductory cycles
 * @property introductoryPriceInMonths Introductory price in months
 * @property basePriceInMonths Base price in months
 * @property pricePerWeek Price per week
 * @property pricePerMonth Price per month
 * @property currencySymbol Currency symbol
 */
data class VipElitePackage(
  val identifier: String,
  val validity: String,
  val trialPeriod: String,
  val price: String,
  val choiceType: String,
  val isSelected: Boolean,
  val imagePriority: Int,
  val offerDiscountPercentage: String,
  val basePrice: String,
  val introductoryPrice: String,
  val introductoryPeriod: String,
  val introductoryCycles: String,
  val introductoryPriceInMonths: Double,
  val basePriceInMonths: Double,
  val pricePerWeek: Double,
  val pricePerMonth: Double,
  val currencySymbol: String,
)
