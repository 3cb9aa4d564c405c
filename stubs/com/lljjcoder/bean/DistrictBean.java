/*
 * Stand-in for the CityPicker library's DistrictBean (not served here): a district the city picker
 * hands back, with its administrative code as id and its name.
 */
package com.lljjcoder.bean;

public class DistrictBean extends Region {

    public DistrictBean(String id, String name) {
        super(id, name);
    }
}
