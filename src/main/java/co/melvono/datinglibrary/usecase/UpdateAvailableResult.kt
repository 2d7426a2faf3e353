/*
 * Sealed root type with no members of its own. Its subtypes form a closed set.
 */
package co.melvono.datinglibrary.usecase

sealed class UpdateAvailableResult
