/*
 * Holds one post record read from JSON through Gson, binding each nullable property to the JSON
 * key named in its SerializedName, and exposes the record's id as a stable item id for BRV list
 * adapters.
 */
package com.pellavia.jiangnan.business.circle.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pellavia.common.action.ShareModel
import com.drake.brv.item.ItemStableId

/**
 * Every property defaults to null, so keys missing from the JSON stay null. shareEntity has no
 * SerializedName, so Gson matches it by its field name. Keep marks the class to be retained when
 * code shrinking runs.
 */
@Keep
data class TrendsModel(
    @SerializedName("attachment")
    var attachment: String? = null,
    @SerializedName("commentCount")
    var commentCount: Int? = null,
    @SerializedName("commentList")
    var commentList: List<TrendsCommentModel>? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("create_time")
    var createTime: Long? = null,
    @SerializedName("forward")
    var forward: Int? = null,
    @SerializedName("icon_url")
    var iconUrl: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("isLike")
    var isLike: Int? = null,
    @SerializedName("is_publish")
    var isPublish: Boolean? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("lat")
    var lat: Double? = null,
    @SerializedName("likeCount")
    var likeCount: Int? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("lon")
    var lon: Double? = null,
    @SerializedName("memberName")
    var memberName: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("quanzi_id")
    var quanziId: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    var type: Boolean? = null,
    @SerializedName("userid")
    var userid: Int? = null,
    @SerializedName("isAttention")
    var isAttention: Int? = null,
    @SerializedName("intro")
    var intro: String? = null,
    val shareEntity: ShareModel? = null
): ItemStableId {
    // Takes the stable id straight from the server id: id 42 gives 42L, and a null id gives 0, so
    // all records without an id report the same value.
    override fun getItemId(): Long {
        return id?.toLong() ?: 0
    }
}
