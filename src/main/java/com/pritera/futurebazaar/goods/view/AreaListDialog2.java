/*
 * Bottom sheet for picking a province, a city and, in three-level mode, a county from a tree of
 * ProvinceCityCounty items. init loads the provinces and opens the first tab. Each tab's tag
 * decides which of the three lists the single RecyclerView adapter shows, and which branch the
 * item click listener runs. A province or city click stores its id, index and name, clears every
 * level below it and asks AreaSelect for the next level. A final pick reaches
 * CallBack.selectComplete once every required id is non-zero, and setIndex rebuilds the tabs from
 * known ids so an earlier choice shows up already selected.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AreaListAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogAreaListBinding;
import com.pritera.futurebazaar.goods.vo.AreaItem;
import com.pritera.futurebazaar.goods.vo.ProvinceCityCounty;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择弹窗
 */
public class AreaListDialog2 extends BottomDialogBase {
    //tag 请勿改动
    private static final String PROVINCE = "PROVINCE";
    /**
     * The tab listener compares each tab's tag with these exact strings, and any tag that is
     * neither PROVINCE nor CITY falls through to the county list.
     */
    private static final String CITY = "CITY";
    private static final String COUNTY = "COUNTY";

    //是否联动3级
    private boolean isThree = true;
    /**
     * Backing lists for the three tabs; selecting a tab passes one of them to adapter.setNewData,
     * so refilling or clearing a list changes what that tab shows the next time it is selected.
     */
    private List<AreaItem> provinceList = new ArrayList<>();
    private List<AreaItem> cityList = new ArrayList<>();
    private List<AreaItem> countyList = new ArrayList<>();
    /**
     * An id of 0 means that level is unset; isSelectAll checks for non-zero ids.
     */
    private int provinceId;
    private int cityId;
    private int countyId;
    /**
     * -1 means nothing is picked at that level; the click listener compares a tapped position
     * against it to tell a new pick from a repeated tap.
     */
    private int provinceIndex = -1;
    private int cityIndex = -1;
    private int countyIndex = -1;
    private String provinceName = "";
    private String cityName = "";
    private String countyName = "";
    /**
     * Tag of the selected tab, set in onTabSelected and read by the item click listener to choose
     * its branch; it is only ever assigned the three tag constants.
     */
    private String currentSelect;
    /**
     * Full tree kept by init; setIndex reads city and county children from it by index.
     */
    private List<ProvinceCityCounty> provinceCityCounties = new ArrayList<>();

    DialogAreaListBinding binding;
    AreaListAdapter adapter;

    private CallBack callBack;
    private AreaSelect areaSelect;

    public AreaListDialog2(Context context) {
        super(context);
    }

    /**
     * binding is created in onCreate, so this has to run after onCreate or binding is still null.
     */
    public void setConfirm(PerfectClickListener clickListener) {
        binding.setConfirm(clickListener);
    }

