// Stand-in for Agora RTM 1.x (not served): in-process messaging; see RtmClient.java.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(ErrorInfo errorInfo);
}
