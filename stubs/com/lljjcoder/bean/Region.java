/*
 * What the city picker's ProvinceBean, CityBean and DistrictBean stand-ins share: a region with
 * its administrative code as id and its name.
 */
package com.lljjcoder.bean;

abstract class Region {

    private final String id;
    private final String name;

    Region(String id, String name) {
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
