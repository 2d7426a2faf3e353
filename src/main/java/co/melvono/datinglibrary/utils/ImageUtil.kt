/*
 * Wraps Glide requests that fill an ImageView from a URL, resource id, Bitmap or cached File. Most
 * loaders return early when the view is null and skip the request when the source is null. They
 * then bind through the application context, so the request is not tied to a screen's lifecycle;
 * the thumbnail loader instead uses the view's own context. Placeholders are either a caller's
 * resource id or a shimmer drawable that getShimmerDrawable builds fresh for each call. Shape
 * effects come from MultiTransformation chains, which run in the order listed.
 */
package co.melvono.datinglibrary.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.customviews.BlurTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * CheckResult lint is silenced because loadImage discards the builder returned by placeholder and
 * keeps using the same glideApp.
 */
@SuppressLint("CheckResult")
object ImageUtil {
    fun loadImage(url: String?, imageView: ImageView?, placeHolderRes: Int? = null) {
        if (imageView == null) return
        url?.let {
            val glideApp = GlideApp.with(imageView.context.applicationContext)
                .load(url)
            if (placeHolderRes != null) {
                glideApp.placeholder(placeHolderRes)
            }
            glideApp.into(imageView)
        }
    }

    /**
     * With a radius not above zero only centre-crop runs. With radius 12 the image is first
     * cropped to the view, then the 12-pixel corners of that cropped bitmap are rounded.
     */
    fun loadImageWithShimmer(url: String, imageView: ImageView, radius: Int = 0.dp) {
        val request = if (radius > 0) MultiTransformation(CenterCrop(), RoundedCorners(radius))
        else MultiTransformation(CenterCrop())
        GlideApp.with(imageView.context.applicationContext)
            .load(url)
            .transform(request)
            .placeholder(getShimmerDrawable(imageView))
            .into(imageView)
    }

    fun loadImageWithThumbnail(
        url: String?,
        thumbnailUrl: String?,
        imageView: ImageView,
        placeHolderRes: Int? = null
    ) {
        // The thumbnail request is built without into(), so it starts only as part of the main
        // request and shows until the full image arrives.
        val glideApp = GlideApp.with(imageView.context)
            .load(thumbnailUrl)
        // Both branches build the same request and differ only in whether a placeholder is set.
        if (placeHolderRes != null) {
            GlideApp.with(imageView.context)
                .load(url)
                .thumbnail(glideApp)
                .placeholder(placeHolderRes)
                .into(imageView)
        } else {
            GlideApp.with(imageView.context)
                .load(url)
                .thumbnail(glideApp)
                .into(imageView)
        }
    }

    /**
     * Downloads through Glide's file cache and emits the local File once; a null URL or a missing
     * file ends the flow with an exception.
     */
    fun getImageFileFlow(context: Context, url: String?): Flow<File> = flow {
        // submit().get() blocks until Glide finishes, which is why the flow runs on
        // Dispatchers.IO; a failed load throws from get() and also ends the flow with that error.
        val file = url?.let {
            GlideApp.with(context)
                .asFile()
                .load(it)
                .submit()
        }?.get()
        if (null != file && file.exists())
            emit(file)
        else throw Exception("Unable to download file. Try again")
    }.flowOn(Dispatchers.IO)

    fun loadCircledImage(url: String?, view: ImageView?) {
        if (view == null) return
        url?.let {
            // Transformations run in the listed order: the circle crop is taken first, then the
            // result is centre-cropped to the view.
            GlideApp.with(view.context.applicationContext)
                .load(url)
                .transform(
                    MultiTransformation(
                        CircleCrop(),
                        CenterCrop()
                    )
                )
                .into(view)
        }
    }

    fun loadCircledImage(url: String?, view: ImageView?, placeHolderRes: Int) {
        if (view == null) return
        url?.let {
            GlideApp.with(view.context.applicationContext)
                .load(url)
                .placeholder(placeHolderRes)
                .transform(MultiTransformation(CircleCrop(), CenterCrop()))
                .into(view)
        }
    }

