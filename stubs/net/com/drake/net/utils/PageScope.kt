// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.utils

import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.scope.PageCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** A net scope bound to this PageRefreshLayout (errors show its error state). */
fun PageRefreshLayout.scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    PageCoroutineScope(this, dispatcher).launch(block)
