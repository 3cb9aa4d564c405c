/*
 * Binds address rows for the address list. Each row shows province, city and district joined
 * together, the detail, the name with the phone number, a tag, and a default marker when defAddr
 * is 1. Rows are held in mDataList, which is replaced through setNewData or the list overload of
 * notifyDataSetChanged; an unset list counts as zero rows. Row taps and the edit icon are
 * forwarded to listeners that the activity sets. Each listener is checked for null at click time,
 * so it may be set after rows are bound.
 */
package com.obdera.health.view.shop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;
import com.obdera.health.databinding.MineAddItemDB;
import com.obdera.health.mode.AddAddressBean;

import java.util.List;

/**
 * 地址列表适配器
 */
public class MineAddressAdapter extends BaseAddressAdapter<MineAddressAdapter.ViewHolder> {
    Context mContext;

    public MineAddressAdapter(Context context) {
        super(context);
        mContext = context;

    }


    /**
     * Backing rows; null until a list is given, which getItemCount reports as zero rows.
     */
    private List<AddAddressBean> mDataList;



    @Override
    public void notifyDataSetChanged(List<AddAddressBean> dataList) {
        this.mDataList = dataList;
        super.notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(getInflater().inflate(R.layout.mine_address_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The click lambda captures the bind position i, so a tap reports the position the row had
        // when it was last bound.
        viewHolder.setData(mDataList.get(i),i);
        viewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(v, i);
        });
    }


    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvcity, tvDes , name ,Tag;
        ImageView addImg,isChoose;

        public ViewHolder(View itemView) {
            super(itemView);

            tvcity =  itemView.findViewById(R.id.fill_ssq);
            tvDes =  itemView.findViewById(R.id.fill_detail);
            isChoose =  itemView.findViewById(R.id.fill_moren_img);
            addImg =  itemView.findViewById(R.id.fill_address_update_img);
            name =  itemView.findViewById(R.id.name);
            Tag =  itemView.findViewById(R.id.fill_tag);

        }


        public void setData(AddAddressBean bean,int position) {
            // The edit icon's listener is replaced on every bind, so a recycled holder reports its
            // current position and bean.
            addImg.setOnClickListener(v -> {
                if (mUpdateClickListener != null)
                    mUpdateClickListener.onClick(position,bean);});
            // The parts are joined with no separator: province "A", city "B" and district "C" show
            // as "ABC".
            tvcity.setText(bean.getProvince()+bean.getCity()+bean.getDistrict());
            tvDes.setText(bean.getDetail());
            // The name and phone number are separated by two spaces.
            name.setText(bean.getName()+"  "+bean.getPhoneNumber());
            Tag.setText(bean.getTag());
            // Only a value of 1 counts as the default address.
            if(bean.getDefAddr()==1)
            {
                isChoose.setVisibility(View.VISIBLE);
            }
            else
            {
                // 复用的条目需隐藏默认标记
                isChoose.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same text layout as setData, written against the generated MineAddItemDB binding instead of
     * looked-up views.
     */
    protected void onBind(MineAddItemDB viewDataBinding, AddAddressBean t, int position) {
        viewDataBinding.fillAddressUpdateImg.setOnClickListener(v -> { if (mUpdateClickListener != null)
            mUpdateClickListener.onClick(position,t);});
            viewDataBinding.fillSsq.setText(t.getProvince()+t.getCity()+t.getDistrict());
        viewDataBinding.fillDetail.setText(t.getDetail());
        viewDataBinding.name.setText(t.getName()+"  "+t.getPhoneNumber());
        viewDataBinding.fillTag.setText(t.getTag());
        if(t.getDefAddr()==1)
        {
            viewDataBinding.fillMorenImg.setVisibility(View.VISIBLE);
        }
    }




    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    private MineAddressAdapter.OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(MineAddressAdapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    /****************************** 修改地址 ******************************/
    public interface UpdateClickListener {
        void onClick(int i,AddAddressBean bean);
    }
    private UpdateClickListener mUpdateClickListener;
    public void setUpdateClickListener(UpdateClickListener updateClickListener) {
        this.mUpdateClickListener = updateClickListener;
    }

    /**
     * A null list is ignored, so the rows already shown stay. An empty list clears the rows,
     * so the last address, once deleted, disappears.
     */
    public void setNewData(List<AddAddressBean> optionBeanList) {
        if (optionBeanList!=null) {
            mDataList = optionBeanList;
            notifyDataSetChanged();
        }
    }
}
