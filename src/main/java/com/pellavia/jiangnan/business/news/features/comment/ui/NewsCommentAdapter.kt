/*
 * Shows one comment-input dialog at a time and keeps its unsent text as a draft in the article
 * store, under the given key and type. Opening a new dialog cancels the previous one.
 * bindLifecycle must be called for onDestroy to cancel an open dialog when the owner is destroyed.
 */
package com.pellavia.jiangnan.business.news.features.comment.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.dialog.AttachDetachAdapter
import app.dialog.showCommentInput
import app.router.RouterNavigator
import app.news2.ArticleStores
import com.afollestad.materialdialogs.MaterialDialog

class NewsCommentAdapter : AttachDetachAdapter(), DefaultLifecycleObserver {

    /**
     * The only dialog this adapter tracks; it is null before the first show and after destroy.
     */
    private var dialog: MaterialDialog? = null

    fun showCommentDialog(
        title: String? = null,
        key: String,
        type: String,
        onComment: (input: String) -> Unit,
    ) {
        dialog?.cancel()
        // A saved draft for the same key and type becomes the starting text; with no article store
        // there is none.
        dialog = showCommentInput(
            initialText = ArticleStores.getArticleStore()?.loadEntry(key, type),
            hint = title,
            // Keeps the unsent text as a draft while typing
            onTextChanged = { inputString: String ->
                ArticleStores.getArticleStore()?.saveEntry(key, type, inputString)
            },

            onSend = { _, text: String ->
                if (RouterNavigator.checkLogin()) {
                    // If the login check fails, nothing happens here, so the dialog stays open and
                    // the draft is kept.
                    onComment(text)
                    // The draft is cleared only after onComment returns, so it survives if
                    // onComment throws.
                    ArticleStores.getArticleStore()?.removeEntry(key, type)
                    dialog?.dismiss()
                }
            },
        )
    }

    fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dialog?.cancel()
        dialog = null
        super.onDestroy(owner)
    }
}
