package com.pritera.futurebazaar.video.ui.view.dialog;

public class ReleaseDialog extends android.app.Dialog {
    public ReleaseDialog(android.content.Context c) { super(c); }
}
