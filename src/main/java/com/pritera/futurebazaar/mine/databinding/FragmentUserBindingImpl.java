/*
 * Fills the user page's views from four variables: user, OrderNumber, teamTitle and count. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags and updates only the views whose bit, or the invalidate-all bit
 * 0x10, is set. Only count is observed: setCount registers it as local field 0, so its own changes
 * reach onFieldChange and set bit 0x1 again. Changes inside the other three objects show only
 * after their setter is called again.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 33 hold views found by id. Slots 1 to 8 hold views carrying expressions,
        // which mapBindings finds by tag, and slot 0 holds the root.
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_activity_list, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_message, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.iv_setting, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.user_pic, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_nick_name, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_bind_code, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.ll_goods_collect, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_goods_count, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.ll_store_collect, 17);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_store_count, 18);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.ll_attention, 19);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_interest_count, 20);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_fans_count, 21);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_vip_notice, 22);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_all, 23);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_wait_pay, 24);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_wait_send, 25);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_wait_receive, 26);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_wait_evaluate, 27);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_after_sales, 28);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.banner_logistics, 29);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.settings_rv, 30);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.banner_ad, 31);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv2, 32);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.recommend_recycler_view, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * These TextViews have no id and are reached only through this class. mboundView1 shows count,
     * mboundView3 the title, and mboundView4 to mboundView8 the five order counts.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, one more than the highest index, 33, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by setCount. The views
        // follow the base constructor's parameter order, so slot 0 arrives as sw and slot 2 as
        // tvCode.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[31]
            , (android.widget.ViewFlipper) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.lorvinix.library.view.CircleImageView) bindings[12]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // sw and tvCode also carry lookup tags, so they are cleared the same way as the unnamed
        // views.
        this.sw.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable. Every mask tested in executeBindings includes it,
                // so this call refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches none of the four variables. A value of the wrong
        // non-null type makes its cast throw ClassCastException.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.mine.BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else if (com.pritera.futurebazaar.mine.BR.OrderNumber == variableId) {
            setOrderNumber((com.pritera.futurebazaar.mine.vo.OrderNumber) variable);
        }
        else if (com.pritera.futurebazaar.mine.BR.teamTitle == variableId) {
            setTeamTitle((com.pritera.futurebazaar.mine.vo.TeamTitle) variable);
        }
        else if (com.pritera.futurebazaar.mine.BR.count == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only reassignment is tracked: a later change inside the same User object stays unseen until
     * setUser runs again. Bit 0x2 limits the next pass to tvCode.
     */
    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.mine.BR.user);
        // Bits from several setters called in a row accumulate, so one pass can apply them all.
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the five order-count views, through mask 0x14, on the next pass.
     */
    public void setOrderNumber(@Nullable com.pritera.futurebazaar.mine.vo.OrderNumber OrderNumber) {
        this.mOrderNumber = OrderNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.mine.BR.OrderNumber);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects only mboundView3, the title text.
     */
    public void setTeamTitle(@Nullable com.pritera.futurebazaar.mine.vo.TeamTitle TeamTitle) {
        this.mTeamTitle = TeamTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.mine.BR.teamTitle);
        super.requestRebind();
    }
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // Registering before storing moves the listener from the previous ObservableInt to the new
        // one, or drops it when Count is null, so only the current object can start rebinds.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.mine.BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 matches the slot registered in setCount. Any other slot returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt value, int fieldId) {
        // ObservableInt.set reports its change under BR._all, so only that id sets bit 0x1.
        // Returning true lets the base class schedule the rebind.
        if (fieldId == com.pritera.futurebazaar.mine.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one value per variable for the whole pass, even if a setter replaces a
        // field meanwhile.
        com.lorvinix.library.vo.User user = mUser;
        com.pritera.futurebazaar.mine.vo.OrderNumber OrderNumber = mOrderNumber;
        com.pritera.futurebazaar.mine.vo.TeamTitle teamTitle = mTeamTitle;
        androidx.databinding.ObservableInt count = mCount;
        // These defaults stand in for null input: counts start at 0 and strings at null.
        int countGet = 0;
        int ternaryCount0ViewVISIBLEViewGONE = 0;
        java.lang.String userInviteCode = null;
        java.lang.String teamTitleTitle = null;
        int orderNumberWaitPay = 0;
        int ternaryOrderNumberWaitPay0ViewVISIBLEViewINVISIBLE = 0;
        int orderNumberWaitDeliver = 0;
        int ternaryOrderNumberWaitDeliver0ViewVISIBLEViewINVISIBLE = 0;
        int orderNumberDelivery = 0;
        int ternaryOrderNumberDelivery0ViewVISIBLEViewINVISIBLE = 0;
        int orderNumberWaitEvaluate = 0;
        int ternaryOrderNumberWaitEvaluate0ViewVISIBLEViewINVISIBLE = 0;
        int orderNumberAlterSale = 0;
        int ternaryOrderNumberAlterSale0ViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x11 means count or a full invalidate, and a null count reads as 0. For example, a
        // count of 3 gives the text "3" and VISIBLE, while 0 or a negative value gives "0" and
        // GONE, so the view takes no space.
        if ((dirtyFlags & 0x11L) != 0) {
                if (count != null) {
                    // read countGet
                    countGet = count.get();
                }
                if ((countGet) > (0)) {
                    ternaryCount0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryCount0ViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // A null user leaves userInviteCode null; the text step below turns that into an empty
        // suffix.
        if ((dirtyFlags & 0x12L) != 0) {
                if (user != null) {
                    // read user.inviteCode
                    userInviteCode = user.getInviteCode();
                }
        }
        // A null teamTitle or title leaves teamTitleTitle null, which selects the fallback string
        // below.
        if ((dirtyFlags & 0x18L) != 0) {
                if (teamTitle != null) {
                    // read teamTitle.title
                    teamTitleTitle = teamTitle.title;
                }
        }
        // Each of the five counts uses 0 when OrderNumber is null and is VISIBLE only above 0.
        // Otherwise it is INVISIBLE, which keeps its layout space, unlike the GONE used for count.
        // For example, waitPay 2 and waitDeliver 0 give "2" shown and "0" hidden.
        if ((dirtyFlags & 0x14L) != 0) {
                if (OrderNumber != null) {
                    // read OrderNumber.waitPay
                    orderNumberWaitPay = OrderNumber.waitPay;
                }
                if ((orderNumberWaitPay) > (0)) {
                    ternaryOrderNumberWaitPay0ViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    ternaryOrderNumberWaitPay0ViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
                if (OrderNumber != null) {
                    // read OrderNumber.waitDeliver
                    orderNumberWaitDeliver = OrderNumber.waitDeliver;
                }
                if ((orderNumberWaitDeliver) > (0)) {
                    ternaryOrderNumberWaitDeliver0ViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    ternaryOrderNumberWaitDeliver0ViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
                if (OrderNumber != null) {
                    // read OrderNumber.delivery
                    orderNumberDelivery = OrderNumber.delivery;
                }
                if ((orderNumberDelivery) > (0)) {
                    ternaryOrderNumberDelivery0ViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    ternaryOrderNumberDelivery0ViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
                if (OrderNumber != null) {
                    // read OrderNumber.waitEvaluate
                    orderNumberWaitEvaluate = OrderNumber.waitEvaluate;
                }
                if ((orderNumberWaitEvaluate) > (0)) {
                    ternaryOrderNumberWaitEvaluate0ViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    ternaryOrderNumberWaitEvaluate0ViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
                if (OrderNumber != null) {
                    // read OrderNumber.alterSale
                    orderNumberAlterSale = OrderNumber.alterSale;
                }
                if ((orderNumberAlterSale) > (0)) {
                    ternaryOrderNumberAlterSale0ViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    ternaryOrderNumberAlterSale0ViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
        }

        // Every value is computed above before any view changes, and each write block reuses the
        // mask of its read block.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(countGet));
            this.mboundView1.setVisibility(ternaryCount0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The text is the mine_member_code string followed by the invite code; a null code
            // gives the string alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, (getRoot().getResources().getString(com.pritera.futurebazaar.mine.R.string.mine_member_code)) + (((userInviteCode) != (null) ? (userInviteCode) : (""))));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Shows the team title when it is present, otherwise the mine_vip_notice string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((teamTitleTitle) != (null) ? (teamTitleTitle) : (getRoot().getResources().getString(com.pritera.futurebazaar.mine.R.string.mine_vip_notice))));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The text is set even for 0, so a hidden view still holds "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(orderNumberWaitPay));
            this.mboundView4.setVisibility(ternaryOrderNumberWaitPay0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(orderNumberWaitDeliver));
            this.mboundView5.setVisibility(ternaryOrderNumberWaitDeliver0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, java.lang.String.valueOf(orderNumberDelivery));
            this.mboundView6.setVisibility(ternaryOrderNumberDelivery0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.valueOf(orderNumberWaitEvaluate));
            this.mboundView7.setVisibility(ternaryOrderNumberWaitEvaluate0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, java.lang.String.valueOf(orderNumberAlterSale));
            this.mboundView8.setVisibility(ternaryOrderNumberAlterSale0ViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): user
        flag 2 (0x4L): OrderNumber
        flag 3 (0x8L): teamTitle
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
