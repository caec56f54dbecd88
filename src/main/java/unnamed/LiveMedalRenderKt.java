/*
 * Renders items of a live feed as composables. renderItem sends each LiveItem by subtype to
 * renderMedal, renderMedalIcon, renderGuardBadge or renderNotice, and renderMedal builds its
 * annotated strings with renderTitledText and renderEmotes. Each composable opens a restart group
 * and merges the caller's change bits with its own comparisons. It skips the body when every
 * argument reports unchanged, and it registers a restart block so that it can be recomposed alone.
 * Remembered values are read slot by slot in call order, so the remember blocks inside a function
 * must keep their order.
 */
package unnamed;

import dev.solvarex.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;

public abstract class LiveMedalRenderKt {
    /**
     * Font size and line height of the medal label style built in renderMedal.
     */
    public static final long DefaultFontSize = TextUnitKt.getSp(10);
    /**
     * SmallGap and TinyGap are the horizontal and vertical padding around the measured medal
     * label; renderMedal doubles each one to cover both sides.
     */
    public static final float SmallGap = 6.0f;
    public static final float TinyGap = 3.0f;
    public static final float LargeGap = 10.0f;
    /** Corner radius of the medal chip (ComposeLambda4 kind 5). */
    public static final float cornerRadius = 2.0f;

