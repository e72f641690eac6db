/*
 * Turns a list into rows. onCreateViewHolder asks the subclass for a binding and wraps it in a
 * BaseViewHolder; onBindViewHolder hands the subclass that binding together with the entity at the
 * position. refreshData swaps the list reference, and setCurrentPosition redraws every row so that
 * bindView can compare its position with getCurrentPosition.
 */
package com.jtkj.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * RecyclerView adapter over one list with one view-binding row type. Subclasses create the binding
 * and fill it; the adapter keeps the list it is given (no copy) and a current position for the
 * selected row (-1 when none).
 */
public abstract class BaseSingleRVAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter<BaseSingleRVAdapter.BaseViewHolder<VB>> {

    protected Context context;
    private List<T> dataList;
    private int currentPosition = -1;
    /**
     * Not called in this class; subclasses reach it through this protected field, for example from
     * bindView.
     */
    protected OnListClickListener<T> onListClickListener;

    public BaseSingleRVAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    protected abstract VB getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindView(BaseViewHolder<VB> holder, VB binding, T entity, int position);

    @NonNull
    @Override
    public BaseViewHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the context given to the constructor, not from parent.
        return new BaseViewHolder<>(getViewBinding(viewType, LayoutInflater.from(context), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<VB> holder, int position) {
        // position indexes dataList directly, so the list must not change size without a refresh
        // or a notify call.
        bindView(holder, holder.binding, dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return dataList == null ? 0 : dataList.size();
    }

    public void refreshData(List<T> dataList) {
        // Keeps the caller's list object, so later changes to it show only after another notify;
        // every row rebinds because no diff is computed.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        // Not range-checked: any value is stored, and every row rebinds, so both the old and the
        // new selected row repaint.
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    public void setOnListClickListener(OnListClickListener<T> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    public interface OnListClickListener<T> {
        void itemClick(int position, T entity);
    }

    public static class BaseViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        /**
         * Kept so that bindView can reach the row's views without findViewById.
         */
        public final VB binding;

        public BaseViewHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
