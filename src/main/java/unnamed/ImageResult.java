package unnamed;

/**
 * Image captured by an ID-card scan.
 */
public class ImageResult {
    private final byte[] imageBytes;

    public ImageResult(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    public byte[] getImageBytes() {
        return imageBytes;
    }
}
