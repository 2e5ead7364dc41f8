/*
 * Title-bar listener for the third-party web screen: a left-button tap goes through the activity's
 * onBackPressed, so whatever back handling that activity defines applies, and all other title-bar
 * events are ignored.
 */
package com.melsaria.loan.activity;

import com.melsaria.loan.view.HeadView;

class LoanThirdPartHeadListener implements HeadView.TitleBarClickListener {
    final LoanThirdPartWebActivity activity;

    LoanThirdPartHeadListener(LoanThirdPartWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightIconClick(String tag) {
    }

    @Override
    public void onLeftClick(String tag) {
        this.activity.onBackPressed();
    }

    @Override
    public void onTitleClick() {
    }

    @Override
    public void onRightTitleClick(String tag) {
    }

    @Override
    public void onNavItemClick(String sceneId, String title) {
    }
}
