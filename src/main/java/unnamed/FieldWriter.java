/*
 * Gathers static UI tokens and helpers beside an abstract serialization writer. The static
 * initializer fills chip, list, sheet and switch tokens in order, many of them copying earlier
 * ones. The helpers cache an arrow icon and keep one coroutine scope per ViewModel under
 * lockObject. They also parse cache headers into CacheControl, encode characters, report Instant
 * parse failures, lay out centered or spaced positions, and unlink entries from a compact hash
 * table through readTable and writeTable. Composables draw an avatar with a badge, rich text built
 * from segments, and a selection handle in a popup. Each element method of the writer calls
 * startElement first and then the matching abstract write.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.internal._HeadersCommonKt;
import okhttp3.internal._UtilCommonKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlinx.serialization.modules.SerializersModule;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import androidx.lifecycle.viewmodel.internal.SynchronizedObject;
import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.graphics.Bitmap;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FieldWriter {
    /** The alpha of disabled content (material's 0.38), which DefaultSpacing copies. */
    public static final float disabledAlpha = 0.38F;
    /**
     * Stays null until the first arrowForwardIconImpl call stores the built vector. Later calls
     * return that same instance. The field is not final so that it can be filled lazily.
     */
    public static ImageVector cachedArrowForwardIcon;
    public static final float baseSpacing;
    public static final SurfaceFactory IconWithBadge;
    /**
     * RichTextContent and ConfigurableSurface hold the horizontal start and end arrangements.
     * DirectionalBox and ItemIcon hold the vertical top and bottom arrangements. Each is read once
     * from Arrangement.INSTANCE in the static initializer.
     */
    public static final Horizontal RichTextContent;
    public static final Horizontal ConfigurableSurface;
    public static final Vertical DirectionalBox;
    public static final Vertical ItemIcon;
    public static final EmptyMarkerLambda emptyMarker;
    public static final ColorSaverState colorSaver;
    /**
     * Five separate AnimatorHolder objects, each built with the same argument 4. Code holding one
     * of them does not share it with holders of the others.
     */
    public static final AnimatorHolder primarySurfaceAnimator;
    public static final AnimatorHolder secondarySurfaceAnimator;
    public static final AnimatorHolder tertiarySurfaceAnimator;
    public static final AnimatorHolder quaternarySurfaceAnimator;
    public static final AnimatorHolder quinarySurfaceAnimator;
    /**
     * Each field wraps one lambda object, picked by its index in ContentLambdas, PanelLambdas,
     * SheetLambdas, ItemLambdas or RowLambdas, together with a fixed integer key and a false
     * tracking flag. The objects are built once, so every composition that reads a field receives
     * the same instance.
     */
    public static final ComposableLambdaImpl contentLambda19;
    public static final ComposableLambdaImpl contentLambda20;
    public static final ComposableLambdaImpl panelLambda25;
    public static final ComposableLambdaImpl contentLambda21;
    public static final ComposableLambdaImpl contentLambda22;
    public static final ComposableLambdaImpl panelLambda26;
    public static final ComposableLambdaImpl contentLambda23;
    public static final ComposableLambdaImpl sheetLambda0;
    public static final ComposableLambdaImpl itemLambda5;
    public static final ComposableLambdaImpl itemLambda6;
    public static final ComposableLambdaImpl itemLambda7;
    public static final ComposableLambdaImpl itemLambda8;
    public static final ComposableLambdaImpl rowLambda4;
    public static final ComposableLambdaImpl rowLambda5;
    public static final ComposableLambdaImpl rowLambda6;
    public static final ComposableLambdaImpl rowLambda7;
    /**
     * Chip tokens. The int fields hold ColorRole, ShapeRole or TypeRole constants, and the float
     * fields hold widths, spacings and opacities. Many of these fields are copies of an earlier
     * token rather than values of their own.
     */
    public static final int chipOutlineColor;
    public static final float chipOutlineWidth;
    public static final int chipShape;
    public static final int chipDisabledLabelColor;
    public static final float chipDisabledLabelOpacity;
    public static final float chipIconSpacing;
    public static final int chipDisabledOutlineColor;
    public static final float chipDisabledOutlineOpacity;
    public static final int chipDisabledContainerColor;
    public static final float chipDisabledContainerOpacity;
    public static final int chipSelectedContainerColor;
    public static final float chipSelectedOutlineWidth;
    public static final int chipUnselectedOutlineColor;
    public static final float chipUnselectedOutlineWidth;
    public static final int chipLabelStyle;
    public static final int chipSelectedLabelColor;
    public static final int chipUnselectedLabelColor;
    public static final int chipDisabledIconColor;
    public static final float chipDisabledIconOpacity;
    public static final int chipSelectedIconColor;
    public static final int chipFocusColor;
    public static final int chipDisabledTrailingIconColor;
    public static final float chipDisabledTrailingIconOpacity;
    public static final int chipSelectedTrailingIconColor;
    public static final int chipUnselectedIconColor;
    /**
     * Lookup tables that are filled once in the static initializer and shared by every reader.
     * They are public arrays, so a write to one element is seen by every other user of that array.
     */
    public static final int[] POWERS_OF_TEN;
    public static final int[] LONG_DIGIT_POSITIONS;
    public static final int[] SEPARATOR_POSITIONS;
    public static final int[] SHORT_DIGIT_POSITIONS;
    /**
     * List item tokens. The three height fields grow with the line count: 56 for one line, 72 for
     * two and 88 for three.
     */
    public static final int listContainerColor;
    public static final int listShape;
    public static final int listDisabledLabelColor;
    public static final float listDisabledLabelOpacity;
    public static final int listDisabledLeadingIconColor;
    public static final float listDisabledLeadingIconOpacity;
    public static final int listDisabledTrailingIconColor;
    public static final float listDisabledTrailingIconOpacity;
    public static final int listDisabledOverlineColor;
    public static final float listDisabledOverlineOpacity;
    public static final int listDisabledSupportingColor;
    public static final float listDisabledSupportingOpacity;
    public static final int listDisabledContentColor;
    public static final int listLabelStyle;
    public static final int listLeadingIconColor;
    public static final float listHorizontalPadding;
    public static final float listOneLineHeight;
    public static final int listTrailingIconColor;
    public static final int listSelectedContainerColor;
    public static final int listSelectedLabelColor;
    public static final int listSelectedLeadingIconColor;
    public static final int listSelectedTrailingIconColor;
    public static final int listSelectedOverlineColor;
    public static final int listSelectedSupportingColor;
    public static final int listSupportingColor;
    public static final int listSupportingStyle;
    public static final float listThreeLineHeight;
    public static final float listVerticalPadding;
    public static final int listOverlineColor;
    public static final float listIconSize;
    public static final float listIconSpacing;
    public static final int listOverlineStyle;
    public static final float listTwoLineHeight;
    public static final int listSurfaceColor;
    public static final float listImageSize;
    /**
     * A zero-length array that can be handed out wherever an empty stack trace is needed, instead
     * of allocating a new array each time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final WrappedProvider defaultProvider;
    /**
     * Bottom sheet tokens. The sheet handle is 32 wide and 4 high at full opacity, and its color
     * comes from the list overline color.
     */
    public static final int sheetContainerColor;
    public static final int sheetShape;
    public static final int sheetHandleColor;
    public static final float sheetHandleHeight;
    public static final float sheetHandleWidth;
    public static final float sheetHandleOpacity;
    /**
     * Switch tokens. The sizes trace as follows: the track is 52 by 32 with a 2 outline, the
     * handle is 16 when unselected, 24 when selected and 28 when pressed, and the state layer is
     * 40.
     */
    public static final int switchHandleSurfaceColor;
    public static final float switchHandleOpacity;
    public static final int switchDisabledContentColor;
    public static final float switchDisabledContentOpacity;
    public static final int switchDisabledTrackColor;
    public static final float switchDisabledTrackOpacity;
    public static final int switchDisabledHandleColor;
    public static final float switchDisabledHandleOpacity;
    public static final int switchTrackColor;
    public static final float switchDisabledUnselectedOpacity;
    public static final int switchUnselectedTrackColor;
    public static final int switchDisabledUnselectedHandleColor;
    public static final int switchHandleShape;
    public static final float switchPressedHandleSize;
    public static final int switchSelectedHandleColor;
    public static final float switchSelectedHandleSize;
    public static final int switchSelectedIconColor;
    public static final int switchSelectedTrackColor;
    public static final float switchStateLayerSize;
    public static final float switchTrackHeight;
    public static final float switchTrackOutlineWidth;
    public static final int switchTrackShape;
    public static final float switchTrackWidth;
    public static final int switchUnselectedHandleColor;
    public static final int switchUnselectedOutlineColor;
    public static final float switchUnselectedHandleSize;
    public static final int switchUnselectedIconColor;
    public static final int switchDisabledUnselectedIconColor;
    /**
     * The lock that viewModelScopeImpl holds while it looks up a ViewModel's scope and adds one
     * when absent. Two callers therefore cannot each create and register a scope for the same
     * ViewModel.
     */
    public static final SynchronizedObject lockObject;

    static {
        // The order of these assignments matters. Many later tokens read fields assigned earlier
        // in this block, and Java rejects reading a blank static final field before it is
        // assigned, so an alias cannot move above its source.
        baseSpacing = 10.0F;
        IconWithBadge = new SurfaceFactory(0);
        RichTextContent = Arrangement.INSTANCE.getStart();
        ConfigurableSurface = Arrangement.INSTANCE.getEnd();
        DirectionalBox = Arrangement.INSTANCE.getTop();
        ItemIcon = Arrangement.INSTANCE.getBottom();
        emptyMarker = new EmptyMarkerLambda(14);
        colorSaver = new ColorSaverState(15);
        primarySurfaceAnimator = new AnimatorHolder(4);
        secondarySurfaceAnimator = new AnimatorHolder(4);
        tertiarySurfaceAnimator = new AnimatorHolder(4);
        quaternarySurfaceAnimator = new AnimatorHolder(4);
        quinarySurfaceAnimator = new AnimatorHolder(4);
        // The first constructor argument is the fixed key that goes with each lambda. The third
        // argument picks which branch of the shared lambda class runs.
        contentLambda19 = new ComposableLambdaImpl(-704645357, false, new ContentLambdas(19));
        contentLambda20 = new ComposableLambdaImpl(-1724056443, false, new ContentLambdas(20));
        panelLambda25 = new ComposableLambdaImpl(-490895807, false, new PanelLambdas(25));
        contentLambda21 = new ComposableLambdaImpl(-1086886823, false, new ContentLambdas(21));
        contentLambda22 = new ComposableLambdaImpl(-1941426281, false, new ContentLambdas(22));
        panelLambda26 = new ComposableLambdaImpl(2052782898, false, new PanelLambdas(26));
        contentLambda23 = new ComposableLambdaImpl(-879525330, false, new ContentLambdas(23));
        sheetLambda0 = new ComposableLambdaImpl(-1395630428, false, new SheetLambdas(0));
        itemLambda5 = new ComposableLambdaImpl(-39202156, false, new ItemLambdas(5));
        itemLambda6 = new ComposableLambdaImpl(1582488484, false, new ItemLambdas(6));
        itemLambda7 = new ComposableLambdaImpl(414328099, false, new ItemLambdas(7));
        itemLambda8 = new ComposableLambdaImpl(-1514016380, false, new ItemLambdas(8));
        rowLambda4 = new ComposableLambdaImpl(-2135337548, false, new RowLambdas(4));
        rowLambda5 = new ComposableLambdaImpl(-291364686, false, new RowLambdas(5));
        rowLambda6 = new ComposableLambdaImpl(1254376731, false, new RowLambdas(6));
        rowLambda7 = new ComposableLambdaImpl(1966712679, false, new RowLambdas(7));
        chipOutlineColor = ColorRole.OutlineVariant;
        chipOutlineWidth = 1.0F;
        chipShape = ShapeRole.CornerSmall;
        chipDisabledLabelColor = ColorRole.OnSurface;
        chipDisabledLabelOpacity = 0.38F;
        chipIconSpacing = 8.0F;
        // Alias chains start here. For example, chipDisabledIconColor is
        // chipDisabledContainerColor, which is chipDisabledOutlineColor, which is
        // chipDisabledLabelColor, which is ColorRole.OnSurface. The opacities beside these aliases
        // differ: 0.38 for the label and icons, 0.12 for the outline and container.
        chipDisabledOutlineColor = chipDisabledLabelColor;
        chipDisabledOutlineOpacity = 0.12F;
        chipDisabledContainerColor = chipDisabledOutlineColor;
        chipDisabledContainerOpacity = 0.12F;
        chipSelectedContainerColor = ColorRole.SecondaryContainer;
        chipSelectedOutlineWidth = 1.0F;
        chipUnselectedOutlineColor = chipOutlineColor;
        chipUnselectedOutlineWidth = 1.0F;
        chipLabelStyle = TypeRole.LabelLarge;
        chipSelectedLabelColor = ColorRole.OnSecondaryContainer;
        chipUnselectedLabelColor = ColorRole.OnSurfaceVariant;
        chipDisabledIconColor = chipDisabledContainerColor;
        chipDisabledIconOpacity = 0.38F;
        chipSelectedIconColor = chipSelectedLabelColor;
        chipFocusColor = ColorRole.Primary;
        chipDisabledTrailingIconColor = chipDisabledIconColor;
        chipDisabledTrailingIconOpacity = 0.38F;
        chipSelectedTrailingIconColor = chipSelectedIconColor;
        chipUnselectedIconColor = chipUnselectedLabelColor;
        // Entry i equals 10 to the power i, from 1 up to 1,000,000,000. The table stops there
        // because 10 to the 10th exceeds Integer.MAX_VALUE.
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        // The digit positions come in pairs (1,2), (4,5), (7,8), (10,11), (13,14), skipping every
        // third index. SEPARATOR_POSITIONS holds the first two of those gaps, 3 and 6.
        // SHORT_DIGIT_POSITIONS is the first six entries of the long table.
        LONG_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        SEPARATOR_POSITIONS = new int[]{3, 6};
        SHORT_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};
        listContainerColor = ColorRole.Surface;
        listShape = ShapeRole.CornerNone;
        // Every disabled list color resolves through chipDisabledTrailingIconColor to
        // ColorRole.OnSurface, and each one is paired with an opacity of 0.38.
        listDisabledLabelColor = chipDisabledTrailingIconColor;
        listDisabledLabelOpacity = 0.38F;
        listDisabledLeadingIconColor = listDisabledLabelColor;
        listDisabledLeadingIconOpacity = 0.38F;
        listDisabledTrailingIconColor = listDisabledLeadingIconColor;
        listDisabledTrailingIconOpacity = 0.38F;
        listDisabledOverlineColor = listDisabledTrailingIconColor;
        listDisabledOverlineOpacity = 0.38F;
        listDisabledSupportingColor = listDisabledOverlineColor;
        listDisabledSupportingOpacity = 0.38F;
        listDisabledContentColor = listDisabledSupportingColor;
        listLabelStyle = TypeRole.BodyLarge;
        listLeadingIconColor = chipUnselectedIconColor;
        listHorizontalPadding = 16.0F;
        listOneLineHeight = 56.0F;
        listTrailingIconColor = listLeadingIconColor;
        // The selected list colors follow chipSelectedContainerColor
        // (ColorRole.SecondaryContainer) and chipSelectedTrailingIconColor. The second one traces
        // back to ColorRole.OnSecondaryContainer.
        listSelectedContainerColor = chipSelectedContainerColor;
        listSelectedLabelColor = chipSelectedTrailingIconColor;
        listSelectedLeadingIconColor = listSelectedLabelColor;
        listSelectedTrailingIconColor = listSelectedLeadingIconColor;
        listSelectedOverlineColor = listSelectedTrailingIconColor;
        listSelectedSupportingColor = listSelectedOverlineColor;
        listSupportingColor = listTrailingIconColor;
        listSupportingStyle = TypeRole.BodyMedium;
        listThreeLineHeight = 88.0F;
        listVerticalPadding = 10.0F;
        listOverlineColor = listSupportingColor;
        listIconSize = 24.0F;
        listIconSpacing = 16.0F;
        listOverlineStyle = TypeRole.LabelSmall;
        listTwoLineHeight = 72.0F;
        listSurfaceColor = listContainerColor;
        listImageSize = 80.0F;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // One shared default provider, built by wrapping a single WrappedDefault when the class is
        // first initialized.
        defaultProvider = new WrappedProvider(new WrappedDefault());
        sheetContainerColor = ColorRole.SurfaceContainerLow;
        sheetShape = ShapeRole.CornerExtraLargeTop;
        sheetHandleColor = listOverlineColor;
        sheetHandleHeight = 4.0F;
        sheetHandleWidth = 32.0F;
        sheetHandleOpacity = 1.0F;
        // switchHandleSurfaceColor reaches ColorRole.Surface through listSurfaceColor and
        // listContainerColor. switchDisabledContentColor reaches ColorRole.OnSurface through the
        // list and chip disabled chain.
        switchHandleSurfaceColor = listSurfaceColor;
        switchHandleOpacity = 1.0F;
        switchDisabledContentColor = listDisabledContentColor;
        switchDisabledContentOpacity = 0.38F;
        switchDisabledTrackColor = switchDisabledContentColor;
        switchDisabledTrackOpacity = 0.12F;
        switchDisabledHandleColor = switchDisabledTrackColor;
        switchDisabledHandleOpacity = 0.38F;
        switchTrackColor = ColorRole.SurfaceContainerHighest;
        switchDisabledUnselectedOpacity = 0.38F;
        switchUnselectedTrackColor = switchTrackColor;
        switchDisabledUnselectedHandleColor = switchDisabledHandleColor;
        switchHandleShape = ShapeRole.CornerFull;
        switchPressedHandleSize = 28.0F;
        switchSelectedHandleColor = ColorRole.OnPrimary;
        switchSelectedHandleSize = 24.0F;
        switchSelectedIconColor = ColorRole.OnPrimaryContainer;
        // chipFocusColor is ColorRole.Primary, so the selected track uses the primary role.
        switchSelectedTrackColor = chipFocusColor;
        switchStateLayerSize = 40.0F;
        switchTrackHeight = 32.0F;
        switchTrackOutlineWidth = 2.0F;
        switchTrackShape = switchHandleShape;
        switchTrackWidth = 52.0F;
        switchUnselectedHandleColor = ColorRole.Outline;
        switchUnselectedOutlineColor = switchUnselectedHandleColor;
        switchUnselectedHandleSize = 16.0F;
        switchUnselectedIconColor = switchUnselectedTrackColor;
        switchDisabledUnselectedIconColor = switchUnselectedIconColor;
        // This lock object must already exist before viewModelScopeImpl is first called, because
        // that method synchronizes on it.
        lockObject = new SynchronizedObject();
    }

    /**
     * The icon is built once and then kept in cachedArrowForwardIcon. That field is read and
     * written without a lock, so two threads making the first call may each build an icon, and
     * whichever is stored last is kept. Path coordinates are in the 24 by 24 viewport given to
     * ImageVector.Builder.
     */
    public static final ImageVector arrowForwardIconImpl() {
        // Fast path: once the vector has been built, every later call returns the cached object
        // without rebuilding the path.
        ImageVector modifierHolder = cachedArrowForwardIcon;
        if (modifierHolder != null) {
            return modifierHolder;
        }
        ImageVector.Builder vectorBuilder = ImageVectors.builder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, true);
        Brush solidColorBrush = ImageVectors.solidColor(ImageVectors.black);
        PathBuilder pathBuilder = new PathBuilder();
        // The path traces an arrow head and shaft. It starts at (12,4), moves to (10.59,5.41),
        // then to (16.17,11), left to (4,11), down to (4,13), and right by 12.17 to (16.17,13). It
        // then steps by (-5.58,5.59) to (10.59,18.59), goes to (12,20), and steps by (8,-8) to the
        // tip at (20,12). close() returns to (12,4).
        pathBuilder.moveTo(12.0f, 4.0f);
        pathBuilder.lineToRelative(-1.41f, 1.41f);
        pathBuilder.lineTo(16.17f, 11.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(12.17f);
        pathBuilder.lineToRelative(-5.58f, 5.59f);
        pathBuilder.lineTo(12.0f, 20.0f);
        pathBuilder.lineToRelative(8.0f, -8.0f);
        pathBuilder.close();
        // The path nodes are added with the solid brush as the fill, and null is passed for the
        // stroke brush.
        ImageVectors.addPath(vectorBuilder, pathBuilder.getNodes(), solidColorBrush, null, 1.0f, 0, 2, 1.0f);
        ImageVector b = vectorBuilder.build();
        // The field is assigned only after build() succeeds, so a failure while building leaves
        // the cache null and the next call tries again.
        cachedArrowForwardIcon = b;
        return b;
    }
    /**
     * Returns the CloseableCoroutineScope that the ViewModel stores under a fixed key. On the
     * first call, the scope is created and registered on the ViewModel. Later calls find it
     * through getCloseable and return that same scope.
     */
    public static final CloseableCoroutineScope viewModelScopeImpl(final ViewModel viewModel) {
        CloseableCoroutineScope b;
        // The get and the add must run as one step under lockObject. Without the lock, two first
        // callers could both see null and register different scopes.
        synchronized (lockObject) {
            b = (CloseableCoroutineScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (b == null) {
                // The context starts as EmptyCoroutineContext and is only replaced when a main
                // dispatcher exists. Dispatchers.getMain() throws on platforms without one, and
                // the two catch blocks below swallow exactly those errors.
                CoroutineContext contextHolder = EmptyCoroutineContext.INSTANCE;
                try {
                    contextHolder = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError e) {
                } catch (IllegalStateException e) {
                }
                // A SupervisorJob is used, so a failing child coroutine does not cancel its
                // sibling coroutines or the scope itself.
                b = new CloseableCoroutineScope(contextHolder.plus(SupervisorKt.SupervisorJob(null)));
                // Registering the scope through addCloseable ties its closing to the ViewModel
                // being cleared, and it also makes getCloseable return it on later calls.
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", b);
            }
        }
        return b;
    }
    // Interpolates only when both packed values are finite; otherwise snaps at the midpoint.
    public static final long lerpColorImpl(final long j, final long j2, final float n) {
        // Each long is read as two 32-bit float halves. Masking keeps each half's exponent bits,
        // and the XOR zeroes a half whose exponent bits are all set. Subtracting 4294967297 (one
        // from each half) then borrows into that half's sign bit only when the half was zero. A
        // zero result after the sign mask means neither exponent is all ones in either value.
        if ((((((j & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L) && ((((j2 & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L)) {
            return MathUtils.lerp(j, j2, n);
        }
        // When a value is not finite, the result snaps to the start value for fractions below 0.5
        // and to the end value from 0.5 on. For example, n = 0.49 returns j and n = 0.5 returns
        // j2.
        if (n < 0.5f) {
            return j;
        }
        return j2;
    }
    /**
     * Takes the bits of n2 where the mask n3 is set and the bits of n elsewhere. For example, n =
     * 1100, n2 = 1010 and mask 0011 give 1100 | 0010 = 1110 (all in binary). removeEntry uses this
     * to replace an entry's next-link bits while keeping its hash prefix.
     */
    public static final int mergeBitsImpl(final int n, final int n2, final int n3) {
        return (n & ~n3) | (n2 & n3);
    }
    // Parses Cache-Control and Pragma headers into their directives.
    public static CacheControl outlineAlphaImpl(final Headers headers) {
        // b records whether the raw Cache-Control text can be kept, and strip holds that text. b2
        // to b9 are directive flags. n, n2 and n4 are seconds with -1 meaning absent, and n3 is
        // the max-stale value.
        final int size = headers.size();
        boolean b = true;
        String strip = null;
        boolean b2 = false;
        boolean b3 = false;
        int n = -1;
        int n2 = -1;
        boolean b4 = false;
        boolean b5 = false;
        boolean b6 = false;
        int n3 = -1;
        int n4 = -1;
        boolean b7 = false;
        boolean b8 = false;
        boolean b9 = false;
        for (int i = 0; i < size; ++i) {
            final String h = _HeadersCommonKt.commonName(headers, i);
            final String j = _HeadersCommonKt.commonValue(headers, i);
            if (h.equalsIgnoreCase("Cache-Control")) {
                // A second Cache-Control header means the saved text no longer covers every
                // directive, so b is cleared and only the first value stays in strip. The second
                // header's directives are still parsed below.
                if (strip != null) {
                    b = false;
                }
                else {
                    strip = j;
                }
            }
            else {
                if (!h.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                b = false;
            }
            // k is the start of the next directive. Each pass reads one name and an optional
            // value, then leaves k just past that directive.
            int k = 0;
            while (k < j.length()) {
                int n6 = j.length();
                int l = k;
                // Scans for the first '=', ',' or ';' at or after k. When none is found, l becomes
                // the value length, so the rest of the string is the name.
                while (true) {
                    if (l >= n6) {
                        l = j.length();
                        break;
                    }
                    if (StringUtils.contains("=,;", j.charAt(l))) {
                        break;
                    }
                    l++;
                }
                // The directive name is trimmed. A separator right at k yields an empty name,
                // which matches no directive and is skipped.
                final String s2 = StringsKt.trim(j.substring(k, l)).toString();
                String s;
                // A value is present only when the scan stopped on '='. Stopping on ',' or ';' or
                // at the end of the string means the directive has no value.
                if (l != j.length() && j.charAt(l) != ',' && j.charAt(l) != ';') {
                    l++;
                    byte[] emptyBytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;
                    int length = j.length();
                    // skip spaces and tabs after '='
                    while (true) {
                        if (l >= length) {
                            l = j.length();
                            break;
                        }
                        char char1 = j.charAt(l);
                        if (char1 != ' ' && char1 != '\t') {
                            break;
                        }
                        l++;
                    }
                    // A quoted value runs to the next double quote, and k is set just past that
                    // closing quote.
                    if (l < j.length() && j.charAt(l) == '\"') {
                        l++;
                        int n5 = StringUtils.indexOf(j, '\"', l, 4);
                        s = j.substring(l, n5);
                        k = n5 + 1;
                    }
                    else {
                        // An unquoted value runs up to the next ',' or ';' and is trimmed. k stops
                        // on that separator, so the next pass sees an empty name there and
                        // consumes the separator.
                        int length2 = j.length();
                        k = l;
                        while (true) {
                            if (k >= length2) {
                                k = j.length();
                                break;
                            }
                            if (StringUtils.contains(",;", j.charAt(k))) {
                                break;
                            }
                            k++;
                        }
                        s = StringsKt.trim(j.substring(l, k)).toString();
                    }
                }
                else {
                    // Without a value, l steps over the separator, or past the end of the string,
                    // and the parse resumes there with s set to null.
                    l++;
                    k = l;
                    s = null;
                }
                // Names are compared without regard to case, and unknown names are ignored. A
                // repeated numeric directive overwrites the earlier one. For example, with
                // Cache-Control "max-age=60, private", the first pass reads "max-age" with value
                // "60", the second reads an empty name at the comma, and the third reads
                // "private". That sets n = 60 and b4 = true.
                if ("no-cache".equalsIgnoreCase(s2)) {
                    b2 = true;
                }
                else if ("no-store".equalsIgnoreCase(s2)) {
                    b3 = true;
                }
                else if ("max-age".equalsIgnoreCase(s2)) {
                    // toNonNegativeInt returns the default -1 when the value is missing or not a
                    // number. Negative numbers clamp to 0, and numbers above Integer.MAX_VALUE
                    // clamp to that maximum.
                    n = _UtilCommonKt.toNonNegativeInt(s, -1);
                }
                else if ("s-maxage".equalsIgnoreCase(s2)) {
                    n2 = _UtilCommonKt.toNonNegativeInt(s, -1);
                }
                else if ("private".equalsIgnoreCase(s2)) {
                    b4 = true;
                }
                else if ("public".equalsIgnoreCase(s2)) {
                    b5 = true;
                }
                else if ("must-revalidate".equalsIgnoreCase(s2)) {
                    b6 = true;
                }
                else if ("max-stale".equalsIgnoreCase(s2)) {
                    // max-stale is the one directive whose default is Integer.MAX_VALUE. A bare
                    // "max-stale" therefore counts as unlimited staleness, while a bare "max-age"
                    // stays -1.
                    n3 = _UtilCommonKt.toNonNegativeInt(s, Integer.MAX_VALUE);
                }
                else if ("min-fresh".equalsIgnoreCase(s2)) {
                    n4 = _UtilCommonKt.toNonNegativeInt(s, -1);
                }
                else if ("only-if-cached".equalsIgnoreCase(s2)) {
                    b7 = true;
                }
                else if ("no-transform".equalsIgnoreCase(s2)) {
                    b8 = true;
                }
                else if ("immutable".equalsIgnoreCase(s2)) {
                    b9 = true;
                }
            }
        }
        if (!b) {
            strip = null;
        }
        return new CacheControl(b2, b3, n, n2, b4, b5, b6, n3, n4, b7, b8, b9, strip);
    }
    /**
     * Encodes the characters from index n up to but not including n2, using the encoder's charset.
     * A String input goes through String.getBytes, so that path uses only the encoder's charset.
     * Any other CharSequence goes through the encoder itself.
     */
    public static final byte[] encodeCharsImpl(final CharsetEncoder charsetEncoder, final CharSequence charSequence, final int n, final int n2) {
        try {
            charsetEncoder.getClass();
            charSequence.getClass();
            byte[] array2;
            byte[] array;
            if (charSequence instanceof String) {
                // When the range is the whole string, getBytes runs on it directly, which avoids
                // making a substring copy first.
                if (n == 0 && n2 == ((String)charSequence).length()) {
                    final byte[] bytes = ((String)charSequence).getBytes(charsetEncoder.charset());
                    bytes.getClass();
                    return bytes;
                }
                final byte[] bytes2 = ((String)charSequence).substring(n, n2).getBytes(charsetEncoder.charset());
                bytes2.getClass();
                return bytes2;
            }
            else {
                // CharsetEncoder.encode resets the encoder and encodes the whole range, including
                // the flush. It throws CharacterCodingException on unmappable or malformed input.
                final ByteBuffer encode = charsetEncoder.encode(CharBuffer.wrap(charSequence, n, n2));
                // The buffer's backing array is returned as is only when it starts at offset 0 and
                // its length equals the bytes remaining. Otherwise the exact remaining bytes are
                // copied into a new array.
                if (encode.hasArray() && encode.arrayOffset() == 0) {
                    final byte[] array3 = encode.array();
                    array2 = array3;
                    if (array3.length != encode.remaining()) {
                        array2 = null;
                    }
                }
                else {
                    array2 = null;
                }
                byte[] array4;
                if ((array = array2) == null) {
                    array4 = new byte[encode.remaining()];
                    encode.get(array4);
                    array = array4;
                }
            }
            return array;
        } catch (Throwable thrown) {
            // Every Throwable, including the checked CharacterCodingException, is rethrown
            // unchanged, even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Tests the character at index with the callback predicate. It returns null when the test
     * passes, or a parse failure object when it fails. For example, with str "a digit", 'x' at
     * index 5 gives "Expected a digit, but got 'x' at position 5". The index must be inside the
     * string, because charAt throws otherwise.
     */
    public static final Object checkCharAtImpl(final String s, final String str, final int index, final Function1 callback) {
        final char char1 = s.charAt(index);
        if (!(boolean)callback.invoke((Object)char1)) {
            return parseError(s, "Expected " + str + ", but got '" + char1 + "' at position " + index);
        }
        return null;
    }
    /**
     * Builds the failure message as the given text, then " when parsing an Instant from ", then
     * the quoted input. The full, untruncated input is passed as the second value.
     */
    public static final Object parseError(final String s, final String str) {
        // The input is shown at most 64 characters long, with "..." added when it is cut. The stdlib's
        // InstantParseResult is package-private, so its Failure is built through LibraryAccess.
        return LibraryAccess.create("kotlin.time.InstantParseResult$Failure", new StringBuilder(str).append(" when parsing an Instant from \"").append(truncate(s, 64)).append('\"').toString(), s);
    }
    /**
     * Reads the two characters at index and index + 1 as decimal digits. For example, "2024" at
     * index 2 gives 2 * 10 + 4 = 24. There is no digit check here, so callers must check the
     * characters first.
     */
    public static final int parseTwoDigits(final String s, final int index) {
        return (s.charAt(index) - '0') * 10 + (s.charAt(index + 1) - '0');
    }
    /**
     * Writes into array2 the start offset of each size in array, with the whole group centered in
     * n. For example, n = 100 and sizes {20,30} give a total of 50, a start of 25, and positions
     * 25 and 45. When b is true the items are placed from last to first, so array2[1] = 25 and
     * array2[0] = 55.
     */
    public static void distributeCentered(final int n, final int[] array, final int[] array2, final boolean b) {
        int n2 = 0;
        for (int length = array.length, i = 0; i < length; ++i) {
            n2 += array[i];
        }
        // The running offset stays a float and only each stored position is rounded, so rounding
        // errors do not build up. For example, n = 11 and sizes {4,4} start at 1.5, giving
        // positions round(1.5) = 2 and round(5.5) = 6.
        float n3 = (n - n2) / 2.0f;
        int j = 0;
        if (!b) {
            for (int k = 0, length = array.length; k < length; ++k, ++j) {
                final int n4 = array[k];
                array2[j] = Math.round(n3);
                n3 += n4;
            }
        }
        else {
            int n7;
            // In reverse, the last item takes the first offset while each position is still stored
            // at its own index, so the result mirrors the order.
            for (int n5 = array.length - 1; -1 < n5; n5 = n7 - 1) {
                final int n6 = array[n5];
                array2[n5] = Math.round(n3);
                n3 += n6;
                n7 = n5;
            }
        }
    }
    /**
     * Spreads the sizes over n with equal gaps between them and no space at the ends. For example,
     * n = 100 and sizes {10,20,30} give a total of 60, a gap of 20, and positions 0, 30 and 70.
     * With b true the positions become array2[2] = 0, array2[1] = 50 and array2[0] = 90.
     */
    public static void distributeSpaced(final int n, final int[] array, final int[] array2, final boolean b) {
        final boolean b2 = array.length == 0;
        int i = 0;
        if (!b2) {
            for (int length = array.length, j = 0; j < length; ++j) {
                i += array[j];
            }
            // The gap divides the free space by the number of gaps, with a floor of 1 so that a
            // single item does not divide by zero. When the sizes exceed n, the gap is negative
            // and the items overlap.
            final float n2 = (n - i) / (float)Math.max(array.length - 1, 1);
            float n3;
            // A single item in reverse mode starts at the whole free space, so it sits at the far
            // end. For example, n = 100 and size 40 give 60. In forward mode it stays at 0. An
            // empty array leaves array2 untouched.
            if (b && array.length == 1) {
                n3 = n2;
            }
            else {
                n3 = 0.0f;
            }
            int k;
            int n4;
            if (!b) {
                for (k = array.length, n4 = 0, i = 0; i < k; ++i) {
                    final int n5 = array[i];
                    array2[n4] = Math.round(n3);
                    n3 += n5 + n2;
                    ++n4;
                }
            }
            else {
                // The reverse walk places the last item at the start and keeps storing each
                // position at the item's own index.
                for (i = array.length - 1; -1 < i; --i) {
                    k = array[i];
                    array2[i] = Math.round(n3);
                    n3 += k + n2;
                }
            }
        }
    }
    /**
     * Writes a leading '0' to sb when n is below 10, and then writes n to sb2. When the same
     * builder is passed twice, 7 becomes "07" and 42 stays "42".
     */
    public static final void appendTwoDigitsImpl(final StringBuilder sb, final StringBuilder sb2, final int n) {
        if (n < 10) {
            sb.append('0');
        }
        sb2.append(n);
    }
    // Unlinks the entry for key (and value, when values are tracked) from a compact hash table; returns its index or -1.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // smearedHash spreads the hash bits. The low bits, selected by mask, pick the bucket, and
        // the bits above the mask are kept as the stored hash prefix.
        int hash = MathUtils.smearedHash(key);
        int bucket = hash & mask;
        // Bucket slots and chain links hold an entry index plus one, so 0 can mean an empty bucket
        // or the end of a chain.
        int next = readTable(bucket, table);
        if (next != 0) {
            // Each int in entries packs a hash prefix in the bits above the mask and the next link
            // in the bits under it. For example, with mask 7 and hash 0x2B, the bucket is 3 and
            // the prefix is 0x28. An entry of 0x28 | 5 matches that prefix and links on to index
            // 4.
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int previous = -1;
            while (true) {
                // The stored links are one-based, so the value is decremented before it is used to
                // index entries, keys and values.
                next--;
                int entry = entries[next];
                // The cheap prefix compare runs first, before the equality checks. When values is
                // null only the key has to match; otherwise the stored value must match as well.
                if ((entry & hashPrefixMask) == hashPrefix && Intrinsics.areEqual(key, keys[next]) && (values == null || Intrinsics.areEqual(value, values[next]))) {
                    int following = entry & mask;
                    // Unlinking the head of a chain rewrites the bucket slot. Unlinking a later
                    // entry rewrites only the link bits of the entry before it, and mergeBitsImpl
                    // keeps that entry's prefix. The returned index is zero-based, and the slot's
                    // arrays are not cleared here.
                    if (previous == -1) {
                        writeTable(bucket, table, following);
                        return next;
                    }
                    entries[previous] = mergeBitsImpl(entries[previous], following, mask);
                    return next;
                }
                int following = entry & mask;
                // A zero link ends the chain without a match, so the method returns -1 just as it
                // does for an empty bucket.
                if (following == 0) {
                    return -1;
                }
                previous = next;
                next = following;
            }
        }
        return -1;
    }
    // Drops the CMCD query parameter and keeps all others.
    public static Uri removeCmcdParameter(Uri uri) {
        // Only hierarchical URIs have query parameters to read. An opaque URI, or one without
        // CMCD, comes back as the very same object.
        if (uri.isHierarchical() && uri.getQueryParameter("CMCD") != null) {
            Uri.Builder builder = uri.buildUpon();
            // The query is cleared and then rebuilt name by name, which keeps every value of a
            // repeated name in its listed order. Names are compared to "CMCD" with case counted.
            builder.clearQuery();
            for (String name : uri.getQueryParameterNames()) {
                if (!name.equals("CMCD")) {
                    for (String value : uri.getQueryParameters(name)) {
                        builder.appendQueryParameter(name, value);
                    }
                }
            }
            uri = builder.build();
        }
        return uri;
    }
    /**
     * The reads mask off sign extension, so a byte holding 200 reads as 200 rather than -56. The
     * array type is the one createPrimitiveArray chose for the table size.
     */
    public static int readTable(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }
    /**
     * Narrowing casts store only the low 8 or 16 bits, so values written here must fit the element
     * width that readTable will unmask.
     */
    public static void writeTable(int index, Object table, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }
    public static final void RefererWithBadge(final String s, Modifier n, final HighlightInfo highlightInfo, Composer t, final int n2) {
        s.getClass();
        t.startRestartGroup(-1933495725);
        // Each parameter gets a three-bit slot in the flags. s uses 4 for changed and 2 for
        // unchanged, the 36 size uses 32 and 16, the modifier slot is filled with 0x180 without
        // any check, and highlightInfo uses 2048 and 1024.
        int n3 = n2 | (t.changed(s) ? 4 : 2) | (t.changed(36.0F) ? 32 : 16) | 0x180 | (t.changed(highlightInfo) ? 2048 : 1024);
        Modifier request;
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots (2, 0x10, 0x80 and
        // 0x400). The body is skipped only when bit 0 is clear and all four of those bits are set,
        // which is the case when every tracked argument reported unchanged.
        if (t.shouldExecute((n3 & 0x493) != 0x492, n3 & 1)) {
            // This block builds a Box node by hand. It uses a top-start measure policy, creates
            // the node on the first composition and reuses it afterwards, and then sets the
            // policy, the composition locals, the key hash and the modifier, in that order.
            final MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.topStart, false);
            final int hashCode = Long.hashCode(t.getCompositeKeyHashCode());
            final CompositionLocalMap l = t.getCurrentCompositionLocalMap();
            final Modifier b0 = Modifier.Companion;
            final Modifier f = ComposedModifierKt.materializeModifier(t, b0);
            ComposeUiNode.Companion.getClass();
            t.startReusableNode();
            if (t.getInserting()) {
                t.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                t.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), t, c);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), t, l);
            Integer hashValue = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), t, hashValue);
            Updater.reconcile(t, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), t, f);
            // The flags for s stay in their slot. The flags for the size move up one slot (<< 3)
            // because st0.d (the round avatar) takes the size as its third argument.
            st0.d(s, null, 36.0f, t, n3 & 0xe | n3 << 3 & 0x380, 2);
            // Each branch runs inside its own replace group with a distinct key. Switching between
            // having a badge and having none therefore replaces the slots instead of reusing ones
            // laid out for the other branch.
            if (highlightInfo == null) {
                t.startReplaceGroup(-1356623793);
                t.endReplaceGroup();
            }
            else {
                t.startReplaceGroup(-1356623792);
                final ImageVector a = highlightInfo.icon;
                final String c3 = highlightInfo.description;
                t.startReplaceGroup(776684967);
                final ProvidableCompositionLocal b = AppTheme.LocalTheme;
                // Both colors are read from the theme held in AppTheme.LocalTheme. onPrimary is
                // passed for the icon, and primary fills the badge background.
                final long b2 = ((ThemeHolder)t.consume(b)).colors.onPrimary;
                t.endReplaceGroup();
                final Alignment u = LayoutConstants.bottomEnd;
                // The badge is aligned to the Box's bottom end, wrapped to its content, sized 14,
                // and clipped to a circle. It is then given the primary background, made clickable
                // with highlightInfo.onClick, and padded by 1.
                final Modifier n4 = ClipKt.clip(SizeModifiers.size(PlacementModifiers.wrapSize(BoxScopeInstance.INSTANCE.align(b0, u)), 14.0f), RoundedCornerShapeKt.getCircleShape());
                t.startReplaceGroup(776697989);
                final long a2 = ((ThemeHolder)t.consume(b)).colors.primary;
                t.endReplaceGroup();
                IconButtons.a(a, c3, LayoutHelpers.paddingAll(ModifierKt.clickable(Backgrounds.background(n4, a2, LayoutConstants.rectangleShape), false, null, null, highlightInfo.onClick, 15), 1.0f), b2, t, 0, 0);
                t.endReplaceGroup();
            }
            t.endNode();
            request = b0;
        }
        else {
            t.skipToGroupEnd();
            request = n;
        }
        // When the body read state, the returned scope reruns this function with the same text,
        // highlight and flags. The modifier argument is the one chosen above.
        final ScopeUpdateScope scope = t.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RefererBadgeRestart(s, request, highlightInfo, n2, 4, false));
        }
    }
    /**
     * Strings up to n characters come back as they are. Longer ones are cut to n characters with
     * "..." appended, so "abcdef" with n = 3 becomes "abc...", three characters longer than n.
     */
    public static final String truncate(final String s, final int n) {
        if (s.length() <= n) {
            return s.toString();
        }
        return s.subSequence(0, n).toString() + "...";
    }
    /**
     * Bits of defaults select default arguments: 0x10 modifier becomes Modifier.Companion, 0x20
     * collapsed becomes false, 0x40 color becomes the local text color, 0x80 maxLines becomes
     * Integer.MAX_VALUE, 0x100 prefix becomes null, and 0x200 onTimestampClick becomes null.
     */
    public static final void RichText(List list, TextStyle config, Function1 onLinkClick, Function1 onMentionClick, Modifier modifier,
            boolean collapsed, long color, int maxLines, AnnotatedString prefix, Function1 onTimestampClick, Composer composer,
            int changed, int defaults) {
        int changedCopy = changed;
        // getClass() on each required argument throws NullPointerException when that argument is
        // null, before anything is composed.
        list.getClass();
        config.getClass();
        onLinkClick.getClass();
        onMentionClick.getClass();
        composer.startRestartGroup(-904478868);
        int dirty;
        // When the caller left a slot's state unknown, the composer is asked whether that argument
        // changed. Bit 8 of the list's flags makes the list compare by instance instead of by
        // equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changedCopy;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMentionClick) ? 2048 : 1024;
        }
        // A defaulted argument has its slot filled with both of its low bits (0x6000 for the
        // modifier), and no comparison is made for it.
        int modifierDefault = defaults & 0x10;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int collapsedDefault = defaults & 0x20;
        boolean currentCollapsed;
        if (collapsedDefault != 0) {
            dirty |= 0x30000;
            currentCollapsed = collapsed;
        } else if ((0x30000 & changed) == 0) {
            currentCollapsed = collapsed;
            dirty |= composer.changed(collapsed) ? 131072 : 65536;
        } else {
            currentCollapsed = collapsed;
        }
        long currentColor;
        // Color is the seventh slot, bits 19 to 21. A defaulted color is marked unchanged (524288)
        // because the real value is only read later, from LocalContentColor.
        if ((0x180000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x40) == 0) {
                currentColor = color;
                if (composer.changed(color)) {
                    colorFlag = 1048576;
                } else {
                    colorFlag = 524288;
                }
            } else {
                currentColor = color;
                colorFlag = 524288;
            }
            dirty |= colorFlag;
        } else {
            currentColor = color;
        }
        int maxLinesDefault = defaults & 0x80;
        int currentMaxLines;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
            currentMaxLines = maxLines;
        } else {
            currentMaxLines = maxLines;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(maxLines) ? 8388608 : 4194304;
            }
        }
        int prefixDefault = defaults & 0x100;
        if (prefixDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(prefix) ? 67108864 : 33554432;
        }
        int timestampDefault = defaults & 0x200;
        if (timestampDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTimestampClick) ? 536870912 : 268435456;
        }
        int flags = dirty;
        Function1 finalTimestampClick;
        AnnotatedString finalPrefix;
        long finalColor;
        boolean finalCollapsed;
        Modifier finalModifier;
        // 306783378 is the mask 0x12492493 minus bit 0. The body is skipped only when the force
        // bit is clear and all ten slots report unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, flags & 1)) {
            composer.startDefaults();
            AnnotatedString resolvedPrefix;
            Modifier resolvedModifier;
            boolean resolvedCollapsed;
            long resolvedColor;
            int resolvedMaxLines;
            Function1 resolvedTimestampClick;
            // On a forced pass with defaults still valid, the defaults block is skipped and the
            // arguments are used as passed. For a defaulted color, the color slot bits (0x380000)
            // are cleared so later code does not treat it as settled.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    resolvedPrefix = prefix;
                    flags &= ~0x380000;
                } else {
                    resolvedPrefix = prefix;
                }
                resolvedModifier = currentModifier;
                resolvedCollapsed = currentCollapsed;
                resolvedColor = currentColor;
                resolvedMaxLines = currentMaxLines;
                resolvedTimestampClick = onTimestampClick;
            } else {
                // Outside that case each default from the Javadoc is applied. The color default is
                // read from LocalContentColor and then has its slot bits cleared.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if (collapsedDefault != 0) {
                    currentCollapsed = false;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedColor = ColorUtils.packed(composer.consume(ContentColorKt.getLocalContentColor()));
                    flags &= ~0x380000;
                } else {
                    resolvedColor = currentColor;
                }
                resolvedMaxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : currentMaxLines;
                resolvedPrefix = prefixDefault != 0 ? null : prefix;
                resolvedCollapsed = currentCollapsed;
                if (timestampDefault != 0) {
                    resolvedTimestampClick = null;
                } else {
                    resolvedTimestampClick = onTimestampClick;
                }
            }
            composer.endDefaults();
            // contentColor is read again, separately from the text color. Links, mentions and
            // timestamps use it, while the plain text uses textColor.
            long contentColor = ColorUtils.packed(composer.consume(ContentColorKt.getLocalContentColor()));
            long surfaceColor = ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).colors.surface;
            // rememberUpdatedState lets the click handlers stored in the remembered annotated
            // string read the latest callbacks. Without it, every new lambda would require
            // rebuilding the text.
            State linkClickState = SnapshotStateKt.rememberUpdatedState(onLinkClick, composer, 0);
            int shifted = flags >> 9;
            State mentionClickState = SnapshotStateKt.rememberUpdatedState(onMentionClick, composer, 0);
            State timestampClickState = SnapshotStateKt.rememberUpdatedState(resolvedTimestampClick, composer, 0);
            Modifier textModifier = resolvedModifier;
            int listFlag = flags & 0xe;
            Function1 timestampCallback = resolvedTimestampClick;
            // The list counts as changed when its slot reports changed (4), or when it is compared
            // by instance and the composer reports a change.
            int listChanged = listFlag != 4 && ((flags & 8) == 0 || !composer.changed(list)) ? 0 : 1;
            Object emojiValue = composer.rememberedValue();
            long textColor = resolvedColor;
            Object empty = Composer.Companion.getEmpty();
            int lineLimit;
            // The EmoteSegment entries are kept in list order in a remembered list that is rebuilt
            // only when the list changes. Their positions in it become the N in the "rich-emoji-N"
            // ids.
            if (listChanged == 0 && emojiValue != empty) {
                lineLimit = resolvedMaxLines;
            } else {
                ArrayList emojis = new ArrayList<>();
                emojiValue = emojis;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (item instanceof EmoteSegment) {
                        emojis.add(item);
                    }
                }
                lineLimit = resolvedMaxLines;
                composer.updateRememberedValue(emojiValue);
            }
            Iterable emojiItems = (List) emojiValue;
            // A remembered flag records whether any LinkSegment is of kind Video. It is recomputed
            // under the same list-change test, and the video inline content is added only when it
            // is true.
            int listChangedAgain = listFlag != 4 && ((flags & 8) == 0 || !composer.changed(list)) ? 0 : 1;
            Object videoValue = composer.rememberedValue();
            if (listChangedAgain != 0 || videoValue == empty) {
                boolean hasVideo;
                search: {
                    if (!list.isEmpty()) {
                        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                            SegmentItem segment = (SegmentItem) iterator.next();
                            if (segment instanceof LinkSegment && ((LinkSegment) segment).kind == LinkKind.Video) {
                                hasVideo = true;
                                break search;
                            }
                        }
                    }
                    hasVideo = false;
                }
                videoValue = hasVideo;
                composer.updateRememberedValue(videoValue);
            }
            boolean containsVideo = (Boolean) videoValue;
            boolean hasTimestampClick;
            if (timestampCallback != null) {
                hasTimestampClick = true;
            } else {
                hasTimestampClick = false;
            }
            // The text is rebuilt when the prefix slot reports changed (67108864), when the list
            // changes, when the content or surface color changes, or when a timestamp callback
            // appears or goes away. The outer | operators, unlike ||, make every composer.changed
            // call run on each pass.
            boolean textChanged = (flags & 0xe000000) == 67108864
                    | ((listFlag == 4 || (flags & 8) != 0 && composer.changed(list)) | composer.changed(contentColor)
                    | composer.changed(surfaceColor))
                    | composer.changed(hasTimestampClick);
            Object textValue = composer.rememberedValue();
            AnnotatedString resultPrefix;
            Iterable resultEmojis;
            long resultColor;
            if (!textChanged && textValue != empty) {
                resultPrefix = resolvedPrefix;
                resultEmojis = emojiItems;
                resultColor = contentColor;
            } else {
                // The prefix goes first, and then each segment is appended in list order. Every
                // style or link pushed is popped right after its text, so annotations never spill
                // into the next segment.
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                if (resolvedPrefix != null) {
                    builder.append(resolvedPrefix);
                }
                Iterator iterator = list.iterator();
                long background = surfaceColor;
                int emojiIndex = 0;
                while (iterator.hasNext()) {
                    SegmentItem segment = (SegmentItem) iterator.next();
                    if (segment instanceof TextSegment) {
                        TextSegment textSegment = (TextSegment) segment;
                        Number rawColor = textSegment.color;
                        long spanColor;
                        if (rawColor != null) {
                            int argb = rawColor.intValue();
                            long parsed = ColorKt.Color(argb);
                            Long candidate = parsed;
                            // The ratio is the contrast formula (L1 + 0.05) / (L2 + 0.05), with
                            // the brighter luminance on top, measured against the theme surface.
                            // For example, 0.9 against 0.1 gives 0.95 / 0.15 ≈ 6.3, so the color
                            // is kept, while 0.3 against 0.2 gives 1.4, so the span color becomes
                            // unspecified.
                            float first = ColorUtils.luminance(parsed);
                            float second = ColorUtils.luminance(background);
                            // keep the custom color only when its contrast against the surface exceeds 3:1
                            if (!((Math.max(first, second) + 0.05F) / (Math.min(first, second) + 0.05F) > 3.0F)) {
                                candidate = null;
                            }
                            if (candidate != null) {
                                spanColor = candidate;
                            } else {
                                spanColor = ColorUtils.UNSPECIFIED;
                            }
                        } else {
                            spanColor = ColorUtils.UNSPECIFIED;
                        }
                        Float size = textSegment.fontSize;
                        // A null font size leaves the size unspecified. Bold, italic and
                        // strike-through each add a style part only when their flag is set, and
                        // null otherwise.
                        long fontSize = size != null ? Updater.textUnit(size.floatValue(), 4294967296L) : Unspecified.TEXT_UNIT;
                        FontWeight weight = textSegment.bold ? FontWeight.Companion.getBold() : null;
                        FontStyle style = textSegment.italic ? SpanStyles.fontStyle(1) : null;
                        TextDecoration decoration = textSegment.struck ? TextDecoration.Companion.getLineThrough() : null;
                        int index = builder.pushStyle(SpanStyles.spanStyle(spanColor, fontSize, weight, style, null, null, null, 0L, null, null,
                                null, 0L, decoration, null, 61424));
                        // The pop runs in finally so that the builder's style stack stays balanced
                        // even if the append throws.
                        try {
                            builder.append(((TextSegment) segment).text);
                        } finally {
                            builder.pop(index);
                        }
                    } else if (segment instanceof LinkSegment) {
                        // Each link is a clickable tagged "rich-link" in contentColor. Its handler
                        // gets the LinkSegment and the updated callback state.
                        int index = builder.pushLink(linkAnnotation(contentColor, "rich-link", new SegmentClickHandler(14, (LinkSegment) segment, linkClickState)));
                        try {
                            // Kind ordinal 0 adds only the text. Ordinal 1 adds a fixed
                            // two-character glyph first. Ordinal 2 adds an inline placeholder with
                            // the id "rich-video-icon", which the video map below supplies. Any
                            // other ordinal throws.
                            int ordinal = ((LinkSegment) segment).kind.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    InlineTextContentKt.appendInlineContent(builder, "rich-video-icon", "\ufffd");
                                } else {
                                    builder.append("\ud83d\udd17");
                                }
                            }
                            builder.append(((LinkSegment) segment).text);
                        } finally {
                            builder.pop(index);
                        }
                    } else if (segment instanceof MentionSegment) {
                        MentionSegment mention = (MentionSegment) segment;
                        // A mention with id 0 is only colored and cannot be clicked. Any other id
                        // becomes a "rich-mention" link whose handler gets the mention.
                        if (mention.mentionId == 0L) {
                            int index = builder.pushStyle(SpanStyles.spanStyle(contentColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65534));
                            try {
                                builder.append(((MentionSegment) segment).text);
                            } finally {
                                builder.pop(index);
                            }
                        } else {
                            int index = builder.pushLink(linkAnnotation(contentColor, "rich-mention", new SegmentClickHandler(15, mention, mentionClickState)));
                            try {
                                builder.append(((MentionSegment) segment).text);
                            } finally {
                                builder.pop(index);
                            }
                        }
                    } else if (segment instanceof TimestampSegment) {
                        // Timestamps become underlined "rich-timestamp" links only when a callback
                        // was supplied. Without one they are plain text.
                        if (hasTimestampClick) {
                            int index = builder.pushLink(new LinkAnnotation.Clickable("rich-timestamp",
                                    new TextLinkStyles(SpanStyles.spanStyle(contentColor, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, TextDecoration.Companion.getUnderline(), null, 61438), null, null, null),
                                    new TimestampClick(0, (TimestampSegment) segment, timestampClickState)));
                            try {
                                builder.append(((TimestampSegment) segment).text);
                            } finally {
                                builder.pop(index);
                            }
                        } else {
                            builder.append(((TimestampSegment) segment).text);
                        }
                    } else if (segment instanceof EmoteSegment) {
                        // Image items get numbers in list order here, and again in the inline
                        // content loop below. Both walks count only EmoteSegment entries, which is
                        // what lets each "rich-emoji-N" id find its content.
                        String id = HashCombiner.concat("rich-emoji-", emojiIndex);
                        // Each emote is appended as inline content under its "rich-emoji-N" id.
                        // Its alt text stands in where the content cannot be drawn.
                        String altText = ((EmoteSegment) segment).altText;
                        // Blank alt text, meaning empty or whitespace only, is replaced with a
                        // fixed bracketed label so that the placeholder is never blank.
                        if (StringsKt.isBlank(altText)) {
                            altText = "[\u8868\u60c5]";
                        }
                        InlineTextContentKt.appendInlineContent(builder, id, altText);
                        emojiIndex++;
                    } else {
                        // A segment matching none of the six types goes to
                        // ErrorThrower.noWhenBranch. FormulaSegment text is set in a monospace
                        // font.
                        if (!(segment instanceof FormulaSegment)) {
                            ErrorThrower.noWhenBranch();
                            return;
                        }
                        int index = builder.pushStyle(SpanStyles.spanStyle(0L, 0L, null, null, null, FontFamily.Companion.getMonospace(), null, 0L, null, null,
                                null, 0L, null, null, 65503));
                        try {
                            builder.append(((FormulaSegment) segment).text);
                        } finally {
                            builder.pop(index);
                        }
                    }
                }
                resultPrefix = resolvedPrefix;
                resultEmojis = emojiItems;
                resultColor = contentColor;
                textValue = builder.toAnnotatedString();
                composer.updateRememberedValue(textValue);
            }
            AnnotatedString styledText = (AnnotatedString) textValue;
            composer.startReplaceGroup(-1620662340);
            // One inline content entry is built per remembered emote, walking the same order as
            // the id loop above. That shared order is what makes the ids line up.
            ArrayList contents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resultEmojis, 10));
            int position = 0;
            for (Object item : resultEmojis) {
                int nextPosition = position + 1;
                // throwIndexOverflow fires if the running position has wrapped negative, which
                // needs more than Integer.MAX_VALUE emotes.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EmoteSegment emoji = (EmoteSegment) item;
                // The placeholder is square. Its side comes from the text style and the emote's
                // size, and its content is a remembered composable lambda bound to the emote.
                long placeholderSize = FontSize.toPlaceholderSize(config, emoji.size);
                String id = HashCombiner.concat("rich-emoji-", position);
                InlineTextContent content = new InlineTextContent(InlinePlaceholder.placeholder(placeholderSize, placeholderSize),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1968896152, true, new EmojiImageContent(0, emoji), composer, 54));
                contents.add(new Pair(id, content));
                position = nextPosition;
            }
            composer.endReplaceGroup();
            Map emojiContent = MapsKt.toMap(contents);
            Map videoContent;
            // The two branches use distinct replace group keys. Without video, the map is empty
            // and no icon lambda is remembered.
            if (!containsVideo) {
                composer.startReplaceGroup(1299428476);
                composer.endReplaceGroup();
                videoContent = MapsKt.emptyMap();
            } else {
                composer.startReplaceGroup(1299475844);
                long iconSize = FontSize.toPlaceholderSize(config, 1.0F);
                videoContent = Collections.singletonMap("rich-video-icon",
                        new InlineTextContent(InlinePlaceholder.placeholder(iconSize, iconSize), (Function3) ComposableLambdaKt.rememberComposableLambda(1057262423, true, new VideoIconContent(resultColor, 0), composer, 54)));
                videoContent.getClass();
                composer.endReplaceGroup();
            }
            // The two maps cannot collide, because emote ids start with "rich-emoji-" and the
            // video id is "rich-video-icon".
            Map inlineContent = MapsKt.plus(emojiContent, videoContent);
            // When centered, the text takes TextAlign.Center (3); otherwise 0, TextAlign.Unspecified,
            // is passed. lineLimit is passed separately as maxLines.
            int lines = resolvedCollapsed ? 3 : 0;
            int lineSetting = lines;
            ComposeCore.text(styledText, textModifier, textColor, 0L, 0L, lineSetting, 0L, 2, false, lineLimit, 0, inlineContent, null, config, composer,
                    shifted & 0x70 | flags >> 12 & 0x380, shifted & 0xe000 | 0x180 | flags << 21 & 0xe000000, 175096);
            finalTimestampClick = timestampCallback;
            finalPrefix = resultPrefix;
            finalColor = textColor;
            currentMaxLines = lineLimit;
            finalCollapsed = resolvedCollapsed;
            finalModifier = textModifier;
        } else {
            composer.skipToGroupEnd();
            finalPrefix = prefix;
            finalModifier = currentModifier;
            finalCollapsed = currentCollapsed;
            finalColor = currentColor;
            finalTimestampClick = onTimestampClick;
        }
        // The restart lambda receives the resolved modifier, collapsed flag, color, line limit,
        // prefix and timestamp callback, together with the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRowBlock(list, config, onLinkClick, onMentionClick, finalModifier, finalCollapsed, finalColor,
                    currentMaxLines, finalPrefix, finalTimestampClick, changed, defaults));
        }
    }
    /**
     * Shows content in a popup placed by a HandlePositionProvider built from the anchor alignment
     * and the offset provider.
     */
    public static final void HandlePopup(OffsetProvider item, Alignment anchor, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        // The remembered HandlePositionProvider is rebuilt when anchor or item changes; otherwise the popup
        // receives the same holder.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The holder is invalid when the anchor slot reports changed (32), or when the item
            // slot reports changed, or when the item is compared by instance and the composer
            // reports a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(item)) ? 0 : one);
            Object holder = composer.rememberedValue();
            if (invalid != 0 || holder == Composer.Companion.getEmpty()) {
                holder = new HandlePositionProvider(anchor, item);
                composer.updateRememberedValue(holder);
            }
            // PopupProperties here is not focusable, dismisses on back press and on an outside
            // click, inherits the secure flag, is excluded from system gestures, and has clipping
            // off. Shifting the flags left by 3 moves content's slot up by one, because content is
            // Popup's fourth argument.
            AndroidPopup_androidKt.Popup((HandlePositionProvider) holder, null, new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, true, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemBlock(changed, 2, item, anchor, content));
        }
    }
    /**
     * Chooses which way the handle points from whether it is the start handle, the text direction
     * and whether the handles have crossed. It then shows the handle in a HandlePopup with
     * matching alignment and semantics.
     */
    public static final void SelectionHandle(OffsetProvider item, boolean isStart, ResolvedTextDirection direction, boolean handlesCrossed, long offset,
            float minTouchSize, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(handlesCrossed) ? 2048 : 1024;
        }
        // The offset slot is set to 0x2000 without asking the composer, and minTouchSize gets no
        // slot of its own.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long finalOffset;
        // 533650 is the mask 0x82493 minus bit 0, so the body is skipped only when the force bit
        // is clear and each checked slot reports unchanged.
        if (composer.shouldExecute((0x82493 & dirty) != 533650, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // Both branches clear the offset slot bits. Outside the skip path, offset is replaced
            // by a fixed packed value before it is used below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            boolean isLeft;
            // A start handle points left on Ltr text that is not crossed, and on Rtl text that is
            // crossed. An end handle takes the opposite answer. For example, start, Rtl and not
            // crossed give false.
            if (isStart) {
                SemanticsPropertyKey state = SelectionHandlesKt.getSelectionHandleInfoKey();
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                SemanticsPropertyKey state = SelectionHandlesKt.getSelectionHandleInfoKey();
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            // A left-pointing handle is aligned by its top end, and a right-pointing one by its
            // top start.
            Alignment alignment = isLeft ? Alignment.Companion.getTopEnd() : Alignment.Companion.getTopStart();
            int itemFlag = flags & 0xe;
            // The semantics lambda is rebuilt when the item changes by instance, when the isStart
            // slot reports changed (32), or when the computed direction changes.
            boolean invalid = (itemFlag == 4 || (flags & 8) != 0 && composer.changedInstance(item)) | (flags & 0x70) == 32 | composer.changed(isLeft);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == Composer.Companion.getEmpty()) {
                semantics = new HandleSemantics(item, isStart, isLeft);
                composer.updateRememberedValue(semantics);
            }
            Modifier handleModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semantics);
            ViewConfiguration viewConfig = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            // The item's flag bits pass straight through. The anchor slot is left at 0, and the
            // content slot is filled with 0x180.
            HandlePopup(item, alignment, ComposableLambdaKt.rememberComposableLambda(1365123137, true, new HandleContent(viewConfig, finalOffset = offset, isLeft, handleModifier, item), composer, 54),
                    composer, itemFlag | 0x180);
        } else {
            composer.skipToGroupEnd();
            finalOffset = offset;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleBlock(item, isStart, direction, handlesCrossed, finalOffset, minTouchSize, modifier, changed));
        }
    }
    public static final void HandleCanvas(Modifier modifier, Function0 colorProducer, boolean isLeft, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        // Flags for the modifier are computed only when the caller left them unknown. The color
        // producer and isLeft are always compared, by instance and by value respectively.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(colorProducer) ? 32 : 16) | (composer.changed(isLeft) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SemanticsPropertyKey state = SelectionHandlesKt.getSelectionHandleInfoKey();
            // The handle is an empty 25 by 25 spacer. HandleDrawer paints behind it using the
            // color producer and the isLeft flag.
            SpacerKt.Spacer(DrawModifierKt.drawBehind(SizeModifiers.size(modifier, 25.0F, 25.0F), new HandleDrawer(colorProducer, isLeft, 0)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleDrawBlock(modifier, colorProducer, isLeft, changed));
        }
    }
    /**
     * An alpha of exactly 1 returns the same modifier, which avoids adding a graphics layer. Any
     * other alpha wraps it in a layer with that alpha.
     */
    public static final Modifier applyAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return ColorConverter.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, null, true, 1044475);
    }
    /**
     * Builds a clickable link tagged with the given tag. Its style sets only the color, and its
     * listener calls onClick.
     */
    public static final LinkAnnotation.Clickable linkAnnotation(long color, String tag, Function0 onClick) {
        return new LinkAnnotation.Clickable(tag,
                new TextLinkStyles(SpanStyles.spanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), null,
                null, null), new LinkClickListener(3, onClick));
    }
    /**
     * Each long packs a width in the high 32 bits and a height in the low 32 bits, as floats. For
     * example, a source of 200 by 100 and a target of 100 by 100 give min(0.5, 1.0) = 0.5, the
     * scale that fits the source inside the target. A zero source side gives Infinity or NaN.
     */
    public static final float minRatio(long source, long target) {
        return Math.min(Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32)),
                Float.intBitsToFloat((int) (target & 0xffffffffL)) / Float.intBitsToFloat((int) (source & 0xffffffffL)));
    }
    // Renders a filled circle of the given radius into a shared, reusable bitmap.
    public static final ImageBitmap drawToBitmap(CacheDrawScope scope, float radius) {
        // The cast applies before the doubling. For example, radius 10.2 gives ceil 11 and a size
        // of 22.
        int size = (int) (float) Math.ceil(radius) * 2;
        ImageBitmap image = ArticleScreens.maskBitmap;
        Canvas canvas = ArticleScreens.maskCanvas;
        CanvasDrawScope drawScope = ArticleScreens.maskScope;
        reuse: {
            // The cached bitmap is reused when it is at least size in both dimensions, so the
            // shared bitmap only ever grows.
            if (image != null && canvas != null) {
                Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
                if (size <= bitmap.getWidth() && size <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            // A too-small or missing bitmap is replaced, and a new canvas is built on it. Both are
            // stored in ArticleScreens for the next call.
            image = BitmapFactories.create(size, size, 1);
            ArticleScreens.maskBitmap = image;
            canvas = CanvasKt.Canvas(image);
            ArticleScreens.maskCanvas = canvas;
        }
        // The draw scope is created once and kept in ArticleScreens.maskScope. Its parameters are
        // pointed at this bitmap for the duration of each call.
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            ArticleScreens.maskScope = drawScope;
        }
        DrawParams params = drawScope.getDrawParams();
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // The size packs the bitmap's full width and height, not the requested size, so a larger
        // reused bitmap is covered whole by the first rectangle.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The scope's density, direction, canvas and size are saved here and put back after
        // drawing, so the shared scope is left as it was found. The size is read and written
        // through LibraryAccess by method name.
        Density previousDensity = params.getDensity();
        LayoutDirection previousDirection = params.getLayoutDirection();
        Canvas previousCanvas = params.getCanvas();
        long previousSize = LibraryAccess.<Long>call(params, "getSize-NH-jbRc");
        params.setDensity(scope);
        params.setLayoutDirection(layoutDirection);
        params.setCanvas(canvas);
        LibraryAccess.call(params, "setSize-uvyYCjk", packedSize);
        canvas.save();
        // The first rectangle covers the whole scope. The second covers radius by radius from the
        // top left, and the circle is centered at (radius, radius), so its bounds fit within 2 *
        // ceil(radius).
        DrawOps.drawRect(drawScope, ColorUtils.BLACK, 0L, LibraryAccess.<Long>call(drawScope, "getSize-NH-jbRc"), 0.0F, 58);
        DrawOps.drawRect(drawScope, ColorKt.Color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
        DrawOps.drawCircle(drawScope, ColorKt.Color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        // restore() matches the save() above. The parameter restores that follow must come after
        // it, because the canvas is still the one that was saved.
        canvas.restore();
        params.setDensity(previousDensity);
        params.setLayoutDirection(previousDirection);
        params.setCanvas(previousCanvas);
        LibraryAccess.call(params, "setSize-uvyYCjk", previousSize);
        // The returned bitmap is the shared one, so the next call draws into the same image.
        return image;
    }
    // Picks the narrowest array type that can hold indices for a table of the given size.
    public static Object createPrimitiveArray(int size) {
        // The size must be a power of two from 2 to 2^30. Up to 256 gets a byte array, up to 65536
        // a short array, and anything larger an int array. For example, 512 gives short[] and 3 is
        // rejected.
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        // The message carries the rejected size. The null return is reached only if
        // illegalArgument returns instead of throwing.
        ErrorThrower.illegalArgument(HashCombiner.concat("must be power of 2 between 2^1 and 2^30: ", size));
        return null;
    }

    public abstract void writeNull();

    /**
     * When the serializer's descriptor is nullable, the serializer receives the value, null
     * included. Otherwise a null value goes to writeNull and any other value to writeValue. In
     * every case startElement runs first.
     */
    public void writeNullableElement(final SerialDescriptor serialDescriptor, final int n, final KSerializer serializer, final Object o) {
        serialDescriptor.getClass();
        serializer.getClass();
        this.startElement(serialDescriptor, n);
        if (serializer.getDescriptor().isNullable()) {
            this.writeValue(serializer, o);
        }
        else if (o == null) {
            this.writeNull();
        }
        else {
            this.writeValue(serializer, o);
        }
    }

    /**
     * Writes the element with no null handling of its own, so the serializer must accept whatever
     * o is.
     */
    public void writeElement(final SerialDescriptor serialDescriptor, final int n, final KSerializer serializer, final Object o) {
        serialDescriptor.getClass();
        serializer.getClass();
        this.startElement(serialDescriptor, n);
        this.writeValue(serializer, o);
    }

    /**
     * Each typed element method below calls startElement with the descriptor and index and then
     * one of these abstract writes. Subclasses implement the writes and the element bookkeeping.
     */
    public abstract void writeValue(final KSerializer p0, final Object p1);

    public abstract void writeShort(final short p0);

    public abstract void writeString(final String p0);

    public void writeStringElement(final SerialDescriptor serialDescriptor, final int n, final String s) {
        serialDescriptor.getClass();
        s.getClass();
        this.startElement(serialDescriptor, n);
        this.writeString(s);
    }

    /**
     * The base version only null-checks the descriptor, so a subclass that needs closing output
     * must override it.
     */
    public void finishStructure(final SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    public abstract SerializersModule getModule();

    public abstract boolean shouldWriteDefault(final SerialDescriptor p0);

    /**
     * Returns the writer that nested elements are written to. It may be this writer or a new one.
     */
    public abstract FieldWriter beginStructure(final SerialDescriptor p0);

    public abstract void writeBoolean(final boolean p0);

    public void writeBooleanElement(final SerialDescriptor serialDescriptor, final int n, final boolean b) {
        serialDescriptor.getClass();
        this.startElement(serialDescriptor, n);
        this.writeBoolean(b);
    }

    public abstract void writeByte(final byte p0);

    public abstract void writeChar(final char p0);

    public abstract void writeDouble(final double p0);

    public void writeDoubleElement(final SerialDescriptor serialDescriptor, final int n, final double n2) {
        serialDescriptor.getClass();
        this.startElement(serialDescriptor, n);
        this.writeDouble(n2);
    }

    public abstract void startElement(final SerialDescriptor p0, final int p1);

    public abstract void writeEnum(final SerialDescriptor p0, final int p1);

    public abstract void writeFloat(final float p0);

    /**
     * The base version writes inline values with this same writer, and subclasses can return a
     * different one.
     */
    public FieldWriter writeInline(final SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    /**
     * The element is started first, and then the inline writer for that element's own descriptor
     * is returned for the value.
     */
    public FieldWriter writeInlineElement(final SerialDescriptor arraySerialDescriptor, final int n) {
        this.startElement(arraySerialDescriptor, n);
        return this.writeInline(arraySerialDescriptor.getElementDescriptor(n));
    }

    public abstract void writeInt(final int p0);

    /**
     * Unlike its sibling methods, this one takes the index first, the value second and the
     * descriptor last.
     */
    public void writeIntElement(final int n, int n2, final SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.startElement(serialDescriptor, n);
        this.writeInt(n2);
    }

    public abstract void writeLong(final long p0);

    public void writeLongElement(final SerialDescriptor serialDescriptor, final int n, final long n2) {
        serialDescriptor.getClass();
        this.startElement(serialDescriptor, n);
        this.writeLong(n2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original Throwable propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), which tells Java
        // that the path ends there.
        throw (T) thrown;
    }
}
