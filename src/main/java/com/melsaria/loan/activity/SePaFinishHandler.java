/*
 * When its message arrives, broadcasts the stored JSON response under the SetPassword action,
 * clears the activity's submitting flag and finishes the activity.
 */
package com.melsaria.loan.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

class SePaFinishHandler extends Handler {

    final SePaActivity activity;
    final JSONObject jsonObject;

    SePaFinishHandler(SePaActivity activity, JSONObject jsonObject) {
        this.activity = activity;
        this.jsonObject = jsonObject;
    }

    @Override
    public void handleMessage(Message msg) {
        Intent intent = new Intent("com.melsaria.SetPassword");
        intent.putExtra("response", jsonObject.toString());
        activity.sendBroadcast(intent);
        // The submitting flag is cleared before finishing so a later submission is not blocked.
        activity.isSubmitting = false;
        activity.finish();

    }
}
