/*
 * Stand-in for the CityPicker library's CityBean (not served here): a city the city picker
 * hands back, with its administrative code as id and its name.
 */
package com.lljjcoder.bean;

public class CityBean extends Region {

    public CityBean(String id, String name) {
        super(id, name);
    }
}
