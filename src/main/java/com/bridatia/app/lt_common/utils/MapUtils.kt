/*
 * Wraps AMap for two jobs: a point-in-polygon test done through a hidden map overlay, and one-shot
 * high-accuracy location lookups that report through callbacks. Each lookup builds its own client
 * and tears it down in its first callback, so calls share no state.
 */
package com.bridatia.app.lt_common.utils

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolygonOptions
import com.blankj.utilcode.util.LogUtils

object MapUtils {

    /**
     * 判定坐标点是否在封闭的多边形内部
     */
    fun isPolygonContainsPoint(latLng: LatLng, latList: ArrayList<LatLng>): Boolean {
        // Builds a temporary MapView only to host an invisible polygon, asks the polygon whether
        // it contains latLng, then removes the polygon and destroys the view.
        val polygonoption = PolygonOptions()
        polygonoption.addAll(latList)
        polygonoption.visible(false)
        val map = MapView(Tools.context)
        val Polygon = map.map.addPolygon(polygonoption)
        val contains = Polygon.contains(latLng)
        Polygon.remove()
        map.onDestroy()
        return contains
    }


    fun startLocation(onLocationResult: (Double, Double) -> Unit) {
        val clientDefault = AMapLocationClient(Tools.context)
        val clientOption = AMapLocationClientOption()

        // 设置定位模式（高精度、仅设备、仅网络）
        clientOption.locationMode = AMapLocationMode.Hight_Accuracy

        // 是否只返回一次定位结果
        clientOption.isOnceLocation = true

        // 是否返回最近一次定位结果
        clientOption.isOnceLocationLatest = true

        // 设置定位监听器
        clientDefault.setLocationListener {
            // The client is stopped and destroyed before the result is checked, so a failed fix
            // still releases it, but the callback is then never invoked.
            clientDefault.stopLocation()
            clientDefault.onDestroy()
            if (it == null || it.errorCode != AMapLocation.LOCATION_SUCCESS) return@setLocationListener
            val lat = it.latitude
            val lng = it.longitude
            LogUtils.d("经纬度=${lat}--${lng}")
            // Arguments go longitude first, then latitude, the reverse of the local variable
            // order.
            onLocationResult.invoke(lng,lat)
        }

        // 设置定位参数
        clientDefault.setLocationOption(clientOption)

        // 启动定位
        clientDefault.startLocation()
    }

    fun startLocationAddress(onLocationResult: (Double, Double,String) -> Unit) {
        val clientDefault = AMapLocationClient(Tools.context)
        val clientOption = AMapLocationClientOption()

        // 设置定位模式（高精度、仅设备、仅网络）
        clientOption.locationMode = AMapLocationMode.Hight_Accuracy

        // 是否只返回一次定位结果
        clientOption.isOnceLocation = true

        // 是否返回最近一次定位结果
        clientOption.isOnceLocationLatest = true

        // 设置定位监听器
        clientDefault.setLocationListener {
            clientDefault.stopLocation()
            clientDefault.onDestroy()
            if (it == null || it.errorCode != AMapLocation.LOCATION_SUCCESS) return@setLocationListener
            val lat = it.latitude
            val lng = it.longitude
            LogUtils.d("经纬度=${lat}--${lng}")
            // Same longitude-then-latitude order, with the fix's address text as the third
            // argument.
            onLocationResult.invoke(lng,lat,it.address)
        }

        // 设置定位参数
        clientDefault.setLocationOption(clientOption)

        // 启动定位
        clientDefault.startLocation()
    }

}
