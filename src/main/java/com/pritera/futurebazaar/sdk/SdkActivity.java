/*
 * Screen backed by activity_sdk that prepares a ShareDialog and a PayDialog in initView. The share
 * dialog gets a link, two text values and a bitmap decoded from ic_camera. initView also creates
 * an upload helper and observes its image results, logging the entry for the first file path
 * whenever a result arrives with SUCCESS status. onClick shows the share dialog and reports the
 * click through the analytics helper.
 */
package com.pritera.futurebazaar.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.databinding.ActivitySdkBinding;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.LogUtil;

public class SdkActivity extends BaseActivity<ActivitySdkBinding> implements View.OnClickListener {
    ShareDialog dialog;
    PayDialog shareDialog;

    /**
     * Used both as an entry in files and as the lookup key when the upload result map is read in
     * initView.
     */
    String file = "/sdcard/DCIM/Screenshots/Screenshot_2017-09-07-14-11-44-040_com.doubozhibo.tudouni.png";

    AliYunUploadUtils uploadUtils;

    List<String> bizList = new ArrayList<>();
    List<String> files = new ArrayList<>();

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.activity_sdk;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        dialog = new ShareDialog(this);
        // Decoded before initMessageParams because that call takes the bitmap directly, along with
        // the link and two text values.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), com.pritera.futurebazaar.sdk.R.drawable.ic_camera);
        dialog.initMessageParams("http://www.baidu.com", "111", "222", bitmap);
        uploadUtils = new AliYunUploadUtils();

        bizList.add("test");
        bizList.add("cnm");

        files.add(file);
        files.add("/sdcard/DCIM/Screenshots/Screenshot_2017-09-05-17-56-42-102_com.doubozhibo.tudouni.png");


        shareDialog = new PayDialog(this);

        // Observing with this activity as owner ties delivery to its lifecycle. Only SUCCESS
        // results are handled. The map is read with the same file string that was added to files,
        // so a result map without that key gives null for the lookup.
        uploadUtils.getImgs().observe(this, new Observer<Resource<Map<String, String>>>() {
            @Override
            public void onChanged(Resource<Map<String, String>> mapResource) {
                if (mapResource.status == Status.SUCCESS) {
                    LogUtil.log(mapResource.data.get(file));
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Relies on initView having created dialog; no null check is made here.
        dialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public String getName() {
        return "";
    }
}
