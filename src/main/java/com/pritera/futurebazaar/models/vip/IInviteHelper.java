package com.pritera.futurebazaar.models.vip;

/**
 * What the vip item views ask of their page: the invite (WeChat contact) dialog and the new-retail
 * jump.
 */
public interface IInviteHelper {
    void showWechatDialog(int status, String url);

    void getXwsUrl();

    /**
     * Progress and result of the WeChat contact dialog's request.
     */
    interface CallBack {
        void showLoading();

        void hideLoading();

        void Result();
    }
}
