/*
 * Does nothing with the string it gets, so it can stand in as a default string callback.
 */
package app.dialog

val EmptyStringAction: (String) -> Unit = {}
