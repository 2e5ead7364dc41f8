/*
 * Wraps one result of a data load as a status, an optional payload and an optional message, plus
 * public fields for an error code, a count, a key, a maintain payload and a data source. Callers
 * build instances through the static factories, which choose the Status and the matching
 * constructor, so each factory decides which extra field is set. Equality and hashing look only at
 * status, message and data, so instances that differ only in the extra fields compare equal.
 */
package com.lorvinix.library.vo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import static com.lorvinix.library.vo.Status.EMPTY;
import static com.lorvinix.library.vo.Status.ERROR;
import static com.lorvinix.library.vo.Status.LIMIT;
import static com.lorvinix.library.vo.Status.LOADING;
import static com.lorvinix.library.vo.Status.LOADMORE;
import static com.lorvinix.library.vo.Status.MAINTAIN;
import static com.lorvinix.library.vo.Status.NETWORK;
import static com.lorvinix.library.vo.Status.REFRESH;
import static com.lorvinix.library.vo.Status.SUCCESS;

/**
 Resource 封装资源的状态、数据和消息
 不必传入所有的参数 尽量减少参数的使用
 提供几个构造函数
 当错误时 应该给出错误的code 和Message 维护时 给出Message 即可
 */
public class Resource<T> implements Serializable {
    /**
     * 自定义的状态码 表示空数据
     */
    public static final int EMAPT_DATA = 1016;

    /**
     * Never reassigned after construction. hashCode calls status.hashCode() without a null check,
     * so every constructor caller must pass a status.
     */
    public final Status status;

    @Nullable
    public final T data;
    @Nullable
    public final String message;

    //错误码
    public int errorCode;
    //数量
    public int count;
    /**
     * No constructor or factory sets this; it stays 0 until a caller assigns it directly.
     */
    public int selectSize;
    public String key;
    //维护状态的时候，新的数据放到maintain
    @Nullable
    public T maintain;
    /**
     * No constructor sets this; it stays null until assigned directly.
     */
    public String dataSource;

    /**
     * The only constructor that writes errorCode; every other path leaves it at 0, so a 0 code
     * does not tell error(String) apart from a result that never failed.
     */
    public Resource(@NonNull Status status, int errorCode, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.errorCode = errorCode;
    }


    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Backs the count-taking success, refresh and loadmore factories; count stays 0 on every other
     * path.
     */
    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, int count) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.count = count;
    }


    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, @Nullable String key) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.key = key;
    }


    /**
     * Used by maintain(String, T): the incoming payload is stored in maintain and data stays null.
     */
    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, @Nullable T maintain) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.maintain = maintain;
    }

    /**
     * The success, refresh and loadmore groups differ only in status; each offers data alone, data
     * with a message, data with a count, or all three.
     */
    public static <T> Resource<T> success(@NonNull T data) {
        return new Resource<>(SUCCESS, data, null);
    }

    public static <T> Resource<T> success(@NonNull T data, @NonNull String message) {
        return new Resource<>(SUCCESS, data, message);
    }

    public static <T> Resource<T> success(@NonNull T data, int count) {
        return new Resource<>(SUCCESS, data, null, count);
    }

    public static <T> Resource<T> success(@NonNull T data, @NonNull String message, int count) {
        return new Resource<>(SUCCESS, data, message, count);
    }

    public static <T> Resource<T> refresh(@NonNull T data) {
        return new Resource<>(REFRESH, data, null);
    }

    public static <T> Resource<T> refresh(@NonNull T data, @NonNull String message) {
        return new Resource<>(REFRESH, data, message);
    }

    public static <T> Resource<T> refresh(@NonNull T data, int count) {
        return new Resource<>(REFRESH, data, null, count);
    }

    public static <T> Resource<T> refresh(@NonNull T data, @NonNull String message, int count) {
        return new Resource<>(REFRESH, data, message, count);
    }

    public static <T> Resource<T> loadmore(@NonNull T data) {
        return new Resource<>(LOADMORE, data, null);
    }

    public static <T> Resource<T> loadmore(@NonNull T data, @NonNull String message) {
        return new Resource<>(LOADMORE, data, message);
    }

    public static <T> Resource<T> loadmore(@NonNull T data, int count) {
        return new Resource<>(LOADMORE, data, null, count);
    }

    public static <T> Resource<T> loadmore(@NonNull T data, @NonNull String message, int count) {
        return new Resource<>(LOADMORE, data, message, count);
    }

    /**
     * Leaves errorCode at 0; use error(int, String) when the caller must branch on the kind of
     * failure.
     */
    public static <T> Resource<T> error(@NonNull String msg) {
        return new Resource<>(ERROR, null, msg);
    }

    public static <T> Resource<T> error(int errorCode, String msg) {
        return new Resource<>(ERROR, errorCode, null, msg);
    }


    /**
     * Carries a payload under ERROR with no message.
     */
    public static <T> Resource<T> error(@NonNull T data) {
        return new Resource<>(ERROR, data, null);
    }

    /**
     * Unlike the success family, data may be null here.
     */
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(LOADING, data, null);
    }

    public static <T> Resource<T> empty(@Nullable T data) {
        return new Resource<>(EMPTY, null, null);
    }

    /**
     * Both maintain factories pass null data; the two-argument form puts its payload in maintain
     * instead.
     */
    public static <T> Resource<T> maintain(@Nullable String msg) {
        return new Resource<>(MAINTAIN, null, msg);
    }

    public static <T> Resource maintain(@Nullable String msg, @Nullable T maintainData) {
        return new Resource<>(MAINTAIN, null, msg, maintainData);
    }

    public static <T> Resource limit(String message) {
        return new Resource<>(LIMIT, null, message);
    }

    public static <T> Resource<T> network(String message) {
        return new Resource<>(NETWORK, null, message);
    }


    /**
     * Checks identity, exact class, then status by reference and message and data null-safely.
     * errorCode, count, selectSize, key, maintain and dataSource are ignored, so error(1, "x")
     * equals error(2, "x").
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        if (status != resource.status) return false;
        if (message != null ? !message.equals(resource.message) : resource.message != null)
            return false;
        return data != null ? data.equals(resource.data) : resource.data == null;

    }

    /**
     * Combines the same three fields as equals with the factor 31, counting null as 0, so
     * instances that are equal also hash equally.
     */
    @Override
    public int hashCode() {
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
