/*
 * Supplies the order API clients that the seller repositories use, through a lazily created
 * singleton. provideOrderService builds a Gson instance with a lenient ActivityBean parser and
 * wraps it in a Retrofit service whose calls return LiveData. provideOrderServiceV2 hands creation
 * to LBNet. Each call to provideOrderService builds a fresh Gson and Retrofit, and
 * SellerRepository and SellerGoodsRepository each call it once, from their private constructors.
 */
package com.pritera.futurebazaar.goods.repository;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lb.net.LBNet;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CustomGsonConverterFactory;
import com.lorvinix.library.util.LiveDataCallAdapterFactory;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.api.OrderApiV2;

import java.io.IOException;
import java.text.ParseException;

import retrofit2.Retrofit;

public class GoodsAppModule {
    /**
     * Private so that the holder's instance stays the only one.
     */
    private GoodsAppModule() {

    }

    public static GoodsAppModule getInstance() {
        return SingletonHolder.instance;
    }


    /**
     * The JVM initialises this holder class on the first getInstance call, so the instance is
     * created lazily and exactly once, even under concurrent first access.
     */
    private static class SingletonHolder {
        public static GoodsAppModule instance = new GoodsAppModule();
    }

    /**
     * Reads the base URL and OkHttp client from BaseUrlUtils at call time, so a base URL returned
     * later is used only by services built afterwards.
     */
    public OrderApi provideOrderService() {
        GsonBuilder builder = new GsonBuilder();
        // The hand-written ActivityBean adapter accepts payloads that differ in key names and in
        // how times are encoded.
        builder.registerTypeAdapter(ActivityBean.class, new TypeAdapter<ActivityBean>() {
            @Override
            public void write(JsonWriter out, ActivityBean value) throws IOException {
                if (value == null) {
                    out.nullValue();
                }
            }

            @Override
            public ActivityBean read(JsonReader in) throws IOException {
                // A JSON null in place of the whole bean gives a null ActivityBean, not an empty
                // one. The null token is consumed so the reader stays in position.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                in.beginObject();
                ActivityBean result = new ActivityBean();
                // Keys may come in any order. A key missing from the payload leaves that field as
                // the ActivityBean constructor set it.
                while (in.hasNext()) {
                    String name = in.nextName();
                    switch (name) {
                        // id and aid fill the same field, and if both appear the one read last
                        // wins. For every known key a null token is consumed and the field is left
                        // unchanged.
                        case "id":
                        case "aid":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                            } else {
                                result.setId(in.nextString());
                            }
                            break;
                        case "name":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                            } else {
                                result.setName(in.nextString());
                            }
                            break;
                        case "price":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                            } else {
                                result.setPrice(in.nextDouble());
                            }
                            break;
                        case "currency":
                        // currency and mallCurrency likewise fill one field, read as a number.
                        case "mallCurrency":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                            } else {
                                result.setCurrency(in.nextDouble());
                            }
                            break;
                        case "commission":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                            } else {
                                result.setCommission(in.nextDouble());
                            }
                            break;
                        case "startTime":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                            } else {
                                // A time arrives either as a yyyy-MM-dd HH:mm:ss string, converted
                                // by TimeUtils.stringToLong, or as a numeric token stored
                                // unchanged. endTime and serverTime follow the same rule.
                                if (in.peek() == JsonToken.STRING) {
                                    try {
                                        result.setStartTime(TimeUtils.stringToLong(in.nextString(),
                                                "yyyy-MM-dd HH:mm:ss"));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    result.setStartTime(in.nextLong());
                                }
                            }
                            break;
                        case "enable":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                            } else {
                                result.setEnable(in.nextBoolean());
                            }
                            break;
                        case "endTime":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                            } else {
                                if (in.peek() == JsonToken.STRING) {
                                    try {
                                        result.setEndTime(TimeUtils.stringToLong(in.nextString(),
                                                "yyyy-MM-dd HH:mm:ss"));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    result.setEndTime(in.nextLong());
                                }
                            }
                            break;
                        case "tipMsg":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                            } else {
                                result.setTipMsg(in.nextString());
                            }
                            break;
                        case "activeType":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                            } else {
                                result.setActiveType(in.nextInt());
                            }
                            break;
                        case "state":
                            if (in.peek() == JsonToken.NULL) {
                                in.nextNull();
                            } else {
                                result.setState(in.nextInt());
                            }
                            break;
                        case "serverTime":
                            if (in.peek() == JsonToken.NULL) {
                                // Unlike the other fields, a null serverTime falls back to
                                // System.currentTimeMillis, so a key that is present but null
                                // still yields a value.
                                result.setServerTime(System.currentTimeMillis());
                                in.nextNull();
                            } else {
                                if (in.peek() == JsonToken.STRING) {
                                    try {
                                        result.setServerTime(TimeUtils.stringToLong(in.nextString(),
                                                "yyyy-MM-dd HH:mm:ss"));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    result.setServerTime(in.nextLong());
                                }
                            }
                            break;
                        default:
                            // An unknown key is skipped along with its whole value, including
                            // nested objects or arrays, so extra server fields do not stop
                            // parsing.
                            in.skipValue();
                    }
                }
                // Closing the object leaves the enclosing reader positioned after this bean, ready
                // for the next value.
                in.endObject();
                return result;
            }
        });
        Gson gson = builder.create();
        // The LiveData call adapter lets OrderApi methods return LiveData of ApiResponse, which
        // the repositories pass to NetworkBoundResource. The converter factory uses the Gson built
        // above.
        return new Retrofit.Builder()
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(CustomGsonConverterFactory.create(gson))
                .baseUrl(BaseUrlUtils.fetchBaseUrl())
                .client(BaseUrlUtils.fetchOkHttpClient())
                .build()
                .create(OrderApi.class);
    }

    /**
     * Hands creation entirely to LBNet.create. None of the Gson or Retrofit setup in this class is
     * passed to it.
     */
    public OrderApiV2 provideOrderServiceV2() {
        return LBNet.create(OrderApiV2.class);
    }
}
