package com.pellavia.jiangnan.business.mine.features.user.address.ui

import android.os.Bundle
import android.widget.Checkable
import androidx.core.view.isVisible
import com.blankj.utilcode.util.q1_2
import com.blankj.utilcode.util.v_2
import com.drake.net.utils.l
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarMenuTextResWithClick
import com.pellavia.common.base.setToolbarStyle
import com.pellavia.jiangnan.business.mine.databinding.ActUserAddressBinding
import com.pellavia.jiangnan.business.mine.model.UserAddressModel
import config.AppResources
import coroutine.withMain
import dialog.addTextChangedCallbacks
import dialog.getClickTime
import dialog.setClickTime
import dialog.showMessageDialog
import dialog.showText
import mine.MineResources
import app.mine.UserConfig
import org.koin.android.ext.android.inject
import app.mine.service.UserRepository

class UserAddressActivity : BaseActivity<ActUserAddressBinding>() {
    private val repository: UserRepository by inject()


    private fun ActUserAddressBinding.changeMobileTipsShow() {
        mobileTipsTv.isVisible = !q1_2.r(mobileEdt.text)
    }

    private fun ActUserAddressBinding.changeSaveEnabled() {
        saveTv.isEnabled = receiverEdt.text.isNotEmpty() && q1_2.r(mobileEdt.text) && addressEdt.text.isNotEmpty()
    }

    internal fun ActUserAddressBinding.clearAllInput() {
        receiverEdt.setText("")
        mobileEdt.setText("")
        addressEdt.setText("")
        // With every field now empty, this disables save.
        changeSaveEnabled()
        // Set last so the tip stays hidden, even though clearing the mobile field runs its change
        // callback.
        mobileTipsTv.isVisible = false
    }

    private fun ActUserAddressBinding.setAddress() {
        val data = UserConfig.getUser()?.address
        // A field whose stored value is null keeps its current text.
        data?.name?.let { receiverEdt.setText(it) }
        data?.phone?.let { mobileEdt.setText(it) }
        data?.details?.let { addressEdt.setText(it) }
    }


    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarStyle(AppResources.StyleIds.addressTitle)
        setToolbarMenuTextResWithClick(AppResources.StyleIds.deleteAction, AppResources.ColorIds.menuTextColor, 14f) {
            // Delete does nothing, not even the dialog, when all three fields are empty.
            if (binding.receiverEdt.text.isNotEmpty() || binding.mobileEdt.text.isNotEmpty() || binding.addressEdt.text.isNotEmpty()) {
                showMessageDialog(
                    MineResources.String.deleteAddressConfirm, txtRes2 = AppResources.StyleIds.deleteAction, txtColor = v_2.a(
                        AppResources.ColorIds.dialogConfirmColor
                    )
                ) {
                    it.dismiss()
                    l {
                        val msg = repository.deleteAddress(this).await().msg
                        (msg ?: "").showText()
                        val data = UserConfig.getUser()
                        // Keep the cached user in step with the deletion; with no cached user,
                        // setUser receives null.
                        UserConfig.setUser(data?.copy(address = null))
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
            // Called after the listeners are attached, so filling stored values runs the same
            // save-state and tip updates as typing.
            setAddress()
            saveTv.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore repeated clicks within 800 ms
                if (currentTimeMillis - saveTv.getClickTime() > 800L || saveTv is Checkable) {
                    saveTv.setClickTime(currentTimeMillis)
                    this@UserAddressActivity.l {
                        val msg = repository.updateAddress(this, receiverEdt.text.toString(), mobileEdt.text.toString(), addressEdt.text.toString()).await().msg
                        (msg ?: "").showText()
                        val data = UserConfig.getUser()
                        // Caches the same texts that were sent, so reopening shows them without a
                        // reload.
                        UserConfig.setUser(
                            data?.copy(
                                address = UserAddressModel(
                                    receiverEdt.text.toString(),
                                    mobileEdt.text.toString(),
                                    addressEdt.text.toString()
                                )
                            )
                        )
                        withMain {
                            finish()
                        }
                    }
                }
            }
        }
    }
}
