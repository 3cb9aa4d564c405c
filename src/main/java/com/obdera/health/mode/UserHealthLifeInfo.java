/*
 * Holds one user's lifestyle answers as integer codes, with creation and update times; Lombok
 * generates all accessors.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class UserHealthLifeInfo {
    /**
     * id
     */
    private int id;

    /**
     * As primitive ints, unset codes read as 0.
     */
    private int cooking;

    private int drink;

    private int psychology;

    private int sleeping;

    private int smoking;

    private int sport;

    private int userId;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 修改时间
     */
    private String updateTime;
}
