/*
 * Fragment base that obtains the view model of type getVmClass scoped to this fragment and
 * observes its results with the fragment as owner. It routes each Resource by status to handlers
 * that call the base fragment's show methods. Of the status handlers, only error and success can
 * be overridden.
 */
package com.lorvinix.library.base;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.vo.Resource;

public abstract class BaseViewModelFragment<TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> extends BaseFragment<TDataBinding> {
    ViewModelProvider.Factory viewModelFactory;
    protected TViewModel viewModule;

    @Override
    protected void initViewModel() {
        viewModule = ViewModelProviders.of(this, viewModelFactory)
                .get(getVmClass());
        // A null results LiveData leaves nothing observed.
        if (null != viewModule.getResults())
            viewModule.getResults().observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object o) {
                    processResource(o);
                }
            });
    }

    protected void processResource(Object o) {
        // Skips the update when the fragment has no activity, the activity is finishing, or a
        // binding wrapper or its binding is null.
        if (null == getActivity() || getActivity().isFinishing() || null == baseBinding || null == bindingView || null == baseBinding.get() || null == bindingView.get())
            return;
        final Resource<TData> resource = (Resource<TData>) o;
        switch (resource.status) {
            case SUCCESS:
                processSuccess(resource.data);
                break;
            case ERROR:
                // Errors are handled synchronously inside the observer callback, whatever their
                // error code.
                processError(resource.message);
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
    private void processMaintain(Resource<TData> resource) {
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
        // Overrides that bind data and skip super will not trigger showContent.
        showContent();
    }

    protected abstract Class<TViewModel> getVmClass();

}
