/*
 * Shows a share page for a live session, fetching the share configuration on demand.
 * Builder.setFragment creates a LiveShareModel and observes its result. startShare sets that
 * model's status to LOADING and shows a loading dialog, guarded by isShareLoading. When a result
 * arrives, the observer clears the flag, hides the loader, and on success builds a helper whose
 * toShare loads the host avatar with Glide and then builds a SimpleSharePg. That page is cached on
 * the Builder, so later startShare calls reopen it directly. Share item clicks report heat through
 * LiveInfoViewModel.
 */
package com.pritera.futurebazaar.live.logic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.library.App;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.live.viewMoudle.LiveShareModel;
import com.pritera.futurebazaar.sdk.ui.SimpleSharePg;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

import java.util.ArrayList;

public class ShareHelper extends BaseHelper implements LifeListener {

    private final String TAG = getClass().getSimpleName();
    private Builder builder;

    private ShareHelper(Builder builder) {
        this.builder = builder;
        // Registers as a lifecycle observer of the fragment, so setFragment must be called before
        // build(). Every build() call adds another observer.
        builder.fragment.getLifecycle().addObserver(this);
    }

    @Override
    public void helper() {
        builder.mLiveInfoViewModel.initLiveHeat().observe(builder.fragment, tResource -> {

        });
    }

    @Override
    public void release() {
        // Hides the loading dialog if the fragment-bound value still holds one.
        if (builder != null) {
            if (builder.loadingDialog != null && builder.loadingDialog.get() != null) {
                builder.loadingDialog.get().hide();
            }
        }
    }

    public void startShare() {
        // Visitors are sent to login instead of sharing.
        if (VipUtil.isVisitor()) {
            OneKeyLoginUtils.login(App.getInstance());
        } else {
            if (builder.getSharePg() == null) {
                // A request is already pending, so repeated taps are ignored until the result
                // observer clears the flag.
                if (builder.isShareLoading) {
                    return;
                }
                builder.isShareLoading = true;
                builder.showLoadingDialog();
                builder.viewModel.setStatus(Status.LOADING);
            } else {
                builder.getSharePg().show();
            }
        }
    }

