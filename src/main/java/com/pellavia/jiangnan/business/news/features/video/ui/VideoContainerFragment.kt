/*
 * Shows one page of a paged video feed for the news item in `model`: it plays the video through a
 * VideoProvider, shows the cover and title, and wires the like, collect, comment, share and
 * full-screen actions. `model` must be assigned before the view is set up, because every step
 * reads it. Each onResume calls loadData, which fetches the video detail and passes it to setData
 * on the main thread; setData then fills the counts and attaches the action handlers. Like counts
 * and the liked flag combine the server reply with the local CommentStores data, and comment
 * drafts are kept in ArticleStores. The fragment also listens to the comment sheet's scroll state
 * and forwards its drag offset and expanded state to the pager player.
 */
package com.pellavia.jiangnan.business.news.features.video.ui

import app.news.likeNews
import app.news.sendNewsComment
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.net.utils.scopeNetLife
import com.pellavia.common.base.ScrollStateListener
import app.dialog.addOnBackPressedCallback
import app.dialog.showCommentInput
import app.dialog.onClick
import app.dialog.showShortRes
import app.dialog.showText
import com.pellavia.jiangnan.business.news.databinding.FragVideoContainerBinding
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.pellavia.jiangnan.business.news.model.VideoDetailModel
import com.pellavia.videoplayer.base.BaseVideoPageFragment
import com.pellavia.videoplayer.provider.VideoProvider
import com.pellavia.videoplayer.weight.PagerVideoPlayer
import app.newscomment.NewsCommentFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.drake.net.utils.withMain
import model.getFileModelAt
import format.resolveCountText
import image.adjustScaleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.router.RouterNavigator
import org.koin.android.ext.android.inject
import sharetype.ShareType
import app.video.PlayerSettingCache
import playerutil.VideoPlayerHelper
import app.video.popup.PlaybackTimeView
import app.news.api.NewsRepository
import res.R
import com.therouter.TheRouter
import app.share.ShareLauncher
import app.news2.ArticleStores
import app.news2.CommentStores
import app.news2.LikeObserver
import model.ViewType

/**
 * 视频列表 item 容器
 */
class VideoContainerFragment : BaseVideoPageFragment<FragVideoContainerBinding>(), ScrollStateListener {

    /**
     * Resolved through Koin; both loadData and the collect toggle use it for network calls.
     */
    private val repository by inject<NewsRepository>()
    /**
     * Must be set before the view is created; any read before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: NewsModel
    /**
     * Holds the last detail request so loadData can cancel it before starting a new one; it is
     * null until the first load.
     */
    private var scope: CoroutineScope? = null
    /**
     * Kept so that a repeated tap on commentTv cancels the open input before a new one is shown,
     * and so a successful send can dismiss it.
     */
    var commentDialog: MaterialDialog? = null
    /**
     * Kept so a comment sheet that is still added is shown again instead of a second instance
     * being created.
     */
    private var newsCommentFragmentDialog: NewsCommentFragment? = null

    /**
     * Runs while the comment sheet is dragged; because of the safe cast, nothing happens when the
     * current player is not a PagerVideoPlayer.
     */
    override fun changedOffset(bottomSheet: View, slideOffset: Float) {
        val pagerVideoPlayer = playerManager.player as? PagerVideoPlayer
        pagerVideoPlayer?.transformOnDrag(bottomSheet, slideOffset)
    }

    /**
     * Only the expanded state triggers transformOnRelease; other states and a null sheet are
     * ignored.
     */
    override fun changedState(bottomSheet: View?, newState: Int) {
        // 3 == BottomSheetBehavior.STATE_EXPANDED
        if (newState == 3) {
            bottomSheet?.let {
                val pagerVideoPlayer = playerManager.player as? PagerVideoPlayer
                pagerVideoPlayer?.transformOnRelease(it)
            }
        }
    }

    override val videoContainer: ViewGroup get() {
        return binding.videoContainer
    }

