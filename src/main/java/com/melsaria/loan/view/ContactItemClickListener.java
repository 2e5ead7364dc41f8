/*
 * Click handler that ContactListAdapter.getView attaches to each contact row; it recovers the row
 * position from the tags the adapter sets and forwards it to the adapter's item listener.
 */
package com.melsaria.loan.view;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class ContactItemClickListener implements View.OnClickListener {

	final ContactListAdapter adapter;

	ContactItemClickListener(ContactListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {

		int pos = -1;
		try {
			// The row's tag is its ViewHolder2, and that holder's titleView carries the Integer
			// position written in getView, so row 3 yields pos 3.
			pos = (((Integer) ((ContactListAdapter.ViewHolder2) view.getTag()).titleView.getTag()).intValue());
		} catch (Exception e) {
			// no usable position tag: the click is ignored
		}
		if ((adapter.itemClickListener != null) && (pos >= 0)) {
			adapter.itemClickListener.onItemClick(pos);
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}
}
