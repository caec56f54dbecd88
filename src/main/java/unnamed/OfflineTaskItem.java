package unnamed;

import dev.solvarex.R;

import java.util.List;
import java.util.Set;

/**
 * Renders one offline task row for a list index and passes the selection state and the click,
 * long-click, delete and action callbacks on to that row.
 */
public final class OfflineTaskItem implements a62 {
    public final java.util.Set selectedKeys;

    public final List items;

    public final Callback onItemClick;

    public final Callback onItemLongClick;

    public final Callback onItemDelete;

    public final Callback onItemAction;

    public final MutableValueHolder content;

    public final boolean isSelectionMode;

    public OfflineTaskItem(List entries, java.util.Set selected, boolean selectionMode, Callback clickHandler, Callback longClickHandler, Callback deleteHandler, Callback actionHandler, MutableValueHolder glow) {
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
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        String statusText;
        Float progress;
        Request modifier;
        String runningText;
        yx2 itemScope = (yx2) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        f72 composer = (f72) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 4 and 2 of changed describe the scope argument; when neither is set, one of them is
        // filled in from composer.f(itemScope).
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // Bits 32 and 16 do the same for the index argument, using composer.d(itemIndex).
        if ((changed & 48) == 0) {
            changed |= composer.d(itemIndex) ? 32 : 16;
        }
        // Skips the item body when none of its inputs changed.
        if (dev.solvarex.R(changed & 1, (changed & 147) != 146)) {
            final CacheEntry2 entry = (CacheEntry2) this.items.get(itemIndex);
            composer.a0(-884840966);
            java.util.Set set = this.selectedKeys;
            // A null selectedKeys means no row is selected, rather than an exception.
            boolean isSelected = set != null && set.contains(entry.b());
            CacheEntry2Companion companion = CacheEntry2.Companion;
            entry.getClass();
            DownloadStatus downloadStatus = entry.q;
            String titleText = entry.c;
            String infoText = entry.f;
            long metric = entry.g;
            // A zero or negative metric gives an empty string instead of a formatted value.
            String metricText = metric > 0 ? yt0.C(metric) : "";
            String extraValue = entry.e;
            // An empty extra value is passed on as null, not as an empty string.
            String extraText = extraValue.length() > 0 ? extraValue : null;
            // The status text depends on the ordinal: 0 queued, 1 progress and speed, 2 detail,
            // danmaku and size, 3 failure. Any other ordinal throws.
            int ordinal = downloadStatus.ordinal();
            if (ordinal == 0) {
                statusText = HashCombiner.k(composer, -2086422437, R.string.offline_status_queued, composer, false);
            } else if (ordinal == 1) {
                composer.a0(-2086407192);
                Float runningProgress = entry.c();
                if (runningProgress == null) {
                    composer.a0(-254348119);
                    composer.q(false);
                    runningText = null;
                } else {
                    composer.a0(-254348118);
                    // The progress fraction is scaled and truncated, not rounded. For example,
                    // 0.375 shows as 37.
                    runningText = StringResources.l(R.string.offline_status_running, new Object[]{(int) (runningProgress.floatValue() * 100)}, composer);
                    composer.q(false);
                }
                String progressText = runningText;
                if (progressText == null) {
                    progressText = HashCombiner.k(composer, -2086411740, R.string.offline_status_running_unknown, composer, false);
                } else {
                    composer.a0(-2086415522);
                    composer.q(false);
                }
                Long speed = Long.valueOf(entry.v);
                // Zero or negative speed gives no speed text.
                Long positiveSpeed = speed.longValue() <= 0 ? null : speed;
                String speedText = null;
                if (positiveSpeed == null) {
                    composer.a0(-254148355);
                    composer.q(false);
                } else {
                    composer.a0(-254148354);
                    // The value is divided by 1024 once, and a second time from 1024 up. For
                    // example, 3145728 gives 3072, then 3.0 with speed_mb; 512000 gives 500.0 with
                    // speed_kb.
                    double d = positiveSpeed.longValue() / 1024.0;
                    if (d >= 1024.0) {
                        composer.a0(283374640);
                        speedText = StringResources.l(R.string.speed_mb, new Object[]{d / 1024.0}, composer);
                        composer.q(false);
                    } else {
                        composer.a0(283440298);
                        speedText = StringResources.l(R.string.speed_kb, new Object[]{SizeFormat.y(d)}, composer);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                // Progress and speed texts are combined with a two-space separator.
                statusText = ChunkUtils.z0(ar2.R(new String[]{progressText, speedText}), "  ", null, null, null, 62);
                composer.q(false);
            } else if (ordinal == 2) {
                composer.a0(-2086424376);
                String detailText = entry.o;
                // An empty detail string is treated like a missing one.
                if (detailText.length() <= 0) {
                    detailText = null;
                }
                String danmakuText = StringResources.k(R.string.offline_with_danmaku, composer);
                // The danmaku label is only included when entry.w is set.
                if (!entry.w) {
                    danmakuText = null;
                }
                statusText = ChunkUtils.z0(ar2.R(new String[]{detailText, danmakuText, UiUtils.formatSize(entry.r, composer)}), "  ", null, null, null, 62);
                composer.q(false);
            } else {
                if (ordinal != 3) {
                    throw HashCombiner.e(-2086431557, composer, false);
                }
                composer.a0(-254053122);
                // A non-null entry.x replaces the generic failed text, even when it is empty.
                statusText = entry.x;
                if (statusText == null) {
                    statusText = HashCombiner.k(composer, -2086404965, R.string.offline_status_failed, composer, false);
                } else {
                    composer.a0(-2086405244);
                    composer.q(false);
                }
                composer.q(false);
            }
            String status = statusText;
            Float currentProgress = entry.c();
            // Progress reaches the card only while Running; other states pass null even if
            // entry.c() has a value.
            if (downloadStatus == DownloadStatus.Running) {
                progress = currentProgress;
            } else {
                progress = null;
            }
            TaskCardModel taskCardModel = new TaskCardModel(titleText, infoText, metricText, extraText, null, null, null, status, progress, null, 1648);
            // Selected rows get a modifier built from theme colour h; unselected rows use plain
            // eu3.b.
            if (isSelected) {
                composer.a0(-884193408);
                ThemeHolder themeHolder = (ThemeHolder) composer.j(AppTheme.b);
                modifier = m11.e(eu3.b, themeHolder.a.h, CommentComposables.spacerModifier);
                composer.q(false);
            } else {
                composer.a0(-884085063);
                composer.q(false);
                modifier = eu3.b;
            }
            boolean selectionMode = this.isSelectionMode;
            // The click lambda is rebuilt only when one of the values it captures changes or
            // nothing is cached yet. A captured value missing from this check would leave a stale
            // lambda.
            boolean clickChanged = composer.g(selectionMode) | composer.f(this.onItemClick) | composer.h(entry) | composer.f(this.onItemLongClick) | composer.f(this.onItemDelete);
            Object clickCached = composer.M();
            if (clickChanged || clickCached == ComposerConstants.a) {
                clickCached = new ItemClickLambda(this.isSelectionMode, this.onItemClick, entry, this.onItemLongClick, this.onItemDelete);
                composer.j0(clickCached);
            }
            Action onClick = (Action) clickCached;
            // The action lambda captures only the click callback and the entry, so only those two
            // are checked.
            boolean actionChanged = composer.f(this.onItemClick) | composer.h(entry);
            Object actionCached = composer.M();
            if (actionChanged || actionCached == ComposerConstants.a) {
                actionCached = new ItemActionLambda(7, this.onItemClick, entry);
                composer.j0(actionCached);
            }
            Actions.c(taskCardModel, onClick, false, modifier, (Action) actionCached, ComposeLambdas.I(470617216, new OfflineItemLambda(this.isSelectionMode, isSelected, entry, this.onItemAction, this.content), composer), null, composer, 196608, 68);
            composer.q(false);
        } else {
            composer.U();
        }
        return tn6.a;
    }
}
