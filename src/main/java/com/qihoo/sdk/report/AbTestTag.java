package com.qihoo.sdk.report;

/**
 * The A/B test group an event belongs to.
 */
public enum AbTestTag {
    A, B, C, D, E, F, G, H, I, J
}
