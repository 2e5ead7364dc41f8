/*
 * Builds the grid of VIP function shortcuts. convert gives the nested RecyclerView a
 * FunctionAdapter on the first bind and afterwards refills that adapter's list in place from the
 * TTaiVo entity. Each cell binds a TTaiVipBanner, takes a quarter of the usable screen width, tags
 * its root view with the item and routes taps by the item's code, recording some codes as visit
 * behaviour first. The last bound binding is kept so updateProfitCount can rewrite the count badge
 * of the profit cell among the attached child views.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.vo.TTaiVipBanner;
import com.lorvinix.library.vo.TTaiVo;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorFunctionBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorFunctionGridViewBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.ICategory;
import com.pritera.futurebazaar.models.vip.IInviteHelper;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VipMajorFunctionItemViewDelegate extends BaseItemViewDelegate<VipItemViewMajorFunctionGridViewBinding, TTaiVo> {

    /**
     * Captured when the delegate is created and sent, formatted, with every behaviour record, so
     * all records from one delegate carry the same time.
     */
    private Date mEnterTime = new Date();

    private IInviteHelper mInviteHelper;

    /**
     * Last bound grid binding; it stays null until convert runs, and updateProfitCount checks for
     * that.
     */
    private VipItemViewMajorFunctionGridViewBinding mBinding;

    public VipMajorFunctionItemViewDelegate(Context context, List<IBaseEntity> list, MultiItemTypeAdapter adapter, IInviteHelper inviteHelper) {
        super(context, list, adapter);
        this.mInviteHelper = inviteHelper;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_major_function_grid_view;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "major_vip_category");
    }

    @Override
    protected void convert(ViewHolder holder, VipItemViewMajorFunctionGridViewBinding binding, TTaiVo majorFunction, int position) {
        this.mBinding = binding;
        FunctionAdapter adapter = (FunctionAdapter) binding.recyclerView.getAdapter();
        if (adapter == null) {
            // On the first bind the adapter owns a copy of the entity's list, so the else branch
            // can clear and refill it without altering the entity's own list.
            adapter = new FunctionAdapter(mContext, R.layout.vip_item_view_major_function, new ArrayList<>(majorFunction.getList()));
            mBinding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            // Later binds replace the contents in place instead of creating a new adapter, then
            // notify so every cell redraws.
            adapter.getData().clear();
            adapter.getData().addAll(majorFunction.getList());
            adapter.notifyDataSetChanged();
        }
    }

    private class FunctionAdapter extends CommonAdapter<IBaseEntity> {


        FunctionAdapter(Context context, int layoutId, List<IBaseEntity> datas) {
            super(context, layoutId, datas);
        }


        @Override
        protected void convert(ViewHolder holder, IBaseEntity bannerEntity, int position) {
            ViewDataBinding viewDataBinding = holder.getViewDataBinding();
            // Holders without a data-binding object are skipped, so the cell layout has to be a
            // data-binding layout.
            if (viewDataBinding == null) {
                return;
            }
            // The cast expects every entry to be a TTaiVipBanner; the null check only covers null
            // entries.
            TTaiVipBanner item = (TTaiVipBanner) bannerEntity;
            if (item == null) {
                return;
            }
            VipItemViewMajorFunctionBinding binding = (VipItemViewMajorFunctionBinding) viewDataBinding;
            binding.setItem(item);
            GlideUtil.fetchNormalImage(binding.imageView, item.getImgUrl());

            binding.executePendingBindings();
            View view = binding.getRoot();
            // The item is stored under R.id.tv_tag so updateProfitCount can find the cell by
            // walking child views.
            view.setTag(R.id.tv_tag, item);
            ViewGroup.LayoutParams lp = view.getLayoutParams();

            // Four cells per row: with a 1080 screen width and toDipValue(30) = 90, each cell is
            // (1080 - 90) / 4 = 247 after integer division.
            lp.width = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(30)) / 4;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unknown codes fall back to the item's app URL; a null code would throw
                    // NullPointerException from the string switch.
                    switch (item.getCode()) {
                        case "newRetail":
                            ARouterUtils.navigateToWebView(CommonKey.XWS_LOGIN__URL, true);
                            break;
                        case "becomeDealer":
                        case "businessSchool":
                            FBRouter.linkUrl(item.getAppUrl());
                            break;
                        case "fansPoster":
                            recordBehavior("V1006", "邀请好友");
                            ARouterUtils.normalRoute("/vip/invite");
                            break;
                        case "earningsDetail":
                            recordBehavior("V1008", "收益明细");
                            ARouterUtils.normalRoute("/vip/income_order_detail");
                            break;
                        case "equityPackage":
                            ARouterUtils.normalRoute("/vip/income_card_list");
                            break;
                        case "myShop":
                            // The user is read from Hawk storage under "user"; when none is
                            // stored, the tap only reaches the tracking call below.
                            User user = Hawk.get("user");
                            if (null != user) {
                                recordBehavior("V1009", "我的店铺");
                                ARouterUtils.navigateToMyShop(user.id + "");
                            }
                            break;
                        case "myCommunity":
                            ARouterUtils.normalRoute("/vip/friend");
                            break;
                        default:
                            FBRouter.linkUrl(item.getAppUrl());
                            break;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Scans only cells currently attached as children, so a profit cell that is not attached is
     * skipped. The first child whose tagged category has type "CATEGORY_TYPE_PROFIT" gets the new
     * count written into its item. Its badge is INVISIBLE, keeping its space, for zero or negative
     * counts; a count of 3 shows and 0 hides.
     */
    public void updateProfitCount(int count) {
        if (mBinding == null) {
            return;
        }
        RecyclerView recyclerView = mBinding.recyclerView;
        final int totalCount = recyclerView.getChildCount();
        for (int pos = 0; pos < totalCount; pos++) {
            View child = recyclerView.getChildAt(pos);
            // The tag holds the item set in FunctionAdapter.convert, read here as an ICategory.
            ICategory category = (ICategory) child.getTag(R.id.tv_tag);
            if (category != null && TextUtils.equals(category.getType(), "CATEGORY_TYPE_PROFIT")) {
                TextView countTextView = child.findViewById(R.id.countTextView);
                category.setCount(count);
                countTextView.setText(category.getCountText());
                countTextView.setVisibility(category.getCount() <= 0 ? View.INVISIBLE : View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Sends a visit record with a fixed point and scene, the page label and the delegate's
     * formatted entry time; behaviourNum fills two argument positions.
     */
    private void recordBehavior(String behaviourNum, String page) {
        String uploadPoint = "FCB";
        String uploadScene = "03,00,00";
        RecordBehaviorUtil.recordVisitBehavior(getContext(), uploadPoint, uploadScene,
                behaviourNum, page, DateFormatter.getDateStr(mEnterTime), behaviourNum, null);
    }

}
