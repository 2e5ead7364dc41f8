/*
 * On its message, broadcasts the stored JSON response under the SetPassword action, clears the
 * submitting flag and finishes the activity. It then applies the right push transition.
 */
package com.melsaria.loan.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.melsaria.loan.utils.CommonUtil2;

import org.json.JSONObject;

class SePaSubmitHandler extends Handler {

    final SePaActivity activity;
    final JSONObject jsonObject;

    SePaSubmitHandler(SePaActivity activity, JSONObject jsonObject) {
        this.activity = activity;
        this.jsonObject = jsonObject;
    }

    @Override
    public void handleMessage(Message msg) {
        Intent intent = new Intent("com.melsaria.SetPassword");
        intent.putExtra("response", jsonObject.toString());
        activity.sendBroadcast(intent);
        activity.isSubmitting = false;
        activity.finish();
        // The transition call comes after finish, so it sets the exit animation for this activity.
        CommonUtil2.pushRightTransition(activity);

    }
}
