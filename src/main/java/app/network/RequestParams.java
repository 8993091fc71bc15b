/*
 * Ordered list of string key/value pairs that allows duplicates and can be used as a
 * java.util.Collection to build request parameters. Nearly every operation forwards to the params
 * list, which is held without copying: the constructor stores the list it is given, and getParams
 * hands out that live list. ParamsFactory creates instances from a map or from pairs, each time
 * over a fresh mutable list. replaceParam adds single-key update behaviour on top of the plain
 * list.
 */
package app.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.markers.KMappedMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nWebSocket.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WebSocket.kt\ncom/pellavia/common/network/Params\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,296:1\n766#2:297\n857#2,2:298\n1855#2,2:300\n*S KotlinDebug\n*F\n+ 1 WebSocket.kt\ncom/pellavia/common/network/Params\n*L\n231#1:297\n231#1:298,2\n234#1:300,2\n*E\n"})
public final class RequestParams implements Collection, KMappedMarker {
    // Static entry point for fromMap and of.
    @NotNull
    public static final ParamsFactory FACTORY = new ParamsFactory(null);
    // Backing list. clear replaces it rather than emptying it, so a list obtained earlier from
    // getParams keeps its old entries.
    @NotNull
    public List<Pair<String, String>> params;

    public boolean add(@NotNull Pair<String, String> param) {
        Intrinsics.checkNotNullParameter(param, "element");
        return this.params.add(param);
    }

    @Override
    public boolean add(Object object) {
        // Casts to Pair, so a non-Pair argument throws ClassCastException instead of returning
        // false.
        return add((Pair) object);
    }

    @Override
    public boolean addAll(@NotNull Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Hands the collection straight to the list, with no type or null check on its elements.
        return this.params.addAll(collection);
    }

    @Override
    public void clear() {
        // Swaps in a new empty ArrayList and leaves the previous list object as it was, including
        // a list passed to the constructor.
        this.params = new ArrayList();
    }

    @Override
    public final boolean contains(Object object) {
        // A non-Pair object, including null, returns false rather than failing the Pair cast.
        if (!(object instanceof Pair)) {
            return false;
        }

        return containsParam((Pair) object);
    }

    @Override
    public boolean containsAll(@NotNull Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Delegates directly, so matching follows Pair.equals on both key and value.
        return this.params.containsAll(elements);
    }

    public final void appendParams(@NotNull RequestParams requestParams) {
        Intrinsics.checkNotNullParameter(requestParams, "params");
        // Copies the other instance's current entries onto the end of this list, in their order;
        // the two lists stay separate afterwards.
        this.params.addAll((Collection)requestParams.getParams());
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Two instances are equal when their lists hold equal pairs in the same order, which
        // agrees with hashCode below, since it hashes the same list.
        if (this == object) {
            return true;
        } if (!(object instanceof RequestParams)) {
            return false;
        } if (!Intrinsics.areEqual(this.params, ((RequestParams)object).params)) {
            return false;
        } else {
            return true;
        }
    }

    public final void addParams(@NotNull Pair<String, String>... paramArr) {
        Intrinsics.checkNotNullParameter(paramArr, "params");
        // Appends the given pairs in argument order; a call with no arguments adds nothing.
        CollectionsKt.addAll(this.params, paramArr);
    }

