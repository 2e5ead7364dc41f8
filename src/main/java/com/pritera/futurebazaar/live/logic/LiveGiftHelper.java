/*
 * Shows the gift-picking bottom dialog and plays full-screen SVGA animations for big gifts that
 * other viewers send through the live message queue. The Builder carries the hosting fragment and
 * the animation view; the constructor creates the animation helper from them, reads the cached
 * user from Hawk and registers with LiveMQ. helper() and joinRoom() also register this object, and
 * release() unregisters it. Each batch of type-8 messages goes through obServerBigGiftMessage,
 * which drops the current user's own messages and animates only "801" gifts of show type 3.
 */
package com.pritera.futurebazaar.live.logic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.vo.User;
import com.opensource.svgaplayer.SVGAImageView;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.ui.dialog.GiftBottomDialog;

import java.util.List;

public class LiveGiftHelper extends BaseHelper {

    GiftBottomDialog giftBottomDialog;
    Builder builder;

    LiveGiftAnimationHelper liveGiftAnimationHelper;
    User user;

    @Override
    public void helper() {
        LiveMQ.registerObserver(this);
    }

    @Override
    public void release() {
        LiveMQ.unRegisterObserver(this);
    }

    /**
     * Holds the fragment and SVGA view. The dialog receives the whole builder, not just the
     * activity.
     */
    public static class Builder {
        private Fragment fragment;
        private SVGAImageView svgaImageView;
        public Builder(){}
        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }
        public Builder setSvgaImageView(SVGAImageView svgaImageView) {
            this.svgaImageView = svgaImageView;
            return this;
        }
        public Fragment getFragment(){
            return fragment;
        }
        public SVGAImageView getSvgaImageView(){
            return svgaImageView;
        }
        public LiveGiftHelper build(){
            return new LiveGiftHelper(this);
        }
    }

    /**
     * The builder's fragment must be non-null, because getActivity() is called on it here. That
     * activity may still be null if the fragment is not attached, and it is passed to the
     * animation helper as it is.
     */
    public LiveGiftHelper(Builder builder) {
        this.builder = builder;
        if (liveGiftAnimationHelper == null) {
            liveGiftAnimationHelper = new LiveGiftAnimationHelper(builder.getSvgaImageView(),builder.fragment.getActivity());
        }
        user  = Hawk.get("user");
        LiveMQ.registerObserver(this);
    }

    /**
     * The dialog is created once, on the first call with an attached fragment, and is reused after
     * that. A detached fragment makes the call return silently.
     */
    public void show() {
        FragmentActivity activity = builder.fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (giftBottomDialog == null) {
            giftBottomDialog = new GiftBottomDialog(activity,builder);
        }
        giftBottomDialog.show();
    }

    public void hide() {
        if (giftBottomDialog != null) {
            giftBottomDialog.dismiss();
        }
    }

    public void joinRoom() {
        LiveMQ.registerObserver(this);
    }

    @LiveObserver(messageType = 8)
    public void obServerBigGiftMessage(List<LiveMessage> list) {
        // The user is read again for every batch, so a login or logout after construction is
        // picked up.
        user = Hawk.get("user");
        for (LiveMessage liveMessage : list) {
            if (liveMessage == null || liveMessage.getContent() == null) {
                continue;
            }
            // Compares the local numeric id, turned into a string, with the sender's string id.
            // For example, id 42 becomes "42", which matches a sender "42", so the message is
            // skipped.
            if (user != null && liveMessage.getContent().getUser() != null && (user.id + "").equals(liveMessage.getContent().getUser().getStrId())) {
                continue;
            }
            // Only business type "801" gift notices can animate; every other type in the batch is
            // ignored.
            String msgNoticeType = liveMessage.getContent().getBizMsgType();
            if ("801".equals(msgNoticeType)) {
                LiveGiftVo liveGiftVo = liveMessage.getContent().getBodyBean(LiveGiftVo.class);
                // only gifts of show type 3 are animated
                if (liveGiftVo.getShowType() != 3){
                    continue;
                }
                if (liveGiftAnimationHelper != null) {
                    liveGiftAnimationHelper.showAnimation(liveGiftVo);
                }
            }
        }

    }
}
