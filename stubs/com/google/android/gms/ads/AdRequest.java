// Stand-in for the Google Mobile Ads SDK's AdRequest (the ads SDK's public API is not served): the targeting a
// load carries (keywords, content URL, request agent). No ad server is reached
// with it here; every load that takes one ends with ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final int MAX_CONTENT_URL_LENGTH = 512;

    private final Set<String> keywords;
    private final String contentUrl;
    private final String requestAgent;

    protected AdRequest(Builder builder) {
        this.keywords = Collections.unmodifiableSet(new LinkedHashSet<>(builder.keywords));
        this.contentUrl = builder.contentUrl;
        this.requestAgent = builder.requestAgent;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public static class Builder {
        final Set<String> keywords = new LinkedHashSet<>();
        String contentUrl;
        String requestAgent;

        public Builder setContentUrl(String url) {
            if (url == null) {
                throw new NullPointerException("Content URL must be non-null.");
            }
            String trimmed = url.trim();
            if (trimmed.isEmpty()) {
                throw new IllegalArgumentException("Content URL must be non-empty.");
            }
            if (trimmed.length() > MAX_CONTENT_URL_LENGTH) {
                throw new IllegalArgumentException("Content URL must not exceed " + MAX_CONTENT_URL_LENGTH + " in length.");
            }
            contentUrl = url;
            return this;
        }

        public Builder setRequestAgent(String agent) {
            requestAgent = agent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
