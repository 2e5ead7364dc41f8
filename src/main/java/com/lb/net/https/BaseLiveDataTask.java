/*
 * Turns one asynchronous HTTP call into a LiveData that posts ApiResponse values wrapping a
 * ResponseReturn envelope. The constructor records the response type from the subclass's generic
 * argument, and every payload decode uses that responseClass. When the LiveData first becomes
 * active the call is enqueued. onResponse tries a strict Gson parse of the envelope and of the
 * payload found under the data field's SerializedName keys. On any exception, parseDatas reparses
 * the text and dispatches on whether the payload is an object, an array or a bare value. Transport
 * and parse failures are also delivered as posted values rather than thrown.
 */
package com.lb.net.https;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lb.net.bean.ApiResponse;
import com.lb.net.bean.ResponseReturn;
import com.lb.net.util.ConverException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.ResponseBody;
import unnamed.HttpNetwork;
import unnamed.NetworkCallback;
import unnamed.NetworkResponse;

public class BaseLiveDataTask<R> {
    /**
     * Target type for decoding the payload; it is set here from the generic argument and can be
     * replaced through HttpLiveDataTask.setReturnType.
     */
    public Type responseClass;

    /**
     * Must run through a subclass: getGenericSuperclass is cast to ParameterizedType, which throws
     * ClassCastException for a plain BaseLiveDataTask instance. For a subclass declared as
     * extending BaseLiveDataTask<User>, the stored type is User. If the subclass passes its own
     * type variable on, the stored value is that variable rather than a concrete class.
     */
    public BaseLiveDataTask() {
        // 获取父类泛型类型
        ParameterizedType superClass = (ParameterizedType) getClass().getGenericSuperclass();
        // 设置自己相应类型
        responseClass = superClass.getActualTypeArguments()[0];
    }

