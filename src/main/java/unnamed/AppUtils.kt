/*
 * Collects shared helpers that the rest of the program calls statically: a Content-Type parser, a
 * converter from paragraph and text-node DTOs into display blocks, small JSON readers, creation of
 * SavedStateHandle objects from CreationExtras, a WebSocket session runner over a ktor HttpClient,
 * and several Compose building blocks such as a title bar, labeled rows and a wrapper that
 * provides a text toolbar. The companion's constants are built once when the class loads and are
 * read as plain fields. The saved-state helpers work as a pair: enableSavedStateHandles registers
 * a provider while the owner is still INITIALIZED or CREATED, and createSavedStateHandle later
 * requires that provider. It also looks up or creates the shared handles view model through
 * savedStateHandlesVM. The small private objects and functions at the end give names to library
 * types, lambdas and throws that these helpers need.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "INAPPLICABLE_JVM_FIELD")

package unnamed

import android.os.Bundle
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.tokens.ColorSchemeKeyTokens as ColorSchemeToken
import androidx.compose.ui.res.stringResource
import dev.solvarex.R
import androidx.compose.material3.tokens.ColorToken
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.ShapeToken
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.SavedStateHandlesVM
import com.google.common.util.concurrent.AbstractFuture.Listener
import com.google.common.util.concurrent.AbstractFuture.Waiter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import io.ktor.client.utils.unwrapCancellationException
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY as LIFECYCLE_DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY as LIFECYCLE_SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY as LIFECYCLE_VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistryOwner
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import io.ktor.client.HttpClient
import io.ktor.client.plugins.plugin
import io.ktor.client.statement.HttpStatement
import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.ContentType
import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLProtocol
import io.ktor.util.reflect.typeInfo
import io.ktor.websocket.close
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * Star projection lets the abstract members accept a future of any result type.
 */
private typealias GuavaFutureState = com.google.common.util.concurrent.AbstractFuture<*>

/** A query's outcome is the app's [ApiResult]. */
private typealias QueryResult = ApiResult<*>

/**
 * The success case, which toErrorState refuses to convert.
 */
private typealias QueryOk = ApiSuccess<*>

/**
 * The companion holds shared constants and stateless helpers. The abstract members read and swap
 * the waiter, listener and value fields of a GuavaFutureState.
 */
abstract class AppUtils {

    // Writes the link from one waiter node to the next; null leaves the node with no successor.
    abstract fun setNext(waiter: Waiter, next: Waiter?)

    // Writes the thread recorded on a waiter node; null clears it.
    abstract fun setThread(waiter: Waiter, thread: Thread?)

    // The Boolean result reports whether the swap from expect to update took place, so callers can
    // retry when another thread changed the field first.
    abstract fun compareAndSetListeners(future: GuavaFutureState, expect: Listener?, update: Listener?): Boolean

    // Same contract as compareAndSetListeners, applied to the future's value field.
    abstract fun compareAndSetValue(future: GuavaFutureState, expect: Any?, update: Any?): Boolean

    // Same contract again, for the head of the waiter chain.
    abstract fun compareAndSetWaiters(future: GuavaFutureState, expect: Waiter?, update: Waiter?): Boolean

    // Returns the listener chain the future holds at the time of the call.
    abstract fun takeListeners(future: GuavaFutureState): Listener?

    abstract fun takeWaiters(future: GuavaFutureState): Waiter?

