/*
 * Declares an empty class with no fields or methods.
 */
package com.pritera.futurebazaar.video.ui.fragment;

public class TCTimeFragment {}
