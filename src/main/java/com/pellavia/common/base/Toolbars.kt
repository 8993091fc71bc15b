/*
 * Each helper forwards its arguments, in the same order, to the ToolbarDelegateKt function of the
 * same name. The defaults are: visible true, an empty click, the textPrimary colour, size 16f and
 * the toolbarMenu drawable.
 */
package com.pellavia.common.base

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.config.AppResources

// Kotlin forms of the toolbar helpers in ToolbarDelegateKt, with their default arguments.

fun <T> ToolbarHost<T>.setToolbarBackWithClick(visible: Boolean = true, click: () -> Unit = {}) =
  ToolbarDelegateKt.setToolbarBackWithClick(this, visible, click)

/**
 * Unlike FragmentToolbarDelegate, which passes false, this default shows the close button.
 */
fun <T> ToolbarHost<T>.setToolbarCloseWithClick(visible: Boolean = true, click: () -> Unit = {}) =
  ToolbarDelegateKt.setToolbarCloseWithClick(this, visible, click)

/**
 * This is the only helper whose colour is nullable; it defaults to null and is passed on
 * unchanged.
 */
fun <T> ToolbarHost<T>.setToolbarMenuIconWithClick(
  visible: Boolean = true,
  @DrawableRes drawableId: Int = AppResources.DrawableIds.toolbarMenu,
  @ColorRes color: Int? = null,
  click: () -> Unit = {}
) = ToolbarDelegateKt.setToolbarMenuIconWithClick(this, visible, drawableId, color, click)

/**
 * text has no default and comes after visible, so callers that keep visible at its default name
 * it, e.g. setToolbarMenuTextWithClick(text = "Save").
 */
fun <T> ToolbarHost<T>.setToolbarMenuTextWithClick(
  visible: Boolean = true,
  text: String,
  @ColorRes color: Int = AppResources.ColorIds.textPrimary,
  textSize: Float = 16f,
  click: () -> Unit = {}
) = ToolbarDelegateKt.setToolbarMenuTextWithClick(this, visible, text, color, textSize, click)

fun <T> ToolbarHost<T>.setToolbarMenuTextResWithClick(
  visible: Boolean = true,
  @StringRes textResId: Int,
  @ColorRes color: Int = AppResources.ColorIds.textPrimary,
  textSize: Float = 16f,
  click: () -> Unit = {}
) = ToolbarDelegateKt.setToolbarMenuTextResWithClick(this, visible, textResId, color, textSize, click)

/**
 * The title helpers take no visible flag; title and click are passed on as given.
 */
fun <T> ToolbarHost<T>.setToolbarTitleWithClick(
  title: String,
  @ColorRes color: Int = AppResources.ColorIds.textPrimary,
  textSize: Float = 16f,
  click: () -> Unit = {}
) = ToolbarDelegateKt.setToolbarTitleWithClick(this, title, color, textSize, click)

/**
 * Works like setToolbarTitleWithClick but takes a string resource; its size parameter is named
 * titleSize, not textSize.
 */
fun <T> ToolbarHost<T>.setToolbarTitleResWithClick(
  @StringRes resId: Int,
  @ColorRes color: Int = AppResources.ColorIds.textPrimary,
  titleSize: Float = 16f,
  click: () -> Unit = {}
) = ToolbarDelegateKt.setToolbarTitleResWithClick(this, resId, color, titleSize, click)

/** 设置标题 */
fun <T> ToolbarHost<T>.setToolbarTitle(title: String) = setToolbarTitleWithClick(title)

/** 设置标题（字符资源） */
fun <T> ToolbarHost<T>.setToolbarTitle(@StringRes title: Int) = setToolbarTitleResWithClick(title)
