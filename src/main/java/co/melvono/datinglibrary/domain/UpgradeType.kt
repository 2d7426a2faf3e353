/*
 * Order matters, because stored upgrade values are these entries' ordinals.
 */
package co.melvono.datinglibrary.domain

enum class UpgradeType {
    None,
    SuperLike,
    Request,
    Boost
}
