/*
 * Counts returned by a dislikes reset; each is nullable and defaults to zero.
 */
package co.melvono.datinglibrary.domain.profile.models

data class ResetDislikesResult(
    val dilsDaily: Int? = 0,
    val dilsBought: Int? = 0,
    val dilsBonus: Int? = 0
)
