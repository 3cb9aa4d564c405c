/*
 * Binds a list of MyOrderResult orders to order rows that show the first item's title, picture and
 * quantity, the order amount and a status label. showState maps the numeric status to a label and
 * to the action buttons visible for that status. Row taps and long presses go to
 * onItemClickListener, with a Toast as the fallback when none is set. Each action button reports
 * its position, the order and a fixed tag string to ButtonClickListener. All of this reads the
 * list held by BaseRecyclerViewAdapter through getDataList.
 */
package com.obdera.health.view.shop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.base.BaseRecyclerViewAdapter;
import com.obdera.health.mode.MyOrderResult;
import com.obdera.health.utils.Util;

import java.util.List;

public class MerchandiseListAdapter extends BaseRecyclerViewAdapter<MyOrderResult, MerchandiseListAdapter.OrderHolder> {

    /**
     * Used for inflating rows, for Glide requests and for the fallback Toasts.
     */
    public Context mContext;

    /**
     * Both listeners are optional. Every callback site checks them for null before use.
     */
    private onItemClickListener mOnItemClickListener;
    private ButtonClickListener mButtonClickListener;

    public MerchandiseListAdapter(Activity context) {
        mContext = context;

    }
    /**
     * Returns the base adapter's list rather than a copy, so callers see the same rows that are
     * bound.
     */
    public List<MyOrderResult> getData(){
        return getDataList();
    }

