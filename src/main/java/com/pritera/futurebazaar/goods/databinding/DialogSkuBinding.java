/*
 * Declares the binding for R.layout.dialog_sku, which has twenty-two views as final fields and
 * twenty bindable variables. Each variable has an abstract setter and a getter that returns its
 * backing field. Most variables are Observable holders (ObservableBoolean, ObservableInt,
 * ObservableDouble, ObservableField), whose contents can change and notify listeners after they
 * are set. mYen, mTeleCardBuy and mSingleBuyUpper are plain values that change only through their
 * setters. A concrete subclass supplies the views through the protected constructor and implements
 * the setters, and callers obtain it through the static inflate and bind methods.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.LastInputEditText;
import com.lorvinix.library.view.sku.SkuSelectScrollView;
import com.lorvinix.library.vo.ProductGoods;
import com.pritera.futurebazaar.goods.R;

public abstract class DialogSkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponConfirmTextView;

  /**
   * etCount is typed as LastInputEditText from the library package, so code using this field gets
   * that subclass rather than a plain EditText.
   */
  @NonNull
  public final LastInputEditText etCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCountAdd;

  @NonNull
  public final ImageView ivCountMinus;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llActBuy;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * svSku is a SkuSelectScrollView from the library package. Its behaviour is defined there, and
   * this binding only holds the reference.
   */
  @NonNull
  public final SkuSelectScrollView svSku;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGiftBagBuy;

  @NonNull
  public final TextView tvLimitCount;

  @NonNull
  public final TextView tvNormPrompt;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSpecialFaddishBuy;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected ObservableBoolean mActBuy;

  /**
   * mGoods wraps a ProductGoods in an ObservableField. Replacing the product inside the holder is
   * a change to the holder's contents, not a new setter call.
   */
  @Bindable
  protected ObservableField<ProductGoods> mGoods;

  @Bindable
  protected ObservableBoolean mGiftBag;

  @Bindable
  protected ObservableInt mExchanged;

  /**
   * mYen is a plain String and cannot signal a change by itself, so a new value needs a new setYen
   * call.
   */
  @Bindable
  protected String mYen;

  @Bindable
  protected ObservableBoolean mGlobalShopping;

  /**
   * mTeleCardBuy is a boxed Boolean and can be null, which is distinct from false. Any code that
   * unboxes it while it is null throws NullPointerException.
   */
  @Bindable
  protected Boolean mTeleCardBuy;

  @Bindable
  protected ObservableInt mActType;

  @Bindable
  protected ObservableInt mActState;

  @Bindable
  protected ObservableBoolean mActRemind;

  @Bindable
  protected ObservableField<String> mActTime;

  /**
   * mCount and mMaxSkuCount are separate ObservableInt holders. This class keeps them
   * independently and enforces no relation between them.
   */
  @Bindable
  protected ObservableInt mCount;

  @Bindable
  protected ObservableInt mMaxSkuCount;

  @Bindable
  protected ObservableField<String> mImage;

  /**
   * Prices are held as ObservableDouble, so they carry binary floating-point values. A value such
   * as 0.1 is not stored exactly, which matters for any formatting or equality test done with
   * them.
   */
  @Bindable
  protected ObservableDouble mRealPrice;

  @Bindable
  protected ObservableDouble mNormalPrice;

  @Bindable
  protected ObservableBoolean mSelect;

  @Bindable
  protected ObservableBoolean mLoadActStockComplete;

  @Bindable
  protected ObservableBoolean mJoinGroup;

  /**
   * mSingleBuyUpper is a boxed Integer that stays null until set. Unlike the ObservableInt
   * holders, it cannot notify a change on its own.
   */
  @Bindable
  protected Integer mSingleBuyUpper;

  /**
   * Parameters arrive in alphabetical order of field name and are stored as given. A subclass must
   * pass each view in exactly this position, or the fields would point at the wrong views.
   */
  protected DialogSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponConfirmTextView, LastInputEditText etCount, ImageView ivClose,
      ImageView ivCountAdd, ImageView ivCountMinus, ImageView ivProductImage, LinearLayout llActBuy,
      LinearLayout llImage, LinearLayout loadingLayout, SkuSelectScrollView svSku,
      TextView tvAddCart, TextView tvBottom, TextView tvBuy, TextView tvCount,
      TextView tvGiftBagBuy, TextView tvLimitCount, TextView tvNormPrompt, TextView tvPrice,
      TextView tvPriceRange, TextView tvSoldOut, TextView tvSpecialFaddishBuy, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponConfirmTextView = couponConfirmTextView;
    this.etCount = etCount;
    this.ivClose = ivClose;
    this.ivCountAdd = ivCountAdd;
    this.ivCountMinus = ivCountMinus;
    this.ivProductImage = ivProductImage;
    this.llActBuy = llActBuy;
    this.llImage = llImage;
    this.loadingLayout = loadingLayout;
    this.svSku = svSku;
    this.tvAddCart = tvAddCart;
    this.tvBottom = tvBottom;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvGiftBagBuy = tvGiftBagBuy;
    this.tvLimitCount = tvLimitCount;
    this.tvNormPrompt = tvNormPrompt;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvSoldOut = tvSoldOut;
    this.tvSpecialFaddishBuy = tvSpecialFaddishBuy;
    this.tvTop = tvTop;
  }

  /**
   * Each setter is left abstract, so the concrete subclass decides how a new value is stored and
   * rebound. This class keeps only the fields and getters.
   */
  public abstract void setActBuy(@Nullable ObservableBoolean actBuy);

  @Nullable
  public ObservableBoolean getActBuy() {
    // Returns the field directly without a copy, so the caller gets the holder object itself.
    return mActBuy;
  }

  public abstract void setGoods(@Nullable ObservableField<ProductGoods> goods);

  @Nullable
  public ObservableField<ProductGoods> getGoods() {
    return mGoods;
  }

  public abstract void setGiftBag(@Nullable ObservableBoolean giftBag);

  @Nullable
  public ObservableBoolean getGiftBag() {
    return mGiftBag;
  }

  public abstract void setExchanged(@Nullable ObservableInt exchanged);

  @Nullable
  public ObservableInt getExchanged() {
    return mExchanged;
  }

  public abstract void setYen(@Nullable String yen);

  @Nullable
  public String getYen() {
    return mYen;
  }

  public abstract void setGlobalShopping(@Nullable ObservableBoolean globalShopping);

  @Nullable
  public ObservableBoolean getGlobalShopping() {
    return mGlobalShopping;
  }

  public abstract void setTeleCardBuy(@Nullable Boolean teleCardBuy);

  @Nullable
  public Boolean getTeleCardBuy() {
    return mTeleCardBuy;
  }

  public abstract void setActType(@Nullable ObservableInt actType);

  @Nullable
  public ObservableInt getActType() {
    return mActType;
  }

  public abstract void setActState(@Nullable ObservableInt actState);

  @Nullable
  public ObservableInt getActState() {
    return mActState;
  }

  public abstract void setActRemind(@Nullable ObservableBoolean actRemind);

  @Nullable
  public ObservableBoolean getActRemind() {
    return mActRemind;
  }

  public abstract void setActTime(@Nullable ObservableField<String> actTime);

  @Nullable
  public ObservableField<String> getActTime() {
    return mActTime;
  }

  public abstract void setCount(@Nullable ObservableInt count);

  @Nullable
  public ObservableInt getCount() {
    return mCount;
  }

  public abstract void setMaxSkuCount(@Nullable ObservableInt maxSkuCount);

  @Nullable
  public ObservableInt getMaxSkuCount() {
    return mMaxSkuCount;
  }

  public abstract void setImage(@Nullable ObservableField<String> image);

  @Nullable
  public ObservableField<String> getImage() {
    return mImage;
  }

  public abstract void setRealPrice(@Nullable ObservableDouble realPrice);

  @Nullable
  public ObservableDouble getRealPrice() {
    return mRealPrice;
  }

  public abstract void setNormalPrice(@Nullable ObservableDouble normalPrice);

  @Nullable
  public ObservableDouble getNormalPrice() {
    return mNormalPrice;
  }

  public abstract void setSelect(@Nullable ObservableBoolean select);

  @Nullable
  public ObservableBoolean getSelect() {
    return mSelect;
  }

  public abstract void setLoadActStockComplete(@Nullable ObservableBoolean loadActStockComplete);

  @Nullable
  public ObservableBoolean getLoadActStockComplete() {
    return mLoadActStockComplete;
  }

  public abstract void setJoinGroup(@Nullable ObservableBoolean joinGroup);

  @Nullable
  public ObservableBoolean getJoinGroup() {
    return mJoinGroup;
  }

  public abstract void setSingleBuyUpper(@Nullable Integer singleBuyUpper);

  @Nullable
  public Integer getSingleBuyUpper() {
    return mSingleBuyUpper;
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<DialogSkuBinding>inflateInternal(inflater, R.layout.dialog_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<DialogSkuBinding>inflateInternal(inflater, R.layout.dialog_sku, null, false, component);
  }

  public static DialogSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to
    // DialogSkuBinding.
    return (DialogSkuBinding)bind(component, view, R.layout.dialog_sku);
  }
}
