package unnamed;

/**
 * Routes activity results to the handler that started the activity (the current share handler).
 */
public final class ResultRouter {
    private static final ResultRouter INSTANCE = new ResultRouter();
    private ShareHandler shareHandler;

    private ResultRouter() {
    }

    public static ResultRouter getInstance() {
        return INSTANCE;
    }

    public ShareHandler getShareHandler() {
        return shareHandler;
    }

    public void setShareHandler(ShareHandler handler) {
        this.shareHandler = handler;
    }
}
