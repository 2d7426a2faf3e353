/*
 * Four gender constants, with UNDEFINED kept separate from OTHER.
 */
package co.melvono.datinglibrary.domain.profile

enum class ProfileGender {
    MALE,
    FEMALE,
    OTHER,
    UNDEFINED
}
