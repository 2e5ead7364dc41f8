/*
 * Binds one string, the url, onto a tab item layout of three views: a root LinearLayout, a
 * TabLayout and an ImageView. Setting the url marks a dirty bit and asks the framework for a
 * rebind. executeBindings later takes and clears the dirty bits under the binding's lock. It then
 * loads the url into the image and passes opposite show/hide flags to the image and the tabs. The
 * constructor runs invalidateAll last, so the first pass binds even before any url is set.
 */
package com.pritera.futurebazaar.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.home.BR;

public class ItemIndexTabBindingImpl extends ItemIndexTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Image at binding slot 2, the url's target; unlike the root and the tabs it has no field in
     * the parent binding.
     */
    @NonNull
    private final ImageView mboundView2;

    // bit 0: url changed, bit 1: rebind everything
    private long superDirtyFlags = -1L;
    public ItemIndexTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout's binding tags: slot 0 is the root,
        // slot 1 the tabs and slot 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIndexTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TabLayout) bindings[1]
            );
        this.llTab.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since bit 1 alone is enough: every check in
                // executeBindings masks with 0x3, which includes it.
                superDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass clears every bit, and again after each setUrl.
        synchronized(this) {
            if (superDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            superDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear in one locked step, so a setUrl that lands after the clear sets bit 0
        // again and earns its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = superDirtyFlags;
            superDirtyFlags = 0;
        }
        java.lang.String Url = mUrl;
        boolean Url_isEmpty = false;
        boolean Url_length1 = false;

        // 0x3 means url changed or rebind all. A null or empty url gives isEmpty true, so the
        // image gets false and the tabs get true.
        if ((dirtyFlags & 0x3L) != 0) {
                    Url_isEmpty = TextUtils.isEmpty(Url);
                    Url_length1 = !Url_isEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the image replaces the tabs when a url is set
            BindingAdapters.bindImage(this.mboundView2, Url);
            BindingAdapters.showHide(this.mboundView2, Url_length1);
            BindingAdapters.showHide(this.tabLayout, Url_isEmpty);
        }
    }
}
