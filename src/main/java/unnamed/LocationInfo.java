package unnamed;

/**
 * A located position.
 */
public class LocationInfo {
    public double latitude;
    public double longitude;
    public String address;
}
