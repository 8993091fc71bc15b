package push

/**
 * Hears the result of a push operation PushSdk started (action: "setAlias", "getAlias", "deleteAlias").
 */
fun interface PushCallback {
    fun onSuccess(action: String, params: Map<String, Any>)
}
