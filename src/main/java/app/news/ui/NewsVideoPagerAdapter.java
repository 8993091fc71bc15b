package app.news.ui;

import androidx.fragment.app.Fragment;

import com.pellavia.common.base.BaseFragmentStateAdapter;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import ak.k_2;

import do_.l_2;

import fm.l0_2;

public final class NewsVideoPagerAdapter extends BaseFragmentStateAdapter<NewsModel> {

    public NewsVideoPagerAdapter(@l_2 Fragment fragment) {
        super(fragment);
        l0_2.p(fragment, "fragment");
    }

    @Override
    @l_2
    public Fragment createFragment(int position, @l_2 NewsModel data) {
        l0_2.p(data, "data");
        // Builds the page from the route, passing the item under the key "data".
        Fragment fragment = k_2.g("news/video/container")
                .m0("data", data)
                .m();
        // An unresolved route falls back to an empty Fragment, so a page is never null.
        if (fragment == null ) {
            fragment = new Fragment();
        }
        return fragment;
    }
}
