/*
 * Builds ready-made two-button confirmation dialogs for order cancelling, after-sales requests,
 * membership refunds and receipt confirmation. Each factory creates a new CustomDialog, passes it
 * a title, a message and the cancel and confirm labels through init, and attaches a cancel
 * listener that hides that same dialog. No confirm handler is set anywhere in this class, so the
 * caller attaches the confirm action to the returned dialog before showing it.
 */
package com.pritera.futurebazaar.goods.util;

import android.content.Context;
import android.view.View;

import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.CustomDialog;

public class DialogUtils {

    /**
     * Passes an empty title. The dialog is declared final so that the anonymous listener can
     * capture it and hide this exact instance.
     */
    public static CustomDialog getCancelOrderDialog(Context mContext) {
        final CustomDialog customDialog = new CustomDialog(mContext);
        // The init arguments are, in order, title, message, cancel label and confirm label,
        // matching the parameters of commonDialog.
        customDialog.init("", "确认取消订单？", "取消", "确定");
        customDialog.setCancelClick(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                customDialog.hide();
            }
        });
        return customDialog;
    }

    /**
     * Matches getCancelOrderDialog except for the message, which warns that the order is already
     * leaving stock and that cancelling may not succeed.
     */
    public static CustomDialog getCancelOrderDialogInStockPick(Context mContext) {
        final CustomDialog customDialog = new CustomDialog(mContext);
        customDialog.init("", "您的订单已在出库状态，无法保证订单可取消成功，是否继续取消订单？", "取消", "确定");
        customDialog.setCancelClick(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                customDialog.hide();
            }
        });
        return customDialog;
    }

    public static CustomDialog getAfterSalesSubmitDialog(Context mContext) {
        return commonDialog(mContext, "温馨提示", "确认提交售后吗？", "取消", "确定");
    }

    public static CustomDialog getCancleAfterSalesSubmitDialog(Context mContext) {
        return commonDialog(mContext, "温馨提示", "确定取消申请售后吗？", "取消", "确定");
    }

    /**
     * The confirm button here reads as an application for a refund, and the message warns that the
     * account loses shop-owner status for good.
     */
    public static CustomDialog getVipRefundDialog(Context mContext) {
        return commonDialog(mContext, "温馨提示", "您正在申请会员权益退款，申请退款成功后您将失去店主身份，同时本账号无法再次成为未来集市店主，请谨慎操作！", "我再想想", "确认申请");
    }

    public static CustomDialog getCancelVipCancelDialog(Context mContext) {
        return commonDialog(mContext, "温馨提示", "确认取消退款申请吗？", "我再想想", "确认取消");
    }

    public static CustomDialog getCancelVipExchangeDialog(Context mContext) {
        return commonDialog(mContext, "", "确认取消订单？", "取消", "确认");
    }

    /**
     * Builds the same dialog as getVipExchangeAfterReturnAllDialog, with identical title, text and
     * labels.
     */
    public static CustomDialog getVipExchangeAfterReturnCouponDialog(Context mContext) {
        return commonDialog(mContext, "温馨提示", "确认提交售后吗?", "我再想想", "确认申请");
    }

    public static CustomDialog getVipExchangeAfterReturnAllDialog(Context mContext) {
        return commonDialog(mContext, "温馨提示", "确认提交售后吗?", "我再想想", "确认申请");
    }

    public static CustomDialog getVipExchangeRejectGoodsDialog(Context mContext) {
        return commonDialog(mContext, "温馨提示", "若您拒收了快递，我们会匹配发货物流信息审核售后。若您已签收，请您返回页面，退回商品后点击“填写快递单号”输入快递单号，以免影响到您的售后申请！", "取消", "确认");
    }

    public static CustomDialog getVipExchangeAfterCancelDialog(Context mContext) {
        return commonDialog(mContext, "温馨提示", "确定取消申请吗？如您有会员权益申请退款中，取消后您的退款申请也会取消哦！", "我再想想", "确认取消");
    }

    /**
     * Shared builder used by most factories above. It produces the same kind of dialog as the
     * three hand-built ones, which differ only in their fixed arguments. An empty title, as in
     * getCancelVipExchangeDialog, is passed through to init unchanged.
     */
    public static CustomDialog commonDialog(Context mContext, String title, String tipText, String cancelText, String confirmText) {
        final CustomDialog customDialog = new CustomDialog(mContext);
        customDialog.init(title, tipText, cancelText, confirmText);
        customDialog.setCancelClick(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                customDialog.hide();
            }
        });
        return customDialog;
    }

    /**
     * Receipt check with the labels No and Yes. Hiding happens only on No, and Yes does nothing
     * until the caller sets a confirm handler.
     */
    public static CustomDialog getReceiveDialog(Context mContext) {
        final CustomDialog customDialog = new CustomDialog(mContext);
        customDialog.init("", "您已收到订单所有商品？", "否", "是");
        customDialog.setCancelClick(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                customDialog.hide();
            }
        });
        return customDialog;
    }
}
