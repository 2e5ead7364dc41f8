/*
 * Holds a search request's type, text and optional HotAndShadeWord, and carries it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same three
 * fields in the same order, and CREATOR is what the platform calls to rebuild an instance.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchInfo implements Parcelable {

    int type;
    String searchString;
    HotAndShadeWord hotAndShadeWord;

    /**
     * None of the constructors set searchString; it starts null and is set only through
     * setSearchString.
     */
    public SearchInfo(int type, HotAndShadeWord hotAndShadeWord) {
        this.type = type;
        this.hotAndShadeWord = hotAndShadeWord;
    }

    public SearchInfo(int type) {
        this.type = type;
    }

    public SearchInfo() {
    }

    /**
     * Reads in the order writeToParcel writes: the int type, the string, then the nested
     * Parcelable, loaded with HotAndShadeWord's class loader.
     */
    protected SearchInfo(Parcel in) {
        type = in.readInt();
        searchString = in.readString();
        hotAndShadeWord = in.readParcelable(HotAndShadeWord.class.getClassLoader());
    }

    public static final Creator<SearchInfo> CREATOR = new Creator<SearchInfo>() {
        @Override
        public SearchInfo createFromParcel(Parcel in) {
            return new SearchInfo(in);
        }

        @Override
        public SearchInfo[] newArray(int size) {
            return new SearchInfo[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public HotAndShadeWord getHotAndShadeWord() {
        return hotAndShadeWord;
    }

    public void setHotAndShadeWord(HotAndShadeWord hotAndShadeWord) {
        this.hotAndShadeWord = hotAndShadeWord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(type);
        parcel.writeString(searchString);
        // A null hotAndShadeWord is written as a null marker and read back as null.
        parcel.writeParcelable(hotAndShadeWord, i);
    }
}
