/*
 * Compose UI for an article-style detail screen, written straight against the Composer API.
 * renderSection hands an ArticleDetail's blocks to a lazy column through a remembered content
 * lambda and can open a viewer over every image url. renderMessage picks a layout for one
 * ArticleBlock by its runtime type and passes image groups to renderItems and link cards to
 * renderText. renderHeader draws the title and author line, and renderDialog wraps playerState in
 * a ScaffoldHost. Each method opens a restart group and builds a change mask where every parameter
 * owns three bits (2 unchanged, 4 changed, bit 0 forcing a run), skips when all read unchanged,
 * and registers a lambda that reruns it with the same arguments. Nodes, groups and remembered
 * slots are read by position, so they must open and close in strict nesting and the same order on
 * every pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.Shape;

public abstract class Renderers {

    public static final int NO_FLAGS = 0;

    /**
     * Holds 28 sp as a packed TextUnit long; renderMessage's only use is inside the copy of
     * bodyLarge that becomes baseConfig, so it is a text measure and not a time.
     */
    public static final long DEFAULT_DURATION = TextUnitKt.getSp(28);

    /**
     * Renders one ArticleBlock. onItemClick and onItemLongClick reach every rich text call, while
     * onAction only reaches image groups. The caller's changed bits are ORed in as they are, and
     * each parameter's own comparison is then added on top of them.
     */
    public static final void renderMessage(
            ArticleBlock message,
            Function1 onItemClick,
            Function1 onItemLongClick,
            Function1 onAction,
            Composer composer,
            int changed
    ) {
        // The four node setters and the top alignment are looked up once and shared by every
        // layout node this method opens in any branch.
        Function2 setterModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setterHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setterLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setterMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical top = Alignment.Companion.getTop();

        composer.startRestartGroup(228042205);
        // Each parameter adds 4 when it differs from the last composition and 2 otherwise: message
        // in bits 2/4 (compared by instance), then 16/32, 128/256 and 1024/2048 for the three
        // callbacks.
        int mask = (composer.changedInstance(message) ? 4 : 2) | changed;
        mask |= (composer.changed(onItemClick) ? 32 : 16);
        mask |= (composer.changed(onItemLongClick) ? 256 : 128);
        mask |= (composer.changed(onAction) ? 2048 : 1024);

        // 1171 selects bit 0 and the low bit of each slot. Matching 1170 means all four slots read
        // 2, 16, 128 and 1024 (unchanged), so the body is skipped unless bit 0 forces a run.
        if (composer.shouldExecute((mask & 1171) != 1170, mask & 1)) {

            Modifier.Companion wrapper = Modifier.Companion;
            // Full width plus 16 dp as the first of paddingSymmetric's two values; most branches
            // start from this modifier, so a change here moves every block type except images and
            // link cards.
            Modifier fillAndPadding = LayoutHelpers.paddingSymmetric(
                    SizeKt.fillMaxWidth(wrapper, 1.0f),
                    16.0f,
                    0.0f,
                    2
            );

            // Base text style for paragraphs, quotes and list items: the theme's bodyLarge copied
            // with DEFAULT_DURATION, every other argument left at zero or null.
            TextStyle baseConfig = SpanStyles.copyWith(
                    ObjectUtils.currentTheme(composer).bodyLarge,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    DEFAULT_DURATION,
                    null,
                    null,
                    16646143
            );

            // Shared factory used whenever a branch inserts a layout node on first composition.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            if (message instanceof ParagraphBlock) {
                // Every block type sits in its own replaceable group with a distinct key, so a
                // block that changes type swaps out its old content instead of reusing slots built
                // for another layout.
                composer.startReplaceableGroup(105240423);

                ParagraphBlock group = (ParagraphBlock) message;
                ArrayList content = group.content;

                // Quoted paragraphs become a row of a bar and the text; the other branch calls
                // RichText directly with no row node.
                if (group.quoted) {
                    composer.startReplaceableGroup(-1032507082);

                    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height,
                    // which gives the fillMaxHeight bar below a bounded height equal to the text's
                    // rather than an unbounded one.
                    Modifier floating = IntrinsicKt.height(fillAndPadding, IntrinsicSize.Min);

                    // The quote row places the bar and text from the start and aligns both to the
                    // top.
                    MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(),
                            top,
                            composer,
                            0
                    );

                    // Key hash, current composition locals and the materialized modifier are
                    // captured before the node opens and written into it right after, on every
                    // pass.
                    int hashcode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, floating);

                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();

                    // On first composition a new layout node is inserted; later passes reuse the
                    // node already at this position.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setterMeasure, composer, columnPolicy);
                    Updater.set(setterLocals, composer, map);
                    Updater.set(setterHash, composer, hashcode);
                    Updater.set(setterModifier, composer, materialized);

                    // vertical bar in front of quoted text
                    Modifier divider = Backgrounds.background(
                            SizeKt.fillMaxHeight(
                                    ModifierExtensions.width(wrapper, 4.0f),
                                    1.0f
                            ),
                            ObjectUtils.currentColors(composer).outlineVariant,
                            LayoutConstants.rectangleShape
                    );
                    BoxKt.Box(divider, composer, 0);

                    // Quoted text is tinted onSurfaceVariant, while the plain and heading branches
                    // pass 0L in this position.
                    long quoteColor = ObjectUtils.currentColors(composer).onSurfaceVariant;

                    // 12 dp, given as the first of the four padding values, separates the text
                    // from the bar.
                    Modifier innerModifier = LayoutHelpers.padding(
                            wrapper,
                            12.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                    );

                    // (mask << 3) & 0x1F80 moves onItemClick's bits (16 to 64) and
                    // onItemLongClick's (128 to 512) up three places into RichText's third and
                    // fourth slots, e.g. 32 | 256 becomes 256 | 2048. Bit 0 and the message and
                    // onAction bits fall outside the mask and are dropped.
                    FieldWriter.RichText(
                            content,
                            baseConfig,
                            onItemClick,
                            onItemLongClick,
                            innerModifier,
                            false,
                            quoteColor,
                            0,
                            null,
                            null,
                            composer,
                            (mask << 3) & 0x1F80,
                            928
                    );

                    // Closes the quote row node; it must come before the group end below to keep
                    // nesting intact.
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1031634215);
                    // Plain paragraphs skip the bar and pass the block's centered flag on to
                    // RichText.
                    FieldWriter.RichText(
                            content,
                            baseConfig,
                            onItemClick,
                            onItemLongClick,
                            fillAndPadding,
                            group.centered,
                            0L,
                            0,
                            null,
                            null,
                            composer,
                            (mask << 3) & 0x1F80,
                            960
                    );
                    composer.endReplaceableGroup();
                }
                // Closes the ParagraphBlock group opened at the top of this branch.
                composer.endReplaceableGroup();
            } else if (message instanceof HeadingBlock) {
                composer.startReplaceableGroup(105278883);
                ArrayList items = ((HeadingBlock) message).content;
                // Headings use the theme's titleMedium as is instead of baseConfig, so
                // DEFAULT_DURATION does not apply to them.
                TextStyle listConfig = ObjectUtils.currentTheme(composer).titleMedium;

                // Adds 8 dp as the second of four padding values on top of the shared horizontal
                // padding.
                Modifier paddingMod = LayoutHelpers.padding(
                        fillAndPadding,
                        0.0f,
                        8.0f,
                        0.0f,
                        0.0f,
                        13
                );

                FieldWriter.RichText(
                        items,
                        listConfig,
                        onItemClick,
                        onItemLongClick,
                        paddingMod,
                        false,
                        0L,
                        0,
                        null,
                        null,
                        composer,
                        (mask << 3) & 0x1F80,
                        992
                );
                composer.endReplaceableGroup();
            } else if (message instanceof ImageGroupBlock) {
                composer.startReplaceableGroup(105288198);
                ArrayList images = ((ImageGroupBlock) message).images;
                // (mask >> 6) & 0x70 moves onAction's bits down into renderItems' second slot:
                // 2048 becomes 32 and 1024 becomes 16. images gets no bits, so renderItems
                // compares it itself.
                renderItems(
                        images,
                        onAction,
                        composer,
                        (mask >> 6) & 0x70
                );
                composer.endReplaceableGroup();
            } else if (message instanceof LineBlock) {
                composer.startReplaceableGroup(105290937);
                LineBlock image = (LineBlock) message;
                // With a url the block goes to st0.f at full width; without one, coloredSpacer is
                // drawn across the shared padded width.
                if (image.url != null) {
                    composer.startReplaceableGroup(-1030923509);

                    st0.f(
                            image.url,
                            null,
                            SizeKt.fillMaxWidth(wrapper, 1.0f),
                            null,
                            composer,
                            432,
                            8
                    );

                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1030736827);

                    MeasureUtils.coloredSpacer(
                            fillAndPadding,
                            0.0f,
                            0L,
                            composer,
                            0,
                            6
                    );

                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (message instanceof ListBlock) {
                composer.startReplaceableGroup(105301847);

                // Column of list items 4 dp apart, aligned to start, using the shared padded
                // modifier.
                Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.spacedBy(4.0f);

                MeasurePolicy pair = PairFactory.rememberPair(
                        arrangement,
                        Alignment.Companion.getStart(),
                        composer,
                        0
                );

                int hashcode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillAndPadding);

                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();

                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(setterMeasure, composer, pair);
                Updater.set(setterLocals, composer, map2);
                Updater.set(setterHash, composer, hashcode2);
                Updater.set(setterModifier, composer, materialized2);

                // The item loop has its own group, so a change in item count only alters content
                // inside it.
                composer.startReplaceableGroup(837872364);
                ListBlock list = (ListBlock) message;
                ArrayList bulletItems = list.items;
                int iterIndex = 0;

                for (Object obj : bulletItems) {
                    // iterIndex is bumped before it is used, so further down it holds the 1-based
                    // position. A negative idx only happens when the counter wraps past
                    // Integer.MAX_VALUE, and then throwIndexOverflow throws.
                    int idx = iterIndex++;
                    if (idx < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    ListItemBlock item = (ListItemBlock) obj;

                    // Each item is a top-aligned row: the bullet, an 8 dp gap, then the item's
                    // rich text.
                    Arrangement.HorizontalOrVertical rowArrangement = SpacedArrangement.spacedBy(8.0f);

                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            rowArrangement,
                            top,
                            composer,
                            0
                    );

                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
                    Modifier modMaterial = ComposedModifierKt.materializeModifier(composer, wrapper);

                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setterMeasure, composer, rowPolicy);
                    Updater.set(setterLocals, composer, rowMap);
                    Updater.set(setterHash, composer, rowHash);
                    Updater.set(setterModifier, composer, modMaterial);

                    // ordered lists show the item's own number, or its position when it has none
                    String bulletText;
                    if (list.ordered) {
                        // Only a number above 0 counts as set. For example, the third item with
                        // number 0 shows "3.", and with number 7 it shows "7.".
                        int number = item.number;
                        Integer index = number > 0 ? Integer.valueOf(number) : null;
                        int num = (index != null) ? index.intValue() : iterIndex;
                        bulletText = num + ".";
                    } else {
                        bulletText = "•";
                    }

                    // The bullet uses baseConfig so it shares the item text's style, tinted
                    // onSurfaceVariant from AppTheme.LocalTheme.
                    VideoCard2.text(
                            bulletText,
                            null,
                            ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).colors.onSurfaceVariant,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            baseConfig,
                            composer,
                            0,
                            0,
                            131066
                    );

                    // The item text gets no modifier of its own; its place comes from the row.
                    FieldWriter.RichText(
                            item.nodes,
                            baseConfig,
                            onItemClick,
                            onItemLongClick,
                            null,
                            false,
                            0L,
                            0,
                            null,
                            null,
                            composer,
                            (mask << 3) & 0x1F80,
                            1008
                    );

                    // Closes this item's row node before the next item opens its own.
                    composer.endNode();
                }

                // Closes the loop group, then the column node, then the ListBlock group, in
                // reverse of opening.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (message instanceof CodeBlock) {
                composer.startReplaceableGroup(-1029704155);

                Modifier cardModifier = fillAndPadding;
                // Code blocks sit in a Surface filled with surfaceContainerHigh and shaped by the
                // theme's small shape. The content lambda is remembered under its own key and
                // captures message in ArticleCardContent.
                long color = ObjectUtils.currentColors(composer).surfaceContainerHigh;

                Surface2.surface(
                        cardModifier,
                        ObjectUtils.currentShapes(composer).small,
                        color,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1221031147, true, new ArticleCardContent(4, message), composer, 0),
                        composer,
                        12582912,
                        120
                );

                composer.endReplaceableGroup();
            } else {
                // Any ArticleBlock type not matched above ends composition with the exception
                // built by throwInvalidState.
                if (!(message instanceof LinkCardBlock)) {
                    throw HashCombiner.throwInvalidState(105241372, composer, false);
                }
                composer.startReplaceableGroup(105358112);
                LinkCardBlock content = (LinkCardBlock) message;
                // mask & 126 forwards message's and onItemClick's bits unchanged, since both sit
                // in the same first two slots of renderText. Bit 0 and the other callbacks' bits
                // are left out.
                renderText(
                        content,
                        onItemClick,
                        composer,
                        mask & 126
                );
                composer.endReplaceableGroup();
            }
        } else {
            // No input changed and no run was forced, so the whole group is skipped and its
            // previous UI stays.
            composer.skipToGroupEnd();
        }

        // A non-null scope means something read in this group can invalidate it. The lambda reruns
        // the method with the same arguments and the caller's original changed bits.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeLambda5(
                    changed,
                    0,
                    message,
                    onItemClick,
                    onItemLongClick,
                    onAction
            ));
        }
    }

    /**
     * Shows the video's blocks in a lazy list and collects the urls of every image across all
     * ImageGroupBlock blocks into one remembered list. A non-null selected index in the state holder
     * opens a viewer over those urls.
     */
    public static final void renderSection(
            ArticleDetail videoInfo,
            Function1 onItemClick,
            Function1 onItemLongClick,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-546642701);

        // Three slots: videoInfo (4/2), onItemClick (32/16) and onItemLongClick (256/128). 147
        // against 146 checks that all three read unchanged.
        int mask = (composer.changed(videoInfo) ? 4 : 2) | changed;
        mask |= (composer.changed(onItemClick) ? 32 : 16);
        mask |= (composer.changed(onItemLongClick) ? 256 : 128);

        if (composer.shouldExecute((mask & 147) != 146, mask & 1)) {

            // infoMask is 4 when the caller already flagged videoInfo as changed; the || below
            // then short-circuits and skips the composer comparison.
            int infoMask = mask & 14;

            // first memo block, keyed on videoInfo
            boolean keysInsert = infoMask == 4 || composer.changedInstance(videoInfo);
            // rememberedValue returns what this position stored last time, or the Empty sentinel
            // on first composition. The three remember blocks must keep this order, since each
            // reads the next slot.
            Object cached = composer.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();

            if (keysInsert || cached == sentinel) {
                Iterable mediaList = videoInfo.blocks;
                ArrayList filtered = new ArrayList();
                for (Object element : mediaList) {
                    if (element instanceof ImageGroupBlock) {
                        filtered.add(element);
                    }
                }

                ArrayList imageItems = new ArrayList();
                // Flattens images from every ImageGroupBlock block, keeping block order, so indexes
                // into the url list follow on-screen order across blocks.
                for (Object msgObj : filtered) {
                    CollectionsKt.addAll(imageItems, ((ImageGroupBlock) msgObj).images);
                }

                // Capacity is the image count because imageItems is a collection. For example,
                // blocks [images a, b], a paragraph, [image c] give urls [a, b, c], so a selected
                // index of 2 means c.
                ArrayList urls = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageItems, 10));
                for (Object info : imageItems) {
                    ImageBlock imgInfo = (ImageBlock) info;
                    urls.add(imgInfo.url);
                }
                cached = urls;
                composer.updateRememberedValue(cached);
            }

            List urlList = (List) cached;

            // second memo block for holder object
            boolean keysInsert2 = infoMask == 4 || composer.changedInstance(videoInfo);
            Object holderCached = composer.rememberedValue();
            // The selection holder is recreated whenever videoInfo changes, so a new article
            // starts with no image selected (null).
            if (keysInsert2 || holderCached == sentinel) {
                holderCached = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(holderCached);
            }

            MutableState stateHolder = (MutableState) holderCached;

            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PaddingValues paddedByEnd = LayoutHelpers.paddingValues(32.0f, 7);
            Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.spacedBy(16.0f);

            // third memo block for the list content
            boolean needUpdate = (infoMask == 4 || composer.changed(videoInfo))
                    | (mask & 896) == 256
                    | (mask & 112) == 32
                    | composer.changedInstance(stateHolder)
                    | composer.changed(urlList);

            // The checks above are joined with | rather than ||, so every composer call runs on
            // each pass. Each one stores its argument in a slot, and skipping some would shift the
            // slots read after it. (mask & 896) == 256 and (mask & 112) == 32 are the two
            // callbacks' changed bits.
            Object delegate = composer.rememberedValue();

            if (needUpdate || delegate == sentinel) {
                // The content lambda for LazyColumn captures the article, both callbacks, the
                // selection holder and the url list. It is rebuilt only when one of them changes,
                // which keeps the list from being rebuilt on unrelated recompositions.
                FileTransform transform = new FileTransform(
                        videoInfo,
                        onItemLongClick,
                        onItemClick,
                        stateHolder,
                        urlList,
                        3
                );
                composer.updateRememberedValue(transform);
                delegate = transform;
            }

            LazyDslKt.LazyColumn(
                    fillModifier,
                    null,
                    paddedByEnd,
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    null,
                    (Function1) delegate,
                    composer,
                    6,
                    0,
                    0x3ea
            );

            // Reading the state during composition subscribes this restart group, so setting an
            // index or null later recomposes it and shows or hides the viewer.
            Integer selected = (Integer) stateHolder.getValue();
            if (selected == null) {
                // The empty group keeps the null case as its own keyed group, so switching between
                // the two outcomes replaces content cleanly.
                composer.startReplaceableGroup(1485359709);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1485359710);
                // The viewer gets the shared url list and the selected index. Its callback, a
                // StateAction over the holder, is remembered and only rebuilt when the holder
                // instance changes.
                int navKey = selected.intValue();
                boolean combinedAction = composer.changedInstance(stateHolder);
                Object actionCached = composer.rememberedValue();
                if (combinedAction || actionCached == sentinel) {
                    actionCached = new StateAction(stateHolder, 2);
                    composer.updateRememberedValue(actionCached);
                }

                IndexedList.showViewer(urlList, navKey, (Function0) actionCached, composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeScreenBlock(changed, 3, videoInfo, onItemClick, onItemLongClick));
        }
    }

    /**
     * Draws an optional title, then a row with the avatar beside a stack of author name and
     * formatted timestamp. Two slots, videoInfo (4/2) and onClick (32/16); 19 against 18 checks
     * that both are unchanged.
     */
    public static final void renderHeader(
            ArticleDetail videoInfo,
            Function1 onClick,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1129335343);

        int mask = (composer.changed(videoInfo) ? 4 : 2) | changed;
        mask |= (composer.changed(onClick) ? 32 : 16);

        if (composer.shouldExecute((mask & 19) != 18, mask & 1)) {

            Modifier.Companion wrapper = Modifier.Companion;
            // Full width, 16 dp symmetric padding, then 8 dp as the fourth of four padding values.
            Modifier padded = LayoutHelpers.padding(
                    LayoutHelpers.paddingSymmetric(
                            SizeKt.fillMaxWidth(wrapper, 1.0f),
                            16.0f,
                            0.0f,
                            2
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    8.0f,
                    7
            );

            Arrangement.HorizontalOrVertical rowArrangement = SpacedArrangement.spacedBy(12.0f);
            Alignment.Horizontal start = Alignment.Companion.getStart();

            // Outer container: children 12 dp apart, aligned to start; it holds the title and the
            // author row.
            MeasurePolicy rowPair = PairFactory.rememberPair(
                    rowArrangement,
                    start,
                    composer,
                    0
            );

            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterial = ComposedModifierKt.materializeModifier(composer, padded);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setterMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setterMeasure, composer, rowPair);

            Function2 setterLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setterLocals, composer, rowMap);

            Integer hashBox = rowHash;
            Function2 setterHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setterHash, composer, hashBox);

            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setterModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setterModifier, composer, rowMaterial);

            // The title text appears only for a non-empty title. The empty branch still opens a
            // group, under a different key, so both cases stay distinct groups.
            if (!StringUtils.isEmpty(videoInfo.title)) {
                composer.startReplaceableGroup(979074976);
                VideoCard2.text(
                        videoInfo.title,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).typography.headlineSmall,
                        composer,
                        0,
                        0,
                        131070
                );
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(979162427);
                composer.endReplaceableGroup();
            }

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical columnArrangement = SpacedArrangement.spacedBy(8.0f);

            boolean clickable = videoInfo.authorId != 0L;

            Role clip = ClickRole.box(0);

            // The click lambda captures onClick and videoInfo and is rebuilt when onClick's bits
            // read changed or videoInfo changed.
            boolean should = (mask & 112) == 32 | ((mask & 14) == 4 || composer.changed(videoInfo));
            Object clickAction = composer.rememberedValue();

            if (should || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickActionLambda(6, onClick, videoInfo);
                composer.updateRememberedValue(clickAction);
            }

            // Whether authorId is nonzero is passed as clickable's second argument, so an authorId
            // of 0 changes how the author row is built.
            Modifier clipped = ModifierKt.clickable(
                    wrapper,
                    clickable,
                    null,
                    clip,
                    (Function0) clickAction,
                    10
            );

            // Author row: avatar and text 8 dp apart, centered vertically.
            MeasurePolicy colPolicy = RowKt.rowMeasurePolicy(
                    columnArrangement,
                    centerVertically,
                    composer,
                    48
            );

            int colHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap colMap = composer.getCurrentCompositionLocalMap();
            Modifier colMaterial = ComposedModifierKt.materializeModifier(composer, clipped);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setterMeasure, composer, colPolicy);
            Updater.set(setterLocals, composer, colMap);
            Updater.set(setterHash, composer, colHash);
            Updater.set(setterModifier, composer, colMaterial);

            // The avatar url and a size of 36 go to st0.d.
            st0.d(
                    videoInfo.avatarUrl,
                    null,
                    36.0f,
                    composer,
                    0,
                    2
            );

            // Inner container stacks the name and the time from the top, aligned to start, with no
            // extra modifier.
            MeasurePolicy innerRowPair = PairFactory.rememberPair(
                    Arrangement.INSTANCE.getTop(),
                    start,
                    composer,
                    0
            );

            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterial = ComposedModifierKt.materializeModifier(composer, wrapper);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setterMeasure, composer, innerRowPair);
            Updater.set(setterLocals, composer, innerMap);
            Updater.set(setterHash, composer, innerHash);
            Updater.set(setterModifier, composer, innerMaterial);

            String authorName = videoInfo.authorName;
            ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
            VideoCard2.text(
                    authorName,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium,
                    composer,
                    0,
                    0,
                    131070
            );

            // The timestamp is formatted through the composer; an empty result leaves the time
            // text out and opens an empty group under its own key instead.
            String formatted = StringFormatKt.format(videoInfo.timestamp, composer);

            if (formatted.length() > 0) {
                composer.startReplaceableGroup(599619276);
                TextStyle durConfig = ((ThemeHolder) composer.consume(themeLocal)).typography.bodySmall;
                VideoCard2.text(
                        formatted,
                        null,
                        ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        durConfig,
                        composer,
                        0,
                        0,
                        131066
                );
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(599841825);
                composer.endReplaceableGroup();
            }

            // Closes the inner container, then the author row, then the outer container, in
            // reverse of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScopeBlock(videoInfo, onClick, changed, 4));
        }
    }

    /**
     * Stacks images full width with rounded corners. Each image is a click target that passes its
     * own ImageBlock to onClick.
     */
    public static final void renderItems(
            ArrayList images,
            Function1 onClick,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(248225396);

        // Here the caller's bits decide: images is compared only when its bits (6) are zero, by
        // equality when bit 8 is set and by instance otherwise. onClick is compared only when its
        // bits (48) are zero. renderMessage passes zero for images, so the check always runs
        // there.
        int listMask;
        if ((changed & 6) == 0) {
            boolean listChanged = (changed & 8) == 0 ? composer.changedInstance(images) : composer.changed(images);
            listMask = (listChanged ? 4 : 2) | changed;
        } else {
            listMask = changed;
        }

        int mask = (changed & 48) == 0 ? listMask | (composer.changed(onClick) ? 32 : 16) : listMask;

        // 19 against 18: both slots are unchanged and no run is forced.
        if (composer.shouldExecute((mask & 19) != 18, mask & 1)) {

            Modifier.Companion wrapper = Modifier.Companion;
            Modifier padded = LayoutHelpers.paddingSymmetric(
                    SizeKt.fillMaxWidth(wrapper, 1.0f),
                    16.0f,
                    0.0f,
                    2
            );

            Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.spacedBy(8.0f);

            // Images stacked 8 dp apart inside the shared 16 dp horizontal padding.
            MeasurePolicy rowPair = PairFactory.rememberPair(
                    arrangement,
                    Alignment.Companion.getStart(),
                    composer,
                    0
            );

            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterial = ComposedModifierKt.materializeModifier(composer, padded);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPair);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowMap);

            Integer hashBox = rowHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashBox);

            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterial);

            // The loop has its own group, so the number of images only changes slots inside it.
            composer.startReplaceableGroup(2072752269);

            for (Object obj : images) {
                ImageBlock imageInfo = (ImageBlock) obj;

                int w = imageInfo.width;
                int hDim = imageInfo.height;

                // very tall or unknown sizes fall back to a fixed ratio
                float aspect;
                // The ratio is width over height. For example, 1000×3000 gives 3.0, which is above
                // 2.5, so 1.6 is used. 0×500 and 800×0 also give 1.6 (the latter fails the first
                // test and hits the second), and 1600×900 gives about 1.78.
                if (w > 0 && (float) hDim / (float) w > 2.5f) {
                    aspect = 1.6f;
                } else if (w <= 0 || hDim <= 0) {
                    aspect = 1.6f;
                } else {
                    aspect = (float) w / (float) hDim;
                }

                String url = imageInfo.url;

                // Each image fills the width and is clipped to 10 dp rounded corners; its height
                // then follows from aspectRatio.
                Modifier itemMod = ClipKt.clip(
                        SizeKt.fillMaxWidth(wrapper, 1.0f),
                        ShapeKt.rounded(10.0f)
                );

                Modifier mediaMod = AspectRatioKt.aspectRatio(itemMod, aspect, false);

                Role clipStyle = ClickRole.box(0);

                // The click lambda captures onClick and this ImageBlock and is rebuilt when either
                // changes. Its remembered slot repeats once per image, so slot positions shift
                // with the image count.
                boolean combinedCheck = (mask & 112) == 32 | composer.changed(imageInfo);
                Object actionState = composer.rememberedValue();

                if (combinedCheck || actionState == Composer.Companion.getEmpty()) {
                    actionState = new ClickActionLambda(7, onClick, imageInfo);
                    composer.updateRememberedValue(actionState);
                }

                Modifier clipped = ModifierKt.clickable(
                        mediaMod,
                        false,
                        null,
                        clipStyle,
                        (Function0) actionState,
                        11
                );

                // The url and the clickable, clipped modifier go to st0.f.
                st0.f(
                        url,
                        null,
                        clipped,
                        null,
                        composer,
                        48,
                        8
                );
            }

            // Closes the loop group, then the column node opened before it.
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ItemsUpdate(images, onClick, changed, 1));
        }
    }

    /**
     * Draws a LinkCardBlock as a full-width card with the theme's medium shape and
     * surfaceContainerHigh. Slots: message (4/2, by instance) and onClick (32/16).
     */
    public static final void renderText(
            LinkCardBlock message,
            Function1 onClick,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-89465586);

        int mask = (composer.changedInstance(message) ? 4 : 2) | changed;
        mask |= (composer.changed(onClick) ? 32 : 16);

        if (composer.shouldExecute((mask & 19) != 18, mask & 1)) {

            ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
            long color = ((ThemeHolder) composer.consume(themeLocal)).colors.surfaceContainerHigh;
            Shape shape = ((ThemeHolder) composer.consume(themeLocal)).shapes.medium;

            Modifier fillPadded = LayoutHelpers.paddingSymmetric(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    16.0f,
                    0.0f,
                    2
            );

            // Whether url is non-empty is passed as clickable's second argument.
            boolean hasText = message.url.length() > 0;

            Role clip = ClickRole.box(0);

            // Rebuilt when either slot reads changed. No further comparison runs, since mask
            // already holds both results from the checks above.
            boolean needRebuild = (mask & 112) == 32 | (mask & 14) == 4;
            Object action = composer.rememberedValue();

            if (needRebuild || action == Composer.Companion.getEmpty()) {
                action = new ClickActionLambda(8, onClick, message);
                composer.updateRememberedValue(action);
            }

            Modifier clipped = ModifierKt.clickable(
                    fillPadded,
                    hasText,
                    null,
                    clip,
                    (Function0) action,
                    10
            );

            // The card content is remembered under its own key and captures message in
            // ArticleCardContent.
            Function2 mainLambda = ComposableLambdaKt.rememberComposableLambda(
                    -1567869101,
                    true,
                    new ArticleCardContent(5, message),
                    composer,
                    0
            );

            Surface2.surface(
                    clipped,
                    shape,
                    color,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    mainLambda,
                    composer,
                    0xC00000,
                    120
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScopeBlock(message, onClick, changed, 3));
        }
    }

    /**
     * Shows a ScaffoldHost whose two remembered composable lambdas carry playerState, both
     * callbacks, the local Context, content and footer. getClass() on each of the five leading
     * parameters throws NullPointerException for null before any group opens; modifier is not
     * checked.
     */
    public static final void renderDialog(
            PlayerState playerState,
            Function0 onDismiss,
            Function0 onConfirm,
            Function1 content,
            Function1 footer,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        playerState.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        content.getClass();
        footer.getClass();

        composer.startRestartGroup(2013905591);

        int mask;
        // Each of the first five slots is compared only when the caller left its bits zero.
        // playerState is compared by equality when bit 8 is set and by instance otherwise.
        if ((changed & 6) == 0) {
            boolean stateChanged = (changed & 8) == 0
                    ? composer.changedInstance(playerState)
                    : composer.changed(playerState);
            mask = (stateChanged ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            mask |= composer.changed(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= composer.changed(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mask |= composer.changed(content) ? 2048 : 1024;
        }
        // 0x30000 fills modifier's slot (bits 16 to 18) without comparing it. The mask 0x12493
        // against 74898 then asks whether all six slots read unchanged; modifier always does, so
        // only the other five decide.
        int finalMask = 0x30000
                | ((changed & 24576) == 0 ? mask | (composer.changed(footer) ? 16384 : 8192) : mask);

        Modifier finalModifier;
        if (composer.shouldExecute((finalMask & 0x12493) != 74898, finalMask & 1)) {

            // LocalContext is read here and captured by the body lambda along with onDismiss and
            // playerState.
            Context androidCtx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            Function2 bodyLambda = ComposableLambdaKt.rememberComposableLambda(
                    2092176763,
                    true,
                    new ComposeScreenBlock(onDismiss, playerState, androidCtx, 2),
                    composer,
                    0
            );

            Function3 footerLambda = ComposableLambdaKt.rememberComposableLambda(
                    1875678918,
                    true,
                    new ContentRenderer(playerState, onConfirm, content, footer, 1),
                    composer,
                    0
            );

            // The body always passes a bare Modifier.Companion; only the skip path keeps the
            // incoming modifier, and that is the value the restart lambda receives.
            finalModifier = Modifier.Companion;

            // finalMask >> 15 & 0xe moves modifier's bits 16 to 18 down to bits 1 to 3,
            // ScaffoldHost's first slot: 0x30000 becomes 6.
            ScaffoldHost.show(
                    finalModifier,
                    bodyLambda,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    footerLambda,
                    composer,
                    finalMask >> 15 & 0xe | 0x30000030,
                    508
            );
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DialogUpdate(
                    playerState,
                    onDismiss,
                    onConfirm,
                    content,
                    footer,
                    finalModifier,
                    changed,
                    0
            ));
        }
    }
}
