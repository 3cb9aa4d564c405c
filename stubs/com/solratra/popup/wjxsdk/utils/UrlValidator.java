/*
 * Stand-in for the questionnaire pop-up library's UrlValidator (not served here).
 */
package com.solratra.popup.wjxsdk.utils;

import java.net.URI;
import java.net.URISyntaxException;

public class UrlValidator {

    /** An http or https address with a host. */
    public static boolean isValidURL(String url) {
        if (url == null) {
            return false;
        }
        try {
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme();
            return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                    && uri.getHost() != null && !uri.getHost().isEmpty();
        } catch (URISyntaxException e) {
            return false;
        }
    }
}
