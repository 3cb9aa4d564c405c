package com.obdera.health.utils;

import android.net.Uri;

/**
 * Splits a full URL into the server part and the path.
 */
public class UrlUtils {

    /** "http://host:port/" of the URL. */
    public static String getServerPath(String url) {
        Uri uri = Uri.parse(url);
        String port = uri.getPort() == -1 ? "" : ":" + uri.getPort();
        return uri.getScheme() + "://" + uri.getHost() + port + "/";
    }

    /** The path and query of the URL, without the leading slash. */
    public static String getPath(String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getEncodedPath() == null ? "" : uri.getEncodedPath();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return uri.getEncodedQuery() == null ? path : path + "?" + uri.getEncodedQuery();
    }
}
