/*
 * Reads nested generic type arguments from method signatures by reflection, unwrapping two levels
 * deep.
 */
package com.lorvinix.library.util;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 反射相关的工具方法
 */
public class ReflectUtils {

    /**
     * For a return type like Call<Response<User>> this returns User, and a non-generic return type
     * gives null. If the inner argument is not itself generic, the cast throws ClassCastException.
     */
    public static Type getReturnParameterizedType(Method method) {
        Type type = method.getGenericReturnType();
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getActualTypeArguments()[0];
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return null;
    }

    /**
     * Same two-level unwrap on the first parameter, e.g. Callback<Result<Item>> gives Item. Every
     * mismatch returns null, and exceptions are printed and swallowed.
     */
    public static Type getParameterizedType(Method method) {
        try {
            Type[] types = method.getGenericParameterTypes();//参数类型
            if (types.length == 0) {
                return null;
            }
            //有可能有多个被代理方法的参数,默认为第一个参数
            Type type = types[0];
            if (!(type instanceof ParameterizedType)) {
                return null;
            }
            //有可能被代理方法的参数有多个,默认为第一个参数且有且只有一个泛型
            Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
            if (actualTypeArguments.length == 0) {
                return null;
            }
            type = actualTypeArguments[0];
            if (!(type instanceof ParameterizedType)) {
                return null;
            }
            type = ((ParameterizedType) type).getActualTypeArguments()[0];
            return type;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
