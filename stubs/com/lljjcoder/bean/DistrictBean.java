/*
 * Stand-in for the CityPicker library's DistrictBean (not served here): a district the city picker
 * hands back, with its administrative code as id and its name.
 */
package com.lljjcoder.bean;

public class DistrictBean {

    private final String id;
    private final String name;

    public DistrictBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
