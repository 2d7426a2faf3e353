/*
 * Scope annotation for bindings kept once per activity subcomponent.
 */
package co.melvono.datinglibrary.app.ui.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
