package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import koin.a_2
import ro.d_2
import yo.b_2

/**
 * Creates view models by resolving them from the given scope with the given parameters.
 */
@Deprecated("use KoinViewModelFactory")
@b_2
class ScopedViewModelFactory<T : ViewModel>(
    val scope: a_2,
    val parameters: d_2<T>,
) :
    ViewModelProvider.Factory {

    /**
     * modelClass is not consulted; the resolved instance is cast to V unchecked, so a type
     * mismatch only surfaces at the caller.
     */
    override fun <V : ViewModel> create(modelClass: Class<V>): V = scope.i(
        parameters.a(),
        parameters.c(),
        parameters.b(),
    ) as V
}
