// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import okhttp3.Response
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Type

/**
 * Converter for a JSON envelope {code, msg, data}: on HTTP 2xx with the code field equal to [success] the body goes to
 * [parseBody]; another code becomes a ResponseException with the message field. HTTP 4xx and 5xx become
 * RequestParamsException and ServerResponseException. Raw types are left to NetConverter.DEFAULT.
 */
abstract class JSONConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        if (succeed in RAW_TYPES) return NetConverter.DEFAULT.onConvert(succeed, response)
        val status = response.code
        when {
            status in 200..299 -> {
                val body = response.body?.string() ?: throw ConvertException(response, "Empty body")
                val json = try {
                    JSONObject(body)
                } catch (e: JSONException) {
                    throw ConvertException(response, "The body is not a JSON object", e)
                }
                val serverCode = try {
                    json.getString(code)
                } catch (e: JSONException) {
                    throw ConvertException(response, "The body has no $code field", e)
                }
                if (serverCode == success) return body.parseBody(succeed)
                throw ResponseException(response, json.optString(message), tag = serverCode)
            }
            status in 400..499 -> throw RequestParamsException(response, status.toString())
            status >= 500 -> throw ServerResponseException(response, status.toString())
            else -> throw ConvertException(response, "HTTP $status")
        }
    }

    /** Parses a successful body into the requested type. */
    abstract fun <R> String.parseBody(succeed: Type): R?

    private companion object {
        val RAW_TYPES = setOf<Type>(String::class.java, ByteArray::class.java, ByteString::class.java, Response::class.java, File::class.java)
    }
}
