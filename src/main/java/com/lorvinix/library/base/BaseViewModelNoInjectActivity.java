/*
 * Activity base that gets its view model of type getVmClass from a provider scoped to this
 * activity and observes the results LiveData with a method reference to processResource. Each
 * Resource is dispatched by status. The success, error and maintain handlers can be overridden,
 * while the limit handler is fixed.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.vo.Resource;

public abstract class BaseViewModelNoInjectActivity<TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> extends BaseActivity<TDataBinding> {
    ViewModelProvider.Factory viewModelFactory;
    protected TViewModel viewModule;

    @Override
    protected void initViewModule() {
        viewModule = ViewModelProviders.of(this, viewModelFactory)
                .get(getVmClass());
        if (null != viewModule.getResults())
            viewModule.getResults().observe(this,this::processResource);
    }

    protected void processResource(Object o) {
        // Returns early when the activity is finishing or a binding wrapper or its held binding is
        // null, so late results do not reach torn-down views.
        if (isFinishing() || null == baseBinding || null == bindingView || null == baseBinding.get() || null == bindingView.get())
            return;
        final Resource<TData> resource = (Resource<TData>) o;
        switch (resource.status) {
            case SUCCESS:
                processSuccess(resource.data);
                break;
            case ERROR:
                // Every error, whatever its code, is posted to a Handler bound to the current
                // thread's looper, so processError runs after this callback returns.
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
