package com.pritera.futurebazaar.video.ui.view.dialog;

public class JSConfirmDialog extends androidx.fragment.app.DialogFragment {
}
