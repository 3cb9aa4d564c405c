/*
 * Stand-in for the CityPicker library's ProvinceBean (not served here): a province the city picker
 * hands back, with its administrative code as id and its name.
 */
package com.lljjcoder.bean;

public class ProvinceBean {

    private final String id;
    private final String name;

    public ProvinceBean(String id, String name) {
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
