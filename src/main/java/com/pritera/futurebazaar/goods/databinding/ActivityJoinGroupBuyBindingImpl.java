/*
 * Concrete binding for the join-group-buy layout: it looks up every view once and keeps a bit set
 * of which variables changed. On each rebind it recomputes only the texts, images and visibility
 * tied to those bits. Each setter stores its value, sets its bit and requests a rebind. The
 * runtime later calls executeBindings, which snapshots and clears the bits, derives display
 * strings from item, groupRecord and yen, and pushes them through BindingAdapters and
 * TextViewBindingAdapter. A full invalidation sets a separate bit that forces every view to be
 * written, including the fixed quantity text.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.BR;

public class ActivityJoinGroupBuyBindingImpl extends ActivityJoinGroupBuyBinding {

    /**
     * The layout has no included layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four views that have an id but no bound expression to slots 15 to 18 of the
     * bindings array. Views with expressions get slots 0 to 14 from their binding tags, 19 slots
     * in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.cl_goods, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_tag, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_price, 17);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.time_left, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    // runtime
    private long mDirtyFlags = -1L;

    public ActivityJoinGroupBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array filled by mapBindings and casts each slot to its view type. The order
     * must match the superclass constructor's parameters, so slot 15 becomes clGoods, slot 3
     * ivGoods and slot 1 ivShop.
     */
    private ActivityJoinGroupBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[16]
            , (ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.pritera.futurebazaar.goods.view.TimeJoinLeftLayout) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
        );
        // Clears the binding tags that mapBindings read, so these views no longer carry
        // layout-internal tags.
        this.ivGoods.setTag(null);
        this.ivShop.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvJoinGroup.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        // setRootTag lets a later bind on the root view find this binding; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, setting the initial-bind bit 0x8. Every mask tested in
                // executeBindings includes 0x8, so one pass rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidation and the next executeBindings, which zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the generated BR ids. An id for none of the three variables changes
        // nothing and returns false, while a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods) variable);
        }
        else if (BR.groupRecord == variableId) {
            setGroupRecord((OrderGroupRecord) variable);
        }
        else if (BR.yen == variableId) {
            setYen((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods Item) {
        // Only the flag update is locked. notifyPropertyChanged tells listeners on this binding
        // that item changed, before the rebind is requested.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setGroupRecord(@Nullable OrderGroupRecord GroupRecord) {
        this.mGroupRecord = GroupRecord;
        synchronized(this) {
            // groupRecord's bit; combined with 0x8 it forms mask 0xa, used for the views that
            // depend only on groupRecord.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupRecord);
        super.requestRebind();
    }

    @Override
    public void setYen(@Nullable String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            // yen's bit; yen feeds strings built from both other variables, so it appears in masks
            // 0xc, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.yen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0. Changes made inside
        // item or groupRecord never refresh the views; only calling a setter again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter called while the views
            // are being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods item = mItem;
        OrderGroupRecord groupRecord = mGroupRecord;
        java.lang.String productImageUrl = null;
        double itemCommission = 0;
        double itemPrice = 0;
        java.lang.String sellerName = null;
        boolean productTypeEqual4 = false;
        int itemRegimentSize = 0;
        java.lang.String regimentSizeTip = null;
        java.lang.String lackCountText = null;
        java.lang.String joinNumNeed = null;
        java.lang.String yen = mYen;
        boolean itemCommissionNotEqual0 = false;
        java.lang.String productSpec = null;
        java.lang.String makeMoneyText = null;
        java.lang.String sellerImageUrl = null;
        java.lang.String yenSpace = null;
        java.lang.String productName = null;
        java.lang.String groupRecordMemberImageUrl = null;
        java.lang.String yenItemPrice = null;
        int itemProductType = 0;
        java.lang.String groupRecordSetupCountDesc = null;
        int groupRecordSetupCount2 = 0;
        int groupRecordJoinCount2 = 0;
        double groupRecordPrice = 0;

        // 0x1 = item, 0x2 = groupRecord, 0x4 = yen, 0x8 = initial bind
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0x9, item or full pass, reads the item fields. A null item leaves the defaults,
            // so the tag text becomes "0人团" and the productType test is false.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.productImageUrl
                    productImageUrl = item.getProductImageUrl();
                    // read item.sellerName
                    sellerName = item.getSellerName();
                    // read item.regimentSize
                    itemRegimentSize = item.getRegimentSize();
                    // read item.specification
                    productSpec = item.getSpecification();
                    // read item.productName
                    productName = item.getProductName();
                    // read item.productType
                    itemProductType = item.getProductType();
                    // read item.sellerLogo
                    sellerImageUrl = item.getSellerLogo();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read item.productType == 4
                productTypeEqual4 = itemProductType == 4;
                // read item.regimentSize + "人团"
                regimentSizeTip = itemRegimentSize + "人团";
            }
            // Commission is read whenever item or yen changed, because the earnings text under
            // mask 0xd joins yen with it even when item itself is unchanged.
            if (item != null) {
                // read item.commission
                itemCommission = item.getCommission();
            }
            // The visibility flag is needed only when item changed; for example, commission 0.0
            // hides mboundView10 and 3.5 shows it.
            if ((dirtyFlags & 0x9L) != 0) {
                // read item.commission != 0
                itemCommissionNotEqual0 = itemCommission != 0;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Under mask 0xa the count texts depend only on groupRecord. For example, setupCount 5
            // and joinCount 3 give joinNumNeed "参团人数5人，还差" and lackCountText "2"; a null
            // groupRecord gives a count of 0 and "0".
            if ((dirtyFlags & 0xaL) != 0) {
                if (groupRecord != null) {
                    // read groupRecord.joinCount
                    groupRecordJoinCount2 = groupRecord.getJoinCount();
                    // read groupRecord.setupCount
                    groupRecordSetupCount2 = groupRecord.getSetupCount();
                    // read groupRecord.memberImageUrl
                    groupRecordMemberImageUrl = groupRecord.getMemberImageUrl();
                }

                // read "参团人数" + groupRecord.setupCount
                groupRecordSetupCountDesc = ("参团人数" + (groupRecordSetupCount2));
                // read groupRecordSetupCountDesc + "人，还差"
                joinNumNeed = (groupRecordSetupCountDesc + "人，还差");
                // read "" + (groupRecord.setupCount - groupRecord.joinCount)
                lackCountText = "" + ((groupRecordSetupCount2) - (groupRecordJoinCount2));
            }
            // Price is read on a groupRecord or yen change, because the join-button text uses
            // both.
            if (groupRecord != null) {
                // read groupRecord.price
                groupRecordPrice = groupRecord.getPrice();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Doubles concatenate in Java's default form, so a commission of 12 appears as "12.0"
            // after the prefix and yen.
            if ((dirtyFlags & 0xdL) != 0) {
                // read "赚" + yen + item.commission
                makeMoneyText = ("赚" + (yen)) + itemCommission;
            }
            // read yen + " "
            yenSpace = ((dirtyFlags & 0xcL) != 0) ? yen + " " : null;
            // Rebuilt when groupRecord or yen changed; for example, price 9.9 yields "一键参团", then
            // yen, then "9.9".
            if ((dirtyFlags & 0xeL) != 0) {
                // read "一键参团" + yen + groupRecord.price
                yenItemPrice = ("一键参团" + (yen)) + groupRecordPrice;
            }
        }

        // Item-driven views. mboundView7 gets both its visibility, shown only for productType 4,
        // and its text in the same pass.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.bindImage(this.ivGoods, productImageUrl);
            BindingAdapters.bindImage(this.ivShop, sellerImageUrl);
            BindingAdapters.showHide(this.mboundView10, itemCommissionNotEqual0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sellerName);
            BindingAdapters.showHide(this.mboundView7, productTypeEqual4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, regimentSizeTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
            BindingAdapters.standardPriceText(this.tvPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, productSpec);
        }
        // The member avatar and both count texts are rewritten only on a groupRecord change or a
        // full pass.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindCircleImage(this.ivUser, groupRecordMemberImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, joinNumNeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, lackCountText);
        }
        // mboundView10's text is also rewritten on yen changes, while its visibility is rewritten
        // only when item changes.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, makeMoneyText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, yenSpace);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinGroup, yenItemPrice);
        }
        // tvNum depends on no variable, so it is written only when the initial-bind bit is set,
        // that is, after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, "x1");
        }
    }
}
