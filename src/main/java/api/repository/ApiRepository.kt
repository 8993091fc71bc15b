/*
 * Wraps two Net requests that each start on the caller's CoroutineScope and hand back a Deferred,
 * so callers await the result or cancel it through the scope.
 */
package api.repository

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.interfaces.ProgressListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import java.io.File

/**
 * 通用接口：文件上传、文件下载
 */
class ApiRepository {

    /**
     * 上传文件，返回各文件的地址
     */
    fun uploadFiles(scope: CoroutineScope, files: List<File>): Deferred<List<String>> = scope.Post<List<String>>("upload/files") {
        // Each file is added under the same field name, file, one part per file; an empty list
        // adds no file parts.
        files.forEach { param("file", it) }
    }

    /**
     * 下载文件
     *
     * @param urlString 文件地址
     * @param fileName 保存的文件名，为空时取地址的最后一段
     * @param dir 保存的目录，为空时为缓存目录
     * @param callback 下载进度
     */
    fun downloadFile(
        scope: CoroutineScope,
        urlString: String,
        fileName: String? = null,
        dir: String? = null,
        callback: ProgressListener? = null
    ): Deferred<File> = scope.Get<File>(urlString) {
        setDownloadFileName(fileName)
        setDownloadDir(dir)
        callback?.let { addDownloadListener(it) }
    }
}
