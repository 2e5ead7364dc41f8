/*
 * Application hook for the user module; its onCreate does nothing.
 */
package com.pritera.futurebazaar.user;

import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;

public class UserApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication application) {
    }
}