    companion object {

        // One shared zero-length instance, so callers that need an empty array reuse it instead of
        // allocating.
        @JvmField
        val EMPTY_ARRAY: Array<StackFrame> = emptyArray()

        @JvmField
        val DEFAULT_FACTORY: DefaultFactory = DefaultFactory(null)

        // Each of these keys wraps a composable body in a ComposableLambda that is built once when
        // the companion loads. The Int is the group key that Compose uses to identify the lambda,
        // and false creates it untracked. The bodies come from the small content classes passed
        // in, some of which share one class and differ only by the Int they are given.
        @JvmField
        val ROOT_KEY: ComposableLambda = composableLambdaInstance(-1571120048, false, RootContent())

        @JvmField
        val ITEM_KEY: ComposableLambda = composableLambdaInstance(-1455401925, false, ItemContent(24))

        @JvmField
        val ROW_KEY: ComposableLambda = composableLambdaInstance(-1572663879, false, SharedLambdas(20))

        @JvmField
        val HEADER_KEY: ComposableLambda = composableLambdaInstance(-1233318626, false, SectionLambdas(1))

        @JvmField
        val FOOTER_KEY: ComposableLambda = composableLambdaInstance(-844687289, false, SectionLambdas(2))

        @JvmField
        val BADGE_KEY: ComposableLambda = composableLambdaInstance(1846276134, false, SectionLambdas(3))

        @JvmField
        val ICON_KEY: ComposableLambda = composableLambdaInstance(1297146694, false, SharedLambdas(21))

        @JvmField
        val LABEL_KEY: ComposableLambda = composableLambdaInstance(-1292469429, false, SharedLambdas(22))

        @JvmField
        val BORDER_KEY: ComposableLambda = composableLambdaInstance(1609316942, false, SectionLambdas(4))

        @JvmField
        val SHADOW_KEY: ComposableLambda = composableLambdaInstance(1342928675, false, SectionLambdas(5))

        @JvmField
        val OVERLAY_KEY: ComposableLambda = composableLambdaInstance(1283467229, false, SectionLambdas(6))

        @JvmField
        val TITLE_KEY: ComposableLambda = composableLambdaInstance(-51699941, false, TitleContent(12))

        @JvmField
        val SUBTITLE_KEY: ComposableLambda = composableLambdaInstance(-265122005, false, SubtitleContent(4))

        /** Key selector that [distinctUntilChanged] treats as the default one. */
        @JvmField
        val DEFAULT_SPEC: KeySelectors = KeySelectors(14)

        // These hold color-scheme keys, not colors, so the color they resolve to follows whatever
        // scheme the current theme supplies.
        @JvmField
        val PRIMARY_COLOR: ColorToken = ColorSchemeToken.Primary

        const val SMALL_ICON_SIZE = 38f

        @JvmField
        val ON_PRIMARY_CONTAINER_COLOR: ColorToken = ColorSchemeToken.OnPrimaryContainer

        @JvmField
        val PRIMARY_CONTAINER_COLOR: ColorToken = ColorSchemeToken.PrimaryContainer

        const val AVATAR_SIZE = 48f

        // Shape key for fully rounded corners, resolved against the theme's shapes at use.
        @JvmField
        val CORNER_FULL_SHAPE: ShapeToken = ShapeKeyTokens.CornerFull

        const val LARGE_ICON_SIZE = 48f

        @JvmField
        val ON_SECONDARY_CONTAINER_COLOR: ColorToken = ColorSchemeToken.OnSecondaryContainer

        @JvmField
        val SECONDARY_CONTAINER_COLOR: ColorToken = ColorSchemeToken.SecondaryContainer

        @JvmField
        val SECONDARY_COLOR: ColorToken = ColorSchemeToken.Secondary

        @JvmField
        val ON_SURFACE_VARIANT_COLOR: ColorToken = ColorSchemeToken.OnSurfaceVariant

        // Names the same token as ON_SURFACE_VARIANT_COLOR; the two are separate fields, so
        // reassigning one initializer does not change the other.
        @JvmField
        val DEFAULT_CONTENT_COLOR: ColorToken = ON_SURFACE_VARIANT_COLOR

        // Shared empty trace, reused rather than allocated per use.
        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

        // Local names for lifecycle's CreationExtras keys; createSavedStateHandle reads the extras
        // through these fields.
        @JvmField
        val SAVED_STATE_REGISTRY_OWNER_KEY: CreationExtras.Key<SavedStateRegistryOwner> = LIFECYCLE_SAVED_STATE_REGISTRY_OWNER_KEY

        @JvmField
        val VIEW_MODEL_STORE_OWNER_KEY: CreationExtras.Key<ViewModelStoreOwner> = LIFECYCLE_VIEW_MODEL_STORE_OWNER_KEY

        @JvmField
        val DEFAULT_ARGS_KEY: CreationExtras.Key<Bundle> = LIFECYCLE_DEFAULT_ARGS_KEY

        // Shared zero-length long array.
        @JvmField
        val EMPTY_LONG_ARRAY: LongArray = LongArray(0)

        @JvmField
        val DEFAULT_HANDLER: HandlerLambdas = HandlerLambdas(2)

        // The extras key under which ViewModelProvider stores the view model's key string;
        // createSavedStateHandle uses that string to index both the handles map and the restored
        // bundle.
        @JvmField
        val VIEW_MODEL_KEY: CreationExtras.Key<String> = ViewModelProvider.VIEW_MODEL_KEY

        /** Parses a Content-Type header value; a blank value yields [ContentType.Any]. */
        @JvmStatic
        fun parseMediaType(mime: String): ContentType {
            // Empty or whitespace-only input returns early, so it never reaches the last() call
            // below, which would throw on an empty list.
            if (mime.isBlank()) {
                return ContentType.Any
            }
            // Lazy with no locking because the lists are local to this call; the parts list is
            // only allocated once a value is found.
            val parts = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValue>() }
            // Start index of the current comma-separated value; each pass of the outer loop parses
            // one value and then moves this past it.
            var position = 0
            while (position <= mime.length - 1) {
                // A fresh parameter list for each value; a value with no ';' keeps it
                // uninitialized and gets emptyList.
                val params = lazy(LazyThreadSafetyMode.NONE) { ArrayList<HeaderValueParam>() }
                // Where the value text ends, which is the first ';'; while it is null the value
                // runs up to the comma or the end of the input.
                var valueEnd: Int? = null
                var index = position
                // Walks the characters of one value; the label lets parameter parsing resume the
                // scan with continue@scan.
                scan@ while (true) {
                    // End of input closes the current value together with any parameters collected
                    // so far.
                    if (index > mime.length - 1) {
                        parts.value.add(
                            HeaderValue(
                                mime.substring(position, valueEnd ?: index).trim(),
                                if (params.isInitialized()) params.value else emptyList()
                            )
                        )
                        // Leaves index at the input length, so the outer loop stops after this
                        // value.
                        break
                    }
                    val ch = mime[index]
                    // A comma closes the value; the increment below steps past the comma so the
                    // next value starts after it.
                    if (ch == ',') {
                        parts.value.add(
                            HeaderValue(
                                mime.substring(position, valueEnd ?: index).trim(),
                                if (params.isInitialized()) params.value else emptyList()
                            )
                        )
                        index++
                        break
                    }
                    // Characters of the value itself are skipped over; only ';' starts a
                    // parameter.
                    if (ch != ';') {
                        index++
                        continue
                    }
                    // Only the first ';' marks the end of the value, so later parameters do not
                    // shorten it.
                    if (valueEnd == null) {
                        valueEnd = index
                    }
                    // Steps past the ';'; nameStart is the first character of the parameter name.
                    index++
                    val nameStart = index
                    var cursor = index
                    // Scans the parameter name up to '=' or a separator.
                    while (true) {
                        // A name with no '=' at the end of input becomes a parameter with an empty
                        // value, as in "text/plain; flag".
                        if (cursor > mime.lastIndex) {
                            HeaderParams.addParameter(params, mime, nameStart, cursor, "")
                            break
                        }
                        val c = mime[cursor]
                        // A separator before any '=' likewise gives an empty value. The cursor
                        // stays on the separator, so the scan handles it next as another ';' or a
                        // closing ','.
                        if (c == ',' || c == ';') {
                            HeaderParams.addParameter(params, mime, nameStart, cursor, "")
                            break
                        }
                        if (c != '=') {
                            cursor++
                            continue
                        }
                        // First character after the '='.
                        val valueStart = cursor + 1
                        // Reads a plain or quoted parameter value; yields the end position and the value.
                        val parsed: Pair<Int, String> = run parse@{
                            // An '=' as the last character gives an empty value.
                            if (mime.length == valueStart) {
                                return@parse Pair(valueStart, "")
                            }
                            // Unquoted value: runs to the next ',' or ';' or the end and is
                            // trimmed, so "charset= utf-8 ;q" yields "utf-8" with the end position
                            // on the ';'.
                            if (mime[valueStart] != '"') {
                                var end = valueStart
                                while (end <= mime.length - 1) {
                                    val next = mime[end]
                                    if (next == ',' || next == ';') {
                                        return@parse Pair(end, mime.substring(valueStart, end).trim())
                                    }
                                    end++
                                }
                                return@parse Pair(end, mime.substring(valueStart, end).trim())
                            }
                            // cursor is the '=' and cursor + 1 is the opening quote, so this is
                            // the first character inside the quotes.
                            var quoted = cursor + 2
                            val builder = StringBuilder()
                            while (quoted <= mime.length - 1) {
                                val next = mime[quoted]
                                // A quote only closes the value when optional spaces and then the
                                // end, ';' or ',' follow it. Otherwise the quote is kept as
                                // content: x="a"b" yields a"b.
                                if (next == '"') {
                                    val afterQuote = quoted + 1
                                    var skip = afterQuote
                                    while (skip < mime.length && mime[skip] == ' ') {
                                        skip++
                                    }
                                    if (skip == mime.length || mime[skip] == ';' || mime[skip] == ',') {
                                        // Resumes after the closing quote, so the scan next sees
                                        // the trailing spaces or the separator.
                                        return@parse Pair(afterQuote, builder.toString())
                                    }
                                }
                                // A backslash takes the next character literally only when more
                                // than two characters follow the backslash. Otherwise the
                                // backslash itself is appended as content.
                                if (next == '\\' && quoted < mime.length - 3) {
                                    builder.append(mime[quoted + 1])
                                    quoted += 2
                                    continue
                                }
                                builder.append(next)
                                quoted++
                            }
                            // With no closing quote the value runs to the end of input and keeps a
                            // leading quote: x="abc yields "abc.
                            Pair(quoted, "\"" + builder.toString())
                        }
                        // The parameter name spans from nameStart to the '=' at cursor, and the
                        // value is the one parsed above.
                        HeaderParams.addParameter(params, mime, nameStart, cursor, parsed.second)
                        // Resumes the scan at the end of the parameter value and skips the
                        // assignment below.
                        index = parsed.first
                        continue@scan
                    }
                    // Reached only when the name ended without '=', with cursor on a separator or
                    // at the end of input.
                    index = cursor
                }
                // The next value starts where the scan stopped: after a comma, or at the end of
                // input.
                position = index
            }
            // Every pass of the outer loop adds exactly one part, and non-blank input makes at
            // least one pass, so last() has an element. Only the last value counts: "text/html,
            // application/json" parses as application/json.
            val header = (if (parts.isInitialized()) parts.value else emptyList()).last()
            val value = header.value
            val params = header.params
            val slash = value.indexOf('/')
            // Without a slash, only "*" is accepted and gives ContentType.Any; "text" throws.
            if (slash == -1) {
                if (value.trim() != "*") {
                    throw BadContentTypeFormatException(mime)
                }
                return ContentType.Any
            }
            // Text before the first slash; "/json" leaves it empty and throws.
            val type = value.take(slash).trim()
            if (type.length == 0) {
                throw BadContentTypeFormatException(mime)
            }
            val subType = value.substring(slash + 1).trim()
            // Spaces inside either half are rejected after trimming, so "te xt/html" throws while
            // " text / html " is accepted.
            if (type.contains(' ') || subType.contains(' ')) {
                throw BadContentTypeFormatException(mime)
            }
            // "text/" throws for an empty subtype, and "a/b/c" throws because its subtype "b/c"
            // holds a slash.
            if (subType.length == 0 || subType.contains('/')) {
                throw BadContentTypeFormatException(mime)
            }
            // The parameters come from the same last value.
            return ContentType(type, subType, params)
        }

