/*
 * Binds a news row that holds a list of recommended shops. For holders whose view type is the
 * recommend-list layout, bindRecyclerView gives the nested RecyclerView a non-scrolling linear
 * layout and registers the shop row type. bindRecommendItem then fills that list with the news
 * model's recommends and sets the row title. Each shop row shows a title, a money figure with a
 * unit, an intro line, a cover image and tags. Clicking a row opens its web link through the
 * router.
 */
package app.news.holder

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dialog.isNotNull
import com.therouter.TheRouter
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.dialog.dp
import com.pellavia.jiangnan.business.news.R
import com.pellavia.jiangnan.business.news.databinding.ItemNewsRecommendListBinding
import com.pellavia.jiangnan.business.news.databinding.LayoutNewsRecommendBinding
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.pellavia.jiangnan.business.news.model.ShopModel
import com.pellavia.tag.TagModel
import tag.bindTagsToHolder
import tag.setupTagListOnHolder

/**
 * 推荐列表初始化
 */
fun BindingAdapter.BindingViewHolder.bindRecommendItem() {
    // Both holder binders skip every other view type, so a holder without the recommend-list
    // binding is left untouched.
    if (isRecommendType()) {
        getBindingOrNull<ItemNewsRecommendListBinding>()?.also {
            val model = this@bindRecommendItem.getModel<NewsModel>()
            it.recyclerView.models = model.recommends
            it.titleTv.text = model.title
        }
    }
}

/**
 * 内部推荐item构建
 */
fun BindingAdapter.buildRecommendList() {
    addType<ShopModel>(R.layout.layout_news_recommend)
    onCreate {
        setupTagListOnHolder()
    }
    onBind {
        getBindingOrNull<LayoutNewsRecommendBinding>()?.apply {
            getModel<ShopModel>().run {
                newsTitleTv.text = title ?: ""
                // Both views are hidden first so that a recycled view shows nothing when neither
                // branch below matches.
                unitTv.isVisible = false
                moneyTv.isVisible = false
                when {
                    // perMonth wins when positive, so 3.5 shows "3.5" with the monthly unit. A
                    // null, zero or negative value falls through to moneyValue. If both are empty,
                    // the money and unit views stay hidden.
                    this@run.perMonth.isNotNull() && this@run.perMonth!! > 0.0f -> {
                        moneyTv.text = this@run.perMonth.toString()
                        unitTv.text = "万/月"
                        moneyTv.isVisible = true
                        unitTv.isVisible = true
                    }
                    !moneyValue.isNullOrEmpty() -> {
                        moneyTv.text = moneyValue
                        moneyTv.isVisible = true
                        unitTv.text = "启动资金"
                        unitTv.isVisible = true
                    }
                }
                introduceTv.isVisible = !preDayValue.isNullOrEmpty()
                introduceTv.text = preDayValue ?: ""
                introduceTv.layoutParams = introduceTv.layoutParams.let {
                    it as ViewGroup.MarginLayoutParams
                    // The intro gets a 10dp left gap only when a money figure precedes it. unitTv
                    // is only made visible together with moneyTv, so the second check gives the
                    // same result as the first.
                    it.leftMargin = if (moneyTv.isVisible) 10.dp else if (unitTv.isVisible) 10.dp else 0
                    it
                }
                Glide.with(this@onBind.context).load(this@run.cover).into(newsIconIv)
                // 标签
                val tags = mutableListOf<TagModel>()
                this@run.tag.apply {
                    if (this != null && this.length > 0)
                        // tag is split on semicolons, so "a;b" gives two grey chips. A null or
                        // empty tag leaves the list empty, and that empty list is still passed to
                        // bindTagsToHolder.
                        this.split(";").forEach {
                            tags.add(
                                TagModel(
                                    backgroundColors = listOf("#EFEFEF"),
                                    roundRadius = listOf(3f),
                                    title = it,
                                    paddings = listOf(12f, 2f, 12f, 2f),
                                    textSize = 10f,
                                    textColor = "#999999",
                                    span = 6
                                )
                            )
                        }
                }
                this@onBind.bindTagsToHolder(tags)
            }
        }
    }
    onClick(R.id.recommendItem) {
        getModel<ShopModel>().run {
            // A shop with no web link ignores the click.
            if (!webLink.isNullOrEmpty()) {
                TheRouter.build("simple/web").withString("url", webLink).navigation()
            }
        }
    }
}

/**
 * 视图recyclerView配置
 */
fun BindingAdapter.BindingViewHolder.bindRecyclerView() {
    if (isRecommendType()) {
        getBindingOrNull<ItemNewsRecommendListBinding>()?.also {
            // Scrolling is disabled so the nested list does not scroll separately from the outer
            // list. setup registers the shop row type before models are assigned in
            // bindRecommendItem.
            it.recyclerView.linear(scrollEnabled = false).setup {
                // setup list
                buildRecommendList()
            }
        }
    }
}

/**
 * The view type is compared with the layout resource id.
 */
fun BindingAdapter.BindingViewHolder.isRecommendType(): Boolean =
    itemViewType == R.layout.item_news_recommend_list
