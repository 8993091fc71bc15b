/*
 * Lets the signed-in user edit their avatar, nickname, personal intro and sex, and sends each
 * change to the server. Each edit handler runs its request inside a progress dialog the user
 * cannot cancel. On success it updates the cached user in UserConfig, refreshes the views from the
 * session and cache on the main thread, and sets isUpdate. onDestroy reads that flag and announces
 * a login change only when something was saved. initViews must build the sex list before
 * setUserInfo, because setUserInfo checks rows in that adapter.
 */
package com.pellavia.jiangnan.business.mine.features.user.edit.ui

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import api.repository.ApiRepository
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitleResWithClick
import app.dialog.addTextChangedCallbacks
import app.dialog.inputDialog
import app.dialog.onClick
import app.dialog.showText
import com.pellavia.jiangnan.business.mine.databinding.ActEditUserBinding
import com.pellavia.jiangnan.business.mine.databinding.ItemUserEditSexBinding
import com.pellavia.jiangnan.business.mine.model.UserSexModel
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.router.RouterNavigator
import media.picker.MediaPicker
import mine.R
import app.mine.UserConfig
import org.koin.android.ext.android.inject
import picker.config.PickerConfig
import picker.config.UCropConfig
import picker.config.copy
import media.picker.launchGallery
import profile.SexType
import com.therouter.TheRouter
import com.drake.net.utils.withMain
import app.mine.service.UserRepository
import java.io.File
import common.R as CommonR

class EditUserActivity: BaseActivity<ActEditUserBinding>() {

    private val userRepository: UserRepository by inject()
    private val apiRepository: ApiRepository by inject()
    /**
     * Set only after a request finishes without throwing; onDestroy reads it to decide whether to
     * call notifyLoginChanged.
     */
    private var isUpdate = false
    /**
     * 性别选择
     */
    private fun ActEditUserBinding.initSexList(
        sexItemClick: (model: UserSexModel) -> Unit
    ){
        // Horizontal list with scrolling turned off, so every sex option shows as a fixed row of
        // chips.
        val adapter = sexRecyclerView.linear(RecyclerView.HORIZONTAL, scrollEnabled = false)
            .divider {
                orientation = DividerOrientation.HORIZONTAL
                // The second argument marks the 10 as dp rather than pixels.
                setDivider(10, true)
            }
            .setup {
                // In single mode, checking one row unchecks the row checked before, so at most one
                // sex stays selected.
                singleMode = true//单选模式
                addType<UserSexModel>(R.layout.item_user_edit_sex)
                onBind {
                    // If the item view has no binding of the expected type, binding is skipped
                    // rather than crashing.
                    val binding = getBindingOrNull<ItemUserEditSexBinding>() ?: return@onBind
                    val model = getModel<UserSexModel>()
                    binding.sexTv.isSelected = model.isChecked
                    binding.sexTv.text = model.title
                }
                onClick(R.id.sexItem){
                    // The row is checked locally before the server request, so the chip moves even
                    // if the request later fails.
                    setChecked(layoutPosition, true)
                    sexItemClick.invoke(getModel<UserSexModel>(modelPosition))
                }
                // Fires for every row whose state changes, so the old row and the new row are both
                // rebound.
                onChecked { position, isChecked, allChecked ->
                    getModel<UserSexModel>(position).isChecked = isChecked
                    notifyItemChanged(position)
                }
            }
        // Row order follows SexType.entries, and setUserInfo relies on this order when it checks
        // rows by index.
        val list = SexType.entries.map { UserSexModel(it.title, it.type) }
        adapter.models = list
    }

    private fun ActEditUserBinding.setUserInfo(){
        // Nickname and avatar come from the router session, while the intro comes from
        // UserConfig.user.
        nicknameTv.text = RouterNavigator.getUserSession()?.nickname ?: ""
        personalProfileTv.text = UserConfig.user?.intro ?: ""
        Glide.with(this@EditUserActivity)
            .load(RouterNavigator.getUserSession()?.avatar ?: "")
            .placeholder(R.mipmap.default_head)
            .error(R.mipmap.default_head)
            .into(headIv)
        // Reads the session's level field; with no session the chip selection is left as it is.
        val sex = RouterNavigator.getUserSession()?.level ?: return
        when(sex){
            // A value equal to BOY's type checks row 0, and any other value, unknown ones
            // included, checks row 1.
            SexType.BOY.type -> sexRecyclerView.bindingAdapter.setChecked(0, true)
            else -> sexRecyclerView.bindingAdapter.setChecked(1, true)
        }
    }

    fun setUserIntro(
        intro: String
    ){
        // If await throws, the lines after it never run, so the cache and isUpdate stay unchanged
        // on failure.
        scopeDialog(showProgressWithDefaults(CommonR.string.loading_submit, cancelable = false)) {
            val response =  userRepository.updateIntro(this, intro).await()
            showText(response.msg ?: "")
            /**
             * 更新本地缓存
             */
            UserConfig.updateUser(UserConfig.user?.copy(intro = intro))
            // View updates are moved to the main thread because they touch widgets.
            withMain { binding.updateUserInfo() }
        }
    }

