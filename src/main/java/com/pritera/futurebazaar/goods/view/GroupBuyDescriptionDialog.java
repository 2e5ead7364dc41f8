/*
 * Wraps a plain Dialog that shows a group-buy description with a single acknowledge button. The
 * constructor builds the whole dialog up front, and show and dismiss simply forward to it.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogGroupBuyDescriptionBinding;

public class GroupBuyDescriptionDialog {
    private Dialog mDialog;
    private Context context;
    private DialogGroupBuyDescriptionBinding binding;

    public GroupBuyDescriptionDialog(Context context) {
        this.context = context;
        mDialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_group_buy_description, null, false);
        // When inflation fails, the dialog gets no content and the button gets no listener, though
        // show still displays the empty dialog.
        if (binding == null) {
            return;
        }
        mDialog.setContentView(binding.getRoot());
        // Width is the screen width minus the pixel size CommonUtils.dip2px gives for 50, so a
        // margin is left on both sides; height follows the content.
        mDialog.getWindow().setLayout(CommonUtils.getScreenWidthPixels(context) - CommonUtils.dip2px(context, 50),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        // PerfectClickListener routes taps to onNoDoubleClick, and the handler only closes the
        // dialog.
        binding.tvKnow.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mDialog.dismiss();
            }
        });
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
