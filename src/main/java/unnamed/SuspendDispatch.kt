/*
 * Routes each flow emission to one of many small behaviours, chosen by the integer kind fixed at
 * construction, with first and second holding the objects that behaviour casts and uses. Several
 * kinds call a load-more callback when state shows more data and no load running. Others track
 * sets of live interactions to derive UI flags, or forward remapped values to a downstream
 * collector. Index values go through emitIndex, which either balances a channel counter or scrolls
 * a pager. Layout values go through emitLayoutInfo to keep a list at its end. A first or second
 * that does not fit the kind fails with a ClassCastException on the first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.LinkStateInteractionSourceObserver
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.IntRef

/**
 * A flow collector whose behaviour is selected by [kind]; [first] and [second]
 * hold the values that the selected behaviour works on.
 */
class SuspendDispatch : FlowCollector<Any?> {

    /**
     * Set once by a constructor and never changed afterwards. In emit, any value outside 0 to 15
     * falls to the press-counting branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?

    constructor(i: Int, type: Any?, section: Any?) {
        // The general constructor stores its arguments in order, and their meaning depends
        // entirely on i.
        kind = i
        first = type
        second = section
    }

    /**
     * Fixes kind 14 and swaps the argument order, putting the state holder in first and the
     * callback in second, which is how the kind 14 branch casts them.
     */
    constructor(onWordLoad: () -> Unit, wordAnimationHandler: MutableState<*>) {
        kind = 14
        second = onWordLoad
        first = wordAnimationHandler
    }

    /**
     * Called only by kinds 10 and 13. Kind 10 syncs a channel, and kind 13 reaches the else
     * branch, where first must be an AutoScrollConfig and second a PagerState.
     */
    suspend fun emitIndex(n: Int) {
        when (kind) {
            10 -> {
                val channel = (second as ChannelHolder).channel
                // Example: with the counter at 2, an n of 5 sends three signals, while an n of 0
                // receives two. The counter moves only after each send or receive returns.
                val counter = first as IntRef
                // Bring the counter to n: send a signal per step up, receive one per step down.
                while (counter.element < n) {
                    channel.send(Unit)
                    counter.element++
                }
                while (counter.element > n) {
                    channel.receive()
                    counter.element--
                }
            }

            else -> {
                // An n of Int.MAX_VALUE is ignored. Otherwise the pager moves by the page
                // difference, so currentPage 2 and n 5 scroll by 3.
                if ((first as AutoScrollConfig).enabled.value as Boolean && n != Int.MAX_VALUE) {
                    val pager = second as PagerState
                    scrollListBy(pager, n - pager.currentPage)
                }
            }
        }
    }

