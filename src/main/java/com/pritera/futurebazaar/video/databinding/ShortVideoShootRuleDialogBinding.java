/*
 * Gives typed access to the close icon, content container, go text, info text and placeholder view
 * of the short_video_shoot_rule_dialog layout. It declares no bindable variables, so callers fill
 * the views directly through the public fields. The inflate overloads either add the default
 * binding component or pass the layout's resource id to ViewDataBinding.inflateInternal. bind
 * wraps a view tree already inflated from this layout. A concrete subclass locates the views and
 * supplies them through the protected constructor.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;

public abstract class ShortVideoShootRuleDialogBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each keeps referring to the same
   * view for the binding's life.
   */
  @NonNull
  public final ImageView imgVipClose;

  /**
   * Typed as RelativeLayout here, although the shoot-condition binding's field of the same name is
   * a LinearLayout. Each field follows its own layout.
   */
  @NonNull
  public final RelativeLayout llContentBeyond;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvInfo;

  /**
   * Typed as View, so only View methods are available on it.
   */
  @NonNull
  public final View tvPlacholder;

  /**
   * The subclass must pass the views in exactly this order. Two TextView parameters sit side by
   * side, so a swap would compile and bind tvGo and tvInfo to each other's views.
   */
  protected ShortVideoShootRuleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgVipClose, RelativeLayout llContentBeyond, TextView tvGo,
      TextView tvInfo, View tvPlacholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVipClose = imgVipClose;
    this.llContentBeyond = llContentBeyond;
    this.tvGo = tvGo;
    this.tvInfo = tvInfo;
    this.tvPlacholder = tvPlacholder;
  }

  @NonNull
  public static ShortVideoShootRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component. With attachToRoot false, root only serves as
    // context for the inflation, and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.short_video_shoot_rule_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ShortVideoShootRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortVideoShootRuleDialogBinding>inflateInternal(inflater, R.layout.short_video_shoot_rule_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShortVideoShootRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.short_video_shoot_rule_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ShortVideoShootRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShortVideoShootRuleDialogBinding>inflateInternal(inflater, R.layout.short_video_shoot_rule_dialog, null, false, component);
  }

  public static ShortVideoShootRuleDialogBinding bind(@NonNull View view) {
    // Forwards with the default component. The view must be the root of a
    // short_video_shoot_rule_dialog inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ShortVideoShootRuleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type, which requires the
    // view to come from this layout.
    return (ShortVideoShootRuleDialogBinding)bind(component, view, R.layout.short_video_shoot_rule_dialog);
  }
}
