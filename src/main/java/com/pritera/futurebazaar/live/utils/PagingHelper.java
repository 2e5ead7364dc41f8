/*
 * Tracks a page counter: refresh returns to the start page, which is 1 by default, and load
 * advances to the next page.
 */
package com.pritera.futurebazaar.live.utils;

public class PagingHelper {


    private PagingHelper (){
    }

    private int mDefaultStartPage = 1;

    private int mPage = mDefaultStartPage;

    public static PagingHelper page(){
       return  new PagingHelper();
    }

    public int refresh(){

        mPage = mDefaultStartPage;
        return mPage;
    }


    public int load() {

        // Pre-increment: after a refresh to 1, the first load returns 2.
        return ++mPage;
    }

    /**
     * Sets the start page and resets to it; for example, defaultFirstPage(0) followed by load()
     * gives 1.
     */
    public void defaultFirstPage(int page){
        mDefaultStartPage = page;
        refresh();
    }

}
