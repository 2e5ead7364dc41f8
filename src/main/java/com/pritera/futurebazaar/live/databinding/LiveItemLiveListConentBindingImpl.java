/*
 * Binds one row of a live-stream list: a cover image, host avatar, nickname, title, city,
 * live-status text and up to three product thumbnails, all drawn from a LiveListBean, and sends
 * taps on those thumbnails to the activity's goodSelect. setVm and setData store their variable,
 * set a dirty bit (0x1 for vm, 0x2 for data) and request a rebind. executeBindings later takes and
 * clears mDirtyFlags under the lock and updates only the views whose bits are set. Bit 0x4 stands
 * for a full refresh, and it is the one bit that attaches the three click listeners. Each listener
 * carries an id from 1 to 3 and lands in _internalCallbackOnClick, which reads vm and data as they
 * are at tap time.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.live.BR;
import com.pritera.futurebazaar.live.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class LiveItemLiveListConentBindingImpl extends LiveItemLiveListConentBinding implements com.pritera.futurebazaar.live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but that executeBindings never writes get fixed slots 13 to 17 in
        // the array that mapBindings fills; the constructor casts those slots to the status icon,
        // the three tag images and the second text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveTextview2, 13);
        sViewsWithIds.put(R.id.liveIvStatus, 14);
        sViewsWithIds.put(R.id.liveImageviewG1Tag, 15);
        sViewsWithIds.put(R.id.liveImageviewG2Tag, 16);
        sViewsWithIds.put(R.id.liveImageviewG3Tag, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks vm, 0x2 marks data and 0x4 marks a full refresh; 0x8 and 0x10 are only ever
     * set on the local copy inside executeBindings. The all-ones start value is replaced by 0x4
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveItemLiveListConentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eighteen is the size of the bindings array: slot 0 is the root layout, and slots 1 to 17
        // are the child views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LiveItemLiveListConentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each view that executeBindings writes to; the views held only through
        // sViewsWithIds (slots 13 to 17) are left as they are.
        this.ivBg.setTag(null);
        this.liveImageview.setTag(null);
        this.liveImageviewG1.setTag(null);
        this.liveImageviewG2.setTag(null);
        this.liveImageviewG3.setTag(null);
        this.liveTG1.setTag(null);
        this.liveTG2.setTag(null);
        this.liveTG3.setTag(null);
        this.liveTextview.setTag(null);
        this.liveTextview3.setTag(null);
        this.liveTitle.setTag(null);
        this.liveTvStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, so later lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pritera.futurebazaar.live.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pritera.futurebazaar.live.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.pritera.futurebazaar.live.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit, so the first binding pass fills every view and attaches the
        // click listeners even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in. That is enough because 0x4 falls inside
                // both the 0x6 data test and the 0x4 listener test; the vm bit 0x1 is never tested
                // by any view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including 0x8 or 0x10 if they were ever stored, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored. A value of the wrong type for vm or data throws ClassCastException in the
        // cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pritera.futurebazaar.live.ui.activity.LiveListActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.lorvinix.library.vo.LiveListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pritera.futurebazaar.live.ui.activity.LiveListActivity Vm) {
        // The vm is read only when a thumbnail is tapped. Its bit 0x1 is never tested in
        // executeBindings, so setting vm alone causes a rebind pass that changes no views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.lorvinix.library.vo.LiveListBean Data) {
        // Any new data object, including null, sets bit 0x2, and the next pass rebinds every
        // data-driven view. With null, texts and images get null values and the thumbnails are
        // hidden.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0 as the local field count),
        // so no change can arrive here and none is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setter that runs during this pass sets fresh
            // bits and schedules another pass instead of having its change wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.pritera.futurebazaar.live.ui.activity.LiveListActivity Vm = mVm;
        // data
        com.lorvinix.library.vo.LiveListBean Data = mData;
        // data.prods
        java.util.List<com.lorvinix.library.vo.LiveListBean.ProdsBean> dataProds = null;
        // data.headerImg
        java.lang.String dataHeaderImg = null;
        // data.nickName
        java.lang.String dataNickName = null;
        // data.title
        java.lang.String dataTitle = null;
        // data.cover
        java.lang.String dataCover = null;
        // data.city
        java.lang.String dataCity = null;
        // data.status
        int dataStatus = 0;
        // prods.getFromList(0)
        com.lorvinix.library.vo.LiveListBean.ProdsBean prodsGetFromList0 = null;
        // prods.getFromList(0) != null
        boolean prodsGetFromList0NotNull = false;
        // prods.getFromList(2)
        com.lorvinix.library.vo.LiveListBean.ProdsBean prodsGetFromList2 = null;
        // prods.getFromList(2).getMasterImg()
        java.lang.String prodsGetFromList2GetMasterImg = null;
        // prods.getFromList(2) != null
        boolean prodsGetFromList2NotNull = false;
        // prods.getFromList(1)
        com.lorvinix.library.vo.LiveListBean.ProdsBean prodsGetFromList1 = null;
        // prods.getFromList(1).getMasterImg()
        java.lang.String prodsGetFromList1GetMasterImg = null;
        // prods.getFromList(1) != null
        boolean prodsGetFromList1NotNull = false;
        // data.status == 1
        boolean dataStatus1 = false;
        // prods.getFromList(0).getMasterImg()
        java.lang.String prodsGetFromList0GetMasterImg = null;
        // data.status == 1 ? R.string.live_is_living : R.string.live_is_lived
        java.lang.String dataStatus1LiveIsLivingLiveIsLived = null;

        // 0x6 is data (0x2) or full refresh (0x4). Either one makes every data-driven value be
        // recomputed from the current Data.
        if ((dirtyFlags & 0x6L) != 0) {

                // With Data null, every string stays null, status stays 0 and prods stays null.
                // The status text then becomes live_is_lived, and all three thumbnails and their
                // tags are hidden.
                if (Data != null) {
                    // read data.headerImg
                    dataHeaderImg = Data.getHeaderImg();
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.nickName
                    dataNickName = Data.getNickName();
                    // read data.prods
                    dataProds = Data.getProds();
                    // read data.city
                    dataCity = Data.getCity();
                    // read data.status
                    dataStatus = Data.getStatus();
                    // read data.cover
                    dataCover = Data.getCover();
                }
                // read data.status == 1
                dataStatus1 =(dataStatus == 1);
            // The two bits record which branch of the status choice was taken. They are set only
            // on the local dirtyFlags, and no later test reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataStatus1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // getFromList from the library returns null for an index past the end of the list.
                // For example, with two products, index 2 gives null, so the third thumbnail and
                // its tag get hidden and its image URL is null.
                if (dataProds != null) {
                    // read prods.getFromList(0)
                    prodsGetFromList0 = getFromList(dataProds, 0);
                    // read prods.getFromList(2)
                    prodsGetFromList2 = getFromList(dataProds, 2);
                    // read prods.getFromList(1)
                    prodsGetFromList1 = getFromList(dataProds, 1);
                }

            // read data.status == 1 ? R.string.live_is_living : R.string.live_is_lived
            dataStatus1LiveIsLivingLiveIsLived = ((dataStatus1) ? (liveTvStatus.getResources().getString(R.string.live_is_living)) : (liveTvStatus.getResources().getString(R.string.live_is_lived)));
                // read prods.getFromList(0) != null
                prodsGetFromList0NotNull = (prodsGetFromList0) != null;
                // read prods.getFromList(2) != null
                prodsGetFromList2NotNull = (prodsGetFromList2) != null;
                // read prods.getFromList(1) != null
                prodsGetFromList1NotNull = (prodsGetFromList1) != null;
                // read prods.getFromList(0).getMasterImg()
                prodsGetFromList0GetMasterImg = (prodsGetFromList0) != null ? prodsGetFromList0.getMasterImg() : null;
                // read prods.getFromList(2).getMasterImg()
                prodsGetFromList2GetMasterImg = (prodsGetFromList2) != null ? prodsGetFromList2.getMasterImg() : null;
                // read prods.getFromList(1).getMasterImg()
                prodsGetFromList1GetMasterImg = (prodsGetFromList1) != null ? prodsGetFromList1.getMasterImg() : null;
        }
        // Applies every data-driven value in one block. The avatar, cover and thumbnails each get
        // a placeholder drawable resolved from their own view's context.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.ivBg, dataCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBg.getContext(), R.drawable.icon_banner_placeholder));
            com.lorvinix.library.binding.BindingAdapters.bindCircleImage(this.liveImageview, dataHeaderImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(liveImageview.getContext(), R.drawable.bitmap_user_pic_default));
            // Visibility of each thumbnail follows whether its product slot is non-null; the
            // matching image load then receives that product's master image URL, or null, with a
            // corner value of 5.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.liveImageviewG1, prodsGetFromList0NotNull);
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.liveImageviewG1, prodsGetFromList0GetMasterImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(liveImageviewG1.getContext(), R.drawable.goods_image_placeholder), (int) 5);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.liveImageviewG2, prodsGetFromList1NotNull);
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.liveImageviewG2, prodsGetFromList1GetMasterImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(liveImageviewG2.getContext(), R.drawable.goods_image_placeholder), (int) 5);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.liveImageviewG3, prodsGetFromList2NotNull);
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.liveImageviewG3, prodsGetFromList2GetMasterImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(liveImageviewG3.getContext(), R.drawable.goods_image_placeholder), (int) 5);
            // The liveTG views share their visibility flag with the thumbnail in the same
            // position, so a tag shows only when its product exists.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.liveTG1, prodsGetFromList0NotNull);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.liveTG2, prodsGetFromList1NotNull);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.liveTG3, prodsGetFromList2NotNull);
            // Limits of 8 for the nickname and 36 for the title are passed to textTooLong; the
            // city and status strings are set without a limit.
            com.lorvinix.library.binding.BindingAdapters.textTooLong(this.liveTextview, dataNickName, (int) 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTextview3, dataCity);
            com.lorvinix.library.binding.BindingAdapters.textTooLong(this.liveTitle, dataTitle, (int) 36);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTvStatus, dataStatus1LiveIsLivingLiveIsLived);
        }
        // Listeners are attached only on a full refresh. They hold no data themselves and read mVm
        // and mData when tapped, so a data change does not need to attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.liveImageviewG1.setOnClickListener(mCallback1);
            this.liveImageviewG2.setOnClickListener(mCallback2);
            this.liveImageviewG3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data.prods
        java.util.List<com.lorvinix.library.vo.LiveListBean.ProdsBean> dataProds;
        // prods.getFromList(1)
        com.lorvinix.library.vo.LiveListBean.ProdsBean prodsGetFromList1;
        // data != null
        boolean dataJavaLangObjectNull;
        // data.prods != null
        boolean dataProdsJavaLangObjectNull;
        // vm
        com.pritera.futurebazaar.live.ui.activity.LiveListActivity vm = mVm;
        // prods.getFromList(2)
        com.lorvinix.library.vo.LiveListBean.ProdsBean prodsGetFromList2;
        // data.prods != null
        boolean dataProdsJavaLangObjectNull1;
        // data
        com.lorvinix.library.vo.LiveListBean data = mData;
        // data != null
        boolean dataJavaLangObjectNull1;
        // data.prods != null
        boolean dataProdsJavaLangObjectNull2;
        // data.prods
        java.util.List<com.lorvinix.library.vo.LiveListBean.ProdsBean> dataProds1;
        // prods.getFromList(0)
        com.lorvinix.library.vo.LiveListBean.ProdsBean prodsGetFromList0;

        // Each case goes ahead only if both vm and data are non-null and data's product list is
        // non-null. The element passed to goodSelect comes from getFromList, so it is null if the
        // list is shorter than that position.
        switch(sourceId) {
            // Id 3 belongs to the third thumbnail and picks the product at index 2.
            case 3: {
                // data != null
                dataJavaLangObjectNull = (data) != null;
                // data
                data = mData;
                // vm
                vm = mVm;
                // vm != null
                dataJavaLangObjectNull1 = (vm) != null;
                // vm != null & data != null
                dataJavaLangObjectNull1 = dataJavaLangObjectNull1 && dataJavaLangObjectNull;

                if (dataJavaLangObjectNull1) {

                    // data.prods
                    dataProds1 = data.getProds();
                    // data.prods != null
                    dataProdsJavaLangObjectNull2 = (dataProds1) != null;

                    if (dataProdsJavaLangObjectNull2) {
                        // prods.getFromList(2)
                        prodsGetFromList2 = getFromList(dataProds1, 2);
                    // Reached only when the list is non-null; a list with fewer than three items
                    // hands null to goodSelect.
                    vm.goodSelect(prodsGetFromList2);
                    }
                }
                break;
            }
            // Id 1 belongs to the first thumbnail and picks the product at index 0. For example,
            // an empty list passes null to goodSelect.
            case 1: {
                // data != null
                dataJavaLangObjectNull1 = (data) != null;
                // data
                data = mData;
                // vm
                vm = mVm;
                // vm != null
                dataJavaLangObjectNull = (vm) != null;
                // vm != null & data != null
                dataJavaLangObjectNull = dataJavaLangObjectNull && dataJavaLangObjectNull1;

                if (dataJavaLangObjectNull) {

                    // data.prods
                    dataProds = data.getProds();
                    // data.prods != null
                    dataProdsJavaLangObjectNull1 = (dataProds) != null;

                    if (dataProdsJavaLangObjectNull1) {
                        // prods.getFromList(0)
                        prodsGetFromList0 = getFromList(dataProds, 0);
                    vm.goodSelect(prodsGetFromList0);
                    }
                }
                break;
            }
            // Id 2 belongs to the second thumbnail and picks the product at index 1.
            case 2: {
                // data != null
                dataJavaLangObjectNull = (data) != null;
                // data
                data = mData;
                // vm
                vm = mVm;
                // vm != null
                dataJavaLangObjectNull1 = (vm) != null;
                // vm != null & data != null
                dataJavaLangObjectNull1 = dataJavaLangObjectNull1 && dataJavaLangObjectNull;

                if (dataJavaLangObjectNull1) {

                    // data.prods
                    dataProds = data.getProds();
                    // data.prods != null
                    dataProdsJavaLangObjectNull = (dataProds) != null;

                    if (dataProdsJavaLangObjectNull) {
                        // prods.getFromList(1)
                        prodsGetFromList1 = getFromList(dataProds, 1);
                    vm.goodSelect(prodsGetFromList1);
                    }
                }
                break;
            }
        }
    }
}
