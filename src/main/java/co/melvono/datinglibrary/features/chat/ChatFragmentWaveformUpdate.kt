/*
 * Copies each waveform data update into the seekbar's progress, the duration label and the
 * seekbar's sample source.
 */
package co.melvono.datinglibrary.features.chat

import co.melvono.datinglibrary.app.extensions.toDurationString
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSeekbar
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformSource
import co.melvono.datinglibrary.app.ui.voice.prompts.waveform.WaveformUIData
import co.melvono.datinglibrary.databinding.ChatBottomViewBinding

internal class ChatFragmentWaveformUpdate(
    private val waveform: WaveformSeekbar,
    private val bottomBar: ChatBottomViewBinding
) : (WaveformUIData) -> Unit {
    override fun invoke(it: WaveformUIData) {
        waveform.progress = it.progress.progress()
        // Current position in ms divided by 1000 with integer division, so 4500 shows as 4
        // seconds.
        val seconds = it.progress.current / 1000
        bottomBar.voicePromptDuration.text = seconds.toDurationString()

        // A position of zero is treated as a fresh start, so the stored maximum is cleared before
        // new samples are set.
        if (it.progress.current == 0) {
            waveform.clearMaxValue()
        }

        // Any other source gives a single -1 sample.
        when (val source = it.source) {
            is WaveformSource.SourceUri -> waveform.setSampleFrom(source.uri)
            is WaveformSource.SourceArray -> waveform.setSampleFrom(source.data)
            else -> waveform.setSampleFrom(intArrayOf(-1))
        }
    }
}
