package com.pritera.futurebazaar.video.ui.view.dialog;

public class ActionSheetDialog {
}
