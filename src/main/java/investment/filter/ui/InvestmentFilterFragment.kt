/*
 * Shows a bottom-sheet list of filter options that the repository loads, bound to the selection
 * map of the host that attaches it. StateLayout drives loading: each showLoading call runs
 * onRefresh, which fetches configurations and fills the RecyclerView. Reset clears the shared
 * selection and reloads. Confirm closes the sheet and broadcasts a tag after a delay. The host is
 * captured in onAttach and released in onDetach.
 */
package investment.filter.ui

import android.content.Context
import android.os.Bundle
import com.drake.channel.sendTag
import app.dialog.postOnMainDelayed
import app.news.api.NewsRepository
import com.blankj.utilcode.util.ScreenUtils
import com.drake.net.utils.scope
import com.pellavia.common.base.BaseBottomSheetDialogFragment
import app.dialog.onClick
import com.pellavia.jiangnan.business.news.databinding.DialogInvestmentFilterBinding
import org.koin.android.ext.android.inject
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class InvestmentFilterFragment :
    BaseBottomSheetDialogFragment<DialogInvestmentFilterBinding>() {
    companion object {
        const val TAG = "InvestmentFilterFragment"
    }

    /**
     * Set only when the attaching Context implements InvestmentFilterHost, so every use is
     * null-safe.
     */
    private var host: InvestmentFilterHost? = null
    private val repository: NewsRepository by inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InvestmentFilterHost) {
            host = context
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val binding = binding

        binding.resetTv.onClick {
            host?.selectFilters?.clear()
            // showLoading re-runs onRefresh, so the list is fetched again against the cleared
            // selection.
            binding.stateLayout.showLoading()
        }

        binding.confirmTv.onClick {
            dismiss()
            // 关闭弹窗后延迟通知筛选结果
            postOnMainDelayed(450L) {
                sendTag("tag_investment_filter")
            }
        }

        binding.closeIv.onClick {
            dismiss()
        }

        binding.recyclerView.linear().setup {
            // Without a host, a fresh empty map is used, so selections are not kept anywhere.
            filter(host?.selectFilters ?: hashMapOf())
        }

        binding.stateLayout.onEmpty {
            onClick {
                binding.stateLayout.showLoading()
            }
        }.onError {
            onClick {
                binding.stateLayout.showLoading()
            }
        }.onRefresh {
            scope {
                // Falls back to type 1 when no host is attached.
                repository.getAllConfigurations(this, host?.type ?: 1)
                    .let { filters ->
                        binding.recyclerView.models = filters.await()
                    }
            }
        }.showLoading()
    }

    /**
     * Peek height is 70% of ScreenUtils.getAppScreenHeight(), for example 2000 gives 1400.
     */
    override fun getPeekHeight(): Int = (ScreenUtils.getAppScreenHeight() * 0.7f).toInt()

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference stops the fragment from holding the detached host.
        host = null
    }
}
