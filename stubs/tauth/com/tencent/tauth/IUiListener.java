// Stand-in for the QQ connect SDK's com.tencent.tauth.IUiListener, written from the project's callers.
// Plain stand-in: the outcome of a QQ request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
