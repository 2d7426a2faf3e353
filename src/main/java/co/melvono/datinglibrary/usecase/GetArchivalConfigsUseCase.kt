/*
 * Declares a use case supplying the ArchivalConfigs for conversation archiving.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.domain.ArchivalConfigs

interface GetArchivalConfigsUseCase {
    operator fun invoke(): ArchivalConfigs
}