    /**
     * With false the dialog stops at the city level: no county tab is added, and a city pick on
     * its own can complete the choice.
     */
    public void setThree(boolean three) {
        isThree = three;
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_area_list, null, false);
        if (binding == null) return;
        setContentView(binding.getRoot());
        // Starts with no data; the tab listener supplies the list for whichever tab gets selected.
        adapter = new AreaListAdapter(R.layout.item_area_list, null);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            switch (currentSelect) {
                case PROVINCE:
                    if (position != provinceIndex) {
                        // The old row's flag is cleared first so only one province stays marked as
                        // selected.
                        if (provinceIndex != -1) {
                            ((AreaItem) adapter1.getItem(provinceIndex)).setSelected(false);
                        }
                        provinceIndex = position;
                        ((AreaItem) adapter1.getItem(position)).setSelected(true);
                        // Redraws the list after the flags change.
                        adapter1.notifyDataSetChanged();
                        provinceId = ((AreaItem) adapter1.getItem(provinceIndex)).getId();
                        provinceName = ((AreaItem) adapter1.getItem(provinceIndex)).getName();
                        // A new province makes any earlier city and county invalid, so their
                        // index, id and name are reset and their lists emptied; after a full pick,
                        // switching province leaves cityId and countyId at 0, so isSelectAll fails
                        // until the user picks again.
                        cityIndex = -1;
                        cityId = 0;
                        cityName = "";
                        countyIndex = -1;
                        countyId = 0;
                        countyName = "";
                        cityList.clear();
                        countyList.clear();
                        binding.tabLayout.getTabAt(0).setText(provinceName);
                        // Passes -1 as the city, where the city branch passes the real cityId;
                        // areaSelect must be set before any province tap.
                        areaSelect.onAreaSelect(provinceId, -1);
                    } else {
                        // Tapping the province that is already chosen moves to the city tab if it
                        // exists, without asking for cities again.
                        if (binding.tabLayout.getTabCount() >= 2) {
                            binding.tabLayout.getTabAt(1).select();
                        }
                    }
                    break;
                case CITY:
                    if (position != cityIndex) {
                        if (cityIndex != -1) {
                            ((AreaItem) adapter1.getItem(cityIndex)).setSelected(false);
                        }
                        cityIndex = position;
                        ((AreaItem) adapter1.getItem(position)).setSelected(true);
                        adapter1.notifyDataSetChanged();
                        cityId = ((AreaItem) adapter1.getItem(cityIndex)).getId();
                        cityName = ((AreaItem) adapter1.getItem(cityIndex)).getName();
                        countyIndex = -1;
                        countyName = "";
                        countyId = 0;
                        countyList.clear();
                        binding.tabLayout.getTabAt(1).setText(cityName);
                        // In three-level mode the listener is asked for counties; otherwise the
                        // city is the last level and completion is checked at once.
                        if (isThree) {
                            areaSelect.onAreaSelect(provinceId, cityId);
                        } else {
                            enableConfirm();
                        }
                    } else {
                        // A repeated city tap jumps to the county tab only when three tabs exist.
                        if (isThree && binding.tabLayout.getTabCount() == 3) {
                            binding.tabLayout.getTabAt(2).select();
                        }
                    }
                    break;
                // Handles COUNTY, the only value left for currentSelect.
                default:
                    if (position != countyIndex) {
                        if (countyIndex != -1) {
                            ((AreaItem) adapter1.getItem(countyIndex)).setSelected(false);
                        }
                        countyIndex = position;
                        ((AreaItem) adapter1.getItem(position)).setSelected(true);
                        adapter1.notifyDataSetChanged();
                        countyId = ((AreaItem) adapter1.getItem(countyIndex)).getId();
                        countyName = ((AreaItem) adapter1.getItem(countyIndex)).getName();
                        binding.tabLayout.getTabAt(2).setText(countyName);
                        enableConfirm();
                    } else {
                        // Tapping the same county again reports the completed choice again.
                        enableConfirm();
                    }
                    break;
            }
        });
        binding.setClose(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab selection swaps the adapter data and scrolls to the remembered row;
                // getTag must be non-null here, so every tab is added with a tag.
                if (tab.getTag().equals(PROVINCE)) {
                    currentSelect = PROVINCE;
                    adapter.setNewData(provinceList);
                    if (provinceIndex != -1) {
                        binding.rvList.scrollToPosition(provinceIndex);
                    }
                } else if (tab.getTag().equals(CITY)) {
                    currentSelect = CITY;
                    adapter.setNewData(cityList);
                    if (cityIndex != -1) {
                        binding.rvList.scrollToPosition(cityIndex);
                    }else {
                        binding.rvList.scrollToPosition(0);
                    }
                } else {
                    currentSelect = COUNTY;
                    adapter.setNewData(countyList);
                    if (countyIndex != -1) {
                        binding.rvList.scrollToPosition(countyIndex);
                    }
                }
                // Reports the tab selection to the Sensors analytics helper.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setCountry() {
        for (int i = 0; i < provinceCityCounties.get(provinceIndex).getChilds().get(cityIndex).getChilds().size(); i++) {
            provinceCityCounties.get(provinceIndex).getChilds().get(cityIndex).getChilds().get(i).setSelected(false);
        }
        binding.tabLayout.getTabAt(1).setText(cityName);
        if (isThree) {
            countyList.clear();
            countyList.addAll(provinceCityCounties.get(provinceIndex).getChilds().get(cityIndex).getChilds());
            if (binding.tabLayout.getTabCount() == 2) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(COUNTY).setText("请选择"), true);
            } else {
                binding.tabLayout.getTabAt(2).setText("请选择").select();
            }
        } else {
            enableConfirm();
        }
    }

    private void setCity() {
        for (int i = 0; i < provinceCityCounties.get(provinceIndex).getChilds().size(); i++) {
            provinceCityCounties.get(provinceIndex).getChilds().get(i).setSelected(false);
        }
        cityList.addAll(provinceCityCounties.get(provinceIndex).getChilds());
        binding.tabLayout.getTabAt(0).setText(provinceName);
        if (binding.tabLayout.getTabCount() == 1) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(CITY).setText("请选择"), true);
        } else {
            binding.tabLayout.getTabAt(1).setText("请选择").select();
        }
        if (binding.tabLayout.getTabCount() == 3) {
            binding.tabLayout.removeTabAt(2);
        }
    }

    /**
     * Runs only when every required level has a non-zero id. Three-level mode sends the joined
     * names, so P, C and D give "PCD"; two-level mode sends "至 P C". callBack must be set before
     * this can fire.
     */
    private void enableConfirm() {
        if (isSelectAll()) {
            if (isThree) {
                callBack.selectComplete(provinceId, cityId, countyId, getAreaName());
            } else {
                callBack.selectComplete(provinceId, cityId, countyId, "至 " + provinceName + " " + cityName);
            }
        }
    }

    /**
     * For example, provinceId 11, cityId 1101 and countyId 0 return false in three-level mode and
     * true in two-level mode.
     */
    private boolean isSelectAll() {
        if (isThree) {
            return (provinceId != 0 && cityId != 0 && countyId != 0);
        }
        return provinceId != 0 && cityId != 0;
    }

    private String getAreaName() {
        return provinceName + cityName + countyName;
    }

    /**
     * Names P, C, D and countyId 5 give "mainland:P/C/D:5"; with no county picked the result ends
     * in an empty name and ":0", as in "mainland:P/C/:0".
     */
    public String getAreaParams() {
        return String.format("mainland:%s/%s/%s:%s", provinceName, cityName, countyName, countyId);
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getCountyId() {
        return countyId;
    }

    /**
     * The provinces go into provinceList as the same objects held in the tree, so selection flags
     * set later show through both. Adding the first tab with select true fires onTabSelected,
     * which sets currentSelect and fills the list; binding must already exist.
     */
    public void init(List<ProvinceCityCounty> list) {
        this.provinceCityCounties = list;
        provinceList.clear();
        provinceList.addAll(list);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("请选择").setTag(PROVINCE), true);
    }

    /**
     * Restores a previous pick by ids. Each lookup uses List.indexOf with a bare AreaItem carrying
     * only the id, so a match depends on AreaItem.equals. If the province is not found, only
     * provinceIndex changes (to -1) and the tabs stay as they are.
     */
    public void setIndex(int provinceId, int cityId, int countyId) {
        //省级
        AreaItem provinceItem = new AreaItem();
        provinceItem.setId(provinceId);
        provinceIndex = provinceList.indexOf(provinceItem);
        if (provinceIndex != -1) {
            this.provinceId = provinceId;
            // Existing tabs are dropped and rebuilt. Each addTab with select true fires
            // onTabSelected, so the deepest tab added ends up current and its list is shown.
            binding.tabLayout.removeAllTabs();
            provinceName = provinceList.get(provinceIndex).getName();
            provinceList.get(provinceIndex).setSelected(true);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(PROVINCE).setText(provinceName),true);
            //市级
            AreaItem cityItem = new AreaItem();
            cityItem.setId(cityId);
            // If the province has no usable children, the exception is printed and cityList stays
            // empty after the clear, so cityIndex becomes -1 and a prompt city tab is added.
            try {
                cityList.clear();
                cityList.addAll(provinceCityCounties.get(provinceIndex).getChilds());
            }catch (Exception e){
                e.printStackTrace();
            }
            cityIndex = cityList.indexOf(cityItem);
            if (cityIndex != -1) {
                this.cityId = cityId;
                cityName = cityList.get(cityIndex).getName();
                cityList.get(cityIndex).setSelected(true);
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(CITY).setText(cityName),true);
                //县级
                AreaItem countyItem = new AreaItem();
                countyItem.setId(countyId);
                countyList.clear();
                countyList.addAll(provinceCityCounties.get(provinceIndex).getChilds().get(cityIndex).getChilds());
                // In two-level mode the county lookup is skipped, so no county tab is added.
                countyIndex = isThree ? countyList.indexOf(countyItem) : -1;
                if (countyIndex != -1) {
                    this.countyId = countyId;
                    countyName = countyList.get(countyIndex).getName();
                    countyList.get(countyIndex).setSelected(true);
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(COUNTY).setText(countyName), true);
                } else if (isThree) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(COUNTY).setText("请选择"), true);
                }
            } else {
                // The city is not found, so the city tab opens with the 请选择 prompt for a fresh
                // pick.
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(CITY).setText("请选择"), true);
            }
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Hiding also dismisses the dialog, so it does not stay around for a later show.
     */
    @Override
    public void hide() {
        super.hide();
        dismiss();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setAreaSelect(AreaSelect areaSelect) {
        this.areaSelect = areaSelect;
    }

    /**
     * Receives the ids of a finished choice and the display name built in enableConfirm.
     */
    public interface CallBack {
        void selectComplete(int provinceId, int cityId, int countyId, String areaName);
    }

    /**
     * Called when a province or city is picked, so the caller can supply the next level; city is
     * -1 for a province pick.
     */
    public interface AreaSelect {
        void onAreaSelect(int province, int city);
    }
}
