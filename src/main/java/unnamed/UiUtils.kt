@file:JvmName("UiUtils")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.PointTransformer

// graphics-shapes Point.transformed (internal there, so Java and Kotlin cannot call it): the packed
// point (x in the high 32 bits, y in the low ones) mapped through the transformer.
fun transformOffset(point: Long, transformation: PointTransformer): Long {
    val mapped = transformation.transform(Float.fromBits((point ushr 32).toInt()), Float.fromBits(point.toInt()))
    return (mapped.first.toRawBits().toLong() shl 32) or (mapped.second.toRawBits().toLong() and 0xFFFFFFFFL)
}

// foundation LazyColumn / LazyRow: the (modifier .. overscrollEffect, content) overloads are hidden there, so Java
// cannot call them. Parameters, defaults, $changed and $default masks are those of the real functions.
@androidx.compose.runtime.Composable
@JvmName("chipButton")
fun UiUtils_chipButton(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    state: androidx.compose.foundation.lazy.LazyListState = androidx.compose.foundation.lazy.rememberLazyListState(),
    contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical =
        if (!reverseLayout) androidx.compose.foundation.layout.Arrangement.Top else androidx.compose.foundation.layout.Arrangement.Bottom,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior = androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: androidx.compose.foundation.OverscrollEffect? = androidx.compose.foundation.rememberOverscrollEffect(),
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
) = androidx.compose.foundation.lazy.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
    horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content = content)

@androidx.compose.runtime.Composable
@JvmName("actionButton")
fun UiUtils_actionButton(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    state: androidx.compose.foundation.lazy.LazyListState = androidx.compose.foundation.lazy.rememberLazyListState(),
    contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)),
    reverseLayout: Boolean = false,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal =
        if (!reverseLayout) androidx.compose.foundation.layout.Arrangement.Start else androidx.compose.foundation.layout.Arrangement.End,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior = androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: androidx.compose.foundation.OverscrollEffect? = androidx.compose.foundation.rememberOverscrollEffect(),
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
) = androidx.compose.foundation.lazy.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
    verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content = content)

/**
 * A live super chat card (ListItemContent variant 3 lists them): ComposeScreenBlock 15 draws sender,
 * price and message, and, when [remainingSeconds] is given, how long it stays pinned; the card picked
 * in the list is highlighted. The border takes the price tier's colour.
 */
@androidx.compose.runtime.Composable
fun highlightCard(message: SuperChatMessage, remainingSeconds: Long?, selected: Boolean, onUser: (Long) -> Unit) {
    val colors = androidx.compose.material3.MaterialTheme.colorScheme
    val dark = androidx.compose.foundation.isSystemInDarkTheme()
    androidx.compose.material3.Surface(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        shape = androidx.compose.material3.MaterialTheme.shapes.medium,
        color = if (selected) colors.secondaryContainer else colors.surface,
        border = androidx.compose.foundation.BorderStroke(1.dp, androidx.compose.ui.graphics.Color(DanmakuColors.forCount(message.priceYuan, dark))),
    ) {
        // The card's content is the first commit's ComposeScreenBlock case 15.
        ComposeScreenBlock(message, remainingSeconds, onUser, 15).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** [model]'s title over its items: a tap hands the item to [onOpen], its buttons to [onMore] and [onDelete] (ComposeLambda5 15). */
@androidx.compose.runtime.Composable
fun mainPanel(model: ScreenModel, onOpen: (Any?) -> Unit, onMore: (Any?) -> Unit, onDelete: (Any?) -> Unit) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.Text(model.title, androidx.compose.ui.Modifier.padding(16.dp), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
        for (item in model.items) {
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.fillMaxWidth().clickable { onOpen(item) }.padding(start = 16.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Text(item, androidx.compose.ui.Modifier.weight(1f))
                androidx.compose.material3.TextButton(onClick = { onMore(item) }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(dev.solvarex.R.string.history_more))
                }
                androidx.compose.material3.TextButton(onClick = { onDelete(item) }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(dev.solvarex.R.string.action_delete))
                }
            }
        }
    }
}

/** A dialog choosing one of [settings]' options: a tap hands its index to [onSelect]; save runs [onConfirm], cancel [onDismiss] (ComposeLambda5 26). */
@androidx.compose.runtime.Composable
fun sectionDialog(settings: SectionSettings, onDismiss: () -> Unit, onConfirm: () -> Unit, onSelect: (Any?) -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = onConfirm) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(dev.solvarex.R.string.settings_save))
            }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(dev.solvarex.R.string.settings_cancel))
            }
        },
        title = { androidx.compose.material3.Text(settings.title) },
        text = {
            androidx.compose.foundation.layout.Column {
                settings.options.forEachIndexed { index, option ->
                    androidx.compose.foundation.layout.Row(
                        androidx.compose.ui.Modifier.fillMaxWidth().clickable { onSelect(index) },
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        androidx.compose.material3.RadioButton(index == settings.selected, { onSelect(index) })
                        androidx.compose.material3.Text(option)
                    }
                }
            }
        },
    )
}

/**
 * The offline list (ComposableLambdaB restarts it): the first commit's row (OfflineTaskItem) for each
 * of [items] in a LazyColumn. A null [selection] is no selection mode; in it a tap calls [onSelect],
 * else [onOpen]; the row's end button calls [onAction] (cancel, restart), and its delete asks first
 * (the first commit's confirm button, ComposeScreenBlock 22) and then calls [onDelete]. [value] is
 * read by nothing that the row shows.
 */
@androidx.compose.runtime.Composable
fun offlineListSection(
    items: List<CacheEntry2>,
    value: Long,
    onOpen: (CacheEntry2) -> Unit,
    onSelect: (CacheEntry2) -> Unit,
    onDelete: (CacheEntry2) -> Unit,
    selection: Set<String>?,
    onAction: (CacheEntry2) -> Unit,
    modifier: androidx.compose.ui.Modifier,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
) {
    val pendingDelete = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<CacheEntry2?>(null) }
    androidx.compose.foundation.lazy.LazyColumn(modifier, contentPadding = contentPadding) {
        @Suppress("UNCHECKED_CAST")
        val row = OfflineTaskItem(items, selection, selection != null, onOpen, onSelect, onDelete, onAction, pendingDelete)
            as (androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit
        items(items.size, key = { items[it].key() }) { index -> row(this, index, androidx.compose.runtime.currentComposer, 0) }
    }
    val confirmOpen = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.runtime.LaunchedEffect(pendingDelete.value) { confirmOpen.value = pendingDelete.value != null }
    val deleteOne = { entry: CacheEntry2 ->
        pendingDelete.value = null
        onDelete(entry)
    }
    pendingDelete.value?.takeIf { confirmOpen.value }?.let { entry ->
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(dev.solvarex.R.string.offline_delete_confirm_title)) },
            text = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(dev.solvarex.R.string.offline_delete, entry.title.ifEmpty { entry.bvid })) },
            confirmButton = {
                @Suppress("UNCHECKED_CAST")
                (ComposeScreenBlock(deleteOne, entry, confirmOpen, 22) as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { pendingDelete.value = null }) { androidx.compose.material3.Text("取消") }
            },
        )
    }
}
