/*
 * Binds a search-results filter bar to a SearchGoodsFragment that is passed in as filterVM. Taps
 * on the default, sales, commission and price filters reach the fragment's filter methods through
 * four click callbacks. Four ObservableBoolean fields on the fragment (priceSelected, priceAsc,
 * commissionSelected, commissionAsc) choose the ascending or descending arrow shown beside price
 * and commission. Setting filterVM, calling invalidateAll or changing an observed boolean sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views that depend on them.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

/**
 * Implements the callback Listener so that every click listener created below reports back to
 * _internalCallbackOnClick with its own source id.
 */
public class SearchListTopFilterBindingImpl extends SearchListTopFilterBinding implements com.pritera.futurebazaar.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to indices 7–13 of the bindings array, and mapBindings
        // fills indices 0–6 with the views that binding expressions address.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_filter, 7);
        sViewsWithIds.put(R.id.tv_commission_filter, 8);
        sViewsWithIds.put(R.id.tv_price_filter, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.srl_list, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.iv_go_top, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout commissionLayout;
    @NonNull
    private final android.widget.ImageView commissionArrow;
    @NonNull
    private final android.widget.LinearLayout priceLayout;
    @NonNull
    private final android.widget.ImageView priceArrow;
    // listeners
    private final android.view.View.OnClickListener commissionListener;
    private final android.view.View.OnClickListener defaultCountListener;
    private final android.view.View.OnClickListener priceListener;
    private final android.view.View.OnClickListener salesCountListener;

    public SearchListTopFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array and must be one more than the highest index
        // used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchListTopFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields, matching local ids 0–3 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried from the layout now that the view has been found.
        this.llFilter.setTag(null);
        this.commissionLayout = (android.widget.LinearLayout) bindings[3];
        this.commissionLayout.setTag(null);
        this.commissionArrow = (android.widget.ImageView) bindings[4];
        this.commissionArrow.setTag(null);
        this.priceLayout = (android.widget.LinearLayout) bindings[5];
        this.priceLayout.setTag(null);
        this.priceArrow = (android.widget.ImageView) bindings[6];
        this.priceArrow.setTag(null);
        this.tvDefaultCountFilter.setTag(null);
        this.tvSalesCountFilter.setTag(null);
        setRootTag(root);
        // listeners
        commissionListener = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 3);
        defaultCountListener = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 1);
        priceListener = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 4);
        salesCountListener = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is also the only pass that attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 falls inside both the price mask 0x33 and the
                // commission mask 0x3c, so one full pass refreshes both arrows as well as the
                // listeners and the commission row.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Only BR.filterVM is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.filterVM == variableId) {
            setFilterVM((com.pritera.futurebazaar.home.ui.SearchGoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterVM(@Nullable com.pritera.futurebazaar.home.ui.SearchGoodsFragment FilterVM) {
        // 0x10 lies in both 0x33 and 0x3c, so a new fragment makes both arrows re-read its fields
        // and re-register observers on its ObservableBooleans.
        this.mFilterVM = FilterVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.filterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 priceAsc, 1 priceSelected, 2
        // commissionAsc, 3 commissionSelected.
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
    private boolean onChangeFilterVMPriceAsc(androidx.databinding.ObservableBoolean FilterVMPriceAsc, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so only that id marks the bit; any
        // other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVMPriceSelected(androidx.databinding.ObservableBoolean FilterVMPriceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVMCommissionAsc(androidx.databinding.ObservableBoolean FilterVMCommissionAsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVMCommissionSelected(androidx.databinding.ObservableBoolean FilterVMCommissionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterVMPriceSelectedGetVal = false;
        boolean filterVMPriceAscGetVal = false;
        android.graphics.drawable.Drawable priceArrowAndroidDrawableIconFilterAscPriceArrowAndroidDrawableIconFilterDesc = null;
        android.graphics.drawable.Drawable commissionArrowAndroidDrawableIconFilterAscCommissionArrowAndroidDrawableIconFilterDesc = null;
        boolean filterVMCommissionSelectedGetVal = false;
        boolean filterVMCommissionAscGetVal = false;
        com.pritera.futurebazaar.home.ui.SearchGoodsFragment filterVM = mFilterVM;
        androidx.databinding.ObservableBoolean filterVMPriceAsc = null;
        androidx.databinding.ObservableBoolean filterVMPriceSelected = null;
        androidx.databinding.ObservableBoolean filterVMCommissionAsc = null;
        androidx.databinding.ObservableBoolean filterVMCommissionSelected = null;

        // 0x3f covers every input bit (0x1–0x20); bits 0x40 and up are set only locally to record
        // which branch was taken.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {

                if (filterVM != null) {
                    // read filterVM.priceSelected
                    filterVMPriceSelected = filterVM.priceSelected;
                }
                // With a null filterVM this registers null, so slot 1 stops observing the previous
                // fragment's priceSelected.
                updateRegistration(1, filterVMPriceSelected);

                if (filterVMPriceSelected != null) {
                    // read filterVM.priceSelected.get()
                    filterVMPriceSelectedGetVal = filterVMPriceSelected.get();
                }
                // 0x80 means price is selected and gates the reading of priceAsc below; 0x40 means
                // it is not.
                if((dirtyFlags & 0x33L) != 0) {
                    if(filterVMPriceSelectedGetVal) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                if (filterVM != null) {
                    // read filterVM.commissionSelected
                    filterVMCommissionSelected = filterVM.commissionSelected;
                }
                updateRegistration(3, filterVMCommissionSelected);

                if (filterVMCommissionSelected != null) {
                    // read filterVM.commissionSelected.get()
                    filterVMCommissionSelectedGetVal = filterVMCommissionSelected.get();
                }
                if((dirtyFlags & 0x3cL) != 0) {
                    if(filterVMCommissionSelectedGetVal) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // priceAsc is only read while the price filter is selected
        if ((dirtyFlags & 0x80L) != 0) {

                if (filterVM != null) {
                    // read filterVM.priceAsc
                    filterVMPriceAsc = filterVM.priceAsc;
                }
                // Slot 0 is only re-registered on passes where priceSelected is true; on other
                // passes it keeps whatever registration it had.
                updateRegistration(0, filterVMPriceAsc);

                if (filterVMPriceAsc != null) {
                    // read filterVM.priceAsc.get()
                    filterVMPriceAscGetVal = filterVMPriceAsc.get();
                }
        }
        // commissionAsc is only read while the commission filter is selected
        if ((dirtyFlags & 0x2000L) != 0) {

                if (filterVM != null) {
                    // read filterVM.commissionAsc
                    filterVMCommissionAsc = filterVM.commissionAsc;
                }
                updateRegistration(2, filterVMCommissionAsc);

                if (filterVMCommissionAsc != null) {
                    // read filterVM.commissionAsc.get()
                    filterVMCommissionAscGetVal = filterVMCommissionAsc.get();
                }
        }
        // Ascending is shown only when selected and ascending are both true. Example:
        // priceSelected false and priceAsc true gives false, so an unselected price filter shows
        // icon_filter_desc.
        if ((dirtyFlags & 0x33L) != 0) {

                // read (filterVM.priceSelected.get()) ? (filterVM.priceAsc.get()) : (false)
                filterVMPriceAscGetVal = ((filterVMPriceSelectedGetVal) ? (filterVMPriceAscGetVal) : (false));
            if((dirtyFlags & 0x33L) != 0) {
                if(filterVMPriceAscGetVal) {
                        // 0x200 and 0x100 record the arrow branch chosen; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read filterVM.priceAsc ? @drawable/icon_filter_asc : @drawable/icon_filter_desc
                priceArrowAndroidDrawableIconFilterAscPriceArrowAndroidDrawableIconFilterDesc = filterVMPriceAscGetVal
            ? AppCompatResources.getDrawable(priceArrow.getContext(), R.drawable.icon_filter_asc)
            : AppCompatResources.getDrawable(priceArrow.getContext(), R.drawable.icon_filter_desc);
        }
        // Same rule for commission: commissionSelected false forces the descending icon whatever
        // commissionAsc holds.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read (filterVM.commissionSelected.get()) ? (filterVM.commissionAsc.get()) : (false)
                filterVMCommissionAscGetVal = ((filterVMCommissionSelectedGetVal) ? (filterVMCommissionAscGetVal) : (false));
            if((dirtyFlags & 0x3cL) != 0) {
                if(filterVMCommissionAscGetVal) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read filterVM.commissionAsc ? @drawable/icon_filter_asc : @drawable/icon_filter_desc
                commissionArrowAndroidDrawableIconFilterAscCommissionArrowAndroidDrawableIconFilterDesc = filterVMCommissionAscGetVal
            ? AppCompatResources.getDrawable(commissionArrow.getContext(), R.drawable.icon_filter_asc)
            : AppCompatResources.getDrawable(commissionArrow.getContext(), R.drawable.icon_filter_desc);
        }
        // 0x20 is set only by invalidateAll, so VipUtil.isVip() is read and the listeners attached
        // only on a full pass, not when filterVM or a boolean changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.showHide(this.commissionLayout, VipUtil.isVip());
            this.commissionLayout.setOnClickListener(commissionListener);
            this.priceLayout.setOnClickListener(priceListener);
            this.tvDefaultCountFilter.setOnClickListener(defaultCountListener);
            this.tvSalesCountFilter.setOnClickListener(salesCountListener);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The commission arrow is reapplied whenever commissionSelected, commissionAsc,
            // filterVM or a full invalidation is pending.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.commissionArrow, commissionArrowAndroidDrawableIconFilterAscCommissionArrowAndroidDrawableIconFilterDesc);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.priceArrow, priceArrowAndroidDrawableIconFilterAscPriceArrowAndroidDrawableIconFilterDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor; while filterVM is null, every
        // case skips the call and the tap does nothing.
        switch(sourceId) {
            case 3: {
                // filterVM
                com.pritera.futurebazaar.home.ui.SearchGoodsFragment filterVM = mFilterVM;
                // filterVM != null
                boolean filterVMJavaLangObjectNull = false;



                filterVMJavaLangObjectNull = (filterVM) != (null);
                if (filterVMJavaLangObjectNull) {




                    filterVM.filterCommission();
                }
                break;
            }
            case 1: {
                // filterVM
                com.pritera.futurebazaar.home.ui.SearchGoodsFragment filterVM = mFilterVM;
                // filterVM != null
                boolean filterVMJavaLangObjectNull = false;



                filterVMJavaLangObjectNull = (filterVM) != (null);
                if (filterVMJavaLangObjectNull) {




                    filterVM.filterDefaultCount();
                }
                break;
            }
            case 4: {
                // filterVM
                com.pritera.futurebazaar.home.ui.SearchGoodsFragment filterVM = mFilterVM;
                // filterVM != null
                boolean filterVMJavaLangObjectNull = false;



                filterVMJavaLangObjectNull = (filterVM) != (null);
                if (filterVMJavaLangObjectNull) {




                    filterVM.filterPrice();
                }
                break;
            }
            case 2: {
                // filterVM
                com.pritera.futurebazaar.home.ui.SearchGoodsFragment filterVM = mFilterVM;
                // filterVM != null
                boolean filterVMJavaLangObjectNull = false;



                filterVMJavaLangObjectNull = (filterVM) != (null);
                if (filterVMJavaLangObjectNull) {




                    filterVM.filterSalesCount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
