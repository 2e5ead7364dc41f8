/*
 * Text watcher that re-filters the contact list on every edit by passing the whole current text of
 * the field to the activity's filterContacts; the before and after callbacks do nothing.
 */
package com.melsaria.loan.activity;

import android.text.Editable;
import android.text.TextWatcher;

class CheckContactSearchWatcher implements TextWatcher {
    final CheckContactActivity activity;

    CheckContactSearchWatcher(CheckContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.activity.filterContacts(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
