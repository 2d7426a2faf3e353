/*
 * Holds login method names; PHONE holds the value for phone-number login.
 */
package co.melvono.datinglibrary.domain

object LoginMethods {
    const val PHONE = "phoneNumber"
}
