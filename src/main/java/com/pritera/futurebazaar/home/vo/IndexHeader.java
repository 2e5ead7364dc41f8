/*
 * Describes one header block of the shopping page, read from JSON and Serializable so it can be
 * passed between screens. It holds its start and end times as text in the form "yyyy-MM-dd
 * HH:mm:ss" and parses them into epoch milliseconds on every getter call, returning 0 when parsing
 * fails. It also carries display data (title, url, background, size, button text and type), an
 * IndexTimeSection and a RushBuy payload, and a text colour that falls back to a fixed dark grey
 * when missing.
 */
package com.pritera.futurebazaar.home.vo;

import com.alibaba.android.arouter.utils.TextUtils;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.TimeUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

public class IndexHeader implements Serializable {

    /**
     * Fixed serialization id; changing it makes previously serialized headers fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -4535359865880008664L;
    private int id;
    private String title;
    private String url;
    private int type;
    private int parentType;
    private String background;
    /**
     * Nested section object; it must itself be Serializable, or serializing a header that holds
     * one throws NotSerializableException.
     */
    private IndexTimeSection timeSection;
    private int width;
    private int height;
    /**
     * Kept as raw text; getEndTime converts it, and setEndTime stores it without checking the
     * format.
     */
    private String endTime;
    private String startTime;
    private String button;
    private RushBuy data;
    private int buttonType;
    private int headerId;
    /**
     * JSON key fontColor fills this field; the initializer only applies when the key is absent, so
     * an explicit null or empty value is covered by getTextForegroundColor.
     */
    @SerializedName("fontColor")
    private String textForegroundColor = "#ff333333";

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }


    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * Parses on each call, so repeated calls repeat the work; a null Date from TimeUtils or a
     * ParseException both yield 0, which callers cannot tell apart from a real time of epoch zero.
     */
    public long getEndTime() {
        try {
            Date date = TimeUtils.stringToDate(this.endTime, "yyyy-MM-dd HH:mm:ss");
            if (date == null) {
                return 0;
            } else {
                return date.getTime();
            }
        } catch (ParseException e) {
            // The error is only printed, so a malformed endTime shows up as 0 and not as a thrown
            // exception.
            e.printStackTrace();
            return 0;
        }
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Same conversion as getEndTime, using startTime; text that does not match "yyyy-MM-dd
     * HH:mm:ss" returns 0.
     */
    public long getStartTime() {
        try {
            Date date = TimeUtils.stringToDate(this.startTime, "yyyy-MM-dd HH:mm:ss");
            if (date == null) {
                return 0;
            } else {
                return date.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public RushBuy getData() {
        return data;
    }

    public void setData(RushBuy data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public IndexTimeSection getTimeSection() {
        return timeSection;
    }

    public void setTimeSection(IndexTimeSection timeSection) {
        this.timeSection = timeSection;
    }

    public int getParentType() {
        return parentType;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public int getHeaderId() {
        return headerId;
    }

    public void setHeaderId(int headerId) {
        this.headerId = headerId;
    }

    /**
     * Null or empty colour text is replaced by the same grey as the initializer, written in
     * upper-case hex, and stored back into the field so later calls return it directly.
     */
    public String getTextForegroundColor() {
        if (TextUtils.isEmpty(textForegroundColor)) {
            textForegroundColor = "#FF333333";
        }
        return textForegroundColor;
    }

    public void setTextForegroundColor(String textForegroundColor) {
        this.textForegroundColor = textForegroundColor;
    }
}
