/*
 * Binds each assessment package row: a Glide image with a fallback, the title, the description,
 * and a price area chosen by assessType. Type 0 shows a fixed label at the default text size and
 * hides the market price. Type 1 shows the discount price and the struck-through market price at
 * the default size. Type 2 also shows evaluateFirstTxt and evaluateMarkThj and enlarges the price
 * text. The submit button routes the same way as the activity's item click.
 */
package com.obdera.health.view.nursehealth;

import android.content.Intent;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.EvaluateStartItemDB;
import com.obdera.health.mode.TopicTcListResult;
import com.obdera.health.utils.SPFUtils;
import com.obdera.health.view.shop.FillOrderActivity;

public class EvaluateStartAdapter extends DataBingRVAdapter<TopicTcListResult, EvaluateStartItemDB> {

    /**
     * The price view's default text size in pixels, captured once. Types 0 and 1 restore it, so a
     * recycled view that last showed a type 2 row does not keep the enlarged size.
     */
    private float defaultPriceTextSize;

    public EvaluateStartAdapter() {
        super(R.layout.evaluate_start_item_layout);
    }

    @Override
    protected void onBind(EvaluateStartItemDB evaluateStartItemDB, TopicTcListResult topicTcListResult, int i) {
        Glide.with(this.mContext).load(topicTcListResult.getMainPicture()).error(R.mipmap.evaluate_item_img).into(evaluateStartItemDB.evaluateItemImg);
        evaluateStartItemDB.evaluateItemText.setText(topicTcListResult.getAssessTitle());
        evaluateStartItemDB.evaluateItemTextHint.setText(topicTcListResult.getAssessDes());
        // Strikes through the market price, keeping the paint's other flags.
        evaluateStartItemDB.evaluateMarkMoney.getPaint().setFlags(evaluateStartItemDB.evaluateMarkMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        int assessType = topicTcListResult.getAssessType();
        // Zero means the size has not been captured yet. The first bind takes it before any row
        // changes the size, so the value is the layout default.
        if (defaultPriceTextSize == 0) {
            defaultPriceTextSize = evaluateStartItemDB.evaluateStartPriceMoney.getTextSize();
        }
        if (assessType != 0) {
            if (assessType != 1) {
                if (assessType == 2) {
                    evaluateStartItemDB.evaluateStartPriceMoney.setText("¥ " + topicTcListResult.getDiscountPrice());
                    // The single-argument setTextSize is in sp, while the restores elsewhere pass
                    // the captured value in pixels with COMPLEX_UNIT_PX.
                    evaluateStartItemDB.evaluateStartPriceMoney.setTextSize(25.0f);
                    evaluateStartItemDB.evaluateMarkMoney.setText("¥ " + topicTcListResult.getMarketPrice());
                    evaluateStartItemDB.evaluateMarkMoney.setVisibility(View.VISIBLE);
                    evaluateStartItemDB.evaluateFirstTxt.setVisibility(View.VISIBLE);
                    evaluateStartItemDB.evaluateMarkThj.setVisibility(View.VISIBLE);
                }
            } else {
                evaluateStartItemDB.evaluateStartPriceMoney.setText("¥ " + topicTcListResult.getDiscountPrice());
                evaluateStartItemDB.evaluateStartPriceMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultPriceTextSize);
                evaluateStartItemDB.evaluateMarkMoney.setText("¥ " + topicTcListResult.getMarketPrice());
                evaluateStartItemDB.evaluateMarkMoney.setVisibility(View.VISIBLE);
                evaluateStartItemDB.evaluateFirstTxt.setVisibility(View.GONE);
                evaluateStartItemDB.evaluateMarkThj.setVisibility(View.GONE);
            }
        } else {
            evaluateStartItemDB.evaluateStartPriceMoney.setText("开始评估");
            evaluateStartItemDB.evaluateStartPriceMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultPriceTextSize);
            evaluateStartItemDB.evaluateMarkMoney.setVisibility(View.GONE);
            evaluateStartItemDB.evaluateFirstTxt.setVisibility(View.GONE);
            evaluateStartItemDB.evaluateMarkThj.setVisibility(View.GONE);
        }

        // Reads assessType at click time from the item bound to this row. 0 opens
        // EvaluateStayActivity, 1 or 2 opens the order page, and any other value does nothing.
        evaluateStartItemDB.evaluateStartSubmit.setOnClickListener(view -> {
            int assessType1 = topicTcListResult.getAssessType();
            if (assessType1 != 0) {
                if (assessType1 != 1) {
                    if (assessType1 != 2) {
                        return;
                    }
                }
                // Written through SPFUtils before FillOrderActivity starts, alongside "ShopType" 2
                // in the intent.
                SPFUtils.setParam("Is_ShopType", 2);
                Intent intent = new Intent(mContext, FillOrderActivity.class);
                intent.putExtra("MainPicture", topicTcListResult.getMainPicture());
                intent.putExtra("PackageTitle", topicTcListResult.getAssessTitle());
                intent.putExtra("PackageDes", topicTcListResult.getAssessDes());
                // Both types send the discount price they show under the "MarketPrice" key, as
                // the activity's item click does. With a discount of 99 and a market price of 199,
                // both send 99.
                if (topicTcListResult.getAssessType() == 2) {
                    intent.putExtra("MarketPrice", topicTcListResult.getDiscountPrice());
                } else if (topicTcListResult.getAssessType() == 1) {
                    intent.putExtra("MarketPrice", topicTcListResult.getDiscountPrice());
                }
                intent.putExtra("MailPrice", 0);
                intent.putExtra("Shopid", topicTcListResult.getId());
                intent.putExtra("ShopType", 2);
                mContext.startActivity(intent);
            } else {
                // The whole package object is passed under "TopicData", the same key the
                // activity's item click uses.
                Intent intent2 = new Intent(mContext, EvaluateStayActivity.class);
                intent2.putExtra("TopicData", topicTcListResult);
                mContext.startActivity(intent2);
            }
        });
    }


}
