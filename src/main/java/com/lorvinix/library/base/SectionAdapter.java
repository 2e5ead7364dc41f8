/*
 * List adapter for sectioned data that builds view holders with data binding. Header rows inflate
 * the section head layout and all other rows the item layout. Each holder carries the binding when
 * inflation produced one.
 */
package com.lorvinix.library.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class SectionAdapter<T extends SectionEntity> extends BaseSectionQuickAdapter<T, BaseBindingViewHolder> {

    protected int layoutResId;

    public SectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId,data);
        this.layoutResId=layoutResId;
    }

    @Override
    protected BaseBindingViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // section header view type
        if(viewType==1092){
            return createBaseViewHolder(parent,mSectionHeadResId);
        }else{
            // Every view type other than 1092 uses the item layout saved in the constructor.
            return createBaseViewHolder(parent,layoutResId);
        }
    }

    @Override
    protected BaseBindingViewHolder<ViewDataBinding> createBaseViewHolder(View view) {
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    protected BaseBindingViewHolder<ViewDataBinding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        ViewDataBinding binding=DataBindingUtil.inflate(mLayoutInflater,layoutResId,parent,false);
        View view=null;
        // When DataBindingUtil.inflate yields null, the view comes from getItemView instead and
        // the holder's binding is set to null, so callers must handle a missing binding.
        if(binding==null){
            view=getItemView(layoutResId,parent);
        }else{
            view=binding.getRoot();
        }
        BaseBindingViewHolder<ViewDataBinding> holder = new BaseBindingViewHolder<>(view);
        holder.setBinding(binding);
        return holder;
    }
}
