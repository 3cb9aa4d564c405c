/*
 * Flat Lombok record of one person's health archive: identity, body measures, breast-health
 * history and lifestyle answers, mostly stored as int codes whose meanings are not defined here.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class ArchiveDetailResult {

    private int id;
    private int userId;
    private String name;
    private int gender;
    private String identityCard;
    /**
     * Lombok derives getBrithday and setBrithday from this spelling, so any name-based mapping
     * must use it too.
     */
    private String brithday;
    private int height;
    private int weight;
    private int maritalStatus;
    private int sucklingPeriod;
    private int breastStatus;
    private int breastTime;
    private String breastDes;
    private String breastColorUltrasound;
    private String sicknessHistory;
    private String menstruation;
    private int surgeryHistory;
    private int radiateHistory;
    private int allergyHistory;
    private int breastCancerHistory;
    private int cooking;
    private int smoking;
    private int drink;
    private int sleeping;
    private int sport;
    private String createTime;
    private String updateTime;
}
