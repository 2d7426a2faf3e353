/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding, under a fixed 16-byte key and IV,
 * then checks that DecryptDataUseCase.decrypt returns the original text.
 */
package co.melvono.datinglibrary.usecase

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecryptDataUseCaseTest {
    private val key = ByteArray(16) { it.toByte() }

    private fun encrypt(text: String): String {
        val iv = ByteArray(16) { (it * 3).toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        // The 16-byte IV is placed ahead of the ciphertext before Base64 encoding, so decrypt must
        // take its IV from those first bytes.
        return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray()), Base64.DEFAULT)
    }

    @Test
    fun decryptsIvPrefixedCipherText() {
        assertEquals("profile-42", DecryptDataUseCase().decrypt(encrypt("profile-42"), key))
    }
}