    private void toShare(final ShareBean bean, final String liveId, final boolean isAuthor, String title, String headerImg) {
        // Loads the avatar as a 300x300 center-cropped bitmap. On failure it still opens the page
        // with a null bitmap, so a bad image does not block sharing.
        Glide.with(App.getInstance()).asBitmap().load(GlideUtil.url(headerImg, 300)).apply(new RequestOptions().override(300, 300).error(R.drawable.bitmap_user_pic_default).centerCrop()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                toSharePage(resource, bean, liveId, isAuthor, title, headerImg);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                toSharePage(null, bean, liveId, isAuthor, title, headerImg);
            }
        });
    }

    private void toSharePage(Bitmap bitmap, final ShareBean bean, final String liveId, final boolean isAuthor, String title, String headerImg) {

        // Without a share configuration there is nothing to build, so the attempt stops after
        // logging.
        if (bean == null) {
            Logger.e(TAG, "分享配置获取失败");
            return;
        }

        String link = null;

        if (builder.fragment.getActivity() == null) return;
        if (builder.fragment.getActivity() == null) return;
        if (builder.fragment.getActivity() == null) return;

        // With an empty configured link, link stays null. Otherwise liveId is appended with '?' or
        // '&' depending on whether the link already has a query; for example, a base ending in "p"
        // becomes "p?liveId=7", and "p?a=1" becomes "p?a=1&liveId=7".
        if (!TextUtils.isEmpty(bean.getLink())) {
            if (bean.getLink().contains("?")) {
                link = bean.getLink() + "&liveId=" + liveId;
            } else {
                link = bean.getLink() + "?liveId=" + liveId;
            }

            // The user stored under the Hawk key "user" adds referrer and member ids, always
            // joined with '&' because a query now exists.
            User user = Hawk.get("user");
            if (user != null) {
                link = link + "&referrerId=" + user.inviteCode + "&shareMemberId=" + user.id;
            }
        }
        SimpleSharePg sharePg = new SimpleSharePg(builder.fragment.getActivity(), bitmap, link, title, headerImg, new ArrayList<>(), bean.getCopywriter(), "", "",4);
        sharePg.initLiveDialog();
        sharePg.setShared(new SimpleSharePg.hasShared() {
            @Override
            public void shared() {

            }
        });
        sharePg.setShortVideoClick(new SimpleSharePg.shortVideoClick() {
            @Override
            public void onDownloadClick() {

            }

            @Override
            public void onReportClick() {

            }
        });
        sharePg.setOnShareItemClickListener(new ShareDialog.OnShareItemClickListener() {
            @Override
            public void onShareItemClick(int item) {
                // Item values 1, 2 and 3 post one heat point, read from builder.liveId at click
                // time, so setShareInfo changes affect later clicks.
                if (item == 1 || item == 2 || item == 3) {
                    if (builder != null && builder.mLiveInfoViewModel != null) {
                        builder.mLiveInfoViewModel.postLiveHeat(builder.liveId, 1);
                    }
                }
            }
        });
        // Caches the page on the Builder so startShare can reopen it without a new request.
        builder.setSharePg(sharePg);
        sharePg.show();
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onLifecycleChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
    }

    public void hide() {
        if (builder != null && builder.sharePg != null) {
            builder.sharePg.hide();
        }
    }

    /**
     * Updates the fields used for the next share result and for heat posts; a page already cached
     * on the Builder is not rebuilt.
     */
    public void setShareInfo(LiveEntity liveEntry) {
        if (builder != null) {
            builder.liveId = liveEntry.getLiveId();
            builder.title = liveEntry.getTitle();
            builder.headerImg = liveEntry.getHeaderImg();
            builder.nickName = liveEntry.nickName;
        }
    }

    /**
     * Holds share state shared by every ShareHelper built from it: the pending flag, the cached
     * page, and the session fields.
     */
    public static class Builder {
        private boolean isAuthor;
        private boolean isShareLoading;
        private Fragment fragment;
        public AutoClearedValue<LoadingDialog> loadingDialog;
        private String liveId;
        private String title;
        private String headerImg;
        private String nickName;
        private SimpleSharePg sharePg;
        private LiveShareModel viewModel;
        private LiveInfoViewModel mLiveInfoViewModel;

        public SimpleSharePg getSharePg() {
            return sharePg;
        }

        public void setSharePg(SimpleSharePg sharePg) {
            this.sharePg = sharePg;
        }

        public Builder setBean(LiveEntity bean) {
            this.liveId = bean.getLiveId();
            this.title = bean.getTitle();
            this.headerImg = bean.getHeaderImg();
            this.nickName = bean.nickName;
            return this;
        }

        public Builder setAuthor(boolean isAuthor) {
            this.isAuthor = isAuthor;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setLiveInfoViewModel(LiveInfoViewModel mLiveInfoViewModel) {
            this.mLiveInfoViewModel = mLiveInfoViewModel;
            return this;
        }

        public void showLoadingDialog() {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            if (loadingDialog != null && loadingDialog.get() != null) {
                loadingDialog.get().show();
            }
        }

        private Activity getActivity() {
            if (fragment == null) {
                return null;
            }
            return fragment.getActivity();
        }

        public void hideLoadingDialog() {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }

            if (loadingDialog != null && loadingDialog.get() != null) {
                // Posts the hide to the activity's UI thread, and skips it when the activity is
                // gone or finishing.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.get().hide();
                    }
                });
            }
        }

        /**
         * The fragment is assigned first because getActivity() reads it to build the
         * LoadingDialog.
         */
        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            this.loadingDialog = new AutoClearedValue<>(fragment, new LoadingDialog(getActivity()));
            this.viewModel = ViewModelProviders.of(fragment).get(LiveShareModel.class);
            viewModel.initResult().observe(fragment, resource -> {
                isShareLoading = false;
                hideLoadingDialog();
                // A null resource or null data shows a server error toast without reading the
                // status.
                if (resource == null || resource.data == null) {
                    ToastUtil.showShort(R.string.server_error);
                } else {
                    switch (resource.status) {
                        case SUCCESS:
                            // The nickname is prefixed directly to the copywriter; for example,
                            // "Ann" and "is live" give "Annis live". An empty nickname replaces
                            // the copywriter with an empty string.
                            resource.data.setCopywriter(TextUtils.isEmpty(nickName)?"":nickName + resource.data.getCopywriter());
                            // Each successful result builds a fresh ShareHelper around this same
                            // Builder to run the share.
                            build().toShare(resource.data, liveId, isAuthor, title, headerImg);
                            break;
                        default:
                            // Any status other than SUCCESS shows the server message only when it
                            // is non-empty.
                            if (StringUtils.isNotEmpty(resource.message)) {
                                ToastUtil.showShort(resource.message);
                            }
                            break;
                    }
                }
            });
            return this;
        }

        public ShareHelper build() {
            return new ShareHelper(this);
        }

    }
}
