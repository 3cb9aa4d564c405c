/*
 * Carries one electronic business card record, with the pdf kept as a string and accessors
 * generated by Lombok @Data.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * <p>场景：电子名片</p>
 */
@Data
public class MPdfShowResult {

    private int id;
    private int userId;
    private String name;
    private String phone;
    private String email;
    private int sex;
    private int age;
    private String pdf;
    private String createTime;
}
