/*
 * Stand-in for the CityPicker library's CityBean (not served here): a city the city picker
 * hands back, with its administrative code as id and its name.
 */
package com.lljjcoder.bean;

public class CityBean {

    private final String id;
    private final String name;

    public CityBean(String id, String name) {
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
