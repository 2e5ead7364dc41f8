/*
 * Defines the typed handle for the download/share dialog layout. It exposes three TextViews and
 * four bindable values: a download-success flag, an observable field holding a
 * ShareCardDownLoadVo, a video flag and a type number. Every inflate and bind overload passes
 * R.layout.dialog_share_download to ViewDataBinding, using DataBindingUtil's default component
 * unless the caller supplies one. The getters return the stored fields directly. The setters are
 * abstract, so a subclass decides how a new value is stored and pushed into the views.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo;

public abstract class DialogShareDownloadBinding extends ViewDataBinding {
  /**
   * The view references are non-null and are set only once, in the constructor.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShare;

  /**
   * Kept as the observable holder itself, so the getter returns the same instance that was set
   * rather than a snapshot of its value.
   */
  @Bindable
  protected ObservableBoolean mDownloadSuccess;

  @Bindable
  protected ObservableField<ShareCardDownLoadVo> mShareItems;

  /**
   * Boxed Boolean and Integer types allow null, so callers of getHasVideo and getType must handle
   * a null result.
   */
  @Bindable
  protected Boolean mHasVideo;

  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track; the
   * three views arrive already found by the subclass.
   */
  protected DialogShareDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvDownload, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
  }

  /**
   * Abstract setters leave storing the value and scheduling the view update to the subclass.
   */
  public abstract void setDownloadSuccess(@Nullable ObservableBoolean downloadSuccess);

  @Nullable
  public ObservableBoolean getDownloadSuccess() {
    return mDownloadSuccess;
  }

  public abstract void setShareItems(@Nullable ObservableField<ShareCardDownLoadVo> shareItems);

  @Nullable
  public ObservableField<ShareCardDownLoadVo> getShareItems() {
    return mShareItems;
  }

  public abstract void setHasVideo(@Nullable Boolean hasVideo);

  @Nullable
  public Boolean getHasVideo() {
    return mHasVideo;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * for the inflated view.
   */
  @NonNull
  public static DialogShareDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout into root and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view has no layout parameters from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<DialogShareDownloadBinding>inflateInternal(inflater, R.layout.dialog_share_download, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static DialogShareDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from R.layout.dialog_share_download, since the lookup is
    // keyed on that layout id.
    return (DialogShareDownloadBinding)bind(component, view, R.layout.dialog_share_download);
  }
}
