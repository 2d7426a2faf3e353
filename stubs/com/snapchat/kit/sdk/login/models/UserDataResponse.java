// Stand-in for Snap Kit (not served; Snapchat login and Bitmoji are an outside service): see SnapLogin.kt.
package com.snapchat.kit.sdk.login.models;

import java.util.List;

public class UserDataResponse {
    private final UserData data;
    private final List<Object> errors;

    public UserDataResponse(UserData data, List<Object> errors) {
        this.data = data;
        this.errors = errors;
    }

    public UserData getData() {
        return data;
    }

    public List<Object> getErrors() {
        return errors;
    }

    public boolean hasError() {
        return errors != null && !errors.isEmpty();
    }

    public static class UserData {
        private final MeData me;

        public UserData(MeData me) {
            this.me = me;
        }

        public MeData getMe() {
            return me;
        }
    }

    public static class MeData {
        private final String externalId;

        public MeData(String externalId) {
            this.externalId = externalId;
        }

        public String getExternalId() {
            return externalId;
        }
    }
}
