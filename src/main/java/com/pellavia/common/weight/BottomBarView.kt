/*
 * A bottom bar that shows a horizontal list of function items built from BottomBarFunModel, next
 * to a comment entry that opens a comment input dialog. A tap on an item passes a login check when
 * the model asks for one, then goes to the handler set through onBottomBarItemClick. That handler
 * gets a BottomBarFunListener it can call to replace and redraw any item. The comment dialog
 * reads, saves and removes a draft in the article store under bizKey and bizType, so configure
 * should run before the entry is tapped. observeLifecycle hooks onDestroy, which cancels any open
 * dialog.
 */
package com.pellavia.common.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import bf.AppResources
import com.blankj.utilcode.util.ColorUtils
import com.pellavia.common.databinding.ItemBottomBarFunBinding
import com.pellavia.common.databinding.LayoutBottomBarBinding
import com.pellavia.common.model.BottomBarFunModel
import com.drake.brv.annotaion.DividerOrientation
import app.config.BaseResources
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.reflect.typeOf
import net.csdn.roundview.RoundTextView
import app.router.RouterNavigator
import app.news2.ArticleStores
import app.dialog.clickTime
import app.dialog.isNotNull
import app.dialog.showCommentInput
import app.widget.BottomBarFunListener
import com.wx.goodview.GoodView

