package unnamed

import java.nio.charset.Charset
import java.util.ArrayList

/**
 * The fields mean different things per caseIndex: case 0 casts them to collector, channel, charset
 * and type, any other value to focus flag, view model, record list, shown holder and scope.
 */
class ChatStateMachine(
    val receiver: Any?,
    val videoId: Any?,
    val targetUid: Any?,
    val profile: Any?,
    val launchScope: Any?,
    val caseIndex: Int
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (this.caseIndex) {
            0 -> {
                val collector: ValueCollector = receiver as ValueCollector
                val client: Client = value as Client
                val channel: InputChannel = videoId as InputChannel
                val charset: Charset = targetUid as Charset
                val type: ParameterizedTypeRef = profile as ParameterizedTypeRef
                // Only the default charset with a stream type gets a streaming body; everything else emits null.
                val body: StreamingBody? = if (charset == CharsetConstants.DEFAULT && type.type == ClassRefs.of(ElementStream::class.java)) {
                    // The element type is the first type argument of the requested stream type,
                    // and its serializer comes from the client's settings module.
                    val elementType: ParameterizedTypeRef = HashHelper.firstArgument(type)
                    val route: RouteResult = HashHelper.serializerFor(client.settings.module, elementType)
                    StreamingBody(
                        DecodeBlock(client, launchScope, route, charset, null, 7),
                        ChannelReaders.decode(channel, charset)
                    )
                } else {
                    null
                }
                collector.emit(body)
            }
            else -> {
                // Any caseIndex other than 0 treats the value as an interaction record and keeps
                // the list of records still in progress up to date.
                val it: ReplyRecord = value as ReplyRecord
                val scope: TaskScope = launchScope as TaskScope
                val lastShown: ValueHolder = profile as ValueHolder
                val node: CommentSectionViewModel = videoId as CommentSectionViewModel
                val currentReplies: ArrayList<ReplyRecord> = targetUid as ArrayList<ReplyRecord>
                val focused: FlagHolder = receiver as FlagHolder
                // A press is delivered or queued before anything else; if it matches none of the
                // kinds below, processing stops at the final else.
                if (it is PressRecord) {
                    if (node.isAttached) {
                        node.handlePress(it)
                    } else {
                        // Presses are held until the node is attached.
                        node.pending.add(it)
                    }
                }
                if (it is EnterRecord) {
                    currentReplies.add(it)
                } else if (it is ExitRecord) {
                    // Exit, stop and cancel remove the record that opened them, so the list holds
                    // only open records.
                    currentReplies.remove(it.enter)
                } else if (it is FocusRecord) {
                    currentReplies.add(it)
                    focused.value = true
                } else if (it is UnfocusRecord) {
                    currentReplies.remove(it.focus)
                    // The flag is only cleared once no focus record is left.
                    var stillFocused = false
                    val size = currentReplies.size
                    for (index in 0 until size) {
                        if (currentReplies[index] is FocusRecord) {
                            stillFocused = true
                            break
                        }
                    }
                    if (!stillFocused) {
                        focused.value = false
                    }
                } else if (it is StartRecord) {
                    currentReplies.add(it)
                } else if (it is StopRecord) {
                    currentReplies.remove(it.start)
                } else if (it is CancelRecord) {
                    currentReplies.remove(it.start)
                } else {
                    // Other record kinds leave the list and the shown layer untouched.
                    return
                }
                // Comparing with the last shown record means an event that leaves the same record
                // at the end launches no animation.
                val nextBottom: ReplyRecord? = ChunkUtils.lastItem(currentReplies) as ReplyRecord?
                val currentFrame: LayerState = node.layerState(false)
                if (lastShown.value != nextBottom) {
                    if (nextBottom != null) {
                        val isEnter = nextBottom is EnterRecord
                        // The alpha stays 0 unless the frame's layer for that kind is active: 0.08
                        // for enter, 0.1 for focus, 0.16 for start.
                        var targetAlpha = 0.0f
                        if (isEnter) {
                            if (currentFrame.enterLayer is ActiveEnterLayer) {
                                targetAlpha = 0.08f
                            }
                        } else if (nextBottom is FocusRecord) {
                            if (currentFrame.focusLayer is ActiveFocusLayer) {
                                targetAlpha = 0.1f
                            }
                        } else if (nextBottom is StartRecord && currentFrame.startLayer is ActiveStartLayer) {
                            targetAlpha = 0.16f
                        }
                        // Focus and start use a 45 spec; enter keeps the default.
                        var animSpec: DurationSpec = AnimationSpecs.DEFAULT
                        if (!isEnter) {
                            if (nextBottom is FocusRecord) {
                                animSpec = DurationSpec(45, 0, Easings.DEFAULT)
                            } else if (nextBottom is StartRecord) {
                                animSpec = DurationSpec(45, 0, Easings.DEFAULT)
                            }
                        }
                        Launcher.launch(scope, null, ShowLayerBlock(node, targetAlpha, animSpec, null, 2), 3)
                    } else {
                        val prevBottom: ReplyRecord? = lastShown.value as ReplyRecord?
                        val defaultSpec: DurationSpec = AnimationSpecs.DEFAULT
                        val hideSpec: DurationSpec =
                            if (prevBottom !is EnterRecord && prevBottom !is FocusRecord && prevBottom is StartRecord) {
                                DurationSpec(150, 0, Easings.DEFAULT)
                            } else {
                                defaultSpec
                            }
                        Launcher.launch(scope, null, HideLayerBlock(node, hideSpec, null, 3), 3)
                    }
                    // A release is only launched when the shown record also changed.
                    if (it is DismissRecord) {
                        Launcher.launch(scope, null, ReleaseBlock(node, null, 20), 3)
                    }
                    // Stored last, so the next event compares with what was just animated.
                    lastShown.value = nextBottom
                }
            }
        }
    }
}
