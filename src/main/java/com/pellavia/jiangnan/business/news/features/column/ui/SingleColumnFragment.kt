/*
 * Hosts one news column. It reads its routed arguments, then sets up the toolbar with a title, an
 * optional back button, a divider and a search icon. It embeds the fragment routed at "news/index"
 * and passes it the column id, isColumn and the background. Each search submission is kept in
 * searchText to prefill the next dialog and is broadcast as an event tagged "tag_news_search". A
 * floating banner holding one fixed item is then built.
 */
package com.pellavia.jiangnan.business.news.features.column.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.StringUtils
import com.pellavia.common.base.BaseFragment
import com.pellavia.common.base.setToolbarBackWithClick
import com.pellavia.common.base.setToolbarMenuIconWithClick
import com.pellavia.common.base.setToolbarTitleWithClick
import com.pellavia.common.model.FileModel
import com.pellavia.jiangnan.business.news.databinding.FragSingleColumnBinding
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.therouter.TheRouter
import com.therouter.router.Autowired
import app.resources.Resources2
import com.drake.channel.sendEvent
import app.column.FloatBannerAdapter
import app.config.AppResources
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import app.dialog.inputDialog

/**
 * 单栏目
 */
class SingleColumnFragment : BaseFragment<FragSingleColumnBinding>() {

    /**
     * Fields marked Autowired are filled by TheRouter injection from routing parameters with the
     * same name; the initial values stay when a parameter is absent.
     */
    @JvmField
    @Autowired(name = "columnBg", description = "栏目背景")
    var columnBg: String? = null

    @JvmField
    @Autowired(name = "columnName", description = "栏目标题")
    var columnName: String? = null

    @JvmField
    @Autowired(name = "columnId", description = "栏目 id")
    var columnId: Int = 0

    @JvmField
    @Autowired(name = "isBack", description = "是否可返回")
    var isBack: Boolean = true

    @JvmField
    @Autowired(name = "isToolbarDivider", description = "是否有分割线")
    var isToolbarDivider: Boolean = true

    @JvmField
    @Autowired(name = "isColumn", description = "是否在主栏目页面显示")
    var isColumn: Boolean = false

    /**
     * Last submitted search text, used as the dialog's initial text.
     */
    private var searchText: String? = null

    override fun isWindowsEnable(): Boolean = true

    override fun initViews(savedInstanceState: Bundle?) {
        // A null column name gives an empty title.
        setToolbarTitleWithClick(title = columnName.orEmpty())
        toolbarDivider?.visibility = if (isToolbarDivider) View.VISIBLE else View.GONE
        // Back finishes the whole host activity rather than popping this fragment.
        setToolbarBackWithClick(isBack) {
            requireActivity().finish()
        }
        setToolbarMenuIconWithClick(
            visible = true,
            drawableId = com.pellavia.jiangnan.R.drawable.ic_search,
            color = AppResources.ColorIds.menuTint
        ) {
            // Each icon click builds a new dialog; lifecycleOwner below ties it to this fragment
            // so it is dismissed when the fragment is destroyed.
            MaterialDialog(requireActivity()).show {
                inputDialog(
                    hintRes = AppResources.StyleIds.style20,
                    titleRes = Resources2.StringIds.searchTitle,
                    initialText = searchText.orEmpty(),
                    maxLength = 16
                ) { text ->
                    dismiss()
                    searchText = text
                    // The event carries only the text, not columnId.
                    sendEvent(text, "tag_news_search")

                }
                lifecycleOwner(this@SingleColumnFragment)
            }
        }

        childFragmentManager.beginTransaction().run {
            // Replace rather than add keeps one child in the container. If the route yields no
            // fragment, an empty Fragment is used instead; a null columnBg is passed as an empty
            // string.
            replace(
                Resources2.ViewIds.container,
                TheRouter
                    .build("news/index")
                    .withInt("columnId", columnId)
                    .withBoolean("isColumn", isColumn)
                    .withString("columnBg", StringUtils.null2Length0(columnBg))
                    .createFragment<Fragment>() ?: Fragment()
            )
            // commit is asynchronous, so the child is attached once pending transactions run.
            commit()
        }

        binding.initFloatView()

    }

    /**
     * Banner is static: swiping, auto-play and looping are off, and it holds a single item.
     */
    private fun FragSingleColumnBinding.initFloatView() {
        floatView.run {
            bannerViewPager.setAdapter(FloatBannerAdapter()).apply {
                setUserInputEnabled(false)
                setLifecycleRegistry(lifecycle)
                setOrientation(0)
                setScrollDuration(600)
                setIndicatorVisibility(8)
                setAutoPlay(false)
                setInterval(3000)
                setCanLoop(false)
            }.create(
                listOf(
                    NewsModel(
                        title = "",
                        newsId = 0,
                        showType = 4,
                        titlePics = listOf(
                            FileModel(
                                url = "https://alipic.lanhuapp.com/psftgwimkidub6ebhc3b36yhwdv2qmd76vbf7f85d2d-2b88-4fa4-aaa3-172de6df0d88",
                            )
                        ),
                        webLink = "http://www.portal.example/wbb/index.html"
                    )
                )
            )
            // Binds the float view to the same lifecycle that was given to the pager.
            bindLifecycle(lifecycle)
        }
    }


}
