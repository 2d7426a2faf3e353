// Stand-in for Agora RTM 1.x (not served): in-process messaging; see RtmClient.java.
package io.agora.rtm;

public class RtmMessage {
    private String text;

    RtmMessage() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
