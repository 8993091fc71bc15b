@file:JvmName("TheRouterServiceProvideInjecter")

package a

import android.content.Context
import com.therouter.TheRouter
import com.therouter.flow.Digraph

/**
 * The aggregator TheRouter calls from TheRouter.init (trojan, addFlowTask, initDefaultRouteMap) and
 * TheRouter.inject (autowiredInject). TheRouter's Gradle plugin normally writes this class into the
 * build; without the plugin the app hands its generated providers and route maps to TheRouter here.
 * It replaces the empty copy the router AAR ships.
 */
@JvmField
var asm = true

fun trojan() {
    TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__1796997344())
    TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__2046633736())
    TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__2078809861())
    TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__403301416())
    TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__737661560())
    TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__788012968())
    TheRouter.routerInject.privateAddInterceptor(ServiceProvider__TheRouter__953469965())
}

fun addFlowTask(context: Context, digraph: Digraph) {
    ServiceProvider__TheRouter__1796997344.addFlowTask(context, digraph)
    ServiceProvider__TheRouter__2046633736.addFlowTask(context, digraph)
    ServiceProvider__TheRouter__2078809861.addFlowTask(context, digraph)
    ServiceProvider__TheRouter__403301416.addFlowTask(context, digraph)
    ServiceProvider__TheRouter__737661560.addFlowTask(context, digraph)
    ServiceProvider__TheRouter__788012968.addFlowTask(context, digraph)
    ServiceProvider__TheRouter__953469965.addFlowTask(context, digraph)
}

fun initDefaultRouteMap() {
    RouterMap__TheRouter__1796997344.addRoute()
    RouterMap__TheRouter__2046633736.addRoute()
    RouterMap__TheRouter__2078809861.addRoute()
    RouterMap__TheRouter__737661560.addRoute()
    RouterMap__TheRouter__953469965.addRoute()
}

/**
 * Runs the generated <Class>__TheRouter__Autowired injector of obj's class and of each superclass
 * that has one.
 */
fun autowiredInject(obj: Any) {
    var clazz: Class<*>? = obj.javaClass
    while (clazz != null && clazz != Any::class.java) {
        val injector = try {
            Class.forName(clazz.name + "__TheRouter__Autowired")
        } catch (e: ClassNotFoundException) {
            null
        }
        injector?.getMethod("autowiredInject", Any::class.java)?.invoke(null, obj)
        clazz = clazz.superclass
    }
}
