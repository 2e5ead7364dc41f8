/*
 * Base activity that fetches its view model of type getVmClass from a provider scoped to itself
 * and observes the results LiveData with the activity as owner. Each emitted Resource goes through
 * processResource, which picks a handler by status. The handlers call the base activity's show
 * methods, and subclasses can override the protected ones.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.vo.Resource;

public abstract class BaseViewModelActivity<TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> extends BaseActivity<TDataBinding> {
    ViewModelProvider.Factory viewModelFactory;
    protected TViewModel viewModule;

    @Override
    protected void initViewModule() {
        viewModule = ViewModelProviders.of(this, viewModelFactory)
                .get(getVmClass());
        // When initResult returned null nothing is observed, so processResource never runs.
        if (null != viewModule.getResults())
            viewModule.getResults().observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    processResource(o);
                }
            });
    }

    protected void processResource(Object o) {
        // Drops updates once the activity is finishing or either binding wrapper or its held
        // binding is gone, so handlers never touch torn-down views.
        if (isFinishing() || null == baseBinding || null == bindingView || null == baseBinding.get() || null == bindingView.get())
            return;
        final Resource<TData> resource = (Resource<TData>) o;
        // Any other status is ignored.
        switch (resource.status) {
            case SUCCESS:
                processSuccess(resource.data);
                break;
            case ERROR:
                // Error code 1016 goes to processNotFind, which does nothing unless overridden.
                // Every other error is posted to a Handler on the current thread's looper, so
                // processError runs after this observer callback returns.
                if (resource.errorCode == 1016) {
                    //未找到要显示信息
                    processNotFind(resource);
                } else
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            processError(resource.message);
                        }
                    });
                break;
            case MAINTAIN:
                processMaintain(resource);
                break;
            case LIMIT:
                processLimit(resource);
                break;
        }

    }

    /**
     * 处理信息查看权限
     *
     * @param resource
     */
    private void processLimit(Resource<TData> resource) {
        showLimit(resource);
    }

    /**
     * 维护
     * @param resource
     */
    protected void processMaintain(Resource<TData> resource) {
        showMaintain(resource);
    }

    /**
     * 访问失败
     *
     * @param message
     */
    protected void processError(String message) {
        showError(message);
    }

    /***
     * 处理未找到
     */
    protected void processNotFind(Resource<TData> resource) {
    }

    /**
     * 处理请求成功
     *
     * @param data
     */
    protected void processSuccess(TData data) {
        showContent();
    }

    protected abstract Class<TViewModel> getVmClass();
}
