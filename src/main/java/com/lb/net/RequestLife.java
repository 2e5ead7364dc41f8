/*
 * Ties requests to the caller that issued them, keeping a weak reference to the fragment, activity
 * or context, the application context, and an LBHttpContext whose key groups tasks in
 * HttpTaskManager. Each request method builds an HttpRequestTask bound to this object and
 * registers it under that key when the key is non-empty. It then runs the task either
 * asynchronously with a callback or synchronously, returning its result.
 */
package com.lb.net;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.lb.net.bean.RequestBean;
import com.lb.net.bean.ResponseBean;
import com.lb.net.https.HttpRequestTask;
import com.lb.net.https.HttpTaskManager;
import com.lb.net.response.ResponseCallBack;

import java.lang.ref.WeakReference;

public class RequestLife {
    /**
     * Held weakly, so this object alone does not keep the caller reachable.
     */
    private WeakReference<Object> target;
    private Context appContext;

    private LBHttpContext httpContext;

    RequestLife(Fragment fragment) {
        initFragmentContext(fragment);
        httpContext = new SimpleHttpContext(fragment);
    }

    RequestLife(Activity activity) {
        initActivityContext(activity);
        httpContext = new SimpleHttpContext(activity);
    }

    RequestLife(Context context) {
        initContext(context);
        httpContext = new SimpleHttpContext(context);
    }

    /**
     * If the wrapped target is not a Fragment or Context, target and appContext stay null and
     * alive() reports false.
     */
    RequestLife(LBHttpContext httpContext) {
        this.httpContext = httpContext;

        Object target = httpContext.getHttpContext();

        if (target instanceof Fragment) {
            initFragmentContext((Fragment) target);
        } else if (target instanceof Activity) {
            initActivityContext((Activity) target);
        } else if (target instanceof Context) {
            initContext((Context) target);
        }
    }

    private void initFragmentContext(Fragment fragment) {
        if (fragment.getActivity() != null) {
            // Falls back to the fragment's own context when the fragment has no activity.
            appContext = fragment.getActivity().getApplicationContext();
        } else {
            appContext = fragment.getContext().getApplicationContext();
        }
        target = new WeakReference<>(fragment);
    }

    private void initActivityContext(Activity activity) {
        initContext(activity);
    }

    private void initContext(Context context) {
        appContext = context.getApplicationContext();
        target = new WeakReference<>(context);
    }

    /**
     * A cleared reference, a finishing activity or a detached fragment counts as dead; any other
     * live target, including a plain Context, counts as alive.
     */
    public boolean alive() {
        Object object = target == null ? null : target.get();

        if (object == null) {
            return false;
        }

        if (object instanceof Activity) {
            return !((Activity) object).isFinishing();
        } else if (object instanceof Fragment) {
            return !((Fragment) object).isDetached();
        }

        return true;
    }

    public Context getAppContext() {
        return appContext;
    }

    public <T> HttpRequestTask<T> doAsynRequest(RequestBean.Builder builder, ResponseCallBack<T> responseCallBack) {
        HttpRequestTask<T> synRequestTask = new HttpRequestTask<>(this, builder);

        if (httpContext != null) {
            // A SimpleHttpContext key uses the wrapper's own hash code, so RequestLife objects
            // made by separate with() calls generally register under different keys, even for the
            // same screen.
            String key = httpContext.getHttpTaskKey();
            if (!TextUtils.isEmpty(key)) {
                HttpTaskManager.getInstance().addTaskbyKey(httpContext.getHttpTaskKey(), synRequestTask);
            }
        }
        synRequestTask.asynExecute(responseCallBack);
        return synRequestTask;
    }

    public <T> ResponseBean<T> doSynRequest(RequestBean.Builder builder, RequestBean.TypeAdapter<T> typeAdapter) {
        HttpRequestTask<T> synRequestTask = new HttpRequestTask<>(this, builder);

        if (httpContext != null) {
            String key = httpContext.getHttpTaskKey();
            if (!TextUtils.isEmpty(key)) {
                HttpTaskManager.getInstance().addTaskbyKey(httpContext.getHttpTaskKey(), synRequestTask);
            }
        }

        return synRequestTask.synExecute(typeAdapter);
    }

    /**
     * Returns the String result of synExecute without a type adapter.
     */
    public String doSynRequest(RequestBean.Builder builder) {
        HttpRequestTask<String> synRequestTask = new HttpRequestTask<>(this, builder);

        if (httpContext != null) {
            String key = httpContext.getHttpTaskKey();
            if (!TextUtils.isEmpty(key)) {
                HttpTaskManager.getInstance().addTaskbyKey(httpContext.getHttpTaskKey(), synRequestTask);
            }
        }

        return synRequestTask.synExecute();
    }
}
