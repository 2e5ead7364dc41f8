package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pritera.futurebazaar.video.R;


public abstract class DialogBgmListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btMusic;

  @NonNull
  public final TextView btVolume;

  @NonNull
  public final ImageView ivCutter;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llTilte;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final TextView musicTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar sbBgm;

  @NonNull
  public final SeekBar sbVideo;

  @NonNull
  public final TextView tvNusicLib;

  protected DialogBgmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btMusic,
      TextView btVolume,
      ImageView ivCutter,
      LinearLayout llList,
      LinearLayout llTilte,
      LinearLayout llVolume,
      TextView musicTitle,
      RecyclerView recyclerView,
      SeekBar sbBgm,
      SeekBar sbVideo,
      TextView tvNusicLib) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMusic = btMusic;
    this.btVolume = btVolume;
    this.ivCutter = ivCutter;
    this.llList = llList;
    this.llTilte = llTilte;
    this.llVolume = llVolume;
    this.musicTitle = musicTitle;
    this.recyclerView = recyclerView;
    this.sbBgm = sbBgm;
    this.sbVideo = sbVideo;
    this.tvNusicLib = tvNusicLib;
  }

  @NonNull
  public static DialogBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bgm_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBgmListBinding>inflateInternal(inflater, R.layout.dialog_bgm_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBgmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bgm_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBgmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBgmListBinding>inflateInternal(inflater, R.layout.dialog_bgm_list, null, false, component);
  }

  public static DialogBgmListBinding bind(@NonNull View view) {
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
  public static DialogBgmListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBgmListBinding)bind(component, view, R.layout.dialog_bgm_list);
  }
}
