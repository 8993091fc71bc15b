/*
 * Configures the topic-list adapter inside the fusion-media item: every NewsModel row uses the
 * topic title layout, TitleOnBind sets each row's title, and bindNewsClick is applied to the
 * adapter. The Object overload casts its arguments and returns Unit.
 */
package app.news.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.pellavia.jiangnan.business.news.model.NewsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.news.list.NewsItemTypesKt;
import res.R;

import java.lang.reflect.Modifier;

public final class FusionMediaSetup extends Lambda implements Function2 {
   public static final FusionMediaSetup INSTANCE = new FusionMediaSetup();

   public FusionMediaSetup() {
      super(2);
   }

   @Override
   public Object invoke(Object adapter, Object recyclerView) {
      invoke((BindingAdapter) adapter, (RecyclerView) recyclerView);
      return Unit.INSTANCE;
   }

   public final void invoke(BindingAdapter adapter, RecyclerView recyclerView) {
      int layout = R.layout.item_news_topic_title;
      // Interfaces and classes are registered in separate type pools.
      if (Modifier.isInterface(NewsModel.class.getModifiers())) {
         adapter.getInterfacePool().put(Reflection.getOrCreateKotlinClass(NewsModel.class), new InterfaceTypeResolver(layout));
      } else {
         adapter.getTypePool().put(Reflection.getOrCreateKotlinClass(NewsModel.class), new ClassTypeResolver(layout));
      }

      adapter.onBind(TitleOnBind.INSTANCE);
      NewsItemTypesKt.bindNewsClick(adapter);
   }
}
