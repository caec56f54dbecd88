@file:JvmName("VideoIntroParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Transition
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.solvarex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign

// The video page's intro tab (VideoComposablesKt): the small lambda classes its composables build by
// name, and the bodies of the content lambdas (coin and favourite dialogs, parts, queue, staff row,
// action button) that its Java lambda classes hand on to.

/** rememberSaveable initial values: 13–16 and 18 a false flag (sheets, dialogs, the like box), 17 the coin count 1. */
class en6(val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 17) mutableIntStateOf(1) else mutableStateOf(false)
}

/**
 * Flips a shown/hidden flag: opens the coin dialog (1) or the parts sheet (3, ComposeLambda3's expand
 * button), closes a sheet or dialog (0, 2, 4).
 */
class ClickLambda(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}

/** Runs a callback and shows (8 favourite sheet, 10 related sheet) or hides (9 coin dialog) its flag. */
class ms1(val callback: () -> Unit, val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        callback()
        state.value = kind != 9
    }
}

/** The like button's hold: true while the triple press is held. */
class tn4(val state: MutableState<Boolean>, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(holding: Boolean) {
        state.value = holding
    }
}

/** VideoActionButton's default onHoldChange: a button without a triple press ignores holds. */
class rq6(val kind: Int) : (Boolean) -> Unit {
    override fun invoke(holding: Boolean) {}
}

/** The watch-later button: adds the video, or removes it when it is already in the list. */
class bs0(val inWatchLater: Boolean, val onClick: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}

/** A sheet row's click: closes the sheet (parts 6, related 7) and opens the item. */
class jj0(val onClick: (Any?) -> Unit, val state: MutableState<Boolean>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        state.value = false
        onClick(item)
    }
}

/** The toggle button's click: the flag turned over. */
class m93(val onCheckedChange: (Boolean) -> Unit, val checked: Boolean, val kind: Int) : () -> Unit {
    override fun invoke() = onCheckedChange(!checked)
}

/** The owner card's click: opens the owner's space. */
class qd(val kind: Int, val mid: Long, val onUserClick: (Long) -> Unit) : () -> Unit {
    override fun invoke() = onUserClick(mid)
}

/** The queue title's click: opens what the title names. */
class ar4(val kind: Int, val onTitleClick: (Any?) -> Unit, val target: QueueTitleTarget?) : () -> Unit {
    override fun invoke() = onTitleClick(target)
}

/** The action bar's position: its bottom edge in the window, for the page that keeps it in view. */
class uf3(val kind: Int, val onActionBarMeasured: (Float) -> Unit) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        var bottom = coordinates.size.height.toFloat()
        var node: LayoutCoordinates? = coordinates
        while (node != null) {
            bottom += node.positionInParentY()
            node = node.parentLayoutCoordinates
        }
        onActionBarMeasured(bottom)
    }

    private fun LayoutCoordinates.positionInParentY(): Float {
        val parent = parentLayoutCoordinates ?: return 0f
        return parent.localPositionOf(this, androidx.compose.ui.geometry.Offset.Zero).y
    }
}

/** The favourite dialog's confirm: closes the dialog and hands on the folders to add to and remove from. */
class wf6(val onConfirm: (Any?, Any?) -> Unit, val state: MutableState<Boolean>) : (Any?, Any?) -> Unit {
    override fun invoke(added: Any?, removed: Any?) {
        state.value = false
        onConfirm(added, removed)
    }
}

/**
 * The view configuration under the like button: a long press fires once the triple-press fill
 * (200 ms delay and 1300 ms tween) is complete.
 */
class lu6(val base: ViewConfiguration) : ViewConfiguration by base {
    override val longPressTimeoutMillis: Long
        get() = 1500L
}

/** Scrolls the parts sheet to the part playing. */
class zk4(
    val parts: List<EpisodePart>,
    val listState: LazyListState,
    val completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = parts.indexOfFirst { it.isCurrent }
        if (index >= 0) listState.scrollToItem(index)
    }
}

/** Centres the queue on the video on the page whenever the entries change (centerTargetItem). */
class js1(
    val queue: QueueState,
    val listState: LazyListState,
    val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = centerTargetItem(queue, listState)
}

