/*
 * Runs one of several bodies behind a single Function3, chosen by the fixed kind. Most bodies draw
 * a piece of Compose UI against the Composer passed as the second argument, while kind 1 hands a
 * channel element to the channel's undelivered-element handler. The three fields are set once by
 * one of four constructors and mean something different in each kind, so the constructor, the kind
 * and the field types must agree. The drawing bodies share one pattern. They test the changed bits
 * with shouldExecute, then either draw or call skipToGroupEnd. They cache callback wrappers in the
 * composer's remembered slots, guarded by changed or changedInstance checks. When they emit a
 * layout node, they open it with startReusableNode and close it with endNode. Kinds 11 to 14 are
 * handled by private helpers, and every body returns Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import dev.solvarex.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

import java.util.List;

/**
 * One class carries several bodies chosen by kind. Kinds 0 to 14 have their own cases and every
 * other value runs the default body. The three fields hold whatever the chosen body casts them to,
 * so a kind must be built with matching field types or invoke throws ClassCastException at the cast.
 */
public final class ComposeLambda4 implements Function3 {
    /**
     * Read only by invoke to pick a body. None of the constructors checks its range, and the
     * three-Function1 constructor always sets it to 4.
     */
    public final int kind;
    /**
     * Usually the main model of the body. It is a view model in kinds 6 to 9, a state snapshot in
     * kinds 0, 2, 10 and 14, the channel element in kind 1, and the LazyListState in the default
     * body.
     */
    public final Object first;
    /**
     * Most often a callback: a Function1 in kinds 0, 2, 4, 6 to 9, 11, 12, 14 and the default
     * body, and a Function0 in kind 10. Otherwise it is a MutableState (kind 3), an
     * AnnotatedString (kind 5), a ContentState (kind 13) or the BufferedChannel (kind 1).
     */
    public final Object second;
    /**
     * The observed State in kinds 6, 7 and 9, and a MutableState in kinds 3 and 8. A List in kind
     * 14 and the default body, a Function0 in kinds 2 and 10, and a Function1 in kinds 0 and 4. In
     * the remaining kinds it holds a single value such as a TextStyle or an ImageState.
     */
    public final Object third;

