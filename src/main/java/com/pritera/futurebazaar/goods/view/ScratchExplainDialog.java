/*
 * Wraps a centered Dialog that shows one block of scrollable explanatory text, with a cancel
 * control that closes it. setContent fills the text, and show and dismiss open and close the
 * wrapped Dialog.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogScratchExplainBinding;

public class ScratchExplainDialog {

    private Context context;
    private Dialog mDialog;
    private DialogScratchExplainBinding binding;

    public ScratchExplainDialog(Context context){
        this.context = context;
        mDialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_scratch_explain, null, false);

        // When the binding is null, the dialog stays without content; setContent checks for this
        // case and does nothing.
        if (binding == null) {
            return;
        }

        mDialog.setContentView(binding.getRoot());

        // The width is the screen width less 100 dp, and the height wraps the text.
        mDialog.getWindow().setLayout(CommonUtils.getScreenWidthPixels(context) - CommonUtils.dip2px(context, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The movement method lets long text scroll inside the TextView itself, without an
        // enclosing scroll view.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public void setContent(String content){
        if(binding != null){
            binding.tvContent.setText(content);
        }
    }

    public void show(){
        if(mDialog != null){
            mDialog.show();
        }
    }

    public void dismiss(){
        if(mDialog != null){
            mDialog.dismiss();
        }
    }
}
