/*
 * Renders one row of the offline download list inside a lazy list. invoke receives the item scope
 * and index, looks the entry up in items and builds a TaskCardModel whose status line depends on
 * the entry's DownloadStatus. selectedKeys decides whether the row is selected, and so which
 * background modifier it gets. The click and action callbacks are kept in remembered slots and
 * rebuilt only when their captured values change. The card also receives a remembered composable
 * lambda built from the selection mode, the selection flag, the entry, onItemAction and the shared
 * content state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import dev.solvarex.R;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class OfflineTaskItem implements Function4 {
    public final java.util.Set selectedKeys;

    /**
     * Indexed by the position passed to invoke; an index outside the list throws from List.get.
     */
    public final List items;

    public final Function1 onItemClick;

    public final Function1 onItemLongClick;

    public final Function1 onItemDelete;

    public final Function1 onItemAction;

    /**
     * Only passed through to OfflineItemLambda; this class neither reads nor writes it.
     */
    public final MutableState content;

    public final boolean isSelectionMode;

    public OfflineTaskItem(List entries, java.util.Set selected, boolean selectionMode, Function1 clickHandler, Function1 longClickHandler, Function1 deleteHandler, Function1 actionHandler, MutableState glow) {
        this.items = entries;
        this.selectedKeys = selected;
        this.isSelectionMode = selectionMode;
        this.onItemClick = clickHandler;
        this.onItemLongClick = longClickHandler;
        this.onItemDelete = deleteHandler;
        this.onItemAction = actionHandler;
        this.content = glow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        String statusText;
        Float progress;
        Modifier modifier;
        String runningText;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        // The index arrives boxed; it is unboxed once and used both for the list lookup and as a
        // change key.
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 4 and 2 of changed describe the scope argument; when neither is set, one of them is
        // filled in from composer.changed(itemScope).
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 32 and 16 do the same for the index argument, using composer.changed(itemIndex).
        if ((changed & 48) == 0) {
            changed |= composer.changed(itemIndex) ? 32 : 16;
        }
        // Skips the item body when none of its inputs changed.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            final CacheEntry2 entry = (CacheEntry2) this.items.get(itemIndex);
            // Each startReplaceGroup below is paired with an endReplaceGroup on every path,
            // including empty groups, so the group structure stays the same whichever branch runs.
            composer.startReplaceGroup(-884840966);
            java.util.Set set = this.selectedKeys;
            // A null set and a key missing from the set both mean the row is unselected.
            boolean isSelected = set != null && set.contains(entry.key());
            CacheEntry2.Companion companion = CacheEntry2.Companion;
            entry.getClass();
            DownloadStatus downloadStatus = entry.status;
            String titleText = entry.title;
            String infoText = entry.ownerName;
            long metric = entry.duration;
            // Durations of zero or below give an empty string rather than a formatted zero.
            String metricText = metric > 0 ? DisplayFormatKt.formatDuration(metric) : "";
            String extraValue = entry.cover;
            // An empty cover becomes null, so the model gets null rather than an empty string.
            String extraText = extraValue.length() > 0 ? extraValue : null;
            // Ordinal 0 gives the queued text, 1 progress and speed, 2 quality, danmaku and size
            // details, and 3 the error or failed text; any other ordinal ends in the throw below.
            int ordinal = downloadStatus.ordinal();
            if (ordinal == 0) {
                statusText = HashCombiner.k(composer, -2086422437, R.string.offline_status_queued, composer, false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-2086407192);
                Float runningProgress = entry.progress();
                // Without a progress value, the unknown-progress text is used instead of a
                // percentage.
                if (runningProgress == null) {
                    composer.startReplaceGroup(-254348119);
                    composer.endReplaceGroup();
                    runningText = null;
                } else {
                    composer.startReplaceGroup(-254348118);
                    // The fraction is scaled to a whole percent by truncation; for example 0.456
                    // becomes 45.
                    runningText = StringResources_androidKt.stringResource(R.string.offline_status_running, new Object[]{(int) (runningProgress.floatValue() * 100)}, composer, 0);
                    composer.endReplaceGroup();
                }
                String progressText = runningText;
                if (progressText == null) {
                    progressText = HashCombiner.k(composer, -2086411740, R.string.offline_status_running_unknown, composer, false);
                } else {
                    composer.startReplaceGroup(-2086415522);
                    composer.endReplaceGroup();
                }
                Long speed = Long.valueOf(entry.speed);
                // Speeds of zero or below become null, so no speed text is produced.
                Long positiveSpeed = speed.longValue() <= 0 ? null : speed;
                String speedText = null;
                if (positiveSpeed == null) {
                    composer.startReplaceGroup(-254148355);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-254148354);
                    // The value is divided by 1024 for the KB string, and divided again for the MB
                    // string once it reaches 1024. For example, speed 2,621,440 gives d = 2560 and
                    // passes 2.5 to speed_mb, while 512,000 gives d = 500 and goes through
                    // SizeFormat.oneDecimal.
                    double d = positiveSpeed.longValue() / 1024.0;
                    if (d >= 1024.0) {
                        composer.startReplaceGroup(283374640);
                        speedText = StringResources_androidKt.stringResource(R.string.speed_mb, new Object[]{d / 1024.0}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(283440298);
                        speedText = StringResources_androidKt.stringResource(R.string.speed_kb, new Object[]{SizeFormat.oneDecimal(d)}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                // filterNotNull drops a missing speed, so the parts join with two spaces and no
                // separator is left dangling.
                statusText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{progressText, speedText}), "  ", "", "", -1, "...", null);
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-2086424376);
                String detailText = entry.qualityLabel;
                // An empty qualityLabel becomes null and is left out of the join.
                if (detailText.length() <= 0) {
                    detailText = null;
                }
                String danmakuText = StringResources_androidKt.stringResource(R.string.offline_with_danmaku, composer, 0);
                // The danmaku label is only included when entry.withDanmaku is set.
                if (!entry.withDanmaku) {
                    danmakuText = null;
                }
                // With no quality label and no danmaku, only the size formatted from totalBytes is
                // joined.
                statusText = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{detailText, danmakuText, SizeFormat.formatSize(entry.totalBytes, composer)}), "  ", "", "", -1, "...", null);
                composer.endReplaceGroup();
            } else {
                if (ordinal != 3) {
                    throw HashCombiner.e(-2086431557, composer, false);
                }
                composer.startReplaceGroup(-254053122);
                // A non-null entry.error replaces the generic failed text, even when it is empty.
                statusText = entry.error;
                if (statusText == null) {
                    statusText = HashCombiner.k(composer, -2086404965, R.string.offline_status_failed, composer, false);
                } else {
                    composer.startReplaceGroup(-2086405244);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            String status = statusText;
            Float currentProgress = entry.progress();
            // Progress reaches the card only while Running; other states pass null even if
            // entry.progress() has a value.
            if (downloadStatus == DownloadStatus.Running) {
                progress = currentProgress;
            } else {
                progress = null;
            }
            // The model takes the title, owner name, duration text and cover, plus the status line
            // built above and the Running-only progress.
            TaskCardModel taskCardModel = new TaskCardModel(titleText, infoText, metricText, extraText, null, null, null, status, progress, null, 1648);
            // Selected rows get a modifier built from theme colour secondaryContainer; unselected rows use plain
            // Modifier.Companion.
            if (isSelected) {
                composer.startReplaceGroup(-884193408);
                // The colour comes from the LocalTheme composition local, so a theme change
                // recolours selected rows.
                ThemeHolder themeHolder = (ThemeHolder) composer.consume(AppTheme.LocalTheme);
                modifier = m11.e(Modifier.Companion, themeHolder.colors.secondaryContainer, RectangleShapeKt.getRectangleShape());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-884085063);
                composer.endReplaceGroup();
                modifier = Modifier.Companion;
            }
            boolean selectionMode = this.isSelectionMode;
            // The non-short-circuit | runs every changed call, so each key's stored value is
            // updated on each pass. The click lambda is rebuilt when the selection mode, any of
            // its three handlers or the entry changes, so it does not keep calling a stale entry
            // or handler.
            boolean clickChanged = composer.changed(selectionMode) | composer.changed(this.onItemClick) | composer.changedInstance(entry) | composer.changed(this.onItemLongClick) | composer.changed(this.onItemDelete);
            Object clickCached = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot not yet written, which forces creation on
            // first composition.
            if (clickChanged || clickCached == Composer.Companion.getEmpty()) {
                clickCached = new ItemClickLambda(this.isSelectionMode, this.onItemClick, entry, this.onItemLongClick, this.onItemDelete);
                composer.updateRememberedValue(clickCached);
            }
            Function0 onClick = (Function0) clickCached;
            // The action lambda captures only onItemClick and the entry, so only those two are its
            // keys.
            boolean actionChanged = composer.changed(this.onItemClick) | composer.changedInstance(entry);
            Object actionCached = composer.rememberedValue();
            if (actionChanged || actionCached == Composer.Companion.getEmpty()) {
                actionCached = new ItemActionLambda(7, this.onItemClick, entry);
                composer.updateRememberedValue(actionCached);
            }
            // rememberComposableLambda keeps one lambda instance for the fixed key and updates the
            // wrapped OfflineItemLambda on each pass, so it sees the current selection flag and
            // entry.
            TaskCards.taskCard(taskCardModel, onClick, false, modifier, (Function0) actionCached, ComposableLambdaKt.rememberComposableLambda(470617216, true, new OfflineItemLambda(this.isSelectionMode, isSelected, entry, this.onItemAction, this.content), composer, 54), null, composer, 196608, 68);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
