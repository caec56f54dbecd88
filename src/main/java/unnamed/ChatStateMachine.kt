/*
 * Implements a flow collector whose emit does one of two jobs picked by caseIndex, and the five
 * untyped constructor slots are cast differently in each job. In case 0 the emitted Json client is
 * combined with a channel, charset and type info to give either a streaming body or null, which
 * goes to a downstream collector. In every other case each emitted Interaction updates a list of
 * open hover, focus and drag records, a focus flag and a press queue. It then shows or hides the
 * node's highlight layer for the newest open record. The caller owns the list, the last shown
 * record and the flag, and they persist across emits, so an Exit, Unfocus, Stop or Cancel only has
 * an effect after its matching start was emitted.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class ChatStateMachine(
    val receiver: Any?,
    val videoId: Any?,
    val targetUid: Any?,
    val profile: Any?,
    val launchScope: Any?,
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Every slot is cast on each call, so a slot holding the wrong type for the chosen case fails
     * with ClassCastException before anything is emitted or changed.
     */
    override suspend fun emit(value: Any?) {
        when (this.caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val collector: FlowCollector<Any?> = receiver as FlowCollector<Any?>
                val client: Json = value as Json
                val channel: ByteReadChannel = videoId as ByteReadChannel
                val charset: Charset = targetUid as Charset
                val type: TypeInfo = profile as TypeInfo
                // Only the default charset with a stream type gets a streaming body; everything else emits null.
                val body: StreamingBody? = if (charset == Charsets.UTF_8 && type.type == Sequence::class) {
                    // The type info goes to HashHelper.firstArgument, and the TypeInfo it returns
                    // is resolved against the client's serializers module; the decode block gets
                    // that RouteResult and the launch scope, and the channel is decoded with the
                    // same charset.
                    val elementType: TypeInfo = HashHelper.firstArgument(type)
                    val route: RouteResult = HashHelper.serializerFor(client.serializersModule, elementType)
                    StreamingBody(
                        DecodeBlock(client, launchScope, route, charset, null, 7),
                        ChannelReaders.decode(channel, charset)
                    )
                } else {
                    null
                }
                // Null is emitted as well, so the downstream collector receives exactly one value
                // per emit in this case.
                collector.emit(body)
            }
            else -> {
                val it: Interaction = value as Interaction
                val scope: CoroutineScope = launchScope as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val lastShown: MutableState<Interaction?> = profile as MutableState<Interaction?>
                val node: CommentSectionViewModel = videoId as CommentSectionViewModel
                @Suppress("UNCHECKED_CAST")
                val currentReplies: ArrayList<Interaction> = targetUid as ArrayList<Interaction>
                val focused: FlagHolder = receiver as FlagHolder
                // A press never joins the open-record list. It goes to handlePress when the node
                // is attached and waits in pending otherwise, then falls to the final else below
                // and returns without touching the layer.
                if (it is PressInteraction.Press) {
                    if (node.isAttached) {
                        node.handlePress(it)
                    } else {
                        node.pending.add(it)
                    }
                }
                if (it is HoverInteraction.Enter) {
                    currentReplies.add(it)
                } else if (it is HoverInteraction.Exit) {
                    // Exit, Unfocus, Stop and Cancel remove the exact record they carry, so
                    // removing a start that was never added leaves the list unchanged.
                    currentReplies.remove(it.enter)
                } else if (it is FocusInteraction.Focus) {
                    currentReplies.add(it)
                    focused.value = true
                } else if (it is FocusInteraction.Unfocus) {
                    currentReplies.remove(it.focus)
                    // The flag is only cleared once no focus record is left.
                    var stillFocused = false
                    val size = currentReplies.size
                    // Example: with [Focus A, Focus B], unfocusing A leaves B, so the flag stays
                    // true; unfocusing B afterwards clears it.
                    for (index in 0 until size) {
                        if (currentReplies[index] is FocusInteraction.Focus) {
                            stillFocused = true
                            break
                        }
                    }
                    if (!stillFocused) {
                        focused.value = false
                    }
                } else if (it is DragInteraction.Start) {
                    currentReplies.add(it)
                } else if (it is DragInteraction.Stop) {
                    currentReplies.remove(it.start)
                } else if (it is DragInteraction.Cancel) {
                    currentReplies.remove(it.start)
                } else {
                    // Release and every other kind of interaction end here; only a Release
                    // launches the release block, and none of them changes the layer or lastShown.
                    if (it is PressInteraction.Release) {
                        scope.launch(block = ReleaseBlock(node, null, 20))
                    }
                    return
                }
                // The newest open record decides the layer. With [Enter, Focus], Focus wins, and
                // after its Unfocus the list is [Enter], so hover is shown again.
                val nextBottom: Interaction? = currentReplies.lastOrNull()
                val currentFrame: LayerState = node.layerState(false)
                // Nothing is launched when the newest record is already the one shown, for example
                // on the Exit of an older hover that sits beneath a focus.
                if (lastShown.value != nextBottom) {
                    if (nextBottom != null) {
                        val isEnter = nextBottom is HoverInteraction.Enter
                        // Alpha stays 0 when the matching layer in the current frame is not
                        // active; otherwise hover gives 0.08, focus 0.1 and drag 0.16.
                        var targetAlpha = 0.0f
                        if (isEnter) {
                            if (currentFrame.enterLayer is ActiveEnterLayer) {
                                targetAlpha = 0.08f
                            }
                        } else if (nextBottom is FocusInteraction.Focus) {
                            if (currentFrame.focusLayer is ActiveFocusLayer) {
                                targetAlpha = 0.1f
                            }
                        } else if (nextBottom is DragInteraction.Start && currentFrame.startLayer is ActiveStartLayer) {
                            targetAlpha = 0.16f
                        }
                        // Hover keeps the default spec, while focus and drag switch to a 45 ms
                        // linear tween with no delay.
                        var animSpec: TweenSpec<Float> = AnimationSpecs.DEFAULT
                        if (!isEnter) {
                            if (nextBottom is FocusInteraction.Focus) {
                                animSpec = TweenSpec(45, 0, LinearEasing)
                            } else if (nextBottom is DragInteraction.Start) {
                                animSpec = TweenSpec(45, 0, LinearEasing)
                            }
                        }
                        scope.launch(block = ShowLayerBlock(node, targetAlpha, animSpec, null, 2))
                    } else {
                        val prevBottom: Interaction? = lastShown.value
                        val defaultSpec: TweenSpec<Float> = AnimationSpecs.DEFAULT
                        val hideSpec: TweenSpec<Float> =
                            if (prevBottom !is HoverInteraction.Enter && prevBottom !is FocusInteraction.Focus && prevBottom is DragInteraction.Start) {
                                TweenSpec(150, 0, LinearEasing)
                            } else {
                                defaultSpec
                            }
                        scope.launch(block = HideLayerBlock(node, hideSpec, null, 3))
                    }
                    // This is set only after a show or hide has been launched, so the next emit
                    // compares against what the layer was last told to display.
                    lastShown.value = nextBottom
                }
            }
        }
    }
}
