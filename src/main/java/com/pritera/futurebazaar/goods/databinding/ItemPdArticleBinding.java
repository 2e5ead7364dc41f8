/*
 * Declares the view fields and the bindable item variable for the item_pd_article layout, with
 * static factories that inflate that layout or attach to an existing view. setItem is left to a
 * subclass, and getItem returns the last stored ProductArticle. Overloads without a component use
 * the default one from DataBindingUtil.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ProductArticle;

public abstract class ItemPdArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArt;

  @NonNull
  public final TextView tvArtLike;

  @NonNull
  public final TextView tvArtRead;

  @NonNull
  public final TextView tvArtTitle;

  /**
   * The current article, null until set. Subclasses read it during their binding pass.
   */
  @Bindable
  protected ProductArticle mItem;

  /**
   * Keeps the resolved views. _localFieldCount is the number of observable locals the subclass
   * tracks.
   */
  protected ItemPdArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArt, TextView tvArtLike, TextView tvArtRead, TextView tvArtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArt = ivArt;
    this.tvArtLike = tvArtLike;
    this.tvArtRead = tvArtRead;
    this.tvArtTitle = tvArtTitle;
  }

  /**
   * Implementations store the item and schedule the views to be refreshed from it.
   */
  public abstract void setItem(@Nullable ProductArticle item);

  @Nullable
  public ProductArticle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPdArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_pd_article. When attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ItemPdArticleBinding>inflateInternal(inflater, R.layout.item_pd_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ItemPdArticleBinding>inflateInternal(inflater, R.layout.item_pd_article, null, false, component);
  }

  public static ItemPdArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_pd_article for this cast to hold.
    return (ItemPdArticleBinding)bind(component, view, R.layout.item_pd_article);
  }
}
