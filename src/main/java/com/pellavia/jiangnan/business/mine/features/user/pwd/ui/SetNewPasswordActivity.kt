/*
 * Lets the user enter a new password and submits it through the injected UserRepository. Each edit
 * rechecks the format, which enables or disables the confirm button, and shows the visibility
 * toggle only while the field has text. Confirming sends the typed text, shows the reply message
 * and closes the screen.
 */
package com.pellavia.jiangnan.business.mine.features.user.pwd.ui

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.view.isVisible
import com.blankj.utilcode.util.RegexUtils
import com.drake.net.utils.scopeDialog
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitle
import com.drake.net.utils.withMain
import app.mine.service.UserRepository
import res.R
import app.dialog.addTextChangedCallbacks
import app.dialog.setDebouncedClickListener
import app.dialog.showText
import com.pellavia.jiangnan.business.mine.databinding.ActSetNewPasswordBinding
import org.koin.android.ext.android.inject

class SetNewPasswordActivity : BaseActivity<ActSetNewPasswordBinding>() {
    private val repository: UserRepository by inject()

    override fun initViews(savedInstanceState: Bundle?) {
        getToolbarDivider()?.isVisible = false
        setToolbarTitle(R.string.set_new_password_title)
        binding.apply {
            pwdEdt.addTextChangedCallbacks(
                method = { s, _, _, _ ->
                    confirmEnabledChange(this)
                    pwdFl.isVisible = s.isNotEmpty()
                }
            )
            pwdFl.setDebouncedClickListener(0) {
                pwdIv.isSelected = pwdIv.isSelected.not()
                // The selected state means the password is shown in plain text, so the first tap
                // reveals it and the next masks it again.
                if (pwdIv.isSelected)
                    pwdEdt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                else
                    pwdEdt.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            confirmTv.setDebouncedClickListener(800) {
                this@SetNewPasswordActivity.updatePwd(pwdEdt.text.toString())
            }
        }
    }

    // 8-16 letters and digits, must mix both and must not start with a digit
    private fun confirmEnabledChange(binding: ActSetNewPasswordBinding) {
        // For example, "a1234567" passes, "1abcdefg" fails because it starts with a digit, and
        // "abcdefgh" fails because it has no digit.
        binding.confirmTv.isEnabled = binding.pwdEdt.text.isNotEmpty() &&
                RegexUtils.isMatch("^(?![0-9])(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$", binding.pwdEdt.text)
    }

    fun updatePwd(pwd: String) {
        scopeDialog {
            val response = repository.updatePassword(
                this,
                type = 100,
                confirmPassword = pwd
            ).await()
            (response.msg ?: "").showText()
            // The screen closes only once await returns without throwing.
            withMain {
                finish()
            }
        }
    }
}
