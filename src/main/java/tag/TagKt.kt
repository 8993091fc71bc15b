/*
 * Renders tag chips from TagModel lists inside a RecyclerView laid out with a flexbox manager.
 * setupTagList registers the item layout and binder, and bindTags then supplies the models. For
 * each item, bindTag rebuilds the item's LinearLayout from scratch with a text view, an icon or a
 * playing animation, depending on the type. It also applies text, colors, padding and a trailing
 * margin. createBackgroundDrawable1 turns the model's colors, corner radii, shape and border into
 * a GradientDrawable. Every dimension except stroke width is read in dp and converted with the
 * system display metrics.
 */
@file:JvmName("TagKt")

package tag

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pellavia.common.weight.PlayingView
import com.pellavia.tag.TagModel
import common.R as CommonR
import app.dialog.isNotNull
import app.dialog.isNull
import app.dialog.setFlexboxLayoutManager

/**
 * Assigning null or an empty list shows no tags. This expects setupTagList to have run on the same
 * RecyclerView first, so the adapter that receives the models exists.
 */
fun RecyclerView.bindTags(list: List<TagModel>?) {
    models = list
}

/**
 * Does nothing when the holder's layout has no tag_recycler_view.
 */
fun BindingAdapter.BindingViewHolder.bindTagsToHolder(list: List<TagModel>?) {
    findView<RecyclerView>(CommonR.id.tag_recycler_view)?.bindTags(list)
}

/**
 * position and size are used only to drop the trailing margin on the last chip. Views are created
 * anew on every bind, so nothing from a recycled binding survives except the padding and margin
 * set on tagLayout itself.
 */
fun TagModel.bindTag(position: Int, size: Int, view: View) {
    val model = this
    // With a null type the layout is emptied, so a recycled view shows nothing from the last
    // binding.
    if (model.type.isNull()) {
        view.findViewById<LinearLayout>(R.id.tagLayout)?.apply {
            removeAllViews()
            ViewCompat.setBackground(this, null)
        }
        return
    } else {
        // One value gives a square icon, two give width then height, and any other count falls
        // back to wrap_content. For example, iconSize [16] at density 2.0 gives 32×32 px.
        val iconSize = if (model.iconSize.isNotNull()) {
            when (model.iconSize!!.size) {
                1 -> LinearLayout.LayoutParams(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.iconSize!![0],
                        Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.iconSize!![0],
                        Resources.getSystem().displayMetrics).toInt())
                2 -> LinearLayout.LayoutParams(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.iconSize!![0],
                        Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.iconSize!![1],
                        Resources.getSystem().displayMetrics).toInt())
                else -> LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            }
        } else {
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        }

        val tvTextView = TextView(view.context).apply {
            includeFontPadding = false
        }
        val ivImageView = ImageView(view.context).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            (try {
                // A null iconColor makes the !! throw, and the catch turns that, like an
                // unparsable color, into null, so no tint is applied.
                ColorUtils.string2Int(model.iconColor!!)
            } catch (e: Exception) {
                null
            })?.let { iconColor ->
                setColorFilter(iconColor)
            }
        }
        val playingView = PlayingView(view.context).apply {
            (try {
                // The same parse as for the image view, so the playing animation and the icon
                // share one tint.
                ColorUtils.string2Int(model.iconColor!!)
            } catch (e: Exception) {
                null
            })?.let { iconColor ->
                setColor(iconColor)
            }
        }


        // Old children are removed before the type decides which views to add, so rebinding never
        // stacks views. A type outside 1 to 4 adds no child, but text, background and padding are
        // still applied.
        view.findViewById<LinearLayout>(R.id.tagLayout)!!.apply {
            removeAllViews()
            // 1:文字 2:图片 3:图片+文字 4:播放动画+文字
            when (model.type) {
                1 -> {
                    addView(tvTextView, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT))
                }
                2 -> {
                    addView(ivImageView, iconSize)
                }
                3 -> {
                    // iconSize is a fresh LayoutParams per bind, so setting its right margin here
                    // cannot leak into another item. The 1 dp gap separates the icon from the
                    // following text.
                    addView(ivImageView, iconSize.apply {
                        rightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f,
                            Resources.getSystem().displayMetrics).toInt()
                    })
                    addView(tvTextView, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT))
                }
                4 -> {
                    addView(playingView, iconSize.apply {
                        rightMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f,
                            Resources.getSystem().displayMetrics).toInt()
                    })
                    addView(tvTextView, LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT))
                }
            }
            ivImageView.apply {
                // The icon loads whenever it is non-null, whatever the type, into the image view
                // created for this bind.
                model.icon?.let { icon ->
                    Glide.with(this)
                        .load(icon)
                        .into(this)
                }
            }
            tvTextView.apply {
                text = model.title ?: ""
                // The TextView textSize setter takes scaled pixels (sp), so the model's value is
                // used as sp.
                textSize = model.textSize.toFloat()
                (try {
                    // On a null or bad textColor, the TextView keeps its default color.
                    ColorUtils.string2Int(model.textColor!!)
                } catch (e: Exception) {
                    null
                })?.let { textColor ->
                    setTextColor(textColor)
                }
            }
            // A null result from the drawable builder clears the background.
            ViewCompat.setBackground(this, model.createBackgroundDrawable1())
            // One value pads all sides. Four values map to left, top, right and bottom in
            // setPadding order. Any other count leaves the current padding unchanged.
            if (model.paddings.isNullOrEmpty().not()) {
                if (model.paddings?.size == 1) {
                    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.paddings!![0],
                        Resources.getSystem().displayMetrics).toInt()
                    setPadding(padding, padding, padding, padding)
                } else if (model.paddings?.size == 4) {
                    setPadding(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.paddings!![0],
                            Resources.getSystem().displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.paddings!![1],
                            Resources.getSystem().displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.paddings!![2],
                            Resources.getSystem().displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.paddings!![3],
                            Resources.getSystem().displayMetrics).toInt())
                }
            }
            (layoutParams as RecyclerView.LayoutParams).apply {
                // This cast needs tagLayout to be the item's root view, a direct child of the
                // RecyclerView. The last chip gets no right margin, and the others get span dp.
                // For example, with size 3, position 2 gets 0, while positions 0 and 1 with span 4
                // at density 2.0 get 8 px.
                rightMargin = if (position == size - 1) {
                    0
                } else {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.span.toFloat(),
                        Resources.getSystem().displayMetrics).toInt()
                }
            }.run {
                // Reassigning layoutParams makes the new margin take effect on the next layout
                // pass.
                layoutParams = this
            }
        }
    }
}

