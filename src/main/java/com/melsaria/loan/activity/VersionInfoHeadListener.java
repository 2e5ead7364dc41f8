/*
 * Header click listener for VersionInfoActivity. Only a left click acts, by finishing the
 * activity; the title, right title, right icon and nav item clicks are ignored.
 */
package com.melsaria.loan.activity;

import com.melsaria.loan.view.HeadView;

class VersionInfoHeadListener implements HeadView.TitleBarClickListener {

    final VersionInfoActivity activity;

    VersionInfoHeadListener(VersionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(String callback) {
        activity.finish();
    }

    @Override
    public void onTitleClick() {

    }

    @Override
    public void onRightTitleClick(String callback) {
    }


    @Override
    public void onRightIconClick(String tag) {

    }

    @Override
    public void onNavItemClick(String name, String icon) {

    }
}
