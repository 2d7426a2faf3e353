// Stand-in for the Amplitude Session Replay plugin (not served): an analytics plugin that Amplitude accepts and
// that passes every event through unchanged; nothing is recorded or sent.
package com.amplitude.android.plugins

import com.amplitude.core.Amplitude
import com.amplitude.core.platform.Plugin

class SessionReplayPlugin(val sampleRate: Double = 0.0) : Plugin {
    override val type: Plugin.Type = Plugin.Type.Enrichment
    override lateinit var amplitude: Amplitude
}
