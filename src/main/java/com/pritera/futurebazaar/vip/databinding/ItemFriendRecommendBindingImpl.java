/*
 * Renders a Recommender as a row of relationship text, level badge, level icon and nickname, with
 * the badge colours chosen by membership grade. setData sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears the flags under the lock and works out the grade from the level
 * id. It then picks one of three styles in the order diamonds, platinum, gold, using higher flag
 * bits to remember which branches ran, and writes every view when bit 0x1 or 0x2 is set.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.VipGradeUtils;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemFriendRecommendBindingImpl extends ItemFriendRecommendBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds; static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 5 holds pic after the tagged views 0 to 4; tvName is tagged slot 2.
    sViewsWithIds.put(R.id.pic, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public ItemFriendRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFriendRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lorvinix.library.view.CircleImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules an initial full bind so a fresh row is drawn even with null data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      if (BR.data == variableId) {
          setData((com.pritera.futurebazaar.vip.vo.Recommender) variable);
      }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.pritera.futurebazaar.vip.vo.Recommender Data) {
    this.mData = Data;
    synchronized(this) {
        // Marks the row dirty and asks for a rebind; the views change only when executeBindings
        // runs.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.vip.vo.Recommender data = mData;
    java.lang.String relationshipName = null;
    java.lang.String levelName = null;
    java.lang.String levelId = null;
    java.lang.String nickname = null;
    // grade 1: gold, 2: platinum, 3: diamonds
    int grade = 0;
    boolean isGold = false;
    boolean isPlatinum = false;
    int levelTextColor = 0;
    Drawable levelBackground = null;
    Drawable levelIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            levelName = data.getLevelName();
            relationshipName = data.getRelationshipName();
            // With null data every field stays null, and the grade is computed from a null level
            // id.
            levelId = data.getLevelId();
            nickname = data.getNickname();
        }
        grade = VipGradeUtils.Grade(levelId);
        isGold = grade == 1;
        if ((dirtyFlags & 0x3L) != 0) {
            if (isGold) {
                dirtyFlags = dirtyFlags | 0x2000L | 0x20000L | 0x80000L;
            } else {
                // Non-gold rows set 0x1000, 0x10000 and 0x40000, which let the platinum and
                // diamonds checks below run; gold rows skip them.
                dirtyFlags = dirtyFlags | 0x1000L | 0x10000L | 0x40000L;
            }
        }
    }
    if ((dirtyFlags & 0x51000L) != 0) {
        // Reads the level id again from data when present; with null data it falls back to the
        // null local.
        grade = VipGradeUtils.Grade(data != null ? data.getLevelId() : levelId);
        isPlatinum = grade == 2;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Platinum sets the 0x8, 0x20 and 0x8000 branch bits; other grades set 0x4, 0x10 and
            // 0x4000, which enable the diamonds block.
            dirtyFlags |= isPlatinum ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            dirtyFlags |= isPlatinum ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            dirtyFlags |= isPlatinum ? 0x8000L : 0x4000L;
        }
    }
    if ((dirtyFlags & 0x4014L) != 0) {
        boolean isDiamonds = grade == 3;
        if ((dirtyFlags & 0x4L) != 0) {
            dirtyFlags |= isDiamonds ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            dirtyFlags |= isDiamonds ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            dirtyFlags |= isDiamonds ? 0x800L : 0x400L;
        }
        // Example: grade 3 gives the grey text, diamonds background and diamonds icon. Grade 2
        // never reaches here, because 0x4, 0x10 and 0x4000 are unset for it.
        levelTextColor = (dirtyFlags & 0x4L) != 0 && isDiamonds ? getColorFromResource(mboundView3, R.color.vip_5D5D5D) : 0;
        levelBackground = (dirtyFlags & 0x10L) != 0 && isDiamonds ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vip_diamonds_bg) : null;
        levelIcon = (dirtyFlags & 0x4000L) != 0 && isDiamonds ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.svip_icon_diamonds) : null;
    }
    if ((dirtyFlags & 0x1000L) != 0) {
        // For a platinum row the style is set here, since the diamonds values were not computed
        // for it.
        if (isPlatinum) {
            levelTextColor = getColorFromResource(mboundView3, R.color.vip_535965);
        }
    } else {
        // On the gold path 0x1000 is clear, so the colour resets to 0 and is replaced by the gold
        // colour further down.
        levelTextColor = 0;
    }
    if ((dirtyFlags & 0x40000L) != 0) {
        if (isPlatinum) {
            levelBackground = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vip_pt_bg);
        }
    } else {
        levelBackground = null;
    }
    if ((dirtyFlags & 0x10000L) != 0) {
        if (isPlatinum) {
            levelIcon = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.svip_icon_pt);
        }
    } else {
        levelIcon = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Gold overrides all three style values; a grade outside 1 to 3 leaves colour 0 and null
        // drawables.
        if (isGold) {
            levelTextColor = getColorFromResource(mboundView3, R.color.vip_763200);
            levelIcon = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.svip_icon_gold);
            levelBackground = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vip_gold_bg);
        }

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, relationshipName);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, levelBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, levelName);
        // setTextColor runs directly, so a colour of 0 is applied as it is rather than skipped.
        this.mboundView3.setTextColor(levelTextColor);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, levelIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickname);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
