/*
 * Title-bar listener for the contact-check screen in which only the left button acts: it hides the
 * soft keyboard, finishes the activity and plays the left push transition, while every other
 * title-bar event is ignored.
 */
package com.melsaria.loan.activity;

import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.view.HeadView;

class CheckContactHeadListener implements HeadView.TitleBarClickListener {
    final CheckContactActivity activity;

    CheckContactHeadListener(CheckContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightIconClick(String tag) {
    }

    @Override
    public void onLeftClick(String tag) {
        CommonUtil2.hideKeyboard(this.activity);
        this.activity.finish();
        CommonUtil2.pushLeftTransition(this.activity);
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