class BottomBarView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    private val binding: LayoutBottomBarBinding

    /**
     * Created on the first update of a type 1 item and then reused; it shows the floating "+1" or
     * "-1" text over the clicked icon.
     */
    private val goodView by lazy {
        GoodView(context).apply {
            setTextColor(ColorUtils.getColor(BaseResources.ColorIds.color19))
        }
    }

    private var dialog: MaterialDialog? = null

    /**
     * Set by onBottomBarItemClick; while it is null, item taps do nothing after the login check.
     */
    private var itemClickHandler: ((BottomBarFunListener, BottomBarFunModel, Int, View) -> Unit)? = null

    private var resultCallback: ((String) -> Unit)? = null

    private var bizKey: String? = null

    /**
     * Used by the comment dialog until configure replaces it.
     */
    private var bizType: String = "news"

    init {
        binding = LayoutBottomBarBinding.inflate(LayoutInflater.from(context), this, true)
        with(binding.bottomBarRecyclerView) {
            with(divider(DividerSetup).linear(0, false, false, false)) {
                setup {
                    // BRV ignores repeated onClick taps that come within 50 ms.
                    clickThrottle = 50L
                    // Register the item layout for BottomBarFunModel
                    val layout = AppResources.Layout2.bottomBarFun
                    // BRV keeps interface types and class types in separate pools; either way
                    // every position gets the same item layout.
                    if (Modifier.isInterface(BottomBarFunModel::class.java.modifiers)) {
                        interfacePool[typeOf<BottomBarFunModel>()] = ConstantViewType(layout)
                    } else {
                        typePool[typeOf<BottomBarFunModel>()] = DefaultViewType(layout)
                    }
                    onBind(ItemBindAction)
                    // Only taps on the itemRoot view of an item reach ItemClickAction.
                    onClick(*intArrayOf(AppResources.Id.itemRoot), block = ItemClickAction(this@BottomBarView, this))
                }
            }
        }
        with(binding.bottomBarCommentTv) {
            // Repeated taps on the comment entry within 800 ms are ignored.
            setOnClickListener(DebouncedClickListener(this, 800L, this@BottomBarView))
        }
    }

    fun setData(items: List<BottomBarFunModel>) {
        binding.bottomBarRecyclerView.models = items
    }

    /**
     * The cast is unchecked, so it holds only while setData is the only source of the list.
     */
    @Suppress("UNCHECKED_CAST")
    val models: List<BottomBarFunModel> get() = binding.bottomBarRecyclerView.models as List<BottomBarFunModel>

    fun onBottomBarItemClick(block: BottomBarFunListener.(BottomBarFunModel, Int, View) -> Unit) {
        itemClickHandler = block
    }

    fun configure(key: String, type: String, block: ((String) -> Unit)) {
        this@BottomBarView.bizKey = key
        this.bizType = type
        this@BottomBarView.resultCallback = block
    }

    fun observeLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * Horizontal dividers 15 dp wide, also drawn at the list's outer edges because includeVisible
     * is set.
     */
    object DividerSetup : Function1<DefaultDecoration, Unit> {
        override fun invoke(it: DefaultDecoration) {
            with(it) {
                orientation = DividerOrientation.HORIZONTAL
                includeVisible = true
                setDivider(15, true)
            }
        }
    }

    object ItemBindAction : Function1<BindingAdapter.BindingViewHolder, Unit> {
        override fun invoke(it: BindingAdapter.BindingViewHolder) {
            // Reuses the binding cached on the holder; otherwise it calls the generated static
            // bind through reflection and caches the result. If bind throws, the binding is null
            // and the row stays unbound.
            val binding = (it.viewBinding ?: try {
                (ItemBottomBarFunBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, it.itemView) as? ItemBottomBarFunBinding).also { bound -> it.viewBinding = bound }
            } catch (e: InvocationTargetException) {
                null
            }) as? ItemBottomBarFunBinding
            if (binding != null) {
                val model = it.getModel<BottomBarFunModel>()
                with(binding) {
                    // The count shows only when positive: num 0 hides it, num 12 shows "12".
                    titleTv.isVisible = model.num > 0
                    titleTv.text = model.num.toString()
                    // With a separate selected icon, the drawable is swapped by isChecked; without
                    // one, the single icon is switched through its selected state, for a selector
                    // drawable.
                    when (model.selectIconRes.isNotNull) {
                        true -> binding.iconIv.setImageResource(if (model.isChecked) model.selectIconRes!! else model.iconRes)
                        else -> {
                            iconIv.setImageResource(model.iconRes)
                            iconIv.isSelected = model.isChecked
                        }
                    }
                }
            }
        }
    }

    /** 条目点击事件 */
    class ItemClickAction(
        private val bottomBarView: BottomBarView,
        private val setup: BindingAdapter
    ) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
        override fun invoke(vh: BindingAdapter.BindingViewHolder, position: Int) {
            val model = vh.getModel<BottomBarFunModel>()
            val iconIv = vh.findView<View>(AppResources.Id.iconIv)
            // When needLogin is true, the click goes on only if checkLogin returns true.
            when (model.needLogin) {
                true -> if (RouterNavigator.checkLogin()) invokeItemClick(bottomBarView, model, vh, iconIv, setup)
                false -> invokeItemClick(bottomBarView, model, vh, iconIv, setup)
            }
        }

        private fun invokeItemClick(
            view: BottomBarView,
            model: BottomBarFunModel,
            vh: BindingAdapter.BindingViewHolder,
            iconIv: View,
            setup: BindingAdapter
        ) {
            // The handler gets a listener for pushing an updated model, the clicked model, its
            // adapter position and the icon view used to anchor the animation.
            view.itemClickHandler?.invoke(
                BottomBarFunListener { updateModel, position -> applyUpdate(setup, model, view, iconIv, updateModel, position) },
                model,
                vh.modelPosition,
                iconIv
            )
        }

        private fun applyUpdate(
            setup: BindingAdapter,
            model: BottomBarFunModel,
            view: BottomBarView,
            iconIv: View,
            it: BottomBarFunModel,
            position: Int
        ) {
            // Uses the position the handler passes, not the clicked one, so the handler can
            // replace any item; the list entry is replaced and that row is rebound.
            setup.mutable[position] = it
            setup.notifyItemChanged(position)
            // Type is read from the originally clicked model. If the updated model is checked,
            // "+1" floats over the icon; otherwise "-1".
            if (model.type == 1) {
                with(view.goodView) {
                    setText(("" + (if (it.isChecked) "+" else "-")) + "1")
                    show(iconIv)
                }
            }
        }
    }


    private class DebouncedClickListener(
        private val target: View,
        private val debounceMs: Long,
        private val bottomBarView: BottomBarView
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // The last tap time is stored on the target view. Two taps 500 ms apart: 500 ≤ 800, so
            // the second is dropped. Checkable targets skip the check.
            if (now - target.clickTime > debounceMs || target is Checkable) {
                target.clickTime = now
                (target as RoundTextView).run {
                    // Cancels any earlier dialog so only one comment dialog is referenced at a
                    // time.
                    bottomBarView.dialog?.cancel()
                    // The saved draft for this key and type, if any, is passed to the dialog; the
                    // dialog cannot be dismissed by tapping outside it.
                    bottomBarView.dialog = showCommentInput(null, null, ArticleStores.getArticleStore()?.loadEntry(bottomBarView.bizKey ?: "", bottomBarView.bizType),
                        isCancelable = false,
                        onTextChanged = ResultCallback(bottomBarView),
                        onSend = DialogConfirmCallback(bottomBarView))
                }
            }
        }

        private class ResultCallback(val bottomBarView: BottomBarView) : (String) -> Unit {
            override fun invoke(it: String) {
                // Every text change overwrites the stored draft, so closing the dialog keeps the
                // typed text for the next open.
                ArticleStores.getArticleStore()?.saveEntry(bottomBarView.bizKey ?: "", bottomBarView.bizType, it)
            }
        }

        private class DialogConfirmCallback(private val bottomBarView: BottomBarView) : (MaterialDialog, String) -> Unit {
            override fun invoke(d: MaterialDialog, str: String) {
                // Without a login nothing happens and the dialog stays open with its text. With
                // one, the text goes to the callback, the draft is removed and the dialog is
                // closed.
                if (RouterNavigator.checkLogin()) {
                    bottomBarView.resultCallback?.invoke(str)
                    ArticleStores.getArticleStore()?.removeEntry(bottomBarView.bizKey ?: "", bottomBarView.bizType)
                    bottomBarView.dialog?.dismiss()
                }
            }
        }

    }

    /**
     * Returns the same view type whatever the model or position.
     */
    class ConstantViewType(private val viewType: Int) : (Any, Int) -> Int {
        override fun invoke(target: Any, position: Int) = viewType
    }
    class DefaultViewType(private val viewType: Int) : (Any, Int) -> Int {
        override fun invoke(target: Any, position: Int) = viewType
    }
    /**
     * The index must be within models; the row is replaced and rebound, with no click animation.
     */
    fun updateModel(index: Int, model: BottomBarFunModel) {
        binding.bottomBarRecyclerView.mutable[index] = model
        binding.bottomBarRecyclerView.bindingAdapter.notifyItemChanged(index)
    }

    /**
     * Cancels the open dialog and drops the reference so it does not outlive the owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dialog?.cancel()
        dialog = null
        super.onDestroy(owner)
    }

}
