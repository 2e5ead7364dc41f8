/*
 * Binds the category goods screen's filter bar and empty view to three inputs: a
 * CategoryGoodsActivity held as filterVM, a Resource and an isGiftPacks flag. Setters, and the
 * observers of filterVM's four ObservableBoolean fields, only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and rewrites just the views
 * whose inputs changed. Clicks on the four filter views return through numbered OnClickListener
 * callbacks to _internalCallbackOnClick, which forwards them to filterVM. The constructor ends
 * with invalidateAll, so the first pass attaches the listeners and draws every view.
 */
package com.pritera.futurebazaar.category.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.category.BR;
import com.pritera.futurebazaar.category.R;

/**
 * Implements the callback Listener so that each OnClickListener built with an id can route its
 * click back here by that id.
 */
public class ActivityCategoryGoodsBindingImpl extends ActivityCategoryGoodsBinding implements com.pritera.futurebazaar.category.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array that mapBindings fills; the slots not listed here
     * are filled from the views' layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tab, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.iv_showAll, 10);
        sViewsWithIds.put(R.id.ll_filter, 11);
        sViewsWithIds.put(R.id.tv_commission_filter, 12);
        sViewsWithIds.put(R.id.tv_price_filter, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Commission filter container: a click runs filterVM.filterCommission through callback 3, and
     * its visibility follows the VIP and gift-pack rule in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the commission sort arrow chosen from commissionSelected and commissionAsc.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Price filter container: a click runs filterVM.filterPrice through callback 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the price sort arrow chosen from priceSelected and priceAsc.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Bit set of pending changes. 0x1 to 0x8 are filterVM's priceAsc, priceSelected, commissionAsc
     * and commissionSelected; 0x10 is filterVM, 0x20 isGiftPacks, 0x40 resource and 0x100 a full
     * rebind. It starts at all ones and is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCategoryGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indexes 0 to 13, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching ids 0 to 3 in
        // updateRegistration and onFieldChange. Each slot index must match sViewsWithIds or the
        // view's tag, or the cast fails.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag once the view is mapped; every bound view below gets the same
        // step.
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDefaultCountFilter.setTag(null);
        this.tvSalesCountFilter.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.pritera.futurebazaar.category.generated.callback.OnClickListener(this, 4);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 default count,
        // 2 sales count, 3 commission, 4 price.
        mCallback2 = new com.pritera.futurebazaar.category.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pritera.futurebazaar.category.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pritera.futurebazaar.category.generated.callback.OnClickListener(this, 1);
        // Must follow the listener creation, because the full pass it schedules attaches them
        // under the 0x100 bit.
        invalidateAll();
    }

    /**
     * Setting 0x100 alone forces a full pass, since every mask tested in executeBindings (0x11f,
     * 0x113, 0x11c, 0x120, 0x140, 0x100) includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings has work left; the lock pairs with the writers so that
     * a bit set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for an id it does not handle; a
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.filterVM == variableId) {
            setFilterVM((com.pritera.futurebazaar.category.activity.CategoryGoodsActivity) variable);
        }
        else if (BR.isGiftPacks == variableId) {
            setIsGiftPacks((java.lang.Boolean) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.lorvinix.library.vo.Resource) variable);
        }
        else if (BR.showDefault == variableId) {
            setShowDefault((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x10, which lies in the 0x11f, 0x113 and 0x11c masks, so the next pass re-reads and
     * re-registers all four observables from the new filterVM. A null filterVM leaves both arrows
     * showing icon_filter_desc.
     */
    @Override
    public void setFilterVM(@Nullable com.pritera.futurebazaar.category.activity.CategoryGoodsActivity FilterVM) {
        this.mFilterVM = FilterVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.filterVM);
        super.requestRebind();
    }
    /**
     * Raises 0x20, which only the 0x120 mask checks, so only the commission filter's visibility is
     * recomputed.
     */
    @Override
    public void setIsGiftPacks(@Nullable java.lang.Boolean IsGiftPacks) {
        this.mIsGiftPacks = IsGiftPacks;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isGiftPacks);
        super.requestRebind();
    }
    /**
     * Raises 0x40, which feeds the 0x140 check deciding whether the empty view shows.
     */
    @Override
    public void setResource(@Nullable com.lorvinix.library.vo.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    /**
     * Only stores the value: it raises no dirty bit, requests no rebind, and executeBindings does
     * not read mShowDefault.
     */
    @Override
    public void setShowDefault(@Nullable java.lang.Boolean ShowDefault) {
        this.mShowDefault = ShowDefault;
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 priceAsc, 1 priceSelected, 2
     * commissionAsc, 3 commissionSelected. Returning true tells the base class that a rebind is
     * needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterVMPriceAsc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFilterVMPriceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFilterVMCommissionAsc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFilterVMCommissionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which is what ObservableBoolean.set reports) marks 0x1;
     * any other field id returns false.
     */
    private boolean onChangeFilterVMPriceAsc(androidx.databinding.ObservableBoolean FilterVMPriceAsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for priceSelected, marking 0x2.
     */
    private boolean onChangeFilterVMPriceSelected(androidx.databinding.ObservableBoolean FilterVMPriceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for commissionAsc, marking 0x4.
     */
    private boolean onChangeFilterVMCommissionAsc(androidx.databinding.ObservableBoolean FilterVMCommissionAsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for commissionSelected, marking 0x8.
     */
    private boolean onChangeFilterVMCommissionSelected(androidx.databinding.ObservableBoolean FilterVMCommissionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits and triggers another pass instead of being lost. Fields are copied to locals
     * once, so every view in the pass sees the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.category.activity.CategoryGoodsActivity filterVM = mFilterVM;
        java.lang.Boolean isGiftPacks = mIsGiftPacks;
        com.lorvinix.library.vo.Resource resource = mResource;
        Drawable commissionIcon = null;
        boolean commissionIconAsc = false;
        boolean filterVMPriceSelectedGet;
        boolean filterVMCommissionSelectedGet;

        // 0x11f covers every input of the two arrows: the four observables, filterVM and a full
        // rebind.
        if ((dirtyFlags & 0x11fL) != 0) {
            // 0x113 is the price group: priceAsc, priceSelected, filterVM or a full rebind.
            if ((dirtyFlags & 0x113L) != 0) {
                ObservableBoolean filterVMPriceSelected = null;
                if (filterVM != null) {
                    // read filterVM.priceSelected
                    filterVMPriceSelected = filterVM.priceSelected;
                }
                // Moves slot 1's observer to the current object, so that after filterVM changes,
                // notifications come from the new priceSelected.
                updateRegistration(1, filterVMPriceSelected);
                if (filterVMPriceSelected != null) {
                    // read filterVM.priceSelected.get()
                    filterVMPriceSelectedGet = filterVMPriceSelected.get();
                }
                else {
                    filterVMPriceSelectedGet = false;
                }
                // Bit 0x400 gates the priceAsc read below, so the ascending flag is only fetched
                // and observed while the price filter is selected.
                if (filterVMPriceSelectedGet) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            else {
                filterVMPriceSelectedGet = false;
            }
            // 0x11c is the commission group: commissionAsc, commissionSelected, filterVM or a full
            // rebind.
            if ((dirtyFlags & 0x11cL) != 0) {
                ObservableBoolean filterVMCommissionSelected = null;
                if (filterVM != null) {
                    // read filterVM.commissionSelected
                    filterVMCommissionSelected = filterVM.commissionSelected;
                }
                updateRegistration(3, filterVMCommissionSelected);
                if (filterVMCommissionSelected != null) {
                    // read filterVM.commissionSelected.get()
                    filterVMCommissionSelectedGet = filterVMCommissionSelected.get();
                }
                else {
                    filterVMCommissionSelectedGet = false;
                }
                // Bit 0x40000 gates the commissionAsc read in the same way.
                if (filterVMCommissionSelectedGet) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            else {
                filterVMCommissionSelectedGet = false;
            }
        }
        else {
            filterVMPriceSelectedGet = false;
            filterVMCommissionSelectedGet = false;
        }
        // Only when isGiftPacks changed or on a full rebind: 0x1000 records a VIP user and gates
        // the !isGiftPacks read below.
        if ((dirtyFlags & 0x120L) != 0) {
            // read VipUtil.isVip()
            if (VipUtil.isVip()) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        // read resource.status == Status.EMPTY
        boolean resourceStatusEmpty = (dirtyFlags & 0x140L) != 0 && (resource != null ? resource.status : null) == Status.EMPTY;
        boolean filterVMPriceAscGet;
        // Bit 0x400 reaches here only from this pass's priceSelected check, so slot 0 is
        // registered only while priceSelected is true.
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableBoolean filterVMPriceAsc = null;
            if (filterVM != null) {
                // read filterVM.priceAsc
                filterVMPriceAsc = filterVM.priceAsc;
            }
            updateRegistration(0, filterVMPriceAsc);
            if (filterVMPriceAsc != null) {
                // read filterVM.priceAsc.get()
                filterVMPriceAscGet = filterVMPriceAsc.get();
            }
            else {
                filterVMPriceAscGet = false;
            }
        }
        else {
            filterVMPriceAscGet = false;
        }
        // read !isGiftPacks
        boolean isGiftPacksNot = (dirtyFlags & 0x1000L) != 0 ? !ViewDataBinding.safeUnbox(isGiftPacks) : false;
        boolean filterVMCommissionAscGet;
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableBoolean filterVMCommissionAsc = null;
            if (filterVM != null) {
                // read filterVM.commissionAsc
                filterVMCommissionAsc = filterVM.commissionAsc;
            }
            updateRegistration(2, filterVMCommissionAsc);
            if (filterVMCommissionAsc != null) {
                // read filterVM.commissionAsc.get()
                filterVMCommissionAscGet = filterVMCommissionAsc.get();
            }
            else {
                filterVMCommissionAscGet = false;
            }
        }
        else {
            filterVMCommissionAscGet = false;
        }
        Drawable priceIcon;
        // Example: priceSelected true and priceAsc true give icon_filter_asc on mboundView6.
        // priceSelected false gives icon_filter_desc whatever priceAsc holds.
        if ((dirtyFlags & 0x113L) != 0) {
            // the price arrow only points up while the price filter is selected
            if (!filterVMPriceSelectedGet) {
                filterVMPriceAscGet = false;
            }
            if (filterVMPriceAscGet) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            priceIcon = AppCompatResources.getDrawable(mboundView6.getContext(), filterVMPriceAscGet ? R.drawable.icon_filter_asc : R.drawable.icon_filter_desc);
        }
        else {
            priceIcon = null;
        }
        // the commission filter is shown to VIPs outside gift packs only
        if ((dirtyFlags & 0x120L) == 0 || !VipUtil.isVip()) {
            isGiftPacksNot = false;
        }
        // commissionIconAsc starts false, so an unselected commission filter keeps
        // icon_filter_desc.
        if ((dirtyFlags & 0x11cL) != 0) {
            // the commission arrow only points up while the commission filter is selected
            if (filterVMCommissionSelectedGet) {
                commissionIconAsc = filterVMCommissionAscGet;
            }
            if (commissionIconAsc) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            commissionIcon = AppCompatResources.getDrawable(mboundView4.getContext(), commissionIconAsc ? R.drawable.icon_filter_asc : R.drawable.icon_filter_desc);
        }
        // Each view is written only when one of its inputs is dirty, so a new resource leaves the
        // arrows and listeners untouched.
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapters.showHide(this.empty, resourceStatusEmpty);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            BindingAdapters.showHide(this.mboundView3, isGiftPacksNot);
        }
        // Only invalidateAll raises 0x100, so the listeners are attached on the first pass and
        // after a full invalidation, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.tvDefaultCountFilter.setOnClickListener(mCallback1);
            this.tvSalesCountFilter.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, commissionIcon);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, priceIcon);
        }
    }

    // callback impls
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Created once in the constructor and reused on every pass; the target is read from mFilterVM
     * at click time, so replacing filterVM needs no new listeners.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Dispatches on the id each listener was built with. A click while filterVM is null does
     * nothing, and the clicked view is not passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pritera.futurebazaar.category.activity.CategoryGoodsActivity filterVM = mFilterVM;
                // filterVM != null
                boolean filterVMJavaLangObjectNull = false;

                filterVMJavaLangObjectNull = (filterVM) != (null);
                if (filterVMJavaLangObjectNull) {
                    filterVM.filterDefaultCount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pritera.futurebazaar.category.activity.CategoryGoodsActivity filterVM = mFilterVM;
                // filterVM != null
                boolean filterVMJavaLangObjectNull = false;

                filterVMJavaLangObjectNull = (filterVM) != (null);
                if (filterVMJavaLangObjectNull) {
                    filterVM.filterSalesCount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pritera.futurebazaar.category.activity.CategoryGoodsActivity filterVM = mFilterVM;
                // filterVM != null
                boolean filterVMJavaLangObjectNull = false;

                filterVMJavaLangObjectNull = (filterVM) != (null);
                if (filterVMJavaLangObjectNull) {
                    filterVM.filterCommission();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.pritera.futurebazaar.category.activity.CategoryGoodsActivity filterVM = mFilterVM;
                // filterVM != null
                boolean filterVMJavaLangObjectNull = false;

                filterVMJavaLangObjectNull = (filterVM) != (null);
                if (filterVMJavaLangObjectNull) {
                    filterVM.filterPrice();
                }
                break;
            }
        }
    }
}
