/*
 * Wraps okhttp3 header lists so the rest of the app works with its own Headers and
 * Headers.Builder; every call goes straight to the wrapped okhttp3 object, and a builder made from
 * a Headers starts with all of its pairs.
 */
package unnamed;

/**
 * An immutable list of header name/value pairs, over okhttp3.Headers. build() is newBuilder() under
 * another name.
 */
public final class Headers {
    final okhttp3.Headers delegate;

    Headers(okhttp3.Headers delegate) {
        this.delegate = delegate;
    }

    /** The value of the last header with this name (case-insensitive), or null. */
    public String get(String name) {
        return delegate.get(name);
    }

    public int size() {
        return delegate.size();
    }

    /**
     * Indexes run from 0 to size() - 1, and name(i) and value(i) belong to the same pair.
     */
    public String name(int index) {
        return delegate.name(index);
    }

    public String value(int index) {
        return delegate.value(index);
    }

    /**
     * Edits on the returned builder leave this Headers unchanged; its build() gives a new Headers.
     */
    public Builder newBuilder() {
        return new Builder(delegate.newBuilder());
    }

    public Builder build() {
        return newBuilder();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    public static final class Builder {
        final okhttp3.Headers.Builder delegate;

        public Builder() {
            this(new okhttp3.Headers.Builder());
        }

        Builder(okhttp3.Headers.Builder delegate) {
            this.delegate = delegate;
        }

        public Builder add(String name, String value) {
            delegate.add(name, value);
            return this;
        }

        /**
         * Removes every pair with this name and adds one, unlike add, which keeps the earlier
         * values.
         */
        public Builder set(String name, String value) {
            delegate.set(name, value);
            return this;
        }

        public Builder removeAll(String name) {
            delegate.removeAll(name);
            return this;
        }

        public Headers build() {
            return new Headers(delegate.build());
        }
    }
}
