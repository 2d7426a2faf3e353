/*
 * Decrypts a Base64 string whose first 16 bytes are the AES-CBC IV and whose rest is PKCS5-padded
 * ciphertext. It returns the UTF-8 plaintext, or logs and returns null on any failure.
 */
package co.melvono.datinglibrary.usecase

import android.util.Base64
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import timber.log.Timber

class DecryptDataUseCase @Inject constructor() {
    fun decrypt(encryptedId: String, secretKey: ByteArray): String? {
        return try {
            val encryptedData = Base64.decode(encryptedId, Base64.DEFAULT)
            // Input that decodes to fewer than 16 bytes throws here and ends in null.
            val iv = encryptedData.copyOfRange(0, 16) // Extract IV
            val encryptedBytes = encryptedData.copyOfRange(16, encryptedData.size) // Extract ciphertext

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(secretKey, "AES"),
                IvParameterSpec(iv)
            )

            val originalId = cipher.doFinal(encryptedBytes)
            return String(originalId, StandardCharsets.UTF_8) // Return the decrypted ID as a string
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
