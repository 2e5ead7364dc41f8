/*
 * Binds the cards of a content feed in a multi-type list. Types 0 and 1 and any unknown type
 * render as a content card, type 2 as a topic banner and type 3 as a live item, each with its own
 * layout. convert picks the binder; each binder reads the card height stored on the item, loads
 * images through Glide at a fixed column width and fills in the texts. Content cards also carry a
 * like control: it updates the item's like state locally, tells the registered OnClickLikeListener
 * and posts a LikeEvent. A later notify with the PART_REFRESH_LIKE payload redraws only that
 * control.
 */
package com.pritera.futurebazaar.discover.find.cardlist.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.CornerTransform;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideRoundTransform;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.Event;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemContentLabelLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemContentLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemLiveContentLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindBlurRequestOption;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.pritera.futurebazaar.discover.uitlis.LogicUtils;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContentTopicListAdapter extends BaseMultiItemQuickAdapter<ContentVo, BaseViewHolder> {

    /**
     * Payload key for notifyItemChanged; when it is present, onBindViewHolder redraws only the
     * like count and icon.
     */
    public static final String PART_REFRESH_LIKE = "partRefreshLike";
    private Context context;
    boolean scrolling;
    private BaseQuickAdapter.OnItemClickListener listener;
    boolean showTopLabel;


    public ContentTopicListAdapter(Context context, BaseQuickAdapter.OnItemClickListener listener, boolean showTopLabel) {
        super(null);
        this.context = context;
        this.listener = listener;
        this.showTopLabel = showTopLabel;
        // The layout is chosen by each item's getItemType; types 0 and 1 share the content card
        // layout.
        addItemType(0, R.layout.item_content_layout);
        addItemType(1, R.layout.item_content_layout);
        addItemType(2, R.layout.item_content_label_layout);
        addItemType(3, R.layout.item_live_content_layout);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final ContentVo item) {
        // An exception from one card is printed and swallowed, leaving that row partly bound
        // instead of failing the whole list.
        try {
            switch (item.getItemType()) {
                case 2:
                    createTopicView(helper, item);
                    break;
                case 1:
                    createContentView(helper, item);
                    break;
                case 0:
                    createContentView(helper, item);
                    break;
                case 3:
                    createLiveItem(helper,item);
                    break;
                default:
                    createContentView(helper, item);
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    CornerTransform cornerTransform;
    WebpDrawableTransformation webpDrawableTransformation;

    /**
     * Column width in pixels, computed on first bind as half of the screen width minus 40dp. It
     * matches the width ContentCardListView uses to compute card heights.
     */
    int imgWidth ;
    /**
     * 内容视图布局
     */
    private void createContentView(BaseViewHolder helper, final ContentVo contentVo) {
        // Views are recycled across cards, so each visibility below is set in both branches; a
        // branch that set only one state would let the previous card's state show through.
        ItemContentLayoutBinding contentLayoutBinding = (ItemContentLayoutBinding) DataBindingUtil.bind(helper.getView(R.id.content_layout));
        // The pinned label needs both a sort value of 1 and showTopLabel, which is fixed when the
        // adapter is created.
        if (contentVo.getSort() == 1 && showTopLabel){
            contentLayoutBinding.tvTopLabel.setVisibility(View.VISIBLE);
        }else {
            contentLayoutBinding.tvTopLabel.setVisibility(View.GONE);
        }
        // Registers the topic label for child clicks; ContentCardListView handles the click by
        // opening the first subject's detail page.
        helper.addOnClickListener(R.id.tv_label_title);

        if (imgWidth == 0){
            imgWidth = (ScreenUtils.getScreenWith(mContext) - CommonUtils.dip2px(mContext,40))/2;
        }
        doAdmireOperate(contentVo, contentLayoutBinding);

        // Rounds corners with a 4dp radius; a new transform is built on every bind.
        cornerTransform = new CornerTransform(mContext, CommonUtils.dip2px(mContext, 4));
        //只是绘制左上角和右上角圆角
        cornerTransform.setExceptCorner(false, false, true, true);

        ViewGroup.LayoutParams params = contentLayoutBinding.imageLabel.getLayoutParams();

        contentLayoutBinding.imagePlayVideo.setVisibility(View.INVISIBLE);

        // ContentCardListView.computePictureParams stored this height on the item; it sizes both
        // the image view and the Glide request.
        int height = contentVo.getHeight();
        params.height = height;

        // An item with a video preview URL shows the play icon and loads that preview instead of
        // any picture.
        if (contentVo.getVodLook() != null && !StringUtil.isEmpty(contentVo.getVodLook().getWebpUrl())) {
            contentLayoutBinding.imagePlayVideo.setVisibility(View.VISIBLE);
            loadWebpImage(contentVo.getVodLook().getWebpUrl(), contentLayoutBinding.imageLabel, height);
        } else {
            contentLayoutBinding.imagePlayVideo.setVisibility(View.GONE);
            if (contentVo.getPictureLook() == null || TextUtils.isEmpty(contentVo.getPictureLook().getPictureUrl())) {
                // Clearing cancels any load still pending for this recycled view, so an older
                // card's image cannot land after the default image is set.
                GlideApp.with(context).clear(contentLayoutBinding.imageLabel);
                contentLayoutBinding.imageLabel.setImageResource(R.drawable.icon_default_big);
            } else if (contentVo.getPictureLook().getPictureUrl().contains(".gif")) {
                // GIF URLs load unchanged. Other pictures load the URL rewritten by
                // FindConstants.processHeightWidth for the column size, decoded as RGB_565.
                GlideApp.with(context)
                        .load(contentVo.getPictureLook().getPictureUrl())
                        .apply(RequestOptions.bitmapTransform(cornerTransform))
                        .placeholder(R.drawable.icon_default_big)
                        .override(imgWidth, height)
                        .error(R.drawable.icon_default_big)
                        .into(contentLayoutBinding.imageLabel);
            } else {
                GlideApp.with(context).load(FindConstants.processHeightWidth(contentVo.getPictureLook().getPictureUrl(), imgWidth, height))
                        .placeholder(R.drawable.icon_default_big).format(DecodeFormat.PREFER_RGB_565)
                        .override(imgWidth, height)
                        .apply(RequestOptions.bitmapTransform(cornerTransform))
                        .error(R.drawable.icon_default_big).into(contentLayoutBinding.imageLabel);
            }

        }

        // Text falls back from the title to the content, and content with a line break shows only
        // its first line: "Hi" followed by a newline and "there" shows "Hi".
        if (!StringUtil.isEmpty(contentVo.getArticleTitle())) {
            contentLayoutBinding.tvLabelContent.setText(contentVo.getArticleTitle());
        } else {
            if (!StringUtil.isEmpty(contentVo.getArticleContent()) && contentVo.getArticleContent().contains("\n")) {
                String[] contents = contentVo.getArticleContent().split("\n");
                contentLayoutBinding.tvLabelContent.setText(contents[0]);
            } else {
                contentLayoutBinding.tvLabelContent.setText(contentVo.getArticleContent());
            }

        }

        // Only the first subject is shown, wrapped in # marks: a subject named Travel shows
        // #Travel#.
        if (contentVo.getSubjectList() != null && !contentVo.getSubjectList().isEmpty()){
            contentLayoutBinding.tvLabelTitle.setVisibility(View.VISIBLE);
            contentLayoutBinding.tvLabelTitle.setText("#" + contentVo.getSubjectList().get(0).getSubjectName() + "#");
        }else {
            contentLayoutBinding.tvLabelTitle.setVisibility(View.GONE);
        }
        contentLayoutBinding.tvReadCount.setText(context.getString(R.string.discover_watch,contentVo.getViewCountString()) );
    }

    private void loadWebpImage(String path, ImageView ivPreview, int height) {
        // The rounding transform is wrapped in WebpDrawableTransformation and applied through
        // optionalTransform for WebpDrawable, so animated WebP frames are rounded as well.
        // RESOURCE disk caching stores the transformed result, and LOW priority lets other loads
        // go first.
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(4);
        //只是绘制左上角和右上角圆角
        glideRoundTransform.setExceptCorner(false, false, true, true);
        webpDrawableTransformation = new WebpDrawableTransformation(glideRoundTransform);
        GlideApp.with(mContext)
                .load(path)
                .placeholder(R.drawable.icon_default_big)
                .optionalTransform(WebpDrawable.class, webpDrawableTransformation)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.LOW)
                .override(imgWidth, height)
                .error(R.drawable.icon_default_big)
                .into(ivPreview);
    }

    private void doAdmireOperate(ContentVo contentVo, final ItemContentLayoutBinding contentLayoutBinding) {
        LikeVo likeVo = contentVo.getClientLikeResponse();
        // Reset on every bind because the view is recycled: the animation view is hidden and old
        // animator listeners are removed, so listeners from earlier cards do not pile up.
        contentLayoutBinding.lvDiscoverAdmire.setVisibility(View.GONE);
        contentLayoutBinding.lvDiscoverAdmire.removeAllAnimatorListeners();
        // A cancelled animation hides the overlay again.
        contentLayoutBinding.lvDiscoverAdmire.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                contentLayoutBinding.lvDiscoverAdmire.setVisibility(View.GONE);
            }
        });
        // Cards without a like object hide the like control completely.
        if (likeVo != null) {
            contentLayoutBinding.containerAdmire.setVisibility(View.VISIBLE);
            notifyAdmire(contentLayoutBinding, likeVo);
            contentLayoutBinding.containerAdmire.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // With no user stored in Hawk, the tap starts login and changes nothing else.
                    if(Hawk.get("user") == null){//登录判断
                        OneKeyLoginUtils.login(mContext);
                        return;
                    }
                    // The listener is told the target state, the opposite of the current one,
                    // before the local state changes.
                    if (mLikeListener != null) {
                        mLikeListener.onClickLike(contentVo.getArticleId(), contentVo.getItemType(), !likeVo.isLikeStatus());
                    }

                    // Local toggle: a tap while the animation is still playing, or a tap on a
                    // liked card, unlikes and lowers the count. Otherwise the animation plays and
                    // the count rises, so a card at 5 and unliked becomes 6 and liked.
                    if (contentLayoutBinding.lvDiscoverAdmire.isAnimating() || likeVo.isLikeStatus()) {
                        likeVo.setLikeStatus(false);
                        likeVo.setLikeCount(likeVo.getLikeCount() - 1);
                    } else {
                        contentLayoutBinding.lvDiscoverAdmire.setVisibility(View.VISIBLE);
                        contentLayoutBinding.lvDiscoverAdmire.playAnimation();
                        likeVo.setLikeStatus(true);
                        likeVo.setLikeCount(likeVo.getLikeCount() + 1);
                    }
                    notifyAdmire(contentLayoutBinding, likeVo);
                    // Posts the state after the local change on the default EventBus, with the
                    // article id, status and count.
                    EventBus.getDefault().post(new Event.LikeEvent(contentVo.getArticleId(),likeVo.isLikeStatus(),likeVo.getLikeCount()));
                }
            });
        } else {
            contentLayoutBinding.containerAdmire.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // A like-only refresh skips the full convert, so images are not reloaded. The position
        // includes header rows, so the header count is subtracted to index mData.
        if (payloads.contains(PART_REFRESH_LIKE)) {
            int index=position-getHeaderLayoutCount();
            if (mData.get(index)!=null && mData.get(index).getClientLikeResponse()!=null){
                LikeVo likeVo = mData.get(index).getClientLikeResponse();
                final ItemContentLayoutBinding contentLayoutBinding = (ItemContentLayoutBinding) DataBindingUtil.bind(holder.getView(R.id.content_layout));
                notifyAdmire(contentLayoutBinding, likeVo);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void notifyAdmire(ItemContentLayoutBinding binding, LikeVo likeVo) {
        // A zero count shows the fixed label instead of a number; other counts are formatted by
        // LogicUtils.computeLikeStr.
        if (likeVo.getLikeCount() == 0){
            binding.tvGoodsAdmire.setText("赞");
        }else{
            binding.tvGoodsAdmire.setText(LogicUtils.computeLikeStr(likeVo.getLikeCount()));
        }
        // Shown as selected only when the item is liked and a user is stored, so a logged-out
        // viewer never sees the selected state.
        binding.tvGoodsAdmire.setSelected(likeVo.isLikeStatus() && Hawk.get("user") != null);
        binding.ivGoodsAdmire.setSelected(likeVo.isLikeStatus() && Hawk.get("user") != null);
    }


    /**
     * 话题视图布局
     */
    private void createTopicView(BaseViewHolder helper, ContentVo contentVo) {
        ItemContentLabelLayoutBinding contentLabelLayoutBinding = (ItemContentLabelLayoutBinding) DataBindingUtil.bind(helper.getView(R.id.content_label_layout));
        contentLabelLayoutBinding.tvLabelTitle.setText("#" + contentVo.getSubjectName() + "#");
        // The same URL loads twice: sharp into imageLabel, and blurred through
        // FindBlurRequestOption into bgLayout. An empty URL skips both loads.
        if (!TextUtils.isEmpty(contentVo.getSubjectPictureUrl())) {
            GlideApp.with(context).load(contentVo.getSubjectPictureUrl()).format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.drawable.icon_default_big)
                    .error(R.drawable.icon_default_big).into(contentLabelLayoutBinding.imageLabel);
            GlideApp.with(context).load(contentVo.getSubjectPictureUrl()).format(DecodeFormat.PREFER_RGB_565)
                    .apply(FindBlurRequestOption.getBlurOption())
                    .placeholder(R.drawable.icon_default_big)
                    .error(R.drawable.icon_default_big).into(contentLabelLayoutBinding.bgLayout);
        }
    }
    private void createLiveItem(BaseViewHolder helper, ContentVo contentVo) {
        ItemLiveContentLayoutBinding binding = (ItemLiveContentLayoutBinding) DataBindingUtil.bind(helper.getView(R.id.item_live_layout));


        if (imgWidth == 0){
            imgWidth = (ScreenUtils.getScreenWith(mContext) - CommonUtils.dip2px(mContext,40))/2;
        }
        // Scales the item's own size to the column width in int arithmetic: a 600x800 item at
        // column width 500 gives 800*500/600 = 666. A width of 0 throws ArithmeticException, which
        // convert catches, leaving the row unbound.
        int height =contentVo.getHeight() * imgWidth / contentVo.getWidth();

        ViewGroup.LayoutParams layoutParams = binding.ivLive.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = imgWidth;

        // GIFs load unchanged. URLs containing .webp go through loadWebpImage for rounded corners.
        // Any other URL is rewritten by processHeightWidth using the item's original height, not
        // the scaled one.
        if (contentVo.getImage()!=null  && contentVo.getImage().contains(".gif")) {
            GlideApp.with(context)
                    .load(contentVo.getImage())
                    .placeholder(R.drawable.icon_default_big)
                    .override(imgWidth, height)
                    .error(R.drawable.icon_default_big)
                    .into(binding.ivLive);
        } else {
            if(contentVo.getImage()!=null &&  contentVo.getImage().contains(".webp")){
                //如果是webp图片
                loadWebpImage(contentVo.getImage(),binding.ivLive,height);
            }else{
                GlideApp.with(context).load(FindConstants.processHeightWidth(contentVo.getImage(),imgWidth,contentVo.getHeight()))
                        .placeholder(R.drawable.icon_default_big).format(DecodeFormat.PREFER_RGB_565)
                        .override(imgWidth, height)
                        .error(R.drawable.icon_default_big).into(binding.ivLive);
            }

        }
        binding.tvMemo.setText(contentVo.getSubTitle());
        binding.tvTitle.setText(contentVo.getTitle());
        binding.tvViewNum.setText(contentVo.getReadCount());
    }

    /**
     * Set by ContentCardListView, either when it builds the adapter or later through its own
     * setLikeListener.
     */
    private OnClickLikeListener mLikeListener;

    public void setLikeListener(OnClickLikeListener likeListener) {
        this.mLikeListener = likeListener;
    }

    /**
     * Receives the article id, the card's item type and the like state the tap asks for.
     */
    public interface OnClickLikeListener {
        void onClickLike(long articleId, int articleType, boolean likeTrue);
    }

}
