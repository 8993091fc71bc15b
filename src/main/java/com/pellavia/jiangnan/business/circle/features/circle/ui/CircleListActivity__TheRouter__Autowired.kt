/*
 * Fills the isSelected field of a CircleListActivity from routing parameters. autowiredInject
 * ignores any other object, then asks every parser in TheRouter.parserList for a Boolean, first
 * with an empty key and then with the key isSelected.
 */
package com.pellavia.jiangnan.business.circle.features.circle.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem

@Keep
public object CircleListActivity__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(origin: Any): Unit {
      if (origin !is com.pellavia.jiangnan.business.circle.features.circle.ui.CircleListActivity) {
        return
      }
      val target: com.pellavia.jiangnan.business.circle.features.circle.ui.CircleListActivity = origin
      // Parsers run in list order and each non-null result overwrites the field, so a later parser
      // and the keyed lookup take precedence; a null result leaves any earlier value in place.
      for (invoker in TheRouter.parserList) {
        try{
          val value: Any?  = invoker.parse("kotlin.Boolean", target,
              AutowiredItem(type="kotlin.Boolean", key="", id=0, args="", className="com.pellavia.jiangnan.business.circle.features.circle.ui.CircleListActivity", fieldName="isSelected", required=false, description=""))
          if (value != null) {
            target.isSelected = value as kotlin.Boolean
          }
        } catch(e: Exception) {
          // A failed parse or cast skips only this lookup, and the stack trace is printed only in
          // debug mode.
          if(TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        try{
          val value: Any?  = invoker.parse("kotlin.Boolean", target,
              AutowiredItem(type="kotlin.Boolean", key="isSelected", id=0, args="", className="com.pellavia.jiangnan.business.circle.features.circle.ui.CircleListActivity", fieldName="isSelected", required=false, description="是否选择模式"))
          if (value != null) {
            target.isSelected = value as kotlin.Boolean
          }
        } catch(e: Exception) {
          if(TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
}
