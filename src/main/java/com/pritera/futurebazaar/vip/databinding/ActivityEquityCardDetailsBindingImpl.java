/*
 * Binds an equity-card details screen: the card's type text and card number come from an Equity
 * item, and a reminder view is shown or hidden by a Boolean sharing switch. Each setter stores its
 * value, sets its bit in the shared dirty-flag word and requests a rebind. executeBindings later
 * snapshots and clears that word and updates only the views whose bits are set. The constructor
 * maps 16 view slots, hands the named views to the superclass, and calls invalidateAll so that the
 * first pass refreshes every bound view.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEquityCardDetailsBindingImpl extends ActivityEquityCardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 3 hold the root and
        // the three data-bound text views, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.rl_card, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.card_name, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.iv_status, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_status, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.copy_text_view, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_content, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_time, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.collar_card, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_open_card, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_activation, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_share, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.customer_service, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEquityCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEquityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to mark the bound views once they sit in slots 2, 0, 3
        // and 1.
        this.cardIdTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemind.setTag(null);
        this.tvVip.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings include (0x4 & 0x5 and
                // 0x4 & 0x6 are both nonzero), so the next pass rewrites both texts and the
                // reminder visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails the cast and throws.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.vip.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.vip.vo.Equity) variable);
        }
        else if (com.pritera.futurebazaar.vip.BR.utils == variableId) {
            setUtils((com.lorvinix.library.util.EquityCardStatusUtils) variable);
        }
        else if (com.pritera.futurebazaar.vip.BR.isSharingShow == variableId) {
            setIsSharingShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.vip.vo.Equity Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, setItem alone leaves 0x1, which meets mask 0x5 but not 0x6, so only the
            // two texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then schedules executeBindings for later rather than
        // running it now.
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.item);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.lorvinix.library.util.EquityCardStatusUtils Utils) {
        this.mUtils = Utils;
    }
    public void setIsSharingShow(@Nullable java.lang.Boolean IsSharingShow) {
        this.mIsSharingShow = IsSharingShow;
        synchronized(this) {
            // setIsSharingShow alone leaves 0x2, which meets only mask 0x6, so only the reminder
            // visibility changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.isSharingShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock the setters use means a setter
        // running during this pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.vip.vo.Equity item = mItem;
        java.lang.Boolean isSharingShow = mIsSharingShow;
        java.lang.String itemCardTypeStr = null;
        java.lang.String itemCardNo = null;
        int ternaryIsSharingShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, so both text views get null text.
                if (item != null) {
                    // read item.cardTypeStr
                    itemCardTypeStr = item.getCardTypeStr();
                }
                if (item != null) {
                    // read item.cardNo
                    itemCardNo = item.getCardNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset switch hides the reminder
                // with GONE.
                if (androidx.databinding.ViewDataBinding.safeUnbox(isSharingShow)) {
                    ternaryIsSharingShowViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryIsSharingShowViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        // Views are written only after all values are read, each group under the same mask used
        // for its read.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVip, itemCardTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardIdTextView, itemCardNo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvRemind.setVisibility(ternaryIsSharingShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSharingShow
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
