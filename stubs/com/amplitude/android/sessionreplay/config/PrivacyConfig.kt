// Stand-in for Amplitude Session Replay (not served): how much of the screen a replay masks.
package com.amplitude.android.sessionreplay.config

enum class MaskLevel { LIGHT, MEDIUM, CONSERVATIVE }

class PrivacyConfig(val maskLevel: MaskLevel? = MaskLevel.MEDIUM)
