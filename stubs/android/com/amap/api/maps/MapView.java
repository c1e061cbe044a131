/*
 * Stand-in for the AMap 3D map SDK's MapView (com.amap.api:3dmap; native rendering cannot run on
 * the JVM): a plain view that holds its AMap.
 */
package com.amap.api.maps;

import android.content.Context;
import android.view.View;

public class MapView extends View {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public AMap getMap() {
        return map;
    }

    public void onDestroy() {
    }
}
