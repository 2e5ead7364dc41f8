/*
 * Enumerates three upload phase constants: immediate, boundary and end.
 */
package unnamed;

public enum UploadPhase {
    IMMEDIATE,
    BOUNDARY,
    END
}
