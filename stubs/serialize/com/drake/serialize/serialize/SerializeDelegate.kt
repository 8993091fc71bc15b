// Stand-in for drake Serialize (com.github.liangjingkanji:Serialize, JitPack only): properties mapped to MMKV.
// The delegates are the app's own copies in mmkv.delegate; they take the MMKV instance from the owner's
// @SerializeConfig(mmapID) or, without it, the default instance, and the key from name or the property name.
package com.drake.serialize.serialize

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import mmkv.delegate.LiveDataMmkvDelegate
import mmkv.delegate.MmkvDelegate
import mmkv.delegate.SerialMmkvDelegate
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty

/** Each read and write goes to MMKV. */
inline fun <reified V> serial(default: V? = null, name: String? = null, kv: MMKV? = null): ReadWriteProperty<Any, V> =
    MmkvDelegate(default, V::class.java, { name }, kv)

inline fun <reified V> serial(default: V? = null, noinline name: () -> String?, kv: MMKV? = null): ReadWriteProperty<Any, V> =
    MmkvDelegate(default, V::class.java, name, kv)

/** Read once from MMKV, then from memory; writes go to memory and then to MMKV on a background thread. */
inline fun <reified V> serialLazy(default: V? = null, name: String? = null, kv: MMKV? = null): ReadWriteProperty<Any, V> =
    SerialMmkvDelegate(default, V::class.java, { name }, kv)

/** A MutableLiveData whose value is read from MMKV and whose new values are written back. */
inline fun <reified V> serialLiveData(default: V? = null, name: String? = null, kv: MMKV? = null): ReadOnlyProperty<Any, MutableLiveData<V>> =
    LiveDataMmkvDelegate(default, V::class.java, { name }, kv)
