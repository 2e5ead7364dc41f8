/*
 * Shows one video's comments in a bottom sheet: top-level comments paged while scrolling, replies
 * fetched page by page from each comment's footer, like toggles, posting and reporting. Requests
 * go through CommentViewModel, and observers registered in initData receive the results, update
 * the CommendExpendAdapter and post counters on RxBus. Fields record the target of the pending
 * action (currentState, currnetExpend, currentPosition for sends; the currentZan fields for likes;
 * footBean, replyPgIndex, replyNowPos for reply paging). The observers read those fields when the
 * matching result arrives, and each new action overwrites them. SendCommentDialog shares the text
 * box and reports sends back through OnSendListener.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.DialogFragmentVideoCommentBinding;
import com.pritera.futurebazaar.video.dialog.BaseFullBottomSheetFragment;
import com.pritera.futurebazaar.video.entity.CommentBean;
import com.pritera.futurebazaar.video.entity.CommentResponseBean;
import com.pritera.futurebazaar.video.entity.ExpendBean;
import com.pritera.futurebazaar.video.entity.ExpendData;
import com.pritera.futurebazaar.video.entity.ReportReasonBean;
import com.pritera.futurebazaar.video.ui.adpter.CommendExpendAdapter;
import com.pritera.futurebazaar.video.ui.view.dialog.VideoReportDialog;
import com.pritera.futurebazaar.video.viewMoudel.CommentViewModel;
import com.pritera.futurebazaar.video.viewMoudel.VideoItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives onSend and onText from the SendCommentDialog it creates, so text typed in that dialog
 * ends up in sendComment or back in the inline edit box.
 */
public class DialogCommendFragment extends BaseFullBottomSheetFragment implements SendCommentDialog.OnSendListener {
    private LinearLayoutManager mLinearLayoutManager;

    private DialogFragmentVideoCommentBinding binding;

    /**
     * The three send modes select which ids sendComment passes to senComment: none, the parent
     * comment id, or the parent comment id plus the reply id.
     */
    public static final int SEND_COMMEND = 1;
    public static final int SEND_REPLY_COMMEND = 2;
    public static final int SEND_REPLY_REPLY = 3;

    private BaseVideoBean baseVideoBean;

    private SendCommentDialog dialog;

    private CommendExpendAdapter adapter;

    /**
     * The adapter item the next send or report targets, set by item clicks and long clicks. Its
     * group or expend part supplies the ids for a reply.
     */
    private ExpendBean<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot> currnetExpend;

    /**
     * Reset to SEND_COMMEND after every send result, so a send with no item chosen posts a
     * top-level comment.
     */
    private int currentState = SEND_COMMEND;

    private CommentViewModel mCommentViewModel;

    /**
     * One-based page number of the reply page last requested for footBean. It is reset to 0 when a
     * different footer is clicked or the list is collapsed.
     */
    private int replyPgIndex;

    /**
     * Allows footClick to advance replyPgIndex. It is cleared when a page is requested and set
     * again on a successful reply result, so a failed request is retried with the same page
     * number.
     */
    private boolean replyCanAdded = true;

    /**
     * Set while a reply page request is outstanding so extra footer clicks only show a toast.
     */
    private boolean isReplayLoading;

    private int currentPosition;

    /**
     * Reply total of the comment processed last in setExpendData, bumped when a reply is added
     * locally and stamped on the new reply.
     */
    private int totalReplyCount;
    private String lastId;

    /**
     * Total top-level comment count from the server, increased locally for new comments and
     * broadcast through notifyCommentCount.
     */
    private int totalRecord;
    /**
     * Adapter position of the footer whose reply page is in flight, passed to the adapter when the
     * page arrives.
     */
    private int replyNowPos;

    private User user;

    /**
     * Values for currentZanState, telling zanAction whether the pending like belongs to a
     * top-level comment or a reply.
     */
    public static final int COMMENT_ZAN = 1;
    public static final int REPLY_ZAN = 2;
    private int currentZanState;
    private int currentZanPosition;
    private CommentBean currentzanGroup;

    private CommentBean.ReplyListBean currentzanExpend;

    private boolean isHideBarrage;
    /**
     * Decides how processMainComment applies a page: LOADING replaces the list, LOADMORE appends.
     * After each result it takes the result's status, so a stray result does nothing.
     */
    private Status localLoadStatus;

    private com.pritera.futurebazaar.video.viewMoudel.VideoItemViewModel viewMode;

    private List<ReportReasonBean> reportReasonList;

    Animation animation;

    /**
     * Last main page result, kept for its totals. Send handlers skip the count text update while
     * it is null.
     */
    private PageResult<CommentBean> pageReuslt;

