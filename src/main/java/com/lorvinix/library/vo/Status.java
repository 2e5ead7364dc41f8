package com.lorvinix.library.vo;

/**
 * Status of a resource
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY,
    REFRESH,
    LOADMORE,
    MAINTAIN,
    LIMIT,
    NETWORK
}
