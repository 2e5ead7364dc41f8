/*
 * Checked IOException subtype carrying no message or cause of its own.
 */
package unnamed;

import java.io.IOException;

public final class StreamAbortException extends IOException {
   public StreamAbortException() {
   }
}
