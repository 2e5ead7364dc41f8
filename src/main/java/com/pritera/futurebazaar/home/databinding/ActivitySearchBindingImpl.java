/*
 * Connects the search screen's views to its bound variables and to searchVM.searchText in both
 * directions. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * bits are set. Edits in etSearch flow back through an inverse listener into searchVM.searchText.
 * A registration on that ObservableField marks bit 0x1 when it changes elsewhere. A click on the
 * text view at slot 3 goes through mCallback1 to searchVM.goSearch().
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.pritera.futurebazaar.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.rl_history, 7);
        sViewsWithIds.put(R.id.flowlayout, 8);
        sViewsWithIds.put(R.id.delete_history, 9);
        sViewsWithIds.put(R.id.flowlayout_hot, 10);
        sViewsWithIds.put(R.id.framelayout, 11);
        sViewsWithIds.put(R.id.rv_suggest_word, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at slot 3. Its only binding is the mCallback1 click listener, which is attached
     * during a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Writes the edited text back into searchVM.searchText
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text as a String. It is stored only if both searchVM and its
                // searchText are non-null; otherwise the edit is dropped.
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
                // localize variables for thread safety
                com.pritera.futurebazaar.home.ui.SearchActivity searchVM = mSearchVM;
                if (searchVM != null) {
                    androidx.databinding.ObservableField<java.lang.String> searchText = searchVM.searchText;
                    if (searchText != null) {
                        // This binding is registered on searchText, so this set can come back
                        // through onFieldChange, mark bit 0x1 and schedule a rebind onto etSearch.
                        searchText.set(callbackArg_0);
                    }
                }
            }
        };

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x10 before the
     * first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 13 view slots, 0 to 12, from the root before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable, searchVM.searchText, is tracked under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the binding tags on the bound views once their slots have been read.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlHot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, which also installs the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so a full invalidate rebinds
                // every view and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, leaving the caller to try elsewhere. A value of the wrong
        // type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.showClear == variableId) {
            setShowClear((java.lang.Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.searchVM == variableId) {
            setSearchVM((com.pritera.futurebazaar.home.ui.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setShowClear(true) sets bit 0x2, and the next executeBindings passes true to
     * showHide for ivClear. A null value unboxes to false.
     */
    public void setShowClear(@Nullable java.lang.Boolean ShowClear) {
        this.mShowClear = ShowClear;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showClear);
        super.requestRebind();
    }
    /**
     * Only -1 makes the rlHot value true. A null type unboxes to 0 and so gives false.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is inside mask 0x19, so a new searchVM re-reads searchText and moves the observable
     * registration to that field.
     */
    public void setSearchVM(@Nullable com.pritera.futurebazaar.home.ui.SearchActivity SearchVM) {
        this.mSearchVM = SearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the searchText registration made in executeBindings. Changes with any
        // other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVMSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only a whole-value change marks bit 0x1; ObservableField reports that as BR._all.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Dirty flags: 0x1 searchVM.searchText, 0x2 showClear, 0x4 type, 0x8 searchVM, 0x10 all
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter called during this pass
            // then sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showClear = mShowClear;
        java.lang.Integer type = mType;
        com.pritera.futurebazaar.home.ui.SearchActivity searchVM = mSearchVM;
        boolean showClearSafeUnboxShowClearViewVisibleViewGone = false;
        boolean typeSafeUnboxTypeIsMinusOne = false;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // Mask 0x19 covers the searchText change, a new searchVM and a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {

                if (searchVM != null) {
                    // read searchVM.searchText
                    viewModelSearchText = searchVM.searchText;
                }
                // Replaces the previous registration at local id 0. If searchVM or searchText is
                // null, nothing is registered and the text binds as null.
                updateRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read searchVM.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showClear)
                showClearSafeUnboxShowClearViewVisibleViewGone = androidx.databinding.ViewDataBinding.safeUnbox(showClear);
        }
        // Example: type -1 with dirty bits 0x4 yields true. Type 2 or null yields false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(type) == -1
                typeSafeUnboxTypeIsMinusOne = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (-1);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        // Listeners do not depend on any variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is installed. The three null arguments leave no before,
            // during or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Hides or shows through the library BindingAdapters.showHide, using showClear unboxed
            // with null as false.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.ivClear, showClearSafeUnboxShowClearViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.showHide(this.rlHot, typeSafeUnboxTypeIsMinusOne);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pritera.futurebazaar.home.ui.SearchActivity vm = mSearchVM;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // A click before searchVM is set does nothing.
        if (vmJavaLangObjectNull) {

            vm.goSearch();
        }
    }
}
