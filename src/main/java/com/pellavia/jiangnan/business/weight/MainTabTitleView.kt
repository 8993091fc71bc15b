/*
 * A pager tab title for a magicindicator navigator that shows an icon and a title from an inflated
 * layout and recolors them as the selection changes. Colors and icons are looked up in the current
 * skin pack on every selection callback, using the stored color resource ids and the icons of the
 * model. setModel supplies the title and both icons; until it is called, selection changes recolor
 * only the text.
 */
package com.pellavia.jiangnan.business.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import com.pellavia.jiangnan.business.databinding.LayoutMainTabBinding
import com.pellavia.jiangnan.business.model.MainTabModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import app.config.AppResources
import app.dialog.ThemeSkinKt.getCurrentSkinPack

class MainTabTitleView(context: Context) : CommonPagerTitleView(context) {
    // 通过反射调用 LayoutMainTabBinding.inflate，不附加到父布局
    private val binding: LayoutMainTabBinding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutMainTabBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(context), null, false) as LayoutMainTabBinding
    }

    private val iconIv: ImageView get() = binding.iconIv

    private val titleTv: TextView get() = binding.titleTv

    /**
     * These hold color resource ids, not resolved colors, and are resolved through the skin pack
     * each time they are applied.
     */
    private var normalColor = AppResources.ColorIds.color6

    private var selectedColor = AppResources.ColorIds.color5

    private var model: MainTabModel? = null

    init {
        setContentView(binding.root)
        // A new tab starts in the selected color until its first onDeselected call.
        titleTv.setTextColor(getCurrentSkinPack().getColor(selectedColor))
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        titleTv.setTextColor(getCurrentSkinPack().getColor(selectedColor))
        // Without a model the icon is left as it is.
        model?.let { iconIv.setImageDrawable(getCurrentSkinPack().getDrawable(it.selectedIcon)) }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        titleTv.setTextColor(getCurrentSkinPack().getColor(normalColor))
        model?.let { iconIv.setImageDrawable(getCurrentSkinPack().getDrawable(it.icon)) }
    }

    fun setColors(@ColorRes normal: Int, @ColorRes selected: Int) {
        normalColor = normal
        selectedColor = selected
        // Invalidating does not re-apply the colors; new ids take effect on the next onSelected or
        // onDeselected.
        invalidate()
    }

    fun setModel(model: MainTabModel) {
        this.model = model
        // The icon is not set here; it changes only on the next selection callback.
        this.titleTv.text = model.title
    }
}
