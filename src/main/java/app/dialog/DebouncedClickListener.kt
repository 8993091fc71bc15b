/*
 * Runs the click block only when more than time milliseconds have passed since the view's last
 * accepted click; Checkable views run on every click.
 */
package app.dialog

import android.view.View
import android.widget.Checkable

class DebouncedClickListener<T : View>(view: T, time: Long, block: (T) -> Unit) :
    View.OnClickListener {
    private val view = view
    private val time = time
    private val block = block
    override fun onClick(clickedView: View) {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - view.getClickTime() > time) || view is Checkable) {
            view.setClickTime(currentTime)
            block.invoke(view)
        }
    }
}
