/*
 * A generic RecyclerView adapter that inflates rows through data binding and hands each normal
 * row, its item and its position to a subclass's onBind. A list-wide State switches between
 * showing the data, a single empty placeholder row and a single loading row. getItemCount and
 * getItemViewType read that state, and onCreateViewHolder picks the layout by view type.
 * setNewData and setState move between states, and entering empty or loading clears the held list.
 * Click handling goes through an optional OnItemClickListener that receives the clicked row's
 * position.
 */
package com.obdera.health.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdera.health.R;

import java.util.ArrayList;
import java.util.List;

public abstract class DataBingRVAdapter<Data, DB extends ViewDataBinding>
        extends RecyclerView.Adapter<DataBindingRVHolder> {
    protected static final int VIEW_TYPE_NORMAL = 0;
    protected static final int VIEW_TYPE_EMPTY = 1;
    protected static final int VIEW_TYPE_LOADING = 2;
    protected int emptyId; //空布局id
    protected int loadingId;//加载布局id
    /**
     * Holds the binding of the row bound most recently in onBindViewHolder, so it changes on every
     * bind.
     */
    protected DB binding;
    protected Context mContext;
    protected List<Data> mData;
    protected int isselect = 0;

    protected int mLayoutId; //列表item布局ID
    protected RecyclerView rv;

    protected OnItemClickListener onItemClickListener;
    private RecyclerView.LayoutManager orriginLayoutManager;

    protected State state = State.normal;

    protected DataBingRVAdapter(int layoutId) {
        this.mLayoutId = layoutId;
        mData = new ArrayList<>();
    }

    /**
     * Keeps the given list itself as mData, so edits made through this adapter, including the
     * clear in setState, change the caller's list.
     */
    protected DataBingRVAdapter(int layoutId, List<Data> data) {
        mData = data;
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public DataBindingRVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken again from each parent, so it follows the RecyclerView that creates
        // the rows.
        mContext = parent.getContext();
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        int layout = mLayoutId;
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
            default:
                layout = mLayoutId;
                break;
            case VIEW_TYPE_EMPTY:
                // An emptyId of 0 means no empty layout was set, so the bundled blank layout is
                // used.
                layout = emptyId == 0 ? R.layout.layout_blank : emptyId;
                break;
            case VIEW_TYPE_LOADING:
                // With no loading layout set, the loading row falls back to the normal item
                // layout.
                layout = loadingId == 0 ? layout : loadingId;
                break;
        }
        // attachToParent is false because RecyclerView adds the row view itself.
        DB binding = DataBindingUtil.inflate(mInflater, layout, parent, false);
        return new DataBindingRVHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingRVHolder holder, final int position) {
        // Placeholder rows carry no data, and mData is cleared in those states, so binding stops
        // here.
        if (holder.getItemViewType() != VIEW_TYPE_NORMAL) {
            return;
        }
        binding = DataBindingUtil.getBinding(holder.itemView);
        // The listener field is read at click time, so a listener set later still applies, but the
        // position is the one captured at bind time.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        Data item = mData.get(position);
        onBind(binding, item, position);
    }

    protected abstract void onBind(DB binding, Data item, int position);

    @Override
    public int getItemCount() {
        // For example, in the empty state with no data this returns 1, so exactly one placeholder
        // row is shown.
        switch (state) {
            case empty:
            case loading:
                return 1;
            case normal:
                if (mData == null) {
                    return 0;
                } else {
                    return mData.size();
                }
            default:
                return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // All positions get the same type, because the state applies to the whole list.
        switch (state) {
            case empty:
                return VIEW_TYPE_EMPTY;
            case loading:
                return VIEW_TYPE_LOADING;
            case normal:
            default:
                return VIEW_TYPE_NORMAL;
        }
    }


    public void setNewData(List<Data> data) {
        // A null or empty list switches to the empty state and keeps the old, now cleared, list
        // instead of the given one.
        if (data == null || data.size() == 0) {
            setState(State.empty);
            return;
        }
        mData = data;
        setState(State.normal);
        // setState does not notify when it switches to normal, so the refresh is sent here.
        notifyDataSetChanged();
    }

    public void addData(List<Data> data) {
        // The state is left unchanged, so in the empty or loading state the added rows stay hidden
        // until the state becomes normal.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void changeData(int isselect) {
        this.isselect = isselect;
    }

    public void addOne(Data one, int position) {
        // Inserts only before an existing item: with 3 items, position 3, which is the end, is
        // ignored.
        if (position >= mData.size()) {
            return;
        }
        mData.add(position, one);
        notifyItemInserted(position);
        // Later rows are rebound so their click listeners capture their new positions. For
        // example, inserting at 1 into 4 items refreshes 4 rows starting at 1.
        notifyItemRangeChanged(position, mData.size() - position);
    }

    public void removeOne(int position) {
        if (position >= mData.size()) {
            return;
        }
        mData.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one are rebound for their new positions. For example, removing 1
        // of 5 leaves 4 items and refreshes 3 rows starting at 1.
        notifyItemRangeChanged(position, mData.size() - position);
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        rv = recyclerView;
        orriginLayoutManager = recyclerView.getLayoutManager();
    }

    public Data getItemByPosition(int position) {
        // Returns null when there is no list or the position is past the end.
        if (mData == null || position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    public enum State {
        loading, empty, normal
    }

    public void setState(State state) {
        this.state = state;
        // Only empty and loading clear the data. Switching to normal sends no refresh, so the
        // caller must notify.
        if (state == State.empty || state == State.loading) {
            if (mData != null) {
                mData.clear();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * An id of 0 restores the bundled blank layout.
     */
    public void setEmptyLayout(int id) {
        this.emptyId = id;
    }

    public void setLoadingLayout(int id) {
        this.loadingId = id;
    }
}