/**
 * Builds the background for a tag. Any exception thrown while configuring it is printed, and null
 * is returned instead of a partial drawable.
 */
fun TagModel.createBackgroundDrawable1(): Drawable? {
    val model = this
    return try {
        GradientDrawable().apply {
            //颜色模式
            if (model.backgroundColors.isNullOrEmpty().not()) {
                // A single color paints a solid fill. Two or more build a gradient from the colors
                // that parse, with unparsable entries dropped rather than failing the whole list.
                if (model.backgroundColors!!.size == 1) {
                    (try {
                        ColorUtils.string2Int(model.backgroundColors!![0]!!)
                    } catch (e: Exception) {
                        null
                    })?.let { color ->
                        setColor(color)
                    }
                } else {
                    model.backgroundColors?.map {
                        try {
                            ColorUtils.string2Int(it!!)
                        } catch (e: Exception) {
                            null
                        }
                    }?.let { colors ->
                        try {
                            setColors(colors.filterNotNull().toIntArray())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            //渐变方向
            if (model.backgroundOrientation.isNotNull()) {
                // Applied only when an orientation is given, so gradients otherwise keep the
                // GradientDrawable default.
                orientation =
                    GradientOrientations.toOrientation(model.backgroundOrientation!!)
            }

            //圆角
            if (model.roundRadius.isNullOrEmpty().not()) {
                // One radius rounds all corners equally. Four radii are given per corner in the
                // order top-left, top-right, bottom-right, bottom-left, and each is duplicated
                // because cornerRadii takes an x/y pair per corner. Eight or more supply those
                // pairs directly, and values past the eighth are ignored. Counts of 2, 3 and 5 to
                // 7 leave the corners square.
                if (model.roundRadius?.size == 1) {
                    cornerRadius =
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![0],
                            Resources.getSystem().displayMetrics)
                } else if (model.roundRadius?.size == 4) {
                    cornerRadii = floatArrayOf(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![0],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![0],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![1],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![1],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![2],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![2],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![3],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![3],
                            Resources.getSystem().displayMetrics))
                } else if (model.roundRadius!!.size >= 8) {
                    // Here the values are read in x, y order for top-left, top-right,
                    // bottom-right, bottom-left.
                    cornerRadii = floatArrayOf(
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![0],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![1],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![2],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![3],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![4],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![5],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![6],
                            Resources.getSystem().displayMetrics),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, model.roundRadius!![7],
                            Resources.getSystem().displayMetrics))
                }
            }

            //形状
            shape = model.shape ?: 0

            //渐变方式
            gradientType = model.backgroundType ?: 0

            //边框颜色
            if (model.borderColor.isNullOrEmpty().not() && model.strokeWidth.isNotNull()) {
                (try {
                    // A border needs both a parsable color and a width. strokeWidth goes to
                    // setStroke as-is, in pixels, with no dp conversion.
                    ColorUtils.string2Int(model.borderColor!!)
                } catch (e: Exception) {
                    null
                })?.let { borderColor ->
                    setStroke(model.strokeWidth!!, borderColor)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Installs a flexbox layout manager so chips wrap onto new lines, and binds every tag_item through
 * bindTag.
 */
fun RecyclerView.setupTagList() {
    setFlexboxLayoutManager().setup {
        addType<TagModel>(R.layout.tag_item)
        onBind {
            // The adapter's itemCount is passed, not the model list's size, so the last adapter
            // position is the one that gets no trailing margin.
            getModel<TagModel>().bindTag(
                bindingAdapterPosition, this@setup.itemCount, itemView
            )
        }
    }
}

/**
 * Does nothing when the holder has no tag_recycler_view. Call it before bindTagsToHolder on the
 * same holder.
 */
fun BindingAdapter.BindingViewHolder.setupTagListOnHolder() {
    findView<RecyclerView>(CommonR.id.tag_recycler_view)?.setupTagList()
}
