/*
 * Declares a Dagger map key so that bindings annotated with it are gathered into a map keyed by
 * their DialogTypes value.
 */
package co.melvono.datinglibrary.app.ui.dialog.di

import co.melvono.datinglibrary.app.ui.dialog.DialogTypes
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
internal annotation class DialogTypeKey(val type: DialogTypes)
