/*
 * Response with a recommendation title and a list of packages, each holding an id, picture and
 * title; both classes implement Serializable.
 */
package com.obdera.health.mode;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class RecommendServerPackageResp implements Serializable {
    private String recommendTitle;
    /**
     * Lombok does not initialise this list, so it stays null until a setter runs.
     */
    private ArrayList<PackageBean> packages;
    @Data
    public static class PackageBean implements Serializable {

        private int packageId;
        private String packagePicture;
        private String packageTitle;
    }

}
