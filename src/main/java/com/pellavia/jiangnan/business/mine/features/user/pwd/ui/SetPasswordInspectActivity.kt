/*
 * Verifies the user by SMS code before a password change: it shows the session's phone, sends a
 * code, and checks what the user types. Sending a code awaits the repository call under a progress
 * dialog, then runs the shared interval, which disables the get-code button and shows the seconds
 * left until it re-enables it. A successful check closes this screen and opens the
 * set-new-password route, which requires login.
 */
package com.pellavia.jiangnan.business.mine.features.user.pwd.ui

import app.router.RouterNavigator
import android.os.Bundle
import androidx.core.view.isVisible
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitle
import app.dialog.addTextChangedCallbacks
import app.dialog.onClick
import app.dialog.showText
import com.pellavia.jiangnan.business.mine.databinding.ActSetPasswordInspectBinding
import com.drake.net.utils.withMain
import org.koin.android.ext.android.inject
import app.mine.service.UserRepository
import com.therouter.TheRouter
import shared.R
import app.mine.MineInitializer.timeoutSeconds
import widget.R as WidgetR
import java.util.concurrent.TimeUnit

class SetPasswordInspectActivity : BaseActivity<ActSetPasswordInspectBinding>() {

    private val repository: UserRepository by inject()

    // Counts down from timeoutSeconds to 1, one tick per second, bound to this activity's lifecycle
    private val interval = Interval(1, 1, TimeUnit.SECONDS, timeoutSeconds).life(this)

    override fun initViews(savedInstanceState: Bundle?) {
        toolbarDivider?.isVisible = false
        setToolbarTitle(R.string.set_password_inspect_title)
        binding.run {
            smsEdt.addTextChangedCallbacks { _, _, _, _ ->
                confirmEnabledChange(this@run)
            }
            getCodeTv.onClick {
                showProgressWithDefaults(WidgetR.string.progress_send_code)
                getSmsCode()
            }
            // Shows an empty string when there is no session or its phone is null.
            phoneTv.text = RouterNavigator.getUserSession()?.mobile ?: ""
            confirmTv.onClick {
                checkCode(smsEdt.text.toString())
            }
        }
    }

    /**
     * Runs on each edit to the code field, so confirm turns on only while the field has text.
     */
    private fun confirmEnabledChange(binding: ActSetPasswordInspectBinding) {
        binding.confirmTv.isEnabled = binding.smsEdt.text.isNotEmpty()
    }

    private fun checkCode(code: String) {
        scopeDialog(showProgressWithDefaults(WidgetR.string.progress_check_code)) {
            // If the check fails, await throws and the scope ends before finish and navigation
            // run.
            val updateUser = repository.checkCode(this, code).await()
            showText(updateUser.msg ?: "")
            withMain {
                // Finishing before navigating keeps this screen off the back stack.
                finish()
                RouterNavigator.withLogin(TheRouter.build("user/setNewPassword")).navigation()
            }
        }
    }

    private fun getSmsCode() {
        // Stops any countdown still running, so a new start begins again from timeoutSeconds.
        interval.cancel()
        scopeDialog(showProgressWithDefaults(WidgetR.string.progress_send_code)) {
            val updateUser = repository.sendCode(this).await()
            showText(updateUser.msg ?: "")
            // The countdown starts only after sending succeeds, because a failed await ends the
            // scope first.
            interval.subscribe { time ->
                binding.getCodeTv.run {
                    text = getString(R.string.sms_code_countdown, time)
                    isEnabled = false
                }
            }.finish {
                binding.getCodeTv.run {
                    setText(R.string.get_sms_code)
                    isEnabled = true
                }
            }.start()
        }
    }
}
