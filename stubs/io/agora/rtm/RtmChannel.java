// Stand-in for Agora RTM 1.x (not served): a channel of the in-process registry (see RtmClient.java). A message
// sent on it reaches the listeners of the other members that joined a channel of the same id in this process.
package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtmChannel {
    private static final Map<String, List<RtmChannel>> JOINED = new HashMap<>();

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private boolean joined;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public String getId() {
        return channelId;
    }

    /**
     * Callbacks and listeners run at once on the calling thread, after the registry lock is
     * released, where the Agora SDK calls them later on its own thread.
     */
    public void join(ResultCallback<Void> callback) {
        if (!client.isLoggedIn()) {
            if (callback != null) callback.onFailure(new ErrorInfo(102, "not logged in"));
            return;
        }
        List<RtmChannel> others;
        synchronized (JOINED) {
            List<RtmChannel> members = JOINED.computeIfAbsent(channelId, k -> new ArrayList<>());
            if (joined) {
                others = null;
            } else {
                others = new ArrayList<>(members);
                members.add(this);
                joined = true;
            }
        }
        if (others == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(6, "already joined"));
            return;
        }
        if (callback != null) callback.onSuccess(null);
        RtmChannelMember member = new RtmChannelMember(client.getUserId(), channelId);
        for (RtmChannel other : others) {
            other.listener.onMemberJoined(member);
            other.listener.onMemberCountUpdated(others.size() + 1);
        }
    }

    public void leave(ResultCallback<Void> callback) {
        List<RtmChannel> others;
        synchronized (JOINED) {
            List<RtmChannel> members = JOINED.get(channelId);
            if (!joined || members == null) {
                others = null;
            } else {
                members.remove(this);
                joined = false;
                others = new ArrayList<>(members);
            }
        }
        if (others == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(1, "not joined"));
            return;
        }
        if (callback != null) callback.onSuccess(null);
        RtmChannelMember member = new RtmChannelMember(client.getUserId(), channelId);
        for (RtmChannel other : others) {
            other.listener.onMemberLeft(member);
            other.listener.onMemberCountUpdated(others.size());
        }
    }

    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        List<RtmChannel> others;
        synchronized (JOINED) {
            others = joined ? new ArrayList<>(JOINED.get(channelId)) : null;
        }
        if (others == null || message == null) {
            if (callback != null) callback.onFailure(new ErrorInfo(5, others == null ? "not joined" : "no message"));
            return;
        }
        if (callback != null) callback.onSuccess(null);
        RtmChannelMember from = new RtmChannelMember(client.getUserId(), channelId);
        for (RtmChannel other : others) {
            if (other == this) continue;
            // Each receiver gets a fresh message that carries only the sent text.
            RtmMessage copy = new RtmMessage();
            copy.setText(message.getText());
            other.listener.onMessageReceived(copy, from);
        }
    }

    public void release() {
        leave(null);
    }
}
