// Stand-in for Google's ads SDK (not served here): a request that no network receives.
package com.google.android.gms.ads;

/** An ad request, made with {@link Builder}. */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /** The agent only labels a request, and this stand-in sends none, so it is not kept. */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
