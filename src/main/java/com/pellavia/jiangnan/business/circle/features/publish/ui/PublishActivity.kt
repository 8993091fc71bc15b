/*
 * A screen for writing a circle post lets the user enter a title and content, pick media into a
 * grid, and optionally choose a circle and a map position, then publish the post or save it as a
 * draft. Text watchers keep the publish and draft buttons enabled only while the content has text.
 * When the user submits, picked files are uploaded first, and the upload result goes to the circle
 * repository together with the form fields. The circle choice arrives through onActivityResult and
 * the position through a registered launcher; both are stored in fields that publish reads.
 */
package com.pellavia.jiangnan.business.circle.features.publish.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import api.repository.ApiRepository
import app.config.AppResources
import app.circle.CircleRepository
import com.drake.net.utils.scopeDialog
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.model.MapPositionModel
import app.dialog.addOnBackPressedCallback
import app.dialog.addTextChangedCallbacks
import app.dialog.isNotNull
import app.dialog.onClick
import app.dialog.showMessageDialog
import app.dialog.showText
import com.pellavia.jiangnan.business.circle.databinding.ActPublishBinding
import com.pellavia.jiangnan.business.circle.model.CircleModel
import com.luck.picture.lib.entity.LocalMedia
import com.drake.net.utils.withMain
import com.drake.brv.annotaion.DividerOrientation
import media.bindPicker
import media.getPickerAdapter
import org.koin.android.ext.android.inject
import permission.launchPermissionsWithDefaults
import permission.registerMapPositionLauncher
import picker.config.PickerConfig
import picker.config.PickerListConfig
import picker.config.UCropConfig
import picker.config.copy
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import app.circle.config.CircleResources
import com.therouter.TheRouter
import java.io.File

class PublishActivity : BaseActivity<ActPublishBinding>() {
    private val apiRepository by inject<ApiRepository>()

    private val circleRepository by inject<CircleRepository>()

    /**
     * The launcher is registered in a property initializer, so it exists before the activity
     * starts, as the Activity Result API requires. Its callback stores the chosen position and
     * shows the position's title.
     */
    private val mapLocationLauncher = registerMapPositionLauncher { model ->
        currentAddress = model
        binding.locationTv.text = model.title
    }

    /**
     * Stays null until a position is picked, and is passed to publishTrends as it is.
     */
    private var currentAddress: MapPositionModel? = null

    /**
     * Set only from onActivityResult for request code 102; null means no circle was chosen.
     */
    private var currentCircle: CircleModel? = null

    override fun getKeyboardEnable(): Boolean =
        true

    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            cancelTv.onClick { showCancelDialog() }

            initMediaPicker()

            initInput()

            // Back presses go through the same discard check as the cancel button, so both exits
            // behave the same way.
            addOnBackPressedCallback(this@PublishActivity) {
                showCancelDialog()
                true
            }

            // The selected circle comes back in onActivityResult with request code 102
            topicLl.onClick {
                TheRouter.build("circle/list")
                    .withBoolean("isSelected", true)
                    .navigation(this@PublishActivity, 102)
            }

            locationLl.onClick {
                mapLocationLauncher.launchPermissionsWithDefaults(
                    titleRes = CircleResources.StringRes.locationPermissionTitle,
                    message = CircleResources.StringRes.locationPermissionMessage,
                    permissions = arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    )
                )
            }

            saveDraftTv.onClick {
                publish(true)
            }

            publishTv.onClick {
                publish(false)
            }
        }
    }

    /**
     * Only the content decides this. For example, title "abc" with empty content disables both
     * buttons, while an empty title with some content enables them.
     */
    private fun changePublishEnabled() {
        with(binding) {
            publishTv.isEnabled = contentEdt.text.isNotEmpty()
            saveDraftTv.isEnabled = contentEdt.text.isNotEmpty()
        }
    }

    private fun ActPublishBinding.initInput() {
        // The counter is set once before the watcher is attached, so it shows the starting length
        // (0 on a fresh screen) before any typing.
        contentLengthTv.text =
            getString(CircleResources.StringRes.contentLengthFormat, contentEdt.text.length)
        contentEdt.addTextChangedCallbacks { _, _, _, _ ->
            contentLengthTv.text = getString(
                CircleResources.StringRes.contentLengthFormat,
                contentEdt.text.length
            )
            changePublishEnabled()
        }

        titleEdt.addTextChangedCallbacks { _, _, _, _ ->
            changePublishEnabled()
        }
    }

    private fun ActPublishBinding.initMediaPicker() {
        // The picker grid has three columns and no scrolling of its own, and the drag option lets
        // picked items be reordered.
        fileRecyclerView.divider {
            setDivider(13, true)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.grid(3, scrollEnabled = false)
            .bindPicker(
                PickerConfig.getDefault().copy(
                    enableCrop = true,
                    cropConfig = UCropConfig.getDefault().copy(freeStyleCropEnabled = true)
                ),
                PickerListConfig.getDefault().copy(isDrag = true)
            )
    }

    /**
     * Picked items are cast to LocalMedia and turned into files from availablePath. An empty or
     * missing list leaves uploads null, so no upload request is made. The progress dialog passed
     * to scopeDialog is tied to this coroutine.
     */
    private fun publish(isSaveDraft: Boolean) {
        binding.apply {
            scopeDialog(
                this@PublishActivity.showProgressWithDefaults(AppResources.StringRes.loading, cancelable = false, isShow = false)
            ) {
                val uploads = fileRecyclerView.models
                    ?.map { File((it as LocalMedia).availablePath) }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        // The upload is awaited before publishTrends so that the post gets the
                        // upload result rather than local paths.
                        apiRepository.uploadFiles(this, it).await()
                    }
                val response = circleRepository.publishTrends(
                    this,
                    titleEdt.text.toString(),
                    contentEdt.text.toString(),
                    uploads,
                    fileRecyclerView.getPickerAdapter()?.isHasVideo == true,
                    currentCircle,
                    currentAddress,
                    isSaveDraft
                ).await()
                // A null message shows empty text. Either way, the screen closes after a
                // successful response.
                response.msg.orEmpty().showText()
                // finish is wrapped in withMain so it runs on the main thread, whatever dispatcher
                // the block runs on.
                withMain {
                    finish()
                }
            }
        }
    }

    private fun showCancelDialog() {
        binding.apply {
            // Confirmation is asked only if something would be lost: content, title or at least
            // one picked item. A fully empty form closes at once.
            if (contentEdt.text.isNotEmpty() || titleEdt.text.isNotEmpty() || !fileRecyclerView.models
                    .isNullOrEmpty()
            ) {
                showMessageDialog(messageRes = CircleResources.StringRes.discardMessage) {
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super<BaseActivity>.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 102 matches the request code used when opening the circle list, and the picked
            // circle comes back as the parcelable extra "data".
            if (requestCode == 102) {
                currentCircle = data?.getParcelableExtra("data")
                if (currentCircle.isNotNull()) {
                    currentCircle?.name.orEmpty().also { binding.topicTv.text = it }
                }
            }
        }
    }
}
