package com.pritera.futurebazaar.video.sdk.base;

/**
 * <h1><h1/>
 * <p>AR特效</p>
 * The AR facade made by StreamMedia.createAR.
 */
public interface ARSpecialEffects {
}
