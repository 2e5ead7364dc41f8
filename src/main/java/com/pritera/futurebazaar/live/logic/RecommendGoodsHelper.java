/*
 * Watches LiveMQ messages of type 2 to keep the recommended-goods list and a store-count badge
 * current, using list state and views inherited from GoodsInfoHelper. A type "714" message sets
 * the badge from the product count in its body. The other types parse a product list and refresh,
 * update or remove recommended products through the parent's methods. currentMessage holds the
 * newest processed list message, so stale ones arriving out of order are ignored. joinRoom starts
 * delivery and release stops it after the parent's own cleanup.
 */
package com.pritera.futurebazaar.live.logic;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.LiveListBean;
import com.pritera.futurebazaar.live.databinding.ViewLiveCommonBinding;
import com.pritera.futurebazaar.live.entity.ProductNum;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;

import java.util.List;

public class RecommendGoodsHelper extends GoodsInfoHelper {

    private static final String ALL_REFRESH = "711";
    private static final String GOODS_UPDATE = "712";
    private static final String GOODS_DELETE = "713";
    private Builder builder;
    /**
     * The last non-714 message that was processed. It is used only to compare sent times and skip
     * older updates.
     */
    private LiveMessage currentMessage;

    public RecommendGoodsHelper(Builder builder) {
        super(builder);
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }


    @Override
    public void helper() {
        super.helper();
    }

    public void joinRoom() {
        LiveMQ.registerObserver(this);
    }

    @Override
    public void release() {
        // Runs the parent's cleanup first, then stops LiveMQ delivery to this instance.
        super.release();
        LiveMQ.unRegisterObserver(this);
    }

    /**
     * Messages with a null content or a null biz body are skipped. The catch sits inside the
     * loop, so one exception skips only that message, and it is logged only when file logging is on.
     */
    @LiveObserver(messageType = 2)
    public void obServerCommendMessage(List<LiveMessage> messageList) {
        if (messageList == null || messageList.isEmpty()) {
            return;
        }

        for (LiveMessage liveMessage : messageList) {
            try {
                if (liveMessage == null) {
                    continue;
                }

                LiveMessage.ContentEntity content = liveMessage.getContent();
                if (content == null || content.getBizBody() == null) {
                    continue;
                }
                if ("714".equals(content.getBizMsgType())) {
                    // The count comes as a double and is truncated, so 2.9 shows "2" and 0.5
                    // becomes 0, which hides the badge and icon. otherViews must be set, or the
                    // exception is caught here.
                    double productNum = content.getBodyBean(ProductNum.class).productNum;
                    int num = (int) productNum;
                    if (num > 0) {
                        builder.otherViews.storeCountTextView.setText(String.valueOf(num));
                        builder.otherViews.storeCountTextView.setVisibility(View.VISIBLE);
                        builder.otherViews.storeImageView.setVisibility(View.VISIBLE);
                    } else {
                        builder.otherViews.storeCountTextView.setVisibility(View.GONE);
                        builder.otherViews.storeImageView.setVisibility(View.GONE);
                    }
                } else {

                    // Only strictly older messages are skipped. With currentMessage sent at 1000,
                    // a message sent at 900 is dropped and one sent at 1000 is processed. Type 714
                    // messages never advance this marker.
                    if (currentMessage != null && (liveMessage.getSentTime() < currentMessage.getSentTime())) {
                        continue;
                    }
                    // Any non-714 message becomes the marker, even one whose type matches none of
                    // the three branches below.
                    currentMessage = liveMessage;
                    // The body is read as a generic product list, so a TypeToken supplies the full
                    // List type before getBodyBean parses it.
                    liveMessage.setBizBodyClass(new TypeToken<List<LiveListBean.ProdsBean>>() {
                    }.getType());
                    List<LiveListBean.ProdsBean> bodyBean = (List<LiveListBean.ProdsBean>) liveMessage.getBodyBean();
                    if (ALL_REFRESH.equals(content.getBizMsgType())) {
                        Logger.w("GoodsInfoHelper", "ALL_REFRESH");
                        refreshRecommendProd(bodyBean);
                    } else if (GOODS_UPDATE.equals(content.getBizMsgType())) {
                        Logger.w("GoodsInfoHelper", "GOODS_UPDATE");
                        updateRecommendProd(bodyBean);
                    } else if (GOODS_DELETE.equals(content.getBizMsgType())) {
                        Logger.w("GoodsInfoHelper", "GOODS_DELETE");
                        removeRecommendProd(bodyBean);
                    }
                }
            } catch (Exception e) {
                if (Logger.isWriteToFile()) {
                    Logger.e("live", e);
                }
            }
        }


    }

    /**
     * Each override re-declares its setter with this Builder as the return type, so a call chain
     * can still reach setOtherView and setLiveId after calling an inherited setter.
     */
    public static class Builder extends GoodsInfoHelper.Builder {
        /**
         * The views holding the store badge, which type 714 messages update.
         */
        private ViewLiveCommonBinding otherViews;

        private String liveId;

        @Override
        public Builder setFragment(Fragment fragment) {
            super.setFragment(fragment);
            return this;
        }

        @Override
        public Builder recyclerView(RecyclerView recyclerView) {
            super.recyclerView(recyclerView);
            return this;
        }

        @Override
        public Builder lieInfoViewModel(LiveInfoViewModel liveInfoViewModel) {
            super.lieInfoViewModel(liveInfoViewModel);
            return this;
        }

        @Override
        public Builder onItemClick(OnItemClick click) {
            super.onItemClick(click);
            return this;
        }

        @Override
        public Builder setAnchor(boolean isAnchor) {
            super.setAnchor(isAnchor);
            return this;
        }

        public Builder setOtherView(ViewLiveCommonBinding otherViews) {
            this.otherViews = otherViews;
            return this;
        }


        @Override
        public RecommendGoodsHelper build() {
            return new RecommendGoodsHelper(this);
        }

        public Builder setLiveId(String liveId) {
            this.liveId = liveId;
            return this;
        }

    }
}
