// Stand-in for the carrier one-tap login SDK: authorization page style (kept, never shown).
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    private AuthUIConfig() {
    }

    /**
     * Each setter ignores its arguments, unlike the SDK's, which style the login page.
     */
    public static class Builder {
        public Builder setNavColor(int color) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
