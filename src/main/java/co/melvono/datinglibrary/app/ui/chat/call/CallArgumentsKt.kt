/*
 * Names the intent extra that holds the nested call-arguments bundle.
 */
@file:JvmName("CallArgumentsKt")

package co.melvono.datinglibrary.app.ui.chat.call

const val CALL_ARGUMENTS_KEY = "callArguments"
