/*
 * Turns values into byte arrays and back for storage in MMKV, and opens MMKV instances by ID.
 * Parcel marshalling is used when the declared type implements Parcelable, and Java object
 * serialization is used otherwise. Because decode and encode pick the format from the same type
 * check, a value must be decoded with the same type it was encoded with.
 */
package app.storage

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * MMKV 代理接口，封装了对象的编解码（Parcelable 或 Java 序列化）以及获取 MMKV 实例的方法。
 * 其方法可以被用户覆写，实现自定义逻辑。
 */
interface KeyValueStore {

    /**
     * 此方法将 bytes 反序列化为一个 Class 对应的对象
     */
    fun <T> decode(name: String, type: Class<T>, bytes: ByteArray): Any? {
        if (Parcelable::class.java.isAssignableFrom(type)) {
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end, so it is reset to 0 or
            // createFromParcel would read nothing.
            parcel.setDataPosition(0)
            var result: Any? = null
            try {
                // CREATOR is read reflectively as a static field, and any failure here yields null
                // instead of throwing.
                val creator = type.getField("CREATOR").get(null) as Parcelable.Creator<*>
                result = creator.createFromParcel(parcel)
            } catch (_: Exception) {
            } finally {
                parcel.recycle()
            }
            return result
        } else {
            // Unlike the Parcelable path, malformed bytes here make readObject throw.
            return bytes.inputStream().use { bs ->
                ObjectInputStream(bs).use { ois ->
                    ois.readObject()
                }
            }
        }
    }

    /**
     * 此方法将一个对象序列化为 ByteArray
     */
    fun <T> encode(name: String, type: Class<T>, data: Any): ByteArray? {
        val bytes: ByteArray?
        if (Parcelable::class.java.isAssignableFrom(type)) {
            val parcel = Parcel.obtain()
            (data as Parcelable).writeToParcel(parcel, 0)
            bytes = parcel.marshall()
            parcel.recycle()
        } else {
            bytes = ByteArrayOutputStream().use { bs ->
                ObjectOutputStream(bs).use { oos ->
                    oos.writeObject(data)
                    bs.toByteArray()
                }
            }
        }
        return bytes
    }

    /**
     * 此方法将 mmapID 转为一个 MMKV 实例用于存储 KV 对
     */
    fun openMmkv(mmapID: String, mode: Int, cryptKey: String?): MMKV =
        MMKV.mmkvWithID(mmapID, mode, cryptKey, null)

    /**
     * KeyValueStore 的默认实现
     */
    object DefaultKeyValueStore : KeyValueStore

    companion object {
        /**
         * KeyValueStore 的默认实例
         */
        @JvmField
        val DEFAULT = DefaultKeyValueStore
    }
}
