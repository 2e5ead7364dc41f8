/*
 * Wraps an okhttp request like Request, adding formBuilder() as another name for headers(). Its
 * Builder overrides each chained setter to return the Options2.Builder type, so a chain such as
 * new Builder().url(u).post(b).build() ends in an Options2 rather than a plain Request.
 */
package unnamed;

/**
 * A request as the token refresh and log upload build it: a Request whose headers are read through
 * formBuilder().
 */
public class Options2 extends Request {
    Options2(okhttp3.Request delegate) {
        super(delegate);
    }

    public Headers formBuilder() {
        return headers();
    }

    @Override
    public Builder newBuilder() {
        // Overridden so a copied request keeps building as an Options2.
        return new Builder(delegate.newBuilder());
    }

    public static class Builder extends Request.Builder {
        public Builder() {
            super();
        }

        Builder(okhttp3.Request.Builder delegate) {
            super(delegate);
        }

        @Override
        public Builder url(String url) {
            super.url(url);
            return this;
        }

        @Override
        public Builder headers(Headers headers) {
            super.headers(headers);
            return this;
        }

        @Override
        public Builder post(RequestBody body) {
            super.post(body);
            return this;
        }

        @Override
        public Options2 build() {
            return new Options2(delegate.build());
        }
    }
}
