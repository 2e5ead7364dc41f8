/*
 * Declares the typed binding for a product comment row. It holds twenty-two final references to
 * views of item_product_detail_comment and four bindable inputs: the ProductComment to show, two
 * ObservableBoolean objects for the comment and reply see-all states, and a
 * DetailCommentsAdapter.OnImageClick callback. Setters are abstract, so the concrete subclass
 * decides how the inputs reach the views; the getters here only return the stored fields. Static
 * inflate and bind methods create or attach an instance.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ProductComment;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemProductDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ImageView ivSixFive;

  @NonNull
  public final ImageView ivSixFour;

  @NonNull
  public final ImageView ivSixOne;

  @NonNull
  public final ImageView ivSixSix;

  @NonNull
  public final ImageView ivSixThree;

  @NonNull
  public final ImageView ivSixTwo;

  @NonNull
  public final ImageView ivTwoOne;

  @NonNull
  public final ImageView ivTwoTwo;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RelativeLayout rlSixSix;

  @NonNull
  public final ScaleRatingBar srbComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplySeeAll;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSkuAttrs;

  /**
   * The row's data object; the setter accepts null, so code reading getItem() must handle a row
   * that has no comment set.
   */
  @Bindable
  protected ProductComment mItem;

  /**
   * Held as an ObservableBoolean rather than a plain Boolean, so the state can be changed through
   * the object's own set method after it has been handed to the binding.
   */
  @Bindable
  protected ObservableBoolean mCommentSeeAll;

  @Bindable
  protected ObservableBoolean mReplySeeAll;

  /**
   * Callback for image taps in this row; its type is declared inside DetailCommentsAdapter, which
   * ties this binding to that adapter's interface.
   */
  @Bindable
  protected DetailCommentsAdapter.OnImageClick mImageClick;

  /**
   * Takes the views in the order of its parameter list; a subclass must keep that order, since
   * many parameters share a type and a swapped pair would still compile.
   */
  protected ItemProductDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComment, ImageView ivSixFive, ImageView ivSixFour,
      ImageView ivSixOne, ImageView ivSixSix, ImageView ivSixThree, ImageView ivSixTwo,
      ImageView ivTwoOne, ImageView ivTwoTwo, ImageView ivUser, LinearLayout llDetail,
      LinearLayout llImage, LinearLayout llReply, RelativeLayout rlSixSix,
      ScaleRatingBar srbComment, TextView tvComment, TextView tvLike, TextView tvName,
      TextView tvReply, TextView tvReplySeeAll, TextView tvSeeAll, TextView tvSkuAttrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.ivSixFive = ivSixFive;
    this.ivSixFour = ivSixFour;
    this.ivSixOne = ivSixOne;
    this.ivSixSix = ivSixSix;
    this.ivSixThree = ivSixThree;
    this.ivSixTwo = ivSixTwo;
    this.ivTwoOne = ivTwoOne;
    this.ivTwoTwo = ivTwoTwo;
    this.ivUser = ivUser;
    this.llDetail = llDetail;
    this.llImage = llImage;
    this.llReply = llReply;
    this.rlSixSix = rlSixSix;
    this.srbComment = srbComment;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReplySeeAll = tvReplySeeAll;
    this.tvSeeAll = tvSeeAll;
    this.tvSkuAttrs = tvSkuAttrs;
  }

  /**
   * Abstract here; getItem returns mItem, so an implementation has to store the value in that
   * field for the getter to see it.
   */
  public abstract void setItem(@Nullable ProductComment item);

  @Nullable
  public ProductComment getItem() {
    return mItem;
  }

  public abstract void setCommentSeeAll(@Nullable ObservableBoolean commentSeeAll);

  @Nullable
  public ObservableBoolean getCommentSeeAll() {
    return mCommentSeeAll;
  }

  public abstract void setReplySeeAll(@Nullable ObservableBoolean replySeeAll);

  @Nullable
  public ObservableBoolean getReplySeeAll() {
    return mReplySeeAll;
  }

  public abstract void setImageClick(@Nullable DetailCommentsAdapter.OnImageClick imageClick);

  @Nullable
  public DetailCommentsAdapter.OnImageClick getImageClick() {
    return mImageClick;
  }

  /**
   * Inflates under the given parent; when attachToRoot is false, the parent supplies only layout
   * params and the caller attaches the row itself.
   */
  @NonNull
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailCommentBinding>inflateInternal(inflater, R.layout.item_product_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: the returned root has no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ItemProductDetailCommentBinding>inflateInternal(inflater, R.layout.item_product_detail_comment, null, false, component);
  }

  public static ItemProductDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemProductDetailCommentBinding)bind(component, view, R.layout.item_product_detail_comment);
  }
}
