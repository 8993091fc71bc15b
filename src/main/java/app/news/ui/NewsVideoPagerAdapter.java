/*
 * Supplies one page per NewsModel for a fragment-backed pager, creating each page as the fragment
 * registered at the router path for video containers.
 */
package app.news.ui;

import androidx.fragment.app.Fragment;

import com.pellavia.common.base.BaseFragmentStateAdapter;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import com.therouter.TheRouter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class NewsVideoPagerAdapter extends BaseFragmentStateAdapter<NewsModel> {

    public NewsVideoPagerAdapter(@NotNull Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    @NotNull
    public Fragment createItemFragment(int position, @NotNull NewsModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The model is passed under the key "data"; if the router yields no fragment, an empty
        // Fragment is used so the pager still gets a page.
        Fragment fragment = TheRouter.build("news/video/container")
                .withObject("data", data)
                .createFragment();
        if (fragment == null ) {
            fragment = new Fragment();
        }
        return fragment;
    }
}
