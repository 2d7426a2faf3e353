/*
 * Captures one view when constructed and later turns that capture into a downscaled bitmap. The
 * constructor picks one capture path by view kind. A container keeps only its background drawable,
 * and other views are recorded into a Picture. On API 24+, texture and surface views are copied
 * asynchronously with PixelCopy into a pooled bitmap, with the result delivered on a dedicated
 * handler thread. render() returns that copied bitmap if there is one, otherwise it draws the
 * background or picture into a new bitmap sized by the view's scale factor.
 */
package app.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.Surface
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.RequiresApi
import app.cache.BitmapPool
import java.lang.ref.WeakReference

internal class ViewSnapshot(
  val viewRef: WeakReference<View>,
  private val logger: Logger2,
  processChildren: Boolean,
  val timestamp: Long
) {
  private var picture: Picture? = null
  private var background: Drawable? = null
  private var bitmap: Bitmap? = null
  private var usesTexture: Boolean = false

  /**
   * Sizes are read once here, and a view that is already collected gives 0.
   */
  val width: Int = viewRef.get()?.width ?: 0
  val height: Int = viewRef.get()?.height ?: 0
  /**
   * Declared before the init block, so width, height and scale are all set when capture runs
   * there; for example, a 400x200 ViewGroup gets 0.25 and renders at 100x50.
   */
  private val scale: Float = calculateScale(viewRef)

  var done: Boolean = false
  var viewType: ScreenshotViewType? = null
  var errorMessage: String? = null

  init {
    viewRef.get()?.let { view ->
      when {
        view is ViewGroup -> {
          viewType = ScreenshotViewType.VIEW_GROUP

          // Only the container's background is kept; it is drawn when rendering.
          captureBackground(view)
        }

        processChildren -> {
          viewType = ScreenshotViewType.BASIC_VIEW
          recordViewPicture(view)
        }

        view is TextureView -> {
          viewType = ScreenshotViewType.TEXTURE_VIEW
          // Below API 24 nothing is captured, so render finds no bitmap, background or picture and
          // returns null.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            copyTextureView(view)
          }
        }

        view is SurfaceView -> {
          viewType = ScreenshotViewType.SURFACE_VIEW
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            copySurfaceView(view)
          }
        }

        else -> {
          viewType = ScreenshotViewType.BASIC_VIEW
          recordPlainPicture(view)
        }
      }
      errorMessage = null
    }
  }

  /**
   * Prefers a bitmap filled by PixelCopy, otherwise draws the stored background or picture.
   * Returns null when the scaled size is zero or nothing was captured.
   */
  fun render(): Bitmap? {
    bitmap?.let {
      return it
    }

    val scaledWidth = (width * scale).toInt()
    val scaledHeight = (height * scale).toInt()

    val bitmap =
      if (scaledWidth > 0 && scaledHeight > 0) {
        Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
      } else {
        null
      } ?: return null

    // The canvas is scaled by the same factor as the bitmap, so drawing at full view coordinates
    // lands inside the smaller bitmap.
    background?.let { backgroundDrawable ->
      val canvas = Canvas(bitmap)
      canvas.scale(scale, scale)
      backgroundDrawable.draw(canvas)
    } ?: run {
      picture?.let {
        val drawable = PictureDrawable(it)
        val canvas = Canvas(bitmap)
        // The picture was recorded at full view size, and this destination rect fits it into the
        // scaled bitmap.
        canvas.drawPicture(drawable.picture, RectF(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat()))
      } ?: return null
    }
    return bitmap
  }

  private fun recordViewPicture(view: View) {
    picture = Picture()
    val canvas = picture?.beginRecording(width, height)
    // The view draws into a ScreenshotCanvas that wraps the recording canvas, not into the
    // recording canvas itself.
    view.draw(ScreenshotCanvas(canvas!!))
    picture?.endRecording()
  }

  private fun recordPlainPicture(view: View) {
    picture = Picture()
    val canvas = picture!!.beginRecording(width, height)
    view.draw(canvas)
    picture?.endRecording()
  }

  @RequiresApi(Build.VERSION_CODES.N)
  private fun copySurfaceView(view: SurfaceView) {
    val scaledWidth = (view.width * scale).toInt()
    val scaledHeight = (view.height * scale).toInt()

    // Copies only when the scaled size is positive and the surface is currently valid; otherwise
    // bitmap stays null.
    if (scaledWidth > 0 && scaledHeight > 0 && view.holder.surface.isValid) {
      val result = BitmapPool.instance.getBitmap(width = scaledWidth, height = scaledHeight)
      // Each request starts its own HandlerThread to receive the PixelCopy callback, and the
      // callback quits it.
      val thread = HandlerThread("AmpSurfaceScreenshot")
      thread.start()

      val handler = Handler(thread.looper)
      bitmap = result
      PixelCopy.request(view, result, { status -> onSurfaceCopied(this, thread, status) }, handler)
    }
  }

  @RequiresApi(Build.VERSION_CODES.N)
  private fun copyTextureView(view: TextureView) {
    val scaledWidth = (view.width * scale).toInt()
    val scaledHeight = (view.height * scale).toInt()

    if (scaledWidth > 0 && scaledHeight > 0) {
      // Returns without capturing when the texture is not available yet; the Surface made here is
      // released in the completion callback.
      val surface = Surface(view.surfaceTexture ?: return)
      val result = BitmapPool.instance.getBitmap(width = scaledWidth, height = scaledHeight)

      usesTexture = true

      val thread = HandlerThread("AmpTextureScreenshot")
      thread.start()

      val handler = Handler(thread.looper)
      bitmap = result
      PixelCopy.request(surface, result, { status -> onTextureCopied(surface, this, thread, status) }, handler)
    }
  }

  private fun captureBackground(view: ViewGroup) {
    view.background?.let {
      // A zero-sized container keeps no background, which later makes render return null.
      if (view.width > 0 && view.height > 0) {
        background = it
      }
    }
  }

  private companion object {
    /**
     * Containers, image, texture and surface views use quarter scale and other views use half; a
     * collected view gives 0, so nothing is rendered.
     */
    private fun calculateScale(viewRef: WeakReference<View>): Float = viewRef.get()?.let {
      (if (it is ViewGroup || it is ImageView || it is TextureView || it is SurfaceView) 0.25f else 0.5f)
    } ?: 0f

    @RequiresApi(Build.VERSION_CODES.N)
    private fun onSurfaceCopied(viewSnapshot: ViewSnapshot, thread: HandlerThread, copyResult: Int) {
      if (copyResult == PixelCopy.SUCCESS) {
        viewSnapshot.logger.debug("Successfully copied surface view to bitmap")
      } else {
        viewSnapshot.logger.error(CopyFailureMessage(copyResult))
      }
      // Ends the per-copy thread after this callback, whatever the copy status.
      thread.quitSafely()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun onTextureCopied(surface: Surface, viewSnapshot: ViewSnapshot, thread: HandlerThread, copyResult: Int) {
      // Releases the Surface created in copyTextureView before the status is checked, so it is
      // freed on success and failure alike.
      surface.release()
      if (copyResult == PixelCopy.SUCCESS) {
        viewSnapshot.logger.debug("Successfully copied texture view to bitmap")
      } else {
        viewSnapshot.logger.error("Failed to copy texture view to bitmap: $copyResult")
      }
      thread.quitSafely()
    }
  }
}
