/*
 * Declares a typed handle for each id'd view of the video-record layout and the factories that
 * produce one. Each inflate overload either supplies the default binding component or takes one as
 * Object, and every path ends in inflateInternal with the activity_video_record layout id. bind
 * does the same for a view that is already inflated. A concrete subclass passes the views through
 * the protected constructor, which stores them in final fields so callers reach each view without
 * findViewById.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.ui.view.JsComposeRecordBtn;
import com.pritera.futurebazaar.video.ui.view.RecordProgressView;
import com.tencent.rtmp.ui.TXCloudVideoView;


public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivProportion;

  @NonNull
  public final ImageView ivScaleFirst;

  @NonNull
  public final ImageView ivScaleSecond;

  @NonNull
  public final ImageView ivSnapshotPhoto;

  @NonNull
  public final LinearLayout layoutAspectSelect;

  @NonNull
  public final TextView progressTime;

  /**
   * The five speed buttons have fields of their own next to rgRecordSpeed, so a caller can reach
   * any one of them without going through the group.
   */
  @NonNull
  public final RadioButton rbFast;

  @NonNull
  public final RadioButton rbFastest;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbSlow;

  @NonNull
  public final RadioButton rbSlowest;

  @NonNull
  public final LinearLayout recordLeftPanel;

  @NonNull
  public final RecordProgressView recordProgressView;

  @NonNull
  public final RadioGroup rgRecordSpeed;

  /**
   * shotVideo is typed as the module's own JsComposeRecordBtn, so the subclass cast fails if the
   * layout puts another view class under that id.
   */
  @NonNull
  public final JsComposeRecordBtn shotVideo;

  @NonNull
  public final TextView tvBackDelete;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLocalEditor;

  @NonNull
  public final TextView tvNext;

  /**
   * videoView is a TXCloudVideoView from the rtmp ui package rather than a platform view, so this
   * class needs that library on the classpath.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final FrameLayout videoViewFollowShotPlay;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount tells the
   * superclass how many observed fields to track; the record layout's implementation passes 0.
   */
  protected ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCameraSwitch,
      ImageView ivDelete,
      ImageView ivProportion,
      ImageView ivScaleFirst,
      ImageView ivScaleSecond,
      ImageView ivSnapshotPhoto,
      LinearLayout layoutAspectSelect,
      TextView progressTime,
      RadioButton rbFast,
      RadioButton rbFastest,
      RadioButton rbNormal,
      RadioButton rbSlow,
      RadioButton rbSlowest,
      LinearLayout recordLeftPanel,
      RecordProgressView recordProgressView,
      RadioGroup rgRecordSpeed,
      JsComposeRecordBtn shotVideo,
      TextView tvBackDelete,
      TextView tvBeauty,
      TextView tvFilter,
      TextView tvLocalEditor,
      TextView tvNext,
      TXCloudVideoView videoView,
      FrameLayout videoViewFollowShotPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivDelete = ivDelete;
    this.ivProportion = ivProportion;
    this.ivScaleFirst = ivScaleFirst;
    this.ivScaleSecond = ivScaleSecond;
    this.ivSnapshotPhoto = ivSnapshotPhoto;
    this.layoutAspectSelect = layoutAspectSelect;
    this.progressTime = progressTime;
    this.rbFast = rbFast;
    this.rbFastest = rbFastest;
    this.rbNormal = rbNormal;
    this.rbSlow = rbSlow;
    this.rbSlowest = rbSlowest;
    this.recordLeftPanel = recordLeftPanel;
    this.recordProgressView = recordProgressView;
    this.rgRecordSpeed = rgRecordSpeed;
    this.shotVideo = shotVideo;
    this.tvBackDelete = tvBackDelete;
    this.tvBeauty = tvBeauty;
    this.tvFilter = tvFilter;
    this.tvLocalEditor = tvLocalEditor;
    this.tvNext = tvNext;
    this.videoView = videoView;
    this.videoViewFollowShotPlay = videoViewFollowShotPlay;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is what the four-argument form returns
    // for that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_video_record and adds it to root only when attachToRoot is
    // true. root may be null, in which case the layout root's own layout params are not applied.
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the view is left unattached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, null, false, component);
  }

  public static ActivityVideoRecordBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one, again using the default
    // component.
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
  public static ActivityVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks the binding up by this layout id and returns a ViewDataBinding,
    // hence the cast.
    return (ActivityVideoRecordBinding)bind(component, view, R.layout.activity_video_record);
  }
}
