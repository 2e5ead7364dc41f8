/*
 * Wraps okhttp3.MultipartBody so it can pass as the app's RequestBody; its Builder forwards each
 * call to an okhttp3 builder and wraps the built result.
 */
package unnamed;

/**
 * A multipart body, over okhttp3.MultipartBody.
 */
public final class MultipartBody extends RequestBody {
    /**
     * Wraps okhttp3's multipart/form-data type for use with Builder.type.
     */
    public static final MediaType FORM = new MediaType(okhttp3.MultipartBody.FORM);

    MultipartBody(okhttp3.MultipartBody delegate) {
        super(delegate);
    }

    public static final class Builder {
        private final okhttp3.MultipartBody.Builder delegate = new okhttp3.MultipartBody.Builder();

        /**
         * The type is unwrapped directly, so it must not be null.
         */
        public Builder type(MediaType type) {
            delegate.setType(type.delegate);
            return this;
        }

        public Builder addFormDataPart(String name, String value) {
            delegate.addFormDataPart(name, value);
            return this;
        }

        public Builder addFormDataPart(String name, String filename, RequestBody body) {
            delegate.addFormDataPart(name, filename, body.delegate);
            return this;
        }

        public MultipartBody build() {
            return new MultipartBody(delegate.build());
        }
    }
}
