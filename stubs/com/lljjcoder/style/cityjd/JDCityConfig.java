/*
 * Stand-in for the CityPicker library's JDCityConfig (not served here): which levels the JD-style
 * picker asks for.
 */
package com.lljjcoder.style.cityjd;

public class JDCityConfig {

    /** PRO_CITY_DIS: province, then city, then district. */
    public enum ShowType {
        PRO_CITY_DIS
    }

    private JDCityConfig() {
    }

    /** PRO_CITY_DIS, the one type, is what the picker always does. */
    public void setShowType(ShowType showType) {
    }

    public static class Builder {

        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
