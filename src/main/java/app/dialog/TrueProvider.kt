/*
 * Takes no arguments and always returns true, for conditions that must always pass.
 */
package app.dialog

val TrueProvider: () -> Boolean = { true }
