/*
 * Hashes a request body's serialized bytes followed by the secret's bytes with SHA-256, and
 * returns the digest as lowercase hex.
 */
package co.melvono.datinglibrary.app.extensions

import java.security.MessageDigest
import okhttp3.RequestBody
import okio.Buffer

fun RequestBody.toSha(secret: String): String {
    val buffer = Buffer()
    writeTo(buffer)
    val bodyBytes = buffer.readByteArray()
    buffer.close()

    val digest = MessageDigest.getInstance("SHA-256")
    digest.update(bodyBytes)
    digest.update(secret.toByteArray())

    return digest.digest().joinToString("") {
        // Masking turns each signed byte into 0..255 and padding keeps two digits, e.g. -1 → "ff"
        // and 10 → "0a".
        it.toInt().and(0xff).toString(16).padStart(2, '0')
    }
}
