/*
 * PermissionDialog.checkPermission passes this callback to a PermissionUtils2 settings helper;
 * when it runs, it opens the loan web page for the saved context.
 */
package com.melsaria.loan.view;

import android.content.Context;

import com.melsaria.loan.utils.PermissionUtils2;

final class XiaomiCallback implements PermissionUtils2.ActionCallback
{
    final Context context;

    XiaomiCallback(final Context context)
    {
        this.context = context;
    }

    @Override
	public void run()
    {
        PermissionDialog.openLoanWebPage(this.context);
    }
}
