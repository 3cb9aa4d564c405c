package com.obdera.health.mode;

import java.util.List;

import lombok.Data;

/**
 * 广告位; sourceType 1 is an article (url), 2 a video (address, cover in surface).
 */
@Data
public class BannerBean {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private int id;
        private String title;
        private int sourceType;
        private String address;
        private String surface;
        private String url;
    }
}
