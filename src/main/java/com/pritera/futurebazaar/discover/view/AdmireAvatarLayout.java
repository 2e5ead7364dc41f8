/*
 * Shows who has liked an item as a row of circular avatars, plus a like count and a like toggle,
 * all inside a data-bound layout added as this frame's child. setData stores a LikeVo whose like
 * list and count are then edited in place. notifyShowAvatarList rebuilds the avatar row, and
 * notifyAdmireStatus refreshes the count text and the selected state of the like icon. Tapping the
 * like area needs a user stored in Hawk under "user": it adds or removes that user's entry, flips
 * the like status, redraws, and reports the new status and count to the registered listener.
 * Tapping a non-empty avatar row asks the listener to open the full list.
 */
package com.pritera.futurebazaar.discover.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ViewAdmireAvatarLayoutBinding;
import com.pritera.futurebazaar.discover.find.vo.LikeUserVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.pritera.futurebazaar.discover.uitlis.LogicUtils;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class AdmireAvatarLayout extends FrameLayout {
    private ViewAdmireAvatarLayoutBinding mBinding;
    private OnClickAdmireLayoutListener listener;
    private int mMarginLeft;
    private int mScreenWith;
    private LikeVo mLikeVo;
    /**
     * The most avatars drawn before the extra "more" image; a list of 7 shows 5 avatars plus that
     * image, six views in all.
     */
    private static int DEFULT_SHOW_SIZE = 5;


    public AdmireAvatarLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AdmireAvatarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdmireAvatarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // Gap placed left of each avatar, and also subtracted six times in the slot-width formula
        // of notifyShowAvatarList.
        mMarginLeft = ScreenUtils.dip2px(context, 10);
        mScreenWith = ScreenUtils.getScreenWith(context);
        // Inflated with attachToRoot false and then added explicitly, so the binding root becomes
        // a child of this FrameLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_admire_avatar_layout, this, false);
        addView(mBinding.getRoot());
        initListener();
    }

    private void initListener() {
        mBinding.avatarListContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards only while avatars are drawn; the analytics tracking below runs on
                // every click either way.
                if (null != listener && mBinding.avatarListContainer.getChildCount() != 0) {
                    listener.onClickMoreAdmireList();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mBinding.admireContainer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no stored user, the one-key login flow starts instead and the like state is
                // left untouched.
                User user = Hawk.get("user");
                if (null == user) {
                    OneKeyLoginUtils.login(getContext());
                    return;
                }
                // No data has been given through setData, so there is nothing to toggle.
                if (null == mLikeVo || null == mLikeVo.getLikePageList()) {
                    return;
                }
                // The list and count are edited from the old status before it is flipped; e.g.
                // status false with count 3 ends as true with count 4, and this user's entry is at
                // index 0.
                if (mLikeVo.isLikeStatus()) {
                    cancelSelfAdmire(user);
                } else {
                    addSelfAdmire(user);
                }
                mLikeVo.setLikeStatus(!mLikeVo.isLikeStatus());
                // Runs after the list refresh, so the count text set here replaces the "0" that
                // notifyShowAvatarList writes when the last like was removed.
                notifyAdmireStatus();
                if (null != listener) {
                    listener.onClickAdmire(mLikeVo.isLikeStatus(), mLikeVo.getLikeCount());
                }
            }
        });
    }

    /**
     * 添加自己的点赞
     */
    public void addSelfAdmire(User user) {
        // The new entry is built from the stored user and inserted first, so it shows as the
        // leftmost avatar.
        LikeUserVo vo = new LikeUserVo();
        vo.setIconUrl(user.getHeaderImg());
        vo.setNickName(user.nickName);
        vo.setUserId(user.id);
        mLikeVo.getLikePageList().add(0, vo);
        mLikeVo.setLikeCount(mLikeVo.getLikeCount() + 1);
        //通知展示列表
        notifyShowAvatarList();
    }

    /**
     * 取消自己的点赞
     */
    public void cancelSelfAdmire(User user) {
        // If this user's id is not in the list, neither list nor count changes, but the row is
        // still redrawn.
        int pos = getSelfIndex(user.id);
        if (pos != -1) {
            mLikeVo.getLikePageList().remove(pos);
            mLikeVo.setLikeCount(mLikeVo.getLikeCount() - 1);
        }
        //通知展示列表
        notifyShowAvatarList();
    }

    /**
     * 获取当前用户的index
     */
    private int getSelfIndex(long userId) {
        // A linear scan that returns the first entry whose user id matches, or -1 when none does.
        for (int i = 0; i < mLikeVo.getLikePageList().size(); i++) {
            if (mLikeVo.getLikePageList().get(i).getUserId() == userId) {
                return i;
            }
        }
        return -1;
    }

    public void setData(LikeVo vo) {
        this.mLikeVo = vo;
        // Guarantees a non-null list for later add and remove calls; a null vo is kept as is and
        // shows the empty state.
        if (null != this.mLikeVo && this.mLikeVo.getLikePageList() == null) {
            this.mLikeVo.setLikePageList(new ArrayList<>());
        }
        notifyShowAvatarList();
        notifyAdmireStatus();
    }


    private void notifyAdmireStatus() {
        if (null == mLikeVo) {
            return;
        }
        // Formatting of the count text is left to LogicUtils; the selected state drives how the
        // like icon looks.
        mBinding.tvAvatarCount.setText(LogicUtils.computeLikeStr(mLikeVo.getLikeCount()));
        mBinding.ivAvatarAdmire.setSelected(mLikeVo.isLikeStatus());
    }

    public void notifyShowAvatarList() {
        // Null data or an empty list shows the no-like image and hides the row; on this path the
        // row's old children are not removed.
        if (null == mLikeVo || null == mLikeVo.getLikePageList() || mLikeVo.getLikePageList().size() == 0) {
            mBinding.ivNoLikeShow.setVisibility(VISIBLE);
            mBinding.avatarListContainer.setVisibility(GONE);
            mBinding.tvAvatarCount.setText("0");
            return;
        } else {
            mBinding.avatarListContainer.setVisibility(VISIBLE);
            mBinding.ivNoLikeShow.setVisibility(GONE);
        }
        mBinding.avatarListContainer.removeAllViews();
        //计算每个item的尺寸
        int childWith = (mScreenWith - ScreenUtils.dip2px(getContext(), 75) - mMarginLeft * 6) / 6;
        List<CircleImageView> list = createAvatarViewList(mLikeVo.getLikePageList());
        for (int i = 0; i < list.size(); i++) {
            mBinding.avatarListContainer.addView(list.get(i));
            // Params are read after addView, which gives the child default params from the
            // container; the cast needs those defaults to carry margins.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) list.get(i).getLayoutParams();
            layoutParams.leftMargin = mMarginLeft;
            layoutParams.width = childWith;
            layoutParams.height = childWith;
            list.get(i).setLayoutParams(layoutParams);
        }
    }


    private List<CircleImageView> createAvatarViewList(List<LikeUserVo> list) {
        List<CircleImageView> dataList = new ArrayList<>();
        // Lists of five or fewer get one avatar per entry loaded through GlideUtil; the else
        // branch always holds when reached, since the size then exceeds five.
        if (list.size() <= DEFULT_SHOW_SIZE) {
            for (int i = 0; i < list.size(); i++) {
                CircleImageView circleImageView = new CircleImageView(getContext());
                dataList.add(circleImageView);
                GlideUtil.fetchDefaultGrayAvatarImg(list.get(i).getIconUrl(), circleImageView);
            }
        } else if (list.size() > DEFULT_SHOW_SIZE) {
            for (int i = 0; i < DEFULT_SHOW_SIZE; i++) {
                CircleImageView circleImageView = new CircleImageView(getContext());
                GlideUtil.fetchDefaultGrayAvatarImg(list.get(i).getIconUrl(), circleImageView);
                dataList.add(circleImageView);
            }
            CircleImageView circleImageView = new CircleImageView(getContext());
            // The trailing image is a local resource, not a user avatar.
            circleImageView.setImageResource(R.mipmap.discover_admire_more);
            dataList.add(circleImageView);
        }
        return dataList;
    }

    public void setAdmireLayoutListener(OnClickAdmireLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks have empty bodies, so a caller overrides only the ones it needs.
     */
    public static abstract class OnClickAdmireLayoutListener {
        public void onClickMoreAdmireList() {

        }

        public void onClickAdmire(boolean status, long likeCount) {

        }
    }
}
