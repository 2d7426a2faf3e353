/*
 * Passes the stack set through unchanged when the benefit list has items and yields null for an
 * empty list, without inspecting the items.
 */
package co.melvono.datinglibrary.features.home.viewmodel

import co.melvono.datinglibrary.data.api.purchase.model.BenefitItemDto
import co.melvono.datinglibrary.features.home.ui.StackObject

private class PopulateHomeScreenFilter {
    suspend operator fun invoke(set: LinkedHashSet<StackObject>, list: List<BenefitItemDto>): LinkedHashSet<StackObject>? {
        return if (list.isEmpty()) {
            null
        } else {
            set
        }
    }
}
