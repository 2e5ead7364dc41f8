/*
 * Fills the appeal-message screen from an ApplyMember: phone and ID text, nickname, avatar, and a
 * status label whose text, colour and visibility depend on the status code. btOk and btNo are
 * hidden once the request is settled. setData stores the member, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later snapshots and clears the flags under the lock, and recomputes
 * everything when bit 0x1 (data) or 0x2 (invalidateAll) is set. Higher bits are set only inside
 * executeBindings, to record which branch each status test took, and later steps read them to pick
 * text and colour.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.vo.ApplyMember;

public class ActivityAppealMessageBindingImpl extends ActivityAppealMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 15 hold views that have ids but no expressions. Slots 1 to 8 hold tagged
        // views that receive bound values, and slot 0 is the root, which is why mapBindings is
        // given 16 slots.
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.tv_copy, 12);
        sViewsWithIds.put(R.id.tv_gr, 13);
        sViewsWithIds.put(R.id.tv_bottom, 14);
        sViewsWithIds.put(R.id.ll_bm, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    public ActivityAppealMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppealMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[15]
            , (CircleImageView) bindings[1]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the views receiving values in
        // executeBindings.
        this.btNo.setTag(null);
        this.btOk.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pic.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything invalid. executeBindings tests the mask 0x3, so either
                // this bit or the data bit 0x1 triggers a full recompute.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((ApplyMember) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ApplyMember Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses OR rather than assignment, so a pending invalidateAll bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property first. The rebind itself runs later, not inside
        // this call.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setData that arrives during the rebind
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyMember data = mData;
        String headImg;
        int status;
        String phoneText;
        String idText;
        boolean statusAgreed;
        String nickName;

        if ((dirtyFlags & 0x3L) != 0) {
            String newMobile;
            long applyMemberId;
            // A null member yields id 0, status 0 and null strings. The phone text then ends in
            // "null", because string concatenation renders null that way.
            if (data != null) {
                newMobile = data.getNewMobile();
                headImg = data.getHeadImg();
                applyMemberId = data.getApplyMemberId();
                nickName = data.getNickName();
                status = data.getStatus();
            } else {
                applyMemberId = 0L;
                status = 0;
                newMobile = null;
                headImg = null;
                nickName = null;
            }
            // Each text is a fixed label followed by the value. For example, applyMemberId 1024
            // gives idText "ID:1024".
            phoneText = "\u624b\u673a\u53f7:" + newMobile;
            idText = "ID:" + applyMemberId;
            // Status 2 counts as agreed and sets bits 0x8, 0x200 and 0x8000. Any other status sets
            // 0x4, 0x100 and 0x4000, which send control into the rejected test below.
            statusAgreed = status == 2;
            if (statusAgreed) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x4000L;
            }
        } else {
            phoneText = null;
            idText = null;
            status = 0;
            statusAgreed = false;
            nickName = null;
            headImg = null;
        }

        // status == 3
        boolean statusRejected;
        // Reached only on the not-agreed path, because bits 0x4, 0x100 and 0x4000 are set nowhere
        // else. Status 3 counts as rejected and sets 0x800 and 0x800000; any other status sets
        // 0x400 and 0x400000.
        if ((dirtyFlags & 0x4104L) != 0) {
            if (data != null) {
                status = data.getStatus();
            }
            statusRejected = status == 3;
            if ((dirtyFlags & 0x100L) != 0) {
                if (statusRejected) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (statusRejected) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            statusRejected = false;
        }

        boolean agreedOrRejected;
        if ((dirtyFlags & 0x3L) != 0) {
            // On the agreed path statusRejected stays false, but the OR is true anyway. Bit 0x1000
            // therefore means neither agreed nor rejected.
            agreedOrRejected = statusAgreed || statusRejected;
            dirtyFlags |= agreedOrRejected ? 0x2000L : 0x1000L;
        } else {
            agreedOrRejected = false;
        }

        // status == 4
        String statusText;
        int statusColor;
        boolean statusExpired;
        // Entered only when the status was neither agreed nor rejected. Status 4 counts as
        // expired.
        if ((dirtyFlags & 0x401400L) != 0) {
            statusExpired = status == 4;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= statusExpired ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= statusExpired ? 0x20000L : 0x10000L;
            }
            // For example, status 4 gives the expired label and a grey colour, while status 1
            // gives an empty label and yellow. This text and colour are used only when the request
            // was not rejected.
            statusText = (dirtyFlags & 0x400L) != 0 ? (statusExpired ? "\u5df2\u5931\u6548" : "") : null;
            statusColor = (dirtyFlags & 0x400000L) != 0
                    ? (statusExpired ? getColorFromResource(mboundView6, R.color.gray_999999)
                            : getColorFromResource(mboundView6, R.color.yellow_ffc11c))
                    : 0;
        } else {
            statusExpired = false;
            statusColor = 0;
            statusText = null;
        }

        // The rejected label replaces statusText only for status 3. The else branch nulls
        // statusText whenever bit 0x100 is absent, which is exactly the agreed case; there
        // statusLabel takes a fixed string instead.
        if ((dirtyFlags & 0x100L) != 0) {
            if (statusRejected) {
                statusText = "\u5df2\u9a73\u56de";
            }
        } else {
            statusText = null;
        }

        // the request is finished once it was agreed, rejected or has expired
        int statusVisibility;
        int buttonVisibility;
        int timeVisibility;
        if ((dirtyFlags & 0x3L) != 0) {
            // Statuses 2, 3 and 4 count as finished. For example, status 3 makes btOk and btNo
            // GONE, makes tvTime INVISIBLE so it keeps its space, and shows the status label.
            boolean finished = agreedOrRejected || statusExpired;
            if (finished) {
                dirtyFlags |= 0x20L | 0x80000L | 0x200000L;
            } else {
                dirtyFlags |= 0x10L | 0x40000L | 0x100000L;
            }
            buttonVisibility = finished ? View.GONE : View.VISIBLE;
            timeVisibility = finished ? View.INVISIBLE : View.VISIBLE;
            statusVisibility = finished ? View.VISIBLE : View.GONE;
        } else {
            statusVisibility = 0;
            buttonVisibility = 0;
            timeVisibility = 0;
        }

        // A rejected request uses red. As in the text step, the colour is reset to 0 on the agreed
        // path, where a fixed yellow is chosen below.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (statusRejected) {
                statusColor = getColorFromResource(mboundView6, R.color.red_FF354D);
            }
        } else {
            statusColor = 0;
        }

        String statusLabel;
        int statusLabelColor;
        if ((dirtyFlags & 0x3L) != 0) {
            // An agreed status picks a fixed label and yellow. Otherwise the rejected or expired
            // results apply; for example, status 0 ends with an empty label, which stays GONE
            // because the request is not finished.
            statusLabel = statusAgreed ? "\u5df2\u540c\u610f" : statusText;
            statusLabelColor = statusAgreed ? getColorFromResource(mboundView6, R.color.yellow_ffc11c) : statusColor;
        } else {
            statusLabelColor = 0;
            statusLabel = null;
        }

        // Views are written only when the data bit or the invalidate bit was set, so a pass with
        // no pending bits changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btNo.setVisibility(buttonVisibility);
            this.btOk.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, phoneText);
            TextViewBindingAdapter.setText(this.mboundView4, idText);
            TextViewBindingAdapter.setText(this.mboundView6, statusLabel);
            this.mboundView6.setTextColor(statusLabelColor);
            this.mboundView6.setVisibility(statusVisibility);
            // Passes headImg and a default user drawable, loaded from resources with the view's
            // context, to the shared image adapter.
            BindingAdapters.bindImageWithLoad(this.pic, headImg,
                    AppCompatResources.getDrawable(this.pic.getContext(), R.drawable.bitmap_user_pic_default));
            TextViewBindingAdapter.setText(this.tvName, nickName);
            this.tvTime.setVisibility(timeVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
