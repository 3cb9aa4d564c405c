/*
 * Binds system messages to rows that show title, text, time and a read-state icon, and passes row
 * taps and icon taps to listeners set by the hosting screen. The list is replaced whole through
 * setNewData or the notifyDataSetChanged(List) override, each followed by a full refresh; no
 * single row is updated. Listeners receive the position captured when the row was bound.
 */
package com.obdera.health.view.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;
import com.obdera.health.mode.SystemMessageResult;

import java.util.List;

public class MessageWdAdapter extends BaseMessageAdapter<MessageWdAdapter.ViewHolder> {

    private List<SystemMessageResult> mDataList;
    Context mContext;

    public MessageWdAdapter(Context context) {
        super(context);
        mContext=context;
    }

    @Override
    public void notifyDataSetChanged(List<SystemMessageResult> dataList) {
        // Unlike setNewData, this accepts a null or empty list, which getItemCount turns into zero
        // rows.
        this.mDataList = dataList;
        super.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MessageWdAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = getInflater().inflate(R.layout.message_wd_item_layout, parent, false);
        return new MessageWdAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageWdAdapter.ViewHolder holder, int position) {

        holder.setData(mDataList.get(position), position);
        // Row taps report the position captured at bind time and do nothing while no listener is
        // set.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener!=null){
               onItemClickListener.onItemClick(view,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 until a list is set, so no row is bound while mDataList is null.
        return mDataList == null ? 0 : mDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title,text,time;
        ImageView addImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.message_title);
            text = itemView.findViewById(R.id.message_text);
            addImg = itemView.findViewById(R.id.message_read);
            time = itemView.findViewById(R.id.message_time);
        }

        public void setData(SystemMessageResult messageResult,int position){

            // The icon listener is set again on every bind, so a recycled view reports its current
            // item, not the one it showed before.
            addImg.setOnClickListener(view -> {
                if (mUpdateClickListener!=null){
                    mUpdateClickListener.onClick(position,messageResult);
                }
            });
            // A read value of 0 means unread; any other value shows the read icon.
            if (messageResult.getRead()==0){
                addImg.setImageResource(R.mipmap.message_unread_img);
            }else {
                addImg.setImageResource(R.mipmap.message_read_img);
            }
            title.setText(messageResult.getTitle());
            text.setText(messageResult.getMessage());
            time.setText(messageResult.getTime());

        }
    }

    private UpdateClickListener mUpdateClickListener;

    //对外暴露接口，用于获取被点击的条目
    public void setUpdateClickListener(UpdateClickListener mUpdateClickListener) {
        this.mUpdateClickListener = mUpdateClickListener;
    }

    public interface UpdateClickListener {
        void onClick(int position, SystemMessageResult systemMessageResult);
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void setNewData(List<SystemMessageResult> newdatalist) {
        // Null or empty input is ignored and the previous rows stay shown, so callers must handle
        // the empty case themselves, as MessageWdActivity does with its empty view.
        if (newdatalist == null || newdatalist.size() == 0) {
            return;
        }
        mDataList = newdatalist;
        notifyDataSetChanged();
    }


}
