/*
 * Forwards content-change notifications to the owning dao's background handler as message 10, then
 * runs the default ContentObserver handling; nothing is sent while that handler is null.
 */
package com.melsaria.hybirdLibrary.db;

import android.database.ContentObserver;
import android.os.Handler;

class ChangeObserver extends ContentObserver {
	final BaseDao owner;
	
	ChangeObserver(BaseDao dao, Handler handler) {
		super(handler);
		this.owner = dao;
	}

	@Override
	public void onChange(boolean selfChange) {
		// notify the dao's background handler that the data changed
		if(this.owner.mNoUIHandler != null){
			this.owner.mNoUIHandler.sendEmptyMessage(10);
		}
		super.onChange(selfChange);
	}
}
