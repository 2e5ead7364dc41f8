package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Suggestions for the typed search text: the words, and whether a shop matches it.
 */
public class SuggestWords implements Serializable {
    private boolean hasShop;
    private List<Word> words;

    public boolean isHasShop() {
        return hasShop;
    }

    public List<Word> getWords() {
        return words;
    }
}
