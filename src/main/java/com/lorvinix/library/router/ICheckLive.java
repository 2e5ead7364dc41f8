/*
 * ARouter provider contract with a Context-taking check call and a destroy teardown.
 */
package com.lorvinix.library.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICheckLive extends IProvider {

    void checkLive(Context context);

    void destroy();

}
