/*
 * Describes one community chat room for display, with paid and opt-in flags that default to false.
 */
package co.melvono.datinglibrary.domain.milandchill

data class CommunityChatRoomInfo(
  val roomId : String,
  val roomName : String,
  val roomDescription : String,
  val roomGuidelines: List<String>,
  val roomImage: String,
  val isOptIn : Boolean = false,
  val isPaid : Boolean = false)
