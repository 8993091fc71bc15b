package com.pellavia.jiangnan.business.news.features.comment.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.dialog.AttachDetachAdapter
import dialogs.showCommentInput
import navigation.RouterNavigator
import app.news2.ArticleStores
import widget.InputDialog

class NewsCommentAdapter : AttachDetachAdapter(), DefaultLifecycleObserver {

    private var dialog: InputDialog? = null

    fun showCommentDialog(
        title: String? = null,
        key: String,
        type: String,
        onComment: (input: String) -> Unit,
    ) {
        // Closes any dialog that is still open, so only one comment input shows at a time and the
        // old one's callbacks stop saving drafts.
        dialog?.cancel()
        dialog = showCommentInput(
            defaultInput = ArticleStores.articleStore?.loadEntry(key, type),
            waterMarkText = title,
            autoDismiss = false,
            // Keeps the unsent text as a draft while typing
            changed = { inputString: String ->
                ArticleStores.articleStore?.saveEntry(key, type, inputString)
            },

            onSubmit = { _, text: String ->
                if (RouterNavigator.canProceed()) {
                    onComment(text)
                    // The draft is cleared only after the comment has been handed to the callback.
                    ArticleStores.articleStore?.removeEntry(key, type)
                    dialog?.dismiss()
                }
            },
        )
    }

    /**
     * Without this registration onDestroy never runs and an open dialog can outlive its screen.
     */
    fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dialog?.cancel()
        dialog = null
        super.onDestroy(owner)
    }
}
