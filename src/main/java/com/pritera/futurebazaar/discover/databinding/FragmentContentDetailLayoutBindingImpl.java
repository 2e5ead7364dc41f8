/*
 * Binds the content-detail fragment layout to typed view fields. A static table gives 27 layout
 * ids a slot each, and mapBindings fills a 29-slot array from the inflated tree. The private
 * constructor then casts each slot into the parent's fields. The layout has no variables or
 * observed fields, so the cycle of invalidateAll, hasPendingBindings and executeBindings only sets
 * and clears one bit and writes nothing to the views.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public class FragmentContentDetailLayoutBindingImpl extends FragmentContentDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are layout ids and values are slot numbers in the array that mapBindings fills.
        // Slot 0 is the root, and slot 1 has no entry here, so the LinearLayout stored there is
        // found through its binding tag instead of an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sr, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.ns, 4);
        sViewsWithIds.put(R.id.rl_banner_container, 5);
        sViewsWithIds.put(R.id.vp_content_banner, 6);
        sViewsWithIds.put(R.id.tv_banner_indicator, 7);
        sViewsWithIds.put(R.id.recyclerview_content_goods_list, 8);
        sViewsWithIds.put(R.id.tv_content_title, 9);
        sViewsWithIds.put(R.id.tv_content_description, 10);
        sViewsWithIds.put(R.id.tv_label_name, 11);
        sViewsWithIds.put(R.id.tv_read_count, 12);
        sViewsWithIds.put(R.id.admireLayout, 13);
        sViewsWithIds.put(R.id.tvRecommend, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.btn_share_layout, 16);
        sViewsWithIds.put(R.id.btn_share, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.ll_goods_image_list, 19);
        sViewsWithIds.put(R.id.image_goods_first, 20);
        sViewsWithIds.put(R.id.image_goods_second, 21);
        sViewsWithIds.put(R.id.image_goods_third, 22);
        sViewsWithIds.put(R.id.btn_share_scroll, 23);
        sViewsWithIds.put(R.id.top_title_layout, 24);
        sViewsWithIds.put(R.id.icon_back, 25);
        sViewsWithIds.put(R.id.tvTitleRecommend, 26);
        sViewsWithIds.put(R.id.ivArticleShare, 27);
        sViewsWithIds.put(R.id.LAVAdmireAnimation, 28);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;

    public FragmentContentDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: indices run from 0 to 28, and 28 is the highest slot in the table
        // (LAVAdmireAnimation). Every value put into sViewsWithIds must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentContentDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the real class of
        // that view in the layout, or a ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (com.pritera.futurebazaar.discover.view.AdmireAvatarLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (com.lorvinix.library.view.CustomRefreshHeader) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Slot 0 holds the root that was mapped, and the layout declares it as a RelativeLayout.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and on nsContainer removes the binding markers that
        // mapBindings used to find those two views.
        this.rootView.setTag(null);
        this.nsContainer.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view returns it instead of mapping the tree again.
        setRootTag(root);
        // Starts the binding with a pending rebind, so executeBindings runs once before the views
        // are first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because the layout has no variables that would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here. Several
        // invalidations before the next frame therefore lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, but the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field because no observable is registered; the local field count
        // passed to the parent was 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to evaluate and
            // no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
