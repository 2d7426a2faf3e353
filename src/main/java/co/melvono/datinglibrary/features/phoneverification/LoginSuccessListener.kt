/*
 * Single-method callback; phoneVerified() takes no arguments and returns nothing.
 */
package co.melvono.datinglibrary.features.phoneverification

interface LoginSuccessListener {
    fun phoneVerified()
}
