/*
 * Marks bindings that keep one instance per built component.
 */
package co.melvono.datinglibrary.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ApplicationScope
