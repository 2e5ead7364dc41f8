/*
 * Screen for composing a post. It shows a single-choice row of tag chips, a goods list, and a
 * button that asks for camera and storage permission before opening the image gallery. When the
 * gallery returns, onActivityResult passes a network check, shows a loading dialog, and collects
 * the first chosen image's compressed path. The title bar's right-hand action is made visible and
 * given the publish label.
 */
package com.pritera.futurebazaar.discover.ui;

import android.Manifest;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.ItemGoodsAdapter;
import com.pritera.futurebazaar.discover.databinding.ActivityDynamicInfoBinding;
import com.pritera.futurebazaar.discover.vo.SelectGoods;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * @Description: 发布动态
 */
public class DynamicInfoActivity extends BaseActivity<ActivityDynamicInfoBinding> {
    /**
     * Request code passed to forResult for the gallery. onActivityResult compares requestCode
     * against the literal 100, so the two values must stay equal.
     */
    public final int OPEN_LIST = 100;
    ItemGoodsAdapter bankCardAdapter;
    ArrayList<String> list = new ArrayList<String>();
    /**
     * Backing list handed to the goods adapter. It starts empty, and RecyclerView only shows later
     * changes to it after the adapter is notified.
     */
    List<SelectGoods> SelectGoods = new ArrayList<>();
    @Override
    public int setContent() {
        return R.layout.activity_dynamic_info;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        baseBinding.get().bar.tvRight.setVisibility(View.VISIBLE);
        baseBinding.get().bar.tvRight.setText("发布");
        initFlowlayout();

        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        bindingView.get().recyclerview.setLayoutManager(recyclerViewLayoutManager);
        // Each goods row is inflated from item_goods and bound from the SelectGoods list.
        bankCardAdapter = new ItemGoodsAdapter(R.layout.item_goods,SelectGoods);
        bindingView.get().recyclerview.setAdapter(bankCardAdapter);

        initClick();
    }
    private void initClick() {
        bindingView.get().selectPic.setOnClickListener(view->{
            // All three permissions are requested at runtime. The gallery opens only from
            // onGranted, and onDenied sends the user to the settings page with a message asking
            // for camera and storage rights.
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            PictureSelector.create(DynamicInfoActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .scaleEnabled(true)
                                    .selectionMode(1)// 单选
                                    .compress(true)//是否压缩
                                    .forResult(OPEN_LIST);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            PermissionUtils.toPermissionSetting("请给予拍照和存储读写权限");
                        }
                    })
                    .start();
            // The click is reported to Sensors analytics as soon as start() returns, without
            // waiting for the permission result.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
    private void initFlowlayout() {
        list.add("每日爆款");
        list.add("营销素材");
        list.add("高佣商品");
        list.add("心灵鸡汤");

        // The same four labels are added a second time, so the flow layout shows eight chips with
        // each label appearing twice.
        list.add("每日爆款");
        list.add("营销素材");
        list.add("高佣商品");
        list.add("心灵鸡汤");


        LayoutInflater mInflater=LayoutInflater.from(this);
        // At most one chip can be selected at a time.
        bindingView.get().flowlayout.setMaxSelectCount(1);
        bindingView.get().flowlayout.setAdapter(new TagAdapter<String>(list)
        {

            @Override
            public View getView(FlowLayout parent, int position, String s)
            {
                // Each chip is inflated from flowlayout_tv with attachToRoot false, so the
                // TagFlowLayout adds it itself. The layout's root must be a TextView for the cast
                // to hold.
                TextView tv= (TextView) mInflater.inflate(R.layout.flowlayout_tv,
                        bindingView.get().flowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
        bindingView.get().flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }

        });


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==100)
        {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
           // The null and size checks end this branch when no image came back.
           if(selectList != null && selectList.size() > 0)
           {
               // Without a network nothing further happens, and no loading dialog is shown.
               if(checkNetwork())
               {
                   showLoadingDialog();
                   List<String> strings = new ArrayList<>();
                   strings.add("discovery");
                   ArrayList<String> needUploadPath = new ArrayList<>();
                   // Only the first selected item's compressed file path is taken, which fits the
                   // single-selection gallery mode. The "discovery" entry is collected next to it.
                   needUploadPath.add(selectList.get(0).getCompressPath());
               }
           }

        }
    }
    @Override
    public String getName() {
        return "发布动态";
    }

    @Override
    protected void loadData() {

    }
}
