package com.pritera.futurebazaar.models.vip;

import com.pritera.futurebazaar.models.IBaseEntity;

import java.util.List;

/**
 * Header entity that carries tag, category and expand lists plus a hint string.
 */
public interface IVipHeaderEntity extends IBaseEntity {

    /**
     * Type names that are matched as strings, marking text, category or empty header items.
     */
    String TYPE_TEXT = "text";
    String TYPE_CATEGORY = "category";
    String TYPE_EMPTY = "empty";

    List<IBaseEntity> getTagList();

    List<IBaseEntity> getCategoryList();

    String getHint();

    List<IBaseEntity> getExpandList();

}
