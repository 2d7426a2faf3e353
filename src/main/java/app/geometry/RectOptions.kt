package app.geometry

/**
 * Rectangle edge coordinates, each of which may be left unspecified (null).
 */
data class RectOptions(
    val left: Int?,
    val top: Int?,
    val right: Int?,
    val bottom: Int?
)
