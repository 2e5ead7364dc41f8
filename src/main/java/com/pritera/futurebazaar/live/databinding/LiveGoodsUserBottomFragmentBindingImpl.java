/*
 * Keeps a count badge in step with a bindable ObservableInt. setCount registers the observable,
 * and both setCount and later observable changes set dirty bits in mDirtyFlags. executeBindings
 * reads and clears those bits under the lock, turns the count into text and a visibility flag, and
 * applies both to tvCount. The sViewsWithIds map and the bindings array pair each view with a
 * fixed slot index that the constructor relies on.
 */
package com.pritera.futurebazaar.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.live.BR;
import com.pritera.futurebazaar.live.R;

public class LiveGoodsUserBottomFragmentBindingImpl extends LiveGoodsUserBottomFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry an id but no bound expression go in this map: recyclerView takes
        // slot 2 and liveImageview2 slot 3. The root (slot 0) and tvCount (slot 1) are found
        // through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.liveImageview2, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LiveGoodsUserBottomFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root ConstraintLayout, 1 tvCount, 2 recyclerView, 3 liveImageview2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveGoodsUserBottomFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot id 0 that
        // updateRegistration and onFieldChange use for the count.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ViewPager) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags used to locate these views during mapBindings, so they do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass so tvCount is set even if setCount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 on its own already passes the 0x3 test in executeBindings, so the count
                // expression is evaluated even while mCount is null.
                mDirtyFlags = 0x2L;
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
        // Only BR.count is accepted and any other id returns false. A value that is not an
        // ObservableInt fails the cast with ClassCastException.
        if (BR.count == variableId) {
            setCount((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable ObservableInt Count) {
        // Moves the change listener from the previous observable to the new one, so later set
        // calls on the new ObservableInt reach onFieldChange with local id 0; passing null drops
        // the registration.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(ObservableInt object, int fieldId) {
        // A change reported as BR._all sets flag 0x1 and returns true, which asks for a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaDataRemoteCount = 0;
        ObservableInt Count = mCount;
        boolean javaDataRemoteCountBoolean = false;
        boolean lessLocalCount1 = false;
        java.lang.String javaDataStringValueOfItems1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null observable leaves the count at 0, so the badge is hidden and its text is
                // "0".
                if (Count != null) {
                    // read count.get()
                    javaDataRemoteCount = Count.get();
                }

                // read count < 100
                lessLocalCount1 = (javaDataRemoteCount) < (100);
                // read count != 0
                javaDataRemoteCountBoolean = (javaDataRemoteCount) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(lessLocalCount1) {
                        // Records which branch of count < 100 was taken, as listed in the flag
                        // mapping below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read count < 100 ? String.valueOf(count) : "99+"
                if(lessLocalCount1) {
                    javaDataStringValueOfItems1 = java.lang.String.valueOf(javaDataRemoteCount);
                }
                else {
                    javaDataStringValueOfItems1 = "99+";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and text are written together, inside the same dirty check that computed
            // them.
            BindingAdapters.showHide(this.tvCount, javaDataRemoteCountBoolean);
            TextViewBindingAdapter.setText(this.tvCount, javaDataStringValueOfItems1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
        flag 2 (0x4L): count < 100? false
        flag 3 (0x8L): count < 100? true
      flag mapping end*/
}
