// Stand-in for the Baidu Map SDK's PolylineDottedLineType (not served by any registry); see README.
package com.baidu.mapapi.map;

/**
 * Shape of the dots of a dotted outline.
 */
public enum PolylineDottedLineType {
    DOTTED_LINE_SQUARE, DOTTED_LINE_CIRCLE
}
