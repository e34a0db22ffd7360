// Stand-in for the Baidu Map SDK's PolygonOptions (not served by any registry); see README.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Describes a {@link Polygon}. Nothing is drawn, so the colours and stroke are not kept.
 */
public final class PolygonOptions extends OverlayOptions {
    private List<LatLng> points;

    public PolygonOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolygonOptions fillColor(int fillColor) {
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        return this;
    }

    public PolygonOptions dottedStroke(boolean dottedStroke) {
        return this;
    }

    public PolygonOptions dottedStrokeType(PolylineDottedLineType dottedStrokeType) {
        return this;
    }

    @Override
    Overlay createOverlay() {
        if (points == null || points.size() < 3) {
            throw new IllegalArgumentException("a polygon needs at least three points");
        }
        return new Polygon();
    }
}
