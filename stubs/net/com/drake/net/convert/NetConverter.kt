// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.convert

import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ServerResponseException
import com.drake.net.request.downloadFileDir
import com.drake.net.request.downloadFileName
import com.drake.net.request.downloadListeners
import okhttp3.Response
import okio.ByteString
import java.io.File
import java.lang.reflect.Type

/** Turns a response into the requested type. */
interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** Raw results: String, ByteArray, ByteString, the Response itself, or a File (the body saved to disk). */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            if (succeed == Response::class.java) return response as R
            val status = response.code
            if (status in 400..499) throw RequestParamsException(response, status.toString())
            if (status >= 500) throw ServerResponseException(response, status.toString())
            return when (succeed) {
                String::class.java -> response.body?.string() as R
                ByteArray::class.java -> response.body?.bytes() as R
                ByteString::class.java -> response.body?.byteString() as R
                File::class.java -> download(response) as R
                else -> throw ConvertException(response, "No conversion to $succeed")
            }
        }

        /** Writes the body to downloadFileDir/downloadFileName, telling the download listeners the progress. */
        private fun download(response: Response): File {
            val request = response.request
            val body = response.body ?: throw DownloadFileException(response, "Empty body")
            // The name here comes only from downloadFileName or the last non-empty path segment;
            // the library's Net can also take the file name from the Content-Disposition header.
            val name = request.downloadFileName() ?: request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
            val dir = File(request.downloadFileDir()).apply { mkdirs() }
            // An existing file of that name is overwritten here; the library can rename the new
            // file instead when downloadConflictRename is set.
            val file = File(dir, name)
            val listeners = request.downloadListeners()
            val progress = Progress(totalByteCount = body.contentLength())
            var lastReport = 0L
            try {
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            progress.currentByteCount += n
                            val now = System.currentTimeMillis()
                            listeners.forEach { if (now - lastReport >= it.interval) it.onProgress(progress) }
                            if (listeners.any { now - lastReport >= it.interval }) lastReport = now
                        }
                    }
                }
            } catch (e: Exception) {
                file.delete()
                throw DownloadFileException(response, e.message, e)
            }
            progress.finish = true
            if (progress.totalByteCount < 0) progress.totalByteCount = progress.currentByteCount
            listeners.forEach { it.onProgress(progress) }
            return file
        }
    }
}
