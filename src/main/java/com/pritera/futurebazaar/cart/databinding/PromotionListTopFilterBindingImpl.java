/*
 * Binds the promotion list's top filter bar to a PromotionGoodsFragment. Activity name and tips
 * text rows show or hide based on whether their text is empty, and the price and commission arrow
 * pairs turn red according to the fragment's selected and ascending observables. Changes arrive
 * through setFilterVM and through observable callbacks in onFieldChange; each sets a bit in
 * mDirtyFlags under synchronized(this) and asks for a rebind. executeBindings then takes a
 * snapshot of those bits, clears them and refreshes only the views whose masks overlap the
 * snapshot. Clicks on the sales-count, commission and price views come back by integer id to
 * _internalCallbackOnClick, which forwards them to the fragment's filter methods.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.generated.callback.OnClickListener;
import com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment;

/**
 * Implements OnClickListener.Listener so that the three listener objects built in the constructor
 * can report clicks back here, each with its own integer id.
 */
public class PromotionListTopFilterBindingImpl extends PromotionListTopFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 11 and 12 of the 13-slot bindings array to two text views that have ids but
        // no binding expressions, so the constructor never resets their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_commission_filter, 11);
        sViewsWithIds.put(R.id.tv_price_filter, 12);
    }
    // views
    @NonNull
    private final RelativeLayout tipsLayout;
    @NonNull
    private final ImageView priceDownArrow;
    @NonNull
    private final LinearLayout commissionLayout;
    @NonNull
    private final ImageView commissionUpArrow;
    @NonNull
    private final ImageView commissionDownArrow;
    @NonNull
    private final LinearLayout priceLayout;
    @NonNull
    private final ImageView priceUpArrow;
    /**
     * These listeners are created once in the constructor and attached to views only in an
     * invalidate-all pass.
     */
    @Nullable
    private final View.OnClickListener salesCountClickListener;
    @Nullable
    private final View.OnClickListener commissionClickListener;
    @Nullable
    private final View.OnClickListener priceClickListener;

    public PromotionListTopFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array slot per view: slots 0 to 10 hold the views with binding
        // expressions, and slots 11 and 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PromotionListTopFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks, matching registration ids 0
        // through 5 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            );
        // Each bound view is captured from the array and its tag reset to null; the views in slots
        // 11 and 12 are left untouched.
        this.actName.setTag(null);
        this.actTips.setTag(null);
        this.llFilter.setTag(null);
        this.tipsLayout = (RelativeLayout) bindings[1];
        this.tipsLayout.setTag(null);
        this.priceDownArrow = (ImageView) bindings[10];
        this.priceDownArrow.setTag(null);
        this.commissionLayout = (LinearLayout) bindings[5];
        this.commissionLayout.setTag(null);
        this.commissionUpArrow = (ImageView) bindings[6];
        this.commissionUpArrow.setTag(null);
        this.commissionDownArrow = (ImageView) bindings[7];
        this.commissionDownArrow.setTag(null);
        this.priceLayout = (LinearLayout) bindings[8];
        this.priceLayout.setTag(null);
        this.priceUpArrow = (ImageView) bindings[9];
        this.priceUpArrow.setTag(null);
        this.tvSalesCountFilter.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        commissionClickListener = new OnClickListener(this, 2);
        salesCountClickListener = new OnClickListener(this, 1);
        priceClickListener = new OnClickListener(this, 3);
        // Replaces the initial all-ones flag value with 0x80 alone, so the first pass binds
        // everything, including the listeners and the VIP check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x80 (0xc1, 0xd2, 0xcc, 0xe0 and 0x80 itself), so this one bit forces a full
                // pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change after the last pass, means work is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the filterVM variable is accepted; any other id returns false and changes nothing.
        // A non-null value of another type fails the cast with a ClassCastException.
        if (BR.filterVM == variableId) {
            setFilterVM((PromotionGoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterVM(@Nullable PromotionGoodsFragment FilterVM) {
        // The reference is stored before the flag is set, so the pass triggered below sees the new
        // fragment. Bit 0x40 is in every mask except the invalidate-all one, so swapping the
        // fragment re-reads and re-registers all six observables.
        this.mFilterVM = FilterVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.filterVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 tips, 1
        // commissionSelected, 2 priceAsc, 3 priceSelected, 4 commissionAsc, 5 activityName. Each
        // handler sets the bit 1 shifted left by that slot, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterVMActivityTips((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFilterVMCommissionSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFilterVMPriceAsc((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFilterVMPriceSelected((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFilterVMCommissionAsc((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFilterVMActivityName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterVMActivityTips(ObservableField<String> FilterVMActivityTips, int fieldId) {
        // Only a whole-value notification (BR._all), which ObservableField and ObservableBoolean
        // send on set, marks the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVMCommissionSelected(ObservableBoolean FilterVMCommissionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the price arrows only through mask 0xcc, which also makes the pass re-read
     * priceSelected.
     */
    private boolean onChangeFilterVMPriceAsc(ObservableBoolean FilterVMPriceAsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVMPriceSelected(ObservableBoolean FilterVMPriceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVMCommissionAsc(ObservableBoolean FilterVMCommissionAsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterVMActivityName(ObservableField<String> FilterVMActivityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. With a null fragment every value below keeps its null or false
        // default, which leaves both texts null, both NotEmpty flags false and all arrows black.
        PromotionGoodsFragment filterVM = mFilterVM;
        ObservableField<String> filterVMActivityTips = null;
        String filterVMActivityTipsGet = null;
        boolean filterVMActivityTipsNotEmpty = false;
        ObservableBoolean filterVMCommissionSelected = null;
        boolean filterVMCommissionSelectedGet = false;
        ObservableBoolean filterVMPriceSelected = null;
        boolean filterVMPriceSelectedGet = false;
        ObservableField<String> filterVMActivityName = null;
        String filterVMActivityNameGet = null;
        boolean filterVMActivityNameNotEmpty = false;
        ObservableBoolean filterVMPriceAsc = null;
        boolean filterVMPriceAscGet = false;
        boolean filterVMPriceAscNot = false;
        ObservableBoolean filterVMCommissionAsc = null;
        boolean filterVMCommissionAscGet = false;
        boolean filterVMCommissionAscNot = false;
        Drawable commissionUpDrawable = null;
        Drawable commissionDownDrawable = null;
        Drawable priceUpDrawable = null;
        Drawable priceDownDrawable = null;

        // Mask 0xc1 means an invalidate-all, a new fragment or an activityTips change.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (filterVM != null) {
                    // read FilterVM.activityTips
                    filterVMActivityTips = filterVM.activityTips;
                }
                // Runs even when the field is null, which unregisters any observable held in slot
                // 0 from an earlier fragment.
                updateRegistration(0, filterVMActivityTips);

                if (filterVMActivityTips != null) {
                    // read FilterVM.activityTips.get()
                    filterVMActivityTipsGet = filterVMActivityTips.get();
                }

                // read !TextUtils.isEmpty(FilterVM.activityTips.get())
                filterVMActivityTipsNotEmpty = !TextUtils.isEmpty(filterVMActivityTipsGet);
        }
        // Mask 0xd2 covers invalidate-all, fragment, commissionSelected and commissionAsc, so
        // toggling commissionAsc alone still re-reads commissionSelected.
        if ((dirtyFlags & 0xd2L) != 0) {
                if (filterVM != null) {
                    // read FilterVM.commissionSelected
                    filterVMCommissionSelected = filterVM.commissionSelected;
                }
                updateRegistration(1, filterVMCommissionSelected);

                if (filterVMCommissionSelected != null) {
                    // read FilterVM.commissionSelected.get()
                    filterVMCommissionSelectedGet = filterVMCommissionSelected.get();
                }
            // These high bits live only in the local copy and decide which later reads run.
            // Selected sets 0x2000 and 0x800000, which the 0x802000 block needs before it reads
            // commissionAsc; unselected sets neither, so commissionAsc is not read or
            // re-registered in that case.
            if((dirtyFlags & 0xd2L) != 0) {
                if(filterVMCommissionSelectedGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Mask 0xcc covers invalidate-all, fragment, priceSelected and priceAsc.
        if ((dirtyFlags & 0xccL) != 0) {
                if (filterVM != null) {
                    // read FilterVM.priceSelected
                    filterVMPriceSelected = filterVM.priceSelected;
                }
                updateRegistration(3, filterVMPriceSelected);

                if (filterVMPriceSelected != null) {
                    // read FilterVM.priceSelected.get()
                    filterVMPriceSelectedGet = filterVMPriceSelected.get();
                }
            // Price follows the same scheme: selected sets 0x80000 and 0x200000, which let the
            // 0x280000 block read priceAsc and compute its negation.
            if((dirtyFlags & 0xccL) != 0) {
                if(filterVMPriceSelectedGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Mask 0xe0 means an invalidate-all, a new fragment or an activityName change.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (filterVM != null) {
                    // read FilterVM.activityName
                    filterVMActivityName = filterVM.activityName;
                }
                updateRegistration(5, filterVMActivityName);

                if (filterVMActivityName != null) {
                    // read FilterVM.activityName.get()
                    filterVMActivityNameGet = filterVMActivityName.get();
                }

                // read !TextUtils.isEmpty(FilterVM.activityName.get())
                filterVMActivityNameNotEmpty = !TextUtils.isEmpty(filterVMActivityNameGet);
        }
        // Reached only when priceSelected was read as true in this pass, because only that branch
        // sets 0x80000 or 0x200000.
        if ((dirtyFlags & 0x280000L) != 0) {
                if (filterVM != null) {
                    // read FilterVM.priceAsc
                    filterVMPriceAsc = filterVM.priceAsc;
                }
                updateRegistration(2, filterVMPriceAsc);

                if (filterVMPriceAsc != null) {
                    // read FilterVM.priceAsc.get()
                    filterVMPriceAscGet = filterVMPriceAsc.get();
                }
            if ((dirtyFlags & 0x200000L) != 0) {
                // read !FilterVM.priceAsc.get()
                filterVMPriceAscNot = !filterVMPriceAscGet;
            }
        }
        // Reached only when commissionSelected was read as true, because only that branch sets
        // 0x2000 or 0x800000.
        if ((dirtyFlags & 0x802000L) != 0) {
                if (filterVM != null) {
                    // read FilterVM.commissionAsc
                    filterVMCommissionAsc = filterVM.commissionAsc;
                }
                updateRegistration(4, filterVMCommissionAsc);

                if (filterVMCommissionAsc != null) {
                    // read FilterVM.commissionAsc.get()
                    filterVMCommissionAscGet = filterVMCommissionAsc.get();
                }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read !FilterVM.commissionAsc.get()
                filterVMCommissionAscNot = !filterVMCommissionAscGet;
            }
        }
        // This reassigns the two locals in place, so it must run after the commissionAsc block.
        // When not selected, both become false and the arrows show black-black; selected with
        // commissionAsc true gives up red and down black, and selected with it false gives up
        // black and down red.
        if ((dirtyFlags & 0xd2L) != 0) {
                // read FilterVM.commissionSelected.get() ? !FilterVM.commissionAsc.get() : false
                filterVMCommissionAscNot = (filterVMCommissionSelectedGet) ? (filterVMCommissionAscNot) : (false);
                // read FilterVM.commissionSelected.get() ? FilterVM.commissionAsc.get() : false
                filterVMCommissionAscGet = (filterVMCommissionSelectedGet) ? (filterVMCommissionAscGet) : (false);
            if((dirtyFlags & 0xd2L) != 0) {
                if(filterVMCommissionAscNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xd2L) != 0) {
                if(filterVMCommissionAscGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // The drawables are resolved from each arrow's own context through
                // AppCompatResources and applied later, in the 0xd2 view block.
                commissionDownDrawable = AppCompatResources.getDrawable(commissionDownArrow.getContext(), filterVMCommissionAscNot ? R.drawable.filter_red_triangle_down : R.drawable.filter_black_triangle_down);
                commissionUpDrawable = AppCompatResources.getDrawable(commissionUpArrow.getContext(), filterVMCommissionAscGet ? R.drawable.filter_red_triangle_up : R.drawable.filter_black_triangle_up);
        }
        // Like the commission block, this overwrites filterVMPriceAscGet and filterVMPriceAscNot
        // in place, so it depends on running after the priceAsc block.
        if ((dirtyFlags & 0xccL) != 0) {
                // read FilterVM.priceSelected.get() ? FilterVM.priceAsc.get() : false
                filterVMPriceAscGet = (filterVMPriceSelectedGet) ? (filterVMPriceAscGet) : (false);
                // read FilterVM.priceSelected.get() ? !FilterVM.priceAsc.get() : false
                filterVMPriceAscNot = (filterVMPriceSelectedGet) ? (filterVMPriceAscNot) : (false);
            if((dirtyFlags & 0xccL) != 0) {
                if(filterVMPriceAscGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xccL) != 0) {
                if(filterVMPriceAscNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                priceUpDrawable = AppCompatResources.getDrawable(priceUpArrow.getContext(), filterVMPriceAscGet ? R.drawable.filter_red_triangle_up : R.drawable.filter_black_triangle_up);
                priceDownDrawable = AppCompatResources.getDrawable(priceDownArrow.getContext(), filterVMPriceAscNot ? R.drawable.filter_red_triangle_down : R.drawable.filter_black_triangle_down);
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // Visibility and text share mask 0xe0; TextUtils.isEmpty treats a null and a
            // zero-length name alike.
            BindingAdapters.showHide(this.actName, filterVMActivityNameNotEmpty);
            TextViewBindingAdapter.setText(this.actName, filterVMActivityNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.actTips, filterVMActivityTipsGet);
            // Tips visibility is applied to the surrounding tipsLayout rather than to the actTips
            // text view itself.
            BindingAdapters.showHide(this.tipsLayout, filterVMActivityTipsNotEmpty);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.priceDownArrow, priceDownDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.priceUpArrow, priceUpDrawable);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Guarded only by 0x80, so VipUtil.isVip() is checked after invalidateAll and not when
            // the fragment or its fields change; the three click listeners are attached in the
            // same pass.
            BindingAdapters.showHide(this.commissionLayout, VipUtil.isVip());
            this.commissionLayout.setOnClickListener(this.commissionClickListener);
            this.priceLayout.setOnClickListener(this.priceClickListener);
            this.tvSalesCountFilter.setOnClickListener(this.salesCountClickListener);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // Uses the drawables computed in the 0xd2 block above; both arrows are always set
            // together.
            ImageViewBindingAdapter.setImageDrawable(this.commissionUpArrow, commissionUpDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.commissionDownArrow, commissionDownDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // filterVM != null
        boolean filterVMJavaLangObjectNull = false;
        // filterVM
        PromotionGoodsFragment filterVM = mFilterVM;

        // sourceId is the id each listener got in the constructor: 1 sales count, 2 commission, 3
        // price. A null fragment or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                filterVMJavaLangObjectNull = (filterVM) != (null);
                if (filterVMJavaLangObjectNull) {
                    filterVM.filterSalesCount();
                }
                break;
            }
            case 2: {
                filterVMJavaLangObjectNull = (filterVM) != (null);
                if (filterVMJavaLangObjectNull) {
                    filterVM.filterCommission();
                }
                break;
            }
            case 3: {
                filterVMJavaLangObjectNull = (filterVM) != (null);
                if (filterVMJavaLangObjectNull) {
                    filterVM.filterPrice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FilterVM.activityTips
        flag 1 (0x2L): FilterVM.commissionSelected
        flag 2 (0x4L): FilterVM.priceAsc
        flag 3 (0x8L): FilterVM.priceSelected
        flag 4 (0x10L): FilterVM.commissionAsc
        flag 5 (0x20L): FilterVM.activityName
        flag 6 (0x40L): filterVM
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
