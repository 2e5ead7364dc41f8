/*
 * Binds the url onto item_index_tab_v3, where it only decides the show/hide flag of the TabLayout;
 * no image or text is set from it. setUrl stores the value, sets bit 0 and requests a rebind,
 * while invalidateAll sets bit 1 instead. executeBindings takes and clears both bits under the
 * lock. If either bit was set, it passes whether the url is null or empty to the tabs.
 */
package com.pritera.futurebazaar.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemIndexTabV3BindingImpl extends ItemIndexTabV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views with fixed slots 2 to 12; slot 0 is the root and slot 1 the tabs, both
        // found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tab_top_lay, 3);
        sViewsWithIds.put(R.id.top_lay, 4);
        sViewsWithIds.put(R.id.timeLayout, 5);
        sViewsWithIds.put(R.id.timeTypeTextView, 6);
        sViewsWithIds.put(R.id.hourTextView, 7);
        sViewsWithIds.put(R.id.minTextView, 8);
        sViewsWithIds.put(R.id.secTextView, 9);
        sViewsWithIds.put(R.id.iv_bg_close_buy, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.rb_pager, 12);
    }

    // bit 0: url changed, bit 1: rebind everything
    private long superDirtyFlags = -1L;
    public ItemIndexTabV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 through 12, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemIndexTabV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order; a slot number that points at a
        // view of another type fails the cast at construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[10]
            , (View) bindings[11]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (ViewPager) bindings[12]
            , (TextView) bindings[9]
            , (TabLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            );
        // Only the two tagged views have their tags cleared; the id-only views carry no binding
        // tag.
        this.llTab.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass applies the url even when setUrl is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                superDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (superDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than url returns false, so the caller knows the variable does not belong to
        // this layout.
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
        synchronized(this) {
            // Clearing inside the lock means a setUrl racing with this pass sets bit 0 again and
            // triggers one more pass.
            dirtyFlags = superDirtyFlags;
            superDirtyFlags = 0;
        }
        java.lang.String Url = mUrl;
        boolean Url_isEmpty = false;

        // Example: a null url gives isEmpty true, so the tabs get true; a url of "a" gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                    Url_isEmpty = TextUtils.isEmpty(Url);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.showHide(this.tabLayout, Url_isEmpty);
        }
    }
}
