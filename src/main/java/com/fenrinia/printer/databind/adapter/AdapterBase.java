/*
 * Base RecyclerView adapter that turns each item into a data-binding layout: subclasses pick the
 * layout for a view type and the object for a position. The base inflates one binding per holder
 * and, on every bind, pushes the object into the layout's vm variable. Subclasses still supply
 * getItemCount, which RecyclerView.Adapter leaves abstract.
 */
package com.fenrinia.printer.databind.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinia.printer.BR;

public abstract class AdapterBase extends RecyclerView.Adapter<AdapterBase.MyViewHolder>{

    @Override public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the holder's root view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                getLayoutId(viewType),
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(getDataAtPosition(position));
    }

    /**
     * Get LayoutId for given view type
     * @param viewType
     * @return res layoutId
     */
    abstract public int getLayoutId(int viewType);

    /**
     * Get the data object for a specified position.
     * @param position
     * @return data object
     */
    abstract public Object getDataAtPosition(int position);

    static public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(Object data) {
            binding.setVariable(BR.vm, data);
            // Runs the bindings now instead of on the next frame, so a recycled holder never shows
            // its old item's values.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