    /**
     * The returned LiveData is lazy: nothing is sent until an observer makes it active, and the
     * call is enqueued at most once per LiveData instance.
     */
    protected LiveData<ApiResponse<R>> createLiveData(HttpNetwork call) {
        return new LiveData<ApiResponse<R>>() {

            // Guards against sending the request again each time the LiveData goes from inactive
            // to active.
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                // compareAndSet flips false to true only for the first activation. Later observers
                // receive the last posted value instead of triggering a second request.
                if (started.compareAndSet(false, true)) {
                    toCall();
                }
            }

            private void toCall() {
                call.enqueue(new NetworkCallback() {
                    @Override
                    public void onFailure(HttpNetwork call, IOException t) {
                        // Transport failures become an ApiResponse built from the IOException, so
                        // observers see errors as values.
                        ApiResponse<R> apiResponse = new ApiResponse<R>(t);
                        // Uses postValue rather than setValue because the callback thread is not
                        // fixed here, and postValue may be called from any thread.
                        postValue(apiResponse);
                    }

                    @Override
                    public void onResponse(HttpNetwork call, NetworkResponse response) throws IOException {
                        ResponseBody responseBody = response.body();

                        // Declared outside the try so the catch can hand whatever text was read to
                        // parseDatas. It stays null if reading the body itself failed.
                        String json = null;

                        try {
                            json = responseBody.string();

                            // The raw ResponseReturn token has no type argument, so Gson does not
                            // decode the payload into responseClass here; that happens separately
                            // below.
                            Type type = new TypeToken<ResponseReturn>() {
                            }.getType();
                            Gson gson = new Gson();
                            ResponseReturn<R> result = gson.fromJson(json, type);
                            if (result != null) {
                                // Picks out the payload text by the data field's SerializedName
                                // keys. A missing key yields the text "null", which is not empty,
                                // so it reaches the branch below where Gson decodes it to null.
                                String dataJson = getResultJsonObject(json, result);
                                if (!TextUtils.isEmpty(dataJson)) {
                                    R r = gson.fromJson(dataJson, responseClass);
                                    // httpCode comes from the transport response, not from the
                                    // JSON body.
                                    result.httpCode = response.code();
                                    result.data = r;
                                    ApiResponse<R> apiResponse = new ApiResponse<R>(result, dataJson);
                                    postValue(apiResponse);
                                } else {
                                    // Reached when dataJson is empty or null (null when
                                    // getResultJsonObject caught an exception). The envelope is
                                    // posted as Gson left it, without httpCode set.
                                    ApiResponse<R> apiResponse = new ApiResponse<R>(result, dataJson);
                                    postValue(apiResponse);
                                }
                            } else {
                                // Gson returns null for empty input, so an empty body ends here
                                // with a placeholder envelope.
                                ResponseReturn<R> resultNone = new ResponseReturn<R>();

                                resultNone.message = "no response";
                                ApiResponse<R> apiResponse = new ApiResponse<R>(resultNone, "");
                                postValue(apiResponse);
                            }
                            Log.d("HttpLiveData","onResponse --" + json);
                        } catch (Exception e) {
                            // Any exception above, including a payload that does not fit
                            // responseClass, falls back to the more lenient reparse. If the body
                            // could not be read, json is still null here.
                            parseDatas(response, json);
                        }
                    }

                    // The payload text is classified by its first and last characters. Text of the
                    // form {...} goes to handeOjbResult, [...] goes to handeArrResult, and
                    // anything else, such as 42 or true, goes to handeOtherResult with
                    // responseClass as the target. For example, a data value of [1,2] becomes the
                    // text [1,2] through String.valueOf and takes the array branch.
                    private void parseDatas(NetworkResponse response, String message) {
                        String dataJson = null;
                        try {
                            Type type = new TypeToken<ResponseReturn>() {
                            }.getType();
                            Gson gson = new Gson();
                            ResponseReturn<R> result = gson.fromJson(message, type);
                            dataJson = getResultJsonObject(message, result);

                            if (dataJson != null && dataJson.startsWith("{") && dataJson.endsWith("}")) {
                                handeOjbResult(response, dataJson, result);
                            } else if (dataJson != null && dataJson.startsWith("[") && dataJson.endsWith("]")) {
                                handeArrResult(response, dataJson, result);
                            } else {
                                handeOtherResult(response, dataJson, result, responseClass);
                            }
                        } catch (Exception e) {
                            // If the envelope itself cannot be parsed, an error envelope with
                            // httpCode -1 is posted, carrying whatever payload text was found as
                            // its message.
                            e.printStackTrace();
                            ResponseReturn<R> result = new ResponseReturn<R>();
                            result.message = dataJson;
                            result.httpCode = -1;
                            postValue(new ApiResponse<R>(result, ""));
                        }
                    }

                    private void handeArrResult(NetworkResponse response, String dataJson, ResponseReturn<R> result) {
                        // Array text needs no unwrapping and is decoded directly by getData.
                        getData(response, result, dataJson);
                    }

                    /**
                     * 处理其他类型返回结果，非对象，非数组格式，一般为单个数字或者字符串等
                     */
                    private void handeOtherResult(NetworkResponse response, String message, ResponseReturn<R> result,
                                                  Type valueType) {
                        try {
                            // On success httpCode comes from the response; on failure it is -1 and
                            // success is false.
                            result.data = (R) otherResutDataReturn(valueType, message);
                            result.httpCode = response.code();
                        } catch (Exception e) {
                            result.httpCode = -1;
                            result.success = false;
                            // A ConverException carries the conversion error text from
                            // otherResutDataReturn. Other exceptions, such as
                            // NumberFormatException from Integer.valueOf on "abc", leave the raw
                            // payload as the message.
                            if (e instanceof ConverException) {
                                //输出转换错误提示
                                result.message = e.getMessage();
                            } else {
                                //数据类型不匹配,直接输出原数据,让用户自己判断
                                result.message = message;
                            }
                        }
                        postValue(new ApiResponse<R>(result, message));
                    }

                    /**
                     * 处理其他类型值
                     */
                    @SuppressWarnings("unchecked")
                    private R otherResutDataReturn(Type type, String json) throws Exception {

                        // Maps a bare scalar to the requested type by identity comparison on the
                        // Type. Only String, the eight primitive types and their wrappers are
                        // handled; anything else throws ConverException. For example, int.class
                        // with the text 42 gives Integer 42, while 4.2 throws
                        // NumberFormatException.
                        if (type == String.class) {
                            return (R) json;
                        }
                        if (type == Boolean.class || type == boolean.class) {
                            // Boolean.valueOf never throws: any text other than true, in any
                            // letter case, gives false.
                            return (R) Boolean.valueOf(json);
                        }
                        if (type == Byte.class || type == byte.class) {
                            return (R) Byte.valueOf(json);
                        }
                        if (type == Character.class || type == char.class) {
                            // A char target accepts only one-character text; "ab" throws
                            // ConverException.
                            if (json.length() != 1) {
                                throw new ConverException("数据转换错误1");
                            }
                            return (R) (Character) json.charAt(0);
                        }
                        if (type == Double.class || type == double.class) {
                            return (R) Double.valueOf(json);
                        }

                        if (type == Float.class || type == float.class) {
                            return (R) Float.valueOf(json);
                        }
                        if (type == Integer.class || type == int.class) {
                            return (R) Integer.valueOf(json);
                        }
                        if (type == Long.class || type == long.class) {
                            return (R) Long.valueOf(json);
                        }
                        if (type == Short.class || type == short.class) {
                            return (R) Short.valueOf(json);
                        }
                        throw new ConverException("数据转换错误2");
                    }

                    /**
                     * 处理对象
                     */
                    private void handeOjbResult(NetworkResponse response, String resultMessage,
                                                ResponseReturn<R> result) {
                        JSONObject jsonObj = null;
                        try {
                            // Text that starts with { and ends with } can still be invalid JSON.
                            // In that case the raw text is posted as data with httpCode -1.
                            jsonObj = new JSONObject(resultMessage);
                        } catch (Exception e) {

                            result.data = (R) resultMessage;
                            result.httpCode = -1;
                            postValue(new ApiResponse<R>(result, ""));
                            return;
                        }

                        // optString returns an empty string for a missing key, so a missing
                        // "datas" falls through to "data". When both are present, "datas" is
                        // checked first and wins.
                        String datas = jsonObj.optString("datas");
                        if (!TextUtils.isEmpty(datas)) {
                            getData(response, result, datas);

                        } else {
                            String data = jsonObj.optString("data");
                            if (!TextUtils.isEmpty(data)) {
                                getData(response, result, data);

                            } else {
                                // datas，data都为空
                                if (!TextUtils.isEmpty(jsonObj.toString())) {
                                    // When neither key has content, the whole object text is
                                    // posted as data with the transport code. The unchecked cast
                                    // does not fail here because R is erased.
                                    result.data = (R) jsonObj.toString();
                                    result.httpCode = response.code();
                                    postValue(new ApiResponse<R>(result, data));

                                } else {
                                    postValue(new ApiResponse<R>(result, data));
                                }
                            }
                        }
                    }

                    private void getData(NetworkResponse response, ResponseReturn<R> result, String datas) {
                        // fastjson decodes the text against responseClass. A List result goes into
                        // datas with hasDatas set, and any other value goes into data. For
                        // example, with responseClass List<User>, the text [{...}] fills datas.
                        Object object = JSON.parseObject(datas, responseClass);
                        if (object instanceof List) {
                            result.datas = (List) object;
                            result.hasDatas = true;
                        } else {
                            result.data = (R) object;
                        }
                        result.httpCode = response.code();
                        postValue(new ApiResponse<R>(result, datas));
                    }

                    /**
                     * 找到ResponseReturn中的data项的alternate取值，判断resultMessage中有无对应值，如无，则获取ResponseReturn中的data项的value值
                     */
                    private String getResultJsonObject(String resultMessage, ResponseReturn<R> result) {
                        // Any failure returns null, including a data field without SerializedName
                        // or text that is not a JSON object. A found value is turned into text
                        // with String.valueOf, so nested objects come back as their JSON text.
                        try {
                            Field field = result.getClass().getDeclaredField("data");
                            SerializedName meta = field.getAnnotation(SerializedName.class);
                            String[] alternates = meta.alternate();
                            String value = meta.value();
                            JSONObject jsonObj = new JSONObject(resultMessage);
                            Object object = null;
                            // Alternates are tried in declaration order and the first present key
                            // wins, so an alternate beats the primary name when both appear. A key
                            // holding JSON null is returned by opt as JSONObject.NULL rather than
                            // null, so it stops the search and yields the text "null".
                            for (String string : alternates) {
                                object = jsonObj.opt(string);
                                if (object != null) {
                                    break;
                                }
                            }

                            if (object == null) {
                                object = jsonObj.opt(value);
                            }
                            return String.valueOf(object);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }

                    }
                });

            }
        };
    }

}
