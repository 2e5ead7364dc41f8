/*
 * Shows a one-button notice dialog with a given title and message. A click closes the dialog, runs
 * an optional callback, and then reports the click to the analytics helper.
 */
package com.pritera.futurebazaar.video.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;

public class JSDialogUtil {

    public static void showDialog(Context context, String title, String msg, View.OnClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ConfirmDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root view's layout params are set when setContentView
        // attaches it.
        View v = inflater.inflate(R.layout.dialog_ugc_tip, null);
        dialog.setContentView(v);

        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);

        tv_title.setText(title);
        tv_msg.setText(msg);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first, so the listener runs after the dialog has been asked to
                // close. A null listener just closes the dialog.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.show();
    }
}