    /**
     * Overload for a drawable resource id; an Int source cannot be null, so only the view is
     * checked.
     */
    fun loadCircledImage(url: Int, view: ImageView?, placeHolderRes: Int) {
        if (view == null) return
        GlideApp.with(view.context.applicationContext)
            .load(url)
            .placeholder(placeHolderRes)
            .transform(MultiTransformation(CircleCrop(), CenterCrop()))
            .into(view)
    }

    fun loadImageWithRoundedCorners(url: String, view: ImageView?, radius: Int, placeHolderRes: Int) {
        if (view == null) return
        GlideApp.with(view.context.applicationContext)
            .load(url)
            .placeholder(placeHolderRes)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
            .into(view)
    }

    fun loadImageWithBlurredRoundedCorners(url: String?, view: ImageView?, radius: Int) {
        if (view == null) return
        url?.let {
            val blurTransformation = BlurTransformation(view.context)
            val roundBounded = RoundedCorners(radius)
            // The order is crop, then blur, then rounding, so corners are clipped on the already
            // blurred bitmap; the grey cell placeholder is fixed.
            GlideApp.with(view.context.applicationContext)
                .load(url)
                .placeholder(R.drawable.cell_grey)
                .transform(MultiTransformation(CenterCrop(), blurTransformation, roundBounded))
                .into(view)
        }
    }

    fun loadImage(url: Int, view: ImageView?) {
        if (view == null) return
        GlideApp.with(view.context.applicationContext)
            .load(url)
            .into(view)
    }

    fun loadImage(bitmap: Bitmap?, view: ImageView?) {
        if (view == null) return
        bitmap?.let {
            GlideApp.with(view.context.applicationContext)
                .load(it)
                .into(view)
        }
    }

    /**
     * The shimmer placeholder is set before apply, so a placeholder inside requestOptions replaces
     * it; neither argument is null-checked here.
     */
    fun loadImageWithCustomRequestOptions(url: String, imageView: ImageView, requestOptions: RequestOptions) {
        GlideApp.with(imageView.context.applicationContext)
            .load(url)
            .placeholder(getShimmerDrawable(imageView))
            .apply(requestOptions)
            .into(imageView)
    }

    /**
     * Unlike the URL overload, no shimmer is set here, so any placeholder must come from
     * requestOptions.
     */
    fun loadImageWithCustomRequestOptions(bitmap: Bitmap?, view: ImageView?, requestOptions: RequestOptions) {
        if (view == null) return
        bitmap?.let {
            GlideApp.with(view.context.applicationContext)
                .load(bitmap)
                .apply(requestOptions)
                .into(view)
        }
    }

    fun loadImageWithCustomListener(
        url: String?,
        view: ImageView?,
        requestListener: RequestListener<Drawable>
    ) {
        if (view == null) return
        url?.let {
            // FitCenter keeps the whole image visible, and requestListener receives the success or
            // failure callbacks for the Drawable.
            GlideApp.with(view.context.applicationContext)
                .load(url)
                .transform(FitCenter())
                .listener(requestListener)
                .into(view)
        }
    }

    private fun getShimmerDrawable(view: ImageView): ShimmerDrawable {
        // A grey base at full alpha carries a lighter highlight at 0.7 alpha that sweeps left to
        // right every 1800 ms; autostart lets it animate without a separate start call.
        val shimmer = Shimmer.ColorHighlightBuilder()
            .setBaseColor(ContextCompat.getColor(view.context, R.color.grey30))
            .setBaseAlpha(1f)
            .setHighlightAlpha(0.7f)
            .setHighlightColor(ContextCompat.getColor(view.context, R.color.grey70))
            .setDuration(1800)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()

        // A new drawable is made for each call, so every view gets its own animation.
        return ShimmerDrawable().apply {
            setShimmer(shimmer)
        }
    }
}
