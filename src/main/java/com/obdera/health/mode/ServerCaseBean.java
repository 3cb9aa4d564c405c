/*
 * Holds one case entry's id, detail text, link, picture link and two titles, with Lombok-generated
 * accessors and Serializable support.
 */
package com.obdera.health.mode;

import java.io.Serializable;

import lombok.Data;

@Data
public class ServerCaseBean implements Serializable {

    private String id;

    private String caseDetail;

    private String linkUrl;

    private String mainTitle;

    private String pictureUrl;

    private String secondTitle;
}