    /**
     * Draws one message item. With an image, it lays out a row of optional medal chip, linked
     * name, separator and image. Otherwise it draws one annotated string: optional chip, linked
     * name, separator, optional reply target, then the body with inline emotes. The item's text
     * field is the linked name; its title field is the body, or the title argument of
     * RemoteImage.image in the image row.
     */
    public static final void renderMedal(final MedalItem medalItem, final Function1 onClick, final Composer composer, final int changed) {
        final String title = medalItem.title;
        final String text = medalItem.text;
        composer.startRestartGroup(-1646739797);
        int flags;
        // The 6 bits of changed hold the caller's view of medalItem. When they are 0, the composer
        // compares the item itself, using changedInstance if the 8 bit is set. The result is 4 for
        // changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(medalItem) : composer.changedInstance(medalItem)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // onClick uses the 0x30 slot, set to 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier is always Modifier.Companion here, so it is compared only when the caller
        // left the 0x180 slot empty.
        final int modifierFlags = changed & 0x180;
        final Modifier.Companion modifier = Modifier.Companion;
        if (modifierFlags == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        // The 0x93 mask keeps the lowest bit and the unchanged bit of each argument; it equals 146
        // only when all three arguments are unchanged and the lowest bit is clear. Example: flags
        // 2|16|128 gives 146, so the composer may skip the body. flags & 1 is passed as the force
        // flag.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            final ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
            final TextStyle textStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium;
            // onClick's bits are shifted down into slot 0 for this call. The cached strings below
            // do not use onClick as a key, so their link listeners reach it through this State.
            final State callbackState = SnapshotStateKt.rememberUpdatedState(onClick, composer, flags >> 3 & 0xe);
            final boolean highlighted = medalItem.highlighted;
            final Map emotes = medalItem.emotes;
            final MedalInfo medalInfo = medalItem.medal;
            long nameColor;
            // The highlighted flag is read only here, to pick the name colour. Each branch has its
            // own replace-group key.
            if (highlighted) {
                composer.startReplaceGroup(-908405466);
                nameColor = ((ThemeHolder) composer.consume(themeLocal)).colors.primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-908350627);
                nameColor = ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant;
                composer.endReplaceGroup();
            }
            final long textColor = ((ThemeHolder) composer.consume(themeLocal)).colors.onSurface;
            // This group holds the medal chip's remembered label, style and inline content. With
            // no medal it stays empty and the map is empty.
            composer.startReplaceGroup(1541470090);
            // The empty sentinel tells a slot that was never written apart from a remembered
            // value.
            final Object empty = Composer.Companion.getEmpty();
            Map singletonMap;
            if (medalInfo == null) {
                composer.endReplaceGroup();
                singletonMap = MapsKt.emptyMap();
            } else {
                final int level = medalInfo.level;
                final String name = medalInfo.name;
                final TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
                final Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                final long color = ColorKt.Color(medalInfo.color);
                final boolean labelChanged = composer.changed(name) | composer.changed(level) | composer.changed(color);
                // Each rememberedValue call reads the next slot, so the label, style and content
                // blocks must stay in this order.
                Object rememberedLabel = composer.rememberedValue();
                if (labelChanged || rememberedLabel == empty) {
                    // Example: name "Fan" and level 7 give "Fan 7", with the name in the medal
                    // colour and " 7" bold in the same colour.
                    final AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    final int nameStyle = builder.pushStyle(SpanStyles.spanStyle(color, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534));
                    // pop in finally keeps each push paired with its pop even if append throws.
                    try {
                        builder.append(name);
                    } finally {
                        builder.pop(nameStyle);
                    }
                    final FontWeight bold = FontWeight.Companion.getBold();
                    final int levelStyle = builder.pushStyle(SpanStyles.spanStyle(color, 0L, bold, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65530));
                    try {
                        builder.append(" " + level);
                    } finally {
                        builder.pop(levelStyle);
                    }
                    rememberedLabel = builder.toAnnotatedString();
                    composer.updateRememberedValue(rememberedLabel);
                }
                final AnnotatedString annotatedString = (AnnotatedString) rememberedLabel;
                Object rememberedStyle = composer.rememberedValue();
                // The style has no inputs, so it is built on first composition and reused
                // afterwards.
                if (rememberedStyle == empty) {
                    final float alignment = LineSpacing.getCenter();
                    final LineHeightStyle lineHeightStyle = LineSpacing.lineHeightStyle(alignment, 17, 0);
                    final long lineHeight;
                    final long fontSize = lineHeight = DefaultFontSize;
                    rememberedStyle = SpanStyles.textStyle(fontSize, lineHeight, lineHeightStyle);
                    composer.updateRememberedValue(rememberedStyle);
                }
                final TextStyle medalStyle = (TextStyle) rememberedStyle;
                final int styleKey = medalInfo.style;
                final boolean textChanged = composer.changed(annotatedString);
                final boolean contentChanged = composer.changed(styleKey) | textChanged;
                Object rememberedContent = composer.rememberedValue();
                // The chip is measured again when the label text or medalInfo.style changes.
                if (contentChanged || rememberedContent == empty) {
                    // Placeholder size is the measured label plus padding on each side.
                    final long measured = TextMeasurers.measuredSize(textMeasurer, annotatedString, medalStyle);
                    // measured packs the width into its high 32 bits and the height into its low
                    // 32 bits. Example at density 2: a 40px width plus roundToPx of 12 (24px)
                    // gives 64px, and a 20px height plus 12px gives 32px; each total is then
                    // converted to sp for the placeholder.
                    final long width = DensityUnits.toSp(density, DensityUnits.roundToPx(density, SmallGap * 2.0F) + (int) (measured >> 32));
                    final long height = DensityUnits.toSp(density, DensityUnits.roundToPx(density, TinyGap * 2.0F) + (int) (measured & 0xffffffffL));
                    final Placeholder placeholder = InlinePlaceholder.placeholder(width, height);
                    final ComposeLambda4 labelContent = new ComposeLambda4(medalInfo, annotatedString, medalStyle, 5);
                    final ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(673105002, true, labelContent);
                    final InlineTextContent entry = new InlineTextContent(placeholder, (Function3) block);
                    composer.updateRememberedValue(entry);
                    rememberedContent = entry;
                }
                // This key must equal the id given to appendInlineContent below; the text finds
                // this content through that id.
                singletonMap = Collections.singletonMap("live-medal", (InlineTextContent) rememberedContent);
                composer.endReplaceGroup();
            }
            final LiveImage image = medalItem.image;
            // Image items take this branch and return early: they show the chip, the name, the
            // separator and the image in a row spaced by 4, with no body text, reply target or
            // emotes.
            if (image != null) {
                composer.startReplaceGroup(-908035574);
                final Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                final Alignment.Horizontal alignmentFunction = Alignment.Companion.getStart();
                final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(4.0F, alignmentFunction), alignment, composer, 48);
                // The steps from here to endNode build the row's layout node: a new node on first
                // insertion, the existing node otherwise. Measure policy, locals, key hash and
                // modifier are then set on it; startReusableNode must be closed by endNode.
                final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                final Integer keyHash = hashCode;
                Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                final long userId = medalItem.userId;
                final boolean stateChanged = composer.changed(callbackState);
                Object rememberedClick = composer.rememberedValue();
                // The click wrapper is rebuilt only when callbackState changes.
                if (stateChanged || rememberedClick == empty) {
                    rememberedClick = new LatestCallback(callbackState, 16);
                    composer.updateRememberedValue(rememberedClick);
                }
                final Function1 onUserClick = (Function1) rememberedClick;
                // This string is built on every pass through this branch, unlike the remembered
                // message in the text-only path.
                final AnnotatedString.Builder builder = new AnnotatedString.Builder();
                if (medalInfo != null) {
                    InlineTextContentKt.appendInlineContent(builder, "live-medal", medalInfo.name);
                    builder.append(" ");
                }
                renderTitledText(builder, text, userId, nameColor, onUserClick);
                final int colonStyle = builder.pushStyle(SpanStyles.spanStyle(nameColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    builder.append("\uff1a");
                } finally {
                    builder.pop(colonStyle);
                }
                // singletonMap supplies the chip content for the "live-medal" id; it is empty when
                // there is no medal.
                VideoCard2.annotatedText(builder.toAnnotatedString(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, singletonMap, null,
                        textStyle, composer, 0, 0, 196606);
                final String url = image.url;
                final Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                // The image's width and height are converted to dp with the current density.
                RemoteImage.image(url, title, SizeModifiers.size(modifier, DensityUnits.toDp(density, image.width), DensityUnits.toDp(density, image.height)), null,
                        composer, 0, 8);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the shared tail
                // below does not end the group a second time. Its restart block is tagged 1; the
                // tail's is tagged 0.
                final ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RenderMedalBlock(medalItem, onClick, changed, 1));
                    return;
                }
                return;
            }
            // An empty group stands in for the image branch's group, so both paths open a group at
            // this point.
            composer.startReplaceGroup(-907438793);
            composer.endReplaceGroup();
            // Emote placeholders are square, each side the body font size at scale 1.0.
            final long emoteSize = TextStyleUtils.fontSize(textStyle, 1.0F);
            // (flags & 0xe) == 4 means the caller reported medalItem changed; with the 8 bit set,
            // the composer compares the item itself. A change to either colour also rebuilds the
            // string, because both colours are stored in its spans.
            final boolean messageChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changed(medalItem)) | composer.changed(nameColor)
                    | composer.changed(textColor);
            Object rememberedMessage = composer.rememberedValue();
            if (messageChanged || rememberedMessage == empty) {
                final AnnotatedString.Builder builder = new AnnotatedString.Builder();
                if (medalInfo != null) {
                    InlineTextContentKt.appendInlineContent(builder, "live-medal", medalInfo.name);
                    builder.append(" ");
                }
                // The link listener is created inside the remembered string and reaches the latest
                // onClick through callbackState.
                renderTitledText(builder, text, medalItem.userId, nameColor, new LatestCallback(callbackState, 17));
                final int colonStyle = builder.pushStyle(SpanStyles.spanStyle(nameColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    builder.append("\uff1a");
                } finally {
                    builder.pop(colonStyle);
                }
                final String replyTo = medalItem.replyTo;
                // A reply target is written as "@" plus the name and a space, in the name colour,
                // before the body.
                if (replyTo != null) {
                    final int replyStyle = builder.pushStyle(SpanStyles.spanStyle(nameColor, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534));
                    try {
                        builder.append("@" + replyTo + " ");
                    } finally {
                        builder.pop(replyStyle);
                    }
                }
                // The whole body sits in one text-colour span; renderEmotes splits it around the
                // inline emote ids.
                final int messageStyle = builder.pushStyle(SpanStyles.spanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    renderEmotes(builder, title, emotes);
                } finally {
                    builder.pop(messageStyle);
                }
                rememberedMessage = builder.toAnnotatedString();
                composer.updateRememberedValue(rememberedMessage);
            }
            final AnnotatedString message = (AnnotatedString) rememberedMessage;
            composer.startReplaceGroup(-1968914215);
            // The map is sized for the emote count, and the LinkedHashMap keeps the emote map's
            // iteration order.
            final int capacity = MapsKt.mapCapacity(emotes.size());
            final Map map = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) emotes.entrySet()) {
                final Object key = entry.getKey();
                final LiveImage value = (LiveImage) entry.getValue();
                final Placeholder placeholder = InlinePlaceholder.placeholder(emoteSize, emoteSize);
                // Each emote key gets a square placeholder of emoteSize and a lambda that draws
                // its LiveImage. The keys must equal the matched text that renderEmotes uses as
                // inline ids.
                final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-586983417, true, new EmoteContent(7, value), composer, 54);
                map.put(key, new InlineTextContent(placeholder, (Function3) content));
            }
            composer.endReplaceGroup();
            // MapsKt.plus lets the second map win on duplicate keys, so an emote keyed
            // "live-medal" is replaced by the medal chip.
            final Map inlineContents = MapsKt.plus(map, singletonMap);
            VideoCard2.annotatedText(message, SizeKt.fillMaxWidth(modifier, 1.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    inlineContents, null, textStyle, composer, 0, 0, 196604);
        } else {
            // When skipped, the content composed earlier stays as it is.
            composer.skipToGroupEnd();
        }
        // Registers a restart block so a later change recomposes only this call, with the caller's
        // original changed bits.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderMedalBlock(medalItem, onClick, changed, 0));
        }
    }

    /**
     * Draws a full-width clickable surface that shows the guard-level label. Change bits are
     * merged the same way as in renderMedal.
     */
    public static final void renderGuardBadge(final GuardBadgeItem guardBadgeItem, final Function1 onClick, final Composer composer, final int changed) {
        composer.startRestartGroup(-1724189909);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(guardBadgeItem) : composer.changedInstance(guardBadgeItem)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        final int modifierFlags = changed & 0x180;
        final Modifier.Companion modifier = Modifier.Companion;
        if (modifierFlags == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            final int level = guardBadgeItem.level;
            // Level 1 selects the governor string and 2 the admiral string; any other value,
            // including 0 or a negative one, selects the captain string.
            final String string = StringResources_androidKt.stringResource(level != 1 ? level != 2 ? R.string.live_guard_captain
                    : R.string.live_guard_admiral : R.string.live_guard_governor, composer, 0);
            final ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
            final long containerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.secondaryContainer;
            final long contentColor = ((ThemeHolder) composer.consume(themeLocal)).colors.onSecondaryContainer;
            final Shape shape = ((ThemeHolder) composer.consume(themeLocal)).shapes.small;
            final Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            final Role role = ClickRole.box(0);
            // The click action is rebuilt when onClick was reported changed ((flags & 0x70) == 32)
            // or when the item changed.
            final int clickChanged = ((flags & 0x70) == 32 ? 1 : 0)
                    | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(guardBadgeItem) ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new GuardClickAction(14, onClick, guardBadgeItem);
                composer.updateRememberedValue(remembered);
            }
            Platform.Surface(ModifierKt.clickable(fill, false, null, role, (Function0) remembered, 11), shape, containerColor, contentColor,
                    0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(850044208, true, new GuardBadgeContent(23, guardBadgeItem, string), composer, 54),
                    composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuardBadgeBlock(guardBadgeItem, onClick, changed));
        }
    }

    /**
     * The modifier slot is always marked unchanged (0x180). When the body runs, the modifier
     * passed in is not used and the restart block gets Modifier.Companion.
     */
    public static final void renderItem(final LiveItem liveItem, final Function1 onClick, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(1010362542);
        // The caller's bits are combined with fresh comparisons of liveItem and onClick; 0x180
        // marks the modifier slot as unchanged.
        final int flags = (composer.changed(liveItem) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier current = modifier;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (liveItem instanceof MedalItem) {
                composer.startReplaceGroup(295798837);
                // flags & 0x3FE passes on the three argument slots without the lowest bit.
                renderMedal((MedalItem) liveItem, onClick, composer, flags & 0x3FE);
                composer.endReplaceGroup();
            }
            else if (liveItem instanceof IconItem) {
                composer.startReplaceGroup(295801303);
                renderMedalIcon((IconItem) liveItem, onClick, composer, flags & 0x3FE);
                composer.endReplaceGroup();
            }
            else if (liveItem instanceof GuardBadgeItem) {
                composer.startReplaceGroup(295803699);
                renderGuardBadge((GuardBadgeItem) liveItem, onClick, composer, flags & 0x3FE);
                composer.endReplaceGroup();
            }
            else {
                // A LiveItem that is none of the four handled subtypes ends in the exception from
                // HashCombiner.unexpectedState.
                if (!(liveItem instanceof NoticeItem)) {
                    throw HashCombiner.unexpectedState(295797534, composer, false);
                }
                composer.startReplaceGroup(295805991);
                // renderNotice takes no click handler, so only the item's bits are kept, and 0x30
                // marks its modifier slot as unchanged.
                renderNotice((NoticeItem) liveItem, composer, flags & 0xE | 0x30);
                composer.endReplaceGroup();
            }
            current = Modifier.Companion;
        }
        else {
            composer.skipToGroupEnd();
        }
        final Modifier finalModifier = current;
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeScreenBlock(changed, 14, liveItem, onClick, finalModifier));
        }
    }

    /**
     * Shows a notice either as plain text or, for alert types, inside an error-coloured surface.
     * There are only two argument slots, so the skip test compares the 0x13 mask against 18.
     */
    public static final void renderNotice(final NoticeItem noticeItem, final Composer composer, final int changed) {
        final NoticeType type = noticeItem.type;
        composer.startRestartGroup(927536266);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.changed(noticeItem) : composer.changedInstance(noticeItem)) ? 4 : 2);
        } else {
            flags = changed;
        }
        final int modifierFlags = changed & 0x30;
        final Modifier.Companion modifier = Modifier.Companion;
        if (modifierFlags == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        NoticeBlock block;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Warnings, cut-offs and self-blocks are shown on an error-coloured surface.
            final int alert = type != NoticeType.Warning && type != NoticeType.CutOff && type != NoticeType.SelfBlocked ? 0 : 1;
            String message = noticeItem.message;
            if (message == null) {
                composer.startReplaceGroup(-1990836470);
                // The fallback text is picked by enum position: ordinal 0 gives started, 1 ended,
                // 4 self-blocked, and any other position warning. Reordering NoticeType changes
                // which string each constant gets.
                final int ordinal = type.ordinal();
                message = StringResources_androidKt.stringResource(ordinal != 0
                        ? ordinal != 1 ? ordinal != 4 ? R.string.live_notice_warning : R.string.live_notice_self_blocked
                        : R.string.live_notice_ended : R.string.live_notice_started, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1990836966);
                composer.endReplaceGroup();
            }
            // Non-alert notices close the restart group and return early, with restart block tag
            // 0; the alert path falls through to the shared tail with tag 1.
            if (alert == 0) {
                composer.startReplaceGroup(-1586022531);
                final ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
                final TextStyle textStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodySmall;
                final long color = ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant;
                VideoCard2.text(message, LayoutHelpers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1), color, null, 0L,
                        null, null, null, 0L, null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new NoticeBlock(noticeItem, changed, 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1585719816);
            composer.endReplaceGroup();
            final ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
            final long containerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.errorContainer;
            final long contentColor = ((ThemeHolder) composer.consume(themeLocal)).colors.onErrorContainer;
            final Shape shape = ((ThemeHolder) composer.consume(themeLocal)).shapes.small;
            Platform.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1691982735, true, new NoticeText(message, 15), composer, 54), composer, 12582912, 112);
        }
        else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new NoticeBlock(noticeItem, changed, 1);
        scope.updateScope(block);
    }

    /**
     * Draws a clickable row of a 36-size image and a label, spaced by 8. All four arguments are
     * compared on each call, so the 0x493 mask equals 1170 only when every one is unchanged.
     */
    public static final void renderTitledCard(final String imageUrl, final String label, final Function0 onClick, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(1578930117);
        final int flags = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            final Modifier clickable = ModifierKt.clickable(modifier, false, null, ClickRole.box(0), onClick, 11);
            final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F, Alignment.Companion.getStart()),
                    alignment, composer, 48);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            final Integer keyHash = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // flags & 0xe passes imageUrl's change bits as the first slot.
            st0.d(imageUrl, null, 36.0F, composer, flags & 0xe, 2);
            final ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
            final TextStyle textStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.labelMedium;
            // flags >> 3 & 0xe moves label's bits from slot 1 down to slot 0 for the text call.
            VideoCard2.text(label, null, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, textStyle, composer, flags >> 3 & 0xe, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda5(changed, 14, imageUrl, label, onClick, modifier));
        }
    }

    /**
     * When the body runs, the badge uses Modifier.Companion and the restart block gets it. When the
     * body is skipped, the passed modifier is kept.
     */
    public static final void renderBadgeBackground(final int count, final int changed, final Composer composer, final Modifier modifier) {
        composer.startRestartGroup(1628173385);
        // 0x30 always marks the modifier slot as unchanged, so skipping depends on count alone:
        // the 0x13 mask against 18.
        final int flags = (composer.changed(count) ? 4 : 2) | changed | 0x30;
        Modifier result;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            final ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
            final long containerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.tertiaryContainer;
            final long contentColor = ((ThemeHolder) composer.consume(themeLocal)).colors.onTertiaryContainer;
            final Shape shape = ((ThemeHolder) composer.consume(themeLocal)).shapes.extraSmall;
            // The content lambda receives count; the surface supplies the tertiary container
            // colours and the extraSmall shape.
            final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1821822478, true, new BadgeContent(count, 0), composer, 54);
            result = Modifier.Companion;
            Platform.Surface(result, shape, containerColor, contentColor, 0.0F, 0.0F, null, (Function2) content, composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeBlock(count, result, changed));
        }
    }

    /**
     * Draws a full-width card on surfaceContainerHigh with the medium shape. The card content
     * receives the item, its data, the derived icon colour and onClick.
     */
    public static final void renderMedalIcon(final IconItem iconItem, final Function1 onClick, final Composer composer, final int changed) {
        composer.startRestartGroup(-982117013);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(iconItem) : composer.changedInstance(iconItem)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        final int modifierFlags = changed & 0x180;
        final Modifier.Companion modifier = Modifier.Companion;
        if (modifierFlags == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            final IconData iconData = iconItem.data;
            final ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
            // A dark surface selects the dark-theme variant of the icon colour.
            final boolean darkTheme = ColorUtils.luminance(((ThemeHolder) composer.consume(themeLocal)).colors.surface) < 0.5F;
            final long iconColor = DanmakuColors.forCount(iconData.color, darkTheme);
            final long containerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.surfaceContainerHigh;
            final Shape shape = ((ThemeHolder) composer.consume(themeLocal)).shapes.medium;
            Platform.Surface(SizeKt.fillMaxWidth(modifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-93719952, true, new IconCardContent(iconColor, iconData, iconItem, onClick), composer, 54),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MedalIconBlock(iconItem, onClick, changed));
        }
    }

    /**
     * Appends name in color. With userId 0 the name is plain styled text. Any other id makes it an
     * underlined clickable link: the tag is built from the id and the "live-user-" prefix, and the
     * listener gets onClick and the id.
     */
    public static final void renderTitledText(final AnnotatedString.Builder builder, final String name, final long userId, final long color, final Function1 onClick) {
        if (userId == 0L) {
            final int style = builder.pushStyle(SpanStyles.spanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                builder.append(name);
            } finally {
                builder.pop(style);
            }
            return;
        }
        final TextLinkStyles linkStyles = new TextLinkStyles(SpanStyles.spanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                TextDecoration.Companion.getUnderline(), null, 61438), null, null, null);
        // pushLink and pop bracket only the name, so the link covers nothing else in the builder.
        final int link = builder.pushLink(new LinkAnnotation.Clickable(HashCombiner.withPrefix(userId, "live-user-"), linkStyles,
                new UserClickListener(onClick, userId)));
        try {
            builder.append(name);
        } finally {
            builder.pop(link);
        }
    }

    /**
     * Appends message, and puts inline content in place of each occurrence of an emote key; the
     * matched key serves as both the inline id and its alternate text.
     */
    public static final void renderEmotes(final AnnotatedString.Builder builder, final String message, final Map emotes) {
        if (emotes.isEmpty()) {
            builder.append(message);
            return;
        }
        // Alternation of all emote keys; a key that cannot be compiled leaves the message as plain text.
        final String pattern = CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable) emotes.keySet(), new KeyComparator(14)),
                "|", "", "", -1, "...", new KeyEscaper(27));
        Object result;
        try {
            result = new Regex(pattern);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // A compile failure becomes null and the message is appended as plain text, the same as
        // with an empty map.
        final Regex regex = (Regex) (result instanceof Result.Failure ? null : result);
        if (regex == null) {
            builder.append(message);
            return;
        }
        final Sequence matches = regex.findAll(message, 0);
        final Iterator iterator = matches.iterator();
        int start = 0;
        while (iterator.hasNext()) {
            // Example: message "hi :a: x" with key ":a:" matches the range 3..5. "hi " is
            // appended, then the inline :a:, and start becomes 6, so the tail " x" is appended
            // after the loop.
            final MatchResult match = (MatchResult) iterator.next();
            builder.append(message.substring(start, match.getRange().getFirst()));
            InlineTextContentKt.appendInlineContent(builder, match.getValue(), match.getValue());
            start = match.getRange().getLast() + 1;
        }
        builder.append(message.substring(start));
    }
}
