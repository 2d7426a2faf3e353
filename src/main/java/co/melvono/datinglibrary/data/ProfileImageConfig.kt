/*
 * Path segments giving a shape and a width-by-height pixel size for profile image requests.
 */
package co.melvono.datinglibrary.data

object ProfileImageConfig {
    const val SQUARE_112 = "/square/112x112/"

    const val RECTANGLE_SMALL = "/rectangle/132x234/"
    const val RECTANGLE_MEDIUM = "/rectangle/300x533/"
    const val RECTANGLE_LARGE = "/rectangle/457x812/"
}
