/*
 * Adapter base for lists whose item layouts use data binding. View holders are created with the
 * layout's binding attached. convert passes each item to the binding-based convert overloads and
 * then flushes the bindings.
 */
package com.lorvinix.library.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseDataBindingAdapter<T, Binding extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<Binding>> {

    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(List<T> data) {
        super(data);
    }


    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(View view) {
        // Holders made from a ready view get no binding.
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        Binding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil.inflate returns null for a layout without a layout tag, so the plain
        // item view is used. Item layouts must still be binding layouts, because convert
        // dereferences the binding.
        View view = binding == null ? getItemView(layoutResId, parent) : binding.getRoot();
        BaseBindingViewHolder bindingViewHolder = new BaseBindingViewHolder(view);
        bindingViewHolder.setBinding(binding);
        return bindingViewHolder;
    }

    @Override
    protected void convert(BaseBindingViewHolder<Binding> helper, T item) {
        // Both overloads run for every item: first the required one, then the optional one that
        // also receives the adapter position. executePendingBindings then applies the values at
        // once, so the row is current when it is laid out.
        convert(helper.getBinding(), item);
        convert(helper.getBinding(), item,helper.getAdapterPosition());
        helper.getBinding().executePendingBindings();
    }

    protected abstract void convert(Binding binding, T item);

    protected void convert(Binding binding, T item,int position){

    }
}
