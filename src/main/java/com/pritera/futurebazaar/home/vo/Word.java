package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * One search suggestion. shop marks the entry that searches shops for the typed text.
 */
public class Word implements Serializable {
    private String word;
    private boolean shop;

    public Word(String word, boolean shop) {
        this.word = word;
        this.shop = shop;
    }

    public String getWord() {
        return word;
    }

    public boolean isShop() {
        return shop;
    }
}
