@file:JvmName("NewsCommentAdapterExtKt")

package app.newscomment

import androidx.recyclerview.widget.RecyclerView
import com.pellavia.jiangnan.business.news.features.comment.ui.NewsCommentAdapter

/** Kotlin form of [NewsCommentAdapterKt.createNewsCommentAdapter]: [block] sets the new comment adapter up, then it is attached. */
fun RecyclerView.setupNewsComment(block: NewsCommentAdapter.(RecyclerView) -> Unit): NewsCommentAdapter =
    NewsCommentAdapterKt.createNewsCommentAdapter(this, block)
