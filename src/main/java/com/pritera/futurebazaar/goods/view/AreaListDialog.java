/*
 * A bottom dialog that walks the user through picking a province, then a city, then optionally a
 * county, using one RecyclerView whose contents follow the selected tab. A tab tagged PROVINCE,
 * CITY or COUNTY is added as each level is resolved. Tapping a province or city clears the lower
 * levels and asks the AreaSelect listener for the next list, which the caller passes back through
 * setCity or setCountry. The binding exists only after onCreate, so init, setConfirm and the
 * setters that touch tabs must run after it. Once every required id is non-zero, enableConfirm
 * reports through CallBack in three-level mode or CitySelect in two-level mode.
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

import java.util.ArrayList;
import java.util.List;

public class AreaListDialog extends BottomDialogBase {

    AreaListAdapter adapter;
    DialogAreaListBinding binding;
    /**
     * Tag of the currently selected tab, set only in onTabSelected; the item click handler
     * switches on it to decide which level a tap changes.
     */
    private String currentSelect;
    private static final String PROVINCE = "PROVINCE";
    private static final String CITY = "CITY";
    private static final String COUNTY = "COUNTY";
    private List<AreaItem> provinceList = new ArrayList<>();
    private List<AreaItem> cityList = new ArrayList<>();
    private List<AreaItem> countyList = new ArrayList<>();
    /**
     * Position of the selected row in the matching list, or -1 when nothing is selected at that
     * level.
     */
    private int provinceIndex = -1;
    private int cityIndex = -1;
    private int countyIndex = -1;
    /**
     * Zero means the level is not chosen yet; isSelectAll tests these ids against zero.
     */
    private int provinceId;
    private int cityId;
    private int countyId;

    private String provinceName = "";
    private String cityName = "";
    private String countyName = "";
    /**
     * When false, selection stops at the city level: no county tab is added and a city tap reports
     * straight through enableConfirm.
     */
    private boolean isThree = true;
    private CallBack callBack;
    private AreaSelect areaSelect;

    public void setConfirm(PerfectClickListener listener) {
        binding.setConfirm(listener);
    }

    private CitySelect citySelect;

    public void setThree(boolean three) {
        isThree = three;
    }

    public AreaListDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_area_list, null, false);
        if (binding == null) {
            return;
        }
        setContentView(binding.getRoot());
        // Starts with no data; onTabSelected swaps in provinceList, cityList or countyList
        // whenever a tab is selected.
        adapter = new AreaListAdapter(R.layout.item_area_list, null);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            switch (currentSelect) {
                case PROVINCE:
                    // Only a different row changes state. Tapping the already selected province
                    // just moves to the city tab when it exists.
                    if (position != provinceIndex) {
                        // Clears the old row's flag before moving the index, so at most one row
                        // per level shows as selected.
                        if (provinceIndex != -1) {
                            ((AreaItem) adapter.getItem(provinceIndex)).setSelected(false);
                        }
                        provinceIndex = position;
                        ((AreaItem) adapter.getItem(provinceIndex)).setSelected(true);
                        adapter.notifyDataSetChanged();

                        provinceId = ((AreaItem) adapter.getItem(provinceIndex)).getId();
                        provinceName = ((AreaItem) adapter.getItem(provinceIndex)).getName();
                        // Resets city and county state. Without this, stale ids from the previous
                        // province could satisfy isSelectAll. cityList is cleared because setCity
                        // appends rather than replaces.
                        cityIndex = -1;
                        cityId = 0;
                        cityName = "";

                        countyIndex = -1;
                        countyName = "";
                        countyId = 0;
                        cityList.clear();
                        countyList.clear();
                        binding.tabLayout.getTabAt(0).setText(provinceName);
                        // A cityId of -1 asks for the cities of this province; the caller is
                        // expected to answer with setCity.
                        areaSelect.onAreaSelect(provinceId, -1);
                    } else {
                        if (binding.tabLayout.getTabCount() >= 2) {
                            binding.tabLayout.getTabAt(1).select();
                        }
                    }
                    break;
                case CITY:
                    if (position != cityIndex) {
                        if (cityIndex != -1) {
                            ((AreaItem) adapter.getItem(cityIndex)).setSelected(false);
                        }
                        cityIndex = position;
                        ((AreaItem) adapter.getItem(cityIndex)).setSelected(true);
                        adapter.notifyDataSetChanged();
                        cityId = ((AreaItem) adapter.getItem(cityIndex)).getId();
                        cityName = ((AreaItem) adapter.getItem(cityIndex)).getName();
                        countyIndex = -1;
                        countyName = "";
                        countyId = 0;
                        countyList.clear();
                        binding.tabLayout.getTabAt(1).setText(cityName);
                        // In three-level mode this requests the counties; in two-level mode the
                        // pick is complete, so it reports at once.
                        if (isThree) {
                            areaSelect.onAreaSelect(provinceId, cityId);
                        } else {
                            enableConfirm();
                        }
                    } else {
                        if (isThree && binding.tabLayout.getTabCount() == 3) {
                            binding.tabLayout.getTabAt(2).select();
                        }
                    }
                    break;
                default:
                    // County level. Re-tapping the selected county still calls enableConfirm, so
                    // the result can be reported again.
                    if (position != countyIndex) {
                        if (countyIndex != -1) {
                            ((AreaItem) adapter.getItem(countyIndex)).setSelected(false);
                        }
                        countyIndex = position;
                        ((AreaItem) adapter.getItem(countyIndex)).setSelected(true);
                        adapter.notifyDataSetChanged();
                        countyId = ((AreaItem) adapter.getItem(countyIndex)).getId();
                        countyName = ((AreaItem) adapter.getItem(countyIndex)).getName();
                        binding.tabLayout.getTabAt(2).setText(countyName);
                        enableConfirm();
                    } else {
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
        // Every tab created in this class carries one of the three tags, which picks the list that
        // the shared adapter shows.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
                    } else {
                        // A fresh city list has no selection, so it scrolls to the top instead of
                        // keeping the province list's scroll position.
                        binding.rvList.scrollToPosition(0);
                    }
                } else {
                    currentSelect = COUNTY;
                    adapter.setNewData(countyList);
                    if (countyIndex != -1) {
                        binding.rvList.scrollToPosition(countyIndex);
                    }
                }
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

    /**
     * Replaces the county list and shows it by adding or reusing the third tab with the
     * placeholder text. Adding it with true, or calling select(), fires onTabSelected, which loads
     * countyList into the adapter. In two-level mode the lists are ignored and only enableConfirm
     * runs.
     */
    public void setCountry(List<AreaItem> countryList) {
        binding.tabLayout.getTabAt(1).setText(cityName);
        if (isThree) {
            countyList.clear();
            countyList.addAll(countryList);
            if (binding.tabLayout.getTabCount() == 2) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(COUNTY).setText("请选择"), true);
            } else {
                binding.tabLayout.getTabAt(2).setText("请选择").select();
            }
        } else {
            enableConfirm();
        }
    }

    /**
     * Appends to cityList and relies on the province tap having cleared it first. The second tab
     * is added or relabelled and then selected, which loads the cities.
     */
    public void setCity(List<AreaItem> cityList) {
        this.cityList.addAll(cityList);
        binding.tabLayout.getTabAt(0).setText(provinceName);
        if (binding.tabLayout.getTabCount() == 1) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(CITY).setText("请选择"), true);
        } else {
            binding.tabLayout.getTabAt(1).setText("请选择").select();
        }
        // A county tab left over from an earlier province is dropped. For example, with three
        // tabs, tab 1 is relabelled and selected, then tab 2 is removed, leaving two tabs.
        if (binding.tabLayout.getTabCount() == 3) {
            binding.tabLayout.removeTabAt(2);
        }
    }


    /**
     * Reports only when every level the mode needs has a non-zero id. In two-level mode a missing
     * CitySelect simply skips the report.
     */
    private void enableConfirm() {
        if (isSelectAll()) {
            if (isThree) {
                callBack.selectComplete(provinceId, cityId, countyId, getAreaName());
            } else {
                if (citySelect != null) {
                    citySelect.onCitySelect(cityId, provinceName, cityName);
                }
            }
        }
    }

    private boolean isSelectAll() {
        if (isThree) {
            return provinceId != 0 && cityId != 0 && countyId != 0;
        } else {
            return provinceId != 0 && cityId != 0;
        }
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    private String getAreaName() {
        // Names are joined with no separator, so "A", "B" and "C" give "ABC".
        return provinceName + cityName + countyName;
    }

    public String getAreaParams() {
        // With provinceName "P", cityName "C", countyName "X" and countyId 12, this yields
        // "mainland:P/C/X:12".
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
     * Replaces the provinces and resets the tabs to a single placeholder tab. Adding it with true
     * fires onTabSelected, which loads provinceList into the adapter.
     */
    public void init(List<AreaItem> list) {
        provinceList.clear();
        provinceList.addAll(list);
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("请选择").setTag(PROVINCE), true);
    }

    /**
     * Restores an earlier choice by finding each id's position with List.indexOf. A probe AreaItem
     * carrying only the id is used, so matching depends on how AreaItem.equals compares it.
     * cityList and countyList must already hold data from setCity and setCountry, otherwise those
     * levels fall back to placeholder tabs.
     */
    public void setIndex(int provinceId, int cityId, int countyId) {
        AreaItem areaItem = new AreaItem();
        areaItem.setId(provinceId);
        provinceIndex = provinceList.indexOf(areaItem);
        // An unknown province leaves the tabs and the current state untouched.
        if (provinceIndex == -1) {
            return;
        }
        this.provinceId = provinceId;
        // The tabs are rebuilt from scratch. Each addTab with true selects the new tab, so the
        // deepest tab added ends up shown.
        binding.tabLayout.removeAllTabs();
        provinceName = provinceList.get(provinceIndex).getName();
        provinceList.get(provinceIndex).setSelected(true);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(PROVINCE).setText(provinceName), true);
        AreaItem cityItem = new AreaItem();
        cityItem.setId(cityId);
        cityIndex = cityList.indexOf(cityItem);
        if (cityIndex != -1) {
            this.cityId = cityId;
            cityName = cityList.get(cityIndex).getName();
            cityList.get(cityIndex).setSelected(true);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(CITY).setText(cityName), true);
            AreaItem countyItem = new AreaItem();
            countyItem.setId(countyId);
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
            binding.tabLayout.addTab(binding.tabLayout.newTab().setTag(CITY).setText("请选择"), true);
        }
    }


    @Override
    public void show() {
        super.show();
    }

    @Override
    public void hide() {
        super.hide();
        // Dismisses after hiding, so hide fully closes the dialog.
        dismiss();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setAreaSelect(AreaSelect areaSelect) {
        this.areaSelect = areaSelect;
    }

    public void setCitySelect(CitySelect citySelect) {
        this.citySelect = citySelect;
    }

    /**
     * Receives the three ids and the concatenated name from getAreaName once all three levels are
     * chosen.
     */
    public interface CallBack {
        void selectComplete(int provinceId, int cityId, int countyId, String areaName);
    }

    /**
     * cityId is -1 when a province was just picked; otherwise both ids identify the city whose
     * counties are needed.
     */
    public interface AreaSelect {
        void onAreaSelect(int provinceId, int cityId);
    }

    /**
     * Called in two-level mode once a province and a city are both chosen.
     */
    public interface CitySelect {
        void onCitySelect(int cityId, String province, String newCity);
    }


}
