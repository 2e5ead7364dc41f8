/*
 * Pages through a list of Footmark entries in a ViewPager. Each page inflates a product card,
 * shows the yen sign as the unit and gets its position as a tag. All pages share one click
 * listener. Datas can be swapped with setDatas; the caller then has to notify the pager itself.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemProductTopBinding;
import com.pritera.futurebazaar.goods.vo.Footmark;

import java.util.List;

public class FootmarkAdapter extends PagerAdapter {
    private Activity context;
    private List<Footmark> datas;
    /**
     * The yen sign made once from the HTML entity and reused on every page.
     */
    String yen;
    private View.OnClickListener onItemClick;
    public FootmarkAdapter(Activity context, List<Footmark> list){
        this.context = context;
        this.datas = list;
        yen=Html.fromHtml("&yen").toString();
    }
    @Override
    public int getCount() {
        // Null data counts as zero pages.
        return datas!=null?datas.size():0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    @Override
    public View instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent, then added to the container by hand below.
        ItemProductTopBinding binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.item_product_top, null, false);
        if(binding==null){
            // If inflation gives no binding, this falls back to the base PagerAdapter.
            return (View) super.instantiateItem(container, position);
        }
        if(datas!=null&&!datas.isEmpty()){
            binding.setItem(datas.get(position));
            binding.tvUnit.setText(yen);
            binding.getRoot().setOnClickListener(onItemClick);
        }
        // The tag holds the page index, so the shared click listener can tell which page was
        // tapped.
        binding.getRoot().setTag(position);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    public void setDatas(List<Footmark> datas) {
        // Does not notify the pager; call notifyDataSetChanged after replacing the list.
        this.datas = datas;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the ViewPager destroy and recreate that page on the next
        // notifyDataSetChanged.
        if(datas.contains(object)){
           return datas.indexOf(object);
        }
        return POSITION_NONE;
    }

    /**
     * Must be set before pages are created, because instantiateItem reads it only once per page.
     */
    public void setOnItemClick(View.OnClickListener listener) {
        this.onItemClick = listener;
    }
}
