package co.melvono.datinglibrary.domain

/**
 * Provide mapper for retrieving information on how to map specific trait visually.
 *
 * @property identifier unique identifier for specific trait.
 * @property name name of the trait.
 * @property isSelected indicates whether the trait is selected or not.
 */
data class TraitsMapper(
    val identifier: Int,
    val name: String,
    val isSelected: Boolean
)