    @Override
    public int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.params.size() == 0;
    }

    @Override
    @NotNull
    public Iterator<Pair<String, String>> iterator() {
        return this.params.iterator();
    }

    public boolean containsParam(@NotNull Pair<String, String> param) {
        Intrinsics.checkNotNullParameter(param, "element");
        return this.params.contains(param);
    }

    public final void forEachParam(@NotNull Function2<? super String, ? super String, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "action");

        // Calls the action once per pair, in list order, passing the key first and then the value.
        for (Iterator iterator = this.iterator(); iterator.hasNext();) {
            Pair pair = (Pair) iterator.next();

            // 解构参数
            Object key = pair.getFirst();   // key
            Object value = pair.getSecond(); // value

            ((Function2) function2).invoke(key, value);
        }
    }

    @NotNull
    public final List<Pair<String, String>> getParams() {
        return this.params;
    }

    public int count() {
        return this.params.size();
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }

    public boolean removeParam(@NotNull Pair<String, String> param) {
        Intrinsics.checkNotNullParameter(param, "element");
        // Removes only the first pair equal in both key and value; any duplicates after it stay.
        return this.params.remove(param);
    }

    @Override
    public final boolean remove(Object object) {
        // As in contains, a non-Pair argument returns false before the cast is reached.
        if (!(object instanceof Pair)) {
            return false;
        } else {
            return removeParam((Pair) object);
        }
    }

    @Override
    public boolean removeAll(@NotNull Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.params.removeAll(elements);
    }

    @Override
    public boolean retainAll(@NotNull Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.params.retainAll(elements);
    }

    public final void replaceParam(@NotNull Pair<String, String> param) {
        Intrinsics.checkNotNullParameter(param, "element");
        // Gathers every pair whose key equals the new pair's key; areEqual is used, so null keys
        // match each other too.
        Iterable entries = (Iterable)this.params;
        Collection matching = (Collection)(new ArrayList());
        for (Object item : entries) {
            Pair it = (Pair)item;
            if (Intrinsics.areEqual(it.getFirst(), param.getFirst())) {
                matching.add(item);
            }
        }
        Iterable found = (Iterable)((List)matching);

        // Each match is removed by equality, one occurrence per match, so every entry with that
        // key goes. Both branches then append the new pair at the end, so a replaced key moves to
        // the back: [(a,1),(b,2),(a,3)] with (a,9) becomes [(b,2),(a,9)].
        if (!((List)found).isEmpty()) {
            for (Pair pair : (List<Pair>) found) {
                this.params.remove(pair);
            }
            add(param);

        } else {
            add(param);
        }
    }

    @Override
    public final int size() {
        return count();
    }

    @Override
    public Object[] toArray() {
        // Both toArray forms go through CollectionToArray, which works from this object's size and
        // iterator.
        return CollectionToArray.toArray(this);
    }

    @Override
    @NotNull
    public String toString() {
        // Prints the list with a Params prefix, for example Params(params=[(k, v)]).
        return "Params(params=" + this.params + ")";
    }

    @Override
    public Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @SourceDebugExtension({"SMAP\nWebSocket.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WebSocket.kt\ncom/pellavia/common/network/Params$Companion\n+ 2 _Maps.kt\nkotlin/collections/MapsKt___MapsKt\n*L\n1#1,296:1\n125#2:297\n152#2,3:298\n*S KotlinDebug\n*F\n+ 1 WebSocket.kt\ncom/pellavia/common/network/Params$Companion\n*L\n280#1:297\n280#1:298,3\n*E\n"})
    public static final class ParamsFactory {
        public ParamsFactory() {
        }

        @NotNull
        public final RequestParams fromMap(@NotNull Map<String, String> map) {
            // Keeps the map's iteration order. The pre-sized list is then copied into a new
            // mutable list, so the result never shares storage with the map.
            Intrinsics.checkNotNullParameter(map, "map");
            Iterable entries = (Iterable)map.entrySet();
            Collection destination = (Collection)(new ArrayList(map.size()));
            for (Object item : entries) {
                Map.Entry it = (Map.Entry)item;
                Pair pair = new Pair(it.getKey(), it.getValue());
                destination.add(pair);
            }

            List params = CollectionsKt.toMutableList((List)destination);
            return new RequestParams((List<Pair<String, String>>)params, null);
        }

        @NotNull
        public final RequestParams of(@NotNull Pair<String, String>... pairArr) {
            // Copies the varargs into a new mutable list so later add or replaceParam calls can
            // change it; with no arguments the result is empty.
            Intrinsics.checkNotNullParameter(pairArr, "params");
            return new RequestParams(
                    ArraysKt.toMutableList(pairArr), null
            );
        }

        // Marker argument is ignored; FACTORY is built through this constructor with null.
        public ParamsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Stores the given list as it is, so every later mutation changes that same list object.
    public RequestParams(List<Pair<String, String>> list) {
        this.params = list;
    }

    // Marker argument is ignored; fromMap and of pass null.
    public RequestParams(List list, DefaultConstructorMarker defaultConstructorMarker) {
        this(list);
    }
}
