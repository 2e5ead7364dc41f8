/*
 * Binds one of the user's own coupons into a list row and wires up the row's three actions. The
 * adapter picks this delegate through isForViewType. convert then pushes the coupon and the page
 * type into the binding, styles the action button, and attaches three listeners. The action button
 * hands off to CouponToUseJumpUtils, the detail area routes to the free-coupon detail page, and
 * the giving button sends a request whose success opens the share dialog built by showShareDialog.
 * The spinner only appears when the delegate's context implements ILoadingDialog, and the share
 * dialog needs that context to be an Activity.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewMineBinding;
import com.pritera.futurebazaar.itemviews.utils.CouponToUseJumpUtils;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.SendMemberInfoBean;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

import java.util.List;

//我的优惠券
public class MineCouponItemViewDelegate extends BaseItemViewDelegate<CouponItemViewMineBinding, ICoupon> {
    /**
     * Page type supplied by the creator; it is forwarded unchanged to the layout's type variable
     * on every bind and is not read anywhere else here.
     */
    private int mPageType;
    public MineCouponItemViewDelegate(Context context, List<IBaseEntity> list, RecyclerView.Adapter adapter, int pageType) {
        super(context, list, adapter);
        mPageType = pageType;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.coupon_item_view_mine;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        // Claims only entities whose item view type is exactly "type_coupon_mine". Because the
        // literal is non-null, TextUtils.equals returns false for a null type instead of throwing.
        return TextUtils.equals(item.getItemViewType(), "type_coupon_mine");
    }

    @Override
    protected void convert(ViewHolder holder, CouponItemViewMineBinding binding, final ICoupon item, final int position) {

        binding.setItem(item);
        binding.setShowDetail(true);
        binding.setType(mPageType);
        // Flushing the bindings now makes the recycled row show this coupon immediately, before
        // the listeners and the member strip below are set up.
        binding.executePendingBindings();

        // Using the same start and end colour gives a solid rounded background with a 12 dp radius
        // converted to pixels, applied to the action button as a state list drawable.
        new DrawableHelper.Builder()
                .setRadius(ScreenManager.toDipFloatValue(12.0F))
                .setStartColorRes(R.color.cl_FFFEC01B)
                .setEndColorRes(R.color.cl_FFFEC01B)
                .builder()
                .setStateListDrawable(binding.actionTextView);

        binding.actionTextView.setOnClickListener(view -> {
            // Without a context the click does nothing, but it is still reported to the analytics
            // helper.
            if (mContext != null) {
                CouponToUseJumpUtils.toUseCoupon(mContext, item);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.detailLayout.setOnClickListener(view -> {
            ARouterUtils.normalRoute("/coupon/free_detail", "coupon", item);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Giving a coupon shows the spinner, then sends a GET request carrying the coupon's own id
        // as couponId. The request is tagged with the context so OkGo can cancel requests by that
        // tag.
        binding.tvGiving.setOnClickListener(view -> {
            showLoadingDialog();
            OkGo.<LzyResponse<Boolean>>get(BaseUrlUtils.fetchBaseUrl() + "coupon/memberCashCoupon/send")
                    .tag(getContext())
                    .params("couponId", item.getMyId())
                    .execute(new JsonCallback<LzyResponse<Boolean>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<Boolean>> response) {
                            // On success the spinner is dismissed and the share dialog is built
                            // for this same coupon.
                            hideLoadingDialog();
                            showShareDialog(item);
                        }

                        @Override
                        public void onError(Response<LzyResponse<Boolean>> response) {
                            // The base callback handles the error first. Then the spinner closes
                            // and, when a response object exists, its message is shown as a long
                            // toast.
                            super.onError(response);
                            hideLoadingDialog();
                            if (response != null)
                                ToastUtil.showLong(response.getMsg());
                        }
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        SendMemberInfoBean sendMemberInfoBean = item.getSendMemberInfoBean();
        SendMemberInfoBean receiveMemberInfo = item.getReceiveMemberInfo();
        // Rows are recycled, so the member strip is reset to hidden before either branch can show
        // it; otherwise a strip from an earlier coupon could stay visible.
        binding.llMember.setVisibility(View.GONE);
        // With receiveType 1 the row shows the sending member. With no sender info the member
        // strip stays hidden.
        if (item.getReceiveType() == 1) { // 转赠的卷
            if (sendMemberInfoBean != null) {
                binding.llMember.setVisibility(View.VISIBLE);
                binding.tvName.setText(CouponUtils.toEllipsize(sendMemberInfoBean.getNickName()));
                binding.tvGivingStatus.setText("转赠");

                // The default avatar drawable serves as the placeholder while the head image
                // loads. Nothing is loaded when the context or its resources are missing.
                if (getContext() != null && getContext().getResources() != null) {
                    GlideUtil.fetchImageWithLoad(binding.headImage,
                            sendMemberInfoBean.getHeadImg(),
                            getContext().getResources().getDrawable(R.drawable.bitmap_user_pic_default));
                }
            }
        } else { // 非转赠的卷

            // For coupons that were not transferred, only status 4 with receiver info shows the
            // strip. It is then filled with the receiver's name, avatar and an already-claimed
            // label; every other status keeps the strip hidden.
            if (item.getCouponStatus() == 4 ) {
                if (receiveMemberInfo != null) {
                    binding.llMember.setVisibility(View.VISIBLE);
                    binding.tvName.setText(CouponUtils.toEllipsize(receiveMemberInfo.getNickName()));
                    binding.tvGivingStatus.setText("已领取");
                    if (getContext() != null && getContext().getResources() != null) {
                        GlideUtil.fetchImageWithLoad(binding.headImage,
                                receiveMemberInfo.getHeadImg(),
                                getContext().getResources().getDrawable(R.drawable.bitmap_user_pic_default));
                    }
                }
            } else {
                binding.llMember.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Acts only when the context implements ILoadingDialog; otherwise the giving request runs with
     * no visual cue.
     */
    private void showLoadingDialog() {
        if (getContext() instanceof ILoadingDialog) {
            ((ILoadingDialog) getContext()).showLoadingDialog();
        }
    }

    /**
     * Counterpart of showLoadingDialog. Both the success and the error callback call it, so each
     * spinner shown by the giving flow is hidden again.
     */
    private void hideLoadingDialog() {
        if (getContext() instanceof ILoadingDialog) {
            ((ILoadingDialog) getContext()).hideLoadingDialog();
        }
    }

    /**
     * Builds a share link for the coupon and opens the share dialog with it. It returns silently
     * when no user is stored under the Hawk key "user" or when the coupon is null.
     */
    private void showShareDialog(ICoupon coupon) {
        User user = Hawk.get("user");
        if (user == null)
            return;
        if (coupon == null)
            return;
        String url;
        // VIP users also get their invite code appended as referrerId. Example: user id 7 and
        // coupon id 42 give the base URL followed by "shareMemberId=7&CouponId=42", and a VIP with
        // invite code AB1 adds "&referrerId=AB1". No separator is inserted before shareMemberId,
        // so the base constant must already end where parameters can follow.
        if (VipUtil.isVip()) {
            url = CommonKey.COUPON_SHARE_URL +
                    "shareMemberId=" +
                    user.id +
                    "&CouponId=" +
                    coupon.getMyId() +
                    "&referrerId=" +
                    user.getInviteCode();
        } else {
            url = CommonKey.COUPON_SHARE_URL +
                    "shareMemberId=" +
                    user.id +
                    "&CouponId=" +
                    coupon.getMyId();
        }
        ShareDialog shareDialog = null;
        if (getContext() != null) {
            // The context is cast to Activity. If that cast or the dialog constructor throws, the
            // stack trace is printed and no dialog is shown.
            try {
                shareDialog = new ShareDialog((Activity) getContext());
            } catch (Exception e){
                e.printStackTrace();
            }
            if (shareDialog != null) {
                shareDialog.addLiveItem();
                // The dialog receives the link, a fixed title, a description built around
                // getCustomCouponName, and a thumbnail decoded from icon_coupon_share.
                shareDialog.initMessageParams(
                        url,
                        "送你一张限时神券，速度领取",
                        "送你一张" + coupon.getCustomCouponName() + "，速度领取",
                        BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_coupon_share));
                shareDialog.show();
            }
        }
    }
}
