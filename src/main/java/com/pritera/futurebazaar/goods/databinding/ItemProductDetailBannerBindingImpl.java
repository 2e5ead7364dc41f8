/*
 * Turns the three banner values into view state. Each setter records its value, sets a bit in
 * mDirtyFlags under the object lock and schedules a rebind. executeBindings later takes and clears
 * those bits in one step and updates only the views whose inputs changed. The isVideo flag decides
 * which of the two views is visible and which one receives the shared URL; the other view gets an
 * empty string.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.binding.JzvdStdBindingAdapter;
import com.pritera.futurebazaar.goods.BR;

public class ItemProductDetailBannerBindingImpl extends ItemProductDetailBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag bits: 0x1 url, 0x2 isVideo, 0x4 masterImg, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns three views: index 0 is the root
     * RelativeLayout, 1 the ImageView and 2 the VideoView, matching the casts in the private
     * constructor.
     */
    public ItemProductDetailBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (VideoView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoplayer.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings cover every view even though no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending variable bits are replaced; every mask
                // tested in executeBindings includes 0x8, so each step still runs.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was not applied; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.isVideo == variableId) {
            setIsVideo((Boolean) variable);
        }
        else if (BR.masterImg == variableId) {
            setMasterImg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // ORing keeps bits from other setters that have not been bound yet, so several changes
            // made before a frame are applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }
    @Override
    public void setMasterImg(@Nullable String MasterImg) {
        this.mMasterImg = MasterImg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.masterImg);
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
            // Copies and clears the flags under the same lock the setters use, so a setter running
            // during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mUrl = this.mUrl;
        Boolean mIsVideo = this.mIsVideo;
        String mMasterImg = this.mMasterImg;
        int ivImageVisibility = 0;
        int videoplayerVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVideo = false;
        String videoplayerMUrl = null;
        String imageViewMUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // read safeUnbox(isVideo)
                androidxDatabindingViewDataBindingSafeUnboxIsVideo = ViewDataBinding.safeUnbox(mIsVideo);
            if ((dirtyFlags & 0xbL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsVideo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsVideo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // a video hides the image and shows the player, otherwise the other way round
                ivImageVisibility = androidxDatabindingViewDataBindingSafeUnboxIsVideo ? View.GONE : View.VISIBLE;
                videoplayerVisibility = androidxDatabindingViewDataBindingSafeUnboxIsVideo ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // read isVideo ? "" : url
            imageViewMUrl = (androidxDatabindingViewDataBindingSafeUnboxIsVideo) ? ("") : (mUrl);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // read isVideo ? url : ""
            videoplayerMUrl = (androidxDatabindingViewDataBindingSafeUnboxIsVideo) ? (mUrl) : ("");
        }
        // Mask 0xa is isVideo or invalidate-all, so visibility is recomputed only when the flag
        // itself may have changed; a new URL alone leaves visibility as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivImage.setVisibility(ivImageVisibility);
            this.videoplayer.setVisibility(videoplayerVisibility);
        }
        // Mask 0xb adds the url bit. For example, setMasterImg alone gives flags 0x4, and 0x4 &
        // 0xb is 0, so the image is not reloaded; in video mode the image receives an empty
        // string.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.bindImage(this.ivImage, imageViewMUrl);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xf matches any change, because the player takes the URL and the master image
            // together; with isVideo false it gets an empty URL plus the current master image.
            JzvdStdBindingAdapter.setVideoUrl(this.videoplayer, videoplayerMUrl, mMasterImg);
        }
    }
}
