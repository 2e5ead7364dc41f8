/*
 * Routes SePaActivity header clicks. The right title and the right icon both broadcast the fixed
 * "right_click" response on the SetPassword action. A left click is handed to handleBack. Title
 * and nav item clicks are ignored.
 */
package com.melsaria.loan.activity;

import android.content.Intent;

import com.melsaria.loan.view.HeadView;

class SePaHeadListener implements HeadView.TitleBarClickListener {

    final SePaActivity activity;

    SePaHeadListener(SePaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightTitleClick(String callback) {
        // Same broadcast as onRightIconClick; receivers cannot tell the two clicks apart.
        Intent intent = new Intent("com.melsaria.SetPassword");
        intent.putExtra("response", "right_click");
        activity.sendBroadcast(intent);
    }

    @Override
    public void onLeftClick(String callback) {
        // Back goes through handleBack and does not finish here.
        activity.handleBack();
    }

    @Override
    public void onTitleClick() {

    }

    @Override
    public void onRightIconClick(String callback) {
        Intent intent = new Intent("com.melsaria.SetPassword");
        intent.putExtra("response", "right_click");
        activity.sendBroadcast(intent);
    }

    @Override
    public void onNavItemClick(String callback, String item) {

    }
}
