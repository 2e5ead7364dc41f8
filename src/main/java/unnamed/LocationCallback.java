package unnamed;

/**
 * The result of a location request.
 */
public interface LocationCallback {
    void onLocation(boolean isSuccess, LocationInfo location);
}
