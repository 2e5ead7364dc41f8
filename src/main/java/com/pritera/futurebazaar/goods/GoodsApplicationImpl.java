/*
 * Startup hook for the goods module; its onCreate does nothing.
 */
package com.pritera.futurebazaar.goods;

import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;

public class GoodsApplicationImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication application) {
    }
}
