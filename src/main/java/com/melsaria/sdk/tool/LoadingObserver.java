/*
 * Callback pair marking when loading begins, with an id, and when it ends.
 */
package com.melsaria.sdk.tool;

public interface LoadingObserver {
    void onLoadingBegin(String id);
    void onLoadingDismiss();
}
