@file:JvmName("CommonAlertDialogHelperKt")

package co.melvono.datinglibrary.app.ui.common

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

// Lazy delegate without synchronization.
internal fun <T> lazyFast(operation: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { operation() }
