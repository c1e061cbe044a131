/*
 * Stand-in for the AMap 3D map SDK's AMap (com.amap.api:3dmap): the map of a MapView, which here
 * only makes polygons.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;

public final class AMap {
    public Polygon addPolygon(PolygonOptions options) {
        return new Polygon(options);
    }
}
