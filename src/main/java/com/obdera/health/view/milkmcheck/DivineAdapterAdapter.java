/*
 * Binds each check-result item to a list row that shows the item's name and a description looked
 * up from one of six tables chosen by that name. The constructor fills all six tables through
 * initTt before any row is bound, and onBind only reads them, so the maps act as fixed lookup data
 * shared by every row. Each table maps the point strings "1" to "5" to a description, and "5" maps
 * to "无" in every table.
 */
package com.obdera.health.view.milkmcheck;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.DivineItemDB;
import com.obdera.health.mode.AddCheckResult;

import java.util.HashMap;
import java.util.Map;

public class DivineAdapterAdapter extends DataBingRVAdapter<AddCheckResult.DataBean.ItemsBean , DivineItemDB> {

    /**
     * The six maps are keyed by String, so an item's point matches only if it equals one of the
     * strings "1" to "5".
     */
    Map<String, String> painDescs = new HashMap<>();
    Map<String, String> hardnessDescs = new HashMap<>();
    Map<String, String> colorDescs = new HashMap<>();
    Map<String, String> skinDescs = new HashMap<>();
    Map<String, String> nippleDescs = new HashMap<>();
    Map<String, String> mobilityDescs = new HashMap<>();

    public DivineAdapterAdapter() {
        super(R.layout.divine_item_layout);
        // Filled here so the tables are ready before the adapter binds its first row.
        initTt();
    }

    @Override
    protected void onBind(DivineItemDB divineItemDB, AddCheckResult.DataBean.ItemsBean data, int position) {
        divineItemDB.txt5.setText(data.getItemName());
        // Starts empty, so an item name outside the six cases leaves the description text blank.
        String descs = "";
        // Example: name "乳腺肿块" with point "2" selects hardnessDescs and yields "质硬但可活动"; a point
        // with no entry in the chosen map makes get return null.
        switch (data.getItemName()){
            case "乳房疼痛":
                descs = painDescs.get(data.getItemPoint());
                break;
            case "乳腺肿块":
                descs = hardnessDescs.get(data.getItemPoint());
                break;
            case "乳头溢液":
                descs = colorDescs.get(data.getItemPoint());
                break;
            case "乳房皮肤":
                descs = skinDescs.get(data.getItemPoint());
                break;
            case "乳头凹陷":
                descs = nippleDescs.get(data.getItemPoint());
                break;
            case "腋窝淋巴结肿大":
                descs = mobilityDescs.get(data.getItemPoint());
                break;
        }

        divineItemDB.txtOther.setText(descs);
    }

    // Descriptions for each check item, keyed by the item's point value
    public void initTt() {
        painDescs.put("1", "长期疼痛");
        painDescs.put("2", "伴随经期周期性涨痛，经期前痛，经期后减弱");
        painDescs.put("3", "有时疼");
        painDescs.put("4", "偶尔轻微疼");
        painDescs.put("5", "无");

        hardnessDescs.put("1", "质硬且活动性不好");
        hardnessDescs.put("2", "质硬但可活动");
        hardnessDescs.put("3", "中等硬度");
        hardnessDescs.put("4", "质软韧");
        hardnessDescs.put("5", "无");

        colorDescs.put("1", "血红色");
        colorDescs.put("2", "棕色");
        colorDescs.put("3", "淡黄色");
        colorDescs.put("4", "白色");
        colorDescs.put("5", "无");

        skinDescs.put("1", "橘皮样");
        skinDescs.put("2", "小酒窝征");
        skinDescs.put("3", "表皮静脉扩张");
        skinDescs.put("4", "红肿热痛");
        skinDescs.put("5", "无");

        nippleDescs.put("1", "乳头完全凹陷且破溃");
        nippleDescs.put("2", "完全凹陷于乳晕且不可挤出乳头");
        nippleDescs.put("3", "完全凹陷于乳晕 但可挤出乳头");
        nippleDescs.put("4", "部分凹陷");
        nippleDescs.put("5", "无");

        mobilityDescs.put("1", "疼痛,无法推动");
        mobilityDescs.put("2", "按压痛,活动度很差");
        mobilityDescs.put("3", "质硬,活动度稍差");
        mobilityDescs.put("4", "质软,活动度良好");
        mobilityDescs.put("5", "无");

    }
}
