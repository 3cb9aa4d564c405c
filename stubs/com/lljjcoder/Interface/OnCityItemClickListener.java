/*
 * Stand-in for the CityPicker library's OnCityItemClickListener (not served here): told the
 * province, city and district the user picked, or that the picker was closed without a pick.
 */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public interface OnCityItemClickListener {

    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
