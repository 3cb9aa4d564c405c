/*
 * Stand-in for the CityPicker library's JDCityPicker (not served here): a sheet at the bottom of
 * the screen where the user picks a province, then one of its cities, then one of its districts;
 * the path line above the list goes back a level when tapped. The regions come from
 * city_data.json next to this class on the class path (a few provinces, for this build).
 */
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {

    private static final String DATA = "city_data.json";
    /** The level whose pick ends the choice: 2, the district (PRO_CITY_DIS, the one ShowType). */
    private static final int LAST_LEVEL = 2;
    private static JSONArray provinces;

    private Context context;
    private OnCityItemClickListener listener;

    // The current pick: chosen[0] province, chosen[1] city; level is how many are chosen.
    private final JSONObject[] chosen = new JSONObject[LAST_LEVEL];
    private int level;
    private JSONArray shown;
    private ArrayAdapter<String> adapter;
    private TextView path;

    public void init(Context context) {
        this.context = context;
    }

    /** The picker always asks for province, city and district, PRO_CITY_DIS. */
    public void setConfig(JDCityConfig config) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(16 * density);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(pad, pad, pad, pad / 2);
        TextView title = new TextView(context);
        title.setText("请选择所在地区");
        title.setTextColor(0xFF333333);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(0xFF999999);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        cancel.setOnClickListener(v -> dialog.cancel());
        header.addView(cancel);
        root.addView(header);

        path = new TextView(context);
        path.setTextColor(0xFFE4393C);
        path.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        path.setPadding(pad, pad / 2, pad, pad / 2);
        path.setOnClickListener(v -> {
            if (level > 0) {
                level--;
                refresh();
            }
        });
        root.addView(path);

        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            JSONObject picked = shown.optJSONObject(position);
            if (level < LAST_LEVEL) {
                chosen[level++] = picked;
                refresh();
                return;
            }
            dialog.dismiss();
            if (listener != null) {
                listener.onSelected(province(chosen[0]), city(chosen[1]), district(picked));
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.round(320 * density)));

        dialog.setContentView(root);
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        level = 0;
        refresh();
        dialog.show();
    }

    private void refresh() {
        if (level == 0) {
            shown = provinces();
        } else if (level == 1) {
            shown = chosen[0].optJSONArray("cities");
        } else {
            shown = chosen[1].optJSONArray("districts");
        }
        if (shown == null) {
            shown = new JSONArray();
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < shown.length(); i++) {
            names.add(shown.optJSONObject(i).optString("name"));
        }
        adapter.clear();
        adapter.addAll(names);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < level; i++) {
            text.append(chosen[i].optString("name")).append(" › ");
        }
        path.setText(text.append("请选择"));
    }

    private static ProvinceBean province(JSONObject o) {
        return new ProvinceBean(o.optString("id"), o.optString("name"));
    }

    private static CityBean city(JSONObject o) {
        return new CityBean(o.optString("id"), o.optString("name"));
    }

    private static DistrictBean district(JSONObject o) {
        return new DistrictBean(o.optString("id"), o.optString("name"));
    }

    /** The region tree, read once from the class path. */
    private static synchronized JSONArray provinces() {
        if (provinces == null) {
            try (InputStream in = JDCityPicker.class.getResourceAsStream(DATA)) {
                if (in == null) {
                    throw new IllegalStateException(DATA + " is not on the class path next to JDCityPicker");
                }
                provinces = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read " + DATA, e);
            }
        }
        return provinces;
    }
}
