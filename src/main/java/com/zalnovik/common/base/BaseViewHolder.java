/*
 * Row holder that keeps the view binding it was built from, so adapters reach row views through
 * mBinding.
 */
package com.zalnovik.common.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class BaseViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    public VB mBinding;

    public BaseViewHolder(@NonNull VB binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }
}
