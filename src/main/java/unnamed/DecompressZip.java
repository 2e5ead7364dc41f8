package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Unzips a module package into a folder: unzip() returns "0" on success.
 */
public class DecompressZip extends UnzipTask {
    public DecompressZip(String source, String targetDir) throws IOException {
        super(source, targetDir);
    }

    public DecompressZip(InputStream in, String targetDir) throws IOException {
        super(in, targetDir);
    }

    public String unzip() {
        return extract();
    }
}
