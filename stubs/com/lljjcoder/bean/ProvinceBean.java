/*
 * Stand-in for the CityPicker library's ProvinceBean (not served here): a province the city picker
 * hands back, with its administrative code as id and its name.
 */
package com.lljjcoder.bean;

public class ProvinceBean extends Region {

    public ProvinceBean(String id, String name) {
        super(id, name);
    }
}
