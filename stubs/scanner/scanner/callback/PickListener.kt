// Stand-in for the code-scanner screen library the app calls (scanner.*; not identified, not served).
package scanner.callback

/** The scanner's outcome: the text of the code read, a cancel, or an error. */
interface PickListener {
    fun onCancel(error: String?)
    fun onResult(outUri: String?)
    fun onError(error: String)
}
