/*
 * Carries a product id and can cross Android component boundaries as a Parcelable. writeToParcel
 * writes the whole object as one Gson JSON string, and CREATOR reads that string back and maps it
 * with Gson, so the write and the read must stay paired.
 */
package com.lorvinix.library.vo.product;

import java.io.Serializable;

/**
 * Request body sent as JSON.
 */
public class LiveProductBody implements Serializable, android.os.Parcelable {
    private long prodId;

    public long getProdId() {
        return prodId;
    }

    /**
     * Parcels as its Gson JSON, so every field travels.
     */
    public static final android.os.Parcelable.Creator<LiveProductBody> CREATOR = new android.os.Parcelable.Creator<LiveProductBody>() {
        @Override
        public LiveProductBody createFromParcel(android.os.Parcel in) {
            return new com.google.gson.Gson().fromJson(in.readString(), LiveProductBody.class);
        }

        @Override
        public LiveProductBody[] newArray(int size) {
            return new LiveProductBody[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Writing every field as one JSON string means a new field travels without any change
        // here.
        dest.writeString(new com.google.gson.Gson().toJson(this));
    }
}
