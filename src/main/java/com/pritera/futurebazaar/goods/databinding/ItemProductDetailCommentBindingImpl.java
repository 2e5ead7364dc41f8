/*
 * Binds one product-comment list row to its views: the commenter's avatar, name and date, a like
 * count with a liked or unliked icon, an image area, a reply block and two expand/collapse labels.
 * Each setter stores a value, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits, derives every visibility, image slot and text from the comment, and writes
 * only the groups whose bits are set. The image area has three layouts, for one image, for two,
 * and a grid for three or more. Every image tap goes through one callback method, which passes a
 * list index to the current image-click handler.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.ProductComment;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter;

import java.util.List;

public class ItemProductDetailCommentBindingImpl extends ItemProductDetailCommentBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; their values are the slots in the
        // bindings array that the constructor reads for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srbComment, 23);
        sViewsWithIds.put(R.id.llDetail, 24);
        sViewsWithIds.put(R.id.tvSkuAttrs, 25);
        sViewsWithIds.put(R.id.tvComment, 26);
        sViewsWithIds.put(R.id.tvReply, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Views with bound values but no id, so the base class has no field for them; they are taken
     * straight from the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The nine image-tap listeners, built once in the constructor and attached only on a full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Maps all 28 views of the row into one array. The private constructor reads that array by
     * fixed slot numbers, so the slots must match the layout.
     */
    public ItemProductDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 23 to 27 are id-only views; the rest carry bound values. Clearing each tag stops a
     * view from being taken for a binding root, and the final invalidateAll schedules the first
     * full bind.
     */
    private ItemProductDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            );
        this.clComment.setTag(null);
        this.ivSixFive.setTag(null);
        this.ivSixFour.setTag(null);
        this.ivSixOne.setTag(null);
        this.ivSixSix.setTag(null);
        this.ivSixThree.setTag(null);
        this.ivSixTwo.setTag(null);
        this.ivTwoOne.setTag(null);
        this.ivTwoTwo.setTag(null);
        this.ivUser.setTag(null);
        this.llImage.setTag(null);
        this.llReply.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlSixSix.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvReplySeeAll.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that reaches _internalCallbackOnClick, so it
        // decides which image index a tap reports.
        mCallback16 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting value of the flags with the single full-rebind bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, the full-rebind bit. Every update block in executeBindings tests a mask
     * that includes 0x10, so the next pass rewrites all views and also attaches the click
     * listeners, which are set on no other path.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unset by executeBindings; reads the flags under
     * the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this row does not declare, so a caller can tell the value
     * was not taken. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorvinix.library.vo.ProductComment) variable);
        }
        else if (BR.replySeeAll == variableId) {
            setReplySeeAll((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.imageClick == variableId) {
            setImageClick((com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick) variable);
        }
        else if (BR.commentSeeAll == variableId) {
            setCommentSeeAll((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks the comment. Together with the full bit it forms the 0x14 mask that drives all
     * comment-derived views.
     */
    @Override
    public void setItem(@Nullable com.lorvinix.library.vo.ProductComment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setReplySeeAll(@Nullable androidx.databinding.ObservableBoolean ReplySeeAll) {
        // Moves the change listener from the old ObservableBoolean to the new one under local id
        // 0, which onFieldChange maps back to this variable.
        updateRegistration(0, ReplySeeAll);
        this.mReplySeeAll = ReplySeeAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replySeeAll);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings tests, so no view changes here. The tap
     * callbacks read mImageClick when a tap happens, so a new handler takes effect on the next
     * tap.
     */
    @Override
    public void setImageClick(@Nullable com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter.OnImageClick ImageClick) {
        this.mImageClick = ImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageClick);
        super.requestRebind();
    }
    @Override
    public void setCommentSeeAll(@Nullable androidx.databinding.ObservableBoolean CommentSeeAll) {
        // Local id 1 ties this observable to onChangeCommentSeeAll.
        updateRegistration(1, CommentSeeAll);
        this.mCommentSeeAll = CommentSeeAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentSeeAll);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. The local id picks which dirty bit to set, and
     * a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReplySeeAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCommentSeeAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which ObservableBoolean sends on set, marks the reply
     * label dirty. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeReplySeeAll(androidx.databinding.ObservableBoolean ReplySeeAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentSeeAll(androidx.databinding.ObservableBoolean CommentSeeAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads the dirty bits, computes values for each dirty group and
     * writes them to the views. Extra bits ORed into the local copy along the way record which
     * branch each condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so the whole pass uses one consistent set of values.
        ProductComment item = mItem;
        ObservableBoolean replySeeAll = mReplySeeAll;
        ObservableBoolean commentSeeAll = mCommentSeeAll;

        int itemLikes = 0;
        String itemHeadImg = null;
        List<String> itemReplyContentList = null;
        long itemCreateTime = 0;
        List<String> itemImgFileList = null;
        String itemUserName = null;
        boolean itemIsOwerLike = false;
        String itemLikesText = null;
        String itemCreateTimeText = null;
        Drawable likeDrawable = null;
        boolean hasReplyList = false;
        boolean hasImgList = false;
        String imgIndex0 = null;
        String imgIndex1 = null;
        String imgIndex2 = null;
        String imgIndex5 = null;
        int imgCount = 0;
        boolean imgCountOver6 = false;
        boolean imgCountOver3 = false;
        boolean imgCountIs2 = false;
        boolean imgCountOver2 = false;
        boolean imgCountIs4 = false;
        boolean imgCountIs1 = false;
        boolean imgCountOver5 = false;
        String moreImgText = null;
        int sixFourFiveVisibility = 0;
        int twoImgVisibility = 0;
        int threePlusImgVisibility = 0;
        int oneImgVisibility = 0;
        String replySeeAllText = null;
        String commentSeeAllText = null;

        // Comment-derived values are rebuilt only when the comment changed or a full rebind is
        // pending.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null comment every value keeps its default: zero likes, zero time, null
                // lists and names. The row then shows "0" likes and no images or replies.
                if (item != null) {
                    // read item.likes
                    itemLikes = item.getLikes();
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                    // read item.replyContentList
                    itemReplyContentList = item.getReplyContentList();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.imgFileList
                    itemImgFileList = item.getImgFileList();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.isOwerLike
                    itemIsOwerLike = item.isOwerLike();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemIsOwerLike) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read ("") + (item.likes)
                itemLikesText = ("") + (itemLikes);
                // read item.replyContentList != null
                hasReplyList = itemReplyContentList != null;
                // read TimeUtils.longToString(item.createTime, "yyyy.MM.dd")
                itemCreateTimeText = TimeUtils.longToString(itemCreateTime, "yyyy.MM.dd");
                // read item.imgFileList != null
                hasImgList = itemImgFileList != null;
                // read item.isOwerLike ? icon_comment_liked : icon_comment_unlike
                likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(), itemIsOwerLike ? R.drawable.icon_comment_liked : R.drawable.icon_comment_unlike);
            // These bits let the later emptiness check on the reply list run only when the list is
            // non-null.
            if((dirtyFlags & 0x14L) != 0) {
                if(hasReplyList) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(hasImgList) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // getFromList yields null for an index past the end of the list. For example, with
            // three images imgIndex5 stays null and that slot loads its placeholder.
            if (itemImgFileList != null) {
                // read item.imgFileList[2]
                imgIndex2 = getFromList(itemImgFileList, 2);
                // read item.imgFileList[5]
                imgIndex5 = getFromList(itemImgFileList, 5);
                // read item.imgFileList.size()
                imgCount = itemImgFileList.size();
                // read item.imgFileList[0]
                imgIndex0 = getFromList(itemImgFileList, 0);
                // read item.imgFileList[1]
                imgIndex1 = getFromList(itemImgFileList, 1);
            }

            // imgCount stays 0 for a null list, so every count test below fails and all image
            // layouts are hidden.
            imgCountOver6 = imgCount > 6;
            imgCountOver3 = imgCount > 3;
            imgCountIs2 = imgCount == 2;
            imgCountOver2 = imgCount > 2;
            imgCountIs4 = imgCount == 4;
            imgCountIs1 = imgCount == 1;
            imgCountOver5 = imgCount > 5;
            if((dirtyFlags & 0x14L) != 0) {
                if(imgCountOver6) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(imgCountOver3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(imgCountIs2) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(imgCountOver2) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(imgCountIs4) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(imgCountIs1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(imgCountOver5) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // The fourth and fifth grid slots exist only above three images. moreImgText is built
            // for every count, for example "3+" for nine images, but it is only seen when its
            // container is visible.
            sixFourFiveVisibility = imgCountOver3 ? View.VISIBLE : View.GONE;
            // read ((item.imgFileList.size()) - (6)) + ("+")
            moreImgText = (imgCount - 6) + "+";
            twoImgVisibility = imgCountIs2 ? View.VISIBLE : View.GONE;
            threePlusImgVisibility = imgCountOver2 ? View.VISIBLE : View.GONE;
            oneImgVisibility = imgCountIs1 ? View.VISIBLE : View.GONE;
        }
        // The reply label depends only on replySeeAll. A null observable counts as false and picks
        // the second of the two labels.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean replySeeAllGet = false;

            if (replySeeAll != null) {
                // read replySeeAll.get()
                replySeeAllGet = replySeeAll.get();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(replySeeAllGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read replySeeAll.get() ? "收起内容" : "查看全部"
                replySeeAllText = replySeeAllGet ? "收起内容" : "查看全部";
        }
        // Same choice for the comment label. It only changes when commentSeeAll changes or on a
        // full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean commentSeeAllGet = false;

            if (commentSeeAll != null) {
                // read commentSeeAll.get()
                commentSeeAllGet = commentSeeAll.get();
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(commentSeeAllGet) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read commentSeeAll.get() ? "收起内容" : "查看全部"
                commentSeeAllText = commentSeeAllGet ? "收起内容" : "查看全部";
        }

        // replies are shown only for a non-null, non-empty reply list
        boolean hasReplies = false;
        // The bit is set only for a non-null reply list, so isEmpty is never reached on null here.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            hasReplies = !(itemReplyContentList != null ? itemReplyContentList.isEmpty() : false);
        }
        // with six or fewer images the overlay is hidden: gone below four, invisible otherwise
        int moreImgVisibility = 0;
        // Runs when there are six or fewer images, or five or fewer. For seven or more neither bit
        // is set, the value stays 0 (VISIBLE), and it is set to VISIBLE again below.
        if ((dirtyFlags & 0x2800000L) != 0) {
            boolean imgCountUnder4 = imgCount < 4;
            if((dirtyFlags & 0x2800000L) != 0) {
                if(imgCountUnder4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // For example, 2 images gives GONE, while 5 or 6 give INVISIBLE, which keeps the space
            // of the trailing grid cell.
            moreImgVisibility = imgCountUnder4 ? View.GONE : View.INVISIBLE;
        }
        String fourthImg = null;
        // Both bits come from the exactly-four test, one for each outcome, so index 3 is read
        // whenever the comment is rebound.
        if ((dirtyFlags & 0x80400000L) != 0 && itemImgFileList != null) {
            // read item.imgFileList[3]
            fourthImg = getFromList(itemImgFileList, 3);
        }
        // Bit 0x40000 means more than two images. With exactly four the third grid slot is hidden,
        // and images 3 and 4 move to the fourth and fifth slots.
        boolean showSixThree = (dirtyFlags & 0x40000L) != 0 && imgCount != 4;
        boolean hasImages = false;
        // Bit 0x100000 is set only for a non-null image list.
        if ((dirtyFlags & 0x100000L) != 0) {
            hasImages = !(itemImgFileList != null ? itemImgFileList.isEmpty() : false);
        }
        String fifthImg = null;
        // The fifth image is read only when the count is not four; with four, the fifth slot shows
        // index 3 instead.
        if ((dirtyFlags & 0x200000L) != 0 && itemImgFileList != null) {
            // read item.imgFileList[4]
            fifthImg = getFromList(itemImgFileList, 4);
        }

        int sixThreeVisibility = 0;
        int imageVisibility = 0;
        int replyVisibility = 0;
        int sixSixVisibility = 0;
        String sixFiveImg = null;
        // Turns the flags into final values. Each flag above was computed only under its own bit,
        // so a false outer condition has to clear it again here.
        if ((dirtyFlags & 0x14L) != 0) {
            if (!imgCountOver2) {
                showSixThree = false;
            }
            if (!hasImgList) {
                hasImages = false;
            }
            // with exactly four images the last two slots show images 3 and 4
            sixFiveImg = imgCountIs4 ? fourthImg : fifthImg;
            // Worked cases: 6 images gives VISIBLE; 5 gives moreImgVisibility, which is INVISIBLE;
            // 3 gives GONE. This reads moreImgVisibility before the override for more than six
            // images.
            sixSixVisibility = imgCountOver5 ? View.VISIBLE : moreImgVisibility;
            if (imgCountOver6) {
                moreImgVisibility = View.VISIBLE;
            }
            // This must come after sixFiveImg is chosen. With four images sixFiveImg has already
            // taken index 3, and only then does the fourth slot switch to index 2, so the two
            // slots show images 3 and 4 in order.
            if (imgCountIs4) {
                fourthImg = imgIndex2;
            }
            if (!hasReplyList) {
                hasReplies = false;
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(showSixThree) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(hasImages) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(hasReplies) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // INVISIBLE rather than GONE keeps the slot's space, so the fourth and fifth slots
            // stay in place when the four-image layout hides it.
            sixThreeVisibility = showSixThree ? View.VISIBLE : View.INVISIBLE;
            imageVisibility = hasImages ? View.VISIBLE : View.GONE;
            replyVisibility = hasReplies ? View.VISIBLE : View.GONE;
        }
        else {
            fourthImg = null;
            moreImgVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only when the full-rebind bit is set, which happens once from
            // the constructor through invalidateAll. A later item change does not reattach them.
            this.ivSixFive.setOnClickListener(mCallback18);
            this.ivSixFour.setOnClickListener(mCallback17);
            this.ivSixOne.setOnClickListener(mCallback14);
            this.ivSixSix.setOnClickListener(mCallback19);
            this.ivSixThree.setOnClickListener(mCallback16);
            this.ivSixTwo.setOnClickListener(mCallback15);
            this.ivTwoOne.setOnClickListener(mCallback12);
            this.ivTwoTwo.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback11);
        }
        // Writes every comment-derived view in one block, so a comment change updates images,
        // texts and visibilities together.
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivSixFive.setVisibility(sixFourFiveVisibility);
            // Every image slot uses the same placeholder, shown while loading and on failure. A
            // null URL, such as a slot past the end of the list, leaves that placeholder.
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivSixFive, sixFiveImg, AppCompatResources.getDrawable(this.ivSixFive.getContext(), R.drawable.icon_comment_placeholder), 9, 4);
            this.ivSixFour.setVisibility(sixFourFiveVisibility);
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivSixFour, fourthImg, AppCompatResources.getDrawable(this.ivSixFour.getContext(), R.drawable.icon_comment_placeholder), 9, 4);
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivSixOne, imgIndex0, AppCompatResources.getDrawable(this.ivSixOne.getContext(), R.drawable.icon_comment_placeholder), 9, 4);
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivSixSix, imgIndex5, AppCompatResources.getDrawable(this.ivSixSix.getContext(), R.drawable.icon_comment_placeholder), 9, 4);
            this.ivSixThree.setVisibility(sixThreeVisibility);
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivSixThree, imgIndex2, AppCompatResources.getDrawable(this.ivSixThree.getContext(), R.drawable.icon_comment_placeholder), 9, 4);
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivSixTwo, imgIndex1, AppCompatResources.getDrawable(this.ivSixTwo.getContext(), R.drawable.icon_comment_placeholder), 9, 4);
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivTwoOne, imgIndex0, AppCompatResources.getDrawable(this.ivTwoOne.getContext(), R.drawable.icon_comment_placeholder), 9, 4);
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivTwoTwo, imgIndex1, AppCompatResources.getDrawable(this.ivTwoTwo.getContext(), R.drawable.icon_comment_placeholder), 9, 4);
            BindingAdapters.bindCircleImage(this.ivUser, itemHeadImg, AppCompatResources.getDrawable(this.ivUser.getContext(), R.drawable.bitmap_user_pic_default));
            this.llImage.setVisibility(imageVisibility);
            this.llReply.setVisibility(replyVisibility);
            this.mboundView10.setVisibility(threePlusImgVisibility);
            // This container holds the "N+" text over the sixth cell; it is VISIBLE only above six
            // images.
            this.mboundView18.setVisibility(moreImgVisibility);
            // For example, eight images give "2+".
            TextViewBindingAdapter.setText(this.mboundView19, moreImgText);
            TextViewBindingAdapter.setText(this.mboundView3, itemCreateTimeText);
            this.mboundView6.setVisibility(oneImgVisibility);
            BindingAdapters.bindCornerImageWithLoadAndError(this.mboundView6, imgIndex0, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.icon_comment_placeholder), 9, 4);
            this.mboundView7.setVisibility(twoImgVisibility);
            // The sixth cell, showing index 5, is visible from six images up.
            this.rlSixSix.setVisibility(sixSixVisibility);
            // The icon follows isOwerLike and the text is the like count. A comment change
            // rewrites both together.
            TextViewBindingAdapter.setDrawableStart(this.tvLike, likeDrawable);
            TextViewBindingAdapter.setText(this.tvLike, itemLikesText);
            TextViewBindingAdapter.setText(this.tvName, itemUserName);
        }
        // Label-only updates, so toggling an expand flag touches no other view.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvReplySeeAll, replySeeAllText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvSeeAll, commentSeeAllText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Maps the tapped slot to a list index and passes it to the handler read at tap time. A
        // null handler ignores the tap. Sources 1 to 6 and 9 send fixed indices: single image 0,
        // two-image row 0 and 1, grid 0, 1, 2 and 5.
        switch(sourceId) {
            case 1: {
                DetailCommentsAdapter.OnImageClick imageClick = mImageClick;
                if (imageClick != null) {
                    imageClick.onImageClick(0);
                }
                break;
            }
            case 2: {
                DetailCommentsAdapter.OnImageClick imageClick = mImageClick;
                if (imageClick != null) {
                    imageClick.onImageClick(0);
                }
                break;
            }
            case 3: {
                DetailCommentsAdapter.OnImageClick imageClick = mImageClick;
                if (imageClick != null) {
                    imageClick.onImageClick(1);
                }
                break;
            }
            case 4: {
                DetailCommentsAdapter.OnImageClick imageClick = mImageClick;
                if (imageClick != null) {
                    imageClick.onImageClick(0);
                }
                break;
            }
            case 5: {
                DetailCommentsAdapter.OnImageClick imageClick = mImageClick;
                if (imageClick != null) {
                    imageClick.onImageClick(1);
                }
                break;
            }
            case 6: {
                DetailCommentsAdapter.OnImageClick imageClick = mImageClick;
                if (imageClick != null) {
                    imageClick.onImageClick(2);
                }
                break;
            }
            // Unlike the fixed cases, this reads the current comment, since the index depends on
            // the image count. With four images it sends 2, otherwise 3. A null comment or image
            // list ignores the tap.
            case 7: {
                ProductComment item = mItem;
                DetailCommentsAdapter.OnImageClick imageClick = mImageClick;
                if (imageClick != null && item != null) {
                    List<String> itemImgFileList = item.getImgFileList();
                    if (itemImgFileList != null) {
                        // with exactly four images this slot shows the third one
                        if (itemImgFileList.size() == 4) {
                            imageClick.onImageClick(2);
                        }
                        else {
                            imageClick.onImageClick(3);
                        }
                    }
                }
                break;
            }
            // With four images this slot sends 3, otherwise 4, the same shift the binding applies
            // to the images shown.
            case 8: {
                ProductComment item = mItem;
                DetailCommentsAdapter.OnImageClick imageClick = mImageClick;
                if (imageClick != null && item != null) {
                    List<String> itemImgFileList = item.getImgFileList();
                    if (itemImgFileList != null) {
                        // with exactly four images this slot shows the fourth one
                        if (itemImgFileList.size() == 4) {
                            imageClick.onImageClick(3);
                        }
                        else {
                            imageClick.onImageClick(4);
                        }
                    }
                }
                break;
            }
            // The sixth grid cell always reports index 5, even when its overlay shows "N+".
            case 9: {
                DetailCommentsAdapter.OnImageClick imageClick = mImageClick;
                if (imageClick != null) {
                    imageClick.onImageClick(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
