/*
 * Declares the binding of the activity_base layout. The views are handed to the constructor once
 * and kept in final fields. Four bindable variables hold the back action, the retry callback, the
 * resource and the maintenance state, and their setters are left to a subclass. The static inflate
 * and bind methods create or attach an instance for R.layout.activity_base through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.lorvinix.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvinix.library.R;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RetryCallback;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.Resource;

/**
 * Holds the views of activity_base: the title bar, the container the screen layout is added to, and the loading, error, empty and maintenance states.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final DefaultTopBinding bar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ItemLoadStateBinding llLoadState;

  @NonNull
  public final ItemMaintainStateBinding maintainState;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected PerfectClickListener mBack;

  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected Resource mResource;

  @Bindable
  protected Maintain mMaintain;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultTopBinding bar, RelativeLayout container, RelativeLayout empty, TextView emptyTextView, LinearLayout llBottom, ItemLoadStateBinding llLoadState, ItemMaintainStateBinding maintainState, RelativeLayout parent, TextView tvBack, TextView tvEmpty) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.container = container;
    this.empty = empty;
    this.emptyTextView = emptyTextView;
    this.llBottom = llBottom;
    this.llLoadState = llLoadState;
    this.maintainState = maintainState;
    this.parent = parent;
    this.tvBack = tvBack;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The setters are abstract and nothing in this class assigns the m-fields, so each getter
   * returns null until a subclass's setter has stored a value.
   */
  public abstract void setBack(@Nullable PerfectClickListener back);

  @Nullable
  public PerfectClickListener getBack() {
    return mBack;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setMaintain(@Nullable Maintain maintain);

  @Nullable
  public Maintain getMaintain() {
    return mMaintain;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so bindings
    // made through them use the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; inflateInternal inflates
    // R.layout.activity_base into root and returns its binding.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_base, casting the result of ViewDataBinding.bind
    // to this type.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
