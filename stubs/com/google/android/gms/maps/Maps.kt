// Stand-in for the Maps SDK (play-services-maps draws its map in Google Play services, which this host has not; the
// app calls only these members): a map fragment whose surface shows the camera's target at its centre in Web
// Mercator (256 dp for the world at zoom 0), with the markers added, each icon's bottom centre on its position. A tap
// on the surface lands on the marker drawn there (its click listener), else on the map at the point tapped.
package com.google.android.gms.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class CameraUpdate internal constructor(internal val position: CameraPosition)

object CameraUpdateFactory {
    @JvmStatic fun newCameraPosition(cameraPosition: CameraPosition) = CameraUpdate(cameraPosition)
}

class SupportMapFragment : Fragment() {
    private val waiting = ArrayList<OnMapReadyCallback>()
    private var map: GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MapSurface(inflater.context).also { map = it.map }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.post { ready() }
    }

    /** [callback] is told on the main thread once the map is shown. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        waiting += callback
        view?.post { ready() }
    }

    private fun ready() {
        val map = map ?: return
        waiting.toList().also { waiting.clear() }.forEach { it.onMapReady(map) }
    }

    companion object {
        @JvmStatic fun newInstance() = SupportMapFragment()
    }
}

private class MapSurface(context: Context) : View(context) {
    val map = GoogleMap(this)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) map.tap(event.x, event.y)
        return true
    }

    override fun onDraw(canvas: Canvas) = map.draw(canvas)
}

class GoogleMap internal constructor(private val surface: View) {
    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    fun interface OnMapClickListener {
        fun onMapClick(point: LatLng)
    }

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set
    private val markers = ArrayList<Marker>()
    private var markerClick: OnMarkerClickListener? = null
    private var mapClick: OnMapClickListener? = null

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) { markerClick = listener }

    fun setOnMapClickListener(listener: OnMapClickListener?) { mapClick = listener }

    fun animateCamera(update: CameraUpdate) {
        cameraPosition = update.position
        surface.invalidate()
    }

    fun addMarker(options: MarkerOptions): Marker =
        Marker(options.position!!, options.icon) { markers.remove(it); surface.invalidate() }.also { markers += it; surface.invalidate() }

    private val density get() = surface.resources.displayMetrics.density
    private val world get() = 256.0 * density * 2.0.pow(cameraPosition.zoom.toDouble())
    private fun x(lng: Double) = (lng + 180) / 360
    private fun y(lat: Double) = sin(lat * PI / 180).let { 0.5 - ln((1 + it) / (1 - it)) / (4 * PI) }

    private fun toScreen(p: LatLng) = cameraPosition.target.let { t ->
        PointF(surface.width / 2f + ((x(p.longitude) - x(t.longitude)) * world).toFloat(), surface.height / 2f + ((y(p.latitude) - y(t.latitude)) * world).toFloat())
    }

    private fun fromScreen(sx: Float, sy: Float) = cameraPosition.target.let { t ->
        val my = y(t.latitude) + (sy - surface.height / 2f) / world
        LatLng(atan(sinh(PI * (1 - 2 * my))) * 180 / PI, (x(t.longitude) + (sx - surface.width / 2f) / world) * 360 - 180)
    }

    private fun bounds(marker: Marker) = toScreen(marker.position).let { p ->
        val w = marker.icon.bitmap?.width?.toFloat() ?: (27 * density)
        val h = marker.icon.bitmap?.height?.toFloat() ?: (43 * density)
        RectF(p.x - w / 2, p.y - h, p.x + w / 2, p.y)
    }

    internal fun tap(sx: Float, sy: Float) {
        val marker = markers.lastOrNull { bounds(it).contains(sx, sy) }
        if (marker == null) mapClick?.onMapClick(fromScreen(sx, sy))
        else if (markerClick?.onMarkerClick(marker) != true) animateCamera(CameraUpdate(CameraPosition(marker.position, cameraPosition.zoom)))
    }

    internal fun draw(canvas: Canvas) = markers.forEach { m -> m.icon.bitmap?.let { bounds(m).run { canvas.drawBitmap(it, left, top, null) } } }
}
