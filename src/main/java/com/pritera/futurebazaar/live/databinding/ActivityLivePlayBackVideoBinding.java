/*
 * Gives typed access to the fifteen views of the activity_live_play_back_video layout, among them
 * a JSCloudVideoView, a SeekBar, a CircleImageView and a set of image and text views inside
 * ConstraintLayout, LinearLayout and RelativeLayout containers. A concrete subclass finds these
 * views and passes them to the protected constructor, which stores each one in a public final
 * field. Callers get an instance through the static inflate overloads, which build the tree from
 * R.layout.activity_live_play_back_video, or through bind, which wraps a tree that already exists.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.CircleImageView;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.video.sdk.view.JSCloudVideoView;

public abstract class ActivityLivePlayBackVideoBinding extends ViewDataBinding {

    /**
     * Parameters come in alphabetical order of field name, not layout order, so the subclass must
     * pass its views in exactly this sequence; _localFieldCount is forwarded as the number of
     * observed local fields.
     */
    protected ActivityLivePlayBackVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarIv, ImageView followIv, JSCloudVideoView jsVieoView, ImageView liveBackCloseIv, ImageView liveBackShareIv, ImageView livePlayIv, SeekBar liveSeekBar, TextView nickNameTv, ImageView playBackShopIv, TextView playBackShopTv, TextView playEndTime, TextView playStartTime, ConstraintLayout seekBarContainer, LinearLayout userContainer, RelativeLayout userLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.followIv = followIv;
        // Typed as JSCloudVideoView, so callers reach that class's own methods through this field
        // without a cast.
        this.jsVieoView = jsVieoView;
        this.liveBackCloseIv = liveBackCloseIv;
        this.liveBackShareIv = liveBackShareIv;
        this.livePlayIv = livePlayIv;
        this.liveSeekBar = liveSeekBar;
        this.nickNameTv = nickNameTv;
        this.playBackShopIv = playBackShopIv;
        this.playBackShopTv = playBackShopTv;
        this.playEndTime = playEndTime;
        this.playStartTime = playStartTime;
        this.seekBarContainer = seekBarContainer;
        this.userContainer = userContainer;
        this.userLayout = userLayout;
    }

    /**
     * Each field is final, so the view set in the constructor stays the same for the life of the
     * binding.
     */
    @NonNull
    public final CircleImageView avatarIv;

    @NonNull
    public final ImageView followIv;

    @NonNull
    public final JSCloudVideoView jsVieoView;

    @NonNull
    public final ImageView liveBackCloseIv;

    @NonNull
    public final ImageView liveBackShareIv;

    @NonNull
    public final ImageView livePlayIv;

    @NonNull
    public final SeekBar liveSeekBar;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final ImageView playBackShopIv;

    @NonNull
    public final TextView playBackShopTv;

    @NonNull
    public final TextView playEndTime;

    @NonNull
    public final TextView playStartTime;

    /**
     * Held as a ConstraintLayout, so the views placed inside it can be shown, hidden or moved as
     * one group through this field.
     */
    @NonNull
    public final ConstraintLayout seekBarContainer;

    @NonNull
    public final LinearLayout userContainer;

    @NonNull
    public final RelativeLayout userLayout;

    @NonNull
    public static ActivityLivePlayBackVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLivePlayBackVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding built for R.layout.activity_live_play_back_video being of
        // this type.
        return (ActivityLivePlayBackVideoBinding)ViewDataBinding.<ActivityLivePlayBackVideoBinding>inflateInternal(inflater, R.layout.activity_live_play_back_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLivePlayBackVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLivePlayBackVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the tree gets no parent-derived layout params
        // and is not attached anywhere.
        return (ActivityLivePlayBackVideoBinding)ViewDataBinding.<ActivityLivePlayBackVideoBinding>inflateInternal(inflater, R.layout.activity_live_play_back_video, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLivePlayBackVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLivePlayBackVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a tree already inflated from this layout; the layout id tells the library which
        // binding to build.
        return (ActivityLivePlayBackVideoBinding)bind(bindingComponent, view, R.layout.activity_live_play_back_video);
    }
}
