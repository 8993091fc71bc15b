/*
 * Shows a settings screen that lists every push channel with a switch, and keeps the app's
 * notification permission state in step with the system. On each resume it checks whether
 * notifications are enabled. If they are not, a dialog leads the user either to the runtime
 * POST_NOTIFICATIONS request or to the system settings, and the results of both update
 * SettingConfig.isNotificationPermissionDenied. If they are enabled, the list is rebound so each
 * switch shows the current state. Toggling a switch never changes a channel directly; it opens the
 * system notification settings for that channel after a confirmation.
 */
package com.pellavia.jiangnan.business.mine.features.setting.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import app.config.AppResources
import app.dialog.permissionDialog
import app.dialog.showMessageDialog
import app.dialog.showShortRes
import app.mine.MineResources
import app.mine.SettingConfig
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.NotificationUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitle
import com.pellavia.jiangnan.business.mine.databinding.ActPushSettingBinding
import com.pellavia.jiangnan.business.mine.databinding.ItemPushSettingBinding
import org.koin.android.ext.android.inject
import permission.registerForRequestPermissionResult
import permission.registerLauncher
import push.PushChannel
import push.PushSdk as PushSDK

class PushSettingActivity : BaseActivity<ActPushSettingBinding>() {

    /**
     * Injected through Koin and read only in onBind, to get each channel's enabled state.
     */
    val pushSDK: PushSDK by inject()

    /**
     * Keeps the dialog that is currently shown, so a later resume can dismiss it before creating
     * another and dialogs don't stack.
     */
    private var notificationDialog: MaterialDialog? = null


    /**
     * The settings screen returns no result, so on return the real enabled state is checked again
     * instead of trusting the launch.
     */
    private val notificationSettingLauncher =
        registerLauncher { if (NotificationUtils.areNotificationsEnabled()) grantedNotificationPermission() else showShortRes(MineResources.string.notification_disabled) }

    /**
     * A denial sets the flag, so the next dialog opens system settings instead of asking again; a
     * rationale only shows the toast and leaves the flag unchanged.
     */
    private val notificationPermissionLauncher =
        registerForRequestPermissionResult(
            onGranted = { grantedNotificationPermission() },
            onDenied = { showShortRes(MineResources.string.notification_disabled); SettingConfig.isNotificationPermissionDenied = true },
            onRationale = { showShortRes(MineResources.string.notification_disabled) }
        )

    private fun grantedNotificationPermission() {
        // Clearing the flag lets a later dialog use the runtime permission request again.
        SettingConfig.isNotificationPermissionDenied = false
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyNotificationSetting() {
        if (!NotificationUtils.areNotificationsEnabled()) {
            notificationDialog?.dismiss()
            val dialog = MaterialDialog(this)
            notificationDialog = dialog
            dialog.permissionDialog(titleRes = MineResources.string.notification_dialog_title, messageRes = MineResources.string.notification_dialog_message, onNext = {
                // Ask for the runtime permission until it has been denied, then fall back to the system settings
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !SettingConfig.isNotificationPermissionDenied) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    notificationSettingLauncher.launch(null)
                }
                it.dismiss()
            })
            dialog.lifecycleOwner(this)
            dialog.show()
        } else {
            // Rebinding reads pushSDK.isEnabled again for every row, which picks up changes the
            // user made in system settings while away.
            binding.recyclerView.bindingAdapter.notifyDataSetChanged()
        }
    }

    fun showChangeDialog(model: PushChannel) {
        showMessageDialog(messageRes = MineResources.string.push_change_tip, confirmTextRes = AppResources.string.set_immediately) {
            // From API 26, EXTRA_CHANNEL_ID opens the page of this one channel; older versions get
            // the app_package and app_uid extras and open the page for the whole app.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    .putExtra(Settings.EXTRA_CHANNEL_ID, model.channelId)
            } else {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra("app_package", packageName)
                    .putExtra("app_uid", applicationInfo.uid)
            }
            startActivity(intent)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitle(title = MineResources.string.push_setting_title)
        binding.recyclerView.divider {
            val padding = 14
            setMargin(padding, padding, true)
            setColorRes(AppResources.color.divider)
            orientation = DividerOrientation.VERTICAL
            setDivider(1, true)
        }.linear(scrollEnabled = false).setup {
            addType<PushChannel>(MineResources.layout.item_push_setting)
            onBind {
                getBindingOrNull<ItemPushSettingBinding>()?.apply {
                    val model = getModel<PushChannel>()
                    titleTv.text = model.title
                    // Sets the state without firing a listener, so binding a row never opens the
                    // dialog; the listener is attached only after this.
                    switchBtn.setCheckedNoEvent(pushSDK.isEnabled(model))
                    // Any user toggle shows the confirmation, and the switch keeps its new
                    // position until the list is rebound.
                    switchBtn.setOnCheckedChangeListener { _, _ ->
                        showChangeDialog(model)
                    }
                }
            }
        }.models = PushChannel.entries
    }

    override fun onResume() {
        super.onResume()
        // 通知权限
        notifyNotificationSetting()
    }
}
