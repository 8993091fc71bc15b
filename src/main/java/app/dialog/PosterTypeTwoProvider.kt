/*
 * Returns a callback that ignores both arguments and always yields the given value.
 */
package app.dialog

fun PosterTypeTwoProvider(value: Int): (Any, Int) -> Int = { _, _ -> value }
