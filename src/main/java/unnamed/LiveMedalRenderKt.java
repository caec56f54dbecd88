package unnamed;

import dev.solvarex.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Compose renderers for live chat items. Each one takes a packed "changed" word that holds a few
 * bits per parameter, and ends by registering a restart block built from the same arguments.
 */
public abstract class LiveMedalRenderKt {
    public static final long DefaultFontSize = ComposeSupport.sp(10);
    public static final float SmallGap = 6.0f;
    public static final float TinyGap = 3.0f;
    public static final float LargeGap = 10.0f;

    public static final void renderMedal(final MedalItem medalItem, final Callback onClick, final Composer composer, final int changed) {
        final String title = medalItem.title;
        final String text = medalItem.text;
        composer.b0(-1646739797);
        int flags;
        // Bits 0x6 belong to the item. If the caller left them unset, the item is compared here: 4
        // means changed, 2 means unchanged. Bit 8 chooses which of the two comparisons is used.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(medalItem) : composer.h(medalItem)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 0x30 belong to onClick: 32 means changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        final int modifierFlags = changed & 0x180;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Bits 0x180 belong to the implicit modifier: 256 means changed, 128 means unchanged.
        if (modifierFlags == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        // The second argument is false only when all three slots report unchanged (0x92 = 2 | 16 |
        // 128).
        if (dev.solvarex.R(flags & 1, (flags & 0x93) != 146)) {
            final CompositionLocalKey themeLocal = AppTheme.LocalTheme;
            final TextStyle textStyle = ((ThemeHolder) composer.j(themeLocal)).typography.k;
            final MutableState callbackState = StateFactory.rememberUpdated(onClick, composer);
            final boolean highlighted = medalItem.highlighted;
            final Map emotes = medalItem.emotes;
            final MedalInfo medalInfo = medalItem.medal;
            long nameColor;
            if (highlighted) {
                composer.a0(-908405466);
                nameColor = ((ThemeHolder) composer.j(themeLocal)).colors.a;
                composer.q(false);
            } else {
                composer.a0(-908350627);
                nameColor = ((ThemeHolder) composer.j(themeLocal)).colors.s;
                composer.q(false);
            }
            final long textColor = ((ThemeHolder) composer.j(themeLocal)).colors.q;
            composer.a0(1541470090);
            final EmptyMarker empty = ComposerConstants.EMPTY;
            Map singletonMap;
            // Without a medal the inline map is empty. The text builders below also add a medal
            // placeholder only when a medal exists, so the two stay in step.
            if (medalInfo == null) {
                composer.q(false);
                singletonMap = EmptyListValue.EMPTY_MAP;
            } else {
                final int level = medalInfo.level;
                final String name = medalInfo.name;
                final TextMeasurer textMeasurer = TextMeasurers.remember(0, 1, composer);
                final Density density = (Density) composer.j(CompositionLocals.LocalDensity);
                final long color = ColorUtils.toColor(medalInfo.color);
                // The medal label is rebuilt only on first composition or when its name, level or
                // colour changes.
                final boolean labelChanged = composer.f(name) | composer.d(level) | composer.e(color);
                Object rememberedLabel = composer.M();
                if (labelChanged || rememberedLabel == empty) {
                    final AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    final int nameStyle = builder.pushStyle(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534));
                    try {
                        builder.append(name);
                    } finally {
                        builder.pop(nameStyle);
                    }
                    final FontWeightValue bold = FontWeightValue.BOLD;
                    final int levelStyle = builder.pushStyle(new SpanStyle(color, 0L, bold, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65530));
                    try {
                        // The level follows a space in bold. For example, name "Fan" with level 12
                        // renders as "Fan 12" with "12" bold.
                        builder.append(" " + level);
                    } finally {
                        builder.pop(levelStyle);
                    }
                    rememberedLabel = builder.toAnnotatedString();
                    composer.j0(rememberedLabel);
                }
                final AnnotatedString annotatedString = (AnnotatedString) rememberedLabel;
                Object rememberedStyle = composer.M();
                // This style is built once and never rebuilt. Font size and line height are both
                // DefaultFontSize (10 sp).
                if (rememberedStyle == empty) {
                    final float alignment = LineHeightAlignment.CENTER;
                    final LineHeightStyle lineHeightStyle = new LineHeightStyle(alignment, 17, 0);
                    final long lineHeight;
                    final long fontSize = lineHeight = DefaultFontSize;
                    rememberedStyle = new TextStyle(0L, fontSize, null, 0L, 0, lineHeight, null, lineHeightStyle, 15597565);
                    composer.j0(rememberedStyle);
                }
                final TextStyle medalStyle = (TextStyle) rememberedStyle;
                final int styleKey = medalInfo.style;
                final boolean textChanged = composer.f(annotatedString);
                final boolean contentChanged = composer.d(styleKey) | textChanged;
                Object rememberedContent = composer.M();
                if (contentChanged || rememberedContent == empty) {
                    // Placeholder size is the measured label plus padding on each side.
                    final long measured = TextMeasurer.b(textMeasurer, annotatedString, medalStyle, 0L, null, null, null, 2044).c;
                    // The measured size packs width into the upper 32 bits and height into the
                    // lower 32. Twice SmallGap (12) pads the width and twice TinyGap (6) pads the
                    // height.
                    final long width = density.s0(density.Y(SmallGap * 2.0F) + (int) (measured >> 32));
                    final long height = density.s0(density.Y(TinyGap * 2.0F) + (int) (measured & 0xffffffffL));
                    final InlinePlaceholder placeholder = new InlinePlaceholder(width, height);
                    final MedalLabelContent labelContent = new MedalLabelContent(medalInfo, annotatedString, medalStyle, 5);
                    final ComposableBlock block = new ComposableBlock(673105002, true, labelContent);
                    final MapEntry entry = new MapEntry(placeholder, block);
                    composer.j0(entry);
                    rememberedContent = entry;
                }
                // This key must match the id passed to appendInline for the medal, or the
                // placeholder is never filled.
                singletonMap = Collections.singletonMap("live-medal", (MapEntry) rememberedContent);
                composer.q(false);
            }
            final GuardInfo image = medalItem.image;
            // With an image, the message is laid out as a row of text and image. This branch
            // returns on its own and registers a variant-1 restart block.
            if (image != null) {
                composer.a0(-908035574);
                final Modifier rowModifier = SearchComposables.fillMaxWidth(modifier, 1.0F);
                final VerticalAlignment alignment = Alignments.ROW_VERTICAL;
                final AlignmentFunction alignmentFunction = new AlignmentFunction(5);
                final RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, alignmentFunction), alignment, composer, 48);
                final int hashCode = Long.hashCode(composer.T);
                final LocalsMap locals = composer.l();
                final Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(LayoutNodes.FACTORY);
                } else {
                    composer.m0();
                }
                ComposeSupport.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
                ComposeSupport.set(NodeSetters.LOCALS, composer, locals);
                final Integer keyHash = hashCode;
                ComposeSupport.set(NodeSetters.KEY_HASH, composer, keyHash);
                ComposeSupport.applyKeyHash(composer);
                ComposeSupport.set(NodeSetters.MODIFIER, composer, materialized);
                final long userId = medalItem.userId;
                final boolean stateChanged = composer.f(callbackState);
                Object rememberedClick = composer.M();
                // The click wrapper is recreated only when the state holding the latest onClick
                // changes.
                if (stateChanged || rememberedClick == empty) {
                    rememberedClick = new StateCallback(callbackState, 16);
                    composer.j0(rememberedClick);
                }
                final Callback onUserClick = (Callback) rememberedClick;
                final AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                if (medalInfo != null) {
                    InlineContents.appendInline(builder, "live-medal", medalInfo.name);
                    builder.append(" ");
                }
                renderTitledText(builder, text, userId, nameColor, onUserClick);
                final int colonStyle = builder.pushStyle(new SpanStyle(nameColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    // A fullwidth colon separates the sender from the rest of the line.
                    builder.append("\uff1a");
                } finally {
                    builder.pop(colonStyle);
                }
                ClickableBox.annotatedText(builder.toAnnotatedString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, singletonMap, null,
                        textStyle, composer, 0, 0, 196606);
                final String url = image.url;
                final Density density = (Density) composer.j(CompositionLocals.LocalDensity);
                TitleText.image(url, title, SearchComposables.size(modifier, density.D0(image.width), density.D0(image.height)), null,
                        composer, 0, 8);
                composer.q(true);
                composer.q(false);
                final ScopeUpdate scope = composer.t();
                if (scope != null) {
                    // This branch returns before the shared registration at the end of the method,
                    // so it registers its own block here.
                    scope.block = new RenderMedalBlock(medalItem, onClick, changed, 1);
                    return;
                }
                return;
            }
            composer.a0(-907438793);
            composer.q(false);
            final long emoteSize = TextStyleUtils.fontSize(textStyle, 1.0F);
            // The message is rebuilt when the item or either colour changes. A caller-reported
            // item change shows as (flags & 0xe) == 4.
            final boolean messageChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.f(medalItem)) | composer.e(nameColor)
                    | composer.e(textColor);
            Object rememberedMessage = composer.M();
            if (messageChanged || rememberedMessage == empty) {
                final AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                if (medalInfo != null) {
                    InlineContents.appendInline(builder, "live-medal", medalInfo.name);
                    builder.append(" ");
                }
                renderTitledText(builder, text, medalItem.userId, nameColor, new StateCallback(callbackState, 17));
                final int colonStyle = builder.pushStyle(new SpanStyle(nameColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    builder.append("\uff1a");
                } finally {
                    builder.pop(colonStyle);
                }
                // A reply target is shown as "@name " in the sender colour, before the message
                // body.
                final String replyTo = medalItem.replyTo;
                if (replyTo != null) {
                    final int replyStyle = builder.pushStyle(new SpanStyle(nameColor, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534));
                    try {
                        builder.append("@" + replyTo + " ");
                    } finally {
                        builder.pop(replyStyle);
                    }
                }
                final int messageStyle = builder.pushStyle(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    // Here title supplies the message body and text supplies the sender name.
                    renderEmotes(builder, title, emotes);
                } finally {
                    builder.pop(messageStyle);
                }
                rememberedMessage = builder.toAnnotatedString();
                composer.j0(rememberedMessage);
            }
            final AnnotatedString message = (AnnotatedString) rememberedMessage;
            composer.a0(-1968914215);
            // Each emote gets a square placeholder as high as the font, keyed by the emote key,
            // which renderEmotes uses as the inline id.
            final int capacity = MapUtil.mapCapacity(emotes.size());
            final Map map = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) emotes.entrySet()) {
                final Object key = entry.getKey();
                final GuardInfo value = (GuardInfo) entry.getValue();
                final InlinePlaceholder placeholder = new InlinePlaceholder(emoteSize, emoteSize);
                final ComposableBlock content = ComposeLambdas.rememberLambda(-586983417, new EmoteContent(7, value), composer);
                map.put(key, new MapEntry(placeholder, content));
            }
            composer.q(false);
            // Emote placeholders and the medal placeholder form one map for a single text call.
            final LinkedHashMap inlineContents = MapUtil.plus(map, singletonMap);
            ClickableBox.annotatedText(message, SearchComposables.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    inlineContents, null, textStyle, composer, 0, 0, 196604);
        } else {
            composer.U();
        }
        // Reached by the skipped path and by the image-free path, both with restart variant 0.
        final ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new RenderMedalBlock(medalItem, onClick, changed, 0);
        }
    }

    /**
     * Level 1 maps to governor, 2 to admiral, and any other value to captain.
     */
    public static final void renderGuardBadge(final GuardBadgeItem guardBadgeItem, final Callback onClick, final Composer composer, final int changed) {
        composer.b0(-1724189909);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(guardBadgeItem) : composer.h(guardBadgeItem)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        final int modifierFlags = changed & 0x180;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierFlags == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        if (dev.solvarex.R(flags & 1, (flags & 0x93) != 146)) {
            final int level = guardBadgeItem.level;
            final String string = StringResources.stringResource(level != 1 ? level != 2 ? R.string.live_guard_captain
                    : R.string.live_guard_admiral : R.string.live_guard_governor, composer);
            final CompositionLocalKey themeLocal = AppTheme.LocalTheme;
            final long containerColor = ((ThemeHolder) composer.j(themeLocal)).colors.h;
            final long contentColor = ((ThemeHolder) composer.j(themeLocal)).colors.i;
            final Shape shape = ((ThemeHolder) composer.j(themeLocal)).shapes.b;
            final Modifier fill = SearchComposables.fillMaxWidth(modifier, 1.0F);
            final ClickRole role = new ClickRole(0);
            // The click action is rebuilt when onClick is reported changed ((flags & 0x70) == 32)
            // or when the item changed.
            final int clickChanged = ((flags & 0x70) == 32 ? 1 : 0)
                    | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(guardBadgeItem) ? 1 : 0);
            Object remembered = composer.M();
            if (clickChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ClickAction(14, onClick, guardBadgeItem);
                composer.j0(remembered);
            }
            Surfaces.surface(ModifierKt.clickable(fill, false, null, role, (Action) remembered, 11), shape, containerColor, contentColor,
                    0.0F, 0.0F, null, ComposeLambdas.rememberLambda(850044208, new GuardBadgeContent(23, guardBadgeItem, string), composer),
                    composer, 12582912, 112);
        } else {
            composer.U();
        }
        final ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new GuardBadgeBlock(guardBadgeItem, onClick, changed);
        }
    }

    /**
     * The modifier slot is always marked unchanged (0x180). When the body runs, the modifier
     * passed in is not used and the restart block gets EmptyModifier.
     */
    public static final void renderItem(final LiveItem liveItem, final Callback onClick, final Modifier modifier, final Composer composer, final int changed) {
        composer.b0(1010362542);
        final int flags = (composer.f(liveItem) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | 0x180;
        Modifier current = modifier;
        if (dev.solvarex.R(flags & 1, (flags & 0x93) != 146)) {
            if (liveItem instanceof MedalItem) {
                composer.a0(295798837);
                // Bit 0 is dropped before passing flags to the child renderers; the other slots
                // keep their positions.
                renderMedal((MedalItem) liveItem, onClick, composer, flags & 0x3FE);
                composer.q(false);
            }
            else if (liveItem instanceof IconItem) {
                composer.a0(295801303);
                renderMedalIcon((IconItem) liveItem, onClick, composer, flags & 0x3FE);
                composer.q(false);
            }
            else if (liveItem instanceof GuardBadgeItem) {
                composer.a0(295803699);
                renderGuardBadge((GuardBadgeItem) liveItem, onClick, composer, flags & 0x3FE);
                composer.q(false);
            }
            else {
                if (!(liveItem instanceof NoticeItem)) {
                    // An item of any other type is an unexpected branch and fails composition.
                    throw CommonHelpers.unexpectedBranch(295797534, composer, false);
                }
                composer.a0(295805991);
                // renderNotice takes only the item bits and has its own modifier slot at 0x30,
                // marked unchanged here.
                renderNotice((NoticeItem) liveItem, composer, flags & 0xE | 0x30);
                composer.q(false);
            }
            current = EmptyModifier.INSTANCE;
        }
        else {
            composer.U();
        }
        final Modifier finalModifier = current;
        final ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ListItemBlock(changed, 14, liveItem, onClick, finalModifier);
        }
    }

    public static final void renderNotice(final NoticeItem noticeItem, final Composer composer, final int changed) {
        final NoticeType type = noticeItem.type;
        composer.b0(927536266);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.f(noticeItem) : composer.h(noticeItem)) ? 4 : 2);
        } else {
            flags = changed;
        }
        final int modifierFlags = changed & 0x30;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierFlags == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        ScopeUpdate scope;
        NoticeBlock block;
        // 0x12 is "item unchanged" (2) together with "modifier unchanged" (16).
        if (dev.solvarex.R(flags & 1, (flags & 0x13) != 18)) {
            // Warnings, cut-offs and self-blocks are shown on an error-coloured surface.
            final int alert = type != NoticeType.Warning && type != NoticeType.CutOff && type != NoticeType.SelfBlocked ? 0 : 1;
            String message = noticeItem.message;
            if (message == null) {
                composer.a0(-1990836470);
                final int ordinal = type.ordinal();
                // A missing message falls back by ordinal: 0 means started, 1 ended, 4
                // self-blocked, and anything else warning.
                message = StringResources.stringResource(ordinal != 0
                        ? ordinal != 1 ? ordinal != 4 ? R.string.live_notice_warning : R.string.live_notice_self_blocked
                        : R.string.live_notice_ended : R.string.live_notice_started, composer);
                composer.q(false);
            } else {
                composer.a0(-1990836966);
                composer.q(false);
            }
            // Non-alert notices are centred text with 8 units of vertical padding. They return
            // early with restart variant 0, while alerts fall through and use variant 1.
            if (alert == 0) {
                composer.a0(-1586022531);
                final CompositionLocalKey themeLocal = AppTheme.LocalTheme;
                final TextStyle textStyle = ((ThemeHolder) composer.j(themeLocal)).typography.l;
                final long color = ((ThemeHolder) composer.j(themeLocal)).colors.s;
                ClickableBox.text(message, Paddings.padding(SearchComposables.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1), color, null, 0L,
                        null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
                composer.q(false);
                scope = composer.t();
                if (scope != null) {
                    block = new NoticeBlock(noticeItem, changed, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            composer.a0(-1585719816);
            composer.q(false);
            final CompositionLocalKey themeLocal = AppTheme.LocalTheme;
            final long containerColor = ((ThemeHolder) composer.j(themeLocal)).colors.y;
            final long contentColor = ((ThemeHolder) composer.j(themeLocal)).colors.z;
            final Shape shape = ((ThemeHolder) composer.j(themeLocal)).shapes.b;
            Surfaces.surface(SearchComposables.fillMaxWidth(modifier, 1.0F), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposeLambdas.rememberLambda(1691982735, new NoticeContent(message, 15), composer), composer, 12582912, 112);
        }
        else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        block = new NoticeBlock(noticeItem, changed, 1);
        scope.block = block;
    }

    /**
     * Four parameters occupy slots 0xe, 0x70, 0x380 and 0x1c00; each gets the changed bit or the
     * unchanged bit set.
     */
    public static final void renderTitledCard(final String imageUrl, final String label, final Action onClick, final Modifier modifier, final Composer composer, final int changed) {
        composer.b0(1578930117);
        final int flags = changed | (composer.f(imageUrl) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        // 1170 = 0x492: image, label, click and modifier all report unchanged.
        if (dev.solvarex.R(flags & 1, (flags & 0x493) != 1170)) {
            final Modifier clickable = ModifierKt.clickable(modifier, false, null, new ClickRole(0), onClick, 11);
            final VerticalAlignment alignment = Alignments.ROW_VERTICAL;
            final RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(5)),
                    alignment, composer, 48);
            final int hashCode = Long.hashCode(composer.T);
            final LocalsMap locals = composer.l();
            final Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodes.FACTORY);
            } else {
                composer.m0();
            }
            ComposeSupport.set(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
            ComposeSupport.set(NodeSetters.LOCALS, composer, locals);
            final Integer keyHash = hashCode;
            ComposeSupport.set(NodeSetters.KEY_HASH, composer, keyHash);
            ComposeSupport.applyKeyHash(composer);
            ComposeSupport.set(NodeSetters.MODIFIER, composer, materialized);
            // A 36-unit avatar comes first, followed by the label 8 units away.
            TitleText.avatar(imageUrl, null, 36.0F, composer, flags & 0xe, 2);
            final CompositionLocalKey themeLocal = AppTheme.LocalTheme;
            final TextStyle textStyle = ((ThemeHolder) composer.j(themeLocal)).typography.n;
            // flags >> 3 & 0xe moves the label's slot (0x70) into the first-parameter slot of the
            // text call.
            ClickableBox.text(label, null, ((ThemeHolder) composer.j(themeLocal)).colors.s, null, 0L, null, 0L, null, null, 0L, 2, false, 1,
                    0, textStyle, composer, flags >> 3 & 0xe, 24960, 110586);
            composer.q(true);
        } else {
            composer.U();
        }
        final ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new CardBlock(changed, 14, imageUrl, label, onClick, modifier);
        }
    }

    /**
     * When the body runs, the badge uses EmptyModifier and the restart block gets it. When the
     * body is skipped, the passed modifier is kept.
     */
    public static final void renderBadgeBackground(final int count, final int changed, final Composer composer, final Modifier modifier) {
        composer.b0(1628173385);
        final int flags = (composer.d(count) ? 4 : 2) | changed | 0x30;
        Modifier result;
        if (dev.solvarex.R(flags & 1, (flags & 0x13) != 18)) {
            final CompositionLocalKey themeLocal = AppTheme.LocalTheme;
            final long containerColor = ((ThemeHolder) composer.j(themeLocal)).colors.l;
            final long contentColor = ((ThemeHolder) composer.j(themeLocal)).colors.m;
            final Shape shape = ((ThemeHolder) composer.j(themeLocal)).shapes.a;
            final ComposableBlock content = ComposeLambdas.rememberLambda(1821822478, new BadgeContent(count, 0), composer);
            result = EmptyModifier.INSTANCE;
            Surfaces.surface(result, shape, containerColor, contentColor, 0.0F, 0.0F, null, content, composer, 12582918, 112);
        } else {
            composer.U();
            result = modifier;
        }
        final ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new BadgeBlock(count, result, changed);
        }
    }

    public static final void renderMedalIcon(final IconItem iconItem, final Callback onClick, final Composer composer, final int changed) {
        composer.b0(-982117013);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(iconItem) : composer.h(iconItem)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        final int modifierFlags = changed & 0x180;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierFlags == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        if (dev.solvarex.R(flags & 1, (flags & 0x93) != 146)) {
            final IconData iconData = iconItem.data;
            final CompositionLocalKey themeLocal = AppTheme.LocalTheme;
            // A dark surface selects the dark-theme variant of the icon colour.
            final boolean darkTheme = ColorUtils.luminance(((ThemeHolder) composer.j(themeLocal)).colors.p) < 0.5F;
            // The same icon colour resolves differently on dark and light surfaces.
            final long iconColor = DanmakuColors.resolve(iconData.color, darkTheme);
            final long containerColor = ((ThemeHolder) composer.j(themeLocal)).colors.G;
            final Shape shape = ((ThemeHolder) composer.j(themeLocal)).shapes.c;
            Surfaces.surface(SearchComposables.fillMaxWidth(modifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposeLambdas.rememberLambda(-93719952, new IconCardContent(iconColor, iconData, iconItem, onClick), composer),
                    composer, 12582912, 120);
        } else {
            composer.U();
        }
        final ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new GuardBadgeBlock(iconItem, onClick, changed);
        }
    }

    /**
     * A userId of 0 gives a plain coloured name. Any other value gives an underlined link tagged
     * from the id with the prefix "live-user-".
     */
    public static final void renderTitledText(final AnnotatedStringBuilder builder, final String name, final long userId, final long color, final Callback onClick) {
        if (userId == 0L) {
            final int style = builder.pushStyle(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                builder.append(name);
            } finally {
                builder.pop(style);
            }
            return;
        }
        final LinkStyles linkStyles = new LinkStyles(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                TextDecorations.UNDERLINE, null, 61438), null, null, null);
        final int link = builder.pushLink(new ClickableLink(CommonHelpers.prefixed(userId, "live-user-"), linkStyles,
                new UserClickListener(onClick, userId)));
        try {
            builder.append(name);
        } finally {
            builder.pop(link);
        }
    }

    public static final void renderEmotes(final AnnotatedStringBuilder builder, final String message, final Map emotes) {
        // Without emotes the message is appended verbatim, and no pattern is built.
        if (emotes.isEmpty()) {
            builder.append(message);
            return;
        }
        // Alternation of all emote keys; a key that cannot be compiled leaves the message as plain text.
        final String pattern = CollectionUtils.joinToString(CollectionUtils.sortedWith((Iterable) emotes.keySet(), new KeyComparator(14)),
                "|", null, null, new KeyEscaper(27), 30);
        Object result;
        try {
            result = new RegexMatcher(pattern);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A compile failure is caught rather than propagated, so one bad key only turns off emote
        // inlining for this message.
        final RegexMatcher regex = (RegexMatcher) (result instanceof Failure ? null : result);
        if (regex == null) {
            builder.append(message);
            return;
        }
        final MatchSequence matches = RegexMatcher.findAll(regex, message);
        final SequenceIterator iterator = new SequenceIterator(matches);
        int start = 0;
        while (iterator.hasNext()) {
            final RegexMatch match = (RegexMatch) iterator.next();
            // Text between matches stays plain. Each match becomes inline content whose id is the
            // matched text, so it lines up with the emote map keys.
            builder.append(message.substring(start, match.range().first));
            InlineContents.appendInline(builder, match.value(), match.value());
            // The range end is inclusive, hence the +1.
            start = match.range().last + 1;
        }
        // Appends the tail after the last match, or the whole message when nothing matched.
        builder.append(message.substring(start));
    }
}
