/*
 * Response shape: an int code and message wrapping a list of per-person records, each with contact
 * details, sex, age, a time string, a pdf string and a health index.
 */
package com.obdera.health.mode;

import java.util.List;

import lombok.Data;

@Data
public class AiszPdfResult {

    private int code;
    private String msg;
    private List<DataBean> data;

    @Data
    public static class DataBean {

        private String name;
        private String phone;
        private String email;
        private int sex;
        private int age;
        private String time;
        private String pdf;
        private double healthIndex;
    }
}
