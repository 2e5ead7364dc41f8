/*
 * Concrete binding for custom_image_layout that shows up to eight images from the bound string
 * list in eight fixed ImageViews. A setImgs or invalidateAll call marks a bit in mDirtyFlags and
 * requests a rebind; executeBindings later snapshots those bits, works out the list size, reads
 * only the in-range entries, and sets each image view's visibility and image source. Slot n is
 * visible and gets imgs.get(n) only when the list holds more than n items; otherwise it turns
 * invisible and gets an empty string. A second LinearLayout is shown only when there are more than
 * four images and is GONE otherwise.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;

import java.util.List;

@SuppressWarnings("unchecked")
public class CustomImageLayoutBindingImpl extends CustomImageLayoutBinding {

  /**
   * No included layouts and no views looked up by id here; all ten views are reached through
   * mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bit 0x1 means imgs changed and 0x2 means a full invalidate; executeBindings uses other bits
   * only in its local copy to record which branch each size test took. Starting at -1 marks
   * everything pending until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;
  /**
   * Root LinearLayout, slot 0 of the mapped bindings; the fields after it follow the same slot
   * numbers 1 to 9, with slot 5 another LinearLayout and the rest ImageViews.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.ImageView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;
  @NonNull
  private final android.widget.ImageView mboundView9;

  public CustomImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 10-slot array with the views of this layout,
    // which the private constructor then casts by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CustomImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, because the only variable is a plain List, not an observable
    // one.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view tag once the view has been picked up by mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so even before setImgs is called every slot is set up as
    // for an empty list.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since 0x2 alone forces every expression to be recomputed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the -1 starting value, counts as pending.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the imgs variable is known here; any other id returns false so the caller can tell the
    // value was not taken. A non-List value fails the cast with ClassCastException.
    if (BR.imgs == variableId) {
      setImgs((List<java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImgs(@Nullable List<String> Imgs) {
    // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the new
    // list.
    this.mImgs = Imgs;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imgs);
    // Rebinding is only requested here; the views change later, when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever causes a rebind.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setImgs call made during this pass
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once into a local so the whole pass uses one list even if setImgs replaces the field
    // meanwhile.
    java.util.List<java.lang.String> imgs = mImgs;
    int imgsSize = 0;
    boolean imgsSizeGt0 = false;
    boolean imgsSizeGt1 = false;
    boolean imgsSizeGt2 = false;
    boolean imgsSizeGt3 = false;
    boolean imgsSizeGt4 = false;
    boolean imgsSizeGt5 = false;
    boolean imgsSizeGt6 = false;
    boolean imgsSizeGt7 = false;
    int imgsSizeGt0ViewVISIBLEViewINVISIBLE = 0;
    int imgsSizeGt1ViewVISIBLEViewINVISIBLE = 0;
    int imgsSizeGt2ViewVISIBLEViewINVISIBLE = 0;
    int imgsSizeGt3ViewVISIBLEViewINVISIBLE = 0;
    int imgsSizeGt4ViewVISIBLEViewINVISIBLE = 0;
    int imgsSizeGt5ViewVISIBLEViewINVISIBLE = 0;
    int imgsSizeGt6ViewVISIBLEViewINVISIBLE = 0;
    int imgsSizeGt7ViewVISIBLEViewINVISIBLE = 0;
    int imgsSizeGt4ViewVISIBLEViewGONE = 0;
    java.lang.String imgsGet0 = null;
    java.lang.String imgsGet1 = null;
    java.lang.String imgsGet2 = null;
    java.lang.String imgsGet3 = null;
    java.lang.String imgsGet4 = null;
    java.lang.String imgsGet5 = null;
    java.lang.String imgsGet6 = null;
    java.lang.String imgsGet7 = null;
    // imgs.size > n ? imgs.get(n) : ""
    java.lang.String imgsSizeGt0ImgsGet0 = null;
    java.lang.String imgsSizeGt1ImgsGet1 = null;
    java.lang.String imgsSizeGt2ImgsGet2 = null;
    java.lang.String imgsSizeGt3ImgsGet3 = null;
    java.lang.String imgsSizeGt4ImgsGet4 = null;
    java.lang.String imgsSizeGt5ImgsGet5 = null;
    java.lang.String imgsSizeGt6ImgsGet6 = null;
    java.lang.String imgsSizeGt7ImgsGet7 = null;

    // Everything below depends only on imgs, so bit 0x1 or 0x2 is enough to recompute it all.
    if ((dirtyFlags & 0x3L) != 0) {

            if (imgs != null) {
                // A null list leaves the size at 0, which makes every slot invisible with an empty
                // source.
                imgsSize = imgs.size();
            }

            imgsSizeGt2 = (imgsSize) > (2);
            imgsSizeGt6 = (imgsSize) > (6);
            imgsSizeGt3 = (imgsSize) > (3);
            imgsSizeGt7 = (imgsSize) > (7);
            imgsSizeGt0 = (imgsSize) > (0);
            imgsSizeGt4 = (imgsSize) > (4);
            imgsSizeGt1 = (imgsSize) > (1);
            imgsSizeGt5 = (imgsSize) > (5);
        // Each block sets a local bit for the true or false side of one size test; later the
        // true-side bit alone decides whether imgs.get(n) is read. For example, with 3 items the
        // Gt0, Gt1 and Gt2 tests are true, so only entries 0, 1 and 2 are read.
        if((dirtyFlags & 0x3L) != 0) {
            if(imgsSizeGt2) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(imgsSizeGt6) {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x400000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(imgsSizeGt3) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(imgsSizeGt7) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(imgsSizeGt0) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(imgsSizeGt4) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(imgsSizeGt1) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(imgsSizeGt5) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x100000000L;
            }
        }

            imgsSizeGt2ViewVISIBLEViewINVISIBLE = ((imgsSizeGt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            imgsSizeGt6ViewVISIBLEViewINVISIBLE = ((imgsSizeGt6) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            imgsSizeGt3ViewVISIBLEViewINVISIBLE = ((imgsSizeGt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            imgsSizeGt7ViewVISIBLEViewINVISIBLE = ((imgsSizeGt7) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            imgsSizeGt0ViewVISIBLEViewINVISIBLE = ((imgsSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            imgsSizeGt4ViewVISIBLEViewINVISIBLE = ((imgsSizeGt4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Unlike the image views, the second LinearLayout uses GONE when there are four or
            // fewer images, so it takes no space in the layout; the image views use INVISIBLE and
            // keep theirs.
            imgsSizeGt4ViewVISIBLEViewGONE = ((imgsSizeGt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            imgsSizeGt1ViewVISIBLEViewINVISIBLE = ((imgsSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            imgsSizeGt5ViewVISIBLEViewINVISIBLE = ((imgsSizeGt5) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Reads happen only when the size test set its true-side bit, so getFromList is asked only for
    // indexes below the list size.
    if (((dirtyFlags & 0x8L) != 0) && (imgs != null)) {
        imgsGet7 = getFromList(imgs, 7);
    }
    if (((dirtyFlags & 0x800L) != 0) && (imgs != null)) {
        imgsGet3 = getFromList(imgs, 3);
    }
    if (((dirtyFlags & 0x20000000L) != 0) && (imgs != null)) {
        imgsGet6 = getFromList(imgs, 6);
    }
    if (((dirtyFlags & 0x20L) != 0) && (imgs != null)) {
        imgsGet2 = getFromList(imgs, 2);
    }
    if (((dirtyFlags & 0x200000000L) != 0) && (imgs != null)) {
        imgsGet5 = getFromList(imgs, 5);
    }
    if (((dirtyFlags & 0x8000000L) != 0) && (imgs != null)) {
        imgsGet1 = getFromList(imgs, 1);
    }
    if (((dirtyFlags & 0x20000L) != 0) && (imgs != null)) {
        imgsGet4 = getFromList(imgs, 4);
    }
    if (((dirtyFlags & 0x8000L) != 0) && (imgs != null)) {
        imgsGet0 = getFromList(imgs, 0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // Slots past the end of the list get an empty string instead of the null left in
            // imgsGet; for example, with 3 items slots 3 to 7 get "".
            imgsSizeGt7ImgsGet7 = (imgsSizeGt7) ? (imgsGet7) : ("");
            imgsSizeGt2ImgsGet2 = (imgsSizeGt2) ? (imgsGet2) : ("");
            imgsSizeGt3ImgsGet3 = (imgsSizeGt3) ? (imgsGet3) : ("");
            imgsSizeGt0ImgsGet0 = (imgsSizeGt0) ? (imgsGet0) : ("");
            imgsSizeGt4ImgsGet4 = (imgsSizeGt4) ? (imgsGet4) : ("");
            imgsSizeGt1ImgsGet1 = (imgsSizeGt1) ? (imgsGet1) : ("");
            imgsSizeGt6ImgsGet6 = (imgsSizeGt6) ? (imgsGet6) : ("");
            imgsSizeGt5ImgsGet5 = (imgsSizeGt5) ? (imgsGet5) : ("");
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // Each image view gets its visibility, then its source string and the
            // icon_comment_placeholder drawable loaded from that view's context, passed to
            // BindingAdapters.bindCommentImageWithLoad.
            this.mboundView1.setVisibility(imgsSizeGt0ViewVISIBLEViewINVISIBLE);
            BindingAdapters.bindCommentImageWithLoad(this.mboundView1, imgsSizeGt0ImgsGet0, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_comment_placeholder));
            this.mboundView2.setVisibility(imgsSizeGt1ViewVISIBLEViewINVISIBLE);
            BindingAdapters.bindCommentImageWithLoad(this.mboundView2, imgsSizeGt1ImgsGet1, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_comment_placeholder));
            this.mboundView3.setVisibility(imgsSizeGt2ViewVISIBLEViewINVISIBLE);
            BindingAdapters.bindCommentImageWithLoad(this.mboundView3, imgsSizeGt2ImgsGet2, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.icon_comment_placeholder));
            this.mboundView4.setVisibility(imgsSizeGt3ViewVISIBLEViewINVISIBLE);
            BindingAdapters.bindCommentImageWithLoad(this.mboundView4, imgsSizeGt3ImgsGet3, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.icon_comment_placeholder));
            // mboundView5 gets only a visibility; it has no image of its own.
            this.mboundView5.setVisibility(imgsSizeGt4ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(imgsSizeGt4ViewVISIBLEViewINVISIBLE);
            BindingAdapters.bindCommentImageWithLoad(this.mboundView6, imgsSizeGt4ImgsGet4, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.icon_comment_placeholder));
            this.mboundView7.setVisibility(imgsSizeGt5ViewVISIBLEViewINVISIBLE);
            BindingAdapters.bindCommentImageWithLoad(this.mboundView7, imgsSizeGt5ImgsGet5, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.icon_comment_placeholder));
            this.mboundView8.setVisibility(imgsSizeGt6ViewVISIBLEViewINVISIBLE);
            BindingAdapters.bindCommentImageWithLoad(this.mboundView8, imgsSizeGt6ImgsGet6, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.icon_comment_placeholder));
            this.mboundView9.setVisibility(imgsSizeGt7ViewVISIBLEViewINVISIBLE);
            BindingAdapters.bindCommentImageWithLoad(this.mboundView9, imgsSizeGt7ImgsGet7, AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.icon_comment_placeholder));
    }
  }
}
