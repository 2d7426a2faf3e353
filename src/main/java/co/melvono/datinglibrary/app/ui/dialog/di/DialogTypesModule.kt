/*
 * Registers one DismissingDialogConfiguration per dialog type into a Dagger map keyed by
 * DialogTypeKey, and exposes a lookup function over that map. Both configurations read their text
 * from Context resources when provided and offer turning discovery off as the positive action.
 * They differ in where the negative action routes. Consumers inject the (DialogTypes) ->
 * DismissingDialogConfiguration function rather than the map.
 */
package co.melvono.datinglibrary.app.ui.dialog.di

import android.content.Context

import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.ui.dialog.DeleteAccountRouter
import co.melvono.datinglibrary.app.ui.dialog.DialogTypes
import co.melvono.datinglibrary.app.ui.dialog.DismissingDialogConfiguration
import co.melvono.datinglibrary.domain.DeleteReason
import co.melvono.datinglibrary.usecase.TurnDiscoveryOffUseCase

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
internal class DialogTypesModule {

    /**
     * The negative button passes a method reference, so the router instance injected here is the
     * one that opens the delete-profile screen on click.
     */
    @Provides
    @DialogTypeKey(DialogTypes.DeleteAccount)
    @IntoMap
    fun providesDeleteAccountConfiguration(
        context: Context,
        router: DeleteAccountRouter,
        turnDiscoveryOff: TurnDiscoveryOffUseCase
    ) = DismissingDialogConfiguration(
        title = context.getString(R.string.hide_account_questin),
        description = context.getString(R.string.delete_hide_instead_description),
        illustrationResId = R.drawable.hidden_profile_ic,
        positiveButtonText = context.getString(R.string.turn_discovery_off),
        negativeButtonText = context.getString(R.string.delete_account),
        hasClickableLinkNegativeText = true,
        onPositiveClick = {
            turnDiscoveryOff()
        },
        onNegativeClick = router::showDeleteProfileScreen
    )

    @Provides
    @DialogTypeKey(DialogTypes.DeleteAccountConfirmationNeedBreak)
    @IntoMap
    fun providesDeleteAccountConfirmationNeedBreakConfiguration(
        context: Context,
        router: DeleteAccountRouter,
        turnDiscoveryOff: TurnDiscoveryOffUseCase
    ): DismissingDialogConfiguration {
        // The reason is resolved once, when the configuration is provided, and the negative click
        // lambda captures it, so every confirmation from this dialog reports need_a_break.
        val firstReason = DeleteReason.forName("need_a_break")
        return DismissingDialogConfiguration(
            title = context.getString(R.string.are_you_sure),
            description = context.getString(R.string.delete_account_need_break_description),
            illustrationResId = 0,
            positiveButtonText = context.getString(R.string.turn_discovery_off),
            negativeButtonText = context.getString(R.string.delete_account),
            hasClickableLinkNegativeText = true,
            onPositiveClick = {
                turnDiscoveryOff()
            },
            onNegativeClick = {
                router.onDeleteAccountConfirmed(firstReason)
            }
        )
    }

    /**
     * A type with no map entry fails with IllegalStateException at lookup time, not at injection.
     * JvmSuppressWildcards keeps the map's value type matching what Dagger binds.
     */
    @Provides
    fun providesConfigurationProvider(
        configs: Map<DialogTypes, @JvmSuppressWildcards DismissingDialogConfiguration>
    ): (DialogTypes) -> DismissingDialogConfiguration = { dialogTypes ->
        configs[dialogTypes]
            ?: error("Cannot provide a config for $dialogTypes")
    }

}
