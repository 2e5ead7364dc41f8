/*
 * Lets the user change the delivery address of one order, identified by the orderSn extra. Regions
 * are fetched one level at a time through a single area request: provinces first (parentId 0),
 * then the cities of a chosen province, then the areas of a chosen city. loadAreaType records
 * which level each response belongs to. Picks made in AreaListDialog are copied into the id, name
 * and addrAll fields, and a shared TextWatcher keeps addrInfo and the update button in step with
 * the form. Tapping update first sends a verify request built from those fields. Only a positive
 * verify result sends the same data as the change request; on success the screen notifies
 * OrderDetailActivity.lvBus and closes.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityChangeAddressBinding;
import com.pritera.futurebazaar.goods.view.AreaListDialog;
import com.pritera.futurebazaar.goods.viewmodel.ChangeAddressActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.AreaItem;
import com.pritera.futurebazaar.goods.vo.ChangeAddressRequest;
import com.pritera.futurebazaar.goods.vo.RegionsVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeAddressActivity extends BaseViewModelActivity<AddressListItem, ActivityChangeAddressBinding
        , ChangeAddressActivityViewModel> {
    /**
     * Built by initDialog when the first province list arrives, so it stays null until then;
     * processArea uses that null to choose between creating the dialog and re-initialising it.
     */
    AutoActivityClearedValue<AreaListDialog> dialog;
    AutoActivityClearedValue<List<AreaItem>> provinceList;
    AutoActivityClearedValue<List<AreaItem>> cityList;
    AutoActivityClearedValue<List<AreaItem>> areaList;

    /**
     * Ids of the current selection, where 0 means nothing chosen yet. processArea treats a
     * positive id as a cue to request the next level down.
     */
    int provinceId=0;
    int cityId=0;
    int areaId=0;
    /**
     * addrAll holds the region path text returned by the dialog; addrInfo holds the trimmed detail
     * address kept up to date by TextChange.
     */
    String addrAll;
    String addrInfo;
    boolean isValid=true;
    boolean isFirst=true;
    private String provinceName;
    private String cityName;
    private String areaName;
    String orderSn;

    /**
     * Level codes stored in loadAreaType to say which list an area response fills.
     */
    private final int LOAD_PROVINCE=1;
    private final int LOAD_CITY=2;
    private final int LOAD_AREA=3;
    /**
     * Only the level of the most recent loadArea call is kept, so every response is read as that
     * level.
     */
    public int loadAreaType;
    /**
     * Set when the area field is tapped before province data exists, so the dialog opens as soon
     * as it is built.
     */
    boolean isShowDialog=false;

    /**
     * Only the orderSn extra is read back in initView.
     */
    public static void start(Context activity,String orderSn,String addrAll,String addrInfo) {
        Intent intent = new Intent(activity, ChangeAddressActivity.class);
        intent.putExtra("orderSn",orderSn);
        intent.putExtra("address_all",addrAll);
        intent.putExtra("address_info",addrInfo);
        activity.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_change_address;
    }

    @Override
    public String getName() {
        return "修改地址";
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The three results are handled separately: region lists, verify outcome and change
        // outcome.
        viewModule.getAreaResult().observe(this,resource -> processArea(resource));
        viewModule.getVerifyAddrResult().observe(this,resource -> processVerify(resource));
        viewModule.getChangeAddrResult().observe(this,resource -> processChange(resource));
    }

    /**
     * Hides the loading dialog and stores the response in the list that matches loadAreaType.
     * Example: picking province 5 calls onAreaSelect(5, -1), which loads cities with parentId 5.
     * Because cityId is then -1, the LOAD_CITY branch does not chain an area request.
     */
    private void processArea(Resource<RegionsVo> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS){
            switch (loadAreaType){
                case LOAD_PROVINCE:
                    provinceList = new AutoActivityClearedValue<>(this,resource.data.regions);
                    if (dialog == null) {
                        initDialog();
                        if (isShowDialog && dialog != null && dialog.get() != null) {
                            dialog.get().show();
                        }
                    } else {
                        dialog.get().init(provinceList.get());
                    }
                    // After a province reload, a previously chosen province pulls its cities
                    // again, and a chosen city then pulls its areas, so the dialog can restore the
                    // whole path.
                    if (provinceId >0)
                        loadArea(provinceId,LOAD_CITY);

                    break;
                case LOAD_CITY:
                    cityList = new AutoActivityClearedValue<>(this,resource.data.regions);
                    dialog.get().setCity(cityList.get());
                    if (cityId >0)
                        loadArea(cityId,LOAD_AREA);

                    break;
                case LOAD_AREA:
                    areaList = new AutoActivityClearedValue<>(this,resource.data.regions);
                    dialog.get().setCountry(areaList.get());
                    break;
            }

            // Re-applies the stored selection after each level so the dialog highlights the
            // current choice.
            dialog.get().setIndex(provinceId, cityId, areaId);

        }else ToastUtil.showShort(resource.message);
    }

    /**
     * A null data value is ignored. True sends the unchanged form as the change request through
     * verifyAddr(false). False shows a toast and disables the update button.
     */
    private void processVerify(Resource<Boolean> resource) {

        if (resource.status == Status.SUCCESS){
            if (resource.data != null){
                isValid = resource.data;
                if (isValid){
                    verifyAddr(false);
                }else {
                    ToastUtil.showShort("配送到以上地区的运费与下单设置地址运费不同，不支持修改，建议取消订单重新下单！");
                    bindingView.get().setIsUpdate(false);
                }
            }
        }else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * The success message with code 1 is posted to the order detail screen, and the screen is
     * closed only inside the check that the bus exists.
     */
    private void processChange(Resource<Boolean> resource) {
        if (resource.status == Status.SUCCESS){
            ToastUtil.showShort("修改成功");
            if (OrderDetailActivity.lvBus != null) {
                OrderDetailActivity.lvBus.setValue(new LiveDataBaseMessage(1, null));
                postAndFinish();
            }
        }else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * Needs provinceList to be set already; it is called only from the LOAD_PROVINCE branch right
     * after that assignment.
     */
    private void initDialog() {
        dialog = new AutoActivityClearedValue<>(this,new AreaListDialog(this));
        dialog.get().init(provinceList.get());
        dialog.get().setIndex(provinceId, cityId, areaId);
        dialog.get().setCallBack(new AreaListDialog.CallBack() {
            @Override
            public void selectComplete(int provinceId, int cityId, int areaId, String addrAll) {
                ChangeAddressActivity.this.provinceId=provinceId;
                ChangeAddressActivity.this.cityId=cityId;
                ChangeAddressActivity.this.areaId=areaId;

                ChangeAddressActivity.this.addrAll=addrAll;
                bindingView.get().tvArea.setText(addrAll);

                // The region names are read back from the dialog so the request carries names as
                // well as ids.
                areaName = dialog.get().getCountyName();
                cityName = dialog.get().getCityName();
                provinceName = dialog.get().getProvinceName();

                dialog.get().dismiss();
                if (!TextUtils.isEmpty(addrAll)&&!TextUtils.isEmpty(addrInfo)
                        &&!TextUtils.isEmpty(bindingView.get().etName.getText())
                        &&!TextUtils.isEmpty(bindingView.get().etPhone.getText()))
                    bindingView.get().setIsUpdate(true);
                else bindingView.get().setIsUpdate(false);
            }
        });
        dialog.get().setAreaSelect(new AreaListDialog.AreaSelect() {
            @Override
            public void onAreaSelect(int provinceId, int cityId) {
                ChangeAddressActivity.this.provinceId=provinceId;
                ChangeAddressActivity.this.cityId=cityId;
                if (checkNetwork()){
                    showLoadingDialog();
                    if (cityId==-1){
                        loadArea(provinceId,LOAD_CITY);
                    }else{
                        loadArea(cityId,LOAD_AREA);
                    }
                }else ToastUtil.showShort(R.string.connect_network);
            }
        });
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        orderSn = getIntent().getStringExtra("orderSn");

        // One watcher is shared by all three fields, so an edit to any of them re-evaluates the
        // button.
        TextChange textChange=new TextChange();
        bindingView.get().etName.addTextChangedListener(textChange);
        bindingView.get().etPhone.addTextChangedListener(textChange);
        bindingView.get().etDetailAddress.addTextChangedListener(textChange);


        initClick();
        // The first province load shows no loading dialog, and isShowDialog is still false, so the
        // dialog is built but not opened.
        if (checkNetwork())
            loadArea(0,LOAD_PROVINCE);
        else ToastUtil.showShort(R.string.connect_network);
    }

    /**
     * The level must be stored before the request, because processArea reads it when the response
     * arrives.
     */
    private void loadArea(int id,int loadAreaType){
        this.loadAreaType=loadAreaType;
        Map<String,Object> map=new HashMap<>();
        map.put("parentId",id);
        viewModule.setAreaRequest(map);
    }

    private void initClick() {
        bindingView.get().tvArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // If no province list exists yet, it is requested and isShowDialog asks
                // processArea to open the dialog once the list arrives.
                if (provinceList==null) {
                    //没有地址数据
                    if (checkNetwork()) {
                        showLoadingDialog();
                        loadArea(0, LOAD_PROVINCE);
                        isShowDialog=true;
                    } else {
                        ToastUtil.showNewWorkError();
                    }
                } else {
                    // Before showing the dialog, the stored ids are pushed back into it so it
                    // opens at the last selection.
                    if (dialog.get()!=null)
                        dialog.get().setIndex(provinceId, cityId, areaId);
                    if (dialog.get()!=null) {
                        dialog.get().show();
                    }
                }
            }
        });
        baseBinding.get().setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                postAndFinish();
            }
        });
        bindingView.get().btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Update always starts with verification; the change request is sent only from
                // processVerify.
                verifyAddr(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Rejects a phone that is empty or not exactly 11 characters; a 10-character entry stops here
     * with a toast. Otherwise it builds one request from the fields, and the flag picks the verify
     * LiveData (true) or the change LiveData (false).
     */
    private void verifyAddr(boolean verifyOrUpdate) {
        String phone = bindingView.get().etPhone.getText().toString();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtil.showLong("输入有效的手机号");
            return;
        }
        ChangeAddressRequest request = new ChangeAddressRequest();
        request.setAddressAll(addrAll);
        request.setAreaId(areaId);
        request.setCityId(cityId);
        request.setProvinceId(provinceId);
        request.setAddressInfo(addrInfo);
        request.setOrderSn(orderSn);
        request.setProvinceName(provinceName);
        request.setCityName(cityName);
        request.setAreaName(areaName);

        request.setName(bindingView.get().etName.getText().toString());
        request.setMobile(phone);

        if (verifyOrUpdate)
            viewModule.setVerifyAddrRequest(request);
        else viewModule.setChangeAddrRequest(request);
    }


    @Override
    protected void loadData() {

    }

    /**
     * Closes this screen through AppManager, both from the back button and after a successful
     * change.
     */
    private void postAndFinish() {
        AppManager.getAppManager().finishActivity();
    }

    private class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String name = bindingView.get().etName.getText().toString();
            String phone = bindingView.get().etPhone.getText().toString();
            String detail = bindingView.get().etDetailAddress.getText().toString();
            //且保存details值为没有空格的数据
            if (detail != null) addrInfo = detail.trim();

            if (!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(addrAll)&&!TextUtils.isEmpty(detail)&&!TextUtils.isEmpty(addrInfo)){
                bindingView.get().setIsUpdate(true);
            }else {
                bindingView.get().setIsUpdate(false);
            }
        }
    }

    @Override
    protected Class<ChangeAddressActivityViewModel> getVmClass() {
        return ChangeAddressActivityViewModel.class;
    }
}
