/*
 * Builds a paged gift picker: the constructor inflates the layout and requests the gift list, and
 * each result that carries data replaces the gift list and rebuilds the pager. initView splits the
 * gifts into pages of eight. When there is more than one page it creates one radio indicator per
 * page. It then hands the page count and the gift list to a new pager adapter. A page-change
 * listener keeps only the indicator for the selected page marked. The request is observed against
 * the lifecycle owner passed to the constructor.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LivePusherGiftListViewBinding;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.live.ui.adapter.LiveGiftViewPagerAdapter;
import com.pritera.futurebazaar.live.viewMoudle.LiveGiftViewModule;

import java.util.ArrayList;
import java.util.List;

public class GiftListView {
    private LiveGiftViewModule liveGiftViewModule;
    LiveGiftViewPagerAdapter liveGiftViewPagerAdapter;
    Context context;
    private LifecycleOwner owner;
    private LivePusherGiftListViewBinding viewBinding;
    private List<RadioButton> radioButtonList;
    /**
     * The same list object is cleared and refilled on each result and passed to every new adapter,
     * so it is never reassigned.
     */
    List<LiveGiftVo> liveGiftVos =new ArrayList<>();
    public GiftListView(Context context, LifecycleOwner owner){
        // With no context nothing is inflated and no request is made, so the instance has no
        // binding.
        if(context==null){
            return;
        }
        this.owner =owner;
        this.context=context;
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_pusher_gift_list_view,null,false);
        liveGiftViewModule=new LiveGiftViewModule();
        // The request starts last, because its callback needs the binding and the view model
        // created above.
        getGiftList();
    }
    public View getView(){
        return viewBinding.getRoot();
    }

    private void initView(){

        if(liveGiftVos==null){
            return;
        }
        // Page count is a ceiling division by eight, for example 17 gifts give 17/8 = 2 with
        // remainder 1, so 3 pages, 16 gifts give 2 pages and an empty list gives 0.
        int page=liveGiftVos.size()/8;
        if(liveGiftVos.size()%8!=0){
            page++;
        }
        // Indicators are rebuilt before the adapter, so the page listener finds a list that
        // matches the new page count.
        initRadioButton(page);
        liveGiftViewPagerAdapter=new LiveGiftViewPagerAdapter(context,page,null,liveGiftVos);
        initGiftViewPager(liveGiftViewPagerAdapter,page);
    }

    /**
     * 清除单选按钮背景
     */
    private void clearRadioButtonBackground(){
        if(radioButtonList==null){
            return;
        }
        for(RadioButton radioButton:radioButtonList){
            radioButton.setSelected(false);
        }

    }

    private void initGiftViewPager( LiveGiftViewPagerAdapter liveGiftViewPagerAdapter, int totalPage){
        // Using the total page count as the offscreen limit keeps every gift page alive instead of
        // rebuilding pages while swiping.
        viewBinding.vpGift.setOffscreenPageLimit(totalPage);
        viewBinding.vpGift.setAdapter(liveGiftViewPagerAdapter);
        viewBinding.vpGift.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All indicators are cleared first so that only the newly selected page stays
                // marked; the guard below covers a single page, which has no indicators.
                clearRadioButtonBackground();
                if(radioButtonList!=null && !radioButtonList.isEmpty()){
                    radioButtonList.get(position).setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化radio
     * @param totalPage
     */
    private void initRadioButton(int totalPage){
        // A fresh list and an emptied container stop indicators from piling up when a new result
        // rebuilds the view.
        radioButtonList=new ArrayList<>();
        viewBinding.radioList.removeAllViews();

        // A single page (or none) gets no indicators at all.
        if(totalPage >1){
            View view;
            RadioButton radioButton;
            for(int i=0;i<totalPage;i++){
                view=LayoutInflater.from(context).inflate(R.layout.item_radiobutton_view,null,false);
                radioButton=view.findViewById(R.id.radio_button);
                radioButtonList.add(radioButton);
                viewBinding.radioList.addView(view);
            }
        }

        // The first indicator is marked to match the pager's starting page.
        if(radioButtonList!=null && !radioButtonList.isEmpty()){
            radioButtonList.get(0).setSelected(true);
        }
    }

    /**
     * Reads the stored integer under "URL_TYPE" (default 1), maps values 1 to 4 to fixed strings
     * and any other value to an empty string; every branch overwrites the initial value.
     */
    private String getParams(){
        String params = "689";
        switch (Hawk.get("URL_TYPE", 1)) {
            case 1:
                params = "689";
                break;
            case 2:
                params = "150";
                break;
            case 3:
                params = "163";
                break;
            case 4:
                params = "67";
                break;
            default:
                params = "";
                break;
        }
        return params;
    }


    private void getGiftList() {
        liveGiftViewModule.getGiftList(getParams()).observe(owner, new Observer<Resource<PageResult<LiveGiftVo>>>() {
            @Override
            public void onChanged(Resource<PageResult<LiveGiftVo>> pageResultResource) {
                // Only a result with data replaces the list and rebuilds; any other result leaves
                // the current pages as they are.
                if (pageResultResource != null && pageResultResource.data != null) {
                    liveGiftVos.clear();
                    liveGiftVos.addAll(pageResultResource.data.getDatas());
                    initView();
                    return;
                }

                if (pageResultResource.status == Status.SUCCESS) {

                }
            }
        });
    }


}
