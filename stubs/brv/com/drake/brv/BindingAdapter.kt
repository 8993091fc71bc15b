// Stand-in for BRV (com.github.liangjingkanji:BRV, JitPack only, not served here): the adapter that binds rows.
// Written from the app's calls: item view type = layout id, addType/onCreate/onBind/onClick/onChecked, models,
// footers and the binding found by reflection.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.item.ItemStableId
import com.drake.brv.utils.BRV
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Maps each model to a layout id through typePool, then interfacePool, then any typePool class the
 * model is an instance of. It inflates rows with that id and wires the click, long-click and
 * onCreate callbacks once per holder. It runs onBind on each bind, and its rows are the models
 * followed by the footers.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The list this adapter is attached to. */
    var rv: RecyclerView? = null

    /** Layout per model class; keys are the model's KType or KClass. */
    val typePool = mutableMapOf<Any, Any.(Int) -> Int>()

    /** Layout per interface; a model matches when it implements the key's class. */
    val interfacePool = mutableMapOf<Any, Any.(Int) -> Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            interfacePool[M::class] = { layout }
        } else {
            typePool[M::class] = { layout }
        }
    }

    private fun keyClass(key: Any): Class<*>? = when (key) {
        is KClass<*> -> key.java
        is KType -> (key.classifier as? KClass<*>)?.java
        is Class<*> -> key
        else -> null
    }

    // region callbacks
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val clickListeners = HashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = HashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    /** Clicks on the same view closer than this (ms) are dropped. */
    var clickThrottle: Long = BRV.clickThrottle

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = block
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
    }

    fun onLongClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        longClickListeners[id] = block
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }
    // endregion

    // region models
    var footers: List<Any?> = mutableListOf()
        set(value) {
            field = if (value is ArrayList) value else ArrayList(value)
            notifyDataSetChanged()
        }

    var models: List<Any?>? = null
        set(value) {
            field = when (value) {
                null -> null
                is ArrayList -> value
                else -> ArrayList(value)
            }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    /** The models as a list that can be changed in place (created empty when there are none). */
    @Suppress("UNCHECKED_CAST")
    val mutable: ArrayList<Any?>
        get() {
            val current = models
            if (current is ArrayList<*>) return current as ArrayList<Any?>
            val list = ArrayList<Any?>()
            models = list
            return list
        }

    val modelCount: Int get() = models?.size ?: 0

    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val at = if (index < 0 || index > list.size) list.size else index
        list.addAll(at, models)
        notifyItemRangeInserted(at, models.size)
    }

    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        val list = footers as MutableList<Any?>
        val at = if (index < 0 || index > list.size) list.size else index
        list.add(at, model)
        notifyItemInserted(modelCount + at)
    }

    fun removeFooter(model: Any?, animation: Boolean = false) {
        val list = footers as MutableList<Any?>
        val at = list.indexOf(model)
        if (at >= 0) {
            list.removeAt(at)
            notifyItemRemoved(modelCount + at)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = when {
        position < modelCount -> models!![position]
        else -> footers[position - modelCount]
    } as M

    @Suppress("UNCHECKED_CAST")
    fun <M> getModelOrNull(position: Int): M? = try {
        if (position < 0 || position >= itemCount) null else getModel<Any?>(position) as? M
    } catch (e: ClassCastException) {
        null
    }
    // endregion

    // region checked state
    /** Positions (adapter positions) currently checked. */
    val checkedPosition = mutableListOf<Int>()

    /** Only one row can be checked at a time. */
    var singleMode = false
        set(value) {
            field = value
            if (value && checkedPosition.size > 1) {
                val keep = checkedPosition.last()
                for (p in checkedPosition.toList()) if (p != keep) setChecked(p, false)
            }
        }

    val checkedCount: Int get() = checkedPosition.size

    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<Any?>(it) as M }

    fun isCheckedAll(): Boolean = checkedCount > 0 && checkedCount == modelCount

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked) return
        if (checked) {
            if (singleMode) {
                for (p in checkedPosition.toList()) {
                    checkedPosition.remove(p)
                    onChecked?.invoke(p, false, false)
                }
            }
            checkedPosition.add(position)
        } else {
            checkedPosition.remove(position)
        }
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    // endregion

    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            rv?.let { value?.attachToRecyclerView(it) }
        }

    private var animationType: AnimationType? = null
    private var lastAnimatedPosition = -1

    fun setAnimation(animationType: AnimationType) {
        this.animationType = animationType
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    /**
     * This stub has no header rows, unlike BRV, so models start at position 0 and footers follow
     * them directly; for the same reason modelPosition is simply layoutPosition here, where BRV
     * subtracts the header count.
     */
    override fun getItemCount(): Int = modelCount + footers.size

    override fun getItemId(position: Int): Long {
        val model = getModelOrNull<Any>(position)
        return if (model is ItemStableId) model.getItemId() else RecyclerView.NO_ID
    }

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
            ?: throw NullPointerException("BRV: the model at position $position is null")
        val modelClass = model.javaClass
        for ((key, block) in typePool) {
            if (keyClass(key) == modelClass) return block(model, position)
        }
        for ((key, block) in interfacePool) {
            val cls = keyClass(key)
            if (cls != null && cls.isInstance(model)) return block(model, position)
        }
        for ((key, block) in typePool) {
            val cls = keyClass(key)
            if (cls != null && cls.isInstance(model)) return block(model, position)
        }
        throw NoSuchElementException("BRV: no item type for ${modelClass.name}: addType<${modelClass.simpleName}>(layout)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((id, block) in clickListeners) {
            val view = itemView.findViewById<View>(id) ?: continue
            var last = 0L
            view.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - last >= clickThrottle) {
                    last = now
                    block(holder, id)
                }
            }
        }
        for ((id, block) in longClickListeners) {
            val view = itemView.findViewById<View>(id) ?: continue
            view.setOnLongClickListener {
                block(holder, id)
                true
            }
        }
        // RecyclerView sets the view type only after onCreateViewHolder; onCreate blocks read it already
        RecyclerView.ViewHolder::class.java.getDeclaredField("mItemViewType").apply { isAccessible = true }.setInt(holder, viewType)
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.layoutPosition
        // Every AnimationType gives the same 300 ms fade-in here, unlike BRV, which plays the
        // chosen animation (scale, slide and so on). Only rows at a position beyond the last
        // animated one fade in, so scrolling back shows no animation.
        if (animationType != null && position > lastAnimatedPosition) {
            lastAnimatedPosition = position
            holder.itemView.alpha = 0f
            holder.itemView.animate().alpha(1f).setDuration(300).start()
        }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        /** The model bound to this row. */
        var _data: Any? = null

        /** The row's view binding, made once by getBinding and kept. */
        var viewBinding: ViewBinding? = null

        /** Position of the row's model among the models. */
        val modelPosition: Int get() = layoutPosition

        /**
         * This stub only stores the model and runs onBind; BRV also sets the model into a
         * data-binding layout through BRV.modelId, which never happens here.
         */
        internal fun bind(model: Any?) {
            _data = model
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = _data as? M

        @Suppress("UNCHECKED_CAST")
        fun <V : View?> findView(@IdRes id: Int): V = itemView.findViewById<View>(id) as V

        inline fun <reified B : ViewBinding> getBinding(): B {
            val current = viewBinding
            if (current is B) return current
            val method = B::class.java.getMethod("bind", View::class.java)
            val binding = method.invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }

        inline fun <reified B : ViewBinding> getBindingOrNull(): B? = try {
            getBinding<B>()
        } catch (e: Exception) {
            null
        }
    }
}
