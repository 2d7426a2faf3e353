/*
 * Wraps one SessionReplay reference in a holder whose field is set once at construction.
 */
package app.replay;

import com.amplitude.android.sessionreplay.SessionReplay;

public final class SessionReplayHolder {
    public final SessionReplay replay;

    public SessionReplayHolder(SessionReplay replay) {
        this.replay = replay;
    }
}
