package unnamed;

/**
 * The result of a location request: a location, or an error code and message.
 */
public interface LocationCallback {
    void onLocation(boolean isSuccess, LocationInfo location);

    void onFailure(String errorCode, String errorMsg);
}
