/*
 * Base for RecyclerView adapters over address lists. It keeps one LayoutInflater, taken from the
 * given context, for subclasses to inflate rows. Subclasses must accept a new AddAddressBean list
 * through a notifyDataSetChanged overload.
 */
package com.obdera.health.view.shop;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.mode.AddAddressBean;

import java.util.List;

public abstract class BaseAddressAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private LayoutInflater mInflater;

    public BaseAddressAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    public abstract void notifyDataSetChanged(List<AddAddressBean> addressBeans);
}
