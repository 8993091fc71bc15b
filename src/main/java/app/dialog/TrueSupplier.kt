/*
 * Takes no arguments and always returns true, for checks that must always pass.
 */
package app.dialog

val TrueSupplier: () -> Boolean = { true }
