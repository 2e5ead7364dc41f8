package com.qihoo.sdk.report.config;

/**
 * Which header fields may be sent, one bit per field index (all allowed by default).
 */
public class FieldFilter {
    private final long bits;

    public FieldFilter() {
        this(-1L);
    }

    public FieldFilter(long bits) {
        this.bits = bits;
    }

    public boolean isEnabled(int index) {
        return (bits & (1L << index)) != 0;
    }
}
