// Stand-in for the code-scanner screen library the app calls (scanner.*; not identified, not served).
package scanner.options

import scanner.callback.PickClickListener
import scanner.callback.PickListener

/** What the scanner screen offers: the album button ([showAlbum], [albumIcon]; 0 = the default) and the listeners. */
class PickOptions(
    val showAlbum: Boolean,
    val albumIcon: Int,
    val pickClickListener: PickClickListener?,
    val pickListener: PickListener?
)
