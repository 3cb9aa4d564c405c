/*
 * Part of the backend stand-in: the knowledge tab: articles and videos, search, likes, collections, play records.
 * Content is the "knowledge" section of data.json; every lesson plays one small MP4 made here
 * (TinyMp4), served with the article pages.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static server.BackendServer.str;

class KnowledgeRoutes {

    private final BackendServer server;
    /** Content by id, in id order. */
    private final Map<Integer, JsonObject> articles = new TreeMap<>();
    private final Map<Integer, JsonObject> courses = new TreeMap<>();
    private final Map<Integer, JsonObject> lessons = new TreeMap<>();
    private final Map<Integer, Integer> reads = new HashMap<>();
    private final Map<Integer, Integer> plays = new HashMap<>();
    /** Per user id: liked and collected article ids, collected lesson ids (in the order added), lessons played. */
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    private final Map<Integer, Set<Integer>> articleCollects = new HashMap<>();
    private final Map<Integer, Set<Integer>> videoCollects = new HashMap<>();
    private final Map<Integer, Set<Integer>> played = new HashMap<>();
    private final byte[] video = TinyMp4.make();

    KnowledgeRoutes(BackendServer server) {
        this.server = server;
        JsonObject data = server.store.data.getAsJsonObject("knowledge");
        index(data.getAsJsonArray("articles"), articles);
        index(data.getAsJsonArray("courses"), courses);
        index(data.getAsJsonArray("lessons"), lessons);
        JsonArray categories = data.getAsJsonArray("categories");

        server.post("health/article/list", req -> BackendServer.Reply.ok(
                page(articleList(new ArrayList<>(articles.keySet())), req.query.get("page"), req.query.get("size"))));

        // A keyword matches titles and summaries; a blank one matches nothing.
        server.get("health/article/keyword/search", req -> {
            String key = req.query.getOrDefault("keyWord", "").trim();
            List<Integer> found = new ArrayList<>();
            for (JsonObject a : articles.values()) {
                if (!key.isEmpty() && (str(a, "title") + str(a, "text")).contains(key)) {
                    found.add(a.get("id").getAsInt());
                }
            }
            return BackendServer.Reply.ok(articleList(found));
        });

        // Reading the detail counts a read; the flags are the asking user's (false signed out).
        server.post("health/article/detail/{id}", req -> {
            int id = article(req).get("id").getAsInt();
            reads.merge(id, 1, Integer::sum);
            Store.User user = req.user();
            Map<String, Object> msg = new HashMap<>();
            msg.put("userCollection", user != null && of(articleCollects, user).contains(id));
            msg.put("userThumbsUp", user != null && of(likes, user).contains(id));
            return BackendServer.Reply.ok(msg);
        });

        server.post("health/article/good/{id}", req -> {
            int id = article(req).get("id").getAsInt();
            Set<Integer> mine = of(likes, req.requireUser());
            if (mine.add(id)) {
                return said("点赞成功");
            }
            mine.remove(id);
            return said("已取消点赞");
        });

        server.post("health/article/collect/add", req -> {
            int id = articleOf(req.query.get("id")).get("id").getAsInt();
            of(articleCollects, req.requireUser()).add(id);
            return said("收藏成功");
        });

        server.post("health/article/collect/remove", req -> {
            int id = articleOf(req.query.get("id")).get("id").getAsInt();
            of(articleCollects, req.requireUser()).remove(id);
            return said("取消收藏成功");
        });

        // Newest collection first.
        server.post("health/article/collect/my", req -> {
            List<Integer> ids = new ArrayList<>(of(articleCollects, req.requireUser()));
            Collections.reverse(ids);
            return BackendServer.Reply.ok(page(articleList(ids), req.query.get("page"), req.query.get("size")));
        });

        server.get("knowledge/article/{id}", req -> {
            JsonObject a = article(req);
            String html = "<html><head><meta charset=\"utf-8\"><title>" + str(a, "title") + "</title></head><body><h2>"
                    + str(a, "title") + "</h2><p>" + str(a, "content") + "</p></body></html>";
            return BackendServer.Raw.html(html);
        });

        server.get("classVideo/category/list", req -> BackendServer.Reply.ok(categories));

        // categoryId and keyword narrow the courses when given; keyword looks at title, keyword, tag and detail.
        server.post("classVideo/list", req -> {
            JsonObject body = req.json();
            String category = str(body, "categoryId");
            String key = str(body, "keyword").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : courses.values()) {
                boolean inCategory = category.isEmpty() || category.equals(str(c, "categoryId"));
                boolean matches = key.isEmpty()
                        || (str(c, "title") + str(c, "keyword") + str(c, "tag") + str(c, "detail")).contains(key);
                if (inCategory && matches) {
                    found.add(course(c));
                }
            }
            return BackendServer.Reply.ok(page(found, str(body, "pageNum"), str(body, "pageSize")));
        });

        server.get("classVideo/directoryList/{id}", req -> {
            int course = req.intParam("id");
            if (!courses.containsKey(course)) {
                throw new BackendServer.ReplyException(4040, "no such course");
            }
            Store.User user = req.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject l : lessons.values()) {
                if (l.get("videoId").getAsInt() == course) {
                    JsonObject item = l.deepCopy();
                    int id = l.get("id").getAsInt();
                    item.addProperty("videoUrl", server.baseUrl() + "knowledge/video/" + id + ".mp4");
                    item.addProperty("surfacePlotUrl", "");
                    item.addProperty("playNum", plays.getOrDefault(id, 0));
                    item.addProperty("collect", user != null && of(videoCollects, user).contains(id) ? 1 : 0);
                    list.add(item);
                }
            }
            list.sort(Comparator.comparingInt(l -> l.get("videoSort").getAsInt()));
            return BackendServer.Reply.ok(list);
        });

        server.get("classVideo/playRecord/{id}", req -> {
            int id = lesson(req);
            of(played, req.requireUser()).add(id);
            plays.merge(id, 1, Integer::sum);
            return BackendServer.Reply.ok(null);
        });

        server.get("classVideo/submitCollect/{id}", req -> {
            int id = lesson(req);
            of(videoCollects, req.requireUser()).add(id);
            return said("收藏成功");
        });

        server.get("classVideo/cancelCollect/{id}", req -> {
            int id = lesson(req);
            of(videoCollects, req.requireUser()).remove(id);
            return said("取消收藏成功");
        });

        // Each collected lesson with its course, newest first.
        server.post("classVideo/collectList", req -> {
            List<Integer> ids = new ArrayList<>(of(videoCollects, req.requireUser()));
            Collections.reverse(ids);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : ids) {
                JsonObject l = lessons.get(id);
                Map<String, Object> item = new HashMap<>();
                item.put("itemId", id);
                item.put("title", str(l, "title"));
                item.put("collectVideo", course(courses.get(l.get("videoId").getAsInt())));
                list.add(item);
            }
            JsonObject body = req.json();
            return BackendServer.Reply.ok(page(list, str(body, "pageNum"), str(body, "pageSize")));
        });

        server.get("knowledge/video/{id}.mp4", req -> {
            lesson(req);
            return new BackendServer.Raw(video, "video/mp4");
        });
    }

    private static void index(JsonArray items, Map<Integer, JsonObject> into) {
        for (JsonElement e : items) {
            into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
    }

    private static Set<Integer> of(Map<Integer, Set<Integer>> perUser, Store.User user) {
        return perUser.computeIfAbsent(user.id, id -> new LinkedHashSet<>());
    }

    private static Map<String, Object> said(String message) {
        Map<String, Object> reply = BackendServer.Reply.ok(null);
        reply.put("message", message);
        return reply;
    }

    /** Page (from 1) of the list; no or a bad page/size gives the whole list. */
    private static <T> List<T> page(List<T> list, String page, String size) {
        try {
            return BackendServer.page(list, Integer.parseInt(page), Math.max(0, Integer.parseInt(size)));
        } catch (NumberFormatException e) {
            return list;
        }
    }

    private JsonObject article(BackendServer.Req req) {
        return articleOf(req.params.get("id"));
    }

    private JsonObject articleOf(String id) {
        JsonObject a = null;
        try {
            a = articles.get(Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
        }
        if (a == null) {
            throw new BackendServer.ReplyException(4040, "no such article");
        }
        return a;
    }

    private int lesson(BackendServer.Req req) {
        int id = req.intParam("id");
        if (!lessons.containsKey(id)) {
            throw new BackendServer.ReplyException(4040, "no such lesson");
        }
        return id;
    }

    /** Articles as the lists show them, with counts from the stored reads and likes. */
    private List<Map<String, Object>> articleList(List<Integer> ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : ids) {
            JsonObject a = articles.get(id);
            int likers = 0;
            for (Set<Integer> liked : likes.values()) {
                likers += liked.contains(id) ? 1 : 0;
            }
            Map<String, Object> item = new HashMap<>();
            item.put("id", id);
            item.put("title", str(a, "title"));
            item.put("text", str(a, "text"));
            item.put("bannerImage", "");
            item.put("url", server.baseUrl() + "knowledge/article/" + id);
            item.put("readCount", a.get("readCount").getAsInt() + reads.getOrDefault(id, 0));
            item.put("thumbsUpCount", a.get("thumbsUpCount").getAsInt() + likers);
            list.add(item);
        }
        return list;
    }

    /** A course as the video lists show it: learners are the users who played one of its lessons. */
    private JsonObject course(JsonObject c) {
        JsonObject item = c.deepCopy();
        int learners = 0;
        for (Set<Integer> lessonIds : played.values()) {
            for (int id : lessonIds) {
                if (lessons.get(id).get("videoId").getAsInt() == c.get("id").getAsInt()) {
                    learners++;
                    break;
                }
            }
        }
        item.addProperty("pictureUrl", "");
        item.addProperty("studyStartNum", learners);
        return item;
    }

    /**
     * A real two-second MP4: 32x32 H.264 Constrained Baseline at 5 frames a second, an I_PCM key
     * frame in flat pink followed by P frames that skip every macroblock, so no encoder is needed.
     * Boxes per ISO/IEC 14496-12 and -15, moov before mdat.
     */
    static final class TinyMp4 {
        private static final int SIZE = 32;
        private static final int MBS = (SIZE / 16) * (SIZE / 16);
        private static final int FRAMES = 10;
        private static final int FRAME_MS = 200;

        static byte[] make() {
            byte[] sps = nal(0x67, sps());
            byte[] pps = nal(0x68, pps());
            List<byte[]> samples = new ArrayList<>();
            for (int i = 0; i < FRAMES; i++) {
                byte[] slice = i == 0 ? nal(0x65, keyFrame()) : nal(0x41, skipFrame(i));
                samples.add(concat(u32(slice.length), slice));
            }
            byte[] ftyp = box("ftyp", ascii("isom"), u32(0x200), ascii("isomiso2avc1mp41"));
            int moovSize = moov(sps, pps, samples, 0).length;
            byte[] moov = moov(sps, pps, samples, ftyp.length + moovSize + 8);
            return concat(ftyp, moov, box("mdat", samples.toArray(new byte[0][])));
        }

        private static byte[] sps() {
            Bits b = new Bits();
            b.u(8, 66);          // profile_idc: Baseline
            b.u(8, 0xC0);        // constraint_set0/1: Constrained Baseline
            b.u(8, 10);          // level 1.0
            b.ue(0);             // seq_parameter_set_id
            b.ue(0);             // log2_max_frame_num_minus4: frame_num in 4 bits
            b.ue(2);             // pic_order_cnt_type 2: order follows frame_num
            b.ue(1);             // max_num_ref_frames
            b.u(1, 0);           // gaps_in_frame_num_value_allowed_flag
            b.ue(SIZE / 16 - 1); // pic_width_in_mbs_minus1
            b.ue(SIZE / 16 - 1); // pic_height_in_map_units_minus1
            b.u(1, 1);           // frame_mbs_only_flag
            b.u(1, 1);           // direct_8x8_inference_flag
            b.u(1, 0);           // frame_cropping_flag
            b.u(1, 0);           // vui_parameters_present_flag
            return b.trailing();
        }

        private static byte[] pps() {
            Bits b = new Bits();
            b.ue(0);    // pic_parameter_set_id
            b.ue(0);    // seq_parameter_set_id
            b.u(1, 0);  // entropy_coding_mode_flag: CAVLC
            b.u(1, 0);  // bottom_field_pic_order_in_frame_present_flag
            b.ue(0);    // num_slice_groups_minus1
            b.ue(0);    // num_ref_idx_l0_default_active_minus1
            b.ue(0);    // num_ref_idx_l1_default_active_minus1
            b.u(1, 0);  // weighted_pred_flag
            b.u(2, 0);  // weighted_bipred_idc
            b.ue(0);    // pic_init_qp_minus26 (se 0)
            b.ue(0);    // pic_init_qs_minus26 (se 0)
            b.ue(0);    // chroma_qp_index_offset (se 0)
            b.u(1, 0);  // deblocking_filter_control_present_flag
            b.u(1, 0);  // constrained_intra_pred_flag
            b.u(1, 0);  // redundant_pic_cnt_present_flag
            return b.trailing();
        }

        /** IDR slice, every macroblock I_PCM: raw 4:2:0 samples (Y 162, Cb 134, Cr 169). */
        private static byte[] keyFrame() {
            Bits b = new Bits();
            b.ue(0);    // first_mb_in_slice
            b.ue(7);    // slice_type: I, all slices
            b.ue(0);    // pic_parameter_set_id
            b.u(4, 0);  // frame_num
            b.ue(0);    // idr_pic_id
            b.u(1, 0);  // no_output_of_prior_pics_flag
            b.u(1, 0);  // long_term_reference_flag
            b.ue(0);    // slice_qp_delta (se 0)
            for (int mb = 0; mb < MBS; mb++) {
                b.ue(25);   // mb_type I_PCM
                b.align();  // pcm_alignment_zero_bits
                b.fill(256, 162);
                b.fill(64, 134);
                b.fill(64, 169);
            }
            return b.trailing();
        }

        /** P slice that repeats the previous picture: one run that skips every macroblock. */
        private static byte[] skipFrame(int frameNum) {
            Bits b = new Bits();
            b.ue(0);    // first_mb_in_slice
            b.ue(5);    // slice_type: P, all slices
            b.ue(0);    // pic_parameter_set_id
            b.u(4, frameNum % 16);
            b.u(1, 0);  // num_ref_idx_active_override_flag
            b.u(1, 0);  // ref_pic_list_modification_flag_l0
            b.u(1, 0);  // adaptive_ref_pic_marking_mode_flag
            b.ue(0);    // slice_qp_delta (se 0)
            b.ue(MBS);  // mb_skip_run
            return b.trailing();
        }

        private static byte[] moov(byte[] sps, byte[] pps, List<byte[]> samples, int dataOffset) {
            int duration = FRAMES * FRAME_MS;
            int[] unity = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
            byte[] matrix = new byte[0];
            for (int v : unity) {
                matrix = concat(matrix, u32(v));
            }
            byte[] mvhd = box("mvhd", u32(0), u32(0), u32(0), u32(1000), u32(duration), u32(0x10000), u16(0x100),
                    new byte[10], matrix, new byte[24], u32(2));
            byte[] tkhd = box("tkhd", u32(3), u32(0), u32(0), u32(1), u32(0), u32(duration), new byte[8],
                    u16(0), u16(0), u16(0), u16(0), matrix, u32(SIZE << 16), u32(SIZE << 16));
            byte[] mdhd = box("mdhd", u32(0), u32(0), u32(0), u32(1000), u32(duration), u16(0x55C4), u16(0));
            byte[] hdlr = box("hdlr", u32(0), u32(0), ascii("vide"), new byte[12], ascii("VideoHandler\0"));
            byte[] vmhd = box("vmhd", u32(1), new byte[8]);
            byte[] dinf = box("dinf", box("dref", u32(0), u32(1), box("url ", u32(1))));
            byte[] avcC = box("avcC", new byte[]{1, 66, (byte) 0xC0, 10, (byte) 0xFF, (byte) 0xE1},
                    u16(sps.length), sps, new byte[]{1}, u16(pps.length), pps);
            byte[] avc1 = box("avc1", new byte[6], u16(1), new byte[16], u16(SIZE), u16(SIZE), u32(0x480000),
                    u32(0x480000), u32(0), u16(1), new byte[32], u16(0x18), u16(0xFFFF), avcC);
            byte[] sizes = concat(u32(0), u32(samples.size()));
            for (byte[] s : samples) {
                sizes = concat(sizes, u32(s.length));
            }
            byte[] stbl = box("stbl",
                    box("stsd", u32(0), u32(1), avc1),
                    box("stts", u32(0), u32(1), u32(FRAMES), u32(FRAME_MS)),
                    box("stss", u32(0), u32(1), u32(1)),
                    box("stsc", u32(0), u32(1), u32(1), u32(FRAMES), u32(1)),
                    box("stsz", u32(0), sizes),
                    box("stco", u32(0), u32(1), u32(dataOffset)));
            byte[] mdia = box("mdia", mdhd, hdlr, box("minf", vmhd, dinf, stbl));
            return box("moov", mvhd, box("trak", tkhd, mdia));
        }

        /** NAL unit: header byte, then the payload with emulation prevention bytes. */
        private static byte[] nal(int header, byte[] rbsp) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(header);
            int zeros = 0;
            for (byte x : rbsp) {
                if (zeros == 2 && (x & 0xFF) <= 3) {
                    out.write(3);
                    zeros = 0;
                }
                out.write(x);
                zeros = x == 0 ? zeros + 1 : 0;
            }
            return out.toByteArray();
        }

        private static byte[] box(String type, byte[]... parts) {
            byte[] body = concat(parts);
            return concat(u32(body.length + 8), ascii(type), body);
        }

        private static byte[] concat(byte[]... parts) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (byte[] p : parts) {
                out.write(p, 0, p.length);
            }
            return out.toByteArray();
        }

        private static byte[] u32(int v) {
            return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
        }

        private static byte[] u16(int v) {
            return new byte[]{(byte) (v >>> 8), (byte) v};
        }

        private static byte[] ascii(String s) {
            return s.getBytes(StandardCharsets.US_ASCII);
        }

        /** Big-endian bit writer with Exp-Golomb codes. */
        private static final class Bits {
            private final ByteArrayOutputStream out = new ByteArrayOutputStream();
            private int current;
            private int count;

            void u(int bits, int value) {
                for (int i = bits - 1; i >= 0; i--) {
                    current = current << 1 | (value >>> i) & 1;
                    if (++count == 8) {
                        out.write(current);
                        current = 0;
                        count = 0;
                    }
                }
            }

            void ue(int value) {
                int length = 32 - Integer.numberOfLeadingZeros(value + 1);
                u(length - 1, 0);
                u(length, value + 1);
            }

            void align() {
                while (count != 0) {
                    u(1, 0);
                }
            }

            void fill(int n, int value) {
                for (int i = 0; i < n; i++) {
                    u(8, value);
                }
            }

            /** rbsp_trailing_bits: a stop bit, then zeros to the byte boundary. */
            byte[] trailing() {
                u(1, 1);
                align();
                return out.toByteArray();
            }
        }
    }
}
