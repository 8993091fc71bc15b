package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.core.annotation.KoinInternalApi

/**
 * Creates view models by resolving them from the given scope with the given parameters.
 */
@Deprecated("use KoinViewModelFactory")
@KoinInternalApi
class ScopedViewModelFactory<T : ViewModel>(
    val scope: Scope,
    val parameters: ViewModelParameter<T>,
) :
    ViewModelProvider.Factory {

    /**
     * modelClass is not consulted; the resolved instance is cast to V unchecked, so a type
     * mismatch only surfaces at the caller.
     */
    override fun <V : ViewModel> create(modelClass: Class<V>): V = scope.get<V>(
        parameters.clazz,
        parameters.qualifier,
        parameters.parameters,
    )
}
