/*
 * Names one user tagged in a chat message by user name and identifier.
 */
package co.melvono.datinglibrary.domain.milandchill

data class TaggedUser(
  val userName : String,
  val identifier : String
)
