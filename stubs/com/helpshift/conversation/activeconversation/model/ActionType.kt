// Stand-in for the Helpshift SDK (not served; a support service): see support/Support.kt.
package com.helpshift.conversation.activeconversation.model

enum class ActionType { CALL, LINK }
