// Stand-in for the Helpshift SDK (not served; a support service): see support/Support.kt.
package com.helpshift.delegate

enum class AuthenticationFailureReason { AUTH_TOKEN_NOT_PROVIDED, INVALID_AUTH_TOKEN }
