/*
 * Serializable base contract for list entities, with default status, id and view-type accessors.
 */
package com.pritera.futurebazaar.models;

import java.io.Serializable;

/**
 * Discription: 基本实体对象
 */
public interface IBaseEntity extends Serializable {

    int STATUS_NORMAL = 0;
    int STATUS_SELECTED = 1;
    int STATUS_DISABLE = 2;

    /**
     * 状态
     */
    @interface Status {
    }

    /**
     * 获取状态
     */
    default @Status
    int getStatus() {
        return STATUS_NORMAL;
    }

    /**
     * The default ignores the value, so getStatus keeps returning STATUS_NORMAL unless both
     * methods are overridden.
     */
    default void setStatus(@Status int status) {
    }

    /**
     * 对象的唯一标识
     */
    default String getUniId() {
        return "";
    }

    /**
     * 对象在列表中的类型
     */
    default String getItemViewType() {
        return "";
    }
}
