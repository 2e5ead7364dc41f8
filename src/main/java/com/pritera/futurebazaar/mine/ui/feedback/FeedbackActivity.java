/*
 * Collects feedback text, an optional contact, a category picked from two tabs and up to four
 * pictures, then submits them through the view model. Pressing submit checks the text and network,
 * shows a loading dialog and, when pictures are picked, uploads those whose compressed path does
 * not start with "http" via AliYunUploadUtils; the observed upload result rewrites those paths in
 * checkUpload. Submission runs feedback, uploadImages, checkUpload, loadData, or goes straight to
 * loadData with no pictures, and loadData only runs once every path starts with "http".
 * selectionMedia is the shared state: the picker fills it, the delete button trims it, and the
 * upload and request steps read it. processSuccess and processError close the dialog and either
 * open the success screen or show the message.
 */
package com.pritera.futurebazaar.mine.ui.feedback;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.adapter.ImageSelectAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.UploadFile;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityFeedbackBinding;
import com.pritera.futurebazaar.mine.viewmodel.FeedbackActivityViewModel;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the screen under "/mine/feedback" for ARouter navigation.
 */
@Route(path = "/mine/feedback")
public class FeedbackActivity extends BaseViewModelActivity<Return, ActivityFeedbackBinding, FeedbackActivityViewModel>{

    @Override
    public int setContent() {
        return R.layout.activity_feedback;
    }

    /**
     * Backing list of the grid adapter: one entry per picked picture plus, while there are fewer
     * than four, an empty UploadFile that acts as the add slot.
     */
    private List<UploadFile> images;
    private AutoActivityClearedValue<ImageSelectAdapter> adapter;
    AliYunUploadUtils aliYunUploadUtils;
    /**
     * Picker results in display order; a compressed path is local until upload swaps it for an
     * "http" address, which is how isAllUpload and uploadImages tell uploaded pictures from
     * pending ones.
     */
    List<LocalMedia> selectionMedia;
    List<String> titles = new ArrayList<>();

    private int MAX_CONTENT_LENGTH = 500;
    /**
     * Tracks whether the submit button shows the light (empty text) background, so the drawable is
     * swapped only when the state flips rather than on every keystroke.
     */
    private boolean invalidFeedback = true;
    /**
     * initTabLayout selects tab 0, whose listener sets this to "4" before any submit can happen.
     */
    private String feedBackType = "1";
    /**
     * Kept in fields because loadData may run later, from the upload observer, after feedback()
     * has returned.
     */
    private String content = "";
    private String userInfo = "";

    @Override
    protected Class<FeedbackActivityViewModel> getVmClass() {
        return FeedbackActivityViewModel.class;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        aliYunUploadUtils = new AliYunUploadUtils();
        // On success resource.data is read as a map from local path to uploaded address; any other
        // status closes the dialog and shows an upload failure toast.
        aliYunUploadUtils.getImgs().observe(this, resource -> {
          if(resource.status==Status.SUCCESS){
              checkUpload((Map<String, String>) resource.data);
          }else {
              hideLoadingDialog();
              ToastUtil.showLong("上传失败");
          }
        });
    }

    /**
     * 用上传结果替换本地图片路径，并判断是否全部上传成功
     * @param imgs 本地路径到上传地址的映射
     */
    private void checkUpload(Map<String, String> imgs ) {
        for (int i=0;i<selectionMedia.size();i++){
            for (Map.Entry<String, String> entry : imgs.entrySet()) {
                if(selectionMedia.get(i).getCompressPath().startsWith("http")){
                   continue;
                }
                if (selectionMedia.get(i).getCompressPath().equals(entry.getKey())&&!TextUtils.isEmpty(entry.getValue())){
                    selectionMedia.get(i).setCompressPath(entry.getValue());
                    break;
                }
            }
        }
        // If any path stayed local, the user is asked to retry; paths already replaced remain
        // remote, so the next submit uploads only the remainder.
        if(isAllUpload()){
            loadData();
        }else{
            hideLoadingDialog();
            ToastUtil.showShort("图片上传失败，请重试~");
        }
    }

    /**
     * True for an empty list; false at the first path lacking the "http" prefix.
     */
    private boolean isAllUpload() {
        boolean isAll=true;
        if(!selectionMedia.isEmpty()){
            for (int i = 0; i < selectionMedia.size(); i++) {
                if (!selectionMedia.get(i).getCompressPath().startsWith("http")) {
                    isAll = false;
                    break;
                }
            }
        }
        return isAll;
    }


