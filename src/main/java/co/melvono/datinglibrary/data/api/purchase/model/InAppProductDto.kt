/*
 * Common shape of the counted in-app packs that Gson fills from JSON.
 */
package co.melvono.datinglibrary.data.api.purchase.model

/**
 * Each implementation maps count from its own JSON key, such as boosts or notes_count.
 */
interface InAppProductDto {
    val identifier: String?
    val name: String?
    val count: Int?
    val discount: String?
}
