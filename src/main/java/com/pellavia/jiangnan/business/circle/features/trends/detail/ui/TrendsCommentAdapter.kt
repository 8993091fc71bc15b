/*
 * Shows a comment input dialog and keeps its draft text in the article store under the given key
 * and type. The draft is saved as the user types and is restored when the dialog is shown again.
 * bindLifecycle must register the adapter with a lifecycle, or onDestroy never runs and the dialog
 * is not cancelled with its owner.
 */
package com.pellavia.jiangnan.business.circle.features.trends.detail.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.dialog.AttachDetachAdapter
import app.dialog.showCommentInput
import app.router.RouterNavigator
import app.news2.ArticleStores
import com.afollestad.materialdialogs.MaterialDialog

class TrendsCommentAdapter : AttachDetachAdapter(), DefaultLifecycleObserver {

	private var commentDialog: MaterialDialog? = null

	fun showCommentDialog(
		res: String? = null,
		key: String,
		type: String,
		onComment: (content: String) -> Unit,
	) {
		// Cancelling the previous dialog first keeps at most one comment input open per adapter.
		commentDialog?.cancel()
		commentDialog = showCommentInput(
			hint = res,
			initialText = ArticleStores.getArticleStore()?.loadEntry(key, type),
			onTextChanged = {
				ArticleStores.getArticleStore()?.saveEntry(key, type, it)
			},
			onSend = { _, text ->
				if (RouterNavigator.checkLogin()) {
					// Sending requires checkLogin to pass; otherwise the dialog stays open and the
					// draft is kept.
					onComment(text)
					// The draft is removed only after onComment returns, so an exception from
					// onComment leaves it stored.
					ArticleStores.getArticleStore()?.removeEntry(key, type)
					commentDialog?.dismiss()
				}
			}
		)
	}

	fun bindLifecycle(lifecycle: Lifecycle) {
		lifecycle.addObserver(this)
	}

	override fun onResume(owner: LifecycleOwner) {
		super.onResume(owner)
	}

	override fun onPause(owner: LifecycleOwner) {
		super.onPause(owner)
	}

	override fun onCreate(owner: LifecycleOwner) {
		super<DefaultLifecycleObserver>.onCreate(owner)
	}

	override fun onDestroy(owner: LifecycleOwner) {
		// Clearing the reference here means the adapter holds no dialog after its owner is
		// destroyed.
		commentDialog?.cancel()
		commentDialog = null
		super.onDestroy(owner)
	}

	override fun onStart(owner: LifecycleOwner) {
		super.onStart(owner)
	}

	override fun onStop(owner: LifecycleOwner) {
		super.onStop(owner)
	}
}
