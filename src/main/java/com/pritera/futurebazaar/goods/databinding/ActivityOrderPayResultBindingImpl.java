/*
 * Binds the order-pay-result screen's layout to seven variables and three included child layouts,
 * turning setter calls into view updates. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Changes reported by the included bindings come in through
 * onFieldChange, and every pass also runs the children's own bindings. Clicks on imgBig and
 * imgSmall arrive through two callback objects and are forwarded to the activity held in ac.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

/**
 * Implements the generated callback Listener so the two OnClickListener objects built in the
 * constructor can route clicks back into _internalCallbackOnClick with their source id.
 */
public class ActivityOrderPayResultBindingImpl extends ActivityOrderPayResultBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    /**
     * Records that view slot 1, the top ConstraintLayout, holds three included layouts whose
     * bindings land in slots 9, 10 and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 12 to 23, so mapBindings can place
     * those views in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 24 matches the slot count passed to mapBindings, so indices 0 to 23 cover every
        // view and include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_pay_result_vip_top", "item_order_pay_result_top", "item_order_pay_result_top_old_exchange"},
            new int[] {9, 10, 11},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_vip_top,
                com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_top,
                com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_top_old_exchange});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tvToolbarTitle, 15);
        sViewsWithIds.put(R.id.nsv, 16);
        sViewsWithIds.put(R.id.More, 17);
        sViewsWithIds.put(R.id.mainTv2, 18);
        sViewsWithIds.put(R.id.rvMyRecommend, 19);
        sViewsWithIds.put(R.id.tvTips, 20);
        sViewsWithIds.put(R.id.space, 21);
        sViewsWithIds.put(R.id.tvClose, 22);
        sViewsWithIds.put(R.id.ivScroll, 23);
    }
    // views
    @NonNull
    private final com.lorvinix.library.view.CircleImageView mboundView6;
    /**
     * mboundView6 and mboundView7 are reached only through slots 6 and 7 and are kept here instead
     * of in the base class; both follow showVipRecommend, and mboundView6 also shows the user's
     * avatar.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click handlers for imgBig (source id 1) and imgSmall (source id 2); executeBindings attaches
     * them only when bit 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and fills a 24-element array using sIncludes and
     * sViewsWithIds, then the private constructor unpacks that array.
     */
    public ActivityOrderPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, which are the three included
     * bindings numbered 0 to 2 in onFieldChange. Each array slot is cast to the view or binding
     * type the base class expects.
     */
    private ActivityOrderPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopBinding) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopOldExchangeBinding) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Space) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultVipTopBinding) bindings[9]
            );
        // Marks the included bindings as contained in this one; their own bindings are then run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.BuyTop);
        setContainedBinding(this.OldExchange);
        // Clears the tags that mapBindings used to find views with expressions; mboundView6 and
        // mboundView7 are cleared the same way below.
        this.imgBig.setTag(null);
        this.imgSmall.setTag(null);
        this.main.setTag(null);
        this.mainTv1.setTag(null);
        this.mboundView6 = (com.lorvinix.library.view.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvManagerRecommend.setTag(null);
        this.top.setTag(null);
        this.tvAvatar.setTag(null);
        setContainedBinding(this.vipBuyTop);
        // Stores this binding on the root view's tag so it can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback33 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 2);
        // Runs last, after both callbacks exist, because the first binding pass attaches them to
        // imgBig and imgSmall.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone. Every test in executeBindings includes 0x400, so
     * the next pass recomputes every view; the children are invalidated too before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        vipBuyTop.invalidateAll();
        BuyTop.invalidateAll();
        OldExchange.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set, checked under the lock, or if
     * any of the three included bindings still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vipBuyTop.hasPendingBindings()) {
            return true;
        }
        if (BuyTop.hasPendingBindings()) {
            return true;
        }
        if (OldExchange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR id to the matching setter and returns false for any other id. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVip == variableId) {
            setIsVip((java.lang.Boolean) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else if (BR.Lottery == variableId) {
            setLottery((java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultResource>) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.pritera.futurebazaar.goods.ui.OrderPayResultActivity) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else if (BR.showVipRecommend == variableId) {
            setShowVipRecommend((java.lang.Boolean) variable);
        }
        else if (BR.TTaiInfo == variableId) {
            setTTaiInfo((java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultTTai>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mIsVip.
     */
    public void setIsVip(@Nullable java.lang.Boolean IsVip) {
        this.mIsVip = IsVip;
    }
    /**
     * Bit 0x10 drives the block that hands detail to BuyTop and vipBuyTop; observers are notified
     * before the rebind is scheduled.
     */
    public void setDetail(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    /**
     * Bit 0x20. For example, after setLottery(list) the flags hold 0x20, and 0x20 & 0x420 is
     * nonzero, so only imgBig's visibility is recomputed.
     */
    public void setLottery(@Nullable java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultResource> Lottery) {
        this.mLottery = Lottery;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.Lottery);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no test in executeBindings; ac is read only when a click arrives, so
     * changing it updates no view.
     */
    public void setAc(@Nullable com.pritera.futurebazaar.goods.ui.OrderPayResultActivity Ac) {
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    /**
     * Bit 0x80 refreshes the avatar image and the nickname text.
     */
    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x100 recomputes the visibility input shared by five recommendation views.
     */
    public void setShowVipRecommend(@Nullable java.lang.Boolean ShowVipRecommend) {
        this.mShowVipRecommend = ShowVipRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showVipRecommend);
        super.requestRebind();
    }
    /**
     * Bit 0x200 recomputes imgSmall's visibility.
     */
    public void setTTaiInfo(@Nullable java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultTTai> TTaiInfo) {
        this.mTTaiInfo = TTaiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.TTaiInfo);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down to all three included bindings as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vipBuyTop.setLifecycleOwner(lifecycleOwner);
        BuyTop.setLifecycleOwner(lifecycleOwner);
        OldExchange.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids map to the included bindings as 0 OldExchange, 1 vipBuyTop and 2 BuyTop; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOldExchange((com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopOldExchangeBinding) object, fieldId);
            case 1 :
                return onChangeVipBuyTop((com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultVipTopBinding) object, fieldId);
            case 2 :
                return onChangeBuyTop((com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0x1, which no test in
     * executeBindings checks, so its effect is that hasPendingBindings reports work until the next
     * pass clears it.
     */
    private boolean onChangeOldExchange(com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopOldExchangeBinding OldExchange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as OldExchange, with bit 0x2.
     */
    private boolean onChangeVipBuyTop(com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultVipTopBinding vipBuyTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, with bit 0x4.
     */
    private boolean onChangeBuyTop(com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopBinding BuyTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a setter called during the pass sets fresh
     * bits for the next pass instead of losing them. Each variable is read once into a local, and
     * each block runs only when its own bit or the full-rebind bit 0x400 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.OrderDetailItem detail = mDetail;
        java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultResource> Lottery = mLottery;
        com.pritera.futurebazaar.goods.ui.OrderPayResultActivity ac = mAc;
        com.lorvinix.library.vo.User user = mUser;
        java.lang.Boolean showVipRecommend = mShowVipRecommend;
        java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultTTai> TTaiInfo = mTTaiInfo;
        java.lang.String userNickName = null;
        boolean Lottery1 = false;
        java.lang.String userHeadImg = null;
        boolean ShowVipRecommend1 = false;
        boolean TTaiInfo1 = false;

        // Mask 0x420 is Lottery's bit plus 0x400; every mask below pairs a variable's bit with
        // 0x400 in the same way.
        if ((dirtyFlags & 0x420L) != 0) {



                // getFromList yields null for an index outside the list, so an empty list gives
                // false just like a null list. Lottery1 is true only when a first element exists
                // and is non-null.
                if (Lottery != null) {
                    // read Lottery != null ? Lottery.get(0) : null
                    com.pritera.futurebazaar.goods.vo.OrderPayResultResource LotteryGet0 = getFromList(Lottery, 0);

                Lottery1 = (LotteryGet0) != (null);
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {



                // With a null user both strings stay null, and the image and text below are bound
                // with null.
                if (user != null) {
                    // read user.getNickName()
                    userNickName = user.getNickName();
                    // read user.getHeadImg()
                    userHeadImg = user.getHeadImg();
                }
        }
        // safeUnbox turns a null Boolean into false, so the five views receive false until the
        // flag is set to true.
        if ((dirtyFlags & 0x500L) != 0) {



                // read showVipRecommend, null as false
                ShowVipRecommend1 = ViewDataBinding.safeUnbox(showVipRecommend);
        }
        if ((dirtyFlags & 0x600L) != 0) {



                // Same first-element rule as for Lottery: a null list, an empty list or a null
                // first element leaves TTaiInfo1 false.
                if (TTaiInfo != null) {
                    // read TTaiInfo != null ? TTaiInfo.get(0) : null
                    com.pritera.futurebazaar.goods.vo.OrderPayResultTTai TTaiInfoGet0 = getFromList(TTaiInfo, 0);

                TTaiInfo1 = (TTaiInfoGet0) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x410L) != 0) {

            // Only BuyTop and vipBuyTop take detail; OldExchange receives no variable from this
            // binding.
            this.BuyTop.setDetail(detail);
            this.vipBuyTop.setDetail(detail);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            BindingAdapters.showHide(this.imgBig, Lottery1);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listeners are fixed objects, so they are attached only on a full rebind and not
            // on every variable change.
            this.imgBig.setOnClickListener(mCallback33);
            this.imgSmall.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            BindingAdapters.showHide(this.imgSmall, TTaiInfo1);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            BindingAdapters.showHide(this.mainTv1, ShowVipRecommend1);
            BindingAdapters.showHide(this.mboundView6, ShowVipRecommend1);
            BindingAdapters.showHide(this.mboundView7, ShowVipRecommend1);
            BindingAdapters.showHide(this.rvManagerRecommend, ShowVipRecommend1);
            BindingAdapters.showHide(this.tvAvatar, ShowVipRecommend1);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The same default drawable is passed for both drawable arguments, and the white
            // colour is resolved through mboundView6.
            BindingAdapters.bindCornerImageWithLoadAndError(this.mboundView6, userHeadImg, 2, getColorFromResource(this.mboundView6, R.color.white), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.bitmap_user_pic_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.bitmap_user_pic_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvatar, userNickName);
        }
        // The children bind on every pass, after this binding's own views, whatever bits were set.
        executeBindingsOn(vipBuyTop);
        executeBindingsOn(BuyTop);
        executeBindingsOn(OldExchange);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Lottery != null ? Lottery.get(0) : null
        com.pritera.futurebazaar.goods.vo.OrderPayResultResource Lottery1 = null;
        // ac
        com.pritera.futurebazaar.goods.ui.OrderPayResultActivity ac = mAc;
        // Lottery
        java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultResource> Lottery = mLottery;
        // Lottery != null
        boolean Lottery2 = false;
        // TTai != null ? TTai.get(0) : null
        com.pritera.futurebazaar.goods.vo.OrderPayResultTTai TTai1 = null;
        // TTai != null
        boolean TTai2 = false;
        // TTai
        java.util.List<com.pritera.futurebazaar.goods.vo.OrderPayResultTTai> TTai = mTTaiInfo;

        // sourceId matches the id given to each callback: 1 for imgBig and 2 for imgSmall. The
        // fields are read into locals when the click arrives. The activity is called only when ac
        // and the list are non-null, and the element passed is null when the list is empty.
        switch(sourceId) {
            case 1: {

                Lottery1 = getFromList(Lottery, 0);
                if((ac) != (null)) {
                    Lottery2 = (Lottery) != (null);
                    if(Lottery2) {
                        ac.LotteryClick(Lottery1);
                    }
                }
                break;
            }
            case 2: {
                TTai1 = getFromList(TTai, 0);
                if((ac) != (null)) {
                    TTai2 = (TTai) != (null);
                    if(TTai2) {
                        ac.TImgClick(TTai1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OldExchange
        flag 1 (0x2L): vipBuyTop
        flag 2 (0x4L): BuyTop
        flag 4 (0x10L): detail
        flag 5 (0x20L): Lottery
        flag 6 (0x40L): ac
        flag 7 (0x80L): user
        flag 8 (0x100L): showVipRecommend
        flag 9 (0x200L): TTaiInfo
        flag 10 (0x400L): null
    flag mapping end*/
}
