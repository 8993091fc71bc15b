// Stand-in for drake Serialize (com.github.liangjingkanji:Serialize, JitPack only): key-value storage on MMKV.
// The codec and the MMKV factory are the app's own app.storage.KeyValueStore (the library's SerializeHook).
package com.drake.serialize.serialize

import app.storage.KeyValueStore
import com.tencent.mmkv.MMKV

object Serialize {
    /** Encodes/decodes values and opens MMKV instances. */
    @JvmStatic
    var hook: KeyValueStore = KeyValueStore.DEFAULT

    /** The instance used where no mmapID is given. */
    @JvmStatic
    val mmkv: MMKV
        get() = MMKV.defaultMMKV()
}

/** Writes each pair into the default instance; a null value removes the key. */
fun serialize(vararg params: Pair<String, Any?>) = Serialize.mmkv.serialize(*params)

/** Writes each pair; a null value removes the key. */
fun MMKV.serialize(vararg params: Pair<String, Any?>) {
    for ((name, value) in params) {
        val bytes = if (value == null) null else Serialize.hook.encode(name, value.javaClass, value)
        if (bytes == null) removeValueForKey(name) else encode(name, bytes)
    }
}

/** Reads name from the default instance, or defValue when it is absent. */
inline fun <reified T> deserialize(name: String, defValue: T? = null): T = Serialize.mmkv.deserialize(name, defValue)

inline fun <reified T> MMKV.deserialize(name: String, defValue: T? = null): T = deserialize(T::class.java, name, defValue)

@Suppress("UNCHECKED_CAST")
fun <T> MMKV.deserialize(type: Class<T>, name: String, defValue: T? = null): T {
    val bytes = decodeBytes(name) ?: return defValue as T
    return (Serialize.hook.decode(name, type, bytes) ?: defValue) as T
}
