// Stand-in for the code-scanner screen library the app calls (scanner.*; not identified, not served).
package scanner.callback

import android.view.View

/** The scanner's album button: the app picks a picture and passes it to [callBack]. */
fun interface PickClickListener {
    fun onPickClick(v: View, callBack: PickCallback)
}
