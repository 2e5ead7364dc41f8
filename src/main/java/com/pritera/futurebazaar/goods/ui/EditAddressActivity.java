/*
 * Shows a form for creating or editing a delivery address and sends it through the view model when
 * saved. Region choice is a province → city → area cascade. Each level is requested with loadArea,
 * and processArea routes each reply by loadAreaType to fill the AreaListDialog. When provinceId or
 * cityId is already known, processArea also chains to the next level and builds the area text.
 * Clipboard text at start-up, or text pasted into the parse box, goes to the view model's parser,
 * and processParserAddress copies the parsed fields and ids into the same state. On save,
 * checkInput fills the fields that loadData puts into the request, and processSuccess notifies the
 * address list and confirm-order screens before finishing.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityAddAddressBinding;
import com.pritera.futurebazaar.goods.view.AreaListDialog;
import com.pritera.futurebazaar.goods.view.ParserAddressDialog;
import com.pritera.futurebazaar.goods.viewmodel.EditAddressActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.AreaItem;
import com.pritera.futurebazaar.goods.vo.ParserAddress;
import com.pritera.futurebazaar.goods.vo.RegionsVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditAddressActivity extends BaseViewModelActivity<AddressListItem, ActivityAddAddressBinding, EditAddressActivityViewModel> {
    String name;
    String mobile;
    String area;
    String addr;
    String addAll = "";
    final int init = 1;
    final int start = 2;
    final int wait = 3;
    final int confirmOrSelect = 4;
    final int unselect = 5;

    /**
     * Level codes for loadArea. loadAreaType holds the level of the most recent request, so
     * processArea knows whether a reply carries provinces, cities or areas.
     */
    private final int LOAD_PROVINCE = 1;
    private final int LOAD_CITY = 2;
    private final int LOAD_AREA = 3;
    public int loadAreaType;

    /**
     * Created lazily by initDialog on the first successful province reply, so it stays null until
     * provinces have loaded once.
     */
    AutoActivityClearedValue<AreaListDialog> dialog;
    int def_addr = 2;//1 默认，2 其他
    String label = "";
    long addr_id;
    AutoActivityClearedValue<List<AreaItem>> provinceList;
    AutoActivityClearedValue<List<AreaItem>> cityList;
    AutoActivityClearedValue<List<AreaItem>> areaList;
    /**
     * Set when the user taps the area field before provinces have loaded, so the dialog opens as
     * soon as the province reply arrives.
     */
    boolean isShowDialog = false;
    int state = init;
    AddressListItem entity;
    boolean hasCustomTag = false;
    /**
     * -1 means no region chosen at that level; checkInput refuses to save while any of the three
     * is -1.
     */
    int provinceId = -1;
    int cityId = -1;
    int areaId = -1;
    boolean isEdit = false;
    boolean isFromOrderConfirm = false;
    boolean firstAdd = false;
    /**
     * Separates a parse started from clipboard text at start-up, which is confirmed in a dialog
     * first, from one started with the parse button, which is applied at once.
     */
    private boolean fromClipboard = false;
    private String clipBoardText = "";
    private ParserAddress parserAddress;

    @Override
    public int setContent() {
        return R.layout.activity_add_address;
    }

    @Override
    public String getName() {
        if(isEdit){
            return getString(R.string.title_edit_address);
        }else{
            return getString(R.string.title_new_address);
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getAreaResult().observe(this, (result) -> {
                    processArea(result);
                }
        );
        viewModule.getParserResult().observe(this, (result) -> {
            processParserAddress(result);
        });
    }

    /**
     * Clears the clipboard on every parse result, success or failure, so the same copied text is
     * not parsed again when the page reopens.
     */
    private void processParserAddress(Resource<ParserAddress> result) {
        CommonUtils.clearClipboard(this);
        hideLoadingDialog();
        if (result.status == Status.SUCCESS) {
            if (fromClipboard) {
                fromClipboard = false;
                parserAddress = result.data;
                showParserDialog(result.data);
            } else {
                parserAddress = result.data;
                setParserAddress();
                // A county id of 0 means the parser could not resolve the area, so the user is
                // asked to pick it by hand after the partial fields have been applied.
                if (parserAddress.getCountyId() == 0) {
                    showParserErrorDialog();
                }
            }
        } else {
            ToastUtil.showShort(result.message);
        }
    }

    /**
     * The callback calls setParserAddress, which reads the parserAddress field rather than data,
     * so the field must be set before this dialog is shown.
     */
    private void showParserDialog(ParserAddress data) {
        ParserAddressDialog dialog = new ParserAddressDialog(this);
        dialog.setCallback(this::setParserAddress);
        dialog.setParserAddress(data);
        dialog.show();
    }

    private void showParserErrorDialog() {
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.init("温馨提示",
                "所在地区信息不完整，请手动选择",
                "",
                "去选择");
        // The area dialog may still be null if provinces have not loaded yet, in which case
        // confirming only closes this prompt.
        customDialog.setConfirmClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                customDialog.hide();
                // Parsed fields were already applied when the parse returned, so the area dialog
                // starts at whatever province and city were recognised.
                if (dialog != null && dialog.get() != null) {
                    dialog.get().show();
                }
            }
        });
        customDialog.show();
    }

    /**
     * Runs one step of the region cascade for each reply. For example, with provinceId 10, cityId
     * 20 and areaId 30, the province reply sets addAll to the name of 10 and requests parent 10.
     * The city reply appends the name of 20 and requests parent 20. The area reply appends the
     * name of 30 and writes the joined names, with no separator, into tvArea.
     */
    private void processArea(Resource<RegionsVo> result) {
        hideLoadingDialog();
        if (result.status == Status.SUCCESS) {
            switch (loadAreaType) {
                case LOAD_PROVINCE:
                    provinceList = new AutoActivityClearedValue<>(this, result.data.regions);
                    // The dialog is built only once. Later province replies, such as those
                    // triggered by setParserAddress, re-initialise its list instead.
                    if(dialog==null){
                        initDialog();
                        if(isShowDialog){
                            if(dialog!=null&&dialog.get()!=null){
                                dialog.get().show();
                            }
                        }
                    }else{
                        dialog.get().init(provinceList.get());
                    }
                    if (provinceId > 0) {
                        if (result.data.regions != null && !result.data.regions.isEmpty()) {
                            // addAll is reset only at the province step because every chain starts
                            // here; without this, a second chain would append to the previous
                            // text.
                            addAll = "";
                            addAll += fetchAreaName(provinceId, result.data.regions);
                        }
                        loadArea(provinceId, LOAD_CITY);
                    }
                    break;
                case LOAD_CITY:
                    cityList = new AutoActivityClearedValue<>(this, result.data.regions);
                    // A city reply only follows a province reply or a choice made in the dialog,
                    // so the dialog already exists here.
                    dialog.get().setCity(cityList.get());
                    if (cityId > 0) {
                        if (result.data.regions != null && !result.data.regions.isEmpty()) {
                            addAll += fetchAreaName(cityId, result.data.regions);
                        }
                        loadArea(cityId, LOAD_AREA);
                    }
                    break;
                case LOAD_AREA:
                    areaList = new AutoActivityClearedValue<>(this, result.data.regions);
                    // tvArea is rewritten only when the area list is non-empty. If areaId is not
                    // in the list, fetchAreaName adds an empty string, and the text holds only
                    // province and city.
                    if (result.data.regions != null && !result.data.regions.isEmpty()) {
                        addAll += fetchAreaName(areaId, result.data.regions);
                        bindingView.get().tvArea.setText(addAll);
                    }
                    dialog.get().setCountry(areaList.get());
                    break;
            }
            // Runs after every level so the dialog highlights the current ids, including ones just
            // changed by onAreaSelect.
            dialog.get().setIndex(provinceId, cityId, areaId);
        } else {
            ToastUtil.showShort(result.message);
        }
    }

    /**
     * Linear search that returns the first matching name, or an empty string when the id is absent
     * or the list is empty.
     */
    private String fetchAreaName(int areaId, List<AreaItem> data) {
        String name = "";
        for (int i = 0; i < data.size(); i++) {
            if (areaId == data.get(i).getId()) {
                name = data.get(i).getName();
                break;
            }
        }
        return name;
    }

    /**
     * Copies a parsed region id only when both its id is non-zero and its name is non-empty.
     * Switching to a different province resets city and area to -1 so children of the old province
     * are not kept. Name, phone and address overwrite the fields only when non-empty. A known
     * province then restarts the cascade from the top, which rebuilds the area text and the
     * dialog's lists.
     */
    private void setParserAddress() {
        if (parserAddress == null) return;
        if (parserAddress.getProvinceId() != 0 && !TextUtils.isEmpty(parserAddress.getProvince())) {
            if (provinceId != parserAddress.getProvinceId()) {
                cityId = -1;
                areaId = -1;
            }
            provinceId = parserAddress.getProvinceId();
        }
        if (parserAddress.getCityId() != 0 && !TextUtils.isEmpty(parserAddress.getCity())) {
            cityId = parserAddress.getCityId();
        }
        if (parserAddress.getCountyId() != 0 && !TextUtils.isEmpty(parserAddress.getCounty())) {
            areaId = parserAddress.getCountyId();
        }
        if (!TextUtils.isEmpty(parserAddress.getName())) {
            name = parserAddress.getName();
            if (bindingView != null && bindingView.get() != null) {
                bindingView.get().etName.setText(name);
            }
        }
        if (!TextUtils.isEmpty(parserAddress.getPhone())) {
            mobile = parserAddress.getPhone();
            if (bindingView != null && bindingView.get() != null) {
                bindingView.get().etMobile.setText(mobile);
            }
        }
        if (!TextUtils.isEmpty(parserAddress.getAddress())) {
            addr = parserAddress.getAddress();
            if (bindingView != null && bindingView.get() != null) {
                bindingView.get().etDetailAddress.setText(addr);
            }
        }
        if (parserAddress.getProvinceId() != 0) {
            loadArea(0, LOAD_PROVINCE);
        }
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        baseBinding.get().setBack(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                postAndFinish();
            }
        });
        initListener();
        isEdit = getIntent().getBooleanExtra("IS_EDIT_ADDRESS", false);
        isFromOrderConfirm = getIntent().getBooleanExtra("IS_FROM_ORDER_CONFIRM", false);
        firstAdd = getIntent().getBooleanExtra("IS_FIRST_ADD", false);
        entity = (AddressListItem) getIntent().getSerializableExtra("ADDRESS");
        if (isFromOrderConfirm) {
            bindingView.get().btnSave.setText("保存并使用");
        }
        // Region ids are copied only when all three are non-zero; otherwise they stay -1, and the
        // user must pick the area again before saving.
        if (isEdit && entity != null) {
            if (entity.getProvinceId() != 0 && entity.getCityId() != 0 && entity.getAreaId() != 0) {
                provinceId = entity.getProvinceId();
                cityId = entity.getCityId();
                areaId = entity.getAreaId();
            }
            area = entity.getAddAll();
            addr_id = entity.getId();
            bindingView.get().setItem(entity);
            bindingView.get().executePendingBindings();
            def_addr = entity.getState();
            // the address keeps its label (家, 公司) when saved again
            label = TextUtils.isEmpty(entity.getAddressLabel()) ? "" : entity.getAddressLabel();
            // The default switch is shown and checked only for an address whose state is 1;
            // otherwise def_addr keeps the entity's value.
            if (def_addr == 1) {
                bindingView.get().llDefault.setVisibility(View.VISIBLE);
                bindingView.get().swDefault.setChecked(true);
            }
        }
        if (checkNetwork()) {
            // This first province load also drives the cascade that rebuilds the area name for an
            // edited address.
            loadArea(0, LOAD_PROVINCE);
        } else {
            ToastUtil.showShort(R.string.connect_network);
        }
        clipBoardText = CommonUtils.fetchClipboardText(this);
        // The clipboard parse starts without a loading dialog and runs alongside the province
        // request; its result is confirmed through showParserDialog.
        if (!TextUtils.isEmpty(clipBoardText)) {
            fromClipboard = true;
            viewModule.setParserRequest(clipBoardText);
        }
        //名称输入框限制中英文数字特殊字符,不可输入表情
        bindingView.get().etName.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")});
        //详细地址限制中英文数字特殊字符,不可输入表情
        bindingView.get().etDetailAddress.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")});
        //粘贴文字内容
        bindingView.get().etCopy.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Reveals the paste panel the first time the paste box gains focus; it is never
                // hidden again here.
                if (bindingView != null && bindingView.get() != null && bindingView.get().llCopy != null) {
                    if (hasFocus && bindingView.get().llCopy.getVisibility() == View.GONE) {
                        bindingView.get().llCopy.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        bindingView.get().etCopy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (bindingView != null && bindingView.get() != null && bindingView.get().tvClear != null) {
                    // The clear button appears once text is entered and stays visible after the
                    // box is emptied.
                    if (!s.toString().isEmpty() && bindingView.get().tvClear.getVisibility() == View.GONE) {
                        bindingView.get().tvClear.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
        bindingView.get().tvClear.setOnClickListener(v -> {
            bindingView.get().etCopy.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tvParser.setOnClickListener(v -> {
            String content = bindingView.get().etCopy.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                showLoadingDialog();
                // Resetting fromClipboard makes processParserAddress apply this result directly
                // instead of asking for confirmation.
                fromClipboard = false;
                viewModule.setParserRequest(content);
            } else {
                ToastUtil.showShort("请输入内容");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * loadAreaType must be set before the request so the reply is read as the right level.
     * parentId 0 asks for provinces.
     */
    private void loadArea(int parentId, int type) {
        loadAreaType = type;
        Map<String, Object> params = new HashMap<>();
        params.put("parentId", parentId);
        viewModule.setAreaRequest(params);
    }

    private void initListener() {
        // Maps the switch onto def_addr: 1 when checked, 2 otherwise.
        bindingView.get().swDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                def_addr = 1;
            } else {
                def_addr = 2;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        bindingView.get().tvArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no province list yet, the list is loaded on demand and isShowDialog makes
                // processArea open the dialog when it arrives.
                if(provinceList ==null){
                    if (checkNetwork()){
                        showLoadingDialog();
                        loadArea(0, LOAD_PROVINCE);
                        isShowDialog = true;
                    }else{
                        ToastUtil.showShort(R.string.connect_network);
                    }
                    return;
                }
                // provinceList and dialog are set in the same province reply, so once the list
                // exists the holder is not null.
                if (dialog.get()!=null) {
                    dialog.get().setIndex(provinceId, cityId, areaId);
                }
                if(dialog.get()!=null){
                    dialog.get().show();
                }
            }
        });
        bindingView.get().btnSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Validation also copies the trimmed inputs into the fields that loadData sends,
                // so it must run first.
                if (checkInput()) {
                    if (checkNetwork()) {
                        showLoadingDialog();
                        loadData();
                    }
                }
            }
        });
    }

    @Override
    protected Class<EditAddressActivityViewModel> getVmClass() {
        return EditAddressActivityViewModel.class;
    }

    @Override
    protected void loadData() {
        // The id is sent only when editing a saved address, so a new address carries no id.
        if (isEdit) {
            if (entity != null && entity.getId() != 0) {
                viewModule.getParams().put("id", entity.getId());
            }
        }
        viewModule.getParams().put("provinceId", provinceId);
        viewModule.getParams().put("cityId", cityId);
        viewModule.getParams().put("areaId", areaId);
        viewModule.getParams().put("addAll", area);
        viewModule.getParams().put("addressInfo", addr);
        viewModule.getParams().put("memberName", name);
        viewModule.getParams().put("mobile", mobile);
        viewModule.getParams().put("state", def_addr);
        viewModule.getParams().put("addressLabel", label);
        // Setting the status to LOADING is what the save button relies on to submit these params;
        // the reply arrives in processSuccess or processError.
        viewModule.setStatus(Status.LOADING);
    }

    @Override
    public void onBackPressed() {
        postAndFinish();
    }

    private void postAndFinish() {
        AppManager.getAppManager().finishActivity();
    }

    /**
     * Needs provinceList to be set, since the dialog is initialised from it.
     */
    private void initDialog() {
        dialog = new AutoActivityClearedValue<>(this, new AreaListDialog(this));
        dialog.get().init(provinceList.get());
        dialog.get().setIndex(provinceId, cityId, areaId);
        dialog.get().setCallBack(new AreaListDialog.CallBack() {
            @Override
            public void selectComplete(int cProvinceId, int cCityId, int cAreaId, String cArea) {
                provinceId = cProvinceId;
                cityId = cCityId;
                areaId = cAreaId;
                area = cArea;
                bindingView.get().tvArea.setText(cArea);
                dialog.get().dismiss();
            }
        });
        dialog.get().setAreaSelect(new AreaListDialog.AreaSelect() {
            @Override
            public void onAreaSelect(int cProvinceId, int cCityId) {
                // The ids are stored before the reply so processArea's setIndex shows the new
                // choice. A cCityId of -1 means only a province was picked, so its cities are
                // requested; otherwise the chosen city's areas are requested.
                provinceId = cProvinceId;
                cityId = cCityId;
                if (checkNetwork()) {
                    showLoadingDialog();
                    if (cCityId == -1) {
                        loadArea(cProvinceId, LOAD_CITY);
                    } else {
                        loadArea(cCityId, LOAD_AREA);
                    }
                } else {
                    ToastUtil.showShort(R.string.connect_network);
                }
            }
        });
    }

    /**
     * Checks run in a fixed order: name, mobile present, mobile format, area text, all three
     * region ids, detail address. Each check stops at the first failure with a toast.
     */
    private boolean checkInput() {
        name = bindingView.get().etName.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtil.showShort(getString(R.string.hint_name));
            return false;
        }
        mobile = bindingView.get().etMobile.getText().toString().trim();
        if (mobile.isEmpty()) {
            ToastUtil.showShort(getString(R.string.hint_mobile));
            return false;
        }
        if (!CommonUtils.isMobile(mobile)) {
            ToastUtil.showShort(getString(R.string.hint_right_mobile));
            return false;
        }
        // The area text is whatever tvArea shows: either the dialog's selection string or the
        // names joined by processArea.
        area = bindingView.get().tvArea.getText().toString().trim();
        if (TextUtils.isEmpty(area)) {
            ToastUtil.showShort(getString(R.string.hint_area));
            return false;
        }
        if (provinceId == -1 || cityId == -1 || areaId == -1) {
            ToastUtil.showShort(getString(R.string.hint_area));
            return false;
        }
        addr = bindingView.get().etDetailAddress.getText().toString().trim();
        if (addr.isEmpty()) {
            ToastUtil.showShort(getString(R.string.hint_detail_address));
            return false;
        }
        return true;
    }

    @Override
    protected void processSuccess(AddressListItem result) {
        hideLoadingDialog();
        entity = result;
        // postValue delivers the refresh message asynchronously, so it still reaches the address
        // list after this screen finishes.
        AddressActivity.lvBus.postValue(new LiveDataBaseMessage(13, null));
        AppManager.getAppManager().finishActivity();
        // From order confirmation, the address list is closed too. The saved address is then sent
        // with code 3 to every confirm-order screen whose bus currently exists.
        if (isFromOrderConfirm) {
            AppManager.getAppManager().finishActivity(AddressActivity.class);
            if (ConfirmOrderActivity.lvBus != null) {
                // LiveData.setValue must run on the main thread; this callback already does, so
                // the message is delivered immediately.
                ConfirmOrderActivity.lvBus.setValue(new LiveDataBaseMessage(3, entity));
            }
            if (SpecialConfirmOrderActivity.lvBus != null) {
                SpecialConfirmOrderActivity.lvBus.setValue(new LiveDataBaseMessage(3, entity));
            }
            if (ActConfirmOrderActivity.lvBus != null) {
                ActConfirmOrderActivity.lvBus.setValue(new LiveDataBaseMessage(3, entity));
            }
            if (GSConfirmOrderActivity.lvBus != null) {
                GSConfirmOrderActivity.lvBus.setValue(new LiveDataBaseMessage(3, entity));
            }

        }

    }

    @Override
    protected void processError(String msg) {
        // Failed saves leave the form as it is so the user can correct the input and retry.
        hideLoadingDialog();
        ToastUtil.showShort(msg);
    }

    /**
     * 页面跳转
     */
    public static void start(Context context, boolean isEdit, boolean isFromOrderConfirm, boolean isFirstAdd, AddressListItem item) {
        // The extra keys must match those read in initView. ADDRESS is attached only when editing,
        // so entity is null for a new address.
        Intent intent = new Intent();
        intent.setClass(context, EditAddressActivity.class);
        intent.putExtra("IS_EDIT_ADDRESS", isEdit);
        intent.putExtra("IS_FIRST_ADD", isFirstAdd);
        if(isEdit)intent.putExtra("ADDRESS", item);
        intent.putExtra("IS_FROM_ORDER_CONFIRM", isFromOrderConfirm);
        context.startActivity(intent);
    }
}