    /**
     * Does nothing unless auto-scroll is enabled. An empty list gives lastIndex -1 and is also
     * left alone.
     */
    suspend fun emitLayoutInfo(info: LazyListLayoutInfo) {
        val listState = second as LazyListState
        if ((first as AutoScrollConfig).enabled.value as Boolean) {
            val lastIndex = info.totalItemsCount - 1
            if (lastIndex >= 0) {
                val last = info.visibleItemsInfo.lastOrNull() as LazyListItemInfo?
                if (last != null && last.index == lastIndex) {
                    // Scroll by whatever part of the last item lies past the viewport end.
                    val overflow = last.offset + last.size - (info.viewportEndOffset - info.afterContentPadding)
                    // Example: a last item at offset 900 with size 200, a viewport end of 1000 and
                    // no padding gives an overflow of 100. A fully visible item gives zero or less
                    // and causes no scroll.
                    if (overflow <= 0) {
                        return
                    }
                    scrollListBy(listState, overflow)
                } else {
                    // When the last item is not visible at all, jumps straight to it. Later layout
                    // emissions then go through the overflow branch.
                    listState.scrollToItem(lastIndex, 0)
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0, 1, 11 and 14 share one rule: call the callback only when more data exists
            // and no load is running, so repeated emissions during a load start nothing new. The
            // emitted value itself is ignored.
            0 -> {
                val collector = first as ReplyState
                if (collector.moreAvailable && !collector.moreLoading) {
                    (second as () -> Unit)()
                }
            }

            1 -> {
                val collector = first as FeedUiState
                if (collector.hasMore && !collector.loading) {
                    (second as () -> Unit)()
                }
            }

            // Emits the key of the first visible item whose String key is in the set. Items with
            // non-String keys never match, and nothing is emitted when no item matches.
            2 -> {
                val downstream = first as FlowCollector<Any?>
                val match = (value as List<*>).firstOrNull {
                    val key = (it as LazyListItemInfo).key
                    (second as HashSet<String?>).contains(key as? String)
                } as LazyListItemInfo?
                val id = match?.key as? String
                if (id != null) {
                    downstream.emit(id)
                }
            }

            // Passes values downstream while the predicate holds. The first false result aborts
            // the flow with an AbortFlowException tied to this collector.
            3 -> {
                val block = first as suspend (Any?) -> Any?
                if (block.invoke(value) as Boolean) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }

            4 -> {
                // An unfocus removes its matching focus through focus. The flag stays true
                // while any focus is unmatched.
                val playQueue = first as ArrayList<Any?>
                // Other interactions change nothing, but they still rewrite the flag.
                when (value) {
                    is FocusInteraction.Focus -> playQueue.add(value)
                    is FocusInteraction.Unfocus -> playQueue.remove(value.focus)
                }
                (second as MutableState<Boolean>).value = playQueue.isNotEmpty()
            }

            // Keeps the list of live hover, focus and press starts, removing each start when its
            // end arrives, then rebuilds the mask from scratch on every emission.
            5 -> {
                val right = second as LinkStateInteractionSourceObserver
                val flags = first as MutableObjectList<Interaction>
                val event = value as Interaction

                when (event) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> flags.add(event)
                    is HoverInteraction.Exit -> flags.remove(event.enter)
                    is FocusInteraction.Unfocus -> flags.remove(event.focus)
                    is PressInteraction.Release -> flags.remove(event.press)
                    is PressInteraction.Cancel -> flags.remove(event.press)
                }

                // Bits are 1 for focus, 2 for enter and 4 for press. An active enter plus a press
                // gives 6.
                var x = 0

                for (i in 0 until flags.size) {
                    val f = flags[i]
                    if (f is HoverInteraction.Enter) {
                        x = x or 2
                    } else if (f is FocusInteraction.Focus) {
                        x = x or 1
                    } else if (f is PressInteraction.Press) {
                        x = x or 4
                    }
                }

                // Writes the mask into the observer's interactionState through LibraryAccess.get,
                // so the observer holds the combined state after each interaction.
                LibraryAccess.get<MutableIntState>(right, "interactionState").intValue = x
            }

            // Sets the flag to true only when the list is not scrolling. This branch never sets it
            // back to false.
            6 -> {
                if (!(first as LazyListState).isScrollInProgress) {
                    (second as MutableState<Boolean>).value = true
                }
            }

            // Calls the callback when the emitted index is within 5 of the item count, so 20 items
            // fire for an index of 15 or above. A null index or an empty list never fires.
            7 -> {
                val scrollY = value as Int?
                val factor = 5
                val maxScroll = (first as MediaListState).source.items.size
                if (scrollY != null && maxScroll > 0 && scrollY >= maxScroll - factor) {
                    (second as () -> Unit)()
                }
            }

            // Shifts each press by the current delta and records the original-to-shifted pair in
            // mappedPresses. A later Cancel or Release can then be reissued against the shifted
            // press.
            8 -> {
                val modParticle = second as MappedInteractionSource

                val particle2Particle = LibraryAccess.get<MutableMap<PressInteraction.Press, PressInteraction.Press>>(modParticle, "mappedPresses")
                val particle2ParticleSetting = LibraryAccess.get<() -> Offset>(modParticle, "calculateDelta")

                val downstream = first as FlowCollector<Any?>
                val customEvent = value as Interaction

                when (customEvent) {
                    is PressInteraction.Press -> {
                        val e = PressInteraction.Press(
                            customEvent.pressPosition +
                                (particle2ParticleSetting.invoke() as Offset)
                        )
                        particle2Particle.put(customEvent, e)
                        return downstream.emit(e)
                    }
                    is PressInteraction.Cancel -> {
                        val result = particle2Particle.remove(customEvent.press) as PressInteraction.Press?
                        if (result != null) {
                            return downstream.emit(PressInteraction.Cancel(result))
                        }
                    }
                    is PressInteraction.Release -> {
                        val result = particle2Particle.remove(customEvent.press) as PressInteraction.Press?
                        if (result != null) {
                            return downstream.emit(PressInteraction.Release(result))
                        }
                    }
                }
                // Reached by non-press interactions and by a Cancel or Release whose press has no
                // recorded pair; these pass through unchanged.
                return downstream.emit(customEvent)
            }

            // Uses the emitted number as an index into the list and passes that item to the
            // callback. An index outside the list throws.
            9 -> {
                val id = (value as Number).toInt()
                val currentIdLambda = id
                val onItemSelect = first as (Any?) -> Any?
                val songs = second as List<*>
                onItemSelect(songs.get(currentIdLambda))
            }

            10 -> emitIndex((value as Number).toInt())

            11 -> {
                val block = first as GuardsState
                if (block.hasMore && !block.loading) {
                    (second as () -> Unit)()
                }
            }

            12 -> emitLayoutInfo(value as LazyListLayoutInfo)

            13 -> emitIndex((value as Number).toInt())

            14 -> {
                // Reads the state through its holder on every emission, and also skips the
                // callback while the list is still empty.
                val uiState = (first as MutableState<*>).value as PagingUiState
                if (uiState.items.isNotEmpty() && uiState.hasMore && !uiState.loading) {
                    (second as () -> Unit)()
                }
            }

            // The animation runs in a coroutine launched on the given scope, so emit returns
            // without waiting for it.
            15 -> {
                val offset = value as Offset
                val e = offset.packedValue
                val layoutSize = first as Animatable<Offset, AnimationVector2D>

                val lastLayoutSize = layoutSize.value

                // 9205357640488583168 is the packed NaN pair that marks an unspecified offset;
                // animate only when both offsets are specified and their low halves differ.
                if ((lastLayoutSize.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (e and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((lastLayoutSize.packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((e and 0xffffffffL).toInt())
                ) {
                    (second as CoroutineScope).launch { layoutSize.animateTo(offset) }
                } else {
                    // Runs in the collecting coroutine. It also handles any move from or to an
                    // unspecified offset, or a move where the low halves are equal.
                    layoutSize.snapTo(offset)
                }
            }

            else -> {
                // Counts presses minus releases and cancels. Two overlapping presses followed by
                // one release leave the count at 1, so the node stays pressed.
                val mod = first as IntRef
                when (value) {
                    is PressInteraction.Press -> {
                        mod.element++
                    }
                    is PressInteraction.Release, is PressInteraction.Cancel -> {
                        mod.element--
                    }
                }
                val pressed = mod.element > 0
                val node = second as PressStateNode
                // Redraws only when the pressed flag actually flips, not on every interaction.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    node.invalidateDraw()
                }
            }
        }
    }
}
