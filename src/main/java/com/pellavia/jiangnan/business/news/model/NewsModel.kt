/*
 * Describes one news entry that Gson fills from JSON, with the "contentid" key going to newsId. It
 * gives a list adapter a stable item id and a scrolling text view its title, and it can be passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must read
 * and write the same ints in the same order. Each nullable number, boolean or list is written as a
 * 0/1 presence flag followed by its value, and each list is written as its size and then its
 * elements. Nested topicList entries use this same format recursively.
 */
package com.pellavia.jiangnan.business.news.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.drake.brv.item.ItemStableId
import com.pellavia.common.action.ShareModel
import com.pellavia.common.model.FileModel
import com.pellavia.tag.TagModel
import com.google.gson.annotations.SerializedName
import app.ui.ScrollingTextProvider

/**
 * Keep stops code shrinking from renaming these fields, which Gson matches against JSON keys by
 * name.
 */
@Keep
data class NewsModel(
    val title: String? = null,
    @SerializedName("contentid") val newsId: Int? = null,
    val showType: Int? = null,
    val type: Int? = null,
    val comments: List<CommentModel>? = emptyList(),
    val topicList: List<NewsModel>? = emptyList(),
    val tips: List<TagModel>? = emptyList(),
    val subCategory: List<ColumnModel>? = emptyList(),
    val recommends: List<ShopModel>? = emptyList(),
    val isAutoSelectColumn: Boolean? = true,
    val titlePics: List<FileModel>? = emptyList(),
    val publish: String? = null,
    val videoUrl: String? = null,
    val isAutoPlay: Boolean? = false,
    val isShowMore: Boolean? = true,
    val isShowSum: Boolean? = false,
    val views: String? = null,
    val time: String? = null,
    val webLink: String? = null,
    val showShare: Boolean? = null,
    val channelType: Int? = null,
    val channelId: Int? = null,
    val shareEntity: ShareModel? = null
) : ScrollingTextProvider, ItemStableId, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsModel> = object : Parcelable.Creator<NewsModel> {
            // Arguments follow the constructor's parameter order and the write order. For example,
            // newsId 42 is written as 1, 42 and read back as flag 1, then 42. A null newsId writes
            // only 0, so the second readInt is skipped.
            override fun createFromParcel(parcel: Parcel) = NewsModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<CommentModel>().apply {
                    // The size comes after the presence flag, so a written empty list comes back
                    // as an empty list, not null.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Comment elements were written field by field without a class name, so
                        // they must be rebuilt through CommentModel's own CREATOR.
                        add(CommentModel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<NewsModel>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Topics are NewsModel instances, so this CREATOR recurses, and each
                        // topic's own lists nest the same way.
                        add(CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<TagModel>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // Tags were written with writeParcelable, which stores the class name, so
                        // they are read with readParcelable and this class's loader instead of a
                        // CREATOR.
                        add(parcel.readParcelable(NewsModel::class.java.classLoader)!!)
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<ColumnModel>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(ColumnModel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<ShopModel>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(ShopModel.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ArrayList<FileModel>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(parcel.readParcelable(NewsModel::class.java.classLoader)!!)
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable(NewsModel::class.java.classLoader)
            )

            // Android uses this to size arrays when unparcelling NewsModel arrays.
            override fun newArray(size: Int) = arrayOfNulls<NewsModel?>(size)
        }
    }

    /**
     * A missing newsId maps to 0, so every item without an id gets the same stable id.
     */
    override fun getItemId(): Long = (newsId ?: 0).toLong()

    /**
     * A null title gives an empty scrolling text instead of null.
     */
    override fun getScrollingText(): String = title ?: ""

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString encodes null itself.
        parcel.writeString(title)

        if (newsId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(newsId)
        }

        if (showType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(showType)
        }

        if (type == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }

        if (comments == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The element count is written first so the reader knows how many CREATOR calls to
            // make.
            parcel.writeInt(comments.size)
            comments.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (topicList == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(topicList.size)
            // Each topic writes its full field sequence here, nested inside this item's data.
            topicList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (tips == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(tips.size)
            tips.forEach {
                // Unlike comments, tags carry their class name in the parcel, which matches the
                // readParcelable call on the read side.
                parcel.writeParcelable(it, flags)
            }
        }

        if (subCategory == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(subCategory.size)
            subCategory.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (recommends == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(recommends.size)
            recommends.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (isAutoSelectColumn == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The boolean is stored as an int, 1 for true and 0 for false, after the presence
            // flag.
            parcel.writeInt(if (isAutoSelectColumn) 1 else 0)
        }

        if (titlePics == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(titlePics.size)
            titlePics.forEach {
                // Pictures are written with class name as well, matching readParcelable in
                // createFromParcel.
                parcel.writeParcelable(it, flags)
            }
        }

        parcel.writeString(publish)

        parcel.writeString(videoUrl)

        if (isAutoPlay == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAutoPlay) 1 else 0)
        }

        if (isShowMore == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isShowMore) 1 else 0)
        }

        if (isShowSum == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isShowSum) 1 else 0)
        }

        parcel.writeString(views)

        parcel.writeString(time)

        parcel.writeString(webLink)

        if (showShare == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (showShare) 1 else 0)
        }

        if (channelType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(channelType)
        }

        if (channelId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(channelId)
        }

        // There is no presence flag here because writeParcelable records a null itself, and
        // readParcelable then returns null.
        parcel.writeParcelable(shareEntity, flags)
    }
}
