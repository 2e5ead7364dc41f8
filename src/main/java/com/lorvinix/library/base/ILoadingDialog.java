package com.lorvinix.library.base;

/**
 * A screen (activity, fragment or dialog) that can show and hide the shared loading dialog.
 */
public interface ILoadingDialog {

    void showLoadingDialog();

    void hideLoadingDialog();
}
