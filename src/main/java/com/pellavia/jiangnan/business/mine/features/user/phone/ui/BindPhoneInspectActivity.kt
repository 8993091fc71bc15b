/*
 * Verifies the user's current phone number with an SMS code, then moves on to the bind-phone
 * screen. initViews shows the session's mobile number and wires the code field and both buttons.
 * getSmsCode requests a code and runs a per-second countdown on the shared interval. checkCode
 * submits the typed code, shows the returned message, closes this screen and opens
 * "user/bindPhone" through RouterNavigator.withLogin.
 */
package com.pellavia.jiangnan.business.mine.features.user.phone.ui

import android.os.Bundle
import com.therouter.TheRouter
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitle
import com.pellavia.jiangnan.business.mine.databinding.ActBindPhoneInspectBinding
import com.drake.net.utils.withMain
import app.mine.service.UserRepository
import mine.R
import app.mine.MineInitializer.timeoutSeconds
import app.router.RouterNavigator
import org.koin.android.ext.android.inject
import app.dialog.addTextChangedCallbacks
import app.dialog.onClick
import app.dialog.showText
import java.util.concurrent.TimeUnit

class BindPhoneInspectActivity : BaseActivity<ActBindPhoneInspectBinding>() {

    private val repository: UserRepository by inject()
    /**
     * Ticks once per second from timeoutSeconds down to 1; life(this) ties it to this activity's
     * lifecycle.
     */
    private val interval = Interval(1, 1, TimeUnit.SECONDS, timeoutSeconds).life(this)

    private fun checkCode(code: String) {
        scopeDialog(showProgressWithDefaults(common.R.string.loading_check_code, cancelable = false)) {
            // await suspends until the check returns, so the closing and navigation below happen
            // only after that result.
            val msg = repository.checkCode(this, code).await().msg
            showText(msg ?: "")
            withMain {
                finish()
                RouterNavigator.withLogin(TheRouter.build("user/bindPhone")).navigation()
            }
        }
    }

    private fun getSmsCode() {
        // Stops any running countdown first, so a new request never leaves two tick streams
        // updating the button.
        interval.cancel()
        scopeDialog(showProgressWithDefaults(common.R.string.loading_send_code, cancelable = false)) {
            val msg = repository.sendCode(this).await().msg
            showText(msg ?: "")
            // Countdown on the "get code" button until the interval finishes
            interval.subscribe { millis ->
                binding.getCodeTv.text = getString(R.string.sms_code_countdown, millis)
                // Stays disabled for the whole countdown; only finish turns it back on, so no new
                // code can be requested until then.
                binding.getCodeTv.isEnabled = false
            }.finish {
                binding.getCodeTv.setText(R.string.get_sms_code)
                binding.getCodeTv.isEnabled = true
            }.start()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitle(R.string.bind_phone_inspect_title)
        with(binding) {
            smsEdt.addTextChangedCallbacks { _, _, _, _ ->
                overEnabledChange()
            }
            getCodeTv.onClick { getSmsCode() }
            phoneTv.text = RouterNavigator.getUserSession()?.mobile ?: ""
            nextTv.onClick { checkCode(smsEdt.text.toString()) }
        }
    }

    private fun ActBindPhoneInspectBinding.overEnabledChange() {
        // Next is enabled only while the code field holds at least one character.
        nextTv.isEnabled = smsEdt.text.isNotEmpty()
    }
}
