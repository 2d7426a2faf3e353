/*
 * Gives each stack item a string identifier that diffing uses to match items.
 */
package co.melvono.datinglibrary.features.home.ui

interface StackObject {
  var identifier: String
}
