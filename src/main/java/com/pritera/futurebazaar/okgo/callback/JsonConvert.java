/*
 * Converts an OkHttp response body into T with Gson, checking the JSON errorCode field first. The
 * type comes from setType, or failing that from the type argument a subclass gives JsonConvert. A
 * non-zero errorCode with a SimpleResponse target produces a SimpleResponse built directly from
 * errorCode and errorMsg. Every other case parses the whole JSON through Convert.fromJson with the
 * set Gson.
 */
package com.pritera.futurebazaar.okgo.callback;

import com.google.gson.Gson;
import com.lzy.okgo.convert.Converter;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONObject;

import unnamed.Response;

public class JsonConvert<T> implements Converter<T> {
    protected Type type;
    protected Gson mGson;

    public JsonConvert() {
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setGson(Gson mGson) {
        this.mGson = mGson;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // This fallback only works for a subclass that declares a type argument; a plain
        // JsonConvert with no type has Object as its superclass, and the cast throws
        // ClassCastException.
        if (type==null){
            Type superclass = getClass().getGenericSuperclass();
            type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        // An OkHttp body can be consumed only once, so the string is kept and reused for both the
        // error check and the parse.
        String json = response.body().string();

        JSONObject jsonObject = new JSONObject(json);
        // optInt gives 0 when errorCode is missing, so such bodies take the success path. Example:
        // {"errorCode":5,"errorMsg":"bad"} with type SimpleResponse returns code 5 and msg "bad".
        int errorCode = jsonObject.optInt("errorCode");
        String errorMsg = jsonObject.optString("errorMsg");
        if (errorCode != 0) {
            if (type==SimpleResponse.class){
                SimpleResponse simpleResponse = new SimpleResponse();
                simpleResponse.setCode(errorCode);
                simpleResponse.setMsg(errorMsg);
                return (T) simpleResponse;
            }
            if (this.type instanceof ParameterizedType) {
                Type parameterizedType = (ParameterizedType) this.type;
                Type rawType = ((ParameterizedType) parameterizedType).getRawType();
                // For an LzyResponse target the error body is parsed as-is, so the caller sees
                // code and msg on the object; any other type falls through to the same parse
                // below.
                if (rawType == LzyResponse.class) {
                    return Convert.fromJson(mGson, json, type);
                }
            }
        }
        T data = Convert.fromJson(mGson, json, type);
        response.close();

        return data;
    }
}
