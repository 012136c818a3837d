package com.telvalix.shrmt.common.base.recycleview.adapter;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Describe      : {@link BaseCellViewHolder}. A plain viewHolder that finds views in its itemView
 */
public class BaseCellViewHolder extends RecyclerView.ViewHolder {

    public BaseCellViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return itemView.findViewById(id);
    }
}
