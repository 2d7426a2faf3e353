package co.melvono.datinglibrary.customviews

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

open class BlurTransformation(context: Context?) : BitmapTransformation() {
    private val rs: RenderScript

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The mutable ARGB_8888 copy leaves toTransform untouched and matches the U8_4 element
        // used by the blur script.
        val blurredBitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true)

        // Allocate memory for Renderscript to work with
        val input = Allocation.createFromBitmap(
            rs,
            blurredBitmap,
            Allocation.MipmapControl.MIPMAP_FULL,
            Allocation.USAGE_SHARED
        )
        val output = Allocation.createTyped(rs, input.getType())

        // Load up an instance of the specific script that we want to use.
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // ScriptIntrinsicBlur accepts radii above 0 up to 25, so 25f is the strongest blur
        // available.
        script.setInput(input)

        // Set the blur radius
        script.setRadius(25f)

        // Start the ScriptIntrinisicBlur
        script.forEach(output)

        // Copy the output to the blurred bitmap
        output.copyTo(blurredBitmap)
        input.destroy()
        output.destroy()
        script.destroy()
        return blurredBitmap
    }

    /**
     * The key is constant because the radius is fixed. If the radius becomes configurable, this
     * key must change with it, or cached results will be reused.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur transformation".toByteArray())
    }

    init {
        // One RenderScript context is created per transformation instance and reused by every
        // transform call.
        rs = RenderScript.create(context)
    }
}
