@file:JvmName("FileListUtils")

package model

import com.pellavia.common.model.FileModel

/** The file at [index] (the first by default), or null when the list is null or too short. */
fun List<FileModel>?.getFileModelAt(index: Int = 0): FileModel? = FileListUtilsKt.getFileModelAt(this, index)

/** The same, called with the list as argument. */
@JvmName("fileModelAt")
fun getFileModelAt(list: List<FileModel>?, index: Int = 0): FileModel? = FileListUtilsKt.getFileModelAt(list, index)