    /**
     * Backing list handed to the adapter in initListView. The first page's items are appended here
     * before setNewDatas.
     */
    private List<ExpendData<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot>> commends = new ArrayList<>();

    /**
     * Must be called before the first long press for the report dialog to appear, because report
     * only creates the dialog when a reason list is set.
     */
    public void setReportReasonList(List<ReportReasonBean> reportReasonList, com.pritera.futurebazaar.video.viewMoudel.VideoItemViewModel viewMode) {
        this.reportReasonList = reportReasonList;
        this.viewMode = viewMode;
    }

    /**
     * Zero-based page number of the main list: 0 for the first page, incremented by the scroll
     * listener before each load-more.
     */
    private int pageIndex;
    /**
     * Cleared when the last page arrives. After that, scrolling to the end sets adapter status 3
     * and stops requesting.
     */
    private boolean hasNextPage = true;
    private int lastLoadDataItemPosition;
    private String commend;
    /**
     * The item whose footer was clicked last. Its group and foot id tie incoming reply pages to
     * the right comment.
     */
    private ExpendBean<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot> footBean;

    public DialogCommendFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The video comes in the "video" argument. refreshData finishes the host activity when
            // it is absent.
            baseVideoBean = (BaseVideoBean) bundle.getSerializable("video");
        }


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_video_comment, container, false);

        // The view model is scoped to this fragment, so its LiveData observers registered in
        // initData are the only consumers of its results here.
        mCommentViewModel = ViewModelProviders.of(this).get(CommentViewModel.class);
        // The order matters: the animation must exist before refreshData shows the spinner, and
        // the adapter from initListView must exist before initData clears it.
        initLoading();
        initView();
        initListView();
        initData();
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Clears any draft so a reopened sheet starts with an empty box.
        binding.sendView.commendEdit.setText("");
        super.onDismiss(dialog);
        hideLoadingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideLoadingDialog();

    }

    private void initView() {
        // One send dialog is reused for every send; showSendDialog refills it with the current
        // target and text before each show.
        dialog = new SendCommentDialog(getActivity());
        dialog.setOnSendListener(this);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing focus lets the next tap on the edit box raise onFocusChange again and
                // reopen the dialog. The 10 ms post runs this after the dismiss callback returns.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.sendView.commendEdit.clearFocus();
                        SoftKeyboardUtil.hideKeyboard(binding.sendView.commendEdit);
                    }
                }, 10);

            }
        });
        // The inline box opens the send dialog rather than taking typing: gaining focus shows the
        // dialog with the current text.
        binding.sendView.commendEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showSendDialog();

                }
            }
        });
        // The barrage flag is persisted with Hawk as "gone" or "show"; any stored value containing
        // "gone" starts hidden, and a missing value starts shown.
        String showbarrage = Hawk.get("showbarrage");
        isHideBarrage = StringUtils.isNotEmpty(showbarrage) && showbarrage.contains("gone");
        updateBarrage(isHideBarrage);
        binding.pupoOnpenBtn.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Flips the flag, swaps the icon, posts a VideoItem event with code 4001 carrying
                // the show state, and saves the new value for the next open.
                isHideBarrage = !isHideBarrage;
                if (isHideBarrage) {
                    binding.pupoOnpenBtn.setImageResource(R.drawable.commend_popu_close);
                } else {
                    binding.pupoOnpenBtn.setImageResource(R.drawable.commend_popu_open);
                }
                Event.VideoItem event = new Event().new VideoItem(4001);
                event.setShowBarrage(!isHideBarrage);
                RxBus.getInstance().post(event);
                Hawk.put("showbarrage",isHideBarrage ? "gone":"show");
            }
        });
        binding.sendView.sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is also saved in commend so commentErrorSet can rebuild the comment
                // from it if the server rejects the send.
                commend = binding.sendView.commendEdit.getText().toString();
                sendComment(commend);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Public so the owner can sync the icon; it returns early while the view is not inflated, and
     * then not even the flag is stored.
     */
    public void updateBarrage(boolean isHideBarrage) {
        if (binding == null) {
            return;
        }
        this.isHideBarrage = isHideBarrage;
        if (isHideBarrage) {
            binding.pupoOnpenBtn.setImageResource(R.drawable.commend_popu_close);
        } else {
            binding.pupoOnpenBtn.setImageResource(R.drawable.commend_popu_open);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    private void showSendDialog() {
        String content = binding.sendView.commendEdit.getText().toString();
        // Hands the dialog the current target, mode and draft so the reply prompt matches the item
        // last clicked.
        dialog.setData(currnetExpend, currentState, content);
        dialog.show();
        SoftKeyboardUtil.showKeyboard(binding.sendView.commendEdit);
    }

    private void initLoading() {
        // A linear interpolator keeps the loading icon's rotation at a constant speed.
        animation = AnimationUtils.loadAnimation(getActivity(), com.lorvinix.library.R.anim.dialog_anim);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
    }

    private void hideLoadingDialog() {
        binding.ivLoading.clearAnimation();
        binding.progress.setVisibility(View.GONE);
    }

    private void showLoadingDialog() {
        binding.ivLoading.startAnimation(animation);
        binding.progress.setVisibility(View.VISIBLE);

    }

    /**
     * Reloads the list from scratch: marks the load as LOADING, shows the spinner, empties the
     * adapter, then sets the video id on the view model.
     */
    public void refreshData() {

        if (Logger.isDebug()) Log.d("video", "comment = " + baseVideoBean);

        if (baseVideoBean == null) {
            if (getActivity() != null)
                getActivity().finish();
            return;
        }
        // Must be set before the first getBaseComments call so processMainComment treats the first
        // page as a replacement.
        localLoadStatus = Status.LOADING;
        showLoadingDialog();
        List<ExpendData<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot>> mExpendList = new ArrayList<>();
        adapter.setNewDatas(mExpendList);
        mCommentViewModel.setVideoId(baseVideoBean.getId());

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initData() {
        if (getActivity() == null) return;
        refreshData();
        user = Hawk.get("user");
        // refreshData must run first so localLoadStatus is LOADING when the first page request
        // (empty cursor, page 0) is made. The observers follow the fragment's lifecycle.
        mCommentViewModel.initResult()
                .observe(this, comments -> processMainComment(comments));
        mCommentViewModel.getBaseComments("", 0, localLoadStatus);


        // Result of posting a comment or reply. The draft box is cleared whatever the outcome.
        mCommentViewModel.initCommentOb().observe(this,comments -> {

            binding.sendView.commendEdit.setText("");

            // A null result also resets the mode, so the next send is a top-level comment.
            if (comments == null) {
                currentState = SEND_COMMEND;
                ToastUtil.showShort(R.string.server_error);
                return;
            }
            switch (comments.status) {
                case SUCCESS:
                    if (comments.data != null) {
                        commentSuccess(comments.data);
                    }
                    break;
                case ERROR:
                    if (StringUtils.isNotEmpty(comments.message)) {
                        ToastUtil.showShort(comments.message);
                    }
                    // For error code 1004 the comment is still shown locally, built by
                    // commentErrorSet and marked unavailable.
                    if (comments.errorCode == 1004) {
                        commentErrorSet();
                    }
                    break;
                default:
                    ToastUtil.showShort(R.string.server_error);
                    break;
            }
            //恢复初始状态
            currentState = SEND_COMMEND;

        });


        // Like result. Only success changes local state, through zanAction, which reads the target
        // saved by the click handler.
        mCommentViewModel.initZanOb().observe(this,comment -> {
            if (comment == null) {
                // Clears the pending like kind so a late zanAction call changes nothing.
                currentZanState = 0;
                return;
            }
            switch (comment.status) {
                case SUCCESS:
                    zanAction();
                    break;
                case ERROR:
                    ToastUtil.showShort(comment.message);
                    break;
                default:
                    ToastUtil.showShort(R.string.server_error);
                    break;
            }


        });

        // Unlike result, handled the same way; zanAction toggles on the bean's current hasLike, so
        // one method serves both directions.
        mCommentViewModel.initCancelZanOb().observe(this,comment -> {
            if (comment == null) {
                ToastUtil.showShort(R.string.server_error);
                return;
            }
            switch (comment.status) {
                case SUCCESS:
                    zanAction();
                    break;
                case ERROR:
                    ToastUtil.showShort(comment.message);
                    break;
                default:
                    ToastUtil.showShort(R.string.server_error);
                    break;
            }


        });

        mCommentViewModel.initReplyListOb().observe(this, comments -> processReplyComment(comments));
    }

    /**
     * Flips the saved item's like state after the server accepts it. Example: hasLike 1 and
     * likeNum 8 becomes hasLike 0 and likeNum 7, then the row at currentZanPosition is rebound.
     */
    private void zanAction() {
        if (currentZanState == COMMENT_ZAN) {
            if (currentzanGroup.getHasLike() == 1) {
                currentzanGroup.setLikeNum(currentzanGroup.getLikeNum() - 1);
                currentzanGroup.setHasLike(0);
            } else {
                currentzanGroup.setLikeNum(currentzanGroup.getLikeNum() + 1);
                currentzanGroup.setHasLike(1);
            }
            adapter.notifyItemChanged(currentZanPosition, currentzanExpend);
        } else if (currentZanState == REPLY_ZAN) {
            if (currentzanExpend.getHasLike() == 1) {
                currentzanExpend.setLikeNum(currentzanExpend.getLikeNum() - 1);
                currentzanExpend.setHasLike(0);
            } else {
                currentzanExpend.setLikeNum(currentzanExpend.getLikeNum() + 1);
                currentzanExpend.setHasLike(1);
            }
            adapter.notifyItemChanged(currentZanPosition, currentzanExpend);
        }
    }

    /**
     * Applies one page of replies for footBean: each reply is tagged with the parent comment id
     * and reply total, then added under the footer at replyNowPos with a new footer.
     */
    private void processReplyComment(Resource<PageResult<CommentBean.ReplyListBean>> comments) {
        // Cleared first so any result, including a failure, lets the next footer click send a
        // request.
        isReplayLoading = false;
        if (comments == null) {
            ToastUtil.showShort(R.string.server_error);
            return;
        }

        switch (comments.status) {
            case SUCCESS:
                // Set before the checks below, so even an empty page lets the next click move on
                // to the next page number.
                replyCanAdded = true;
                PageResult<CommentBean.ReplyListBean> result = comments.data;
                if (result == null || result.getDatas() == null || result.getDatas().isEmpty()) {
                    ToastUtil.showShort(R.string.page_error);
                    return;
                } else {
                    List<CommentBean.ReplyListBean> list = result.getDatas();
                    List<CommentBean.ReplyListBean> newList = new ArrayList<>();
                    // Without a footer id the replies cannot be linked to their comment, so the
                    // page is dropped.
                    if (footBean == null || footBean.foot == null || !StringUtils.isNotEmpty(footBean.foot.getId())) {
                        ToastUtil.showShort(R.string.page_error);
                        return;
                    }
                    for (int i = 0; i < list.size(); i++) {
                        CommentBean.ReplyListBean child = list.get(i);
                        child.setCommentId(footBean.foot.getId());
                        child.setTotalCount(result.getTotalRecord());
                        newList.add(child);
                    }
                    if (newList.isEmpty()) {
                        CommentBean.ReplyFoot fo = new CommentBean.ReplyFoot(getString(R.string.short_video_pick_up), footBean.foot.getId());
                        adapter.addModeExpendItem(newList, footBean.group, fo, replyNowPos);
                        return;
                    }
                    CommentBean.ReplyFoot replyFoot;
                    CommentBean.ReplyListBean hasMoreReplyBean;
                    // When the page just loaded is the last one, the footer becomes a picked-up
                    // footer and the item is marked last, so the next click collapses. Example:
                    // totalPage 3 after the third click gives replyPgIndex 3.
                    if (result.getTotalPage() == replyPgIndex) {
                        footBean.isLastExpendItem = true;
                        hasMoreReplyBean = newList.get(newList.size() - 1);
                        replyFoot = new CommentBean.ReplyFoot(getString(R.string.short_video_pick_up), footBean.foot.getId());
                        replyFoot.setPickedUp(true);

                    } else {
                        hasMoreReplyBean = newList.get(newList.size() - 1);
                        // Otherwise the footer shows the more-replies text with the server's total
                        // reply count.
                        String str = String.format(App.getInstance().getResources().getString(R.string.commend_more_btn), "" + result.getTotalRecord());
                        replyFoot = new CommentBean.ReplyFoot(str, footBean.foot.getId());
                    }
                    adapter.addModeExpendItem(newList, footBean.group, replyFoot, replyNowPos);
                }


                break;
            case ERROR:
                ToastUtil.showShort(comments.message);
                break;
            default:
                ToastUtil.showShort(R.string.server_error);
                break;
        }
    }

    /**
     * 处理主评论列表结果
     */
    private void processMainComment(Resource<PageResult<CommentBean>> comments) {
        // Loads either succeed or fail here, so the spinner is hidden before anything else.
        hideLoadingDialog();
        if (comments == null) {
            localLoadStatus = Status.ERROR;
            return;
        }
        // A failed page, or one with no data, sets adapter status 2, which stops further scroll
        // loads until retry.
        if (comments.status == Status.SUCCESS && comments.data != null) {
            pageReuslt = comments.data;
            totalRecord = pageReuslt.getTotalRecord();
            // The count event is posted on every successful page, so listeners also see changes
            // between pages.
            notifyCommentCount();
            switch (localLoadStatus) {
                case LOADING:
                    List<CommentBean> data = pageReuslt.getDatas();
                    if (!data.isEmpty()) {
                        // The id of the last comment is the cursor for the next page request in
                        // loadMore.
                        lastId = data.get(data.size() - 1).getId();
                    }
                    binding.commendCount.setText(String.format(App.getInstance().getResources().getString(R.string.commend_total), "" + pageReuslt.getTotalRecord()));
                    setExpendData(commends, data, R.string.commend_more_btn);
                    // One page in total, or an empty first page, ends paging.
                    if (pageReuslt.getTotalPage() == 1||data.isEmpty()) {
                        hasNextPage = false;
                    }
                    adapter.setNewDatas(commends);
                    break;
                case LOADMORE:
                    List<ExpendData<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot>> mData = new ArrayList<>();
                    List<CommentBean> ls2 = pageReuslt.getDatas();
                    if (!ls2.isEmpty()) {
                        lastId = ls2.get(ls2.size() - 1).getId();
                    }
                    setExpendData(mData, ls2, R.string.commend_more_btn);
                    // Status 0 replaces the status 1 set by loadMore before new rows are appended.
                    adapter.setStatus(0);
                    adapter.loadMoreData(mData);

                    // pageIndex is zero-based while the server's total is a count. Example:
                    // totalPage 3 and pageIndex 2 means this was the last page.
                    if (pageReuslt.getTotalPage() == pageIndex + 1 || ls2.isEmpty()) {
                        hasNextPage = false;
                    }

                    break;
                default:
                    break;
            }
        } else {
            setAdapterStatus(2);
            ToastUtil.showShort(comments.message);
        }
        // The load mode takes the result's status, so after a success the next result is ignored
        // unless a new load sets LOADING or LOADMORE.
        localLoadStatus = comments.status;
    }

    /**
     * Posts a VideoItem event with code 4002 carrying totalRecord.
     */
    private void notifyCommentCount() {
        Event.VideoItem event=new Event().new VideoItem(4002);
        event.setTotalRecord(totalRecord);
        RxBus.getInstance().post(event);
    }

    /**
     * 二级评论展开数据
     * 回复数超过默认展开数时，需要通过“更多评论”进行拉取
     */
    private void setExpendData(List<ExpendData<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot>> mData, List<CommentBean> ls2, int commend_more_btn) {
        // Wraps each comment as a group with its preloaded replies as children. Each child gets
        // the comment id and reply total so later replies and likes can be addressed.
        for (CommentBean m : ls2) {
            ExpendData<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot> parent = new ExpendData<>();
            parent.group = m;
            // The field is overwritten for every comment, so after the loop it holds the last
            // comment's total.
            totalReplyCount = m.getTotalReply();
            if (m.getReplyList() != null) {

                for (int i = 0; i < m.getReplyList().size(); i++) {
                    CommentBean.ReplyListBean child = m.getReplyList().get(i);
                    child.setCommentId(m.getId());
                    child.setTotalCount(totalReplyCount);
                    parent.expends.add(child);
                }
                //零级评论也需要需要加入评论的foot，每个foot一样
                String str = String.format(App.getInstance().getResources().getString(commend_more_btn), "" + totalReplyCount);
                // A footer is added only when the server has more replies than the adapter expands
                // by default. Example: default 2 and total 5 gives a footer reading 5; a total of
                // 2 gives none. A comment with no reply list never gets one.
                if (m.getTotalReply() > adapter.getDefExpendCount()) {
                    parent.foot = new CommentBean.ReplyFoot(str, m.getId());
                }
            }
            mData.add(parent);
        }
    }

    /**
     * Shows a just-posted comment or reply without reloading, built from the server's response and
     * placed according to currentState.
     */
    private void commentSuccess(CommentResponseBean responseBean) {
        if (currentState == SEND_COMMEND) {
            CommentBean commendbean = new CommentBean();
            commendbean.setContent(responseBean.getContent());
            commendbean.setIsAuthor(responseBean.getIsAuthor());
            commendbean.setMemberId(responseBean.getMemberId());
            commendbean.setUserPhoto(responseBean.getUserPhoto());
            commendbean.setNickName(responseBean.getNickName());
            commendbean.setTimeDesc("刚刚");
            commendbean.setId(responseBean.getId());
            commendbean.setVideoId(responseBean.getVideoId());
            commendbean.setCreateTime(System.currentTimeMillis());
            // New top-level comments go first, and the list scrolls to show them.
            adapter.addOnGroupItem2Top(commendbean);
            binding.commendRv.scrollToPosition(0);
            totalRecord++;
        } else if (currentState == SEND_REPLY_COMMEND || currentState == SEND_REPLY_REPLY) {
            // A reply increases the reply total, not the top-level totalRecord.
            ++totalReplyCount;
            CommentBean.ReplyListBean reply = new CommentBean.ReplyListBean();
            reply.setIsAuthor(responseBean.getIsAuthor());
            reply.setReplyContent(responseBean.getContent());
            reply.setMemberId(responseBean.getMemberId());
            reply.setUserPhoto(responseBean.getUserPhoto());
            reply.setNickName(responseBean.getNickName());
            reply.setTimeDesc("刚刚");
            reply.setId(responseBean.getId());
            reply.setCreateTime(System.currentTimeMillis());
            // Only replies to replies carry the addressee's name and id.
            if (currentState != SEND_REPLY_COMMEND) {
                reply.setToReplyMemberName(responseBean.getToReplyMemberName());
                reply.setToReplyMemberId(responseBean.getToReplyMemberId());
            }
            reply.setTotalCount(totalReplyCount);
            reply.setCommentId(responseBean.getCommentId());
            // The adapter returns a position for the new reply; the scroll goes two rows past it.
            int pos = adapter.addOneExpendItem(reply, currentPosition, pageReuslt.getTotalRecord());
            binding.commendRv.scrollToPosition(pos + 2);

        }

        if (pageReuslt != null) {
            notifyCommentCount();
            binding.commendCount.setText(String.format(App.getInstance().getResources().getString(R.string.commend_total), "" + totalRecord));
        }

        binding.sendView.commendEdit.setText("");
    }

    /**
     * Builds the adapter on the shared commends list and wires scroll paging, retry, likes, reply
     * footers, send targets and report long presses.
     */
    private void initListView() {

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        binding.commendRv.setLayoutManager(mLinearLayoutManager);
        adapter = new CommendExpendAdapter(getContext(), commends);

        // Status -1 is the starting status; loads change it to 0, 1, 2 or 3.
        adapter.setStatus(-1);
        binding.commendRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                lastLoadDataItemPosition = mLinearLayoutManager.findLastVisibleItemPosition();

                int totalItemCount = mLinearLayoutManager.getItemCount();

                // Loading starts when scrolling down brings the last visible row within two of the
                // end. Example: 20 rows and last visible position 18 triggers it.
                if (lastLoadDataItemPosition >= totalItemCount - 2 && dy > 0) {
                    if (!hasNextPage) {
                        if (adapter.getStatus() != 3) {
                            setAdapterStatus(3);
                        }
                    } else if (localLoadStatus != Status.LOADMORE && (adapter.getStatus() != 2)) {
                        pageIndex++;
                        loadMore(pageIndex);
                    }
                }
            }
        });
        binding.commendRv.setAdapter(adapter);

        adapter.setOnIconClick(new CommendExpendAdapter.OnIconClick() {
            @Override
            public void onIconClick(CommentBean groupData) {
                //todo 用户头像点击
            }
        });
        adapter.setOnReplyIconClick(new CommendExpendAdapter.OnReplyIconClick() {
            @Override
            public void onReplyIconClick(CommentBean.ReplyListBean groupData) {
                //todo 用户头像点击
            }
        });

        adapter.setOnRetryClick(new CommendExpendAdapter.OnRetryClick() {
            @Override
            public void onRetryClick() {
                // Retries the same page number, because pageIndex was already advanced when the
                // failed request was sent.
                loadMore(pageIndex);
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setOnZanClick(new CommendExpendAdapter.OnZanClick() {
            @Override
            public void onZanClick(int pos, CommentBean groupData) {
                currentZanState = COMMENT_ZAN;

                currentZanPosition = pos;
                currentzanGroup = groupData;
                // A comment not yet liked (hasLike other than 1) is liked; a liked one is unliked.
                boolean isDoGood = currentzanGroup.getHasLike() != 1;

                mCommentViewModel.zanAction(groupData.getId(), "", isDoGood);
            }

            @Override
            public void onZanReplyClick(int pos, CommentBean.ReplyListBean groupData) {
                currentZanState = REPLY_ZAN;
                currentZanPosition = pos;
                currentzanExpend = groupData;
                boolean isDoGood = currentzanExpend.getHasLike() != 1;
                // Reply likes are addressed by the parent comment id plus the reply id.
                mCommentViewModel.zanAction(groupData.getCommentId(), "" + groupData.getId(), isDoGood);
            }
        });

        adapter.setOnFootItemClickListener((item, pos, view) -> {
            footClick(item, pos);

        });
        adapter.setOnExpendItemClickListener((item, pos, view) -> {
            currentPosition = pos;
            // Tapping a reply makes the next send a reply to that reply; tapping a comment (below)
            // targets the comment itself.
            currentState = SEND_REPLY_REPLY;
            currnetExpend = item;
            showSendDialog();
        });
        adapter.setOnGroupItemClickListener((item, pos, view) -> {
            currentPosition = pos;
            currnetExpend = item;
            currentState = SEND_REPLY_COMMEND;
            showSendDialog();
        });
        // A long press also sets the send target, then opens the report dialog for the item's
        // author.
        adapter.setOnGroupItemLongClickListener((item,pos,view)->{
            currentPosition = pos;
            currnetExpend =(ExpendBean<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot>) item;
            currentState = SEND_REPLY_COMMEND;
            report(((CommentBean)currnetExpend.group).getMemberId());
        });
        adapter.setOnExpendItemLongClickListener((item,pos,view)->{
            currentPosition = pos;
            currentState = SEND_REPLY_REPLY;
            currnetExpend = (ExpendBean<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot>) item;

            report(((CommentBean.ReplyListBean)currnetExpend.expend).getMemberId());
        });
    }

    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    private VideoReportDialog videoReportDialog;

    /**
     * The dialog is created once, on the first report after setReportReasonList, and reused with
     * the new member id afterwards; with no reason list nothing happens.
     */
    private void report(long memberId) {

        if (videoReportDialog == null) {
            if (reportReasonList != null) {
                videoReportDialog = new VideoReportDialog(mContext, reportReasonList, viewMode);
                videoReportDialog.setMemberId(memberId);
                videoReportDialog.show();
            }
        } else {
            videoReportDialog.setMemberId(memberId);
            videoReportDialog.show();
        }

    }


    //点击更多拉取二级评论列表
    private void footClick(ExpendBean<CommentBean, CommentBean.ReplyListBean, CommentBean.ReplyFoot> item, int pos) {
        // Clicking a different comment's footer restarts reply paging from page 1.
        if (footBean != null && footBean.foot != null && item.foot != null
                && !TextUtils.equals(footBean.foot.getId(), item.foot.getId())) {
            replyPgIndex = 0;
            replyCanAdded = true;
        }
        footBean = item;
        // A picked-up footer collapses the replies and resets paging with a show-more footer.
        // Without a picked-up footer the adapter collapses with no new footer.
        if (footBean.isLastExpendItem) {
            if (footBean.foot.isPickedUp()) {
                footBean.isLastExpendItem = false;
                replyCanAdded = true;
                isReplayLoading = false;
                replyPgIndex = 0;
                CommentBean.ReplyFoot replyFoot;
                if (StringUtils.isNotEmpty(footBean.foot.getId())) {
                    replyFoot = new CommentBean.ReplyFoot(getString(R.string.short_video_show_more), footBean.foot.getId());

                } else {
                    replyFoot = new CommentBean.ReplyFoot(getString(R.string.page_error), "");
                }
                adapter.puckUpAllExpendItem(pos, replyFoot);
            } else {
                adapter.puckUpAllExpendItem(pos);
            }

        } else {
            // Advances the page only when the previous request completed, so after a failure the
            // same page is asked again.
            if (replyCanAdded) {
                replyCanAdded = false;
                replyPgIndex++;

            }
            if (!isReplayLoading) {
                isReplayLoading = true;
                replyNowPos = pos;
                mCommentViewModel.getMoreReplyList(replyPgIndex, footBean.foot.getId());
            } else {
                ToastUtil.showShort(R.string.loading);
            }

        }

    }

    /**
     * Sets the adapter status and posts a full rebind to the list.
     */
    private void setAdapterStatus(int status) {
        adapter.setStatus(status);
        binding.commendRv.post(() -> adapter.notifyDataSetChanged());

    }

    /**
     * 获取新一页数据
     */
    private void loadMore(int pageIndex) {
        // Status 1 is set while a page loads; processMainComment later replaces it with 0 or 2.
        adapter.setStatus(1);
        // The request uses the pageIndex field and lastId. The load mode passed is the value held
        // before it is switched to LOADMORE on the next line.
        mCommentViewModel.getBaseComments(lastId, this.pageIndex, localLoadStatus);
        localLoadStatus = Status.LOADMORE;
    }

    @Override
    public void onSend(String comment) {
        sendComment(comment);
    }

    /**
     * Validates text, then picks the ids by currentState. Items added by commentErrorSet are
     * unavailable and refuse replies.
     */
    private void sendComment(String comment) {

        if (adapter == null) return;

        if (StringUtils.isEmpty(comment)) {
            ToastUtil.showShort("评论内容不能为空");
            return;
        }
        // Limit of 100 characters: 100 passes, 101 is refused with a toast.
        if (comment.length() > 100) {
            ToastUtil.showShort("字数不能超过100");
            return;
        }
        this.commend = comment;
        switch (currentState) {
            case SEND_COMMEND:
                // Empty comment and reply ids mean a new top-level comment on the video set in
                // refreshData.
                mCommentViewModel.senComment("", "", comment);
                break;
            case SEND_REPLY_COMMEND:
                if (currnetExpend == null || currnetExpend.group == null) {
                    System.out.println("dialog currnetExpend group null " + currnetExpend.group);
                    return;
                }

                if (!currnetExpend.group.isAvailable()) {
                    ToastUtil.showShort("此条不能评论");
                    return;
                }


                String groudId = currnetExpend.group.getId();
                mCommentViewModel.senComment(groudId, "", comment);
                break;
            case SEND_REPLY_REPLY:
                if (currnetExpend == null || currnetExpend.expend == null) {
                    System.out.println("dialog currnetExpend expend null " + currnetExpend.expend);
                    return;
                }

                if (!currnetExpend.expend.isAvailable()) {
                    ToastUtil.showShort("此条不能评论");
                    return;
                }

                // A reply to a reply is sent under its parent comment id, with the reply's own id
                // as the target.
                String groudId1 = currnetExpend.expend.getCommentId();
                String replyId = currnetExpend.expend.getId();
                mCommentViewModel.senComment(groudId1, replyId, comment);
                break;

        }
    }


    /**
     * Called by the send dialog with its text; the inline box shows it and the dialog closes.
     */
    @Override
    public void onText(String text) {
        binding.sendView.commendEdit.setText(text);
        binding.sendView.commendEdit.clearFocus();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Runs on error code 1004: inserts the rejected text locally, marked unavailable, so it shows
     * in the list but cannot be replied to.
     */
    private void commentErrorSet() {
        User simpleUser = Hawk.get("user");
        // Without a stored user, a placeholder with id 11111 and empty name and photo fills the
        // author fields.
        if (simpleUser == null) {
            simpleUser = new User();
            simpleUser.id = 11111;
            simpleUser.nickName = "";
            simpleUser.headImg = "";
        }
        String videoId = StringUtils.isEmpty(baseVideoBean.getId()) ? "" : baseVideoBean.getId();
        if (currentState == SEND_COMMEND) {
            CommentBean comBean = new CommentBean();
            comBean.setContent(commend);
            // The author flag is set when the poster's id equals the video's member id.
            if (baseVideoBean.getMemberId() == simpleUser.id) {
                comBean.setIsAuthor(1);
            }
            comBean.setMemberId(simpleUser.id);
            comBean.setUserPhoto(simpleUser.headImg);
            comBean.setNickName(simpleUser.nickName);
            comBean.setTimeDesc("刚刚");
            comBean.setVideoId(videoId);
            comBean.setCreateTime(System.currentTimeMillis());
            comBean.setAvailable(false);
            adapter.addOnGroupItem2Top(comBean);
            binding.commendRv.scrollToPosition(0);
        } else if (currentState == SEND_REPLY_REPLY) {
            // The reply branch mirrors commentSuccess but uses local user data instead of a server
            // response.
            ++totalReplyCount;
            CommentBean.ReplyListBean reply = new CommentBean.ReplyListBean();
            if (baseVideoBean.getMemberId() == simpleUser.id) {
                reply.setIsAuthor(1);
            }
            reply.setReplyContent(commend);
            reply.setMemberId(simpleUser.id);
            reply.setUserPhoto(simpleUser.headImg);
            reply.setNickName(simpleUser.nickName);
            reply.setTimeDesc("刚刚");
            reply.setId(videoId);
            reply.setCreateTime(System.currentTimeMillis());


            String groudId;
            if (currentState == SEND_REPLY_COMMEND) {
                if (currnetExpend == null || currnetExpend.group == null) {
                    System.out.println("dialog currnetExpend group null " + currnetExpend.group);
                    return;
                }


                groudId = currnetExpend.group.getId();
                String replyId = "";
            } else {

                if (currnetExpend == null || currnetExpend.expend == null) {
                    System.out.println("dialog currnetExpend expend null " + currnetExpend.expend);
                    return;
                }


                groudId = currnetExpend.expend.getCommentId();
                String replyId = currnetExpend.expend.getId();
                if (currnetExpend.group != null) {
                    reply.setToReplyMemberName(currnetExpend.expend.getNickName());
                    reply.setToReplyMemberId(currnetExpend.expend.getMemberId());
                }

            }
            // Marked unavailable so sendComment refuses replies to it.
            reply.setAvailable(false);
            reply.setTotalCount(totalReplyCount);
            int pos = adapter.addOneExpendItem(reply, currentPosition, pageReuslt.getTotalRecord());
            binding.commendRv.scrollToPosition(pos + 2);
        }

        // The top-level count and its event are updated for every mode except SEND_REPLY_COMMEND.
        if (pageReuslt != null && currentState != SEND_REPLY_COMMEND) {
            totalRecord++;
            notifyCommentCount();
            binding.commendCount.setText(String.format(App.getInstance().getResources().getString(R.string.commend_total), "" + totalRecord));
        }
    }

}
