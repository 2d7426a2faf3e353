/*
 * Declares a use case returning the application's integer version code.
 */
package co.melvono.datinglibrary.usecase

interface GetApplicationVersionUseCase {
    operator fun invoke(): Int
}
