// Test host: the device's microphone and audio encoder behind MediaRecorder (registered for every test in
// robolectric.properties). Robolectric's ShadowMediaRecorder keeps the recorder's state but hears nothing (getMaxAmplitude is
// native) and writes no file, so a recorded voice prompt had nothing to upload. Here the recorder hears the sound that a
// test holds to the microphone (`Microphone.voice`, a 16-bit PCM WAV file; with none it hears silence and writes no file): while recording, getMaxAmplitude
// is the loudest sample heard since the last call (the main looper's clock is the time), and stop() writes what was heard,
// from start to stop, to the output file that the app set (as WAV: the JVM has no AAC encoder).
package co.melvono.datinglibrary

import android.media.MediaRecorder
import android.os.SystemClock
import java.io.ByteArrayInputStream
import java.io.File
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import kotlin.math.abs
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadows.ShadowMediaRecorder

@Implements(MediaRecorder::class)
class Microphone : ShadowMediaRecorder() {
    private val sound = voice?.let { AudioSystem.getAudioInputStream(it) }
    private val bytes = sound?.readAllBytes() ?: ByteArray(0)
    private val frameSize = sound?.format?.frameSize ?: 2
    private var startedAt = 0L
    private var heard = 0 // bytes

    /** The bytes heard from the start of the recording to now. */
    private fun heardUntilNow(): Int {
        val frames = ((SystemClock.uptimeMillis() - startedAt) * (sound?.format?.frameRate ?: 0f) / 1000).toInt()
        return minOf(frames * frameSize, bytes.size - bytes.size % frameSize)
    }

    @Implementation
    override fun start() {
        super.start()
        startedAt = SystemClock.uptimeMillis()
        heard = 0
    }

    @Implementation
    protected fun getMaxAmplitude(): Int {
        val until = heardUntilNow()
        // 16-bit little-endian samples
        val loudest = (heard until until step 2).maxOfOrNull { abs((bytes[it + 1].toInt() shl 8) or (bytes[it].toInt() and 0xff)) } ?: 0
        heard = maxOf(heard, until)
        return loudest
    }

    @Implementation
    override fun stop() {
        val until = heardUntilNow()
        super.stop()
        val format = sound?.format ?: return
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(bytes, 0, until), format, (until / frameSize).toLong()),
            AudioFileFormat.Type.WAVE, File(outputPath))
    }

    companion object {
        /** The sound held to the microphone. */
        var voice: File? = null

        @Resetter
        @JvmStatic
        fun silence() {
            voice = null
        }
    }
}
