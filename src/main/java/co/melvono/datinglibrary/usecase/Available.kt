/*
 * UpdateAvailableResult variant holding UpdateInfo; a plain class, so equality is by identity.
 */
package co.melvono.datinglibrary.usecase

class Available(val info: UpdateInfo) : UpdateAvailableResult()
