/*
 * Supplies views to a NineGridView for a list of file strings that are loaded with Glide. The grid
 * asks the adapter to create and bind three kinds of view: ordinary item cells, a single-cell
 * view, and an extra cell showing how many files remain from its position. Item and single cells
 * load the string at their position into an image view and show or hide a video tag according to
 * showVideoTag. All three attach a throttled click handler that passes the file, its position, and
 * whether the tap hit the extra cell to the optional listener. The list, flag and listener are
 * fixed at construction.
 */
package circle.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import app.circle.config.CircleResources;
import app.dialog.ViewExtensionsKt;

import com.bumptech.glide.Glide;
import com.pellavia.jiangnan.business.circle.databinding.LayoutTrendsExtraBinding;
import com.pellavia.jiangnan.business.circle.databinding.LayoutTrendsFileBinding;
import com.pellavia.jiangnan.business.circle.databinding.LayoutTrendsSingleFileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Arrays;
import java.util.List;

import me.simple.view.NineGridView;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundFrameLayout;

@SourceDebugExtension({"SMAP\nTrendsFileAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TrendsFileAdapter.kt\ncom/pellavia/jiangnan/business/circle/features/column/ui/TrendsFileAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n+ 3 View.kt\ncom/pellavia/common/utils/ViewKt\n*L\n1#1,85:1\n262#2,2:86\n262#2,2:97\n24#3,9:88\n24#3,9:99\n24#3,9:108\n*S KotlinDebug\n*F\n+ 1 TrendsFileAdapter.kt\ncom/pellavia/jiangnan/business/circle/features/column/ui/TrendsFileAdapter\n*L\n32#1:86,2\n49#1:97,2\n33#1:88,9\n50#1:99,9\n65#1:108,9\n*E\n"})
public final class TrendsFileAdapter extends NineGridView.Adapter {
    // This list is held by reference; getCount and every bind read it directly, so changes made to
    // it by the caller show up in later calls.
    @NotNull
    public final List<String> files;
    public final boolean showVideoTag;
    // Receives the file string, its position, and true for the extra cell or false for an item or
    // single cell; when it is null, taps are accepted but have no effect.
    @Nullable
    public final Function3<String, Integer, Boolean, Unit> listener;

    // When bit value 4 of i is set, the caller omitted the listener and null is passed on; the
    // marker argument is not used.
    public TrendsFileAdapter(List list, boolean z, Function3 function3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(list, z, (i & 4) != 0 ? null : function3);
    }

    // This static accessor returns the listener field unchanged.
    public static final Function3 getListener(TrendsFileAdapter $this) {
        return $this.listener;
    }

    @Override
    public int getCount() {
        // The cell count equals the list size, so an empty list reports zero cells.
        return this.files.size();
    }

    @Override
    public void bindExtraView(@NotNull View extraView, int row, int position) {
        Intrinsics.checkNotNullParameter(extraView, "extraView");
        // An empty list returns before get(position), which would otherwise throw
        // IndexOutOfBoundsException.
        if (this.files.isEmpty()) {
            return;
        }
        LayoutTrendsExtraBinding it = LayoutTrendsExtraBinding.bind(extraView);
        Intrinsics.checkNotNullExpressionValue(it, "bind(...)");
        final String file2 = this.files.get(position);
        // This count includes the file at position itself; for example, with 12 files and the
        // extra cell at position 8, extra = 12 - 8 = 4, shown as "+4".
        int extra = this.files.size() - position;
        TextView textView = it.extraTv;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;

        String format = String.format("+%s", Arrays.copyOf(new Object[]{Integer.valueOf(extra)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        textView.setText(format);
        View root = it.getRoot();
        // The handler captures file2 and position at bind time, so it reports the file that was
        // bound to this view.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTime = System.currentTimeMillis();
                // Ignore repeated clicks within 800 ms
                if (currentTime - ViewExtensionsKt.getClickTime(root) > 800 || root instanceof Checkable) {
                    // The tap time is stored on the view before the listener runs, so a second tap
                    // inside the window is dropped even if the listener is slow; Checkable views
                    // skip the timing check.
                    ViewExtensionsKt.setClickTime(root, currentTime);
                    View it2 = (RoundFrameLayout)root;
                    Function3 function3 = listener;
                    if (function3 != null) {
                        // Passing true tells the listener that the tap came from the extra cell
                        // rather than from a regular thumbnail.
                        function3.invoke(file2, position, true);

                    }
                }
            }
        });
    }

