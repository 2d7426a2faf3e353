/*
 * Pairs a base image domain with one randomly chosen pose path.
 */
package co.melvono.datinglibrary.domain.verification

data class VerificationPose(
    val baseImagePath: String,
    val posePath: String
)
