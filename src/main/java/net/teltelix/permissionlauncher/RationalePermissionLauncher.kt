/*
 * Forwards cancel and accept calls to the two callbacks supplied at construction.
 */
package net.teltelix.permissionlauncher

class RationalePermissionLauncher(private val canceled: () -> Unit, private val accepted: () -> Unit) {
    fun cancel() = canceled()
    fun accept() = accepted()
}
