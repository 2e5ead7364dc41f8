/*
 * Abstract binding for the item_suggest_word layout, carrying a suggestion word and a Boolean
 * hasShop flag. It exposes the shop row container, two divider views and the word text view as
 * final fields, set once in the constructor. You get an instance from the inflate methods, or from
 * bind on a view already inflated from item_suggest_word. The short overloads pass
 * DataBindingUtil's default component. Subclasses store the two values through setWord and
 * setHasShop.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.R;

public abstract class ItemSuggestWordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutShop;

  /**
   * One of two dividers; in the concrete binding, line is the one tied to the no-shop case and
   * line1 to the shop case.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvWord;

  /**
   * Bindable, which gives it the BR.word id; getWord returns it as is, null until set.
   */
  @Bindable
  protected String mWord;

  /**
   * A boxed Boolean, so besides true and false it can be null.
   */
  @Bindable
  protected Boolean mHasShop;

  protected ItemSuggestWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutShop, View line, View line1, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShop = layoutShop;
    this.line = line;
    this.line1 = line1;
    this.tvWord = tvWord;
  }

  /**
   * Separate from setHasShop so either value can change on its own; null is accepted.
   */
  public abstract void setWord(@Nullable String word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  public abstract void setHasShop(@Nullable Boolean hasShop);

  @Nullable
  public Boolean getHasShop() {
    return mHasShop;
  }

  @NonNull
  public static ItemSuggestWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemSuggestWordBinding>inflateInternal(inflater, R.layout.item_suggest_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemSuggestWordBinding>inflateInternal(inflater, R.layout.item_suggest_word, null, false, component);
  }

  public static ItemSuggestWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_suggest_word.
    return (ItemSuggestWordBinding)bind(component, view, R.layout.item_suggest_word);
  }
}