    /**
     * The cover is the first title picture's URL and may be null. The progress callback also
     * enables the progress view, which initViews disables until playback reports progress.
     */
    override fun getVideoProvider(container: ViewGroup?): VideoProvider {
        val videoUrl = model.videoUrl
        val coverUrl = model.titlePics.getFileModelAt()?.url
        return VideoProvider(
            videoUrl, coverUrl, container,
            ViewType.PAGER,
            onVideoProgress = { _, _, position, duration ->
                binding.videoProgressView.updateProgress(position, duration)
                binding.videoProgressView.isEnabled = true
            },
            onVideoVerticalInfo = { isPortrait ->
                binding.landscapeLl.isVisible = isPortrait.not()
                playerManager.setRotationEnabled(isPortrait)
            }
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.run {
            val fileModel = model.titlePics.getFileModelAt()
            // With no title picture, the video URL itself is passed to Glide as the cover source.
            var coverUrl = fileModel?.url
            if (coverUrl == null) {
                coverUrl = model.videoUrl
            }
            // Glide is skipped when both URLs are null or empty.
            if (coverUrl.isNullOrEmpty().not()) {
                Glide.with(this@VideoContainerFragment).asBitmap().load(coverUrl)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                            // Do nothing.
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // adjustScaleType gets true for a taller-than-wide bitmap, for example
                            // 720x1280 gives true. The launch is tied to the view's lifecycle
                            // scope.
                            lifecycleScope.launch {
                                val width = resource.width
                                val height = resource.height
                                newsIconIv.adjustScaleType(height > width)
                                newsIconIv.setImageDrawable(ImageUtils.bitmap2Drawable(resource))
                            }
                        }
                    })
            }
            titleTv.text = model.title.orEmpty()
            // The draft is loaded from and saved to ArticleStores under the newsId and "news".
            // After a logged-in send it is removed. When the user is not logged in, nothing is
            // sent and the dialog stays open. Sending requires a non-null newsId.
            commentTv.onClick(800) {
                commentDialog?.cancel()
                commentDialog = showCommentInput(
                    initialText = ArticleStores.getArticleStore()
                        ?.loadEntry(model.newsId.toString(), "news"),
                    onTextChanged = { text ->
                        ArticleStores.getArticleStore()
                            ?.saveEntry(model.newsId.toString(), "news", text)
                    },
                    onSend = { _, content ->
                        if (RouterNavigator.checkLogin()) {
                            sendNewsComment(model.newsId!!, content)
                            ArticleStores.getArticleStore()
                                ?.removeEntry(model.newsId.toString(), "news")
                            commentDialog?.dismiss()
                        }
                    }
                )
            }
            // This is only the initial count from the local store. setData replaces it once the
            // detail arrives, and a missing store passes null to resolveCountText.
            val commentStore = CommentStores.getCommentStore()
            val likeCount = commentStore?.countComments(model.newsId.toString(), "news")
            likeCountTv.text =
                likeCount.resolveCountText(
                    StringUtils.getString(R.string.news_num_string)
                )
            likeIv.isSelected =
                CommentStores.getCommentStore()?.isCommentSaved(model.newsId.toString(), "news")
                    ?: false
            // Stays disabled until the first onVideoProgress callback enables it.
            videoProgressView.resetProgress()
            videoProgressView.isEnabled = false
            // Progress updates hide the action bar with isInvisible, which keeps its layout space;
            // show and updateTotal bring it back.
            videoProgressView.setPagerVideoProgressListener(object : PlaybackTimeView {
                override fun updateProgress(current: Long, total: Long) {
                    binding.actionCl.isInvisible = true
                }

                override fun updateTotal(duration: Long) {
                    // A negative duration is clamped, so -5 becomes 0. The value is stored as the
                    // cached progress for this URL. The player then seeks to it if it is playing,
                    // or starts playback otherwise.
                    val setTotal = duration.coerceAtLeast(0)
                    PlayerSettingCache.getSetting(model.videoUrl)?.apply {
                        this.progress = setTotal
                    }
                    videoProgressView.setProgress(setTotal)
                    if (playerManager.isPlaying()) {
                        playerManager.seekTo(setTotal)
                    } else {
                        playerManager.startPlayIfNotPlaying()
                    }
                    binding.actionCl.isVisible = true
                }

                override fun show() {
                    binding.actionCl.isVisible = true
                }
            })
            landscapeLl.onClick(800) {
                playerManager.startFullscreen(requireActivity())
            }
        }
    }

    /**
     * The collected label comes from getString, and the other label from getText, which keeps the
     * resource as a CharSequence.
     */
    private fun setCollect(binding: FragVideoContainerBinding, isCollect: Boolean) {
        binding.run {
            collectIv.isSelected = isCollect
            collectCountTv.text =
                if (isCollect) getString(R.string.news_collected_string) else getText(R.string.news_collect_string)
        }
    }

    /**
     * The `model` parameter shadows the field, so the newsId is read through this.model or the
     * qualified fragment reference.
     */
    private fun setData(binding: FragVideoContainerBinding, model: VideoDetailModel) {
        val commentStore = CommentStores.getCommentStore()
        val commentSaveCount = commentStore?.countComments(this.model.newsId.toString(), "news")
        binding.run {
            // Shows the larger of the local count and digg. For example, local 5 and digg 3 shows
            // 5; local 5 and digg 7 shows 7; a missing store counts as 0.
            if ((commentSaveCount ?: 0) > (model.digg ?: 0)) {
                likeCountTv.text = commentSaveCount.resolveCountText(StringUtils.getString(R.string.news_num_string))
            } else {
                likeCountTv.text = model.digg.resolveCountText(StringUtils.getString(R.string.news_num_string))
            }
            // The icon is marked liked if either the local store or the server says so.
            likeIv.isSelected =
                CommentStores.getCommentStore()?.isCommentSaved(this@VideoContainerFragment.model.newsId.toString(), "news") == true
                            || model.isDigg == true
            setCollect(binding, model.isCollect == true)
            // The detail link appears only when haveContent is exactly 1; a null newsId is routed
            // as 0.
            viewDetailTv.isVisible = model.haveContent == 1
            viewDetailTv.onClick(800) {
                TheRouter.build("news/video/detail")
                    .withInt("newsId", this@VideoContainerFragment.model.newsId ?: 0)
                    .navigation()
            }
            commentCountTv.text = model.commentNum.resolveCountText(StringUtils.getString(R.string.news_comment_num_string))
            collectLl.onClick(800) {
                if (RouterNavigator.checkLogin()) {
                    // The new state is the inverse of the current icon. The reply message is
                    // shown, and the icon is updated on the main thread only after the request
                    // completes.
                    scopeNetLife {
                        val isCollect = binding.collectIv.isSelected.not()
                        val strResponse =
                            repository.addOrDeleteCollect(
                                this,
                                this@VideoContainerFragment.model.newsId!!,
                                1,
                                isCollect
                            ).await()
                        strResponse.msg.orEmpty().showText()
                        withMain {
                            setCollect(this@VideoContainerFragment.binding, isCollect)
                        }
                    }
                }
            }
            forwardIv.onClick(800) {
                val shareType = ShareType.WEB
                ShareLauncher.share(shareType, model.share, emptyList())
            }
            // The sheet receives this fragment as its scroll-state listener, which connects its
            // drags to changedOffset and changedState.
            commentLl.onClick(800) {
                val fragment = newsCommentFragmentDialog
                // Covers both the first tap, when the field is null, and a sheet that has since
                // been removed.
                if (fragment?.isAdded != true) {
                    val fragment = NewsCommentFragment()
                    val bundle = Bundle().apply {
                        putInt("contentId", this@VideoContainerFragment.model.newsId ?: 0)
                    }
                    fragment.arguments = bundle
                    fragment.setStateListener(this@VideoContainerFragment)
                    fragment.show(childFragmentManager, "NewsCommentFragment")
                    newsCommentFragmentDialog = fragment
                } else {
                    fragment?.dialog?.show()
                }
            }
            // Likes only when the icon is not selected yet, and sends the same larger count
            // computed when setData ran. The icon is selected right away without waiting for a
            // result. When it is already liked, a message is shown instead.
            likeLl.onClick(800) {
                if (RouterNavigator.checkLogin()) {
                    if (likeIv.isSelected.not()) {
                        val newsId = this@VideoContainerFragment.model.newsId ?: 0
                        val commentCount = if ((commentSaveCount ?: 0) > (model.digg ?: 0)) {
                            commentSaveCount!!
                        } else {
                            model.digg ?: 0
                        }
                        likeNews(newsId, commentCount, 0)
                        likeIv.isSelected = true
                    } else {
                        R.string.news_no_like_string.showShortRes()
                    }
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Reloads only while this page is visible to the user, so off-screen pages in the pager do
        // not refetch on like events.
        LikeObserver.observeLike(this) {
            if (isUserVisible()) {
                loadData()
            }
        }
        // Back presses are handed to VideoPlayerHelper with this fragment's context.
        addOnBackPressedCallback(this) {
            VideoPlayerHelper.onBackPressed(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up counts and flags changed on other screens.
        loadData()
    }

    private fun loadData() {
        // Cancelling first means only the latest response calls setData; the fetch requires a
        // non-null newsId.
        scope?.cancel()
        scope = scopeNetLife {
            val strResponse = repository.getVideoDetail(this, model.newsId!!).await()
            withMain {
                setData(binding, strResponse)
            }
        }
    }
}
