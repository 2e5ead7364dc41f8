package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Result wrapper holding "datas", as a page does.
 */
public class ResultContent<T> implements Serializable {

    private T datas;

    public T getDatas() {
        return datas;
    }

    public void setDatas(T datas) {
        this.datas = datas;
    }
}
