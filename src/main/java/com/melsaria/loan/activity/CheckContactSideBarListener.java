/*
 * Moves the contact list to the section for the letter touched on the side bar, doing nothing
 * while the activity has no adapter yet.
 */
package com.melsaria.loan.activity;

import com.melsaria.loan.view.SideBar;

class CheckContactSideBarListener implements SideBar.OnTouchingLetterChangedListener {
    final CheckContactActivity activity;

    CheckContactSideBarListener(CheckContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        if (this.activity.adapter != null) {
            // Only the first character is used as the section key; a result of -1 means no section
            // matches, so the list stays where it is.
            int position = this.activity.adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                this.activity.listView.setSelection(position);
            }
        }
    }
}