    /**
     * Each argument is stored by name, not by position, so the first argument becomes second. A
     * call whose first argument is statically a Function1 binds to this overload rather than the
     * all-Object one, and its values then land in different fields than the same values would
     * through that overload.
     */
    public ComposeLambda4(Function1 second, Object first, Object third, int kind) {
        // Example: a call written as (primaryAction, video, secondaryAction, 0), with
        // primaryAction typed Function1, stores video in first and primaryAction in second. That
        // is exactly where kind 0 reads its ArticleDetail and its primary action.
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The second argument goes to third and the third to second. A call whose third argument is
     * statically a Function1 binds here rather than to the all-Object overload. A call with a Function1 in
     * both the first and the third position matches this overload and the previous one equally, so
     * it does not compile.
     */
    public ComposeLambda4(Object first, Object third, Function1 second, int kind) {
        // Example: a kind-11 instance can be built as (title, actions, onClick, 11) with onClick
        // typed Function1. That puts the String in first, the Function3 in third and the click
        // handler in second, as renderHeader expects.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Plain positional mapping. It is chosen only when neither the first nor the third argument is
     * statically a Function1.
     */
    public ComposeLambda4(Object first, Object second, Object third, int kind) {
        // Example: kind 5 built as (medalInfo, annotatedString, textStyle, 5) goes through this
        // overload, since none of those arguments is a Function1.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 4, whose body casts all three fields to Function1: first is the login action,
     * second the notifications action and third the theme action.
     */
    public ComposeLambda4(Function1 second, Function1 third, Function1 first) {
        // The parameter order is notifications, theme, login, but the fields they land in follow
        // the kind-4 body. Swapping two arguments here still compiles, because all three share the
        // static type Function1, and the two actions are exchanged.
        this.kind = 4;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Kind 11. second must be a Function1 click handler, first the String title and third a Function3 that
     * draws the trailing actions. One layout node holds the click element, the title and the
     * actions, and endNode() closes it.
     */
    private final Object renderHeader(Object receiver, Object composerArg, Object changedArg) {
        // Every cast runs before the composer is touched. An instance built with the wrong field
        // types therefore fails here with ClassCastException, and no group or node has been opened
        // yet.
        Function1 onClick = (Function1) this.second;
        String title = (String) this.first;
        Function3 actions = (Function3) this.third;
        // The receiver is typed as AnimatedVisibilityScope but is only null-checked below; nothing
        // else in this body reads it.
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on a null receiver throws NullPointerException here, before shouldExecute or
        // any node call.
        scope.getClass();
        // The second operand is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 16 gives 16 & 0x11 = 16, so the condition can fail and skipToGroupEnd runs instead
        // of the body; 17 or 0 give true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The row centres its children vertically and packs them from the start edge. Both
            // values come from LayoutConstants and feed rowMeasurePolicy below.
            Alignment.Vertical verticalAlignment = LayoutConstants.centerVertically;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The array holds two boxed colours, rn4.a first and transparent second. It is turned
            // into a List with listOf, and the result of ig5.t goes to background in its brush
            // position.
            Color[] gradientColors = new Color[2];
            long startColor = rn4.a;
            gradientColors[0] = ColorUtils.box(startColor);
            long endColor = ColorUtils.TRANSPARENT;
            gradientColors[1] = ColorUtils.box(endColor);
            // Modifier order matters here. background is applied at full width before the
            // safe-drawing window-insets padding, so the background also covers the inset area
            // while the row's children are laid out inside the insets.
            Modifier modifier = LayoutHelpers.padding(WindowInsetsPaddingKt.windowInsetsPadding(BackgroundKt.background(fillWidth, ig5.t(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F), WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6)), 0.0F, 0.0F,
                    16.0F, 16.0F, 3);
            // The measure policy is built from the start arrangement and the vertical centring,
            // with 48 as the flags argument. It is handed to the node in the first update below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutConstants.arrangementStart, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves. For
            // example, 0x100000002 gives 1 ^ 2 = 3. The result is boxed later for
            // setCompositeKeyHash.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Composed modifier elements are resolved against this composer before the node is
            // opened. The resolved modifier is applied only at setModifier, the last of the node
            // updates.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Emit the layout node, then set its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            // getInserting is true when this part of the composition is being built for the first
            // time, so a fresh node is created from the ComposeUiNode constructor. On
            // recomposition, useNode takes the node already in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The same update order is used for every node this class emits: measure policy,
            // composition locals and key hash, then reconcile, then the modifier last.
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeUpdaters.setResolvedCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(NodeUpdaters.setCompositeKeyHash, composer, keyHash);
            NodeUpdaters.reconcile(composer);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            // The click wrapper is rebuilt only when changed reports that onClick changed or the slot
            // still holds the empty marker ComposeUtils.EMPTY. Otherwise the stored wrapper returned by rememberedValue is
            // reused.
            boolean clickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ComposeUtils.EMPTY) {
                clickAction = new ClickAction(14, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // The remembered wrapper is cast to Function0 and becomes the button's click.
            // PlayerTopBarIcon.content is passed as the button content, and the other optional
            // arguments stay null or false.
            IconButtonKt.IconButton((Function0) clickAction, null, false, null, null, null, PlayerTopBarIcon.content, composer, 1572864, 62);
            // The theme is read through composer.consume on AppTheme.LocalTheme and cast to
            // ThemeHolder, so a provided value of any other type throws ClassCastException here.
            TextStyle titleStyle = ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).typography.titleSmall;
            long titleColor = ColorUtils.WHITE;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // weight(companion, 1.0F, true) gives the title all the row width left after the icon
            // button and the actions are measured. The trailing actions therefore keep their own
            // width, and the title is constrained to what remains.
            VideoCard2.text(title, rowScope.weight(companion, 1.0F, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 0, 24960, 110584);
            // The actions are invoked directly with RowScopeInstance as receiver and 6 as changed,
            // so whatever they emit becomes further children of the same row node, after the
            // title.
            actions.invoke(rowScope, composer, 6);
            // Pairs with startReusableNode above; every path that calls startReusableNode in this class reaches exactly one
            // endNode().
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 draws one menu item per ImageState entry, in entries order. second is the Function1
     * selection callback, first an MutableState handed to each item's action, and third the currently
     * selected option handed to OptionCheck.
     */
    private final Object renderTabs(Object receiver, Object composerArg, Object changedArg) {
        Function1 onSelect = (Function1) this.second;
        // Cast to MutableState but only handed on to each OptionSelect; this body neither reads
        // nor writes it.
        MutableState expanded = (MutableState) this.first;
        // Passed unchanged to every OptionCheck, so each item receives both its own option and the
        // current selection.
        ImageState selected = (ImageState) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Same skip rule as in renderHeader: only bits 0x10 and 0x01 of changed decide whether the
        // whole menu is redrawn or skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Items are emitted in declaration order of ImageState. No key group separates the
            // passes, so each item's remembered action sits at a slot position fixed by its index
            // in entries. Each pass must therefore make the same changed and rememberedValue
            // calls, in the same order.
            for (ImageState option : (Iterable<ImageState>) ImageState.entries) {
                // rememberComposableLambda keeps one lambda instance at this call position and
                // updates its block to a new OptionLabel for the current option. The key 595196430
                // is the same on every pass.
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(595196430, true, new OptionLabel(13, option), composer, 54);
                // This uses | rather than ||, so both checks run on every pass; with || the
                // ordinal check would be skipped whenever changed reports a change. A change of onSelect
                // or of the option's ordinal rebuilds that item's action.
                boolean invalid = composer.changed(onSelect) | composer.changed(option.ordinal());
                Object selectAction = composer.rememberedValue();
                if (invalid || selectAction == ComposeUtils.EMPTY) {
                    // The action captures onSelect, the option and the expanded state together.
                    // expanded is not part of the invalid check above, so a rebuilt wrapper picks
                    // up the current MutableState only when onSelect or the ordinal changes.
                    selectAction = new OptionSelect(onSelect, option, expanded, 23);
                    composer.updateRememberedValue(selectAction);
                }
                // In the material3 DropdownMenuItem parameter order, the label is the text and
                // selectAction the onClick. The OptionCheck lambda fills the fifth position, the
                // trailing icon, while the modifier and the leading icon stay null.
                AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) selectAction, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(689500690, true, new OptionCheck(10, option, selected), composer, 54),
                        false, null, null, null, composer, 24582, 492);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. first is a ComposableLambda drawn with a modifier bound to state (second, a ContentState), and
     * third is a ComposableLambda drawn after it inside the same full-size node.
     */
    private final Object renderActions(Object receiver, Object composerArg, Object changedArg) {
        // Both lambdas are cast before the node is opened, so a first or third that is not a
        // ComposableLambda throws before any composer call.
        ComposableLambda content = (ComposableLambda) this.first;
        ContentState state = (ContentState) this.second;
        ComposableLambda footer = (ComposableLambda) this.third;
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0F);
            // The column stacks its children from the top, aligned to the start edge, and
            // fillMaxSize makes it take the whole area offered by the enclosing BoxScope.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutConstants.arrangementTop, LayoutConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeUpdaters.setResolvedCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(NodeUpdaters.setCompositeKeyHash, composer, keyHash);
            NodeUpdaters.reconcile(composer);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            // A null state throws NullPointerException here, after startReusableNode has already run.
            state.getClass();
            // content receives a modifier built from the companion and a StateBinding over state,
            // along with 48 as its changed flags. It is the first child of the column.
            content.invoke(s65.C(companion, new StateBinding(3, state)), composer, 48);
            Integer footerChanged = 54;
            // footer is called with ColumnScopeInstance as its receiver and a boxed 54, so it lays
            // out as the next column child after content.
            footer.invoke(ColumnScopeInstance.INSTANCE, composer, footerChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. first is a DetailInfo, third the item List and second the Function1 item callback. Title
     * and subtitle are always drawn. The description is drawn only when StringsKt.isBlank returns false for
     * it, and the item grid only for a non-empty list.
     */
    private final Object renderDetails(Object receiver, Object composerArg, Object changedArg) {
        DetailInfo info = (DetailInfo) this.first;
        List items = (List) this.third;
        Function1 onItemClick = (Function1) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // verticalScroll comes after the width and padding modifiers, so the padding stays
            // outside the scrolling viewport and the whole column scrolls inside it. The
            // ScrollState is remembered starting at 0, so the scroll offset survives
            // recomposition.
            Modifier modifier = ScrollKt.verticalScroll(LayoutHelpers.padding(LayoutHelpers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children are separated by SpacedArrangement.spacedBy(8.0F) along the vertical axis
            // and aligned to the start edge. Skipped optional children leave no gap behind.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(8.0F), LayoutConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeUpdaters.setResolvedCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            Updater.set(NodeUpdaters.setCompositeKeyHash, composer, keyHash);
            NodeUpdaters.reconcile(composer);
            Updater.set(NodeUpdaters.setModifier, composer, materialized);
            // Title and subtitle are drawn even when empty. The title uses titleMedium with no
            // colour argument, and the subtitle uses labelSmall in onSurfaceVariant.
            String title = info.title;
            // The local is consumed several times in this body. Each consume returns the value
            // currently provided, so every text follows a new theme on the next recomposition.
            ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
            VideoCard2.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) composer.consume(themeLocal)).typography.titleMedium, composer, 0, 0, 131070);
            String subtitle = info.subtitle;
            TextStyle subtitleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.labelSmall;
            VideoCard2.text(subtitle, null, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 131066);
            // StringsKt.isBlank is true for an empty string and for one made only of whitespace.
            // In both cases no description Text is emitted, so no blank child takes up a spacing
            // slot.
            if (!StringsKt.isBlank(info.description)) {
                // The shown and hidden branches use different replace-group keys, and the hidden
                // branch still opens an empty group. Switching between them replaces one group
                // with the other instead of reading the slots of the previous branch.
                composer.startReplaceGroup(1345103103);
                String description = info.description;
                TextStyle descriptionStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodySmall;
                VideoCard2.text(description, null, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1345314957);
                composer.endReplaceGroup();
            }
            // An empty list skips the FlowRow and its remembered lambda entirely. An empty group
            // with its own key takes their place, in the same way as the description branch above.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(1345360961);
                // Items wrap onto new lines with spacedBy(8.0F) both between items and between
                // lines. ListItems receives the list, the item callback and 1, and is kept by
                // rememberComposableLambda under key 458905214.
                FlowLayoutKt.FlowRow(null, SpacedArrangement.spacedBy(8.0F), SpacedArrangement.spacedBy(8.0F), null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(458905214, true, new ListItems(items, onItemClick, 1), composer, 54), composer, 1572864, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1345680013);
                composer.endReplaceGroup();
            }
            // This closes the column node opened before the title. Both replace groups above are
            // already balanced by this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Dispatches on kind, and every body returns Unit.INSTANCE. The casts come first, so an argument
        // or field of the wrong type throws ClassCastException before the composer is used. In the
        // bodies that unbox changedArg, a null changedArg throws NullPointerException.
        int kind = this.kind;
        // Fetched once before the switch and used by kinds 5 and 8 to create their nodes. The
        // private helpers fetch the constructor themselves.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Shared starting point for the modifier chains in kinds 2, 5, 8 and 10.
        Modifier.Companion companion = Modifier.Companion;
        // 4 is the value ORed into the padding group when changed reports that padding changed; 2 marks
        // it unchanged. Both fall inside the 0x6 and 0xe masks read later.
        int i = 4;
        // Compared by identity with each rememberedValue result. A slot that still holds this
        // value has never been filled, so the wrapper is built and stored.
        Object marker = ComposeUtils.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Always false, so each "? true : z" below reduces to its plain condition. For example,
        // ((changed & 0x11) != 16 ? true : z) equals (changed & 0x11) != 16.
        boolean z = false;
        // The fields are copied to locals once, and each case then casts only the locals it needs.
        // A case never reads the fields directly.
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Each kind is a separate lambda body sharing this class.
        switch (kind) {
            case 0:
                {
                    // The casts expect the ArticleDetail in first and the two actions in second
                    // and third. This is the layout produced by the first constructor when called
                    // as (primaryAction, video, secondaryAction, 0).
                    ArticleDetail video = (ArticleDetail) first;
                    Function1 primaryAction = (Function1) second;
                    Function1 secondaryAction = (Function1) third;
                    BoxScope scope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Only bits 0x10 and 0x01 of changed take part. The box scope adds no bits
                    // here, since it is never checked with changed.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                        // All three values go straight to Renderers.renderSection with 8 as its
                        // flags argument; the box scope itself is only null-checked.
                        Renderers.renderSection(video, primaryAction, secondaryAction, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    BufferedChannel channel = (BufferedChannel) second;
                    SelectInstance select = (SelectInstance) third;
                    Throwable cause = (Throwable) receiver;
                    CoroutineContext context = (CoroutineContext) changedArg;
                    // This body takes a different argument shape: receiver is cast to Throwable
                    // and changedArg to CoroutineContext, and composerArg is not read. callUndeliveredElement runs only when
                    // first is not the same object as CHANNEL_CLOSED; != compares by identity, not equals.
                    if (first != BufferedChannelKt.getCHANNEL_CLOSED()) {
                        // The element is delivered together with the select instance's context,
                        // not with the context argument, which this body casts but does not
                        // otherwise use.
                        OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, first, select.getContext());
                    }
                    return unit;
                }
            case 2:
                {
                    // Every SeriesState field is read on each pass through the body and passed on
                    // unchanged. Those reads are the only link between the snapshot in first and
                    // what is drawn.
                    SeriesState it = (SeriesState) first;
                    Function0 onJump = (Function0) third;
                    Function1 onItemClick = (Function1) second;
                    BoxScope scope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                        // The empty-state text is looked up from
                        // R.string.space_empty_collection_detail each time the body runs. The
                        // collection content fills the whole box through fillMaxSize.
                        SpaceScreensKt.collectionContent(it.entries, it.loading, it.refreshing, it.errorMsg, it.hasMore,
                                StringResources_androidKt.stringResource(R.string.space_empty_collection_detail, composer, 0), onJump, onItemClick,
                                SizeKt.fillMaxSize(companion, 1.0F), composer, 100663296);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Function0 setMain = (Function0) first;
                    MutableState drawerExpanded = (MutableState) second;
                    MutableState running = (MutableState) third;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                        ComposableLambda mainLabel = MenuLabels.d;
                        // Only a change of setMain rebuilds the first item's action. The
                        // remembered SecondsCallback keeps the drawerExpanded it was built with
                        // until setMain changes.
                        boolean mainChanged = composer.changed(setMain);
                        Object mainAction = composer.rememberedValue();
                        if (mainChanged || mainAction == marker) {
                            mainAction = new SecondsCallback(setMain, drawerExpanded, 3);
                            composer.updateRememberedValue(mainAction);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) mainLabel, (Function0) mainAction, null, null, null, false, null, null, null, composer, 6, 508);
                        ComposableLambda toggleLabel = MenuLabels.e;
                        // The toggle action has no change check at all. It is built once, while
                        // the slot still holds the marker, and is then reused with the two
                        // MutableState objects it first captured.
                        Object toggleAction = composer.rememberedValue();
                        if (toggleAction == marker) {
                            toggleAction = new DrawerToggleAction(drawerExpanded, running, 1);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // Both items pass the same optional arguments; they differ only in their
                        // label, their action and the changed flags, 6 for the first item and 54
                        // for the second.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) toggleLabel, (Function0) toggleAction, null, null, null, false, null, null, null, composer, 54, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function1 toggleNotifications = (Function1) second;
                    Function1 toggleTheme = (Function1) third;
                    Function1 openLogin = (Function1) first;
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When bits 0x6 are clear, the scope's state has not been filled in yet, so it
                    // is worked out here: 4 if the check reports a change, else 2. Bit 8 picks changedInstance
                    // instead of changed for that check.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    // The body is skipped only when bits 0x10 and 0x02 are set and bit 0x01 is
                    // clear. Example: changed = 16 with the scope reported unchanged becomes 16 |
                    // 2 = 18, and 18 & 0x13 = 18, so skipToGroupEnd runs. With the scope changed it becomes 20,
                    // and 20 & 0x13 = 16, so the body draws.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean notificationsChanged = composer.changed(toggleNotifications);
                        int scopeBits = changed & 0xe;
                        // Each callback captures scope as well as its Function1. So it is rebuilt when
                        // the Function1 changes, when the scope group holds 4, or when bit 8 is set and
                        // changedInstance reports a change on scope.
                        boolean invalidNotifications = notificationsChanged
                                | (scopeBits == 4 || (changed & 8) != 0 && composer.changedInstance(scope));
                        Object notificationsAction = composer.rememberedValue();
                        if (invalidNotifications || notificationsAction == marker) {
                            // The three QuickActionCallback objects differ only in the Function1
                            // they wrap and in the trailing int, 0, 1 or 2, passed with the same
                            // scope.
                            notificationsAction = new QuickActionCallback(toggleNotifications, scope, 0);
                            composer.updateRememberedValue(notificationsAction);
                        }
                        Function0 onNotifications = (Function0) notificationsAction;
                        boolean invalidTheme = composer.changed(toggleTheme)
                                | (scopeBits == 4 || (changed & 8) != 0 && composer.changedInstance(scope));
                        Object themeAction = composer.rememberedValue();
                        if (invalidTheme || themeAction == marker) {
                            themeAction = new QuickActionCallback(toggleTheme, scope, 1);
                            composer.updateRememberedValue(themeAction);
                        }
                        Function0 onTheme = (Function0) themeAction;
                        boolean invalidLogin = composer.changed(openLogin)
                                | (scopeBits == 4 || (changed & 8) != 0 && composer.changedInstance(scope) ? true : z);
                        Object loginAction = composer.rememberedValue();
                        if (invalidLogin || loginAction == marker) {
                            loginAction = new QuickActionCallback(openLogin, scope, 2);
                            composer.updateRememberedValue(loginAction);
                        }
                        // Only the scope group of changed is forwarded. For example, changed = 20
                        // gives 20 & 0xe = 4, so quickActions receives 4 in those bits.
                        FlowStateKt.quickActions(scope, onNotifications, onTheme, (Function0) loginAction, composer, scopeBits);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    MedalInfo config = (MedalInfo) first;
                    AnnotatedString text = (AnnotatedString) second;
                    TextStyle style = (TextStyle) third;
                    // Here the receiver is a String rather than a layout scope, and it is only
                    // null-checked. The visible text comes from the AnnotatedString in second.
                    String label = (String) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    label.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // fillMaxSize comes first and the clip to LiveMedalRenderKt.cornerRadius
                        // corners second. Everything later in the chain, including the m11.e call
                        // with config.color, is drawn inside the rounded outline.
                        Modifier modifier = m11.e(ClipKt.clip(SizeKt.fillMaxSize(companion, 1.0F), c75.roundedCorners(LiveMedalRenderKt.cornerRadius)),
                                ColorKt.Color(config.color), RectangleShapeKt.getRectangleShape());
                        // The single child is centred in the box. false means the box does not
                        // pass its minimum constraints on to that child.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.center, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(NodeUpdaters.setResolvedCompositionLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(NodeUpdaters.setCompositeKeyHash, composer, keyHash);
                        NodeUpdaters.reconcile(composer);
                        Updater.set(NodeUpdaters.setModifier, composer, materialized);
                        // The annotated text is the only child of the box and takes the TextStyle
                        // from third.
                        VideoCard2.annotatedText(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, style, composer, 0,
                                100687872, 245758);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    FollowViewModel viewModel = (FollowViewModel) first;
                    Function1 onNavigate = (Function1) second;
                    State uiState = (State) third;
                    // The padding comes from the enclosing layout. It is tracked in the changed
                    // bits and also passed on to bindFollow.
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Same padding bits as kind 4, but the check always uses changed: 4 when padding
                    // changed, 2 when not. If the caller already set bits 0x6, changed is kept as
                    // is.
                    int dirty = (changed & 6) == 0 ? changed | (!composer.changed(padding) ? 2 : i) : changed;
                    if (composer.shouldExecute((dirty & 0x13) != 18 ? true : z, dirty & 1)) {
                        // Reading the State value inside the body records the read, so a new value
                        // recomposes this body. The cast to FollowListState throws if the State
                        // holds any other type.
                        FollowListState state = (FollowListState) uiState.getValue();
                        // Each block pairs one changedInstance call with one rememberedValue call,
                        // and Compose matches both to slots by call order. The blocks must keep
                        // the same order on every pass, and any added block must run
                        // unconditionally, never inside a branch.
                        boolean loadMoreChanged = composer.changedInstance(viewModel);
                        Object loadMoreRef = composer.rememberedValue();
                        if (loadMoreChanged || loadMoreRef == marker) {
                            // Each view-model method is wrapped once and reused until changedInstance reports
                            // that viewModel changed. The compiler does not check the name and JVM
                            // descriptor strings against FollowViewModel. For example,
                            // "loadMore(Z)V" names a method taking a boolean and returning void,
                            // and "renameGroup(JLjava/lang/String;)V" one taking a long and a
                            // String. Renaming or retyping a method means editing these strings as
                            // well.
                            BoolRef ref = new BoolRef(0, viewModel, FollowViewModel.class, "loadMore", "loadMore(Z)V",
                                    0, 1);
                            composer.updateRememberedValue(ref);
                            loadMoreRef = ref;
                        }
                        Function0 loadMore = (Function0) loadMoreRef;
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == marker) {
                            // The leading int of each ref lines up with the function type it is
                            // cast to at bindFollow. It is 0 for Function0 refs such as retry, 1
                            // for Function1 refs such as search, and 2 for the Function2
                            // renameGroup.
                            UnitRef ref = new UnitRef(0, viewModel, FollowViewModel.class, "retry", "retry()V", 0, 1);
                            composer.updateRememberedValue(ref);
                            retryRef = ref;
                        }
                        FunctionReferenceImpl retry = (FunctionReferenceImpl) retryRef;
                        boolean selectSourceChanged = composer.changedInstance(viewModel);
                        Object selectSourceRef = composer.rememberedValue();
                        if (selectSourceChanged || selectSourceRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "selectSource",
                                    "selectSource(Ldev/solvarex/ui/follow/FollowSource;)V", 0, 25);
                            composer.updateRememberedValue(ref);
                            selectSourceRef = ref;
                        }
                        FunctionReferenceImpl selectSource = (FunctionReferenceImpl) selectSourceRef;
                        boolean selectOrderChanged = composer.changedInstance(viewModel);
                        Object selectOrderRef = composer.rememberedValue();
                        if (selectOrderChanged || selectOrderRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "selectOrder",
                                    "selectOrder(Ldev/solvarex/data/FollowOrder;)V", 0, 26);
                            composer.updateRememberedValue(ref);
                            selectOrderRef = ref;
                        }
                        FunctionReferenceImpl selectOrder = (FunctionReferenceImpl) selectOrderRef;
                        boolean searchChanged = composer.changedInstance(viewModel);
                        Object searchRef = composer.rememberedValue();
                        if (searchChanged || searchRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "search",
                                    "search(Ljava/lang/String;)V", 0, 27);
                            composer.updateRememberedValue(ref);
                            searchRef = ref;
                        }
                        FunctionReferenceImpl search = (FunctionReferenceImpl) searchRef;
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refreshRef = composer.rememberedValue();
                        if (refreshChanged || refreshRef == marker) {
                            // Build order need not match argument order. refresh is remembered
                            // sixth but passed to bindFollow after block, so only the build order
                            // ties a ref to its slot.
                            UnitRef ref = new UnitRef(0, viewModel, FollowViewModel.class, "refresh", "refresh()V", 0, 2);
                            composer.updateRememberedValue(ref);
                            refreshRef = ref;
                        }
                        FunctionReferenceImpl refresh = (FunctionReferenceImpl) refreshRef;
                        boolean openGroupManagerChanged = composer.changedInstance(viewModel);
                        Object openGroupManagerRef = composer.rememberedValue();
                        if (openGroupManagerChanged || openGroupManagerRef == marker) {
                            UnitRef ref = new UnitRef(0, viewModel, FollowViewModel.class, "openGroupManager",
                                    "openGroupManager()V", 0, 3);
                            composer.updateRememberedValue(ref);
                            openGroupManagerRef = ref;
                        }
                        FunctionReferenceImpl openGroupManager = (FunctionReferenceImpl) openGroupManagerRef;
                        boolean closeGroupManagerChanged = composer.changedInstance(viewModel);
                        Object closeGroupManagerRef = composer.rememberedValue();
                        if (closeGroupManagerChanged || closeGroupManagerRef == marker) {
                            UnitRef ref = new UnitRef(0, viewModel, FollowViewModel.class, "closeGroupManager",
                                    "closeGroupManager()V", 0, 4);
                            composer.updateRememberedValue(ref);
                            closeGroupManagerRef = ref;
                        }
                        FunctionReferenceImpl closeGroupManager = (FunctionReferenceImpl) closeGroupManagerRef;
                        boolean createGroupChanged = composer.changedInstance(viewModel);
                        Object createGroupRef = composer.rememberedValue();
                        if (createGroupChanged || createGroupRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "createGroup",
                                    "createGroup(Ljava/lang/String;)V", 0, 28);
                            composer.updateRememberedValue(ref);
                            createGroupRef = ref;
                        }
                        FunctionReferenceImpl createGroup = (FunctionReferenceImpl) createGroupRef;
                        boolean renameGroupChanged = composer.changedInstance(viewModel);
                        Object renameGroupRef = composer.rememberedValue();
                        if (renameGroupChanged || renameGroupRef == marker) {
                            PairArgRef ref = new PairArgRef(2, viewModel, FollowViewModel.class, "renameGroup",
                                    "renameGroup(JLjava/lang/String;)V", 0, 6);
                            composer.updateRememberedValue(ref);
                            renameGroupRef = ref;
                        }
                        FunctionReferenceImpl renameGroup = (FunctionReferenceImpl) renameGroupRef;
                        boolean deleteGroupChanged = composer.changedInstance(viewModel);
                        Object deleteGroupRef = composer.rememberedValue();
                        if (deleteGroupChanged || deleteGroupRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "deleteGroup",
                                    "deleteGroup(J)V", 0, 21);
                            composer.updateRememberedValue(ref);
                            deleteGroupRef = ref;
                        }
                        FunctionReferenceImpl deleteGroup = (FunctionReferenceImpl) deleteGroupRef;
                        boolean openGroupPickerChanged = composer.changedInstance(viewModel);
                        Object openGroupPickerRef = composer.rememberedValue();
                        if (openGroupPickerChanged || openGroupPickerRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "openGroupPicker",
                                    "openGroupPicker(Ldev/solvarex/data/UpBrief;)V", 0, 22);
                            composer.updateRememberedValue(ref);
                            openGroupPickerRef = ref;
                        }
                        FunctionReferenceImpl openGroupPicker = (FunctionReferenceImpl) openGroupPickerRef;
                        boolean closeGroupPickerChanged = composer.changedInstance(viewModel);
                        Object closeGroupPickerRef = composer.rememberedValue();
                        if (closeGroupPickerChanged || closeGroupPickerRef == marker) {
                            UnitRefAlt ref = new UnitRefAlt(0, viewModel, FollowViewModel.class, "closeGroupPicker",
                                    "closeGroupPicker()V", 0, 29);
                            composer.updateRememberedValue(ref);
                            closeGroupPickerRef = ref;
                        }
                        FunctionReferenceImpl closeGroupPicker = (FunctionReferenceImpl) closeGroupPickerRef;
                        boolean toggleGroupChanged = composer.changedInstance(viewModel);
                        Object toggleGroupRef = composer.rememberedValue();
                        if (toggleGroupChanged || toggleGroupRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "toggleGroup",
                                    "toggleGroup(J)V", 0, 23);
                            composer.updateRememberedValue(ref);
                            toggleGroupRef = ref;
                        }
                        FunctionReferenceImpl toggleGroup = (FunctionReferenceImpl) toggleGroupRef;
                        boolean saveGroupsChanged = composer.changedInstance(viewModel);
                        Object saveGroupsRef = composer.rememberedValue();
                        if (saveGroupsChanged || saveGroupsRef == marker) {
                            UnitRef ref = new UnitRef(0, viewModel, FollowViewModel.class, "saveGroups",
                                    "saveGroups()V", 0, 0);
                            composer.updateRememberedValue(ref);
                            saveGroupsRef = ref;
                        }
                        FunctionReferenceImpl saveGroups = (FunctionReferenceImpl) saveGroupsRef;
                        boolean blockChanged = composer.changedInstance(viewModel);
                        Object blockRef = composer.rememberedValue();
                        if (blockChanged || blockRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FollowViewModel.class, "block", "block(J)V", 0, 24);
                            composer.updateRememberedValue(ref);
                            blockRef = ref;
                        }
                        FunctionReferenceImpl block = (FunctionReferenceImpl) blockRef;
                        // The casts to Function1, Function0 and Function2 are checked only when this line runs, so
                        // each stored ref must implement the type it is cast to or a
                        // ClassCastException is thrown. The padding group moves from bits 1 to 3
                        // to bits 28 to 30 of the last argument: dirty = 4 gives 4 << 27 =
                        // 0x20000000. Bit 0 of dirty, shifted to bit 27, is masked off.
                        FlowStateKt.bindFollow(state, onNavigate, loadMore, (Function0) retry, (Function1) selectSource,
                                (Function1) selectOrder, (Function1) search, (Function0) openGroupManager, (Function0) closeGroupManager,
                                (Function1) createGroup, (Function2) renameGroup, (Function1) deleteGroup, (Function1) openGroupPicker,
                                (Function0) closeGroupPicker, (Function1) toggleGroup, (Function0) saveGroups, (Function1) block,
                                (Function0) refresh, null, padding, composer, 0, dirty << 27 & 0x70000000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    FavoritesViewModel viewModel = (FavoritesViewModel) first;
                    Function1 onOpen = (Function1) second;
                    State uiState = (State) third;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    int dirty = (changed & 6) == 0 ? changed | (!composer.changed(padding) ? 2 : i) : changed;
                    if (composer.shouldExecute((dirty & 0x13) != 18 ? true : z, dirty & 1)) {
                        // The cast to FavoritesUiState happens on every pass, and the State read
                        // recomposes this body whenever the value changes.
                        FavoritesUiState state = (FavoritesUiState) uiState.getValue();
                        boolean loadMoreChanged = composer.changedInstance(viewModel);
                        Object loadMoreRef = composer.rememberedValue();
                        if (loadMoreChanged || loadMoreRef == marker) {
                            // This case fills eight remembered slots in a fixed order: seven refs
                            // guarded by changedInstance(viewModel), then openAction guarded by
                            // changed(onOpen).
                            BoolRef ref = new BoolRef(0, viewModel, FavoritesViewModel.class, "loadMore",
                                    "loadMore(Z)V", 0, 0);
                            composer.updateRememberedValue(ref);
                            loadMoreRef = ref;
                        }
                        Function0 loadMore = (Function0) loadMoreRef;
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == marker) {
                            UnitRefAlt ref = new UnitRefAlt(0, viewModel, FavoritesViewModel.class, "retry",
                                    "retry()V", 0, 13);
                            composer.updateRememberedValue(ref);
                            retryRef = ref;
                        }
                        FunctionReferenceImpl retry = (FunctionReferenceImpl) retryRef;
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refreshRef = composer.rememberedValue();
                        if (refreshChanged || refreshRef == marker) {
                            UnitRefAlt ref = new UnitRefAlt(0, viewModel, FavoritesViewModel.class, "refresh",
                                    "refresh()V", 0, 14);
                            composer.updateRememberedValue(ref);
                            refreshRef = ref;
                        }
                        FunctionReferenceImpl refresh = (FunctionReferenceImpl) refreshRef;
                        boolean removeChanged = composer.changedInstance(viewModel);
                        Object removeRef = composer.rememberedValue();
                        if (removeChanged || removeRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FavoritesViewModel.class, "remove",
                                    "remove(Ldev/solvarex/data/FavVideo;)V", 0, 9);
                            composer.updateRememberedValue(ref);
                            removeRef = ref;
                        }
                        FunctionReferenceImpl remove = (FunctionReferenceImpl) removeRef;
                        boolean undoRemoveChanged = composer.changedInstance(viewModel);
                        Object undoRemoveRef = composer.rememberedValue();
                        if (undoRemoveChanged || undoRemoveRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FavoritesViewModel.class, "undoRemove",
                                    "undoRemove(Ldev/solvarex/ui/fav/FavRemoveUndo;)V", 0, 10);
                            composer.updateRememberedValue(ref);
                            undoRemoveRef = ref;
                        }
                        FunctionReferenceImpl undoRemove = (FunctionReferenceImpl) undoRemoveRef;
                        boolean dismissUndoChanged = composer.changedInstance(viewModel);
                        Object dismissUndoRef = composer.rememberedValue();
                        if (dismissUndoChanged || dismissUndoRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FavoritesViewModel.class, "dismissUndo",
                                    "dismissUndo(Ldev/solvarex/ui/fav/FavRemoveUndo;)V", 0, 11);
                            composer.updateRememberedValue(ref);
                            dismissUndoRef = ref;
                        }
                        FunctionReferenceImpl dismissUndo = (FunctionReferenceImpl) dismissUndoRef;
                        boolean dismissNoticeChanged = composer.changedInstance(viewModel);
                        Object dismissNoticeRef = composer.rememberedValue();
                        if (dismissNoticeChanged || dismissNoticeRef == marker) {
                            ArgRef ref = new ArgRef(1, viewModel, FavoritesViewModel.class, "dismissNotice",
                                    "dismissNotice(Ldev/solvarex/ui/fav/FavNotice;)V", 0, 12);
                            composer.updateRememberedValue(ref);
                            dismissNoticeRef = ref;
                        }
                        FunctionReferenceImpl dismissNotice = (FunctionReferenceImpl) dismissNoticeRef;
                        // Unlike the refs above, openAction wraps onOpen. It is rebuilt when changed
                        // reports that onOpen changed, not when viewModel does.
                        boolean openChanged = composer.changed(onOpen);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == marker) {
                            openAction = new SlotAction(20, onOpen);
                            composer.updateRememberedValue(openAction);
                        }
                        // Only dirty & 0xe, the padding group, is forwarded, and it stays in bits
                        // 1 to 3. For dirty = 20, that gives 4. Kind 6 instead shifts the same
                        // group to bits 28 to 30.
                        CommentComposables.favoritesList(state, (Function1) openAction, (Function1) remove, (Function1) undoRemove,
                                (Function1) dismissUndo, (Function1) dismissNotice, loadMore, (Function0) retry, (Function0) refresh, null,
                                padding, composer, 0, dirty & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    PagerViewModel viewModel = (PagerViewModel) first;
                    Function1 onOpen = (Function1) second;
                    // The cast is to MutableState even though only getValue is used, so a
                    // read-only State in third throws ClassCastException here.
                    State uiState = (MutableState) third;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // Here changed itself is updated in place. The same value then feeds
                        // shouldExecute and nothing else, since tabsContent receives fixed flags.
                        changed |= !composer.changed(padding) ? 2 : i;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The tab content is drawn inside a node whose modifier applies padding.
                        // The tabsContent call has to stay between startReusableNode and the closing endNode() to
                        // remain inside that node.
                        Modifier modifier = PaddingKt.padding(companion, padding);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(NodeUpdaters.setResolvedCompositionLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(NodeUpdaters.setCompositeKeyHash, composer, keyHash);
                        NodeUpdaters.reconcile(composer);
                        Updater.set(NodeUpdaters.setModifier, composer, materialized);
                        // The state is read after the node's updates and before its child. The
                        // cast to TabState throws for any other value.
                        TabState state = (TabState) uiState.getValue();
                        boolean tabChanged = composer.changedInstance(viewModel);
                        Object tabAction = composer.rememberedValue();
                        if (tabChanged || tabAction == marker) {
                            // The tab action wraps only viewModel and is rebuilt when
                            // changedInstance reports a different instance.
                            tabAction = new ViewModelAction(25, viewModel);
                            composer.updateRememberedValue(tabAction);
                        }
                        Function1 onTab = (Function1) tabAction;
                        boolean openChanged = composer.changed(onOpen);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == marker) {
                            // This wrapper depends only on onOpen; a new viewModel leaves it in
                            // place.
                            openAction = new SlotAction(18, onOpen);
                            composer.updateRememberedValue(openAction);
                        }
                        Function1 onItem = (Function1) openAction;
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == marker) {
                            UnitRefBAlt ref = new UnitRefBAlt(0, viewModel, PagerViewModel.class, "retry", "retry()V",
                                    0, 6);
                            composer.updateRememberedValue(ref);
                            retryRef = ref;
                        }
                        // The stored ref is cast to FunctionReferenceImpl and then to Function0, so it must implement both
                        // types or the cast throws.
                        Function0 retry = (Function0) (FunctionReferenceImpl) retryRef;
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refreshRef = composer.rememberedValue();
                        if (refreshChanged || refreshRef == marker) {
                            UnitRefBAlt ref = new UnitRefBAlt(0, viewModel, PagerViewModel.class, "refresh",
                                    "refresh()V", 0, 7);
                            composer.updateRememberedValue(ref);
                            refreshRef = ref;
                        }
                        // tabsContent is the single child of the box. It receives null for its
                        // optional argument and 32 as its last flags, and refreshRef goes through
                        // the same two-step cast as retry.
                        TabsHolder.tabsContent(state, onTab, onItem, retry, (Function0) (FunctionReferenceImpl) refreshRef, null, composer, 0,
                                32);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Function1 title = (Function1) second;
                    FolderViewModel viewModel = (FolderViewModel) first;
                    State uiState = (State) third;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : i;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : z, changed & 1)) {
                        // The state is read from the State on every pass and cast to
                        // FolderUiState, so a change of its value recomposes this body.
                        FolderUiState state = (FolderUiState) uiState.getValue();
                        boolean startCreateChanged = composer.changedInstance(viewModel);
                        Object startCreateRef = composer.rememberedValue();
                        if (startCreateChanged || startCreateRef == marker) {
                            // Each new ref is assigned straight to the slot variable before being
                            // stored, whereas kinds 6 and 7 go through a temporary. Either way the
                            // same object is stored and used.
                            startCreateRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "startCreate",
                                    "startCreate()V", 0, 15);
                            composer.updateRememberedValue(startCreateRef);
                        }
                        Function0 startCreate = (Function0) (FunctionReferenceImpl) startCreateRef;
                        boolean startEditChanged = composer.changedInstance(viewModel);
                        Object startEditRef = composer.rememberedValue();
                        if (startEditChanged || startEditRef == marker) {
                            startEditRef = new ArgRef(1, viewModel, FolderViewModel.class, "startEdit",
                                    "startEdit(Ldev/solvarex/data/FavFolderDetail;)V", 0, 13);
                            composer.updateRememberedValue(startEditRef);
                        }
                        Function1 startEdit = (Function1) (FunctionReferenceImpl) startEditRef;
                        boolean startDeleteChanged = composer.changedInstance(viewModel);
                        Object startDeleteRef = composer.rememberedValue();
                        if (startDeleteChanged || startDeleteRef == marker) {
                            startDeleteRef = new ArgRef(1, viewModel, FolderViewModel.class, "startDelete",
                                    "startDelete(Ldev/solvarex/data/FavFolderDetail;)V", 0, 14);
                            composer.updateRememberedValue(startDeleteRef);
                        }
                        Function1 startDelete = (Function1) (FunctionReferenceImpl) startDeleteRef;
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryRef = composer.rememberedValue();
                        if (retryChanged || retryRef == marker) {
                            retryRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "retry", "retry()V", 0, 19);
                            composer.updateRememberedValue(retryRef);
                        }
                        Function0 retry = (Function0) (FunctionReferenceImpl) retryRef;
                        boolean refreshChanged = composer.changedInstance(viewModel);
                        Object refreshRef = composer.rememberedValue();
                        if (refreshChanged || refreshRef == marker) {
                            refreshRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "refresh", "refresh()V",
                                    0, 20);
                            composer.updateRememberedValue(refreshRef);
                        }
                        Function0 refresh = (Function0) (FunctionReferenceImpl) refreshRef;
                        boolean changeTitleChanged = composer.changedInstance(viewModel);
                        Object changeTitleRef = composer.rememberedValue();
                        if (changeTitleChanged || changeTitleRef == marker) {
                            changeTitleRef = new ArgRef(1, viewModel, FolderViewModel.class, "changeTitle",
                                    "changeTitle(Ljava/lang/String;)V", 0, 15);
                            composer.updateRememberedValue(changeTitleRef);
                        }
                        Function1 changeTitle = (Function1) (FunctionReferenceImpl) changeTitleRef;
                        boolean changeIntroChanged = composer.changedInstance(viewModel);
                        Object changeIntroRef = composer.rememberedValue();
                        if (changeIntroChanged || changeIntroRef == marker) {
                            changeIntroRef = new ArgRef(1, viewModel, FolderViewModel.class, "changeIntro",
                                    "changeIntro(Ljava/lang/String;)V", 0, 16);
                            composer.updateRememberedValue(changeIntroRef);
                        }
                        Function1 changeIntro = (Function1) (FunctionReferenceImpl) changeIntroRef;
                        boolean changePrivacyChanged = composer.changedInstance(viewModel);
                        Object changePrivacyRef = composer.rememberedValue();
                        if (changePrivacyChanged || changePrivacyRef == marker) {
                            changePrivacyRef = new ArgRef(1, viewModel, FolderViewModel.class, "changePrivacy",
                                    "changePrivacy(Z)V", 0, 17);
                            composer.updateRememberedValue(changePrivacyRef);
                        }
                        Function1 changePrivacy = (Function1) (FunctionReferenceImpl) changePrivacyRef;
                        boolean saveChanged = composer.changedInstance(viewModel);
                        Object saveRef = composer.rememberedValue();
                        if (saveChanged || saveRef == marker) {
                            saveRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "save", "save()V", 0, 21);
                            composer.updateRememberedValue(saveRef);
                        }
                        Function0 save = (Function0) (FunctionReferenceImpl) saveRef;
                        boolean dismissEditorChanged = composer.changedInstance(viewModel);
                        Object dismissEditorRef = composer.rememberedValue();
                        if (dismissEditorChanged || dismissEditorRef == marker) {
                            dismissEditorRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "dismissEditor",
                                    "dismissEditor()V", 0, 16);
                            composer.updateRememberedValue(dismissEditorRef);
                        }
                        Function0 dismissEditor = (Function0) (FunctionReferenceImpl) dismissEditorRef;
                        // EditorCallbacks is created anew each time the body runs and is not
                        // remembered. Only the five functions inside it are the remembered refs.
                        EditorCallbacks editorCallbacks = new EditorCallbacks(changeTitle, changeIntro, changePrivacy,
                                save, dismissEditor);
                        boolean confirmDeleteChanged = composer.changedInstance(viewModel);
                        Object confirmDeleteRef = composer.rememberedValue();
                        if (confirmDeleteChanged || confirmDeleteRef == marker) {
                            confirmDeleteRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "confirmDelete",
                                    "confirmDelete()V", 0, 17);
                            composer.updateRememberedValue(confirmDeleteRef);
                        }
                        Function0 confirmDelete = (Function0) (FunctionReferenceImpl) confirmDeleteRef;
                        boolean dismissDeleteChanged = composer.changedInstance(viewModel);
                        Object dismissDeleteRef = composer.rememberedValue();
                        if (dismissDeleteChanged || dismissDeleteRef == marker) {
                            dismissDeleteRef = new UnitRefAlt(0, viewModel, FolderViewModel.class, "dismissDelete",
                                    "dismissDelete()V", 0, 18);
                            composer.updateRememberedValue(dismissDeleteRef);
                        }
                        Function0 dismissDelete = (Function0) (FunctionReferenceImpl) dismissDeleteRef;
                        // Like EditorCallbacks, this holder is rebuilt on every pass, around the
                        // two remembered refs confirmDelete and dismissDelete.
                        DeleteCallbacks deleteCallbacks = new DeleteCallbacks(confirmDelete, dismissDelete);
                        // title is the Function1 taken from second. Only changed & 0xe, the padding
                        // group, goes on.
                        SettingsSections.folderManager(state, title, startCreate, startEdit, startDelete, retry,
                                refresh, editorCallbacks, deleteCallbacks, null, padding, composer, 0, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    SectionLoadState it = (SectionLoadState) first;
                    Function0 onRetry = (Function0) second;
                    Function0 onLoadMore = (Function0) third;
                    BoxScope scope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        List messages = it.items;
                        boolean loading = it.loading;
                        boolean loadingMore = it.loadingMore;
                        // A list counts as ended when there are no more pages or when a load-more
                        // error is present. For example, hasMore true with a non-null
                        // loadMoreError gives true, and hasMore true with a null error gives
                        // false.
                        boolean endReached = !it.hasMore || it.loadMoreError != null;
                        String error = it.error;
                        // The empty-list text is looked up from R.string.message_empty_notice each
                        // time the body runs.
                        String emptyText = StringResources_androidKt.stringResource(R.string.message_empty_notice, composer, 0);
                        Modifier fillSize = SizeKt.fillMaxSize(companion, 1.0F);
                        Object keyMapper = composer.rememberedValue();
                        // The key mapper has no change check. It is built once from the constant
                        // 26 and reused for as long as the slot lives.
                        if (keyMapper == marker) {
                            keyMapper = new MapperFn(26);
                            composer.updateRememberedValue(keyMapper);
                        }
                        // onRetry and onLoadMore are passed as given, without remembering, and the
                        // list fills the whole box through fillMaxSize.
                        RoomHelper.list(messages, (Function1) keyMapper, loading, loadingMore, endReached, error, emptyText, onRetry,
                                fillSize, onLoadMore, null, null, null, m11.e, composer, 100663344, 7168);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The four largest bodies live in private methods. These receive the raw arguments and
            // perform their own casts and null checks.
            case 11:
                return renderHeader(receiver, composerArg, changedArg);
            case 12:
                return renderTabs(receiver, composerArg, changedArg);
            case 13:
                return renderActions(receiver, composerArg, changedArg);
            case 14:
                return renderDetails(receiver, composerArg, changedArg);
            // Every kind not matched above lands here, including negative values and anything
            // above 14. The casts then fail unless first is a LazyListState, third a List and second a Function1.
            default:
                {
                    LazyListState state = (LazyListState) first;
                    List actions = (List) third;
                    Function1 exportTapped = (Function1) second;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                        // changedInstance on actions and changed on exportTapped are joined with |, so both always
                        // run, and a change in either rebuilds the list content.
                        boolean invalid = composer.changedInstance(actions) | composer.changed(exportTapped);
                        Object listContent = composer.rememberedValue();
                        if (invalid || listContent == marker) {
                            // ListAction captures both the actions and exportTapped. It is passed
                            // as the LazyColumn content that declares the items.
                            listContent = new ListAction(actions, exportTapped, 3);
                            composer.updateRememberedValue(listContent);
                        }
                        // The LazyListState in first is passed straight through, so the scroll
                        // position lives in the caller's object rather than in a slot of this
                        // composition.
                        LazyDslKt.LazyColumn(null, state, null, false, null, null, null, false, null, null, (Function1) listContent, composer, 0,
                                0, 1021);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
