/*
 * Builds form-encoded request bodies by collecting name/value pairs in an okhttp3 builder and
 * wrapping the okhttp3.FormBody it builds.
 */
package unnamed;

/**
 * An application/x-www-form-urlencoded body, over okhttp3.FormBody.
 */
public final class FormBody extends RequestBody {
    FormBody(okhttp3.FormBody delegate) {
        super(delegate);
    }

    public static final class Builder {
        private final okhttp3.FormBody.Builder delegate = new okhttp3.FormBody.Builder();

        /**
         * Pairs keep their call order; a repeated name is added again, not replaced.
         */
        public Builder add(String name, String value) {
            delegate.add(name, value);
            return this;
        }

        public FormBody build() {
            return new FormBody(delegate.build());
        }
    }
}