        @Composable
        @JvmStatic
        fun rememberViewHolder(contract: () -> Unit): ViewHolderHandle {
            // The remember key is the view, so a new handle is built when LocalView changes. The
            // contract lambda is captured only when a handle is built, and later changes to it are
            // ignored until then.
            val view = LocalView.current
            val viewHolder = remember(view) { ViewHolderHandle(view, null, contract) }
            // Keyed by the handle, so the old handle is disposed when it is replaced or leaves
            // composition.
            DisposableEffect(viewHolder, ViewHolderEffect(viewHolder, 3))
            return viewHolder
        }

        @Composable
        @JvmStatic
        fun rememberDispatchedFlow(onEvent: () -> Unit = remember { DefaultCallbacks(1) }): FlowHolder {
            // Keeps the newest onEvent in state, so the holder built once below always calls the
            // latest lambda through StateCallbacks without being rebuilt.
            val currentOnEvent = rememberUpdatedState(onEvent)
            return remember { FlowHolder(StateCallbacks(currentOnEvent, 5)) }
        }

        // Malformed JSON throws SerializationException, and a root that is not an object throws
        // IllegalArgumentException from the jsonObject accessor.
        @JvmStatic
        fun parseJsonObject(body: String): JsonObject = Json.parseToJsonElement(body).jsonObject

        @JvmStatic
        fun getString(json: JsonObject, key: String): String? {
            // A missing key gives null. An object or array value makes jsonPrimitive below throw
            // IllegalArgumentException.
            val element = json[key] ?: return null
            val primitive = element.jsonPrimitive
            // JsonNull is itself a primitive whose content is the text "null", so without this
            // check a JSON null would come back as that string. Numbers and booleans return their
            // text: 42 gives "42".
            if (primitive is JsonNull) {
                return null
            }
            return primitive.content
        }

