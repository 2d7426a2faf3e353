package co.melvono.datinglibrary.usecase

import android.content.Context
import javax.inject.Inject
import kotlin.math.ceil

class GetPictureScaleUseCaseImpl @Inject constructor(
    private val context: Context
) : GetPictureScaleUseCase {

    /**
     * The screen density rounded up to 1x, 2x or 3x, so a picture is never smaller than the
     * screen needs. Example: density 2.625 gives "3x".
     */
    override fun invoke(): String {
        val density = context.resources.displayMetrics.density
        return "${ceil(density).toInt().coerceIn(1, 3)}x"
    }
}
