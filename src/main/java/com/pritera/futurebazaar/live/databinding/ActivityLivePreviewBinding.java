/*
 * Gives typed access to the twenty views of the activity_live_preview layout, among them a
 * LivePusherVideoViewImpl, an EmojiEditText, a RadiusImageView, a RecyclerView and several
 * ConstraintLayout and RelativeLayout containers. The protected constructor takes the views from a
 * concrete subclass in alphabetical order of field name and stores each one in a public final
 * field. Static inflate overloads build the tree from R.layout.activity_live_preview, bind wraps a
 * tree that already exists, and the overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.video.sdk.tx.LivePusherVideoViewImpl;

public abstract class ActivityLivePreviewBinding extends ViewDataBinding {

    /**
     * The order of the view parameters is alphabetical, so a subclass must pass views in exactly
     * this sequence; _localFieldCount is forwarded to ViewDataBinding, and the subclass passes 0
     * because nothing is observed.
     */
    protected ActivityLivePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImageView, ImageView beautifyImageView, TextView beautifyTextView, ImageView cameraImageView, RelativeLayout containerChoosePermission, RadiusImageView coverImageView, EmojiEditText editText, ConstraintLayout goodsLayout, RecyclerView goodsRecyclerView, TextView goodsTextView, ConstraintLayout liveRootView, RelativeLayout liveStartNoticeRl, ImageView locationImageView, ConstraintLayout screenView, TextView selectGoodsTextView, TextView startLiveBtn, TextView tvCountDown, ImageView tvNoticeChooseIv, TextView tvShowPermission, LivePusherVideoViewImpl videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.beautifyImageView = beautifyImageView;
        this.beautifyTextView = beautifyTextView;
        this.cameraImageView = cameraImageView;
        this.containerChoosePermission = containerChoosePermission;
        this.coverImageView = coverImageView;
        this.editText = editText;
        this.goodsLayout = goodsLayout;
        this.goodsRecyclerView = goodsRecyclerView;
        this.goodsTextView = goodsTextView;
        // Unlike the other fields, this one is the layout's root view itself, since the subclass
        // fills it from slot 0.
        this.liveRootView = liveRootView;
        this.liveStartNoticeRl = liveStartNoticeRl;
        this.locationImageView = locationImageView;
        this.screenView = screenView;
        this.selectGoodsTextView = selectGoodsTextView;
        this.startLiveBtn = startLiveBtn;
        this.tvCountDown = tvCountDown;
        this.tvNoticeChooseIv = tvNoticeChooseIv;
        this.tvShowPermission = tvShowPermission;
        this.videoView = videoView;
    }

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final ImageView beautifyImageView;

    @NonNull
    public final TextView beautifyTextView;

    @NonNull
    public final ImageView cameraImageView;

    @NonNull
    public final RelativeLayout containerChoosePermission;

    @NonNull
    public final RadiusImageView coverImageView;

    /**
     * EmojiEditText is the androidx emoji EditText variant that draws emoji through EmojiCompat.
     */
    @NonNull
    public final EmojiEditText editText;

    @NonNull
    public final ConstraintLayout goodsLayout;

    /**
     * RecyclerView shows nothing until a caller sets an adapter and layout manager on it through
     * this field.
     */
    @NonNull
    public final RecyclerView goodsRecyclerView;

    @NonNull
    public final TextView goodsTextView;

    @NonNull
    public final ConstraintLayout liveRootView;

    @NonNull
    public final RelativeLayout liveStartNoticeRl;

    @NonNull
    public final ImageView locationImageView;

    @NonNull
    public final ConstraintLayout screenView;

    @NonNull
    public final TextView selectGoodsTextView;

    @NonNull
    public final TextView startLiveBtn;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final ImageView tvNoticeChooseIv;

    @NonNull
    public final TextView tvShowPermission;

    /**
     * Last parameter and field by name, yet the subclass fills it from slot 1, the first view
     * found by id.
     */
    @NonNull
    public final LivePusherVideoViewImpl videoView;

    @NonNull
    public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding built for R.layout.activity_live_preview being of this
        // type.
        return (ActivityLivePreviewBinding)ViewDataBinding.<ActivityLivePreviewBinding>inflateInternal(inflater, R.layout.activity_live_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the tree gets no parent-derived layout params
        // and is not attached anywhere.
        return (ActivityLivePreviewBinding)ViewDataBinding.<ActivityLivePreviewBinding>inflateInternal(inflater, R.layout.activity_live_preview, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLivePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLivePreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a tree already inflated from this layout; the layout id tells the library which
        // binding to build.
        return (ActivityLivePreviewBinding)bind(bindingComponent, view, R.layout.activity_live_preview);
    }
}
