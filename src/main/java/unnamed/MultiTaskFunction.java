/*
 * One Function1 whose behaviour is picked by caseId, fixed at construction: invoke casts its
 * argument to the type that case expects and returns a field, a check result, a built object, or
 * Unit. Cases range from field extraction and character tests to Compose node setup, Ktor
 * content-negotiation hook registration and a Room query; any caseId above 28 or below 0 runs the
 * query. Every throwable from a case passes out unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry_androidKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import dev.solvarex.data.db.FeedCacheItemEntity;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.MultiTaskParts.BuilderHolder;
import unnamed.MultiTaskParts.Collector;
import unnamed.MultiTaskParts.Entry;
import unnamed.MultiTaskParts.Scope;
import unnamed.MultiTaskParts.ScopeEvent;
import unnamed.MultiTaskParts.ScopeHandler;

public final class MultiTaskFunction implements Function1 {
    /**
     * Selects the switch branch in invoke; it is never changed after construction.
     */
    public final int caseId;

    public MultiTaskFunction(int i) {
        this.caseId = i;
    }

    /**
     * The dispatcher argument is not stored; this constructor only selects case 18.
     */
    public MultiTaskFunction(NavigationEventDispatcher navigationEventDispatcher) {
        this.caseId = 18;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            final int i = this.caseId;
            LayoutNode layoutNode = null;
            Object found = null;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                // Cases 0 and 3 only check that the argument is a non-null Long: the cast throws
                // ClassCastException for another type and getClass throws NullPointerException for
                // null.
                case 0:
                    ((Long) obj).getClass();
                    return unit;
                case 1:
                    // Cases 1 and 2 both return the content field of a ReplyRecord.
                    return ((ReplyRecord) obj).content;
                case 2:
                    return ((ReplyRecord) obj).content;
                case 3:
                    ((Long) obj).getClass();
                    return unit;
                case 4:
                    // Case 4 only acts on LayoutNode instances; any other ComposeUiNode just
                    // returns Unit.
                    ComposeUiNode composeNode = (ComposeUiNode) obj;
                    if (composeNode instanceof LayoutNode) {
                        layoutNode = (LayoutNode) composeNode;
                        found = layoutNode;
                    }
                    // found is set only together with layoutNode, so layoutNode is non-null when
                    // it is read. Applying to a deactivated node throws IllegalStateException.
                    if (found != null && layoutNode.isDeactivated()) {
                        InlineClassHelperKt.throwIllegalStateException("Apply is called on deactivated node " + composeNode);
                    }
                    return unit;
                case 5:
                    // Cases 5 and 21 hand the argument to LibraryAccess.callStatic with a named
                    // Compose lambda and return whatever it returns.
                    return LibraryAccess.callStatic(ComposedModifierKt.class, "materializeImpl$lambda$0", (Modifier.Element) obj);
                case 6:
                    ClientPluginBuilder scope = (ClientPluginBuilder) obj;
                    scope.getClass();
                    ContentNegotiationConfig scopeData = (ContentNegotiationConfig) scope.getPluginConfig();
                    List items = scopeData.getRegistrations$ktor_client_content_negotiation();
                    Set writer = scopeData.getIgnoredTypes$ktor_client_content_negotiation();
                    // Both jobs share the same items list and writer set from the scope data. One
                    // job is registered for TransformRequestBodyHook and the other for
                    // TransformResponseBodyHook.
                    Function5 transformRequestJob = LibraryAccess.create("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt$ContentNegotiation$2$1", items, scope, writer, null);
                    scope.on(TransformRequestBodyHook.INSTANCE, transformRequestJob);
                    // The argument order differs between the two create calls: writer comes first
                    // here, while items comes first for the request job.
                    Function5 exitJob = LibraryAccess.create("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt$ContentNegotiation$2$2", writer, items, scope, null);
                    scope.on(TransformResponseBodyHook.INSTANCE, exitJob);
                    return unit;
                case 7:
                    ((BuilderHolder) obj).getClass();
                    // The BuilderHolder's value is turned into a String through toString, so a
                    // null value throws NullPointerException.
                    return ((BuilderHolder) obj).value.toString();
                case 8:
                    // Cases 8 and 10 test Character.isLetter and case 9 Character.isDigit, each
                    // returning a boxed Boolean; a null argument fails when unboxed.
                    return Character.isLetter((Character) obj);
                case 9:
                    return Character.isDigit((Character) obj);
                case 10:
                    return Character.isLetter((Character) obj);
                case 11:
                    MatchResult contentHolder = (MatchResult) obj;
                    contentHolder.getClass();
                    MatchGroupCollection tagList = contentHolder.getGroups();
                    // A missing tag at index 2 or 4 yields the empty string, so the Pair never
                    // receives null from an absent tag.
                    MatchGroup tag = tagList.get(2);
                    String str3 = tag != null ? tag.getValue() : "";
                    MatchGroup tag2 = tagList.get(4);
                    return new Pair(str3, tag2 != null ? tag2.getValue() : "");
                case 12:
                    ((Pair) obj).getClass();
                    // Case 12 returns true for any non-null Pair.
                    return true;
                case 13: {
                    // Cases 13, 19 and 25 ignore the argument and return Unit.
                    Object token = (Object) obj;
                    return unit;
                }
                case 14:
                    Element holder = (Element) obj;
                    // found is still null here, so any holder that is not a CoroutineDispatcher gives null.
                    return holder instanceof CoroutineDispatcher ? (CoroutineDispatcher) holder : found;
                case 15:
                    ((NotificationEvent) obj).getClass();
                    // Cases 15 and 16 return the timeMillis and id fields of a non-null
                    // NotificationEvent.
                    return ((NotificationEvent) obj).timeMillis;
                case 16:
                    ((NotificationEvent) obj).getClass();
                    return ((NotificationEvent) obj).id;
                case 17:
                    // Case 17 expects a list whose item 0 is an Integer and item 1 a Float, passed
                    // as the current page and its offset fraction to PagerState; a null or wrongly
                    // typed item throws.
                    List list3 = (List) obj;
                    Object obj2 = list3.get(0);
                    obj2.getClass();
                    int intValue = ((Integer) obj2).intValue();
                    Object obj3 = list3.get(1);
                    obj3.getClass();
                    return PagerStateKt.PagerState(intValue, ((Float) obj3).floatValue(), new ListAccessor(list3, 0));
                case 18:
                    // Case 18 turns the collector off and appends new Entry(2, null) to its
                    // entries.
                    Collector collector = (Collector) obj;
                    collector.getClass();
                    collector.enabled = false;
                    collector.entries.add(new Entry(2, null));
                    return unit;
                case 19: {
                    Object token = (Object) obj;
                    return unit;
                }
                case 20:
                    // Case 20 names a codec id: 7 gives AVC, 12 HEVC, 13 AV1, and any other id is
                    // passed with "codecid" to HashCombiner.format. The first suffix is added when
                    // hardwareCodecs contains the id and the second otherwise, so 12 gives "HEVC"
                    // plus the first suffix when 12 is in that set.
                    int intValue2 = ((Integer) obj).intValue();
                    Map map = CodecTable.codecs;
                    String str4 = intValue2 != 7 ? intValue2 != 12 ? intValue2 != 13 ? HashCombiner.format("codecid", intValue2) : "AV1" : "HEVC" : "AVC";
                    return str4 + (((Set) CodecTable.hardwareCodecs.getValue()).contains(Integer.valueOf(intValue2)) ? "=硬解" : "=软解");
                case 21:
                    return LibraryAccess.callStatic(DisposableSaveableStateRegistry_androidKt.class, "DisposableSaveableStateRegistry$lambda$0", obj);
                case 22:
                    // Case 22 puts new ScopeHandler(3, null) under ScopeEvent.KEY in the owner's
                    // handlers.
                    Scope eventScope = (Scope) obj;
                    eventScope.getClass();
                    eventScope.owner.handlers.put(ScopeEvent.KEY, new ScopeHandler(3, null));
                    return unit;
                case 23:
                    Object candidate = (Object) obj;
                    // Case 23 returns Boolean.TRUE for every argument, null included.
                    return Boolean.TRUE;
                case 24:
                    // Case 24 marks a non-null LayoutNode as a virtual lookahead root.
                    LayoutNode latch = (LayoutNode) obj;
                    latch.getClass();
                    latch.setVirtualLookaheadRoot$androidx_compose_ui_ui(true);
                    return unit;
                case 25: {
                    Object token = (Object) obj;
                    return unit;
                }
                case 26:
                    // Case 26 returns the same Integer after unboxing it once, so null throws
                    // NullPointerException instead of passing through.
                    Integer integer = (Integer) obj;
                    integer.intValue();
                    return integer;
                case 27:
                    ((FavResource) obj).getClass();
                    return ((FavResource) obj).id;
                case 28:
                    ((FolderInfo) obj).getClass();
                    return ((FolderInfo) obj).id;
                default:
                    // Any other caseId reads every feed_cache_item row in ascending sortIndex
                    // order into a new list of FeedCacheItemEntity, one per row.
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    SQLiteStatement prepare = database.prepare("SELECT * FROM feed_cache_item ORDER BY sortIndex ASC");
                    ArrayList arrayList;
                    try {
                        // Each column index is looked up by name before stepping, and
                        // getColumnIndexOrThrow throws if a column is absent; the finally block
                        // still closes the statement.
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "kind");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sortIndex");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "coverUrl");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "upName");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "upMid");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "publishedAtEpochSeconds");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "durationText");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "playCount");
                        int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "danmakuCount");
                        int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "summary");
                        int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "articleId");
                        int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "articleIsRead");
                        arrayList = new ArrayList();
                        while (prepare.step()) {
                            // articleIsRead is stored as an integer and becomes true for any
                            // nonzero value, so 1 and 2 both read as true.
                            arrayList.add(new FeedCacheItemEntity(prepare.getText(columnIndex), prepare.getText(columnIndex2), prepare.getLong(columnIndex3), prepare.getText(columnIndex4), prepare.getText(columnIndex5), prepare.getText(columnIndex6), prepare.getLong(columnIndex7), prepare.getLong(columnIndex8), prepare.getText(columnIndex9), prepare.getText(columnIndex10), prepare.getText(columnIndex11), prepare.getText(columnIndex12), prepare.getText(columnIndex13), ((int) prepare.getLong(columnIndex14)) != 0));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the loop finishes or a
                        // getter throws; an empty table returns an empty list.
                        prepare.close();
                    }
                    return arrayList;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked ones included, so callers see
            // the exact exception a case raised rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
