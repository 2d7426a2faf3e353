/*
 * Labelled selectable item; only isSelected can change after construction.
 */
package co.melvono.datinglibrary.domain.profile

data class Classifier(
    val title : String,
    val translatedTitle : String? = null,
    val iconName : String? = null,
    var isSelected : Boolean = false,
)
