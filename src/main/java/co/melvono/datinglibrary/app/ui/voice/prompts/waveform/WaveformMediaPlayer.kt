/*
 * Wraps one MediaPlayer at a time and publishes its state as a single replayed flow of
 * WaveformUIData. play() picks a URL or URI and marks the player as preparing. startPlaying() then
 * releases any earlier player and prepares a new one asynchronously. The prepared callback
 * switches from preparing to playing, starts playback and has the timer copy the position into
 * progress. Completion and stop() both end in endPlaying(). setSource() and onResume() only
 * rewrite the source and progress and never touch the player.
 */
package co.melvono.datinglibrary.app.ui.voice.prompts.waveform

import android.media.MediaPlayer

import co.melvono.datinglibrary.utils.FlowTimer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn

import timber.log.Timber

class WaveformMediaPlayer(scope: CoroutineScope) {
    private val timer = FlowTimer(scope)
    private val _progress = MutableStateFlow(ProgressTracker(0, 0))

    private var mediaPlayer: MediaPlayer? = null
    private val _isPlaying = MutableStateFlow(false)
    private val _isPreparing = MutableStateFlow(false)
    /**
     * Starts as an Internet source with an empty URL rather than None. Until setSource() or play()
     * replaces it, the waveform is built from that empty URL.
     */
    private val _source = MutableStateFlow<MediaPlayerSource>(MediaPlayerSource.Internet("", listOf()))

    /**
     * Stored by setSource() so that onResume() can show the clip as fully played.
     */
    private var totalDuration: Int = 0

    private fun startPlaying(url: String) {
        // The previous player is released first, so at most one MediaPlayer is held at a time.
        mediaPlayer?.release()
        mediaPlayer = null
        val player = MediaPlayer()
        player.apply {
            try {
                setDataSource(url)
                prepareAsync()
            } catch (e: Exception) {
                Timber.e(e)
                _isPreparing.value = false
                _isPlaying.value = false
                mediaPlayer = player
                return
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            setOnErrorListener { _, what, _ ->
                Timber.e("Error initializing Media player due to incompatible media: $what")
                _isPreparing.value = false
                true
            }
            setOnCompletionListener {
                endPlaying()
            }
            setOnPreparedListener {
                Timber.d("onPrepared")
                _isPreparing.value = false
                _isPlaying.value = true
                start()
                // On each tick, the player's current position and duration are written into the
                // progress flow.
                timer.startCounter(10) {
                    _progress.value = ProgressTracker(currentPosition, duration)
                }
            }
        }
        mediaPlayer = player
    }

    private fun endPlaying() {
        // The timer is stopped first so that no tick can overwrite the reset progress.
        timer.stopCounter()
        _isPlaying.value = false
        mediaPlayer?.apply {
            // _isPreparing must be read here, before it is cleared below. If the player is neither
            // playing nor preparing, stop() is skipped and the last progress is kept.
            if (isPlaying || _isPreparing.value) {
                _progress.value = ProgressTracker(0, duration)
                stop()
            }
        }
        _isPreparing.value = false
    }

    fun setSource(source: MediaPlayerSource, totalDuration: Int) {
        _source.value = source
        this.totalDuration = totalDuration
        _progress.value = ProgressTracker(0, totalDuration)
    }

    fun play(source: MediaPlayerSource) {
        // Calls made while preparing or playing, or with None, are ignored.
        if (!_isPreparing.value && !_isPlaying.value && source != MediaPlayerSource.None) {
            _isPreparing.value = true
            val url = when (source) {
                is MediaPlayerSource.Internet -> source.url
                is MediaPlayerSource.File -> source.uri
                // Never reached because of the guard above; this branch only makes the when
                // exhaustive.
                MediaPlayerSource.None -> ""
            }
            _source.value = source
            startPlaying(url)
        }
    }

    fun stop() {
        endPlaying()
    }

    fun onResume() {
        // Shows the clip as complete. With a total of 30000 ms, this gives "00:30/00:30" and a
        // progress of 100.
        _progress.value = ProgressTracker(totalDuration, totalDuration)
    }

    /**
     * Emits again whenever the source, either flag or the progress changes. Eager sharing with a
     * replay of 1 starts at construction and hands new collectors the latest value. The fourth
     * argument is always false here.
     */
    val waveformUIData: SharedFlow<WaveformUIData> =
        combine(_source, _isPreparing, _isPlaying, _progress) { source, isPreparing, isPlaying, progress ->
            Timber.d("$isPreparing $isPlaying")
            val waveform = when (source) {
                is MediaPlayerSource.File -> {
                    WaveformSource.SourceUri(source.uri)
                }

                is MediaPlayerSource.Internet -> {
                    WaveformSource.from(source.url, source.amplitudes)
                }

                MediaPlayerSource.None -> WaveformSource.None
            }
            WaveformUIData(
                waveform,
                progress,
                isPlaying,
                false,
                isPreparing
            )
        }.shareIn(scope, SharingStarted.Eagerly, 1)
}
