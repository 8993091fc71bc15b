/*
 * Copies routing parameters into a SearchFragment's type and text fields. For each parser in
 * TheRouter.parserList, each field is looked up twice: first with an empty key, then with the
 * field's own key. Any non-null result overwrites the field, so later lookups and later parsers
 * win. A field keeps its current value when every lookup gives null.
 */
package com.pellavia.jiangnan.business.news.features.search.ui

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
public object SearchFragment__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Objects that are not a SearchFragment are ignored, with no error.
    if (obj !is SearchFragment) return
    val injectors = TheRouter.parserList
    val params = obj
    injectors.forEach { injector ->
      var valueFrom_type: kotlin.Int? = try {
        injector.parse("kotlin.Int", params, AutowiredItem(
            type="kotlin.Int",
            key="",
            id=0,
            args="",
            className="com.pellavia.jiangnan.business.news.features.search.ui.SearchFragment",
            fieldName="type",
            required = false,
            description = ""
        )) as kotlin.Int?
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
            e.printStackTrace()
        }
        null
      }
      // A null result leaves type as it is, for example its default of 1 or a value set by an
      // earlier parser.
      if (valueFrom_type != null) {
        params.type = valueFrom_type
      }
      // The second lookup uses the key "type", and a non-null result replaces any value from the
      // empty-key lookup.
      valueFrom_type = try {
        injector.parse("kotlin.Int", params, AutowiredItem(
            type="kotlin.Int",
            key="type",
            id=0,
            args="",
            className="com.pellavia.jiangnan.business.news.features.search.ui.SearchFragment",
            fieldName="type",
            required = false,
            description = "搜索列表 type"
        )) as kotlin.Int?
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
            e.printStackTrace()
        }
        null
      }
      if (valueFrom_type != null) {
        params.type = valueFrom_type
      }
      // text follows the same two-step pattern, and a failed cast to String also gives null.
      var valueFrom_text: kotlin.String? = try {
        injector.parse("kotlin.String", params, AutowiredItem(
            type="kotlin.String",
            key="",
            id=0,
            args="",
            className="com.pellavia.jiangnan.business.news.features.search.ui.SearchFragment",
            fieldName="text",
            required = false,
            description = ""
        )) as kotlin.String?
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
            e.printStackTrace()
        }
        null
      }
      // An empty string from a parser is not null, so it still replaces text.
      if (valueFrom_text != null) {
        params.text = valueFrom_text
      }
      valueFrom_text = try {
        injector.parse("kotlin.String", params, AutowiredItem(
            type="kotlin.String",
            key="text",
            id=0,
            args="",
            className="com.pellavia.jiangnan.business.news.features.search.ui.SearchFragment",
            fieldName="text",
            required = false,
            description = "搜索列表 关键字"
        )) as kotlin.String?
      } catch (e: Exception) {
        if (TheRouter.isDebug) {
            e.printStackTrace()
        }
        null
      }
      if (valueFrom_text != null) {
        params.text = valueFrom_text
      }
    }
  }
}
