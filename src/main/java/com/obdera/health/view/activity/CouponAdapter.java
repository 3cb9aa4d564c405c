/*
 * A data-binding RecyclerView adapter that fills a coupon row from CouponResult with its name,
 * amount, type label and update time.
 */
package com.obdera.health.view.activity;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.CouponItenBD;
import com.obdera.health.mode.CouponResult;

public class CouponAdapter extends DataBingRVAdapter<CouponResult, CouponItenBD> {
    /**
     * Protected, so it can be created only from this package or a subclass; it binds the
     * coupon_item_layout row.
     */
    protected CouponAdapter() {
        super(R.layout.coupon_item_layout);
    }

    @Override
    protected void onBind(CouponItenBD db, CouponResult couponResult, int position){
        db.name.setText(couponResult.getCouponName());
        // The amount is printed after a yen sign exactly as returned by the model.
        db.money.setText("¥ "+couponResult.getCouponAmount());
        // Type 2 and type 1 get labels. Any other type sets no text, so the view keeps whatever
        // label it already holds.
        if (couponResult.getCouponType() == 2){
            db.type.setText("无门槛");
        }else if (couponResult.getCouponType() == 1){
            db.type.setText("满减");
        }
        db.time.setText(couponResult.getUpdateTime());
    }
}
