/*
 * Base for list entities that stores an optional item view type string and bases equality and
 * hashing on getUniId, which subclasses may override.
 */
package com.pritera.futurebazaar.models;

import android.text.TextUtils;

public class BaseEntity implements IBaseEntity {
    private static final long serialVersionUID = -425280125965887028L;
    /**
     * Stays null when the no-argument constructor is used and setItemViewType is never called.
     */
    private String mItemViewType;

    public BaseEntity() {}

    public BaseEntity(String itemViewType) {
        mItemViewType = itemViewType;
    }

    @Override
    public String getItemViewType() {
        return mItemViewType;
    }
    public void setItemViewType(String itemType) {
        mItemViewType = itemType;
    }


    /**
     * Equal only when the classes match exactly and this object's uniId is non-empty and equal to
     * the other's. With the default empty uniId, equality reduces to identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        BaseEntity entity = (BaseEntity) obj;
        String uniId = getUniId();
        if (TextUtils.isEmpty(uniId)) {
            return false;
        }
        String entityUniId = entity.getUniId();
        return TextUtils.equals(entityUniId, uniId);
    }

    /**
     * An empty uniId falls back to the identity hash, matching equals. Otherwise the result is 31
     * times the string's hash, so equal uniIds give equal hashes.
     */
    @Override
    public int hashCode() {
        String uniId = getUniId();
        if (TextUtils.isEmpty(uniId)) {
            return super.hashCode();
        } else {
            String uniIdObjStr = String.valueOf(uniId);
            int result = TextUtils.isEmpty(uniIdObjStr) ? uniIdObjStr.hashCode() : uniIdObjStr.hashCode();
            result = 31 * result;
            return result;
        }
    }

    /**
     * The default empty id makes entities compare by identity until a subclass supplies one.
     */
    @Override
    public String getUniId() {
        return "";
    }
}
