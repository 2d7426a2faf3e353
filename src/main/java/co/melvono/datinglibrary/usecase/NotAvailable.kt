/*
 * A singleton UpdateAvailableResult with no data, returned whenever no update is offered.
 */
package co.melvono.datinglibrary.usecase

object NotAvailable : UpdateAvailableResult()
