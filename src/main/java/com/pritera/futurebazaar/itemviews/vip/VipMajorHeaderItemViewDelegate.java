/*
 * Binds the top header row of the VIP page. It picks a skin array by the user's VIP type and
 * paints the backgrounds and text colors of the fixed header views. It then rebuilds one child
 * view per recommender in the role strip, wires click handlers, and hands the user to the data
 * binding. Each convert call runs these steps in that order on the recycled holder, so every skin
 * and listener is reapplied on each bind. Tapping a role child opens a bubble popup kept in
 * mBubbleDialog, whose button passes that recommender's member id to the invite helper.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.App;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.CustomDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.PopuwContentTopArrowLayoutBinding;
import com.pritera.futurebazaar.itemviews.databinding.ViewMajorVipTopBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorHeaderNewBinding;
import com.pritera.futurebazaar.itemviews.views.bubble.BubbleDialog;
import com.pritera.futurebazaar.itemviews.views.bubble.BubbleLayout;
import com.pritera.futurebazaar.itemviews.views.bubble.Util;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazaar.models.vip.IRecommender;
import com.pritera.futurebazaar.models.vip.IVipUser;

import java.util.Date;
import java.util.List;

public class VipMajorHeaderItemViewDelegate extends BaseItemViewDelegate<VipItemViewMajorHeaderNewBinding, IVipUser> {
    /**
     * Maps skin-array slots to view ids: initRes gives slots 0 to 7 background resources and slots
     * 8 to 10 text colors. Slot 2 holds no view id; its skin entry is read through INDEX_OF_ROLE
     * and applied to the role child views instead. The profit and remainder text views appear
     * twice, once for a background and once for a text color.
     */
    private static final int[] RES_ID_ARRAY = {R.id.topBgImageView, R.id.topBg2ImageView, 0, R.id.copyLayout, R.id.gradeImageView, R.id.profitTableTextView, R.id.remainderTableTextView,
            R.id.flagImageView, R.id.extensionTextView , R.id.profitTableTextView , R.id.remainderTableTextView};
    /**
     * Skin for VIP type 1. Every tier array keeps the same eleven-slot order as RES_ID_ARRAY:
     * drawables in slots 0 to 7 and color resources in slots 8 to 10.
     */
    private final static int[] RES_SKIN_GOLD = {R.drawable.skin_vip_gold_top_bg,
            R.drawable.skin_vip_gold_top_bg_2,
            R.drawable.skin_vip_gold_bg_invite,
            R.drawable.skin_vip_gold_bg_copy,
            R.drawable.skin_vip_gold_flag_2,
            R.drawable.skin_vip_gold_bg_money, R.drawable.skin_vip_gold_bg_money, R.drawable.skin_vip_gold_flag, R.color.skin_vip_gold_cl_continue,
            R.color.skin_vip_gold_cl_money, R.color.skin_vip_gold_cl_money};
    /**
     * Skin for VIP type 2, laid out slot for slot like RES_SKIN_GOLD.
     */
    private final static int[] RES_SKIN_PLATINUM = {R.drawable.skin_vip_gold_top_bg,
            R.drawable.skin_vip_gold_top_bg_2,
            R.drawable.skin_vip_gold_bg_invite,
            R.drawable.skin_vip_gold_bg_copy,
            R.drawable.skin_vip_gold_flag_2,
            R.drawable.skin_vip_gold_bg_money, R.drawable.skin_vip_gold_bg_money, R.drawable.skin_vip_gold_flag, R.color.skin_vip_gold_cl_continue,
            R.color.skin_vip_gold_cl_money, R.color.skin_vip_gold_cl_money};
    /**
     * Skin for VIP type 3, laid out slot for slot like RES_SKIN_GOLD.
     */
    private final static int[] RES_SKIN_DIAMOND = {R.drawable.skin_vip_gold_top_bg,
            R.drawable.skin_vip_gold_top_bg_2,
            R.drawable.skin_vip_gold_bg_invite,
            R.drawable.skin_vip_gold_bg_copy,
            R.drawable.skin_vip_gold_flag_2,
            R.drawable.skin_vip_gold_bg_money, R.drawable.skin_vip_gold_bg_money, R.drawable.skin_vip_gold_flag, R.color.skin_vip_gold_cl_continue,
            R.color.skin_vip_gold_cl_money, R.color.skin_vip_gold_cl_money};
    /**
     * Skin for any VIP type other than 1, 2 or 3. Slot 4 is 0, so initRes gives the grade image a
     * transparent background instead of a drawable.
     */
    private final static int[] RES_SKIN_EXPIRE = {R.drawable.skin_vip_dead_top_bg,
            R.drawable.skin_vip_dead_top_bg_2,
            R.drawable.skin_vip_dead_bg_invite,
            R.drawable.skin_vip_dead_bg_copy,
            0,
            R.drawable.skin_vip_dead_bg_money, R.drawable.skin_vip_dead_bg_money, R.drawable.skin_vip_dead_flag, R.color.skin_vip_dead_cl_continue,
            R.color.skin_vip_dead_cl_money, R.color.skin_vip_dead_cl_money};
    /**
     * Slot in every skin array that holds the background for each role child view.
     */
    private static final int INDEX_OF_ROLE = 2;

    /**
     * Set once when the delegate is built, so every visit record carries this creation time rather
     * than the time of the tap.
     */
    private Date mEnterTime = new Date();

    private IInviteHelper mInviteHelper;
    /**
     * Holds only the most recently shown role bubble; a popup's button dismisses whatever dialog
     * is stored here at the moment it is tapped.
     */
    private BubbleDialog mBubbleDialog;
    private void setInviteHelper(IInviteHelper inviteHelper) {
        mInviteHelper = inviteHelper;
    }
    public VipMajorHeaderItemViewDelegate(Context context, IInviteHelper inviteHelper, List<IBaseEntity> baseItemEntities, MultiItemTypeAdapter adapter) {
        super(context, baseItemEntities, adapter);
        setInviteHelper(inviteHelper);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_major_header_new;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "major_vip_header");
    }

    /**
     * The skin is applied before the role strip is rebuilt, and listeners are attached before the
     * user is set; the copy listener reads the user back from the binding only at click time.
     * executePendingBindings pushes the new user into the views now rather than on the next frame,
     * so a recycled row does not briefly show the previous user.
     */
    @Override
    protected void convert(ViewHolder holder, VipItemViewMajorHeaderNewBinding binding, IVipUser data, int position) {
        initView(holder, data);
        updateRoleLayout(binding, data);
        initClick(binding);
        binding.setUser(data);
        binding.executePendingBindings();
    }

    /**
     * Child views are rebuilt on every bind, so each child holds the current recommender and
     * listener.
     */
    private void updateRoleLayout(VipItemViewMajorHeaderNewBinding binding, IVipUser data) {
        List<IRecommender> recommenderList = data.getRoleList();
        if (recommenderList != null && !recommenderList.isEmpty()) {
            LinearLayout rootView = binding.roleLayout;
            rootView.removeAllViews();
            for (int i = 0; i < recommenderList.size(); i++) {
                // Inflated with attachToParent false and added explicitly below. The lambda
                // captures this child's binding and recommender, so each child opens its own
                // bubble.
                ViewMajorVipTopBinding viewBinding = DataBindingUtil.inflate((LayoutInflater.from(mContext)), R.layout.view_major_vip_top, binding.roleLayout, false);
                final IRecommender recommender = recommenderList.get(i);
                viewBinding.setData(recommender);
                viewBinding.executePendingBindings();
                viewBinding.getRoot().setOnClickListener(v -> {
                    handleClickRoleView(viewBinding, recommender);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                binding.roleLayout.addView(viewBinding.getRoot());
            }
        } else {
            // With a null or empty role list the strip is emptied, so a recycled row keeps no role
            // views from an earlier bind.
            binding.roleLayout.removeAllViews();
        }
        // Runs on every bind, so role backgrounds follow the current VIP type.
        for (int i = 0; i < binding.roleLayout.getChildCount(); i++) {
            View roleView = binding.roleLayout.getChildAt(i);
            // Example: vipType 2 picks RES_SKIN_PLATINUM[2]; 0, a negative value or anything above
            // 3 falls to the expired skin.
            switch (data.getVipType()) {
                case 1:
                    roleView.setBackgroundResource(RES_SKIN_GOLD[INDEX_OF_ROLE]);
                    break;
                case 2:
                    roleView.setBackgroundResource(RES_SKIN_PLATINUM[INDEX_OF_ROLE]);
                    break;
                case 3:
                    roleView.setBackgroundResource(RES_SKIN_DIAMOND[INDEX_OF_ROLE]);
                    break;
                default:
                    roleView.setBackgroundResource(RES_SKIN_EXPIRE[INDEX_OF_ROLE]);
                    break;
            }
        }
    }

    /**
     * Builds a white bubble with a 10 dp arrow length and an 8 dp arrow width. It fills the bubble
     * with the recommender's popup layout and avatar, then shows it anchored below the tapped role
     * view. Nothing is shown when the context or the recommender is null.
     */
    private void handleClickRoleView(ViewMajorVipTopBinding viewBinding, IRecommender recommender) {
        if (mContext == null) {
            return;
        }
        if (recommender == null) {
            return;
        }
        BubbleLayout bubbleLayout = new BubbleLayout(mContext);
        bubbleLayout.setBubbleColor(Color.WHITE);
        bubbleLayout.setLookLength(Util.dpToPx(mContext, 10));
        bubbleLayout.setLookWidth(Util.dpToPx(mContext, 8));
        PopuwContentTopArrowLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popuw_content_top_arrow_layout, null, false);
        // Dismisses the open bubble first, then asks the invite helper for its dialog with mode 2
        // and the member id turned into a string. With no helper set, only the bubble closes.
        binding.tvExchange.setOnClickListener(v -> {
            if (mBubbleDialog != null && mBubbleDialog.isShowing()) {
                mBubbleDialog.dismiss();
            }
            if (mInviteHelper != null) {
                mInviteHelper.showWechatDialog(2, recommender.getMemberId() + "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.setRecommender(recommender);
        // The default user drawable serves both as the loading placeholder and as the image shown
        // when the avatar fails to load.
        GlideUtil.fetchImageWithLoadAndError(binding.pic, recommender.getAvatarThumbnailUrl(), ContextCompat.getDrawable(mContext, R.drawable.bitmap_user_pic_default), ContextCompat.getDrawable(mContext, R.drawable.bitmap_user_pic_default));
        BubbleDialog bubbleDialog = new BubbleDialog(mContext)
                .addContentView(binding.getRoot())
                .setClickedView(viewBinding.getRoot())
                .setPosition(BubbleDialog.Position.BOTTOM)
                .calBar(true)
                .setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Util.dpToPx(mContext, 0))
                .setBubbleLayout(bubbleLayout);
        mBubbleDialog = bubbleDialog;
        if (mBubbleDialog != null) {
            mBubbleDialog.show();
        }
    }

    /**
     * Chooses the skin array with the same mapping the role backgrounds use: 1 is gold, 2 is
     * platinum, 3 is diamond, and any other value is expired.
     */
    public void initView(ViewHolder holder, IVipUser data) {
        switch (data.getVipType()) {
            case 1: {
                initRes(holder, RES_SKIN_GOLD);
            }
            break;
            case 2:
                initRes(holder, RES_SKIN_PLATINUM);
                break;
            case 3:
                initRes(holder, RES_SKIN_DIAMOND);
                break;
            default:
                initRes(holder, RES_SKIN_EXPIRE);
                break;

        }

    }

    /**
     * Walks RES_ID_ARRAY in two passes. Slots 0 to 7 set backgrounds, and a 0 skin entry becomes a
     * transparent background; slots 8 to 10 set text colors resolved through the application
     * instance. Views the holder returns as null are skipped. An exception stops the remaining
     * slots and is logged only when Logger.isDebug() is true.
     */
    private void initRes(ViewHolder holder, int[] source) {
        try {
            int[] array = RES_ID_ARRAY;
            for (int i = 0; i <= 7; i++) {
                View view = holder.getView(array[i]);
                if (view != null) {
                    if(source[i] != 0){
                        view.setBackgroundResource(source[i]);
                    } else {
                        view.setBackgroundResource(R.color.transparent);
                    }
                }
            }
            for (int i = 8; i < array.length; i++) {
                TextView textView = (TextView) holder.getView(array[i]);
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(App.getInstance(), source[i]));
                }
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.w("vip", e);
            }
        }
    }

    /**
     * Attaches fresh listeners on every bind, and each reports its click to the analytics helper.
     * The QR code, balance, copy and profit taps also record a visit code and label; the hint and
     * extension taps record nothing.
     */
    private void initClick(VipItemViewMajorHeaderNewBinding binding){
        binding.qrCodeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.navigateToVipInvitationPage();
                recordBehavior("V1000", "我的邀请二维码");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.remainderTableTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordBehavior("V1002", "可提现余额");
                ARouterUtils.navigateToVipWithdrawCashPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.copyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordBehavior("V1001", "复制ID");
                // The user is read from the binding at click time, so it is whatever convert set
                // last. The code is copied only when a user exists and the resulting text is not
                // empty.
                IVipUser user = binding.getUser();
                String inviteCode = "";
                if (user != null) {
                    inviteCode = binding.getUser().getInviteCode() + "";
                }
                if(!TextUtils.isEmpty(inviteCode)){
                    com.lorvinix.library.util.TextUtils.CopyText(mContext, inviteCode);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.profitTableTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordBehavior("V1008", "收益订单");
                ARouterUtils.normalRoute("/vip/balance");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.remainderHintTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提示
                CustomDialog customDialog = new CustomDialog(mContext);
                customDialog.init("", "亲，每个月1-5日可提现已结算的收益", "", "朕知道啦");
                customDialog.setConfirmClick(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        customDialog.hide();
                    }
                });
                customDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.extensionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.navigateToVipSpecialGoodsPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Sends a visit record with a fixed source and page code. utm_content is passed both as the
     * content code and again as a later argument, next to the formatted creation time.
     */
    private void recordBehavior(String utm_content,String utm_page_content){
        RecordBehaviorUtil.recordVisitBehavior(getContext(), "FCB", "03,00,00", utm_content, utm_page_content, DateFormatter.getDateStr(mEnterTime), utm_content, null);
    }
}
