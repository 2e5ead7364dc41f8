/*
 * Binds the home screen layout to a HomeFragmentViewModel and an ObservableInt count, and updates
 * only the parts of the UI whose inputs changed. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads the
 * current values, and writes the float icon's drawable and visibility, the message badge's
 * visibility and text, and the search field's start drawable. The bits are: 0x1 actIconStart, 0x2
 * actIconVisiable, 0x4 count, 0x8 model, and 0x10 everything. The three observed fields sit in
 * local slots 0, 1 and 2, so their changes return through onFieldChange.
 */
package com.pritera.futurebazaar.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout view IDs to slots 4–17 of the bindings array. Slots 0–3 are not listed here
        // and are the views whose tags the constructor resets.
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.ll_background, 5);
        sViewsWithIds.put(R.id.statusbar, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.iv_classify, 8);
        sViewsWithIds.put(R.id.ivScan, 9);
        sViewsWithIds.put(R.id.rl_message, 10);
        sViewsWithIds.put(R.id.iv_message, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.signLayout, 13);
        sViewsWithIds.put(R.id.closeSignImageView, 14);
        sViewsWithIds.put(R.id.signImageView, 15);
        sViewsWithIds.put(R.id.topPopularLayout, 16);
        sViewsWithIds.put(R.id.homeFloatRedBag, 17);
    }
    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-entry array, one entry for each slot
        // 0–17, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local slots; it matches cases 0–2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.pritera.futurebazaar.home.view.HomeFloatRedBagLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.pritera.futurebazaar.sign.DragView) bindings[13]
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.pritera.futurebazaar.home.rebuild.view.NoScrollViewPage) bindings[4]
            );
        // Tags are reset to null only on the views that executeBindings writes to, and only after
        // mapping has placed them in the array.
        this.actFloatIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageCount.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind applies every binding, including the fixed search
        // drawable, which only bit 0x10 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones. Every mask tested
                // in executeBindings (0x19, 0x1a, 0x14, 0x10) contains 0x10, so all four view
                // updates run.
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
        boolean variableSet = true;
        // Routes the two known variable IDs to their setters and returns false for any other ID,
        // so a caller can tell that the variable was not used.
        if (BR.model == variableId) {
            setModel((com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel) variable);
        }
        else if (BR.count == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not observe the model object itself; its two observable fields are registered later,
     * inside executeBindings. Bit 0x8 is part of both 0x19 and 0x1a, so both icon bindings re-read
     * and re-register.
     */
    public void setModel(@Nullable com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // Points slot 2 at the new ObservableInt before storing it, so later changes to that
        // instance set bit 0x4 through onChangeCount.
        updateRegistration(2, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelActIconStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelActIconVisiable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelActIconStart(androidx.databinding.ObservableBoolean ModelActIconStart, int fieldId) {
        // Only a whole-object (BR._all) notification sets the bit. Any other fieldId returns false
        // and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActIconVisiable(androidx.databinding.ObservableBoolean ModelActIconVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the mask under the lock, so a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragmentViewModel model = mModel;
        ObservableInt count = mCount;

        String countConvertToString = null;
        String countText = null;
        Drawable modelActIconStartDrawable = null;
        int modelActIconVisiableVisibility = 0;
        int countGetValue = 0;
        boolean count100 = false;
        boolean countGetValue0 = false;

        // 0x1b is 0x19 | 0x1a. Both model reads are skipped unless the model, either icon field,
        // or everything is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean modelActIconStart = null;
                if (model != null) {
                    // read model.actIconStart
                    modelActIconStart = model.actIconStart;
                }
                // Points slot 0 at the current model's field, so after setModel swaps the model,
                // the new model's actIconStart is the one observed.
                updateRegistration(0, modelActIconStart);

                // A null model or null field counts as false, which selects icon_float_will.
                boolean modelActIconStartGet = false;
                if (modelActIconStart != null) {
                    // read model.actIconStart.get()
                    modelActIconStartGet = modelActIconStart.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (modelActIconStartGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // For example, actIconStart true gives icon_float_start and false gives
                // icon_float_will. The drawable is loaded from the icon view's own context.
                modelActIconStartDrawable = AppCompatResources.getDrawable(actFloatIcon.getContext(),
                        modelActIconStartGet ? R.drawable.icon_float_start : R.drawable.icon_float_will);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean modelActIconVisiable = null;
                if (model != null) {
                    // read model.actIconVisiable
                    modelActIconVisiable = model.actIconVisiable;
                }
                // Does the same re-pointing for slot 1 and actIconVisiable, under mask 0x1a (all,
                // model or bit 0x2).
                updateRegistration(1, modelActIconVisiable);

                boolean modelActIconVisiableGet = false;
                if (modelActIconVisiable != null) {
                    // read model.actIconVisiable.get()
                    modelActIconVisiableGet = modelActIconVisiable.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (modelActIconVisiableGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read model.actIconVisiable.get() ? View.VISIBLE : View.GONE
                modelActIconVisiableVisibility = modelActIconVisiableGet ? View.VISIBLE : View.GONE;
            }
        }

        // 0x14 covers a new or changed count (0x4) and full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            // A null count leaves countGetValue at 0. The badge flag is then false and the text
            // becomes "0".
            if (count != null) {
                // read count.get()
                countGetValue = count.get();
            }
            // read count.get() < 100
            count100 = countGetValue < 100;
            // read count.get() != 0
            countGetValue0 = countGetValue != 0;
            if ((dirtyFlags & 0x14L) != 0) {
                // Bit 0x100 records that the count is below 100 and gates building the numeric
                // string below.
                if (count100) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // read "" + count.get()
            countConvertToString = "" + countGetValue;
        }
        // For example, 7 gives "7", while 100 or 150 gives "99+". A negative count such as -3
        // stays below 100 and gives "-3".
        if ((dirtyFlags & 0x14L) != 0) {
            // read count.get() < 100 ? "" + count.get() : "99+"
            countText = count100 ? countConvertToString : "99+";
        }

        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.actFloatIcon, modelActIconStartDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.actFloatIcon.setVisibility(modelActIconVisiableVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passes whether the count is non-zero to the library's showHide adapter, then sets
            // the badge text.
            BindingAdapters.showHide(this.tvMessageCount, countGetValue0);
            TextViewBindingAdapter.setText(this.tvMessageCount, countText);
        }
        // Only invalidateAll sets bit 0x10, so the search field's start drawable is set once for
        // each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvSearch,
                    AppCompatResources.getDrawable(tvSearch.getContext(), R.drawable.icon_search_white));
        }
    }
}
