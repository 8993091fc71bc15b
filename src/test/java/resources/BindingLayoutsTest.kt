/*
 * Loads every compiled view binding class under target/classes, inflates each one, and fails with
 * a list of those that threw. Classes are found by file name and databinding folder, loaded by
 * name, and kept only if they implement ViewBinding.
 */
package resources

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import support.AppTest
import java.io.File

/** Every view binding of the app inflates its layout and finds each view it binds. */
class BindingLayoutsTest : AppTest() {

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // Paths are taken relative to the compiled classes folder, so replacing the slashes of a
        // relative path with dots gives the class name.
        val root = File("target/classes")
        val bindings = root.walk().filter { it.name.endsWith("Binding.class") && "/databinding/" in it.path }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace('/', '.') }
            .map { Class.forName(it) }.filter { ViewBinding::class.java.isAssignableFrom(it) }.toList()
        val failures = bindings.mapNotNull { type ->
            runCatching {
                // Bindings for merge layouts only offer inflate with a parent, so the one-argument
                // inflate is tried first and otherwise the two-argument form with a fresh
                // FrameLayout parent.
                type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 1 }?.invoke(null, inflater)
                    ?: type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(activity))
            }.exceptionOrNull()?.let { "${type.name}: ${(it.cause ?: it)}" }
        }
        assertEquals(emptyList<String>(), failures)
        // The count floor makes sure the walk really found the bindings, since no bindings would
        // also give an empty failure list.
        assertTrue("found ${bindings.size} bindings", bindings.size > 150)
    }
}
