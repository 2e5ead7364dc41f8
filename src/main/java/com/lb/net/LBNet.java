/*
 * Turns an annotated service interface into a proxy whose methods send HTTP requests and return
 * LiveData of Resource. A call on the proxy goes to doRequest, which pulls out an optional
 * MutableLiveData trigger and builds request parameters from the Retrofit annotations on the
 * remaining arguments. It reads the path and verb from @GET or @POST, then wraps an
 * HttpRequestTask in an HttpLiveDataTask that knows the expected response type. Only Retrofit's
 * annotations are read; Retrofit itself sends nothing.
 */
package com.lb.net;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.lb.net.bean.RequestBean;
import com.lb.net.bean.RequestParams;
import com.lb.net.https.HttpLiveDataTask;
import com.lb.net.https.HttpRequestTask;
import com.lorvinix.library.vo.Resource;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public class LBNet {
    public static <T> T create(Class<T> service) {
        if (service == null) {
            throw new IllegalArgumentException(
                    "service not be null");
        } else {
            return newProxy(service);
        }
    }

    /**
     * Methods declared on Object, such as toString, are not turned into requests; every other
     * interface method returns the LiveData from doRequest.
     */
    private static <T> T newProxy(Class<T> service) {
        try {
            return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new InvocationHandler() {
                @Override
                public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, objects);
                    } else {
                        Object result = doRequest(method, objects);

                        return result;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * With a trigger argument the result goes through switchMap, so each value the trigger emits
     * starts a fresh request and the returned LiveData follows the latest one. Without a trigger
     * the request starts immediately. A null method yields a LiveData that never emits.
     */
    private static <R> LiveData<Resource<R>> doRequest(Method method, Object[] objects) {
        if (method == null) {
            return new LiveData<Resource<R>>() {
            };
        }

        MutableLiveData status = getStatus(objects);
        objects = getRealParams(objects, status);

        RequestParams.Builder reqParams = createParams(method, objects);

        Log.d("HttpLiveData", "reqParams --" + (reqParams == null ? "params==null " : reqParams.toString()));

        // POST is the default when neither annotation is present, and the URL then stays null;
        // @POST is read last, so it wins if both are set.
        String method_type = "POST";

        String url_temp = null;

        GET get = method.getAnnotation(GET.class);
        if (get != null) {
            url_temp = get.value();
            method_type = "GET";
        }

        POST post = method.getAnnotation(POST.class);
        if (post != null) {
            url_temp = post.value();
            method_type = "POST";
        }


        HttpLiveDataTask<R> task = createRequestTask(method, reqParams, method_type, url_temp);
        if (status != null) {
            return Transformations.switchMap(status, input -> task.asynExecute());

        } else {
            return task.asynExecute();
        }
    }

    private static <R> HttpLiveDataTask<R> createRequestTask(Method method, RequestParams.Builder reqParams, String method_type, String url_temp) {

        // The response type comes from the method's generic return, so deserialisation targets the
        // inner type argument and not the LiveData wrapper.
        Type response_cls = getReturnParameterizedType(method);

        RequestBean.Builder builder = RequestBean.builder().setUrl(url_temp).setMethod(method_type).setParams(reqParams);

        HttpRequestTask mTask = new HttpRequestTask<>(builder);

        HttpLiveDataTask<R> httpLiveDataTask = new HttpLiveDataTask<>(mTask);

        httpLiveDataTask.setReturnType(response_cls);
        return httpLiveDataTask;
    }

    /**
     * When a trigger exists, the copy is one slot shorter and keeps the other arguments at their
     * positions, e.g. (fieldMap, trigger) becomes [fieldMap]. Without a trigger the array is
     * returned unchanged.
     */
    private static Object[] getRealParams(Object[] objects, MutableLiveData status) {
        if (objects == null || objects.length == 0) {
            return null;
        }

        if (status != null) {
            Object[] objects2 = new Object[objects.length - 1];

            for (int i = 0; i < objects.length; i++) {
                if (objects[i] == null || objects[i] instanceof MutableLiveData) {
                    continue;
                }
                objects2[i] = objects[i];
            }
            return objects2;
        }


        return objects;

    }

    /**
     * Returns the first non-null argument that is a MutableLiveData, or null when there is none.
     */
    private static MutableLiveData getStatus(Object[] objects) {
        if (objects == null || objects.length == 0) {
            return null;
        }

        for (Object o : objects) {
            if (o == null) {
                continue;
            }
            if (o instanceof MutableLiveData) {
                return (MutableLiveData) o;
            }
        }
        return null;
    }

    /**
     * Unwraps two levels of generics: a return type of LiveData<Resource<User>> yields User. The
     * first type argument must itself be parameterized, and a non-parameterized return type yields
     * null.
     */
    private static Type getReturnParameterizedType(Method method) {

        Type returnType = method.getGenericReturnType();
        //获取网络返回类型
        if (returnType instanceof ParameterizedType) {
            ParameterizedType type = (ParameterizedType) returnType;
            return ((ParameterizedType) type.getActualTypeArguments()[0]).getActualTypeArguments()[0];
        }
        return null;
    }


    private static RequestParams.Builder createParams(Method method, Object[] objects) {
        if (objects == null || objects.length == 0) {
            return null;
        }
        RequestParams.Builder params = RequestParams.builder();

        if (objects.length == 1) {
            Annotation[] annotations = method.getParameterAnnotations()[0];
            Annotation annotation = annotations[0];
            if (annotation instanceof FieldMap || annotation instanceof QueryMap) {
                params.putParams((Map<String, Object>) objects[0]);
            }

            if (annotation instanceof Body) {
                Object bodyObject = objects[0];

                // The body is serialised with Gson and re-parsed so its top-level keys can become
                // fields, e.g. {"name":"a","age":3} gives name "a" and age 3; nested objects stay
                // as org.json values.
                String jsonStr = new Gson().toJson(bodyObject);

                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);

                    Iterator<String> keys = jsonObject.keys();

                    String key;
                    Map<String, Object> bodyMap = new HashMap<>();

                    while (keys.hasNext()) {
                        key = keys.next();
                        Object value = jsonObject.get(key);
                        if (value == null) {
                            value = "";
                        }
                        bodyMap.put(key, value);
                    }

                    // Any @Headers entry containing application/json switches the request to the
                    // raw JSON string instead of the flattened map.
                    Headers headers = method.getAnnotation(Headers.class);
                    boolean need_json_parmas = false;
                    if (headers != null) {
                        for (String header : headers.value()) {
                            if (header != null && header.contains("application/json")) {//存在请求头
                                need_json_parmas = true;
                                break;
                            }
                        }
                    }

                    if (need_json_parmas) {
                        params.putParamJson(jsonStr);
                    } else {
                        params.putParams(bodyMap);
                    }

                } catch (JSONException e) {
                    // A body that serialises to something other than a JSON object, such as a
                    // list, a string or null, fails here.
                    throw new IllegalArgumentException("@Body argument must serialize to a JSON object", e);
                }

            }

            if (annotation instanceof Field) {
                Field field = (Field) annotation;

                String key = field.value();
                // The value is sent as its String.valueOf text, so null becomes "null".
                String d = String.valueOf(objects[0]);
                params.putParam(key, d);
            }
        } else {
            Annotation[][] annos = method.getParameterAnnotations();
            Annotation annotation;
            for (int j = 0; j < objects.length; j++) {
                annotation = annos[j][0];
                if (annotation instanceof Field) {
                    Field field = (Field) annotation;

                    String key = field.value();
                    String d = String.valueOf(objects[j]);
                    params.putParam(key, d);
                }
            }


        }

        return params;
    }
}
