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

    private ShowType showType = ShowType.PRO_CITY_DIS;

    private JDCityConfig() {
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    ShowType getShowType() {
        return showType;
    }

    public static class Builder {

        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
