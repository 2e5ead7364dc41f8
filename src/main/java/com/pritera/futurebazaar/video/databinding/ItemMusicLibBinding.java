package com.pritera.futurebazaar.video.databinding;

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
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.DialogBgm;


public abstract class ItemMusicLibBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSinger;

  @Bindable
  protected DialogBgm mData;

  protected ItemMusicLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pic,
      TextView tvName,
      TextView tvSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.tvName = tvName;
    this.tvSinger = tvSinger;
  }

  public abstract void setData(@Nullable DialogBgm data);

  @Nullable
  public DialogBgm getData() {
    return mData;
  }

  @NonNull
  public static ItemMusicLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_music_lib, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMusicLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicLibBinding>inflateInternal(inflater, R.layout.item_music_lib, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_music_lib, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMusicLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicLibBinding>inflateInternal(inflater, R.layout.item_music_lib, null, false, component);
  }

  public static ItemMusicLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMusicLibBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicLibBinding)bind(component, view, R.layout.item_music_lib);
  }
}
