/*
 * Builds a benefit icon URL from the item's image URL and the current picture scale.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.api.purchase.model.BenefitItemDto

import javax.inject.Inject

class BenefitIconUseCaseImpl @Inject constructor(private val scale: GetPictureScaleUseCase) :
	BenefitIconUseCase {
	override fun invoke(benefitItem: BenefitItemDto): String {
		return benefitItem.imageUrl + "@" + scale() + ".webp"
	}
}
