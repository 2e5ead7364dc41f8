/*
 * Binds two strings onto item_index_tab_v2: bgImg drives one ImageView, while url drives another
 * ImageView plus the show/hide flag of the RecyclerIndicatorView tabs. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then takes and clears all
 * bits under the lock and refreshes only the views whose mask matches. Bit 2, set by
 * invalidateAll, falls in both masks, so a full invalidation refreshes everything.
 */
package com.pritera.futurebazaar.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemIndexTabV2BindingImpl extends ItemIndexTabV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, with fixed slots 4 to 15 in the bindings array; slots 0 to 3
        // come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabContentLayout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tab_top_lay, 6);
        sViewsWithIds.put(R.id.top_lay, 7);
        sViewsWithIds.put(R.id.timeLayout, 8);
        sViewsWithIds.put(R.id.timeTypeTextView, 9);
        sViewsWithIds.put(R.id.hourTextView, 10);
        sViewsWithIds.put(R.id.minTextView, 11);
        sViewsWithIds.put(R.id.secTextView, 12);
        sViewsWithIds.put(R.id.iv_bg_close_buy, 13);
        sViewsWithIds.put(R.id.popularTabWrapperLayout, 14);
        sViewsWithIds.put(R.id.realPopularTabWrapperLayout, 15);
    }
    /**
     * Slot 1, the background image target; like mboundView3 it has no public field in the parent.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;

    // bit 0: url changed, bit 1: bgImg changed, bit 2: rebind everything
    private long superDirtyFlags = -1L;
    public ItemIndexTabV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one per index used below: 0 is the root, 1 and 3 the images, 2 the tabs,
        // and 4 to 15 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemIndexTabV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match the view type it is cast to.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[4]
            , (RecyclerIndicatorView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[7]
            );
        this.llTab.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Must stay last: every view field is assigned by now, and it sets bit 2 so the first pass
        // binds both strings even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                superDirtyFlags = 0x4L;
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
        // Returns false for any id other than url and bgImg, telling the caller the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.bgImg == variableId) {
            setBgImg((java.lang.String) variable);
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
    public void setBgImg(@Nullable java.lang.String bgImg) {
        this.mBgImg = bgImg;
        synchronized(this) {
            superDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bgImg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter that runs after this point sets its
        // bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = superDirtyFlags;
            superDirtyFlags = 0;
        }
        java.lang.String Url = mUrl;
        java.lang.String bgImg = mBgImg;
        boolean Url_isEmpty = false;
        boolean Url_length1 = false;

        // Example: a call to setBgImg alone leaves 0x2. Since 0x2 & 0x5 is 0, this block and the
        // url block below are skipped, and only the background image is reloaded through the 0x6
        // check.
        if ((dirtyFlags & 0x5L) != 0) {
                    Url_isEmpty = TextUtils.isEmpty(Url);
                    Url_length1 = !Url_isEmpty;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindImage(this.mboundView1, bgImg);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the image replaces the tabs when a url is set
            BindingAdapters.bindImage(this.mboundView3, Url);
            BindingAdapters.showHide(this.mboundView3, Url_length1);
            BindingAdapters.showHide(this.tabLayout, Url_isEmpty);
        }
    }
}