    public void setOnItemClickListener(onItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setButtonClickListener(ButtonClickListener mButtonClickListener) {
        this.mButtonClickListener = mButtonClickListener;
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the row takes its layout params from the parent, and
        // RecyclerView attaches it itself.
        return new OrderHolder(LayoutInflater.from(mContext).inflate(R.layout.item_merchandise, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {
        // Only the first entry of getGoods() is shown, so each order must carry at least one goods
        // item or binding throws.
        MyOrderResult result = getDataList().get(position);
        holder.tvMerchandiseName.setText(result.getGoods().get(0).getPackageTitle());
        showState(result.getStatus(), holder.tvState, holder);
        //价格数字显示格式化
        holder.tvMoney.setText("¥ " + Util.fmtMoney("" + result.getAmount()));
        holder.tvNum.setText("共" + result.getGoods().get(0).getBuyNum() + "件");
        Glide.with(mContext).load(result.getGoods().get(0).getMainPicture()).error(R.mipmap.order_detail_img).into(holder.imgMerchandise);
    }

    @Override
    public int getItemCount() {
        return getDataList().size();
    }

    // 1:待付款；2:待发货；3:待收货；4:已完成；5:已取消；6:申请退款
    private void showState(int state, TextView tv, OrderHolder holder) {
        // The label stays empty for any status outside 1–6, so such rows show no text and no
        // buttons.
        String statusText = "";
        // Rows are recycled, so all six buttons are hidden first. Without this, buttons shown for
        // an earlier order would stay visible on a row with a different status.
        holder.tvQrsh.setVisibility(View.GONE);
        holder.tvSqtk.setVisibility(View.GONE);
        holder.tvQzf.setVisibility(View.GONE);
        holder.tvZcgm.setVisibility(View.GONE);
        holder.tvCkwl.setVisibility(View.GONE);
        holder.tvQxdd.setVisibility(View.GONE);
        // For example, status 3 makes tvSqtk, tvCkwl and tvQrsh visible and sets the label to
        // "待收货", while the other three buttons stay hidden.
        switch (state) {
            case 1:
                holder.tvQzf.setVisibility(View.VISIBLE);
                holder.tvQxdd.setVisibility(View.VISIBLE);
                statusText = "待付款";
                break;
            case 2:
                holder.tvSqtk.setVisibility(View.VISIBLE);
                holder.tvZcgm.setVisibility(View.VISIBLE);
                statusText = "待发货";
                break;
            case 3:
                holder.tvSqtk.setVisibility(View.VISIBLE);
                holder.tvCkwl.setVisibility(View.VISIBLE);
                holder.tvQrsh.setVisibility(View.VISIBLE);

                statusText = "待收货";
                break;
            case 4:
                holder.tvSqtk.setVisibility(View.VISIBLE);
                holder.tvZcgm.setVisibility(View.VISIBLE);
                statusText = "已完成";
                break;
            case 5:
                holder.tvZcgm.setVisibility(View.VISIBLE);
                statusText = "已取消";
                break;
            // Status 6 sets only the label and shows no action buttons.
            case 6:
                statusText = "申请退款";
                break;

        }
        tv.setText(statusText);
        // The colour is reset on every bind, so all statuses share the same black text.
        tv.setTextColor(Color.BLACK);
    }


    /**
     * Caches the row's views once and installs the click handlers. Each handler resolves its order
     * through getAdapterPosition at click time rather than at bind time.
     */
    class OrderHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {


        ImageView imgMerchandise;
        TextView tvMerchandiseName;
        TextView tvMoney;
        TextView tvState;
        TextView tvHint;
        TextView tvNum;
        TextView tvQzf;
        TextView tvQrsh;
        TextView tvSqtk;
        TextView tvZcgm;
        TextView tvCkwl;
        TextView tvQxdd;

        public OrderHolder(View itemView) {
            super(itemView);
            tvState = itemView.findViewById(R.id.tv_state);
            imgMerchandise = itemView.findViewById(R.id.order_detail_img);
            tvMerchandiseName = itemView.findViewById(R.id.tv_merchandise_name);
            tvMoney = itemView.findViewById(R.id.merchan_money);
            tvHint = itemView.findViewById(R.id.merchan_hint);
            tvNum = itemView.findViewById(R.id.merchan_num);
            tvQzf = itemView.findViewById(R.id.merchan_qzf);
            tvQrsh = itemView.findViewById(R.id.merchan_qrsh);
            tvSqtk = itemView.findViewById(R.id.merchan_sqtk);
            tvZcgm = itemView.findViewById(R.id.merchan_zcgm);
            tvCkwl = itemView.findViewById(R.id.merchan_ckwl);
            tvQxdd = itemView.findViewById(R.id.merchan_qxdd);

            // The holder handles both row gestures; its onClick and onLongClick forward to
            // mOnItemClickListener.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            // Each button passes its own field name ("tvQzf", "tvQrsh", "tvSqtk", "tvZcgm",
            // "tvCkwl", "tvQxdd") as the tag, and the listener tells the actions apart by that
            // string.
            tvQzf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mButtonClickListener != null) {
                        mButtonClickListener.onClick(getAdapterPosition(), getDataList().get(getAdapterPosition()), "tvQzf");
                    }
                }
            });
            tvQrsh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mButtonClickListener != null) {
                        mButtonClickListener.onClick(getAdapterPosition(), getDataList().get(getAdapterPosition()), "tvQrsh");
                    }
                }
            });
            tvSqtk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mButtonClickListener != null) {
                        mButtonClickListener.onClick(getAdapterPosition(), getDataList().get(getAdapterPosition()), "tvSqtk");
                    }
                }
            });
            tvZcgm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mButtonClickListener != null) {
                        mButtonClickListener.onClick(getAdapterPosition(), getDataList().get(getAdapterPosition()), "tvZcgm");
                    }
                }
            });
            tvCkwl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mButtonClickListener != null) {
                        mButtonClickListener.onClick(getAdapterPosition(), getDataList().get(getAdapterPosition()), "tvCkwl");
                    }
                }
            });
            tvQxdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mButtonClickListener != null) {
                        mButtonClickListener.onClick(getAdapterPosition(), getDataList().get(getAdapterPosition()), "tvQxdd");
                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, getAdapterPosition(), getDataList().get(getAdapterPosition()));
            } else {
                // With no listener set, a row tap only shows a Toast with the position.
                Toast.makeText(mContext, "item click pos:" + getAdapterPosition(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemLongClick(this, view, getAdapterPosition());
            } else {
                Toast.makeText(mContext, "item long click pos:" + getAdapterPosition(), Toast.LENGTH_SHORT).show();
            }
            // Returning false leaves the long press unconsumed, so Android also delivers a normal
            // click to onClick when the finger lifts.
            return false;
        }
    }

    /**
     * onItemClick receives the order at the tapped position, while onItemLongClick receives the
     * holder and the position but no order.
     */
    public interface onItemClickListener {
        /**
         * item click callback
         *
         * @param view
         * @param position
         * @param myOrderResult
         */
        void onItemClick(View view, int position, MyOrderResult myOrderResult);

        /**
         * item long click callback
         *
         * @param viewHolder
         * @param view
         * @param position
         */
        void onItemLongClick(RecyclerView.ViewHolder viewHolder, View view, int position);
    }

    /**
     * tag is one of the six fixed button names set in OrderHolder, and pos is the adapter position
     * at the moment of the click.
     */
    public interface ButtonClickListener {
        void onClick(int pos, MyOrderResult myOrderResult, String tag);
    }
}
