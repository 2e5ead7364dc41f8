// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAVideoEntity, written from the project's callers.
// An empty animation: nothing is decoded.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
