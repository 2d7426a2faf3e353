/*
 * Stateless singleton type with no fields or behavior.
 */
package co.melvono.datinglibrary.data.api.common.model

object MainResponse
