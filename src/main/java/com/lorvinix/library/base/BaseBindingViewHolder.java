package com.lorvinix.library.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A BaseViewHolder that also carries the data binding of its item view.
 */
public class BaseBindingViewHolder<Binding extends ViewDataBinding> extends BaseViewHolder {

    private Binding binding;

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    public Binding getBinding() {
        return binding;
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }
}
