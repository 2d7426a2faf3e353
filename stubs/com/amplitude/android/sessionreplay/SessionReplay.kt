// Stand-in for Amplitude Session Replay (not served): the recorder type, held by app.replay; it records nothing.
package com.amplitude.android.sessionreplay

class SessionReplay
