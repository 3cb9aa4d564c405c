/*
 * Describes one package listing with its SKUs nested; both classes are Serializable with
 * Lombok-generated accessors.
 */
package com.obdera.health.mode;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Package   com.obdera.health.mode
 * 套餐列表的结果
 */
@Data
public class ConditionPackageResult implements Serializable {

    private int spuId;
    private String spuTitle;
    private String spuPicture;
    private String spuDec;
    private String spuDetail;
    /**
     * Boxed Long, so orderId can be null, unlike the int fields, which default to zero.
     */
    private Long orderId;
    private int residueNum;
    private List<SkusBean> skus;

    @Data
    public static class SkusBean implements Serializable {
        private int id;
        private int mainSku;
        private double marketPrice;
        private double discountPrice;
        private String mainPicture;
        private String packageTitle;
        private String packageDes;
        /**
         * Held as an int while the other prices are doubles, so no fractional amount fits here.
         */
        private int mailPrice;
        private List<String> pictureList;
        private String pictures;
    }
}
