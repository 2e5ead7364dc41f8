/*
 * Serializable class with no fields or methods of its own.
 */
package com.pritera.futurebazaar.video.entity;

import java.io.Serializable;

public class MusicLib implements Serializable {
}
