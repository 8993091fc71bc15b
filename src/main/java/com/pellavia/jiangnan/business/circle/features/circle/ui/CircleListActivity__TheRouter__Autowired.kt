package com.pellavia.jiangnan.business.circle.features.circle.ui

import router.ActionRouter
import androidx.annotation.Keep
import autowired.AutowiredRequest

@Keep
public object CircleListActivity__TheRouter__Autowired {
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(origin: Any): Unit {
      // Any other type is ignored, so passing the wrong object injects nothing and raises nothing.
      if (origin !is com.pellavia.jiangnan.business.circle.features.circle.ui.CircleListActivity) {
        return
      }
      val target: com.pellavia.jiangnan.business.circle.features.circle.ui.CircleListActivity = origin
      // Every registered injector is asked in turn; a later non-null result overwrites an earlier
      // one, so the last injector that answers wins.
      for (invoker in ActionRouter.getInjectors()) {
        try{
          val value: Any?  = invoker.inject("kotlin.Boolean", target,
              AutowiredRequest(pathTypeName="kotlin.Boolean", pathReplace="", pathIndex=0, pathPart="", className="com.pellavia.jiangnan.business.circle.features.circle.ui.CircleListActivity", fieldName="isSelected", required=false, description=""))
          // A null result leaves isSelected at its current value.
          if (value != null) {
            target.isSelected = value as kotlin.Boolean
          }
        } catch(e: Exception) {
          if(ActionRouter.isDebug()) {
            e.printStackTrace()
          }
        }
        // Same field asked for again, this time with the "isSelected" path replacement; it runs
        // after the plain request, so its value takes precedence.
        try{
          val value: Any?  = invoker.inject("kotlin.Boolean", target,
              AutowiredRequest(pathTypeName="kotlin.Boolean", pathReplace="isSelected", pathIndex=0, pathPart="", className="com.pellavia.jiangnan.business.circle.features.circle.ui.CircleListActivity", fieldName="isSelected", required=false, description="是否选择模式"))
          if (value != null) {
            target.isSelected = value as kotlin.Boolean
          }
        } catch(e: Exception) {
          if(ActionRouter.isDebug()) {
            e.printStackTrace()
          }
        }
      }
    }
}