        @JvmStatic
        fun convertRichBlocks(paragraphs: List<ParagraphDto>): ArrayList<Any> {
            // A paragraph that yields no block is skipped, so the result can be shorter than the
            // input and may be empty.
            val blocks = ArrayList<Any>()
            for (paragraph in paragraphs) {
                val block: Any? = when (paragraph.paraType) {
                    // Types 1 and 4 both become paragraphs. align == 1 sets the first flag and
                    // type 4 sets the second. A paragraph whose nodes all format away is dropped.
                    1, 4 -> format(paragraph.text?.nodes ?: emptyList())
                        .takeIf { it.isNotEmpty() }
                        ?.let { ParagraphBlock(it, paragraph.align == 1, paragraph.paraType == 4) }

                    // Pictures with a blank url are skipped; width and height are converted with
                    // toInt. A paragraph with no usable picture gives no block.
                    2 -> {
                        val images = ArrayList<ImageBlock>()
                        for (pic in paragraph.pic?.pics ?: emptyList()) {
                            val url = pic.url.takeUnless { it.isBlank() } ?: continue
                            images.add(ImageBlock(pic.width.toInt(), pic.height.toInt(), UrlUtils.normalize(url)))
                        }
                        images.takeIf { it.isNotEmpty() }?.let { ImageGroupBlock(it) }
                    }

                    // Type 3 always gives a block, even without a picture; its url is null when
                    // missing or blank.
                    3 -> LineBlock(
                        paragraph.line?.pic?.url
                            ?.takeUnless { it.isBlank() }
                            ?.let { UrlUtils.normalize(it) }
                    )

                    // Items whose formatted nodes are empty are removed, and the list is dropped
                    // when no item remains; style == 2 sets its flag.
                    5 -> (paragraph.list?.items ?: emptyList())
                        .map { ListItemBlock(it.level, format(it.nodes)) }
                        .filter { it.nodes.isNotEmpty() }
                        .takeIf { it.isNotEmpty() }
                        ?.let { ListBlock(it, paragraph.list?.style == 2) }

                    // The card type string picks which sub-object is read. An unknown type, or a
                    // missing sub-object for a known one, gives no block.
                    6 -> paragraph.linkCard?.card?.let { card ->
                        when (card.type) {
                            "LINK_CARD_TYPE_COMMON" -> card.common?.let { common ->
                                val subtitle = listOf(common.primaryDesc, common.secondaryDesc)
                                    .firstOrNull { !it.isBlank() } ?: ""
                                // createLinkCard returns null for a blank title, which drops the
                                // card. The ITEM_NULL branch below builds its Gone card directly,
                                // so it is kept even when its text is blank.
                                createLinkCard(common.title, subtitle, common.cover, common.jumpUrl, LinkCardType.Common)
                            }

                            "LINK_CARD_TYPE_ITEM_NULL" ->
                                LinkCardBlock(card.itemNull?.text ?: "", "", "", "", LinkCardType.Gone)

                            "LINK_CARD_TYPE_UGC" -> card.ugc?.let { ugc ->
                                createLinkCard(ugc.title, ugc.description, ugc.cover, ugc.jumpUrl, LinkCardType.Video)
                            }

                            "LINK_CARD_TYPE_LIVE" -> card.live?.let { live ->
                                val subtitle = listOf(live.primaryDesc, live.secondaryDesc)
                                    .firstOrNull { !it.isBlank() } ?: ""
                                // Same subtitle rule as for the common card.
                                createLinkCard(live.title, subtitle, live.cover, live.jumpUrl, LinkCardType.Live)
                            }

                            "LINK_CARD_TYPE_OPUS" -> card.opus?.let { opus ->
                                createLinkCard(opus.title, "", opus.cover, opus.jumpUrl, LinkCardType.Article)
                            }

                            "LINK_CARD_TYPE_MUSIC" -> card.music?.let { music ->
                                createLinkCard(music.title, music.label, music.cover, music.jumpUrl, LinkCardType.Music)
                            }

                            else -> null
                        }
                    }

                    // Null or blank code content drops the block. The "language-" prefix is
                    // stripped from lang, so "language-kotlin" becomes "kotlin" and a null lang
                    // becomes "".
                    7 -> paragraph.code?.let { code ->
                        code.content
                            ?.takeUnless { it.isBlank() }
                            ?.let { CodeBlock(it, (code.lang ?: "").removePrefix("language-")) }
                    }

                    // Headings follow the same rule as paragraphs: with no formatted nodes they
                    // are dropped.
                    8 -> format(paragraph.heading?.nodes ?: emptyList())
                        .takeIf { it.isNotEmpty() }
                        ?.let { HeadingBlock(it) }

                    else -> format(paragraph.text?.nodes ?: emptyList())
                        .takeIf { it.isNotEmpty() }
                        ?.let { ParagraphBlock(it, false, false) }
                }
                // Collects only the blocks produced; every branch above can yield null.
                if (block != null) {
                    blocks.add(block)
                }
            }
            return blocks
        }

        @JvmStatic
        fun <T> toBundleArrayList(items: Collection<T>, toBundle: Function<T, Bundle>): ArrayList<Bundle> {
            // Capacity set to the input size, and the input order is kept; an exception from
            // toBundle propagates and no list is returned.
            val bundles = ArrayList<Bundle>(items.size)
            for (item in items) {
                bundles.add(toBundle.apply(item))
            }
            return bundles
        }

        @JvmStatic
        fun copyChars(text: String): CharArray {
            val length = text.length
            // A new array on each call, so the caller may change it without touching the string.
            val chars = CharArray(length)
            for (i in 0 until length) {
                chars[i] = text[i]
            }
            return chars
        }

        @JvmStatic
        fun toErrorState(result: QueryResult): ErrorState {
            // Only failures may be passed. An Ok throws IllegalStateException, and an ApiResult
            // that is none of the three cases throws NoWhenBranchMatchedException. A failure whose
            // cause has no message puts the text "null" into the string.
            return when (result) {
                is QueryOk -> Failures.invalidState("Ok 不是失败,不该走到这里")
                is ApiError -> ErrorState("查询失败(code=${result.code}):${result.message}")
                is ApiFailure -> ErrorState("查询失败:" + result.cause.message)
                else -> Failures.unexpectedBranch()
            }
        }

