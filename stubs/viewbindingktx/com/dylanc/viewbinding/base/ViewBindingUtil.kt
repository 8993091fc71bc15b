// Stand-in for ViewBindingKTX (com.github.DylanCaiCoding.ViewBindingKTX, not served here): finds the ViewBinding class
// an Activity or Fragment names as its type argument and inflates it by reflection (its static inflate method).
package com.dylanc.viewbinding.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

  /**
   * Unlike ViewBindingKTX, which also makes the Activity the lifecycleOwner when the binding is a
   * data binding, this stub only inflates the binding.
   */
  @JvmStatic
  fun <VB : ViewBinding> inflateWithGeneric(genericOwner: Any, layoutInflater: LayoutInflater): VB =
    withGenericBindingClass(genericOwner) { clazz ->
      clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater)
    }

  @JvmStatic
  fun <VB : ViewBinding> inflateWithGeneric(
    genericOwner: Any,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): VB =
    withGenericBindingClass(genericOwner) { clazz ->
      clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, layoutInflater, parent, attachToParent)
    }

  @Suppress("UNCHECKED_CAST")
  private fun <VB : ViewBinding> withGenericBindingClass(genericOwner: Any, block: (Class<*>) -> Any?): VB {
    var type: Class<*>? = genericOwner.javaClass
    while (type != null) {
      val superType = type.genericSuperclass
      if (superType is ParameterizedType) {
        superType.actualTypeArguments.forEach { arg ->
          if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
            try {
              return block(arg) as VB
            } catch (e: java.lang.reflect.InvocationTargetException) {
              throw e.targetException
            }
          }
        }
      }
      type = type.superclass
    }
    throw IllegalArgumentException("There is no generic of ViewBinding in ${genericOwner.javaClass.name}")
  }
}
