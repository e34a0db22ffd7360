/*
 * Static helpers that each wrap a short run of calls: string concatenation and StringBuilder
 * appends, null checks through Kotlin's Intrinsics, Gson JSON building and parsing, RxJava
 * lifecycle binding, router navigation, and small Android view, span, preference and bundle setup.
 * The class has no fields, so the methods share no state and need no call order. Several methods
 * change a StringBuilder or list the caller owns, and those changes stay after they return. The
 * only methods that call each other are the two lifecycle bindings and the two navigateAppended
 * overloads.
 */
package app.helper;

/**
 * Shared helpers for string building, null checks and small view setup.
 */
public class CommonUtils {
    /**
     * String + writes a null argument as the text "null", so joinThree(null, "a", "b") gives
     * "nullab".
     */
    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * type is written through its toString, so for String.class the text after the prefix is
     * "class java.lang.String".
     */
    public static String concatType(String prefix, java.lang.reflect.Type type) {
        return prefix + type;
    }

    /**
     * Returns the builder's whole content, not only the two appended parts, and the builder keeps
     * them; a builder holding "x=" with 5 and ',' returns "x=5,".
     */
    public static String appendIntChar(StringBuilder sb, int value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * StringBuilder has no append(Integer), so append(Object) is used and a null value writes
     * "null" rather than throwing.
     */
    public static String appendBoxedIntChar(StringBuilder sb, Integer value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendNullableStringChar(StringBuilder sb, String value, char ch) {
        // The cast selects append(Object), which, like append(String), writes "null" for a null
        // value.
        sb.append((Object) value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * A null text throws NullPointerException, and the sum and product wrap on int overflow; for
     * "a" (hash 97), multiplier 31 and seed 2 the result is (97 + 31) * 2 = 256.
     */
    public static int hashMix(String text, int multiplier, int seed) {
        return (text.hashCode() + multiplier) * seed;
    }

    /**
     * The list is written through its toString, e.g. "[1, 2]" for an ArrayList of 1 and 2, or
     * "null" for a null list.
     */
    public static String appendListChar(StringBuilder sb, java.util.List value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * The parser's position text goes before message, so the returned string, which is the whole
     * builder, starts with where parsing stood.
     */
    public static String appendParserPositionAndString(org.xmlpull.v1.XmlPullParser parser, StringBuilder sb, String message) {
        sb.append(parser.getPositionDescription());
        sb.append(message);
        return sb.toString();
    }

    /**
     * The instruction is written to w first; the returned builder is new and empty and is not tied
     * to w.
     */
    public static StringBuilder visitMethodInsnWithBuilder(com.alibaba.fastjson.asm.MethodWriter w, int opcode, String owner, String name, String descriptor) {
        w.visitMethodInsn(opcode, owner, name, descriptor);
        return new StringBuilder();
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * The appends are chained, so ("id=", 3, ";") builds "id=3;", and the caller gets the builder
     * back to keep appending.
     */
    public static StringBuilder buildStringThree(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder buildStringFive(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildStringPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * The new RegionItem goes into the caller's entries; the returned list is a separate, new and
     * empty ArrayList.
     */
    public static java.util.ArrayList addEntryReturningNewList(String name, String shortName, int level, java.util.ArrayList entries) {
        entries.add(new app.filter.data.RegionItem(name, shortName, level));
        return new java.util.ArrayList();
    }

    /**
     * bean goes into beans; the returned list is a separate, new and empty ArrayList.
     */
    public static java.util.ArrayList addLevelBean(java.util.ArrayList beans, app.error.MultiLevelBean bean) {
        beans.add(bean);
        return new java.util.ArrayList();
    }

    /**
     * A new NumericWheelAdapter is built from the from and to bounds on each call.
     */
    public static void setWheelAdapter(int from, int to, com.contrarywind.view.WheelView view) {
        view.setAdapter(new com.bigkoo.pickerview.adapter.NumericWheelAdapter(from, to));
    }

    /**
     * start and end index into text, and setSpan throws for a range outside the text; flags sets
     * how the span acts at its edges, such as Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static void setForegroundColorSpan(int color, android.text.SpannableString text, int start, int end, int flags) {
        text.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, flags);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * the call cannot report whether the write succeeded.
     */
    public static void putStringPref(android.content.SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * style is a Typeface style constant such as Typeface.BOLD, and defaultFromStyle picks the
     * default typeface in that style.
     */
    public static void setTextMinHeightAndStyle(android.widget.TextView view, int minimumHeight, int style) {
        view.setMinimumHeight(minimumHeight);
        view.setTypeface(android.graphics.Typeface.defaultFromStyle(style));
    }

    /**
     * Both extras are put on the postcard before navigation() starts the route.
     */
    public static void navigateWithStringAndBool(com.alibaba.android.arouter.facade.Postcard postcard, String key1, String value1, String key2, boolean value2) {
        postcard.withString(key1, value1).withBoolean(key2, value2).navigation();
    }

    /**
     * Observers get a new empty ArrayList rather than null.
     */
    public static void resetWithEmptyList(app.livedata.SingleLiveEvent event) {
        event.setValue(new java.util.ArrayList());
    }

    public static void unlockReadLock(com.baidu.platform.comjni.map.basemap.NABaseMap map) {
        com.baidu.platform.comjni.map.basemap.NABaseMap.a(map).readLock().unlock();
    }

    /**
     * The three ints are summed before indexing, so (2, 10, 3) reads index 15; a large sum can
     * overflow int.
     */
    public static char charAtFromLexer(int offset, int start, int length, com.alibaba.fastjson.parser.JSONLexerBase lexer) {
        return lexer.charAt(offset + start + length);
    }

    public static void configureVerticalItem(com.dormevio.irisk.views.CommonVerticalItem view, int visibility, String rightContent, int color) {
        view.setContentVisible(visibility);
        view.setRightContent(rightContent);
        view.setRightContentColor(color);
    }

    /**
     * Uses the same summed index as charAtFromLexer, read from a scanner.
     */
    public static char charAtFromScanner(int offset, int start, int length, com.alibaba.fastjson.parser.JSONScanner scanner) {
        return scanner.charAt(offset + start + length);
    }

    /**
     * Log.d takes the tag first, so ("count=", 4, "Net") logs "count=4" under the tag "Net".
     */
    public static void logDebug(String suffix, int value, String tag) {
        android.util.Log.d(tag, suffix + value);
    }

    /**
     * Only the visibility is applied to view; the new params are returned without being attached
     * to any view.
     */
    public static android.widget.LinearLayout.LayoutParams setFlexVisibilityAndCreateParams(com.google.android.flexbox.FlexboxLayout view, int visibility, int width, int height) {
        view.setVisibility(visibility);
        return new android.widget.LinearLayout.LayoutParams(width, height);
    }

    /**
     * The route is the plain concatenation, so "/a/" and "b" go to "/a/b", and a null part becomes
     * "null" in the path.
     */
    public static void navigateJoined(String prefix, String suffix) {
        app.ui.util.RouterUtils.INSTANCE.navigate(prefix + suffix);
    }

    /**
     * Gson stores JsonNull for the key when value is null.
     */
    public static com.google.gson.JsonObject newJsonObjectWithProperty(String key, String value) {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.addProperty(key, value);
        return object;
    }

    public static void addContactBean(String type, String value, int code, java.util.ArrayList beans) {
        beans.add(new com.dormevio.irisk.okhttp.response.info.EntContactEntity.EntContactBean(type, value, code));
    }

    /**
     * If key1 equals key2, only value2 remains, since the second addProperty replaces the first
     * entry.
     */
    public static com.google.gson.JsonObject newJsonObjectWithTwoProperties(String key1, String value1, String key2, String value2) {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        object.addProperty(key1, value1);
        object.addProperty(key2, value2);
        return object;
    }

    /**
     * A List hash depends on each element's hash in order, so equal lists give equal results; an
     * empty list (hash 1) with 2 and 3 gives (1 + 2) * 3 = 9.
     */
    public static int hashListMix(java.util.List list, int multiplier, int seed) {
        return (list.hashCode() + multiplier) * seed;
    }

    public static com.dormevio.irisk.okhttp.request.SingleEntRequest newSingleEntRequest(String value) {
        com.dormevio.irisk.okhttp.request.SingleEntRequest request = new com.dormevio.irisk.okhttp.request.SingleEntRequest();
        request.setEntname(value);
        return request;
    }

    public static void addRegionItem(String name, String shortName, int level, java.util.ArrayList entries) {
        entries.add(new app.filter.data.RegionItem(name, shortName, level));
    }

    /** Binds the observable to the lifecycle of a view that is a LifecycleProvider. */
    public static io.reactivex.Observable bindToView(Object view, io.reactivex.Observable observable) {
        // Throws ClassCastException when view is not a LifecycleProvider.
        return bindLifecycleObservable((com.trello.rxlifecycle3.LifecycleProvider) view, observable);
    }

    public static io.reactivex.Observable bindLifecycleObservable(com.trello.rxlifecycle3.LifecycleProvider provider, io.reactivex.Observable observable) {
        // compose returns a new observable passed through a LifecycleTransformer built for
        // provider, and the one passed in is not changed.
        return observable.compose(new app.network.lifecycle.LifecycleTransformer(provider));
    }

    /**
     * Each value is checked with its paired name in turn, so the first null throws with that name
     * and the later pairs are not checked.
     */
    public static void checkParamPairs(String valueName1, String paramName1, String valueName2, String paramName2, String valueName3, String paramName3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueName1, paramName1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueName2, paramName2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueName3, paramName3);
    }

    /**
     * observeOn comes first, so the loading-count binding gets an observable that delivers on the
     * Android main thread; transformerName is only the message used if that result is null.
     */
    public static io.reactivex.Observable observeOnMainAndMap(io.reactivex.Observable observable, String transformerName, app.velvabex.VelvaBexViewModel viewModel) {
        io.reactivex.Observable o = observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        kotlin.jvm.internal.Intrinsics.checkNotNull(o, transformerName);
        return viewModel.bindLoadingCount(o);
    }

    public static void addDragBarItem(String key, String value, java.util.ArrayList data) {
        data.add(new com.velvora.platform.amarui.service.belnotor.views.AmDoubleDragBar.PointData(key, value));
    }

    /**
     * No blocking call is made: as() with AutoDispose returns a wrapper tied to the view model's
     * scope, handed back as Object for the caller to cast and subscribe.
     */
    public static Object blockingGetChecked(app.velvabex.VelvaBexViewModel viewModel, io.reactivex.Observable observable, String valueMethod) {
        Object value = observable.as(com.uber.autodispose.AutoDispose.autoDisposable(viewModel));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, valueMethod);
        return value;
    }

    public static void addFavIdBean(String id, java.util.ArrayList entId) {
        entId.add(new com.dormevio.irisk.okhttp.request.favourite.FavEntAddRequest.FavIdBean(id));
    }

    /**
     * offset counts back from the end, so 1 gives the last element and size gives the first; 0, or
     * any offset above size, throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(java.util.List list, int offset) {
        return list.get(list.size() - offset);
    }

    /**
     * The fragment's toString stays on msg, and the builder's whole content is logged.
     */
    public static void logFragmentAppend(StringBuilder msg, androidx.fragment.app.Fragment fragment, String tag) {
        msg.append(fragment);
        android.util.Log.d(tag, msg.toString());
    }

    /**
     * Both the list and the element are checked, so a null stored at index throws
     * NullPointerException as well as a null list does, and an index out of range throws from get.
     */
    public static Object getCheckedElement(java.util.List list, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        Object value = list.get(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    public static void navigateWithAppended(StringBuilder builder, String message) {
        builder.append(message);
        app.ui.util.RouterUtils.INSTANCE.navigate(builder.toString());
    }

    /**
     * An int plus a String joins the two as text rather than adding, so (3, "px") gives "3px".
     */
    public static String concatIntString(int prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * Parses a JSON array into a list of cls; each element is read on its own. Null or empty
     * json gives an empty list, as callers iterate the result directly.
     */
    public static <T> java.util.ArrayList<T> parseList(String json, Class<T> cls) {
        // One Gson instance reads both the outer array and each element.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // The array is read as JsonElements first so that each element can then be converted to
        // cls on its own.
        java.util.ArrayList<com.google.gson.JsonElement> elements = gson.fromJson(json, new app.common.JsonElementListType().getType());
        java.util.ArrayList<T> list = new java.util.ArrayList<>();
        // Without this guard the for-each would throw NullPointerException when Gson returns null.
        if (elements == null) {
            return list;
        }
        for (com.google.gson.JsonElement element : elements) {
            // A malformed element makes Gson throw here, so the caller gets no partial list.
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }

    /**
     * The char goes between a and b, so ("k", '=', "v") adds "k=v".
     */
    public static void appendStringCharString(StringBuilder builder, String a, char key, String b) {
        builder.append(a);
        builder.append(key);
        builder.append(b);
    }

    /**
     * Computes (from - to) * progress + offset, so (10, 4, 0.5, 1) gives 6 * 0.5 + 1 = 4.0.
     */
    public static float lerpScaled(float from, float to, float progress, float offset) {
        return (from - to) * progress + offset;
    }

    /**
     * The builder's full text after both appends is the route, and the builder keeps the appended
     * parts.
     */
    public static void navigateAppended(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        app.ui.util.RouterUtils.INSTANCE.navigate(builder.toString());
    }

    /** Same as navigateAppended with one part. */
    public static void navigateAppended(StringBuilder builder, String a) {
        // Appending "" adds nothing, so only a is added.
        navigateAppended(builder, a, "");
    }

    public static String appendExceptionLabel(androidx.recyclerview.widget.RecyclerView recyclerView, StringBuilder builder) {
        // The view, adapter, layout manager and context are each written through toString after a
        // leading space, and a missing adapter or layout manager shows as "null".
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    /**
     * The builder's full text after name and value are appended is passed to the router as the
     * route.
     */
    public static void logBuilderText(StringBuilder builder, String name, String value) {
        builder.append(name);
        builder.append(value);
        app.ui.util.RouterUtils.INSTANCE.navigate(builder.toString());
    }

    /**
     * The simple name is written twice, around a, so String.class with "->" and ";" adds
     * "String->String;".
     */
    public static String appendSimpleNames(Class cls, StringBuilder builder, String a, String b) {
        builder.append(cls.getSimpleName());
        builder.append(a);
        builder.append(cls.getSimpleName());
        builder.append(b);
        return builder.toString();
    }

    /**
     * The text shown comes from newBuilder; a and b go only onto builder, which the caller keeps.
     */
    public static void appendAndSetText(StringBuilder builder, String a, String b, android.widget.TextView view, StringBuilder newBuilder) {
        builder.append(a);
        builder.append(b);
        view.setText(newBuilder);
    }

    public static String concatStringInt(String prefix, int suffix) {
        return prefix + suffix;
    }

    public static android.os.Bundle newBundleWithString(String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The + runs left to right from a String, so the int is written as text: ("x", 1, "y") gives
     * "x1y".
     */
    public static String concatStringIntString(String prefix, int middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static void appendThreeStrings(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    /**
     * Because a is a String, both ints are written as text: ("x", 1, "y", 2) gives "x1y2".
     */
    public static String concatFourMixed(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static void appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String concatFiveMixed(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /**
     * throwable is only null-checked; the event gets the mapped form of toAppException.
     */
    public static void reportErrorAndSet(Throwable throwable, String valueName, Throwable toAppException, app.livedata.SingleLiveEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(throwable, valueName);
        event.setValue(app.error.ErrorMapper.toAppException(toAppException));
    }

    public static String concatLong(String prefix, long suffix) {
        return prefix + suffix;
    }

    /**
     * view is stored under state before the checks, so the map keeps that entry even if a later
     * check throws; child is added with view's layout params, and null params throw before
     * addView.
     */
    public static void putViewAndAddToLayout(java.util.EnumMap map, app.error.ViewState state, android.view.View view, android.view.View checkedView, String checkedViewName, String paramsName, com.velvora.platform.amarui.velvabex.views.VelvaBexMultiStateView stateView, android.view.View child) {
        map.put(state, view);
        kotlin.jvm.internal.Intrinsics.checkNotNull(checkedView, checkedViewName);
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        kotlin.jvm.internal.Intrinsics.checkNotNull(params, paramsName);
        stateView.addView(child, params);
    }

    public static String concatUri(String prefix, android.net.Uri suffix) {
        return prefix + suffix;
    }

    /**
     * resources is null-checked, with valueMethod as the message, before its display metrics are
     * read.
     */
    public static android.util.DisplayMetrics getDisplayMetricsChecked(android.app.Application application, String valueMethod) {
        android.content.res.Resources resources = application.getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, valueMethod);
        return resources.getDisplayMetrics();
    }

    public static String concatFragment(String prefix, androidx.fragment.app.Fragment value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * All of view's children are removed first, and the returned params are not attached to it.
     */
    public static android.widget.LinearLayout.LayoutParams removeAllViewsAndCreateParams(com.google.android.flexbox.FlexboxLayout view, int width, int height) {
        view.removeAllViews();
        return new android.widget.LinearLayout.LayoutParams(width, height);
    }

    public static String concatClass(String prefix, Class cls) {
        return prefix + cls;
    }

    /**
     * Returns the flag bits now set on the window's decor view, after checking that view for null.
     */
    public static int getSystemUiVisibilityChecked(android.view.Window window, String valueMethod) {
        android.view.View view = window.getDecorView();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, valueMethod);
        return view.getSystemUiVisibility();
    }

    public static String concatObject(String prefix, Object obj) {
        return prefix + obj;
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }
}
