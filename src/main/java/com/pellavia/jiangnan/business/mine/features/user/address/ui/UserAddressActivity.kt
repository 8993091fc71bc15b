/*
 * Lets the user view, edit, save or delete the one address stored on UserConfig.user. initViews
 * fills the three inputs from that address. It also attaches text watchers: the save button is
 * enabled only while receiver and address are non-empty and the mobile passes
 * RegexUtils.isMobileSimple, and a mobile hint shows while that check fails. Save and delete each
 * run a repository call inside scopeDialog, show the returned message (empty if null), then write
 * the outcome back through UserConfig.updateUser.
 */
package com.pellavia.jiangnan.business.mine.features.user.address.ui

import android.os.Bundle
import android.widget.Checkable
import androidx.core.view.isVisible
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.utils.scopeDialog
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarMenuTextResWithClick
import com.pellavia.common.base.setToolbarTitle
import com.pellavia.jiangnan.business.mine.databinding.ActUserAddressBinding
import com.pellavia.jiangnan.business.mine.model.UserAddressModel
import config.AppResources
import com.drake.net.utils.withMain
import app.dialog.addTextChangedCallbacks
import app.dialog.getClickTime
import app.dialog.setClickTime
import app.dialog.showMessageDialog
import app.dialog.showText
import mine.MineResources
import app.mine.UserConfig
import org.koin.android.ext.android.inject
import app.mine.service.UserRepository

class UserAddressActivity : BaseActivity<ActUserAddressBinding>() {
    private val repository: UserRepository by inject()


    /**
     * The hint is shown for any mobile text that fails the check, including empty text.
     */
    private fun ActUserAddressBinding.changeMobileTipsShow() {
        mobileTipsTv.isVisible = !RegexUtils.isMobileSimple(mobileEdt.text)
    }

    private fun ActUserAddressBinding.changeSaveEnabled() {
        saveTv.isEnabled = receiverEdt.text.isNotEmpty() && RegexUtils.isMobileSimple(mobileEdt.text) && addressEdt.text.isNotEmpty()
    }

    /**
     * Each setText fires the watchers, and the empty mobile would turn the hint on, so the hint is
     * hidden explicitly afterwards.
     */
    internal fun ActUserAddressBinding.clearAllInput() {
        receiverEdt.setText("")
        mobileEdt.setText("")
        addressEdt.setText("")
        changeSaveEnabled()
        mobileTipsTv.isVisible = false
    }

    /**
     * An input is filled only when its stored value is non-null; a null user or address leaves all
     * three untouched.
     */
    private fun ActUserAddressBinding.setAddress() {
        val data = UserConfig.user?.address
        data?.name?.let { receiverEdt.setText(it) }
        data?.phone?.let { mobileEdt.setText(it) }
        data?.details?.let { addressEdt.setText(it) }
    }


    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitle(AppResources.StyleIds.addressTitle)
        setToolbarMenuTextResWithClick(textResId = AppResources.StyleIds.deleteAction, color = AppResources.ColorIds.menuTextColor, textSize = 14f) {
            // Confirmation is offered only if at least one input has text; with all three empty,
            // the menu tap does nothing.
            if (binding.receiverEdt.text.isNotEmpty() || binding.mobileEdt.text.isNotEmpty() || binding.addressEdt.text.isNotEmpty()) {
                showMessageDialog(
                    MineResources.String.deleteAddressConfirm, confirmTextRes = AppResources.StyleIds.deleteAction, confirmColor = ColorUtils.getColor(
                        AppResources.ColorIds.dialogConfirmColor
                    )
                ) {
                    it.dismiss()
                    scopeDialog {
                        val msg = repository.deleteAddress(this).await().msg
                        (msg ?: "").showText()
                        val data = UserConfig.user
                        // If no user is stored, updateUser receives null.
                        UserConfig.updateUser(data?.copy(address = null))
                        binding.clearAllInput()
                    }
                }
            }
        }
        binding.apply {
            receiverEdt.addTextChangedCallbacks { _, _, _, _ ->
                changeSaveEnabled()
            }
            mobileEdt.addTextChangedCallbacks { _, _, _, _ ->
                changeSaveEnabled()
                changeMobileTipsShow()
            }
            addressEdt.addTextChangedCallbacks { _, _, _, _ ->
                changeSaveEnabled()
            }
            // Filling runs after the watchers are attached, so the restored text also sets the
            // save button and hint state.
            setAddress()
            saveTv.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore repeated clicks within 800 ms
                if (currentTimeMillis - saveTv.getClickTime() > 800L || saveTv is Checkable) {
                    saveTv.setClickTime(currentTimeMillis)
                    this@UserAddressActivity.scopeDialog {
                        val msg = repository.updateAddress(this, receiverEdt.text.toString(), mobileEdt.text.toString(), addressEdt.text.toString()).await().msg
                        (msg ?: "").showText()
                        val data = UserConfig.user
                        // The stored address is built from the current input text, not from the
                        // server response.
                        UserConfig.updateUser(
                            data?.copy(
                                address = UserAddressModel(
                                    receiverEdt.text.toString(),
                                    mobileEdt.text.toString(),
                                    addressEdt.text.toString()
                                )
                            )
                        )
                        // The screen closes only after the user record has been updated.
                        withMain {
                            finish()
                        }
                    }
                }
            }
        }
    }
}
