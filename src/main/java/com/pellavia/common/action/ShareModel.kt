/*
 * Holds one shareable article, which Gson parses using the @SerializedName keys. It exposes its
 * fields to the sharing layer through ShareInfo and can be passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order. Nullable Ints are stored as a presence flag followed by the value, while Strings rely on
 * Parcel's own null handling.
 */
package com.pellavia.common.action

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import share.ShareInfo

/**
 * 分享数据
 */
@Keep
data class ShareModel constructor(
    /**
     * 栏目ID
     */
    @SerializedName("channelId")
    var channelId: Int? = null,

    /**
     * 内容
     */
    @SerializedName("content")
    var content: String? = null,

    /**
     * 内容ID
     */
    @SerializedName("contentId")
    var contentId: Int? = null,

    /**
     *来源
     */
    @SerializedName("origin")
    var origin: String? = null,

    /**
     * 发布日期
     */
    @SerializedName("publishTime")
    var publishTime: String? = null,

    /**
     * 海报链接
     */
    @SerializedName("shareImg")
    var shareImg: String? = null,

    /**
     * 标题
     */
    @SerializedName("title")
    var title: String? = null,

    /**
     * 封面链接
     */
    @SerializedName("titlePic")
    var titlePic: String? = null,

    /**
     * URL
     */
    @SerializedName("webLink")
    var webLink: String? = null,
) : Parcelable, ShareInfo {

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    /**
     * The ShareInfo getters pass fields through unchanged, and any of them may return null. The
     * thumbnail comes from titlePic, the description from content, and the poster from shareImg.
     */
    override fun getShareTitle(): String? = title

    override fun getShareThumbUrl(): String? = titlePic

    override fun getShareUrl(): String? = webLink

    override fun getSharePublishTime(): String? = publishTime

    override fun getShareDescription(): String? = content

    override fun getSharePoster(): String? = shareImg

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // For example, a channelId of 42 writes ints 1 then 42, while null writes only 0. The
        // reader takes the flag first and reads a second int only when the flag is non-zero.
        if (channelId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            channelId?.let {
                out.writeInt(it)
            }
        }
        out.writeString(content)
        if (contentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            contentId?.let {
                out.writeInt(it)
            }
        }
        out.writeString(origin)
        out.writeString(publishTime)
        out.writeString(shareImg)
        out.writeString(title)
        out.writeString(titlePic)
        out.writeString(webLink)
    }

    class Creator : Parcelable.Creator<ShareModel> {
        override fun createFromParcel(parcel: Parcel): ShareModel {
            // Named arguments are evaluated in the order written here, which matches
            // writeToParcel, so each read takes the right slot. Reordering either side shifts
            // every later field.
            return ShareModel(
                channelId = if (parcel.readInt() == 0) null else parcel.readInt(),
                content = parcel.readString(),
                contentId = if (parcel.readInt() == 0) null else parcel.readInt(),
                origin = parcel.readString(),
                publishTime = parcel.readString(),
                shareImg = parcel.readString(),
                title = parcel.readString(),
                titlePic = parcel.readString(),
                webLink = parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator expects when
         * typed arrays are read from a parcel.
         */
        override fun newArray(size: Int): Array<ShareModel?> {
            return arrayOfNulls(size)
        }
    }
}
