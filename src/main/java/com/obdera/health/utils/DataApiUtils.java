package com.obdera.health.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signing for the SMS and page-id requests.
 * <p>
 * sign(secret, params, key) is md5(key + "&" + pairs + "&" + secret, 1), where pairs are the
 * params with a non-null value, sorted by name, written name=value and joined with "&". For
 * example {timestamp=5, imei=a} with key k and secret s signs "k&imei=a&timestamp=5&s". Null
 * values are left out, as they are from the JSON body the request sends.
 */
public class DataApiUtils {

    /**
     * MD5 as upper-case hex. Mode 1: all 32 digits. Mode 2: the middle 16 digits (8 to 24), the
     * short form.
     */
    public static String md5(String text, int mode) {
        String hex;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b & 0xff));
            }
            hex = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return mode == 2 ? hex.substring(8, 24) : hex;
    }

    public static String sign(String secret, Map<String, Object> params, String key) {
        StringBuilder pairs = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            if (pairs.length() > 0) {
                pairs.append('&');
            }
            pairs.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return md5(key + "&" + pairs + "&" + secret, 1);
    }
}
