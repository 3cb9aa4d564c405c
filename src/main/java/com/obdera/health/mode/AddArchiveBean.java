/*
 * Holds one archive record as plain mutable data. Lombok's @Data generates getters, setters,
 * equals and hashCode, and skips its own toString because one is written out below.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class AddArchiveBean {
    /**
     * Each int field defaults to 0 when never set, so a caller can't tell an unset value from a
     * real 0.
     */
    private int allergyHistory;
    private int breastCancerHistory;
    private String breastColorUltrasound;
    private String breastDes;
    private int breastStatus;
    private int breastTime;
    /**
     * Kept as raw text; nothing here parses or checks its format.
     */
    private String brithday;
    private int cooking;
    private int drink;
    private int gender;
    private int height;
    private String identityCard;
    private int maritalStatus;
    private String menstruation;
    private String name;
    private int radiateHistory;
    private String sicknessHistory;
    private int sleeping;
    private int smoking;
    private int sport;
    private int sucklingPeriod;
    private int surgeryHistory;
    private int weight;

    @Override
    public String toString() {
        // Lists all fields in declaration order; String values sit in single quotes, so an unset
        // one prints as 'null'.
        return "AddArchiveBean{allergyHistory=" + allergyHistory + ", breastCancerHistory=" + breastCancerHistory
                + ", breastColorUltrasound='" + breastColorUltrasound + "', breastDes='" + breastDes
                + "', breastStatus=" + breastStatus + ", breastTime=" + breastTime + ", brithday='" + brithday
                + "', cooking=" + cooking + ", drink=" + drink + ", gender=" + gender + ", height=" + height
                + ", identityCard='" + identityCard + "', maritalStatus=" + maritalStatus + ", menstruation='"
                + menstruation + "', name='" + name + "', radiateHistory=" + radiateHistory + ", sicknessHistory='"
                + sicknessHistory + "', sleeping=" + sleeping + ", smoking=" + smoking + ", sport=" + sport
                + ", sucklingPeriod=" + sucklingPeriod + ", surgeryHistory=" + surgeryHistory + ", weight=" + weight
                + "}";
    }
}