        @JvmStatic
        fun format(nodes: List<TextNodeDto>): ArrayList<Any> {
            // Each node yields at most one item, and nodes that yield nothing are skipped. The
            // checks run in order formula, rich, word, so a node typed RICH whose rich part is
            // null still falls through to the word check.
            val result = ArrayList<Any>()
            for (node in nodes) {
                val word = node.word
                val rich = node.rich
                val item: Any? = run block@{
                    val formula = node.formula
                    if (node.type == "TEXT_NODE_TYPE_FORMULA" && formula != null) {
                        // A blank latex string drops the node.
                        return@block formula.latex.takeUnless { it.isBlank() }?.let { FormulaNode(it) }
                    }
                    if (node.type == "TEXT_NODE_TYPE_RICH" && rich != null) {
                        val jumpUrl = rich.jumpUrl
                        val emoji = rich.emoji
                        val richType = rich.type
                        var text = rich.text
                        // TEXT, EMOJI and AT return from their branches; any other rich type falls
                        // through to the link and text handling below.
                        when (richType) {
                            "RICH_TEXT_NODE_TYPE_TEXT" -> {
                                // Blank text drops the node; a missing style gives all three flags
                                // false.
                                if (text.isBlank()) {
                                    return@block null
                                }
                                val style = rich.style
                                return@block TextNode(
                                    text,
                                    style != null && style.bold,
                                    style != null && style.italic,
                                    style != null && style.strikethrough
                                )
                            }

                            "RICH_TEXT_NODE_TYPE_EMOJI" -> {
                                if (emoji == null) {
                                    return@block null
                                }
                                // Takes the first non-blank of the three urls; with none, the node
                                // is dropped.
                                val url = listOf(emoji.primaryUrl, emoji.secondaryUrl, emoji.tertiaryUrl)
                                    .firstOrNull { !it.isBlank() } ?: return@block null
                                val normalized = UrlUtils.normalize(url)
                                val origText = rich.origText
                                // A non-blank original text replaces the display text shown for
                                // the emoji.
                                if (!origText.isBlank()) {
                                    text = origText
                                }
                                val size = emoji.size.toFloat()
                                // A size of zero or less becomes 1.0, so an emoji with size 0 is
                                // drawn at scale 1.
                                return@block EmojiNode(normalized, text, if (size > 0.0f) size else 1.0f)
                            }

                            "RICH_TEXT_NODE_TYPE_AT" -> {
                                // A numeric rid becomes a mention. A non-numeric one, such as "",
                                // falls back to plain text or is dropped when the text is blank.
                                val uid = rich.rid.toLongOrNull()
                                if (uid != null) {
                                    return@block MentionNode(uid, text)
                                }
                                return@block if (text.isBlank()) null else TextNode(text)
                            }
                        }
                        // Any other rich node becomes a link when it has a jump url, else plain text.
                        if (!jumpUrl.isBlank()) {
                            val url = UrlUtils.normalize(jumpUrl)
                            // Only the WEB type is marked as a web link; other rich types with a
                            // url get LinkKind.None.
                            val kind = if (richType == "RICH_TEXT_NODE_TYPE_WEB") LinkKind.Web else LinkKind.None
                            return@block LinkNode(text, url, kind)
                        }
                        if (!text.isBlank()) {
                            // rich.text equals text here, because only the emoji branch changes
                            // text and that branch always returns.
                            return@block TextNode(rich.text)
                        }
                        return@block null
                    }
                    if (word != null) {
                        val words = word.words
                        // A word node needs a non-null, non-empty words value; otherwise it yields
                        // nothing.
                        if (words != null && words.isNotEmpty()) {
                            val style = word.style
                            val bold = style != null && style.bold
                            val italic = style != null && style.italic
                            val strikethrough = style != null && style.strikethrough
                            val colorText = word.color
                            // "#RRGGBB" gets an opaque alpha, "#AARRGGBB" is taken as is.
                            val color: Int? = if (colorText.startsWith("#")) {
                                val hex = colorText.drop(1)
                                // Not valid hex gives no color. With valid hex, "#FF0000" gives
                                // 0xFFFF0000 (as Int, -65536), "#80FF0000" keeps its 0x80 alpha,
                                // and other lengths such as "#FFF" give null.
                                val value = hex.toLongOrNull(16)
                                if (value != null) {
                                    when (hex.length) {
                                        6 -> (0xff000000L or value).toInt()
                                        8 -> value.toInt()
                                        else -> null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            val size = word.fontSize
                            // A positive font size wins. Otherwise the "small" level maps to 13,
                            // and anything else leaves the size unset.
                            val fontSize: Float? = if (size > 0.0) {
                                size.toFloat()
                            } else if (word.fontLevel == "small") {
                                13.0f
                            } else {
                                null
                            }
                            return@block TextNode(words, bold, italic, strikethrough, color, fontSize)
                        }
                    }
                    null
                }
                if (item != null) {
                    result.add(item)
                }
            }
            return result
        }

        @JvmStatic
        fun ellipsize(text: String, maxLength: Int): String {
            // The result can be one character longer than maxLength because of the ellipsis:
            // ("abcdef", 3) gives "abc…".
            if (text.length <= maxLength) {
                return text
            }
            return text.take(maxLength) + "…"
        }

        @JvmStatic
        suspend fun webSocket(
            client: HttpClient,
            request: RequestBlock,
            block: suspend DefaultClientWebSocketSession.() -> Unit,
        ) {
            // ktor's plugin() throws when WebSockets is not installed, so a client without it
            // fails before any connection is attempted.
            client.plugin(WebSockets)
            val builder = HttpRequestBuilder()
            // WS is set before the request block runs, so the block can still change the protocol,
            // host or path.
            builder.url.protocol = URLProtocol.WS
            request.configure(builder)
            val statement = HttpStatement(builder, client)
            try {
                // Both paths below clean up the response exactly once: with the failure as cause,
                // or with null on success.
                val response = statement.fetchResponse()
                try {
                    // Either runs the body on the response's job through ktor's lambda, or reads
                    // the session from the response body and runs the block here.
                    if (SessionSettings.useJobContext) {
                        withContext(response.coroutineContext[Job]!!, ResponseSessionBlock(response, null, block))
                    } else {
                        val session = response.call.bodyNullable(typeInfo<DefaultClientWebSocketSession>())
                            as DefaultClientWebSocketSession
                        // The session is closed and its incoming channel cancelled whether the
                        // block returns or throws; a failure is rethrown after closing.
                        try {
                            session.block()
                        } catch (cause: Throwable) {
                            session.close()
                            session.incoming.cancel(null)
                            throw cause
                        }
                        session.close()
                        session.incoming.cancel(null)
                    }
                } catch (cause: Throwable) {
                    // Cleanup gets the failure as its cause, and then the failure is rethrown to
                    // the caller.
                    statement.cleanup(response, cause)
                    throw cause
                }
                statement.cleanup(response, null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown after ktor unwraps it.
                throw CancellationUtils.unwrap(e)
            }
        }

        // The marker element is added after any modifiers already in the chain.
        @JvmStatic
        fun withMarker(modifier: Modifier): Modifier = modifier.then(MarkerElement())

        @Composable
        @JvmStatic
        fun AlertDialog(
            onDismissRequest: () -> Unit,
            confirmButton: @Composable () -> Unit,
            modifier: Modifier = Modifier,
            dismissButton: (@Composable () -> Unit)? = null,
            title: (@Composable () -> Unit)?,
            text: (@Composable () -> Unit)? = null,
            shape: Shape = AlertDialogDefaults.shape,
            containerColor: Color = AlertDialogDefaults.containerColor,
            iconContentColor: Color = AlertDialogDefaults.iconContentColor,
            titleContentColor: Color = AlertDialogDefaults.titleContentColor,
            textContentColor: Color = AlertDialogDefaults.textContentColor,
            properties: DialogProperties = DialogProperties(),
        ) {
            // Forwards to the Material 3 dialog with no icon. title has no default, so every
            // caller must pass it, even as null.
            androidx.compose.material3.AlertDialog(
                onDismissRequest,
                confirmButton,
                modifier,
                dismissButton,
                icon = null,
                title = title,
                text = text,
                shape = shape,
                containerColor = containerColor,
                iconContentColor = iconContentColor,
                titleContentColor = titleContentColor,
                textContentColor = textContentColor,
                properties = properties
            )
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun TitleBar(
            title: String,
            modifier: Modifier = Modifier,
            onBack: () -> Unit,
            actions: @Composable RowScope.() -> Unit = {},
        ) {
            // Uses the default top-app-bar colors; the title is kept to one line and the back
            // button calls onBack.
            TopAppBar(
                title = { TopBarTitle(title) },
                modifier = modifier,
                navigationIcon = { TopBarNavigation(onBack) },
                actions = actions,
                colors = TopAppBarDefaults.topAppBarColors(),
            )
        }

        @Composable
        @JvmStatic
        fun ViewHolderHost(modifier: Modifier, content: @Composable () -> Unit) {
            // Same as ProvideViewHolder with the same arguments.
            ProvideViewHolder(modifier, content)
        }

        @Composable
        @JvmStatic
        fun ProvideViewHolder(modifier: Modifier, content: @Composable () -> Unit) {
            // Holds the layout coordinates that ViewHolderContent records after each layout; it
            // stays null until the first layout.
            val state = remember { mutableStateOf<Any?>(null) }
            // Reads the state with checkNotNull, so a toolbar request for coordinates before the
            // first layout throws IllegalStateException.
            val callback = remember { StateCallbacks(state, 1) }
            val holder = rememberViewHolder(callback)
            // Content below can read the handle through the composition local.
            CompositionLocalProvider(ViewHolderLocals.LocalViewHolder provides holder) {
                ViewHolderContent(modifier, state, content)
            }
        }

        @Composable
        @JvmStatic
        fun LabeledRow(
            text: String,
            modifier: Modifier = Modifier,
            onClick: (() -> Unit)? = null,
            trailing: @Composable RowScope.() -> Unit,
        ) {
            // Rows are at least 48 dp tall and span the full width.
            Row(
                modifier = modifier.fillMaxWidth().heightIn(min = 48.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val textStyle = MaterialTheme.typography.titleSmall
                // Without a click handler the label is plain text that takes all the space left by
                // trailing.
                if (onClick == null) {
                    Text(
                        text,
                        Modifier.weight(1f).padding(vertical = 8.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle,
                    )
                } else {
                    // With a handler, a clipped clickable row holds the label and an arrow. The
                    // clip makes the press feedback follow the small shape.
                    Row(
                        modifier = Modifier.weight(1f)
                            .heightIn(min = 48.dp)
                            .clip(MaterialTheme.shapes.small)
                            .clickable(role = Role.Button, onClick = onClick)
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // fill = false lets the label shrink to its text, so the arrow sits right
                        // after it instead of at the far end.
                        Text(
                            text,
                            Modifier.weight(1f, fill = false),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = textStyle,
                        )
                        Icon(AppIcons.trailingArrow(), contentDescription = null, modifier = Modifier.size(20.dp))
                    }
                }
                // Trailing content is always drawn after the label, whichever branch ran.
                trailing()
            }
        }

        @Composable
        @JvmStatic
        fun IconActionRow(label: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier = Modifier) {
            // The single button is pushed to the end of the row; the label serves as the icon's
            // content description.
            Row(
                modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onClick) {
                    ActionIcon(icon, label)
                }
            }
        }

        @JvmStatic
        fun withFraction(modifier: Modifier, fraction: Float, flag: Boolean): Modifier =
            modifier.then(FractionElement(fraction, flag))

        @JvmStatic
        fun createLinkCard(title: String, subtitle: String, cover: String, url: String, type: LinkCardType): LinkCardBlock? {
            // A blank title means no card at all. For a card that is kept, cover and url are
            // normalized.
            val validTitle = if (!title.isBlank()) title else null
            if (validTitle != null) {
                return LinkCardBlock(validTitle, subtitle, UrlUtils.normalize(cover), UrlUtils.normalize(url), type)
            }
            return null
        }

        /** Orders nulls before non-null values. */
        @JvmStatic
        fun <T : Comparable<T>> compareNullable(first: T?, second: T?): Int {
            // Examples: (null, null) gives 0, (null, 1) gives -1, (1, null) gives 1; two non-null
            // values use their own compareTo.
            if (first == null) {
                if (second == null) {
                    return 0
                }
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        @JvmStatic
        fun createSavedStateHandle(extras: CreationExtras): SavedStateHandle {
            // The store owner and view-model key are required and throw IllegalArgumentException
            // when missing. Default args are optional and may be null.
            val owner = extras[SAVED_STATE_REGISTRY_OWNER_KEY]
                ?: Failures.missingValue("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            val storeOwner = extras[VIEW_MODEL_STORE_OWNER_KEY]
                ?: Failures.missingValue("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
            val defaultArgs = extras[DEFAULT_ARGS_KEY]
            val key = extras[VIEW_MODEL_KEY]
                ?: Failures.missingValue("CreationExtras must have a value by `VIEW_MODEL_KEY`")
            // Present only after enableSavedStateHandles registered it on this registry; otherwise
            // this throws IllegalStateException.
            val provider = owner.savedStateRegistry
                .getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") as? SavedStateHandlesProvider
                ?: Failures.invalidState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
            // One handle per view-model key: a second call with the same key returns the handle
            // made by the first.
            val handles = savedStateHandlesVM(storeOwner).handles
            val existing = handles[key]
            if (existing != null) {
                return existing
            }
            // The restored bundle for a key is used once. It is removed after reading, and the
            // whole restored state is cleared once nothing is left. A key stored with a null
            // bundle gets an empty bundle.
            provider.performRestore()
            val restored: Bundle? = LibraryAccess.get(provider, "restoredState")
            var bundle: Bundle? = null
            if (restored != null && restored.containsKey(key)) {
                bundle = restored.getBundle(key) ?: bundleOf()
                restored.remove(key)
                if (restored.isEmpty) {
                    LibraryAccess.set(provider, "restoredState", null)
                }
            }
            val handle = SavedStateHandle.createHandle(bundle, defaultArgs)
            handles[key] = handle
            return handle
        }

        @JvmStatic
        fun distinctUntilChanged(flow: Flow<*>): Flow<*> {
            // A StateFlow already skips equal successive values, so it is returned unchanged
            // instead of being wrapped.
            if (flow is StateFlow<*>) {
                return flow
            }
            return flow.distinctUntilChanged()
        }

        @JvmStatic
        fun withKeyedHandler(modifier: Modifier, key: ElementKey, handler: (Any?, Any?) -> Any?): Modifier =
            modifier.then(KeyedHandlerElement(key, handler))

        @JvmStatic
        fun enableSavedStateHandles(owner: SavedStateRegistryOwner) {
            val state = owner.lifecycle.currentState
            // Must run while the owner is INITIALIZED or CREATED; any later state throws
            // IllegalArgumentException with the joined message.
            if (state != Lifecycle.State.INITIALIZED && state != Lifecycle.State.CREATED) {
                ErrorMessages.reject(
                    "Failed to enable `SavedStateHandle` for `", owner,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`."
                )
                return
            }
            // Registers only when no provider exists under that name, so repeated calls change
            // nothing. The owner must also be a ViewModelStoreOwner, or the cast throws
            // ClassCastException.
            if (owner.savedStateRegistry.getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
                val provider = SavedStateHandlesProvider(owner.savedStateRegistry, owner as ViewModelStoreOwner)
                owner.savedStateRegistry.registerSavedStateProvider(
                    "androidx.lifecycle.internal.SavedStateHandlesProvider",
                    provider
                )
                // The observer from lifecycle attaches the provider's restore to the owner's
                // lifecycle.
                owner.lifecycle.addObserver(SavedStateObservers(3, provider))
            }
        }

        /**
         * 格式化大数字：
         * - 当数字大于等于1亿时，显示为 "X.X亿"
         * - 当数字大于等于1万且小于1亿时，显示为 "X.X万"
         * - 当数字小于1万时，直接显示原数字
         *
         * @param value 需要格式化的Long类型数字
         * @return 格式化后的字符串表示
         */
        @JvmStatic
        fun formatCount(value: Long): String {
            // Examples: 123456 gives "12.3万", 150000000 gives "1.5亿", 9999 gives "9999". Negative
            // values always take the plain branch.
            return when {
                value >= 100000000 -> String.format("%.1f亿", value / 100000000.0)
                value >= 10000 -> String.format("%.1f万", value / 10000.0)
                else -> value.toString()
            }
        }

        @JvmStatic
        fun <T> fromBundleList(fromBundle: Function<Bundle, T>, bundles: List<Bundle?>): ImmutableList<T> {
            val builder = ImmutableList.builder<T>()
            for (i in bundles.indices) {
                // A null bundle anywhere in the list throws NullPointerException; the result keeps
                // the input order and cannot be changed.
                val bundle = bundles[i]!!
                builder.add(fromBundle.apply(bundle))
            }
            return builder.build()
        }

        @JvmStatic
        fun savedStateHandlesVM(owner: ViewModelStoreOwner): SavedStateHandlesVM {
            // The factory only runs the first time. Later calls with the same store get the
            // existing view model under the fixed key.
            val factory = HandlesViewModelFactory()
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val store = owner.viewModelStore
            return ViewModelProvider.create(store, factory, extras)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class)
        }

        @JvmStatic
        fun withTag(modifier: Modifier): Modifier = modifier.then(TagElement())

        /** Hop-by-hop headers are not end-to-end; every other header is. */
        @JvmStatic
        fun isEndToEndHeader(name: String): Boolean {
            // The name comparison ignores case, so "connection" and "CONNECTION" both return
            // false.
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }

        @JvmStatic
        fun fitsConstraints(width: Int, height: Int, constraints: Constraints): Boolean {
            val minWidth = constraints.minWidth
            // Bounds are inclusive on both ends: 100 fits within min 100 and max 100, while 101
            // does not.
            if (width <= constraints.maxWidth && minWidth <= width) {
                val minHeight = constraints.minHeight
                if (height <= constraints.maxHeight && minHeight <= height) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun getLong(json: JsonObject, key: String): Long? {
            val element = json[key] ?: return null
            // An object or array value throws IllegalArgumentException here, outside the try
            // below.
            val primitive = element.jsonPrimitive
            // A missing key or a value that fails as a long with SerializationException or
            // NumberFormatException gives null.
            return try {
                primitive.long
            } catch (e: SerializationException) {
                null
            } catch (e: NumberFormatException) {
                null
            }
        }

        @JvmStatic
        fun maxOfAll(initial: Int, vararg values: Int): Int {
            // With no values, the initial value is returned as is.
            var result = initial
            for (value in values) {
                result = Math.max(result, value)
            }
            return result
        }
    }
}

/** The throws the helpers above share: a missing extra or argument, a wrong state, a branch no value takes. */
private object Failures {
    /**
     * Each returns Nothing, so callers can use them after ?: or as a when branch.
     */
    fun missingValue(message: String): Nothing = throw IllegalArgumentException(message)

    fun invalidState(message: String): Nothing = throw IllegalStateException(message)

    fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** Rejects an argument with a message joined from its parts. */
private object ErrorMessages {
    /**
     * Parts are joined with no separator, so the caller supplies its own spacing and punctuation.
     */
    fun reject(vararg parts: Any?): Nothing = throw IllegalArgumentException(parts.joinToString(""))
}

/** ktor's header-value parser keeps its add-parameter step private; this hands the call on to it. */
private object HeaderParams {
    fun addParameter(params: Lazy<ArrayList<HeaderValueParam>>, text: String, start: Int, end: Int, value: String) {
        // The target class and function are looked up by name at run time, so a ktor build without
        // that name fails here.
        LibraryAccess.callStatic<Any?>(
            Class.forName("io.ktor.http.HttpHeaderValueParserKt"), "parseHeaderValueParameter\$addParam", params, text, start, end, value
        )
    }
}

/** The factory of the saved-state handles view model: a fresh, empty one. */
private class HandlesViewModelFactory : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, and the result is always a new SavedStateHandlesVM.
     * savedStateHandlesVM only uses this factory for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: CreationExtras): T =
        SavedStateHandlesVM() as T
}

/** The lifecycle observer that restores the saved-state handles once the owner is created: lifecycle's own. */
private fun SavedStateObservers(kind: Int, provider: SavedStateHandlesProvider) = androidx.lifecycle.SavedStateHandleAttacher(provider)

private typealias KeySelectors = (Any?) -> Any?

/** The key selector distinctUntilChanged uses by default: kotlinx's own. */
private fun KeySelectors(kind: Int): (Any?) -> Any? =
    LibraryAccess.constant("kotlinx.coroutines.flow.FlowKt__DistinctKt", "defaultKeySelector")

/** The saved-state handles by key, which lifecycle keeps in the view model. */
private val SavedStateHandlesVM.handles: MutableMap<String, SavedStateHandle>
    get() = LibraryAccess.call(this, "getHandles")

/** The title of [AppUtils.TitleBar]: one line, cut with an ellipsis. */
@Composable
private fun TopBarTitle(title: String) {
    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** The back button of [AppUtils.TitleBar]. */
@Composable
private fun TopBarNavigation(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
    }
}

/** The icons the shared rows draw. */
private object AppIcons {
    /** The arrow at the end of a row that opens something. */
    fun trailingArrow(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}

/** The icon of an action button, described by the action's label. */
@Composable
private fun ActionIcon(icon: ImageVector, label: String) {
    Icon(icon, contentDescription = label)
}

/** Nothing reads [AppUtils.EMPTY_ARRAY], so no caller shows what its frames are. */
private typealias StackFrame = Any

/** The request block of [AppUtils.webSocket]: ktor's own `HttpRequestBuilder.() -> Unit`. */
private typealias RequestBlock = io.ktor.client.request.HttpRequestBuilder.() -> Unit

/**
 * Runs the caller's block with the builder as receiver.
 */
private fun RequestBlock.configure(builder: io.ktor.client.request.HttpRequestBuilder) = this(builder)

/** Whether ktor runs the session body on the engine's dispatcher: ktor's own flag. */
private object SessionSettings {
    val useJobContext: Boolean get() = io.ktor.client.statement.useEngineDispatcher
}

/** The body ktor's webSocket runs on the response's context: ktor's own lambda. */
@Suppress("UNCHECKED_CAST")
private fun ResponseSessionBlock(
    response: io.ktor.client.statement.HttpResponse,
    continuation: Nothing?,
    block: suspend DefaultClientWebSocketSession.() -> Unit,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = LibraryAccess.create<Any>(
    "io.ktor.client.plugins.websocket.BuildersKt\$webSocket\$\$inlined\$body\$1", response, continuation, block
) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit

/** HttpStatement's cleanup is a member extension of the response in ktor. */
private suspend fun HttpStatement.cleanup(response: io.ktor.client.statement.HttpResponse, cause: Throwable?) =
    with(this) { response.cleanup(cause) }

private object CancellationUtils {
    /**
     * Hands the exception to ktor's unwrapCancellationException and returns that result.
     */
    fun unwrap(cause: Throwable): Throwable = cause.unwrapCancellationException()
}

/** The key of [AppUtils.withKeyedHandler]'s pointer input: any value. */
private typealias ElementKey = Any?

/** [AppUtils.withKeyedHandler]'s element: compose's pointerInput, the handler being its suspend block. */
@Suppress("UNCHECKED_CAST")
private fun KeyedHandlerElement(key: ElementKey, handler: (Any?, Any?) -> Any?): Modifier =
    Modifier.pointerInput(key, handler as suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit)

/** [AppUtils.withFraction]'s element: compose's weight element (weight, fill). */
private fun FractionElement(fraction: Float, flag: Boolean): Modifier =
    androidx.compose.foundation.layout.LayoutWeightElement(fraction, flag)

// The view holder of [AppUtils.ProvideViewHolder] is compose foundation's text toolbar provider
// (ProvidePlatformTextContextMenuToolbar), which the copy builds over the view.
private typealias ViewHolderHandle = androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider

/**
 * Compose erases the lambda's return type. The lambda from StateCallbacks kind 1 returns the
 * coordinates held in state, so the cast holds when the toolbar calls it.
 */
@Suppress("UNCHECKED_CAST")
private fun ViewHolderHandle(view: android.view.View, injector: Nothing?, contract: () -> Unit): ViewHolderHandle =
    androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider(
        view, injector, contract as () -> androidx.compose.ui.layout.LayoutCoordinates
    )

/**
 * The returned effect disposes the handle when the effect leaves composition or its key changes.
 */
private fun ViewHolderEffect(
    holder: ViewHolderHandle,
    kind: Int,
): androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult = {
    onDispose { holder.dispose() }
}

private object ViewHolderLocals {
    /**
     * Compose foundation's composition local for the text toolbar provider.
     */
    val LocalViewHolder get() = androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuToolbarProvider
}

/** The content box that records its coordinates in [state] for the toolbar. */
@Composable
private fun ViewHolderContent(modifier: Modifier, state: androidx.compose.runtime.MutableState<Any?>, content: @Composable () -> Unit) {
    // onGloballyPositioned updates the state after each layout. propagateMinConstraints passes the
    // box's minimum size on to the content.
    androidx.compose.foundation.layout.Box(
        modifier.onGloballyPositioned { state.value = it },
        propagateMinConstraints = true,
    ) { content() }
}

/**
 * Callbacks over a state: 1 gives the layout coordinates the state holds (the toolbar's
 * coordinates), 5 calls the latest event callback the state holds.
 */
@Suppress("UNCHECKED_CAST")
private fun StateCallbacks(state: androidx.compose.runtime.State<*>, kind: Int): () -> Unit =
    if (kind == 1) ({ checkNotNull(state.value) } as () -> Unit) else ({ (state.value as () -> Unit)() })

/** The default event callback: does nothing. */
private fun DefaultCallbacks(kind: Int): () -> Unit = {}
