/*
 * Builds and holds the chat lines shown during a live stream. The static helpers turn a message or
 * a nickname and text into a SpannableString whose nickname part is coloured, using a colour
 * picked at random, by position or given directly. Instances carry the nickname, sender id, sent
 * text, prepared display text, gift URL and type that IMessageEntity exposes to the views.
 */
package com.pritera.futurebazaar.live.module;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.vo.BaseEntity;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.logic.BarrageHelper;
import com.pritera.futurebazaar.live.message.LiveMessage;

/**
 * 直播中显示的消息实体
 */
public class DisplayLiveMessageEntity extends BaseEntity implements IMessageEntity {

    private static final long serialVersionUID = 6097735815239726829L;
    public static int TYPE_LIGHTN = 2;
    protected String mIcon;
    public String mUserId;
    private String mNickname;
    private String mSendText;
    private CharSequence mDisplayMsgText;
    private String giftUrl;
    private int mType;
    /**
     * Loaded once when the class initialises; if the resource gives null, getDefaultColors falls
     * back to three built-in colours.
     */
    private static final String[] MSG_NICKNAME_COLORS = ResourceUtils.getStringArray(R.array.msg_colors);

    public static SpannableString getMsgSpannableString(LiveMessage liveMessage){
        if (liveMessage == null || liveMessage.getContent() == null)
            return new SpannableString("");

        if (liveMessage.getContent().getUser() == null)
            return new SpannableString("");

        // Delegates to the two-argument overload, so each call gets a randomly chosen nickname
        // colour.
        return getMsgSpannableString(liveMessage.getBodyText(), liveMessage.getContent().getUser().getName());
    }

    public static SpannableString getMsgSpannableString(CharSequence msg, String nickname){
        final String[] colors = getDefaultColors();
        // Math.random is in [0, 1), so with 3 colours a draw of 0.7 gives index 2; the guard below
        // keeps the index at 0 if it ever falls outside the array.
        int random = (int) (Math.random()*colors.length);

        if (random >= colors.length || random < 0)
            random = 0;

        return getMsgSpannableString(msg, nickname, colors[random]);
    }

    private static String[] getDefaultColors(){
        if (MSG_NICKNAME_COLORS == null){
            return new String[]{"#C5FFAA", "#FFC11C", "#88E4FF"};
        }else{
            return MSG_NICKNAME_COLORS;
        }
    }

    public static String generateMsgNicknameColor(int position){
        final String[] colors = getDefaultColors();
        // Cycles through the palette by position, e.g. position 4 with 3 colours picks index 1;
        // position must not be negative.
        return colors[position % colors.length];
    }

    public static SpannableString getMsgSpannableString(CharSequence msg, String nickname, String colorStr){
        // Nickname and message are joined with two spaces, and only the nickname part is coloured.
        final String msgStr = nickname + "  " + msg;

        try {
            final SpannableString ss = new SpannableString(msgStr);
            // Color.parseColor throws on a malformed colour string, and a null nickname throws on
            // length(); both land in the catch, which returns the same text without colour.
            ss.setSpan(new ForegroundColorSpan(Color.parseColor(colorStr)), 0, nickname.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return ss;
        }
        catch (final Exception e) {
            // The error is logged only when file logging is on, under the BarrageHelper tag.
            if (Logger.isWriteToFile())
                Logger.e(BarrageHelper.class.getSimpleName(), e);

            return new SpannableString(msgStr);
        }
    }

    public static SpannableString getTipsSpannableString(int color, String str){
        final SpannableString ss = new SpannableString(str);
        // Colours the first five characters, the length of LiveInfoEntity.TIPS_START_TEXT; str
        // must be at least five characters long or setSpan throws.
        ss.setSpan(new ForegroundColorSpan(color), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public CharSequence getShowMsgText() {
        return mDisplayMsgText;
    }

    @Override
    public String getSendText() {
        return mSendText;
    }

    @Override
    public void setSendText(String sendText) {
        mSendText = sendText;
    }

    @Override
    public void setDisplayMsgText(CharSequence mDisplayMsgText) {
        this.mDisplayMsgText = mDisplayMsgText;
    }

    @Override
    public String getNickname() {
        return mNickname;
    }

    public void setNickname(String nickname){
        mNickname = nickname;
    }

    @Override
    public boolean isInvalid(){
        // A message counts as invalid only when display text, nickname and sent text are all
        // empty.
        return TextUtils.isEmpty(mDisplayMsgText) && TextUtils.isEmpty(mNickname) && TextUtils.isEmpty(mSendText);
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setType(int type) {
        mType = type;
    }
}
