/*
 * Single shared EventStream instance whose events each carry a Boolean.
 */
package co.melvono.datinglibrary.utils

object PurchaseSuccessStream : EventStream<Boolean>()
