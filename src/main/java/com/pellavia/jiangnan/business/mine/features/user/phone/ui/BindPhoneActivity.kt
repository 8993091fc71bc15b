/*
 * Screen for binding a phone number to the current member. Every edit to the phone or SMS field
 * recomputes whether the get-code and submit buttons are enabled. Getting a code calls sendCode
 * and then runs a per-second countdown that keeps the get-code button disabled until it finishes.
 * Submitting calls memberBind, stores the masked number on the cached user, notifies login
 * listeners and closes the screen.
 */
package com.pellavia.jiangnan.business.mine.features.user.phone.ui

import android.os.Bundle
import com.blankj.utilcode.util.RegexUtils
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitle
import com.pellavia.jiangnan.business.mine.databinding.ActBindPhoneBinding
import config.AppResources as StyleResources
import com.drake.net.utils.runMain
import app.dialog.addTextChangedCallbacks
import app.dialog.maskPhoneNumber
import app.dialog.onClick
import app.dialog.showText
import mine.AppResources
import app.mine.MineInitializer
import app.mine.UserConfig
import app.mine.service.UserRepository
import org.koin.android.ext.android.get
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

class BindPhoneActivity : BaseActivity<ActBindPhoneBinding>() {
    private val repository: UserRepository by lazy(SYNCHRONIZED) { get() }
    /**
     * Ticks once per second and is tied to this activity through life(this); its end depends on
     * MineInitializer.timeoutSeconds.
     */
    private val interval = Interval(1, 1, TimeUnit.SECONDS, MineInitializer.timeoutSeconds).life(this)

    /**
     * 绑定手机
     */
    private fun bindPhone(phoneNumber: String, code: String) {

        scopeDialog(showProgressWithDefaults(StyleResources.style.bindPhoneStyle, cancelable = false)) {
            // The code after this line runs only once await returns.
            val response = repository.memberBind(this, 99, phone = phoneNumber, code = code).await()
            showText(response.msg.orEmpty())
            // Only the phone field changes, and the masked form is stored rather than the raw
            // number; if no user is cached, it stays null.
            UserConfig.user = UserConfig.user?.copy(phone = phoneNumber.maskPhoneNumber())

            // This runs after the cached user is updated, so listeners read the new phone.
            UserConfig.notifyLoginChanged()
            runMain { finish() }
        }
    }

    /**
     * 获取验证码的开关更新
     * @param binding ActBindPhoneBinding
     */
    private fun getCodeEnabledChange(binding: ActBindPhoneBinding) {
        // Enabled only when the phone field is non-empty and also passes RegexUtils.isMobileSimple.
        binding.getCodeTv.isEnabled = binding.phoneEdt.text.isNotEmpty() && RegexUtils.isMobileSimple(binding.phoneEdt.text)
    }

    /**
     * 获取短信验证码
     */
    private fun getSmsCode() {
        // Stops any countdown that is still running before a new code is requested.
        interval.cancel()
        scopeDialog(showProgressWithDefaults(StyleResources.style.style25, cancelable = false)) {
            val response = repository.sendCode(this, binding.phoneEdt.text.toString()).await()
            showText(response.msg.orEmpty())

            // The countdown starts only after sendCode has returned.
            interval.subscribe { count ->
                binding.getCodeTv.text = getString(AppResources.string.resendCountdown, count)
                // Each tick disables the button again, even if a phone edit re-enabled it in
                // between.
                binding.getCodeTv.isEnabled = false
            }.finish {
                binding.getCodeTv.setText(AppResources.string.resendText)
                // Once the countdown ends, the button returns to the state the current phone text
                // calls for.
                getCodeEnabledChange(binding) // 倒计时结束后复位getCodeTv的开关状态
            }.start()

        }
    }

    /**
     * 提交的开关更新，主要更新于输入内容后
     * @param binding ActBindPhoneBinding
     */
    private fun overEnabledChange(binding: ActBindPhoneBinding) {
        // For example, a valid number with an empty SMS field leaves submit disabled.
        binding.overTv.isEnabled = RegexUtils.isMobileSimple(binding.phoneEdt.text) && binding.smsEdt.text.isNotEmpty()
    }

    /**
     * Both buttons keep their layout state until the first edit triggers a recompute.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitle(AppResources.string.bindPhoneTitle)
        // A phone edit affects both buttons, while an SMS edit only affects submit.
        binding.phoneEdt.addTextChangedCallbacks(
            method = { _, _, _, _ ->
                getCodeEnabledChange(binding)
                overEnabledChange(binding)
            }
        )
        binding.smsEdt.addTextChangedCallbacks(
            method = { _, _, _, _ ->
                overEnabledChange(binding)
            }
        )
        binding.getCodeTv.onClick { getSmsCode() }
        binding.overTv.onClick {
            // Sends the current text with no further checks beyond the button's enabled state.
            bindPhone(
                binding.phoneEdt.text.toString(),
                binding.smsEdt.text.toString(),
            )
        }
    }
}
