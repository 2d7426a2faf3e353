/*
 * Maps the string value of each chat message kind to its enum constant.
 */
package co.melvono.datinglibrary.domain.milandchill

enum class CommunityChatMessageType(val value: String){
  REACTION("reaction"),
  TEXT("text"),
  GIF("gif");

  companion object{

    /**
     * Scans the constants in order and needs an exact, case-sensitive match, so "gif" gives GIF,
     * but "Gif" or an unknown value gives null.
     */
    fun fromType(type: String) : CommunityChatMessageType?{
      values().forEach {
        if (it.value == type){
          return it
        }
      }

      return null
    }

  }
}
