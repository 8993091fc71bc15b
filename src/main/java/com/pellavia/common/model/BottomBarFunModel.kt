/*
 * Parcelable bottom bar entry with an icon, optional selected icon, count, type code, checked and
 * login flags; only the icon has no default.
 */
package com.pellavia.common.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BottomBarFunModel(
    @DrawableRes val iconRes: Int,
    @DrawableRes val selectIconRes: Int? = null,
    val num: Int = 0,
    val type: Int = 2,
    val isChecked: Boolean = false,
    val needLogin: Boolean = false,
) : Parcelable
