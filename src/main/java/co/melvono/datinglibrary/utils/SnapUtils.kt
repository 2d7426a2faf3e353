/*
 * Defines a query string for the current user's externalId, visible only in this file.
 */
package co.melvono.datinglibrary.utils

private const val EXTERNAL_ID_QUERY = "{me{externalId}}"
