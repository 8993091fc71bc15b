/*
 * Per-row bind callback that writes the NewsModel title into the row's newsTitleTv view. The
 * single shared instance is registered through onBind by Hot24Setup. Rows whose layout lacks that
 * view are left unchanged.
 */
package app.news.holder;

import android.widget.TextView;

import app.resources.Resources2;
import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.model.NewsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleBinder extends Lambda implements Function1 {

    public static final TitleBinder instance = new TitleBinder();

    public TitleBinder() {
        super(1);
    }

    public final void bindTitle(BindingAdapter.BindingViewHolder $this$onBind) {
        TextView titleView = (TextView) $this$onBind.findView(Resources2.ViewIds.newsTitleTv);
        if (titleView != null) {
            // The model is cast to NewsModel, so every row of the adapter using this callback must
            // hold a NewsModel.
            titleView.setText(((NewsModel) $this$onBind.getModel()).getTitle());
        }

    }

    @Override
    public Object invoke(Object p1) {
        // Function1 entry point that casts the holder and binds the title; the Unit result carries
        // no value.
        this.bindTitle((BindingAdapter.BindingViewHolder) p1);
        return Unit.INSTANCE;
    }
}
