package app.news.holder;

import android.widget.TextView;

import app.resources.Resources2;
import app.resources2.VideoListAdapter;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import core.Unit;
import functions.Function1;
import runtime.Lambda;

/**
 * Binds only the title text on each row of the inner hot-24 list.
 */
public final class TitleBinder extends Lambda implements Function1 {

    public static final TitleBinder instance = new TitleBinder();

    public TitleBinder() {
        super(1);
    }

    public final void bindTitle(VideoListAdapter.VideoViewHolder $this$onBind) {
        TextView titleView = (TextView) $this$onBind.findViewById(Resources2.ViewIds.title_tv);
        // Rows without title_tv are left untouched.
        if (titleView != null) {
            // The cast relies on every row in this list being a NewsModel, which is the only type
            // Hot24Setup registers.
            titleView.setText(((NewsModel) $this$onBind.getModel()).getTitle());
        }

    }

    @Override
    public Object invoke(Object p1) {
        this.bindTitle((VideoListAdapter.VideoViewHolder) p1);
        return Unit.INSTANCE;
    }
}