/** Closes the coin dialog once a coin action succeeds (outcomes from before the dialog are skipped). */
class df0(
    val coinEvents: StateFlow<ActionState>,
    val onDismiss: () -> Unit,
    val visible: MutableState<Boolean>,
    val completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coinEvents.drop(1).collect { outcome ->
            if (outcome is ActionSucceeded && visible.value) {
                onDismiss()
                visible.value = false
            }
        }
    }
}

/** The parts row: one chip a part, the playing one selected. */
class j73(val parts: List<EpisodePart>, val onPartClick: (Any?) -> Unit, val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(parts) { _, part ->
            FilterChip(
                selected = part.isCurrent,
                onClick = { onPartClick(part) },
                label = { Text("P${part.ordinal} ${part.title}", maxLines = 1, overflow = TextOverflow.Ellipsis) },
                modifier = Modifier.width(160.dp),
            )
        }
    }
}

/** The owner and co-authors row: avatar, name and role; a follow button on each co-author. */
class ve(
    val members: List<VideoStaff>,
    val onUserClick: (Long) -> Unit,
    val followingIds: Set<Long>?,
    val onStaffFollowClick: (Long) -> Unit,
    val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(members) { index, member ->
            Column(
                modifier = Modifier.width(72.dp).clickable { onUserClick(member.mid) },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Avatar(member.faceUrl, Modifier, 36f)
                Text(member.name, style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (member.title.isNotEmpty()) {
                    Text(member.title, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
                }
                // The first member is the uploader, whose follow button sits at the end of the row.
                if (index > 0) {
                    val following = followingIds?.contains(member.mid) == true
                    TextButton(onClick = { onStaffFollowClick(member.mid) }, enabled = !following) {
                        Text(stringResource(if (following) R.string.video_follow_done else R.string.video_follow))
                    }
                }
            }
        }
    }
}

/** The queue list: one row an entry, the video on the page highlighted. */
class ha5(val kind: Int, val queue: QueueState, val onItemClick: (Any?) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(queue.items) { index, entry ->
            val color = if (entry.current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
            Row(
                modifier = Modifier.fillMaxWidth().heightIn(min = 40.dp).clickable { onItemClick(entry) }.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text("${index + 1}", color = color, style = MaterialTheme.typography.labelMedium)
                Column(Modifier.weight(1f)) {
                    Text(entry.title, color = color, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (entry.author.isNotEmpty()) {
                        Text(entry.author, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall, maxLines = 1)
                    }
                }
            }
        }
    }
}

/** A round avatar of [size] dp. */
@Composable
fun Avatar(url: String, modifier: Modifier, size: Float) {
    coil3.compose.AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier.size(size.dp).clip(CircleShape),
    )
}

/** The coin dialog's body: how many coins (1 up to what is left), "like too", and the last failure. */
@Composable
fun coinDialogBody(
    exhausted: Boolean,
    options: List<Int>,
    checkedState: MutableState<Boolean>,
    coinEvents: StateFlow<ActionState>,
    count: Int,
    selectedCount: MutableIntState,
) {
    val outcome by coinEvents.collectAsState()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (exhausted) {
            Text(stringResource(R.string.video_coin_exhausted))
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in options) {
                    FilterChip(
                        selected = option == count,
                        onClick = { selectedCount.intValue = option },
                        label = { Text(stringResource(R.string.video_coin_count, option)) },
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().clickable { checkedState.value = !checkedState.value },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checkedState.value, onCheckedChange = { checkedState.value = it })
                Text(stringResource(R.string.video_coin_like_too))
            }
        }
        (outcome as? ActionFailed)?.let {
            Text(it.message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The coin dialog's confirm button: gives [count] coins, with a like when the box is ticked. */
@Composable
fun coinConfirmButton(
    exhausted: Boolean,
    coinEvents: StateFlow<ActionState>,
    onConfirm: (Int, Boolean) -> Unit,
    count: Int,
    checkedState: MutableState<Boolean>,
) {
    TextButton(onClick = { onConfirm(count, checkedState.value) }, enabled = !exhausted) {
        Text(stringResource(R.string.video_coin_confirm))
    }
}

/** A dialog's cancel button. */
@Composable
fun dismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(stringResource(R.string.video_dialog_cancel)) }
}

/** The favourite dialog's confirm: the folders newly ticked and those unticked, by id. */
@Composable
fun favoriteConfirmButton(folders: List<FavFolder>, states: SnapshotStateMap<Long, Boolean>, onConfirm: (Any?, Any?) -> Unit) {
    TextButton(onClick = {
        val added = folders.filter { states[it.id] == true && !it.selected }.map { it.id }
        val removed = folders.filter { states[it.id] != true && it.selected }.map { it.id }
        onConfirm(added, removed)
    }) {
        Text(stringResource(R.string.video_coin_confirm))
    }
}

/** The favourite dialog's folder list: a tick box, the title and the count of each folder. */
@Composable
fun favoriteFolderList(folders: List<FavFolder>, states: SnapshotStateMap<Long, Boolean>) {
    LazyColumn(Modifier.heightIn(max = 360.dp)) {
        itemsIndexed(folders) { _, folder ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { states[folder.id] = states[folder.id] != true },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = states[folder.id] == true, onCheckedChange = { states[folder.id] = it })
                Text(folder.title, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("${folder.count}", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The related-videos sheet: title, uploader and plays of each; a tap opens it. */
@Composable
fun relatedSheet(detail: VideoDetail, items: List<VideoDetail>, onItemClick: (Any?) -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(detail.title, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        LazyColumn {
            itemsIndexed(items) { _, item ->
                Column(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 8.dp)) {
                    Text(item.title, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    Text(
                        "${item.owner.name} · ${item.stat.view.formatCount()}",
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}

/** The parts sheet: every part, the playing one highlighted; the list starts at it (zk4). */
@Composable
fun partsSheet(listState: LazyListState, parts: List<EpisodePart>, onPartClick: (Any?) -> Unit) {
    LazyColumn(state = listState) {
        itemsIndexed(parts) { _, part ->
            val color = if (part.isCurrent) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
            Text(
                "P${part.ordinal} ${part.title}",
                color = color,
                modifier = Modifier.fillMaxWidth().clickable { onPartClick(part) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}

/** The queue header's buttons: the play order (first), locate the current video (second), reload (third). */
@Composable
fun queueHeaderActions(onSecond: () -> Unit, onThird: () -> Unit, onFirst: () -> Unit, queue: QueueState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onFirst) {
            Text(stringResource(if (queue.shuffled) R.string.queue_order_shuffle else R.string.queue_order_sequential))
        }
        TextButton(onClick = onSecond) { Text(stringResource(R.string.video_queue_locate)) }
        TextButton(onClick = onThird, enabled = !queue.loading) { Text(stringResource(R.string.video_queue_reload)) }
    }
}

/** The toggle button's icon: up when the flag is set, down otherwise. */
@Composable
fun toggleIcon(checked: Boolean) {
    Icon(
        if (checked) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
        contentDescription = stringResource(R.string.video_intro_open),
    )
}

/** An info card's content. */
@Composable
fun infoCardContent(info: InfoCardData) {
    Column(Modifier.padding(12.dp)) {
        Text(info.title, style = MaterialTheme.typography.titleSmall)
        Text(info.text, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * One action-bar button: the icon (the selected one when set) with the hold progress around it,
 * or the badge when there is no icon, over the count. A tap clicks; on a button with a long click,
 * a press reports the hold (onHoldChange) and a long press fires the long click.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun actionButtonContent(
    modifier: Modifier,
    longClickEnabled: Boolean,
    onHoldChange: State<(Boolean) -> Unit>,
    enabled: Boolean,
    longClickLabel: String?,
    onLongClick: (() -> Unit)?,
    onClick: () -> Unit,
    pressTime: MutableLongState,
    progress: Float,
    text: String,
    tint: Long,
    selected: Boolean,
    selectedIcon: ImageVector?,
    icon: ImageVector?,
    badge: Any?,
    label: String,
) {
    val color = Color(tint.toULong())
    var clickModifier = modifier.combinedClickable(
        enabled = enabled,
        onClickLabel = label,
        onLongClickLabel = longClickLabel,
        onLongClick = if (longClickEnabled) onLongClick else null,
        onClick = onClick,
    )
    if (longClickEnabled) {
        clickModifier = clickModifier.pointerInput(onHoldChange) {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                pressTime.longValue = System.currentTimeMillis()
                onHoldChange.value(true)
                waitForUpOrCancellation()
                onHoldChange.value(false)
            }
        }
    }
    Column(clickModifier.padding(vertical = 4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
            if (progress > 0f) {
                CircularProgressIndicator(progress = { progress }, modifier = Modifier.size(38.dp))
            }
            val shown = if (selected && selectedIcon != null) selectedIcon else icon
            if (shown != null) {
                Icon(shown, contentDescription = label, tint = color)
            } else if (badge != null) {
                (badge as ComposableLambda).invoke(color, currentComposer, 0)
            }
        }
        Text(text, color = color, style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }
}

/** A tab's text, as a composable lambda for Java. */
fun tabText(title: String): @Composable () -> Unit = { Text(title, maxLines = 1) }

/** A tab's click: scrolls the pager to its page. */
fun selectPage(scope: CoroutineScope, state: PagerState, page: Int): () -> Unit = {
    scope.launch { state.animateScrollToPage(page) }
}

/** A tab's label in the tab text style, centred. */
@Suppress("UNCHECKED_CAST")
@Composable
fun tabLabel(label: Any) {
    ProvideTextStyle(MaterialTheme.typography.titleSmall.copy(textAlign = TextAlign.Center)) {
        (label as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
}

/** A tab's column (material3 Tab): selects the tab on a tap, with the ripple in the tab's colour. */
@Suppress("UNCHECKED_CAST")
@Composable
fun tabColumn(modifier: Modifier, selected: Boolean, ripple: IndicationNodeFactory, enabled: Boolean, onClick: () -> Unit, content: Any) {
    Column(
        modifier.selectable(selected, null, ripple, enabled, Role.Tab, onClick).fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        (content as ComposableLambda).invoke(this, currentComposer, 0)
    }
}

/**
 * material3's primary tab row for Java (rt5.g): 0 colours and a null modifier or indicator take the
 * defaults; [divider] and [tabs] are composable lambdas.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun tabRow(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, divider: Any?, tabs: Any) {
    val container = if (containerColor == 0L) androidx.compose.material3.TabRowDefaults.primaryContainerColor else Color(containerColor.toULong())
    val content = if (contentColor == 0L) androidx.compose.material3.TabRowDefaults.primaryContentColor else Color(contentColor.toULong())
    val tabsContent = tabs as Function2<Composer, Int, Unit>
    val dividerContent = divider as Function2<Composer, Int, Unit>?
    androidx.compose.material3.PrimaryTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier ?: Modifier,
        containerColor = container,
        contentColor = content,
        divider = { dividerContent?.invoke(currentComposer, 0) },
        tabs = { tabsContent.invoke(currentComposer, 0) },
    )
}

/**
 * A tab's layout (material3 TabBaselineLayout, kind 2): the label (layout id "text") centred in a
 * tab at least 48 dp high.
 */
class v23(val label: Any?, val kind: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val text = measurables.firstOrNull { it.layoutId == "text" }?.measure(constraints.copy(minHeight = 0))
        val width = maxOf(constraints.minWidth, text?.width ?: 0)
        val height = maxOf(48.dp.roundToPx(), text?.height ?: 0).coerceAtMost(constraints.maxHeight)
        return layout(width, height) {
            text?.placeRelative((width - text.width) / 2, (height - text.height) / 2)
        }
    }
}

/**
 * The tab colour transition's converter to vectors (bf.q): a colour as the animation vector of
 * animation's Color.VectorConverter for its own colour space.
 */
class bf private constructor() : (Color) -> AnimationVector4D {
    override fun invoke(color: Color): AnimationVector4D = Color.VectorConverter(color.colorSpace).convertToVector(color)

    companion object {
        @JvmField
        val q = bf()
    }
}

/** The converter back (kind 2): a vector to a colour in [colorSpace], as Color.VectorConverter does. */
class ef(val kind: Int, val colorSpace: ColorSpace) : (AnimationVector4D) -> Color {
    override fun invoke(vector: AnimationVector4D): Color = Color.VectorConverter(colorSpace).convertFromVector(vector)
}

/** The tab transition's derived states: its target state (kind 10) or its current segment (11). */
class jc0(val transition: Transition<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 10) transition.targetState else transition.segment
}
