/*
 * Base OkGo callback that turns a response body into T by handing the work to JsonConvert. The
 * target type comes from the Type constructor argument first, then the Class argument, and
 * otherwise from the generic argument the subclass gives JsonCallback. For each response,
 * convertResponse passes that type and the mGson field to a new JsonConvert and closes the
 * response afterwards. getType resolves the same superclass type argument and caches it.
 */
package com.pritera.futurebazaar.okgo.callback;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.Response;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public abstract class JsonCallback<T> extends AbsCallback<T> {
    private Gson        mGson;
    private Type        type;
    private Class<T>    clazz;

    // With this constructor the subclass must declare a concrete type argument, e.g. new
    // JsonCallback<LzyResponse<String>>(){}, because convertResponse then reads that argument from
    // the generic superclass.
    public JsonCallback() {

    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // Without a type from the constructor, only the immediate superclass is inspected. A raw
        // subclass yields a plain Class, and this cast then throws ClassCastException.
        Type[] type = this.type != null ? new Type[]{this.type} : clazz != null ? new Type[]{clazz}
                : ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments();

        // 按子类声明的泛型参数类型交给 JsonConvert 解析
        JsonConvert<T> convert = new JsonConvert<>();
        convert.setType(type[0]);
        convert.setGson(mGson);
        T t = convert.convertResponse(response);
        // The response is closed after a successful conversion; if conversion throws, this line is
        // skipped and the exception propagates to OkGo.
        response.close();
        return t;
    }

    public Type getType() {
        // The resolved type is stored in the field, so a later convertResponse on this instance
        // uses it ahead of clazz.
        Type type = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        this.type=type;
        return type;
    }
}
