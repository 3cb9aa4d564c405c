/*
 * Holds one question record: ids, status, sort order, creator and updater ids, timestamps as
 * strings, type, an aid number, title and options text.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class TlpgQuestionBean {

    private int id;

    private int status;

    private int sort;

    private int createBy;

    private int updateBy;

    private String createTime;

    private String updateTime;

    private int qtype;

    private int aid;

    private String qtitle;

    private String qoptions;
}
