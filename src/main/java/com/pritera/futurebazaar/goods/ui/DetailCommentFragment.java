/*
 * Shows a product's comments as a paged list, headed by a row of filter tags. initView reads the
 * comment type and product id from the arguments and requests per-type counts. The counts response
 * builds five tag entries and adds them once as a TagFlowLayout header. Picking a tag calls
 * changeType, which reloads page 1 using that tag's sort value as the type. Likes work by
 * capturing the item position and count before sending a like or unlike request, then applying ±1
 * when the result arrives. Like changes made in GPreviewActivity arrive on its lvBus and are
 * applied the same way.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.databinding.ItemSingleNormBinding;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.preview.GPreviewActivity;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductNormAttr;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.CommentParams;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ProductCommentsViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DetailCommentFragment extends BaseListFragment<ProductComment,
        DetailCommentsAdapter, ProductCommentsViewModel> {
    /**
     * Reused for every load. refresh and changeType change only the page and type, so they rely on
     * loadData having set the product id and page size.
     */
    private CommentParams mCommentParams = new CommentParams();
    /**
     * Order matters: each tag's sort is its index + 1, and only the first three look up a count
     * under the keys "1" to "3".
     */
    String[] tags = {"全部", "有图", "好评", "最新", "赞"};
    /**
     * Position and like count captured when a like is tapped and applied when the result returns;
     * both are -1 before the first tap.
     */
    private int mPosition = -1;
    private int mLike = -1;
    private int commentsType = 0;

    private NormTagAdapter tagAdapter;
    private List<ProductNormAttr> commentTags = new ArrayList<>();

    private long productId;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected DetailCommentsAdapter getAdapter() {
        return new DetailCommentsAdapter(R.layout.item_product_detail_comment);
    }


    @Override
    public void initView() {
        super.initView();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments, the type stays 0 and productId stays 0.
            commentsType = arguments.getInt("comments_type");
            productId = arguments.getLong("comments_product_id_flag");
        }
        fetchCommentTypeCount();
        bindingView.get().srlList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        // Visitors are sent to login and nothing is requested. Other users see the loading dialog,
        // the current count is snapshotted, and the request is chosen by the item's current state:
        // liked sends cancel, not liked sends like.
        adapter.get().setCallback((position, liked, commentId) -> {
            mPosition = position;
            if (VipUtil.isVisitor()) {
                OneKeyLoginUtils.login(getActivity());

            } else {
                showLoadingDialog();
                mLike = adapter.get().getData().get(position).getLikes();
                if (liked) {
                    viewModule.cancelLikeCommentId.setValue(commentId);
                } else {
                    viewModule.likeCommentId.setValue(commentId);
                }
            }
        });
    }


    /**
     * Adds the header only when none exists, so a repeated counts result does not stack a second
     * tag row. The first tag starts selected.
     */
    private void addTop() {
        if (adapter.get().getHeaderLayoutCount() == 0) {
            TagFlowLayout flowLayout = new TagFlowLayout(getActivity());
            flowLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            flowLayout.setMaxSelectCount(1);
            flowLayout.setBackgroundColor(getResources().getColor(R.color.white));
            flowLayout.setPadding(CommonUtils.dip2px(getActivity(), 15), CommonUtils.dip2px(getActivity(), 5), CommonUtils.dip2px(getActivity(), 15), CommonUtils.dip2px(getActivity(), 12));

            tagAdapter = new NormTagAdapter(getActivity(), commentTags);
            tagAdapter.setSelectedList(0);
            flowLayout.setAdapter(tagAdapter);
            adapter.get().addHeaderView(flowLayout);
            bindingView.get().rvList.scrollToPosition(0);
        }

    }

    @Override
    protected void processSuccess(List<ProductComment> data) {
        super.processSuccess(data);
    }

    /**
     * Clears and refills commentTags in place. Example: data {"1":120,"3":4} gives "全部(120)",
     * "有图", "好评(4)", "最新", "赞" with sorts 1 to 5. A null map gives plain names.
     */
    private void initTags(Map<String,Integer> data) {
        if (commentTags != null && tags != null && tags.length != 0) {
            commentTags.clear();
            for (int index = 0; index < tags.length; index++) {
                ProductNormAttr entity = new ProductNormAttr();
                if (index + 1 < 4) {
                    if (data != null && data.containsKey((index + 1) + "")) {
                        Integer normCount = data.get((index + 1) + "");
                        entity.setName(tags[index] + "(" + String.valueOf(normCount) + ")");
                    } else {
                        entity.setName(tags[index]);
                    }
                } else {
                    entity.setName(tags[index]);
                }
                entity.setSort(index + 1);
                commentTags.add(entity);
            }
        }
    }

    /**
     * Must run after the arguments are read, because it sends the productId.
     */
    private void fetchCommentTypeCount() {
        //查询商品评论类型总数
        viewModule.commentTypeCountRequest.setValue(String.valueOf(productId));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModule.commentTypeCountResult.observe(this, resource -> {
            processCommentTypeCount(resource);

        });
        viewModule.likeCommentResult.observe(this,resource -> {
            processLike(resource);
        });
        viewModule.cancelLikeCommentResult.observe(this,resource -> {
            processUnlike(resource);
        });

        // In these messages, code is the item position and the object is the new Boolean liked
        // state.
        GPreviewActivity.lvBus.observe(this,message -> {
            processLikeChangeEvent(message);
        });
    }

    /**
     * Applies only when the position is in range and the state differs. Example: item 2 has 7
     * likes and is not liked; message (2, true) marks it liked with 8. A repeat of the same
     * message changes nothing.
     */
    private void processLikeChangeEvent(LiveDataBaseMessage message) {
        if (message == null || message.getObject() == null){
            return;
        }
        int code = message.getCode();
        boolean isLiked = (boolean) message.getObject();
        if (code<adapter.get().getData().size()&&isLiked != adapter.get().getData().get(code).isOwerLike()){
            if (adapter!=null && adapter.get()!=null&&adapter.get().getData()!=null&&!adapter.get().getData().isEmpty()) {
                adapter.get().getData().get(code).setOwerLike(isLiked);
                adapter.get().getData().get(code).setLikes(adapter.get().getData().get(code).getLikes() + (isLiked ? 1 : -1));
                adapter.get().notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the tags first, so the header is created from filled data.
     */
    private void processCommentTypeCount(Resource<Map<String, Integer>> resource) {
        initTags(resource.data);
        addTop();
    }

    /**
     * Uses the snapshot count minus one rather than rereading the item. On failure the item is
     * left as it was.
     */
    private void processUnlike(Resource<Boolean> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS){
            if (mPosition != -1){
                changeItemLikeState(mLike -1,false);
            }
        }
    }

    /**
     * Uses the snapshot count plus one and marks the item liked. The loading dialog is hidden
     * whatever the outcome.
     */
    private void processLike(Resource<Boolean> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS){
            if (mPosition != -1){
                changeItemLikeState(mLike +1,true);
            }

        }
    }

    /**
     * Updates the item at mPosition and refreshes only that row, passing the "REFRESH_LIKE"
     * payload.
     */
    private void changeItemLikeState(int likeCount,boolean ownLike) {
        adapter.get().getData().get(mPosition).setLikes(likeCount);
        adapter.get().getData().get(mPosition).setOwerLike(ownLike);
        adapter.get().refreshNotifyItemChanged(mPosition,"REFRESH_LIKE");
    }

    /**
     * Resets to page 1 and reissues the request with the existing type and product id.
     */
    @Override
    protected void refresh() {
        page = 1;
        mCommentParams.setPageNow(String.valueOf(page));
        viewModule.setStatus(mCommentParams);
    }

    /**
     * Fills every parameter: type, current page, product id and a page size of 20.
     */
    @Override
    protected void loadData() {
        super.loadData();
        mCommentParams.setType(commentsType);
        mCommentParams.setPageNow(String.valueOf(page));
        mCommentParams.setProductId(String.valueOf(productId));
        mCommentParams.setPageSize(String.valueOf(20));
        viewModule.setStatus(mCommentParams);
    }

    @Override
    protected Class<ProductCommentsViewModel> getVmClass() {
        return ProductCommentsViewModel.class;
    }

    /**
     * Resets to page 1 because a different type starts a new list.
     */
    public void changeType(int data) {
        commentsType = data;
        page = 1;
        mCommentParams.setPageNow(String.valueOf(page));
        mCommentParams.setType(data);
        viewModule.setStatus(mCommentParams);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    /**
     * Renders each filter tag and turns a selection into a type change.
     */
    public class NormTagAdapter extends TagAdapter<ProductNormAttr> {
        int mLastPosition;
        Context mContext;

        public NormTagAdapter(Context context,List<ProductNormAttr> mValues) {
            super(mValues);
            mContext = context;
        }

        @Override
        public View getView(FlowLayout parent, int position, ProductNormAttr productNormAttr) {
            // Inflates a fresh binding for each tag, without attaching it to the parent.
            ItemSingleNormBinding itemSingleNormBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), com.lorvinix.library.R.layout.item_single_norm, null, false);
            itemSingleNormBinding.setItem(productNormAttr);
            View view = itemSingleNormBinding.getRoot();
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            // Margins in dp are 0 left, 3 top, 12 right and 3 bottom, which spaces the tags
            // horizontally.
            params.setMargins(TagFlowLayout.dip2px(mContext, 0), TagFlowLayout.dip2px(mContext, 3), TagFlowLayout.dip2px(mContext, 12), TagFlowLayout.dip2px(mContext, 3));
            view.setLayoutParams(params);
            return view;
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            mLastPosition = position;
            ProductNormAttr entity = getItem(position);

            // The tag's sort becomes the comment type, so the first tag requests type 1.
            changeType(entity.getSort());
            entity.setNormSelected(true);
            // Rebinds the existing view and executes the binding at once, so the selected look
            // shows immediately.
            ItemSingleNormBinding itemSingleNormBinding = DataBindingUtil.findBinding(view);
            itemSingleNormBinding.setItem(entity);
            itemSingleNormBinding.executePendingBindings();
        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            // Unselecting a position clears its normSelected flag and rebinds it.
            ProductNormAttr entity = getItem(position);
            entity.setNormSelected(false);
            ItemSingleNormBinding itemSingleNormBinding = DataBindingUtil.findBinding(view);
            itemSingleNormBinding.setItem(entity);
            itemSingleNormBinding.executePendingBindings();
        }
    }
}