    fun setUserNickname(
        nickname: String
    ){
        scopeDialog(showProgressWithDefaults(CommonR.string.loading_submit, cancelable = false)) {
            val response =  userRepository.updateNickname(this, nickname).await()
            showText(response.msg ?: "")
            /**
             * 更新本地缓存
             */
            UserConfig.updateUser(UserConfig.user?.copy(name = nickname))
            withMain { binding.updateUserInfo() }
        }
    }

    private fun setUserSex(
        sex: Int
    ){
        scopeDialog(showProgressWithDefaults(CommonR.string.loading_submit, cancelable = false)) {
            val response =  userRepository.updateGender(this, sex).await()
            showText(response.msg ?: "")
            /**
             * 更新本地缓存
             */
            UserConfig.updateUser(UserConfig.user?.copy(sex = sex))
            withMain { binding.updateUserInfo() }
        }
    }

    fun updateHead(
        file: File
    ){
        scopeDialog(showProgressWithDefaults(CommonR.string.loading_upload, cancelable = false)) {
            // The single file is uploaded first, and the first URL returned is then sent as the
            // new avatar.
            val urls =  apiRepository.uploadFiles(this, listOf(file)).await()
            val avatar =  userRepository.updateImage(this, urls[0]).await()
            showText(avatar.msg ?: "")
            /**
             * 更新本地缓存
             */
            UserConfig.updateUser(UserConfig.user?.copy(iconUrl = urls[0]))
            withMain { binding.updateUserInfo() }
        }
    }

    /**
     * Shared by every successful edit: it reloads all displayed fields and marks the screen as
     * changed.
     */
    fun ActEditUserBinding.updateUserInfo(){
        setUserInfo()
        isUpdate = true
    }

    override fun initViews(savedInstanceState: Bundle?){
        // The header divider is hidden for this screen.
        toolbarDivider?.isVisible = false
        setToolbarTitleResWithClick(R.string.edit_user_info)

        with(binding) {
            // The address screen opens through withLogin.
            addressLl.onClick { RouterNavigator.withLogin(TheRouter.build("user/address")).navigation() }

            headFl.onClick {
                // Allows one image only and crops it, so the result holds a single cropped image.
                MediaPicker.fromContext(this@EditUserActivity).launchGallery(
                    PickerConfig.getDefault().copy(
                        selectionMode = SelectMimeType.ofImage(),
                        enableCrop = true,
                        maxSelect = 1,
                        cropConfig = UCropConfig.getDefault().copy(
                            cropOptions = { style, cropOutputPathDir ->
                                UCropConfig.createOptions(cropOutputPathDir, style, true)
                            }
                        ),
                    ),
                    listener = object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // result[0] is the only selection; availablePath points at the cropped
                            // output when cropping ran.
                            updateHead(File(result[0].availablePath))
                        }

                        override fun onCancel() {}
                    }
                )
            }

            nicknameLl.onClick {
                MaterialDialog(this@EditUserActivity).show {
                    // The nickname is limited to 16 characters and starts from the session value;
                    // the dialog closes before the request begins.
                    inputDialog(
                        R.string.edit_nickname,
                        hintRes = R.string.nickname_hint,
                        initialText = RouterNavigator.getUserSession()?.nickname ?: "",
                        maxLength = 16,
                        onConfirm = { text ->
                            dismiss()
                            setUserNickname(text)
                        }
                    )
                    // Ties the dialog to the activity lifecycle so it is dismissed when the
                    // activity is destroyed.
                    lifecycleOwner(this@EditUserActivity)
                }
            }

            personalProfileLl.onClick {
                MaterialDialog(this@EditUserActivity).show {
                    // Unlike the nickname dialog, no length limit is passed and the starting text
                    // comes from the cached user's intro.
                    inputDialog(
                        R.string.edit_personal_profile,
                        hintRes = R.string.personal_profile_hint,
                        initialText = UserConfig.user?.intro ?: "",
                        onConfirm = { text ->
                            dismiss()
                            setUserIntro(text)
                        }
                    )
                    lifecycleOwner(this@EditUserActivity)
                }
            }

            // Clears the hint while there is text and restores it when the field is empty.
            personalProfileTv.addTextChangedCallbacks { _, _, _, _ ->
                if(personalProfileTv.text.isNotEmpty()){
                    personalProfileTv.hint = ""
                }else{
                    personalProfileTv.setHint(R.string.personal_profile_hint)
                }
            }

            // Clicking a sex option sends that option's type to the server.
            initSexList { setUserSex(it.type) }
            setUserInfo()
        }
    }

    override fun onDestroy() {
        // Only announces a change when at least one edit succeeded during this visit.
        if (isUpdate){
            UserConfig.notifyLoginChanged()
        }
        super.onDestroy()
    }
}
