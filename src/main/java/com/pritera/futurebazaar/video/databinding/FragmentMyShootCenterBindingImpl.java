/*
 * Connects a fragment layout's views to four variables and pushes their values into those views.
 * The variables are a SellerInfo item, a Boolean follow flag, an ObservableBoolean isMe and a
 * MyShootCenterFragment click handler. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes the flags under the lock and updates only the
 * views whose mask matches. Bit 0x10 is the full-refresh bit set by invalidateAll, which is why
 * every mask includes it. Clicks on ivChange and ivShare route through _internalCallbackOnClick to
 * whichever fragment is stored at the moment of the click.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

public class FragmentMyShootCenterBindingImpl extends FragmentMyShootCenterBinding implements com.pritera.futurebazaar.video.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each id-bearing view to a fixed slot in the bindings array; this table fills slots
        // 6 to 22, slots 0 to 5 come from the layout's own binding tags, and the array size of 23
        // passed to mapBindings must reach index 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(R.id.rv_person_bg, 8);
        sViewsWithIds.put(R.id.tv_fans, 9);
        sViewsWithIds.put(R.id.shootCenterLivingContainer, 10);
        sViewsWithIds.put(R.id.shootCenterLivingIv, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.nsv, 16);
        sViewsWithIds.put(R.id.vp, 17);
        sViewsWithIds.put(R.id.bottom_view, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.ll_check, 20);
        sViewsWithIds.put(R.id.cb_all, 21);
        sViewsWithIds.put(R.id.tv_delete, 22);
    }

    /**
     * All bits start set, but the constructor's call to invalidateAll replaces this with the
     * single full-refresh bit 0x10 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyShootCenterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 23-slot array indexed by the
        // numbers in sViewsWithIds and the layout's tags; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentMyShootCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only isMe is ever registered, as local
        // field 0 in setIsMe.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.CheckBox) bindings[21]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[15]
                , (androidx.appcompat.widget.Toolbar) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (androidx.viewpager.widget.ViewPager) bindings[17]
        );
        // Clears the tags that mapBindings used to locate these six views, after each has been
        // captured in its field.
        this.ivChange.setTag(null);
        this.ivFollow.setTag(null);
        this.ivHead.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.pritera.futurebazaar.video.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.pritera.futurebazaar.video.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass, so listeners, visibilities, the follow icon and the texts
        // are all set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x10 rather than ORing into them; since every mask in
            // executeBindings includes 0x10, each view update runs on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or an observed change has marked work that executeBindings has
            // not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not declare returns false so the caller
        // knows nothing was applied, while a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.video.entity.SellerInfo) variable);
        } else if (BR.isFollow == variableId) {
            setIsFollow((java.lang.Boolean) variable);
        } else if (BR.isMe == variableId) {
            setIsMe((androidx.databinding.ObservableBoolean) variable);
        } else if (BR.click == variableId) {
            setClick((com.pritera.futurebazaar.video.ui.fragment.MyShootCenterFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.video.entity.SellerInfo Item) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field after taking the flags, so it uses the latest stored
        // value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsFollow(@Nullable java.lang.Boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFollow);
        super.requestRebind();
    }

    @Override
    public void setIsMe(@Nullable androidx.databinding.ObservableBoolean IsMe) {
        // Registers the new ObservableBoolean as local field 0 so its later changes come back
        // through onFieldChange; passing null drops the observation of the previous object.
        updateRegistration(0, IsMe);
        this.mIsMe = IsMe;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMe);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.pritera.futurebazaar.video.ui.fragment.MyShootCenterFragment Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x8 matches no mask in executeBindings, so no view is updated for it; both
            // callbacks read mClick only when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id reports no change and
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIsMe((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsMe(androidx.databinding.ObservableBoolean IsMe, int fieldId) {
        // Only a whole-object notification, BR._all, marks isMe dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass sets its bit on the fresh zero value and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.video.entity.SellerInfo item = mItem;
        java.lang.Boolean isFollow = mIsFollow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFollow = false;
        android.graphics.drawable.Drawable followImageViewAndroidDrawableIconFollowIvFollowAndroidDrawableIconUnFollow = null;
        androidx.databinding.ObservableBoolean isMe = mIsMe;
        int viewVISIBLEIvChangeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableIvHeadContextIcon_default_head = null;
        com.pritera.futurebazaar.video.ui.fragment.MyShootCenterFragment click = mClick;
        java.lang.String followName = null;
        java.lang.String followHeadImgUrl = null;
        int viewVISIBLEIsMeGetViewVISIBLEViewGONE = 0;

        // 0x12 is item's bit 0x2 or the full-refresh bit 0x10; a null item leaves the name and URL
        // null, so the name text is cleared and bindCircleImage receives a null URL together with
        // the default head drawable.
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.headImgUrl
                    followHeadImgUrl = item.getHeadImgUrl();
                    // read item.name
                    followName = item.getName();
                }
        }
        // 0x14 is isFollow's bit 0x4 or 0x10, and safeUnbox turns a null Boolean into false, so
        // null shows icon_follow; for example, setIsFollow(true) sets 0x4, this block picks
        // icon_un_follow, and the 0x12 block is skipped, so the head image is not reloaded.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isFollow)
                androidxDatabindingViewDataBindingSafeUnboxIsFollow = androidx.databinding.ViewDataBinding.safeUnbox(isFollow);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFollow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read safeUnbox(isFollow) ? icon_un_follow : icon_follow
                followImageViewAndroidDrawableIconFollowIvFollowAndroidDrawableIconUnFollow = ((androidxDatabindingViewDataBindingSafeUnboxIsFollow) ? (AppCompatResources.getDrawable(ivFollow.getContext(), R.drawable.icon_un_follow)) : (AppCompatResources.getDrawable(ivFollow.getContext(), R.drawable.icon_follow)));
        }
        // 0x11 is isMe's bit 0x1 or 0x10; a null isMe reads as false, which hides ivChange and
        // shows ivFollow, and because the two visibilities are computed from opposite values,
        // exactly one of the two views is shown.
        if ((dirtyFlags & 0x11L) != 0) {

                // read isMe.get()
                boolean isMeGet = false;
                if (isMe != null) {
                    isMeGet = isMe.get();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isMeGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(!isMeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read isMe.get() ? VISIBLE : GONE
                viewVISIBLEIsMeGetViewVISIBLEViewGONE = (isMeGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !isMe.get()
                boolean f = !(isMeGet);
                // read !isMe.get() ? VISIBLE : GONE
                viewVISIBLEIvChangeViewVISIBLEViewGONE = (f) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full refresh (0x10) and need no later update, because
        // each one looks up mClick when it is clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivChange.setOnClickListener(mCallback7);
            this.ivShare.setOnClickListener(mCallback8);
        }
        // ivChange follows isMe directly, while ivFollow takes the negated value computed above.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivChange.setVisibility(viewVISIBLEIsMeGetViewVISIBLEViewGONE);
            this.ivFollow.setVisibility(viewVISIBLEIvChangeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivFollow, followImageViewAndroidDrawableIconFollowIvFollowAndroidDrawableIconUnFollow);
        }
        // The default head drawable is resolved from ivHead's context on each item change and
        // passed to bindCircleImage together with the URL.
        if ((dirtyFlags & 0x12L) != 0) {

            AppCompatResourcesGetDrawableIvHeadContextIcon_default_head = AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_default_head);
            BindingAdapters.bindCircleImage(this.ivHead, followHeadImgUrl, AppCompatResourcesGetDrawableIvHeadContextIcon_default_head);
            TextViewBindingAdapter.setText(this.tvName, followName);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor; any other id matches
        // no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pritera.futurebazaar.video.ui.fragment.MyShootCenterFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is copied to a local and null-checked first, so a click before setClick
                // is called, or after it is set to null, is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changeBackground();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pritera.futurebazaar.video.ui.fragment.MyShootCenterFragment click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.share();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback8;
    /**
     * Both listeners are created once in the constructor and reused on every full refresh, so
     * rebinding does not allocate new listeners.
     */
    private final View.OnClickListener mCallback7;
}
