// Stand-in for Agora RTM 1.x (not served): a messaging client inside this process; no server is reached.
// login/logout/renewToken answer at once; channels deliver what is sent on them to the other members that joined
// the same channel id in this process (see RtmChannel.java).
package io.agora.rtm;

import android.content.Context;

public class RtmClient {
    private final RtmClientListener listener;
    private String userId;
    private boolean loggedIn;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        if (userId == null || userId.isEmpty()) {
            if (callback != null) callback.onFailure(new ErrorInfo(3, "invalid user id"));
            return;
        }
        this.userId = userId;
        loggedIn = true;
        if (callback != null) callback.onSuccess(null);
        if (listener != null) listener.onConnectionStateChanged(3, 2);
    }

    public void logout(ResultCallback<Void> callback) {
        if (!loggedIn) {
            if (callback != null) callback.onFailure(new ErrorInfo(102, "not logged in"));
            return;
        }
        loggedIn = false;
        if (callback != null) callback.onSuccess(null);
        if (listener != null) listener.onConnectionStateChanged(1, 5);
    }

    public void release() {
        loggedIn = false;
    }

    public void renewToken(String token, ResultCallback<Void> callback) {
        if (callback != null) callback.onSuccess(null);
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        return channelId == null ? null : new RtmChannel(this, channelId, listener);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    String getUserId() {
        return userId;
    }

    boolean isLoggedIn() {
        return loggedIn;
    }
}
