/*
 * Contract mapping a benefit item to an image URL, called like a function.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.api.purchase.model.BenefitItemDto

interface BenefitIconUseCase {
	operator fun invoke(benefitItem: BenefitItemDto): String
}
