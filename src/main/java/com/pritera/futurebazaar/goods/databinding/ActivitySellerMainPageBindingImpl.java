/*
 * Keeps the seller main page views in step with its variables using a dirty-bit scheme. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings later snapshots and
 * clears the bits and updates only the views whose inputs changed. Bit 0x1 marks a change inside
 * the model's personalSellerInfo observable, 0x4 a new seller model, 0x8 a new coupon count, 0x10
 * a new focus flag and 0x20 a full invalidation. The constructor locates the views, creates the
 * single click callback and invalidates everything, so the first pass binds every view. Clicks on
 * the seller name come back through _internalCallbackOnClick into the seller model.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivitySellerMainPageBindingImpl extends ActivitySellerMainPageBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of untagged views to their slots 10 to 20 in the bindings array. Slots 0 to
     * 9 hold the tagged views, with the root at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 11);
        sViewsWithIds.put(R.id.head_layout, 12);
        sViewsWithIds.put(R.id.cl_seller, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.nsv, 19);
        sViewsWithIds.put(R.id.vp, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * These tagged views have no id and are reachable only through these fields: 3 shows the
     * seller name, 5 the product count and 6 the follow count, and 4 is visible only for sale type
     * 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The one click listener, attached to the seller name; it forwards to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bits of the parts that still need to be bound
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and fills a 21-slot array, indices 0 to 20, which the
     * private constructor unpacks.
     */
    public ActivitySellerMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySellerMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to: only
        // personalSellerInfo, at local id 0. Each cast must match its slot in sViewsWithIds or the
        // layout tags.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.youth.banner.Banner) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clears the binding tags the layout put on these views now that they have been found.
        this.ivFocus.setTag(null);
        this.ivSellerLogo.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        this.rvCoupon.setTag(null);
        this.sellerBanner.setTag(null);
        // Marks root as belonging to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        // Sets the 0x20 bit so the first executeBindings pass binds every view, including the
        // click listener, which is attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone selects every block in
                // executeBindings: each mask checked there (0x25, 0x28, 0x30, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.couponList == variableId) {
            setCouponList((java.util.List<com.lorvinix.library.vo.Coupon>) variable);
        }
        else if (BR.sellerInfo == variableId) {
            setSellerInfo((com.pritera.futurebazaar.goods.viewmodel.SellerViewModel) variable);
        }
        else if (BR.couponCount == variableId) {
            setCouponCount((java.lang.Integer) variable);
        }
        else if (BR.focus == variableId) {
            setFocus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponList(@Nullable java.util.List<com.lorvinix.library.vo.Coupon> CouponList) {
        // Only stores the list: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mCouponList = CouponList;
    }
    @Override
    public void setSellerInfo(@Nullable com.pritera.futurebazaar.goods.viewmodel.SellerViewModel SellerInfo) {
        // A new model raises 0x4, which makes executeBindings re-read the whole seller chain and
        // re-register on its personalSellerInfo field.
        this.mSellerInfo = SellerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding first, then schedules executeBindings; the other
        // setters follow the same order.
        notifyPropertyChanged(BR.sellerInfo);
        super.requestRebind();
    }
    @Override
    public void setCouponCount(@Nullable java.lang.Integer CouponCount) {
        // Bit 0x8 drives only the coupon list visibility.
        this.mCouponCount = CouponCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponCount);
        super.requestRebind();
    }
    @Override
    public void setFocus(@Nullable java.lang.Boolean Focus) {
        // Bit 0x10 drives only the focus icon.
        this.mFocus = Focus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.focus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes. Local id 0 is the
        // personalSellerInfo field registered in executeBindings, and returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSellerInfoPersonalSellerInfo((androidx.databinding.ObservableField<com.lorvinix.library.vo.PersonalSellerInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellerInfoPersonalSellerInfo(androidx.databinding.ObservableField<com.lorvinix.library.vo.PersonalSellerInfo> SellerInfoPersonalSellerInfo, int fieldId) {
        // Reacts only to whole-object notifications, which an ObservableField sends on set. Any
        // other field id returns false and changes nothing.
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
        // Copying and clearing the flags under the lock means a setter running during binding
        // marks a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.viewmodel.SellerViewModel sellerInfo = mSellerInfo;
        java.lang.Integer couponCount = mCouponCount;
        java.lang.Boolean focus = mFocus;
        boolean couponCountNotZero = false;
        java.util.List<com.lorvinix.library.vo.PersonalSellerBanner> msellerIndexBannerList = null;
        java.lang.String sellerBackgroundBanner = null;
        boolean sellerSaleTypeIsOne = false;
        java.lang.String followCountText = null;
        java.lang.String productCountText = null;
        java.lang.String sellerNameText = null;
        java.lang.String sellerLogo = null;
        android.graphics.drawable.Drawable focusDrawable = null;

        // 0x25 covers a new model, a change inside personalSellerInfo or a full invalidation. All
        // seller-derived values are recomputed together because they share one read chain.
        if ((dirtyFlags & 0x25L) != 0) {
                androidx.databinding.ObservableField<com.lorvinix.library.vo.PersonalSellerInfo> sellerInfoPersonalSellerInfo = null;
                com.lorvinix.library.vo.PersonalSellerInfo personalSellerInfo = null;
                com.lorvinix.library.vo.PersonalSeller seller = null;
                int sellerSaleType = 0;
                int sellerCollectionNumber = 0;
                int sellerProductNumber = 0;
                java.lang.String sellerName = null;

                if (sellerInfo != null) {
                    // read sellerInfo.personalSellerInfo
                    sellerInfoPersonalSellerInfo = sellerInfo.personalSellerInfo;
                }
                // Points listener slot 0 at the current personalSellerInfo field. With no model
                // this passes null, which drops any earlier registration so an old model's changes
                // stop triggering rebinds.
                updateRegistration(0, sellerInfoPersonalSellerInfo);

                if (sellerInfoPersonalSellerInfo != null) {
                    // read sellerInfo.personalSellerInfo.get()
                    personalSellerInfo = sellerInfoPersonalSellerInfo.get();
                }

                if (personalSellerInfo != null) {
                    // read sellerInfo.personalSellerInfo.get().msellerIndexBannerList
                    msellerIndexBannerList = personalSellerInfo.getMsellerIndexBannerList();
                    // read sellerInfo.personalSellerInfo.get().seller
                    seller = personalSellerInfo.getSeller();
                }

                // Any null link in the chain leaves the defaults: sale type 0, both counts 0, and
                // logo, banner and name null. The name text then becomes null + "  ", which is
                // "null  ".
                if (seller != null) {
                    // read sellerInfo.personalSellerInfo.get().seller.saleType
                    sellerSaleType = seller.getSaleType();
                    // read sellerInfo.personalSellerInfo.get().seller.collectionNumber
                    sellerCollectionNumber = seller.getCollectionNumber();
                    // read sellerInfo.personalSellerInfo.get().seller.productNumber
                    sellerProductNumber = seller.getProductNumber();
                    // read sellerInfo.personalSellerInfo.get().seller.sellerLogo
                    sellerLogo = seller.getSellerLogo();
                    // read sellerInfo.personalSellerInfo.get().seller.sellerName
                    sellerName = seller.getSellerName();
                    // read sellerInfo.personalSellerInfo.get().seller.backgroundBanner
                    sellerBackgroundBanner = seller.getBackgroundBanner();
                }

                // read sellerInfo.personalSellerInfo.get().seller.saleType == 1
                sellerSaleTypeIsOne = (sellerSaleType) == (1);
                // read mboundView6.getResources().getString(R.string.follow_count, sellerInfo.personalSellerInfo.get().seller.collectionNumber)
                followCountText = mboundView6.getResources().getString(R.string.follow_count, sellerCollectionNumber);
                // read mboundView5.getResources().getString(R.string.product_count, sellerInfo.personalSellerInfo.get().seller.productNumber)
                productCountText = mboundView5.getResources().getString(R.string.product_count, sellerProductNumber);
                // read sellerInfo.personalSellerInfo.get().seller.sellerName + "  "
                sellerNameText = sellerName + "  ";
        }
        // A null count unboxes to 0, which hides the coupon list; a count of 3 shows it.
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(couponCount) != 0
            couponCountNotZero = androidx.databinding.ViewDataBinding.safeUnbox(couponCount) != 0;
        }
        // A null focus unboxes to false and selects icon_collect_seller, while true selects
        // icon_collected_seller.
        if ((dirtyFlags & 0x30L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(focus)
                boolean focused = androidx.databinding.ViewDataBinding.safeUnbox(focus);
            // The 0x80 and 0x40 bits record the branch taken only in the local snapshot;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x30L) != 0) {
                if(focused) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(focus) ? @drawable/icon_collected_seller : @drawable/icon_collect_seller
            focusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFocus.getContext(), focused ? R.drawable.icon_collected_seller : R.drawable.icon_collect_seller);
        }

        // Example: after setFocus(true) alone the snapshot is 0x10, so only this block and the
        // focus block above run, and the seller and coupon views keep their state.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFocus, focusDrawable);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The logo placeholder drawable is resolved from the logo view's own context.
            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.ivSellerLogo, sellerLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSellerLogo.getContext(), R.drawable.icon_seller_logo_placeholder));
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.mboundView1, sellerBackgroundBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sellerNameText);
            // The badge view's visibility follows saleType == 1.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView4, sellerSaleTypeIsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, followCountText);
            com.lorvinix.library.binding.BindingAdapters.sellerBnnerConfig(this.sellerBanner, msellerIndexBannerList);
        }
        // Only a full invalidation attaches the listener. The callback reads mSellerInfo at click
        // time, so a later model change needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.showHide(this.rvCoupon, couponCountNotZero);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sellerInfo
        com.pritera.futurebazaar.goods.viewmodel.SellerViewModel sellerInfo = mSellerInfo;
        // sellerInfo != null
        boolean sellerInfoJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. The model is read once into a
        // local, and with a null model the click does nothing.
        sellerInfoJavaLangObjectNull = (sellerInfo) != (null);
        if (sellerInfoJavaLangObjectNull) {




            // Hands the seller name click to the model.
            sellerInfo.toSellerCredential();
        }
    }
}
