/*
 * Handles the search field's keyboard action. On action id 3 it hides the keyboard and, for
 * non-blank text, passes the untrimmed text to initTab; blank input shows a prompt instead.
 */
package com.pellavia.jiangnan.business.news.features.search.ui

import android.view.KeyEvent
import android.widget.TextView

import app.dialog.showText

import com.blankj.utilcode.util.KeyboardUtils
import com.pellavia.jiangnan.business.news.databinding.ActSearchBinding

class SearchEditorActionListener(
    private val binding: ActSearchBinding,
    private val activity: SearchActivity
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (3 == actionId) {
            KeyboardUtils.hideSoftInput(binding.searchEdt)
            val text = binding.searchEdt.text.toString()
            if (text.trim().isNotEmpty()) {
                activity.initTab(binding, text)
            } else {
                showText("请输入需要搜索的关键字")
            }
            // The action is consumed even for blank input, while other ids return false.
            return true
        }
        return false
    }
}
