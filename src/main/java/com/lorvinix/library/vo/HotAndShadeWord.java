/*
 * Parcelable value holding a search word with its link type, url, logo, forward type and a string
 * map of params. The Parcel constructor must read in exactly the order writeToParcel writes: word,
 * linkType, url, logo, forwardType, then a count followed by that many key/value string pairs.
 * params has no setter, so it is filled only by unparceling, and instances built by the public
 * constructors return null from getParams.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvinix.library.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class HotAndShadeWord implements Parcelable {

    private String word;

    private int linkType;

    private String url;

    private String logo;

    private int forwardType;

    public HotAndShadeWord(){}

    /**
     * Leaves url and logo null, forwardType 0 and params null.
     */
    public HotAndShadeWord(String word, int linkType) {
        this.word = word;
        this.linkType = linkType;
    }

    public String getWord() {
        // Callers get "" instead of null whenever StringUtils.isEmpty holds for the stored word.
        return StringUtils.isEmpty(word) ? "" : word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getForwardType() {
        return forwardType;
    }

    public void setForwardType(int forwardType) {
        this.forwardType = forwardType;
    }

    /**
     * Any change to this read order must be mirrored in writeToParcel, or every later read shifts.
     */
    protected HotAndShadeWord(Parcel in) {
        word = in.readString();
        linkType = in.readInt();
        url = in.readString();
        logo = in.readString();
        forwardType = in.readInt();
        // A count of 0 still creates an empty map, so an unparceled instance never has null
        // params.
        int size = in.readInt();
        params = new HashMap<>(size);
        for(Integer i = 0; i < size; i++) {
            String key = in.readString();
            String value = in.readString();
            params.put(key, value);
        }
    }

    /**
     * Returns the internal map itself, which is null unless the object came from a Parcel.
     */
    public Map<String, String> getParams() {
        return params;
    }

    private Map<String, String> params;

    public static final Creator<HotAndShadeWord> CREATOR = new Creator<HotAndShadeWord>() {
        @Override
        public HotAndShadeWord createFromParcel(Parcel in) {
            return new HotAndShadeWord(in);
        }

        @Override
        public HotAndShadeWord[] newArray(int size) {
            return new HotAndShadeWord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(word);
        dest.writeInt(linkType);
        dest.writeString(url);
        dest.writeString(logo);
        dest.writeInt(forwardType);
        // Null and empty maps both write a count of 0, so a null map comes back as an empty one.
        if(params != null && !params.isEmpty()) {
            dest.writeInt(params.size());
            for(Map.Entry<String, String> entry : params.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        } else {
            // the reader always expects a size
            dest.writeInt(0);
        }
    }
}
