package com.obdera.health.mode;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 自查记录结果; data travels as the "milk_check" extra, so it and its parts are Serializable.
 */
@Data
public class AddCheckResult {
    private int code;
    private String message;
    private DataBean data;

    @Data
    public static class DataBean implements Serializable {
        private int id;
        private String checkDate;
        /**
         * Comma separated, most likely first; "0" when nothing abnormal was found.
         */
        private String checkResult;
        private UserInfoBean userInfo;
        private CheckProposalBean checkProposal;
        private List<ItemsBean> items;

        @Data
        public static class UserInfoBean implements Serializable {
            private String age;
            private String child;
            private String linealCancer;
        }

        @Data
        public static class CheckProposalBean implements Serializable {
            private String fucha;
        }

        /**
         * itemPoint is "1" to "5", the keys the result screen looks descriptions up by.
         */
        @Data
        public static class ItemsBean implements Serializable {
            private String itemName;
            private String itemPoint;
        }
    }
}