    private void uploadImages(){
        List<String> tagsName = new ArrayList<>();
        // Upload tags carry the id of the user stored in Hawk under "user"; with no stored user
        // the tag list is empty.
        User user = Hawk.get("user");
        if(user!=null){
            tagsName.add(user.id + "");
        }
        List<String> localPath = new ArrayList<>();
        for (int i = 0; i < selectionMedia.size(); i++) {
            if (!selectionMedia.get(i).getCompressPath().startsWith("http")) {
                localPath.add(selectionMedia.get(i).getCompressPath());
            }
        }
        // When every path is already remote, for example on a resubmit after the request itself
        // failed, the upload is skipped and the request is sent directly.
        if (!localPath.isEmpty()) {
            //上传到阿里云
            aliYunUploadUtils.uploadFilesToAliYun(10030, 10, tagsName, localPath);
        }else{
            loadData();
        }
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        selectionMedia = new ArrayList<>();
        images = new ArrayList<>();
        // The single empty UploadFile is the initial add slot.
        images.add(new UploadFile());
        ImageSelectAdapter adapter = new ImageSelectAdapter(R.layout.item_image_select, images);
        // Tapping any grid item asks for camera and storage permissions and opens the picker when
        // granted; on denial PermissionUtils.toPermissionSetting is called with a prompt.
        adapter.setOnItemClickListener((adapter1, view, position) ->
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                    openImageSelect();
                }
            })
                    .onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                    PermissionUtils.toPermissionSetting("请给予拍照和存储读写权限");
                }
            }).start());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //删除按钮
                selectionMedia.remove(position);
                // The same position is removed from selectionMedia and the adapter, which relies
                // on both lists keeping the same order.
                adapter.remove(position);
                // If the last item is now a picture rather than the add slot, the list had been
                // full, so a slot is appended. Example: four pictures with no slot, delete one,
                // three pictures remain and a slot is added.
                if(!TextUtils.isEmpty(((UploadFile)adapter.getData().get(adapter.getData().size()-1)).getUploadPath())){
                    images.add(new UploadFile());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        this.adapter = new AutoActivityClearedValue<>(this, adapter);
        bindingView.get().rvImages.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.get().rvImages.setNestedScrollingEnabled(false);
        bindingView.get().rvImages.setAdapter(this.adapter.get());
        bindingView.get().etContent.setAlpha(0.6f);
        bindingView.get().etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button background follows whether the trimmed text is empty.
                if (editable.toString().trim().length()==0) {
                    if (!invalidFeedback) {
                        bindingView.get().tvFeedback.setBackground(getResources().getDrawable(R.drawable.btn_light_yellow_half_ellipse));
                        invalidFeedback = true;
                    }
                } else {
                    if (invalidFeedback) {
                        bindingView.get().tvFeedback.setBackground(getResources().getDrawable(R.drawable.btn_yellow_half_ellipse));
                        invalidFeedback = false;
                    }
                }

                // Replacing the text with its first 500 trimmed characters re-enters
                // afterTextChanged once with a length within the limit, so it does not loop; the
                // cursor is then moved to the end. Leading and trailing spaces are dropped as
                // well.
                if (editable.toString().trim().length() > MAX_CONTENT_LENGTH) {
                    //超出长度时截断输入内容
                    bindingView.get().etContent.setText(editable.toString().trim().substring(0, MAX_CONTENT_LENGTH));
                    bindingView.get().etContent.setSelection(bindingView.get().etContent
                            .getText().toString().trim().length());
                    ToastUtil.showShort("最多输入 500 个字符");
                }
            }
        });
        // The pattern admits ASCII letters, digits, underscore, hyphen, CJK ideographs, Unicode
        // punctuation and space; the message string is passed to FilterUtil with it.
        bindingView.get().etContent.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this,
            "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")});
        bindingView.get().tvFeedback.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                feedback();
            }
        });
        initTabLayout();
    }

    /**
     * Tabs are added unselected so the explicit select of tab 0 at the end fires onTabSelected,
     * which sets the type and hint; getCustomView already styles tab 0 as selected so the first
     * frame matches.
     */
    private void initTabLayout() {
        titles.add("系统/功能");
        titles.add("其他");

        for (int i = 0; i < titles.size(); i++) {
            bindingView.get().tabLayout.addTab(bindingView.get().tabLayout.newTab().setCustomView(getCustomView(titles.get(i), i)), false);
        }
        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View selected = tab.getCustomView();
                // A tab without a custom view only gets the tracking call, leaving type and hint
                // unchanged.
                if (selected == null) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
                    return;
                }
                // Position 0 maps to type "4" and position 1 to type "3", each with its own hint.
                switch (tab.getPosition()) {
                    case 0:
                        feedBackType = "4";
                        bindingView.get().etContent.setHint("详细描述您关于系统或者功能方面的问题或建议，我们将及时跟进解决~");
                        break;
                    case 1:
                        feedBackType = "3";
                        bindingView.get().etContent.setHint("详细描述您关于集市其他方面的问题或建议，我们将及时跟进解决~");
                        break;
                }
                TextView tvName = selected.findViewById(R.id.tv_tab);
                tvName.setTextColor(getResources().getColor(R.color.black_333333));
                tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                selected.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View unselected = tab.getCustomView();
                if (unselected == null) {
                    return;
                }
                TextView tvName = unselected.findViewById(R.id.tv_tab);
                tvName.setTextColor(getResources().getColor(R.color.gray_666666));
                tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                unselected.findViewById(R.id.iv_indicator).setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        bindingView.get().tabLayout.getTabAt(0).select();
    }

    private View getCustomView(String name, int position) {
        // Inflated with a null parent, so the layout params are set explicitly; only position 0
        // starts in the bold, indicator-visible style.
        View view = getLayoutInflater().inflate(R.layout.custom_tab, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tvName = view.findViewById(R.id.tv_tab);
        tvName.setText(name);
        if (position == 0) {
            tvName.setTextColor(getResources().getColor(R.color.black_333333));
            tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public String getName() {
        return "意见反馈";
    }

    /**
     * 反馈
     */
    private void feedback() {
        // Both values are trimmed, so text of only spaces counts as empty and is rejected below.
        content = bindingView.get().etContent.getText().toString().trim();
        userInfo = bindingView.get().etContact.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort("请输入反馈内容");
            return;
        }

        if (!checkNetwork()) {
            return;
        }
        // The dialog shown here is closed by the upload observer on failure, by checkUpload on a
        // partial upload, or by processSuccess and processError.
        showLoadingDialog();
        if(!selectionMedia.isEmpty()){
            uploadImages();
        }else{
            loadData();
        }
    }

    /**
     * 打开图片选择器
     */
    private void openImageSelect() {
        // The request code must match the check in onActivityResult. Passing selectionMedia
        // pre-checks the current picks, and the limit of 4 matches the slot rule in addImages.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .compress(true)
                .imageFormat(".JPEG")
                .maxSelectNum(4)
                .selectionMedia(selectionMedia)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that is not an OK return from the picker request is ignored and leaves
        // selectionMedia as it was.
        if (resultCode != Activity.RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST)
            return;
        // The picker result replaces the whole selection, since the picker was opened with the
        // current picks pre-checked.
        selectionMedia = PictureSelector.obtainMultipleResult(data);
        if (selectionMedia.isEmpty())
        {
            return;
        }
        addImages();

    }

    /**
     * Rebuilds the grid from compressed paths: three pictures give three entries plus the add
     * slot, four give four entries and no slot.
     */
    private void addImages() {
        images.clear();
        for (int i = 0; i < selectionMedia.size(); i++) {
            UploadFile uploadFile = new UploadFile();
            uploadFile.setUploadPath(selectionMedia.get(i).getCompressPath());
            images.add(uploadFile);
        }
        if(images.size()<4){
            images.add(new UploadFile());
        }
        adapter.get().setNewData(images);
    }

    @Override
    protected void loadData() {
        // The request map always holds feedBackType and ideaInfo; userInfo is added only when
        // non-empty.
        Map<String, Object> params = new HashMap<>();
        params.put("feedBackType", feedBackType);
        params.put("ideaInfo", content);
        if(!TextUtils.isEmpty(userInfo)){
            params.put("userInfo", userInfo);
        }
        if(!selectionMedia.isEmpty()){
            StringBuilder paths=new StringBuilder();
            for(int i=0;i<selectionMedia.size();i++){
                paths.append(selectionMedia.get(i).getCompressPath());
                if(i!=selectionMedia.size()-1){
                    paths.append(",");
                }
            }
            params.put("ideaImageUrls",paths.toString());
        }
        // The finished map is handed to the view model.
        viewModule.setStatus(params);
    }

    @Override
    protected void processSuccess(Return aReturn) {
        hideLoadingDialog();
        ToastUtil.showShort("提交成功");
        // Finishing before starting the success screen removes this screen from the back stack, so
        // back from the success screen does not return to the filled-in form.
        finish();
        startActivity(new Intent(FeedbackActivity.this, FeedbackSuccessActivity.class));
    }

    @Override
    protected void processError(String res) {
        // An empty error message closes the dialog without a toast.
        hideLoadingDialog();
        if(!TextUtils.isEmpty(res)){
            ToastUtil.showShort(res);
        }
    }


}
