/*
 * Binds the cart screen layout to three variables (a back click listener, an isVip
 * ObservableBoolean and a CartViewModel) and to an included invalid-cart layout. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then updates only the views whose inputs changed: the back
 * button's listener, the notify text's visibility, and the total, collect and submit/delete views
 * that follow edit mode. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the layout's 28 binding slots. setIncludes(2, ...) records that
        // the layout_invalid_cart include sits inside the view in slot 2 and that its binding goes
        // into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(2, 
            new String[] {"layout_invalid_cart"},
            new int[] {6},
            new int[] {com.pritera.futurebazaar.cart.R.layout.layout_invalid_cart});
        // Views that have an id but no binding expression get fixed slots 7 to 27, so mapBindings
        // can place them where the constructor reads them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.rl_top, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.tv_title, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.tv_right, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.srl_list, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.ll_cart_placeholder, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.tv_immediately_open, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.rv_list, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.ll_recommend_container, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.tv2, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.rv_recommend, 16);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.ll_bottom_tips, 17);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.tv_tips, 18);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.rl_bottom, 19);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.ll_check_all, 20);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.tv_check_all, 21);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.tv_cart_amount, 22);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.tv_total_save, 23);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.iv_detail, 24);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.show_flag, 25);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.tv_submit_or_delete, 26);
        sViewsWithIds.put(com.pritera.futurebazaar.cart.R.id.dialog_bg, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // values
    // the settle label CartFragment set (去结算(n)), kept while the button reads 删除 in edit mode
    @Nullable
    private CharSequence mSettleText;
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 28-entry array; each index must
        // agree with sIncludes, sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, and onFieldChange switches on the same
        // slots: isVip in 0, clInvalidCart in 1 and cartVM.editMode in 2. Views are passed in the
        // base class's field order; slots 1 to 5 are views with binding expressions, 6 is the
        // include and 7 to 27 are the id-only views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.pritera.futurebazaar.cart.databinding.LayoutInvalidCartBinding) bindings[6]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views, so the
        // views no longer carry them.
        this.btnBack.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.clInvalidCart);
        this.llTotal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCollect.setTag(null);
        this.tvNotify.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which no setter sets. Every mask tested in executeBindings
                // (0x21, 0x38 and 0x24) contains it, so the next pass refreshes every view. This
                // overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, so it redraws on the same pass.
        clInvalidCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clInvalidCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter. The result is false for ids this layout does not
        // declare, so the caller can tell the value was not applied. An object of the wrong type
        // for a known id fails the cast.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.cart.BR.back == variableId) {
            setBack((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (com.pritera.futurebazaar.cart.BR.isVip == variableId) {
            setIsVip((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.cart.BR.cartVM == variableId) {
            setCartVM((com.pritera.futurebazaar.cart.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only flag 2 (0x4), so the next pass re-applies just the back button's listener.
     */
    public void setBack(@Nullable com.lorvinix.library.util.PerfectClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.cart.BR.back);
        super.requestRebind();
    }
    public void setIsVip(@Nullable androidx.databinding.ObservableBoolean IsVip) {
        // updateRegistration(0, ...) moves the observer in slot 0 from the previous
        // ObservableBoolean to this one, so later set(...) calls on it reach onChangeIsVip.
        // Passing null only drops the observer.
        updateRegistration(0, IsVip);
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.cart.BR.isVip);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Only its editMode field is registered, and that
     * happens inside executeBindings.
     */
    public void setCartVM(@Nullable com.pritera.futurebazaar.cart.viewmodel.CartViewModel CartVM) {
        this.mCartVM = CartVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.cart.BR.cartVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the include.
        super.setLifecycleOwner(lifecycleOwner);
        clInvalidCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty and schedules a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeClInvalidCart1((com.pritera.futurebazaar.cart.databinding.LayoutInvalidCartBinding) object, fieldId);
            case 2 :
                return onChangeCartVMEditMode2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsVip(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Only BR._all, the id reported when the whole observable changes (as
        // ObservableBoolean.set does), marks the flag. Any other field id is ignored.
        if (fieldId == com.pritera.futurebazaar.cart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClInvalidCart1(com.pritera.futurebazaar.cart.databinding.LayoutInvalidCartBinding value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.cart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartVMEditMode2(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Sets flag 4 (0x10), which is part of the 0x38 mask, so the edit-mode visibilities and
        // the button label are recomputed.
        if (fieldId == com.pritera.futurebazaar.cart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.util.PerfectClickListener back = mBack;
        androidx.databinding.ObservableBoolean isVip = mIsVip;
        com.pritera.futurebazaar.cart.viewmodel.CartViewModel cartVM = mCartVM;
        // These defaults apply when a variable or its observable is null: isVipGet false shows
        // tvNotify, and editMode false shows llTotal and hides tvCollect.
        boolean isVipGet = false;
        int ternaryIsVipViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean cartVMEditMode = null;
        boolean cartVMEditModeGet = false;
        int ternaryCartVMEditModeViewGONEViewVISIBLE = 0;
        int ternaryCartVMEditModeViewVISIBLEViewGONE = 0;

        // 0x21 means isVip (0x1) changed or everything was invalidated (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
                if (isVip != null) {
                    // read isVipGet
                    isVipGet = isVip.get();
                }
                // Example: isVip true hides tvNotify; false or null shows it.
                if (isVipGet) {
                    ternaryIsVipViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    ternaryIsVipViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // 0x38 covers cartVM (0x8), its editMode value (0x10) and invalidate-all (0x20).
        if ((dirtyFlags & 0x38L) != 0) {
                if (cartVM != null) {
                    // read cartVM.editMode
                    cartVMEditMode = cartVM.editMode;
                }
                // Registering slot 2 again on each pass moves the observer to the current view
                // model's editMode. When cartVM or editMode is null, the observer is dropped, so a
                // replaced view model stops driving this screen.
                updateRegistration(2, cartVMEditMode);
                if (cartVMEditMode != null) {
                    // read cartVM.editModeGet
                    cartVMEditModeGet = cartVMEditMode.get();
                }
                // The two visibilities are always opposite. Example: editMode true hides llTotal
                // and shows tvCollect; false does the reverse.
                if (cartVMEditModeGet) {
                    ternaryCartVMEditModeViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    ternaryCartVMEditModeViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if (cartVMEditModeGet) {
                    ternaryCartVMEditModeViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryCartVMEditModeViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        // 0x24 means the back listener (0x4) changed or everything was invalidated.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnBack.setOnClickListener(back);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvNotify.setVisibility(ternaryIsVipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.llTotal.setVisibility(ternaryCartVMEditModeViewGONEViewVISIBLE);
            this.tvCollect.setVisibility(ternaryCartVMEditModeViewVISIBLEViewGONE);
            // hand-kept: CartFragment leaves the label alone in edit mode, where the button deletes
            if (cartVMEditModeGet && mSettleText == null) {
                mSettleText = this.tvSubmitOrDelete.getText();
                this.tvSubmitOrDelete.setText("删除");
            } else if (!cartVMEditModeGet && mSettleText != null) {
                this.tvSubmitOrDelete.setText(mSettleText);
                mSettleText = null;
            }
        }
        // The included binding runs on every pass, after this binding's own views.
        executeBindingsOn(clInvalidCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVip
        flag 1 (0x2L): clInvalidCart
        flag 2 (0x4L): back
        flag 3 (0x8L): cartVM
        flag 4 (0x10L): cartVM.editMode
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