    @Override
    public void bindItemView(@NotNull View itemView, int row, int position) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // As in bindExtraView, an empty list leaves the view untouched and without a click
        // handler.
        if (this.files.isEmpty()) {
            return;
        }
        LayoutTrendsFileBinding it = LayoutTrendsFileBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(it, "bind(...)");
        final String file2 = this.files.get(position);
        // The Glide request is scoped to the root view and writes the image into iconIv.
        Glide.with(it.getRoot()).load(this.files.get(position)).into(it.iconIv);
        View videoTagIv = it.videoTagIv;
        Intrinsics.checkNotNullExpressionValue(videoTagIv, "videoTagIv");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden tag takes no layout space.
        videoTagIv.setVisibility(this.showVideoTag ? 0 : 8);
        View root = it.getRoot();
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTime = System.currentTimeMillis();
                // Ignore repeated clicks within 800 ms
                if (currentTime - ViewExtensionsKt.getClickTime(root) > 800 || root instanceof Checkable) {
                    ViewExtensionsKt.setClickTime(root, currentTime);
                    View it2 = (RoundConstraintLayout)root;
                    Function3 function3 = listener;
                    if (function3 != null) {
                        // Item taps report false, so the listener can tell them apart from the
                        // extra cell.
                        function3.invoke(file2, position, false);

                    }
                }
            }
        });
    }

    @Override
    public void bindSingleView(@NotNull View singleView, int row, int position) {
        Intrinsics.checkNotNullParameter(singleView, "singleView");
        if (this.files.isEmpty()) {
            return;
        }
        LayoutTrendsSingleFileBinding it = LayoutTrendsSingleFileBinding.bind(singleView);
        Intrinsics.checkNotNullExpressionValue(it, "bind(...)");
        final String file2 = this.files.get(position);
        // The single view binds the same way as an item cell, using its own layout binding.
        Glide.with(it.getRoot()).load(this.files.get(position)).into(it.iconIv);
        View videoTagIv = it.videoTagIv;
        Intrinsics.checkNotNullExpressionValue(videoTagIv, "videoTagIv");
        videoTagIv.setVisibility(this.showVideoTag ? 0 : 8);
        View root = it.getRoot();
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                long currentTime = System.currentTimeMillis();
                // Ignore repeated clicks within 800 ms
                if (currentTime - ViewExtensionsKt.getClickTime(root) > 800 || root instanceof Checkable) {
                    ViewExtensionsKt.setClickTime(root, currentTime);
                    View it2 = (RoundConstraintLayout)root;
                    Function3 function3 = listener;
                    if (function3 != null) {
                        // Single-view taps also report false, so the listener treats them like
                        // ordinary item taps.
                        function3.invoke(file2, position, false);

                    }
                }
            }
        });
    }

    @Override
    @Nullable
    public View createExtraView(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated with attachToRoot set to false, so the parent supplies layout
        // params and the grid adds the view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(CircleResources.LayoutRes.extraLayout, parent, false);
        return inflate;
    }

    @Override
    @NotNull
    public View createItemView(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(CircleResources.LayoutRes.fileLayout, parent, false);
        // Unlike the extra and single factories, this factory is declared non-null and checks the
        // inflated view.
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    @Override
    @Nullable
    public View createSingleView(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The single-cell layout is inflated against the parent in the same way as the extra view.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(CircleResources.LayoutRes.singleLayout, parent, false);
        return inflate;
    }

    public TrendsFileAdapter(@NotNull List<String> files, boolean showVideoTag, @Nullable Function3<? super String, ? super Integer, ? super Boolean, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(files, "files");
        // The list is stored without copying; the listener below is cast from its wildcard type to
        // the exact Function3 type held by the field.
        this.files = files;
        this.showVideoTag = showVideoTag;
        this.listener = (Function3<String, Integer, Boolean, Unit>)listener;
    }
}
