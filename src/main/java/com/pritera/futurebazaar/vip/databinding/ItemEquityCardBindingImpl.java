/*
 * Binds an Equity item and a nullable Boolean to a card layout that contains an included
 * sharing-people binding. Each setter stores its value, sets a bit in mDirtyFlags under a lock and
 * requests a rebind. Later, executeBindings takes a snapshot of those bits and clears them. It
 * then derives texts, colors, drawables and visibility from the item's status and selfReturnStatus
 * and writes them to the views. Bit 0x1 marks the item, 0x4 marks the Boolean and 0x8 marks a full
 * invalidation, and the included binding receives the same item and lifecycle owner and is
 * executed at the end of every pass.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemEquityCardBindingImpl extends ItemEquityCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover every view index used below, 0 through 13, so mapBindings can
        // return one array that holds both the views and the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The sharing-people layout is included under the root view at index 0, and its binding
        // lands in slot 10, which the constructor casts to ItemSharingPeopleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_sharing_people"},
            new int[] {10},
            new int[] {com.pritera.futurebazaar.vip.R.layout.item_sharing_people});
        // Views that have an id but no bound expression get slots 11 to 13, so they can still be
        // handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardName, 11);
        sViewsWithIds.put(R.id.tvShare, 12);
        sViewsWithIds.put(R.id.tvActivation, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included sharing-people layout; executeBindings drives its root visibility
     * and its item, and it is executed in the same pass.
     */
    @NonNull
    private final com.pritera.futurebazaar.vip.databinding.ItemSharingPeopleBinding mboundView01;
    /**
     * Card container whose background switches between the normal card drawable and the invalid
     * one.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Title text whose left drawable and color turn gray for an invalid card.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Card number text, built as "NO." followed by cardNo.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Status icon, which is left empty for status 0, status 1 and any status outside 2 to 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root once and fills the 14-slot array, which the private constructor
     * then unpacks.
     */
    public ItemEquityCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEquityCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view found by mapBindings has its tag cleared once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.pritera.futurebazaar.vip.databinding.ItemSharingPeopleBinding) bindings[10];
        // Registering the included binding lets the base class treat it as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views; this also replaces
        // the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 lies inside both the 0x9 and 0xd masks tested in
                // executeBindings, so this bit alone forces every view to be recomputed.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits of this binding, such as 0x1 after setItem, are enough on their own;
            // otherwise the included binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for unknown ids, so callers can
        // tell the variable is not part of this layout; a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.vip.vo.Equity) variable);
        }
        else if (BR.utils == variableId) {
            setUtils((com.lorvinix.library.util.EquityCardStatusUtils) variable);
        }
        else if (BR.isSharingShow == variableId) {
            setIsSharingShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.vip.vo.Equity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls in both the 0x9 and 0xd masks, so a new item refreshes every bound
            // view, including the visibility of the sharing block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.lorvinix.library.util.EquityCardStatusUtils Utils) {
        this.mUtils = Utils;
    }
    @Override
    public void setIsSharingShow(@Nullable java.lang.Boolean IsSharingShow) {
        this.mIsSharingShow = IsSharingShow;
        synchronized(this) {
            // Bit 0x4 is only in the 0xd mask, so changing this value alone re-applies the sharing
            // block's visibility and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSharingShow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can invalidate anything here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.vip.vo.Equity item = mItem;
        java.lang.Boolean isSharingShow = mIsSharingShow;
        // These defaults stand in for a null item: status and selfReturnStatus stay 0, and the
        // strings stay null.
        int itemStatus = 0;
        int itemSelfReturnStatus = 0;
        boolean statusIsZero = false;
        boolean selfReturnStatusIsZero = false;
        java.lang.String cardTitle = null;
        java.lang.String durationText = null;
        java.lang.String cardNoText = null;
        Drawable cardBackground = null;
        Drawable lineBackground3 = null;
        Drawable lineBackground5 = null;
        Drawable titleDrawableLeft = null;
        int titleTextColor = 0;
        int durationTextColor = 0;
        int cardNoTextColor = 0;
        int contentTextColor = 0;
        boolean shareMemberIdIsEmpty = false;

        // 0xd covers the item, the Boolean and a full invalidation; the inner 0x9 block runs only
        // for the item or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String cardTypeStr = null;
                java.lang.String cardNo = null;
                int cardType = 0;
                // With a null item every field keeps its default, so the card renders as status 0
                // with selfReturnStatus 0.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.selfReturnStatus
                    itemSelfReturnStatus = item.getSelfReturnStatus();
                    // read item.cardTypeStr
                    cardTypeStr = item.getCardTypeStr();
                    // read item.cardNo
                    cardNo = item.getCardNo();
                    // read item.cardType
                    cardType = item.getCardType();
                }

                // read item.status == 0
                statusIsZero = (itemStatus) == (0);
                // read item.selfReturnStatus == 0
                selfReturnStatusIsZero = (itemSelfReturnStatus) == (0);
                // read item.selfReturnStatus == 3
                boolean invalid = (itemSelfReturnStatus) == (3);
                // String concatenation turns a null cardTypeStr or cardNo into the text "null"
                // rather than failing.
                durationText = "\u6743\u76ca\u6709\u6548\u671f " + cardTypeStr;
                cardNoText = "NO." + cardNo;
                java.lang.String cardName = VipUtil.getCardName(cardType);
                // From here on, the local dirtyFlags also records which branch each comparison
                // took, and later blocks test these extra bits instead of repeating the
                // comparison; 0x10000000000000 means status is not 0.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (statusIsZero) {
                            dirtyFlags |= 0x20000000000000L;
                    } else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // The bits 0x10, 0x40 and 0x1000000000000 each mean that selfReturnStatus is
                    // not 0. They gate, in turn, the status badge background, the status text
                    // chain and the badge text color.
                    if (selfReturnStatusIsZero) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000000000L;
                    } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // A selfReturnStatus of 3 switches the card to its gray resources, and these
                    // bits record that choice.
                    if (invalid) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    dirtyFlags |= invalid ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= invalid ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    dirtyFlags |= invalid ? 0x800000000000L : 0x400000000000L;
                }
                // Each card resource comes in a normal and a gray form, and the invalid flag picks
                // between them, so for selfReturnStatus 3 the background, both lines, the title
                // icon and all text colors turn gray.
                cardBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                        invalid ? R.drawable.bg_vip_card_card_invalid : R.drawable.bg_vip_card_card);
                lineBackground5 = AppCompatResources.getDrawable(mboundView5.getContext(),
                        invalid ? R.drawable.bg_vip_card_line_gray : R.drawable.bg_vip_card_line);
                titleTextColor = getColorFromResource(mboundView4,
                        invalid ? R.color.gray_666666 : R.color.black_4C463C);
                durationTextColor = invalid ? getColorFromResource(tvTime, R.color.gray_666666)
                        : getColorFromResource(tvTime, R.color.black_ff86775e);
                cardNoTextColor = getColorFromResource(mboundView8,
                        invalid ? R.color.gray_666666 : R.color.black_ff86775e);
                if (invalid) {
                    titleDrawableLeft = AppCompatResources.getDrawable(mboundView4.getContext(),
                            R.drawable.bg_vip_card_king_gray);
                } else {
                    titleDrawableLeft = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_vip_card_king);
                }
                lineBackground3 = AppCompatResources.getDrawable(mboundView3.getContext(),
                        invalid ? R.drawable.bg_vip_card_line_gray : R.drawable.bg_vip_card_line);
                if (invalid) {
                    contentTextColor = getColorFromResource(tvContent, R.color.gray_666666);
                } else {
                    contentTextColor = getColorFromResource(tvContent, R.color.black_4C463C);
                }
                // The title is a fixed prefix followed by the name that VipUtil.getCardName
                // returns for cardType.
                cardTitle = "\u661f\u6cb3\u5546\u57ce\u4f1a\u5458\u00b7" + cardName;
            }

            // read TextUtils.isEmpty(item.shareMemberId)
            shareMemberIdIsEmpty = TextUtils.isEmpty(item != null ? item.getShareMemberId() : null);
            // This is computed for any of the three triggers because the visibility below depends
            // on it; 0x8000 marks an empty id and 0x4000 a non-empty one.
            if ((dirtyFlags & 0xdL) != 0) {
                if (shareMemberIdIsEmpty) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        boolean statusIsOne = false;
        boolean selfReturnStatusIsOne = false;
        Drawable statusBackground = null;
        int statusTextColor = 0;
        // 0x11000000000050 combines the bits meaning that status is not 0 or selfReturnStatus is
        // not 0; when both are 0 this block is skipped, and the red badge set later is used
        // instead.
        if ((dirtyFlags & 0x11000000000050L) != 0) {
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (item != null) {
                    itemStatus = item.getStatus();
                }
                // read item.status == 1
                statusIsOne = (itemStatus) == (1);
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    if (statusIsOne) {
                            dirtyFlags |= 0x8000000000000L;
                    } else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000000000050L) != 0) {
                if (item != null) {
                    itemSelfReturnStatus = item.getSelfReturnStatus();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // read item.selfReturnStatus == 1
                    selfReturnStatusIsOne = (itemSelfReturnStatus) == (1);
                    if ((dirtyFlags & 0x40L) != 0) {
                        if (selfReturnStatusIsOne) {
                                dirtyFlags |= 0x200000000L;
                        } else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1000000000010L) != 0) {
                    // read item.selfReturnStatus == 3
                    boolean invalid = (itemSelfReturnStatus) == (3);
                    if ((dirtyFlags & 0x9L) != 0) {
                        if (invalid) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x20000000000L;
                        } else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                        dirtyFlags |= invalid ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        dirtyFlags |= invalid ? 0x200000000000L : 0x100000000000L;
                    }
                    if ((dirtyFlags & 0x1000000000000L) != 0) {
                        dirtyFlags |= invalid ? 0x800000000000L : 0x400000000000L;
                    }
                    // For a non-zero selfReturnStatus the badge gets a ring, gray when invalid and
                    // yellow otherwise; its text color follows the same choice.
                    if ((dirtyFlags & 0x10L) != 0) {
                        statusBackground = AppCompatResources.getDrawable(this.tvStatus.getContext(),
                                invalid ? R.drawable.base_lib_shape_rectangle_ring_666666
                                        : R.drawable.base_lib_shape_rectangle_ring_yellow_7c430a);
                    }
                    if ((dirtyFlags & 0x1000000000000L) != 0) {
                        statusTextColor = getColorFromResource(this.tvStatus,
                                invalid ? R.color.gray_666666 : R.color.yellow_7C492D);
                    }
                }
            }
        }

        boolean sharingShow = false;
        // The Boolean is unboxed only when the share member id is non-empty, and safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x4000L) != 0) {
            sharingShow = ViewDataBinding.safeUnbox(isSharingShow);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A selfReturnStatus of 0 overrides the badge with a red transparent background and
            // white text.
            if (selfReturnStatusIsZero) {
                statusBackground = AppCompatResources.getDrawable(this.tvStatus.getContext(),
                        R.drawable.base_lib_shape_transparent_rectangle_red);
            }
            if (selfReturnStatusIsZero) {
                statusTextColor = getColorFromResource(this.tvStatus, R.color.white);
            }
        } else {
            // Without an item change or a full invalidation these values are never applied, so
            // clearing them has no visible effect.
            statusBackground = null;
            statusTextColor = 0;
        }

        // the sharing block is hidden when the share member id is empty or isSharingShow is set
        int sharingVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            if (shareMemberIdIsEmpty) {
                // Example: an empty share member id hides the sharing block whatever the Boolean
                // holds, while a non-empty id with a null Boolean gives false, so the block stays
                // VISIBLE.
                sharingShow = true;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= sharingShow ? 0x80000L : 0x40000L;
            }
            sharingVisibility = sharingShow ? View.GONE : View.VISIBLE;
        }

        boolean statusIsTwo = false;
        boolean selfReturnStatusIsTwo = false;
        // 0x4000100000000 means status is not 0 or 1, or selfReturnStatus is not 0 or 1; each step
        // of the chain that follows tests the next value only when all smaller values failed.
        if ((dirtyFlags & 0x4000100000000L) != 0) {
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (item != null) {
                    itemStatus = item.getStatus();
                }
                // read item.status == 2
                statusIsTwo = (itemStatus) == (2);
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    if (statusIsTwo) {
                            // 0x1000000 means status is none of 0, 1 and 2, and it gates the
                            // status 3 test.
                            dirtyFlags |= 0x2000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (item != null) {
                    itemSelfReturnStatus = item.getSelfReturnStatus();
                }
                // read item.selfReturnStatus == 2
                selfReturnStatusIsTwo = (itemSelfReturnStatus) == (2);
                if ((dirtyFlags & 0x100000000L) != 0) {
                    if (selfReturnStatusIsTwo) {
                            // 0x10000 means selfReturnStatus is none of 0, 1 and 2, and it gates
                            // the text for 3 and above.
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        boolean statusIsThree = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (item != null) {
                itemStatus = item.getStatus();
            }
            // read item.status == 3
            statusIsThree = (itemStatus) == (3);
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (statusIsThree) {
                        // 0x10000000 means status is none of 0 to 3, and it gates the status 4
                        // test.
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        java.lang.String statusText = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            // read item.selfReturnStatus == 3
            boolean invalid = (itemSelfReturnStatus) == (3);
            if ((dirtyFlags & 0x9L) != 0) {
                if (invalid) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= invalid ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= invalid ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                dirtyFlags |= invalid ? 0x800000000000L : 0x400000000000L;
            }
            // A selfReturnStatus of 3 gets a fixed label, and any other value above 2 gets empty
            // text.
            statusText = invalid ? "\u5df2\u5931\u6548" : "";
        }
        // The text is resolved from the largest case back to the smallest. Each later check
        // overwrites the value only for its own selfReturnStatus, and its else branch clears the
        // text when a later check will set it. Example, selfReturnStatus 2: the 0x10000 block is
        // skipped, this block sets the label for 2, and the checks for 1 and 0 leave it unchanged.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (selfReturnStatusIsTwo) {
                statusText = "\u5df2\u6fc0\u6d3b";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (selfReturnStatusIsOne) {
                statusText = "\u5df2\u5206\u4eab";
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (selfReturnStatusIsZero) {
                statusText = "\u5f85\u6fc0\u6d3b ";
            }
        } else {
            statusText = null;
        }

        boolean statusIsFour = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (item != null) {
                itemStatus = item.getStatus();
            }
            // read item.status == 4
            statusIsFour = (itemStatus) == (4);
            if ((dirtyFlags & 0x10000000L) != 0) {
                // 0x2000 means status is 4, while 0x1000 means it is none of 0 to 4.
                dirtyFlags |= statusIsFour ? 0x2000L : 0x1000L;
            }
        }

        boolean statusIsFive = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            itemStatus = item != null ? item.getStatus() : itemStatus;
            // read item.status == 5
            statusIsFive = (itemStatus) == (5);
            if ((dirtyFlags & 0x1000L) != 0) {
                // 0x40000000 means status is none of 0 to 5, so only status 6 is left to test.
                dirtyFlags |= statusIsFive ? 0x80000000L : 0x40000000L;
            }
        }

        Drawable statusIcon = null;
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read item.status == 6
            boolean statusIsSix = (itemStatus) == (6);
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= statusIsSix ? 0x80000000000L : 0x40000000000L;
            }
            if (statusIsSix) {
                statusIcon = AppCompatResources.getDrawable(mboundView9.getContext(),
                        R.drawable.vip_icon_card_be_activated);
            }
        }
        // The icon is resolved backward, like the status text: the status 6 icon is set first, and
        // each earlier check replaces it only on its own match. Example, status 4: 0x1000 is
        // clear, so the icon resets to null; then the status 4 block sets be_shared, and the
        // checks for 3 and 2 leave it as it is.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (statusIsFive) {
                statusIcon = AppCompatResources.getDrawable(mboundView9.getContext(),
                        R.drawable.vip_icon_card_be_returned);
            }
        } else {
            statusIcon = null;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (statusIsFour) {
                statusIcon = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.vip_icon_card_be_shared);
            }
        } else {
            statusIcon = null;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (statusIsThree) {
                statusIcon = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.vip_icon_card_failure);
            }
        } else {
            statusIcon = null;
        }
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (statusIsTwo) {
                statusIcon = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.vip_icon_card_activated);
            }
        } else {
            statusIcon = null;
        }

        // no icon for status 0 and status 1
        Drawable cardStatusIcon = (dirtyFlags & 0x9L) != 0 && !statusIsZero
                ? ((dirtyFlags & 0x10000000000000L) == 0 || statusIsOne ? null : statusIcon)
                : null;

        // Only visibility responds to 0x4, so a Boolean change leaves the rest of the card
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView01.getRoot().setVisibility(sharingVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The included binding gets the same item so that its own pass sees it.
            this.mboundView01.setItem(item);
            ViewBindingAdapter.setBackground(this.mboundView1, cardBackground);
            ViewBindingAdapter.setBackground(this.mboundView3, lineBackground3);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView4, titleDrawableLeft);
            TextViewBindingAdapter.setText(this.mboundView4, cardTitle);
            this.mboundView4.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, lineBackground5);
            TextViewBindingAdapter.setText(this.mboundView8, cardNoText);
            this.mboundView8.setTextColor(cardNoTextColor);
            // cardStatusIcon is null for status 0 and 1 and for any status outside 2 to 6, which
            // clears any image shown earlier.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, cardStatusIcon);
            this.tvContent.setTextColor(contentTextColor);
            ViewBindingAdapter.setBackground(this.tvStatus, statusBackground);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            this.tvStatus.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.tvTime, durationText);
            this.tvTime.setTextColor(durationTextColor);
        }
        // Runs the included binding's pending work after this binding has handed it the item and
        // set its visibility.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
