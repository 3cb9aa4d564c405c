package com.obdera.health.view.mine.collect;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.mode.ArticleListBean;

import java.util.List;

/**
 * Base of the collection lists: keeps an inflater for the context, and subclasses take new
 * articles through notifyDataSetChanged(list).
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final LayoutInflater inflater;

    public BaseAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    /** Shows list in place of the current rows. */
    public abstract void notifyDataSetChanged(List<ArticleListBean> list);
}
