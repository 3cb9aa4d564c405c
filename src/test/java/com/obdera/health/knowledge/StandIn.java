package com.obdera.health.knowledge;

import com.google.gson.JsonElement;
import com.obdera.health.testutil.Backend;
import com.obdera.health.utils.SPFUtils;

import java.nio.charset.StandardCharsets;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** What the stand-in holds, asked over HTTP as the signed-in user; the media it serves. */
final class StandIn {

    private StandIn() {
    }

    /** The "data" of an answer to a request with an empty body. */
    static JsonElement data(String method, String path) {
        return Backend.call(token(), method, path, null).get("data");
    }

    /**
     * Lets Robolectric's MediaPlayer open what the stand-in serves: an address answers with an MP4
     * (ftyp box, H.264 sample entry) plays for the duration in its movie header; anything else
     * fails to open.
     */
    static void serveMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String address = ReflectionHelpers.getField(source, "dataSource");
            try {
                byte[] mp4 = Backend.fetch("GET", address, null, "token", token());
                String text = new String(mp4, StandardCharsets.ISO_8859_1);
                int mvhd = text.indexOf("mvhd");
                if (!"ftyp".equals(text.substring(4, 8)) || !text.contains("avcC") || mvhd < 0) {
                    return null;
                }
                long timescale = u32(mp4, mvhd + 16);
                long duration = u32(mp4, mvhd + 20);
                return new ShadowMediaPlayer.MediaInfo((int) (duration * 1000 / timescale), 0);
            } catch (RuntimeException e) {
                return null;
            }
        });
    }

    private static long u32(byte[] b, int at) {
        return (b[at] & 0xFFL) << 24 | (b[at + 1] & 0xFF) << 16 | (b[at + 2] & 0xFF) << 8 | (b[at + 3] & 0xFF);
    }

    /** The signed-in user's token, as the app keeps it. */
    private static String token() {
        return (String) SPFUtils.getParam("assest_token", "");
    }
}
