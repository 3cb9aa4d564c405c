/*
 * Base for adapters that list system messages: it creates a LayoutInflater from the constructor's
 * context and keeps it for subclasses. Each subclass must accept a fresh list of
 * SystemMessageResult items through notifyDataSetChanged.
 */
package com.obdera.health.view.main;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.mode.SystemMessageResult;

import java.util.List;

public abstract class BaseMessageAdapter<VH extends RecyclerView.ViewHolder>extends
        RecyclerView.Adapter<VH> {
    private LayoutInflater mInflater;

    public BaseMessageAdapter(Context context) {
        // The inflater is created once here and reused through getInflater, so a subclass can
        // inflate rows without keeping its own Context.
        mInflater = LayoutInflater.from(context);
    }

    public LayoutInflater getInflater() {
        return mInflater;
    }

    /**
     * An overload of the adapter's no-argument notifyDataSetChanged; each subclass decides how to
     * store the list and refresh its rows.
     */
    public abstract void notifyDataSetChanged(List<SystemMessageResult> datas);
}
