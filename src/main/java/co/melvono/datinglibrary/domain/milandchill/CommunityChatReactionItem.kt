/*
 * Groups one reaction value with the identifiers of the profiles that chose it, empty by default.
 */
package co.melvono.datinglibrary.domain.milandchill

data class CommunityChatReactionItem(val reaction: String, val profileIdentifiers: List<String> = emptyList())
