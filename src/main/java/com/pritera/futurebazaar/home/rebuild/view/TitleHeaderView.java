/*
 * Inflates a title header layout and passes the string from setData to the layout's title
 * variable. Only a Context constructor exists, so the view is created in code rather than inflated
 * from XML.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemHomeTitleHeaderBinding;

public class TitleHeaderView extends HomeView<String>{

    private Context context;
    ItemHomeTitleHeaderBinding binding;

    public TitleHeaderView(Context context) {
        super(context);

        this.context = context;
        initView(context);
    }


    protected void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_title_header, this, true);
    }

    @Override
    public void setData(String data) {
        // initView runs in the constructor, so the binding is normally already set when setData is
        // called.
        if(binding!=null)
            binding.setTitle(data);
    }
}
