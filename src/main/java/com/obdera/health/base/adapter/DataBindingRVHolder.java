/*
 * Plain RecyclerView row holder that adds no state; the adapter gets each row's data binding back
 * from its itemView.
 */
package com.obdera.health.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DataBindingRVHolder extends RecyclerView.ViewHolder {

    public DataBindingRVHolder(@NonNull View itemView) {
        super(itemView);
    }
}
