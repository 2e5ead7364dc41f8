/*
 * Runnable that replaces the activity's contact list with a fresh load from ContactInfoUtil, then
 * sends message 123 to the activity's handler to signal that the new list is in place.
 */
package com.melsaria.loan.activity;

import com.melsaria.loan.utils.ContactInfoUtil;

class ContactLoadTask implements Runnable {
    final CheckContactActivity activity;

    ContactLoadTask(CheckContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.contactList.clear();
        this.activity.contactList = ContactInfoUtil.getInstance(this.activity.context).loadContacts();
        this.activity.mHandler.sendMessage(this.activity.mHandler.obtainMessage(123));
    }
}
