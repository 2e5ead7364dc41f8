/*
 * PermissionDialog.checkPermission hands this callback to a PermissionUtils2 settings helper;
 * running it opens the loan web page for the stored context.
 */
package com.melsaria.loan.view;

import android.content.Context;

import com.melsaria.loan.utils.PermissionUtils2;

final class MeizuCallback implements PermissionUtils2.ActionCallback
{
    final Context context;

    MeizuCallback(final Context context)
    {
        this.context = context;
    }

    @Override
	public void run()
    {
        PermissionDialog.openLoanWebPage(this.context);
    }
}
