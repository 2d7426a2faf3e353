// Stand-in for the Maps SDK's model classes (play-services-maps draws its map in Google Play services, which this
// host has not): see ../Maps.kt.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng)

class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float) {
    class Builder {
        private var target = LatLng(0.0, 0.0)
        private var zoom = 0f
        fun target(target: LatLng) = apply { this.target = target }
        fun zoom(zoom: Float) = apply { this.zoom = zoom }
        fun build() = CameraPosition(target, zoom)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

class BitmapDescriptor(val bitmap: Bitmap?)

object BitmapDescriptorFactory {
    @JvmStatic fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
    @JvmStatic fun defaultMarker() = BitmapDescriptor(null)
}

class MarkerOptions {
    var position: LatLng? = null; private set
    var icon: BitmapDescriptor = BitmapDescriptorFactory.defaultMarker(); private set
    fun position(latLng: LatLng) = apply { position = latLng }
    fun icon(icon: BitmapDescriptor?) = apply { this.icon = icon ?: BitmapDescriptorFactory.defaultMarker() }
}

/** A marker on a map: its icon's bottom centre stands on [position]. */
class Marker internal constructor(val position: LatLng, val icon: BitmapDescriptor, private val removed: (Marker) -> Unit) {
    fun remove() = removed(this)
}
