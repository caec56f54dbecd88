/*
 * Holds the comment screen's Compose UI together with unrelated static helpers: AAC header
 * parsing, packing of layout constraints, coroutine resumption, byte and bounds checks,
 * multi-paragraph text drawing and a cached AudioManager. Every composable follows the Compose
 * calling convention: it takes a Composer plus packed changed and defaults ints, opens a restart
 * group, runs or skips its body based on which inputs changed, and registers a restart lambda that
 * carries its own arguments. commentList sits at the top. It owns saveable reply-target, input and
 * thread state, lays out a pull-to-refresh LazyColumn and the input bar, and opens
 * commentReplyBlock for a thread. commentItemContent, commentReplyItem and commentFooterRow
 * assemble a comment from commentTagRow, commentMetaLine, commentTextBody, commentPictureGrid,
 * commentActionBar and commentRepliesSection. Remembered values are read by position, so the order
 * of rememberedValue calls inside each function must stay fixed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.media.AudioManager;
import android.os.Looper;
import android.util.Log;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticValueHolder;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.BackgroundExecutor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.ExceptionsKt;
import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.text.MatchResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.channels.ReceiveChannel;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.text.Regex;
import androidx.compose.ui.text.Paragraph;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.media3.common.util.ConditionVariable;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlinx.coroutines.internal.Symbol;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.ParagraphInfo;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Rect;
import io.ktor.utils.io.ByteWriteChannel;
import kotlinx.io.Sink;
import androidx.media3.extractor.AacUtil.Config;
import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class CommentComposables {
    /**
     * Process-wide AudioManager cache. getAudioManager is synchronized and is the only shown code
     * that reads or writes this field.
     */
    public static AudioManager audioManager;
    public static ImageVector primaryHolder;
    public static ImageVector secondaryHolder;
    /**
     * Sampling rates in Hz, indexed by the 4-bit frequency index that parseAacSamplingIndex reads.
     * The thirteen entries cover indices 0 to 12, so index 3 gives 48000 and index 12 gives 7350.
     * Index 15 is handled as an escape, and 13 and 14 are rejected before this array is read.
     */
    public static final int[] sampleRateTable = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    /**
     * Channel counts indexed by the 4-bit channel configuration. With sixteen entries, every 4-bit
     * value has a slot. A -1 entry, for example at configurations 8, 9, 10, 13 and 15, makes
     * parseAacAudioSpecificConfig throw a malformed-container error. Configuration 11 gives 7
     * channels, and 7, 12 and 14 give 8.
     */
    public static final int[] channelConfigTable = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final float[] scratchFloats = new float[91];
    /**
     * A kotlinx Symbol marker named RESUME_TOKEN. It is created once at class load, so every user
     * shares the same instance.
     */
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
    /**
     * Composable lambdas built in the static block, each with a fixed group key and tracked set to
     * false. Each wraps a ContentFactory or NodeSetter instance that differs from the others only
     * by the int passed to its constructor.
     */
    public static final ComposableLambdaImpl keyFactoryA;
    public static final ComposableLambdaImpl keyFactoryB;
    public static final ComposableLambdaImpl keyFactoryC;
    public static final ComposableLambdaImpl keyFactoryD;
    public static final ComposableLambdaImpl keyFactoryE;
    public static final ComposableLambdaImpl keyFactoryF;
    public static final ComposableLambdaImpl keyFactoryG;
    public static final ComposableLambdaImpl keyFactoryH;
    public static final ComposableLambdaImpl keyFactoryI;
    public static final ComposableLambdaImpl keyFactoryJ;
    public static final ComposableLambdaImpl keyFactoryK;
    /**
     * Named Symbol markers created once in the static block. Code that compares against them
     * relies on this single shared instance.
     */
    public static final Symbol undefinedToken;
    public static final Symbol reusableClaimedToken;
    /**
     * Theme role tokens copied from ColorRole, ShapeRole and TypeRole in the static block. Some of
     * these fields copy another field rather than a role constant.
     */
    public static final int primaryColor;
    public static final int onSurfaceColor;
    public static final float disabledAlpha;
    public static final int defaultTextColor;
    public static final float pressedAlpha;
    public static final int onPrimaryColor;
    /**
     * A StaticValueHolder that always holds Boolean.TRUE, created once.
     */
    public static final StaticValueHolder trueState;
    public static final int surfaceContainerColor;
    public static final int onSecondaryContainerColor;
    public static final int secondaryContainerColor;
    public static final int cornerFullShape;
    public static final int secondaryColor;
    public static final int onSurfaceVariantColor;
    public static final int iconColor;
    public static final float iconSize;
    public static final int labelMediumStyle;
    public static final int inverseSurfaceColor;
    public static final int cornerExtraSmallShape;
    public static final int inverseOnSurfaceColor;
    public static final int bodySmallStyle;
    /**
     * Holds the rectangle Shape from RectangleShapeKt rather than a Modifier, despite its name.
     */
    public static final Shape spacerModifier;
    /**
     * Semantics property keys read once from SemanticsPropertiesAndroid.INSTANCE when the class
     * loads.
     */
    public static final SemanticsPropertyKey testTagsAsResourceIdKey;
    public static final SemanticsPropertyKey accessibilityClassNameKey;
    public static final SemanticsPropertyKey credentialRequestKey;
    public static final ModifierFactoryA emptyModifier;
    public static final Object lock;
    public static final TwoWayConverter stateHolderA;
    public static final TwoWayConverter stateHolderB;
    public static final TwoWayConverter stateHolderC;
    public static final TwoWayConverter stateHolderD;
    public static final TwoWayConverter stateHolderE;
    public static final TwoWayConverter stateHolderF;
    public static final TwoWayConverter stateHolderG;
    public static final TwoWayConverter stateHolderH;
    public static final TwoWayConverter stateHolderI;

    static {
        // Each ComposableLambdaImpl gets a fixed key and tracked=false. Keys must not change,
        // because the composer identifies groups by them.
        keyFactoryA = new ComposableLambdaImpl(1392012807, false, new ContentFactoryA(23));
        keyFactoryB = new ComposableLambdaImpl(1768941633, false, new ContentFactoryB(16));
        keyFactoryC = new ComposableLambdaImpl(-788244078, false, new ContentFactoryA(24));
        keyFactoryD = new ComposableLambdaImpl(-489887388, false, new ContentFactoryC(21));
        keyFactoryE = new ComposableLambdaImpl(1629163587, false, new ContentFactoryC(22));
        keyFactoryF = new ComposableLambdaImpl(-546752734, false, new ContentFactoryC(23));
        keyFactoryG = new ComposableLambdaImpl(1572298241, false, new ContentFactoryC(24));
        keyFactoryH = new ComposableLambdaImpl(-1256630509, false, new ContentFactoryD(4));
        keyFactoryI = new ComposableLambdaImpl(-1429684928, false, new NodeSetter(1));
        keyFactoryJ = new ComposableLambdaImpl(-463596174, false, new NodeSetter(2));
        keyFactoryK = new ComposableLambdaImpl(-773954579, false, new NodeSetter(3));
        undefinedToken = new Symbol("UNDEFINED");
        reusableClaimedToken = new Symbol("REUSABLE_CLAIMED");
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        disabledAlpha = 0.1F;
        // Copies onSurfaceColor, which the line above must already have assigned. Java rejects
        // reading a blank static final by simple name before its assignment, so these two lines
        // cannot swap.
        defaultTextColor = onSurfaceColor;
        pressedAlpha = 0.38F;
        onPrimaryColor = ColorRole.OnPrimary;
        trueState = new StaticValueHolder(Boolean.TRUE);
        surfaceContainerColor = ColorRole.SurfaceContainer;
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        cornerFullShape = ShapeRole.CornerFull;
        secondaryColor = ColorRole.Secondary;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        // iconColor copies onSurfaceVariantColor, so it has to stay after that assignment, just
        // like defaultTextColor.
        iconColor = onSurfaceVariantColor;
        iconSize = 80.0F;
        labelMediumStyle = TypeRole.LabelMedium;
        inverseSurfaceColor = ColorRole.InverseSurface;
        cornerExtraSmallShape = ShapeRole.CornerExtraSmall;
        inverseOnSurfaceColor = ColorRole.InverseOnSurface;
        bodySmallStyle = TypeRole.BodySmall;
        spacerModifier = RectangleShapeKt.getRectangleShape();
        testTagsAsResourceIdKey = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
        accessibilityClassNameKey = SemanticsPropertiesAndroid.INSTANCE.getAccessibilityClassName();
        credentialRequestKey = SemanticsPropertiesAndroid.INSTANCE.getCredentialRequest();
        emptyModifier = new ModifierFactoryA(8);
        lock = new Object();
        // Each converter is resolved through the companion object of its type. The order of these
        // lines only matches the field names, not any dependency.
        stateHolderA = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        stateHolderB = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
        stateHolderC = VectorConvertersKt.getVectorConverter(Dp.Companion);
        stateHolderD = VectorConvertersKt.getVectorConverter(DpOffset.Companion);
        stateHolderE = VectorConvertersKt.getVectorConverter(Size.Companion);
        stateHolderF = VectorConvertersKt.getVectorConverter(Offset.Companion);
        stateHolderG = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
        stateHolderH = VectorConvertersKt.getVectorConverter(IntSize.Companion);
        stateHolderI = VectorConvertersKt.getVectorConverter(Rect.Companion);
    }

    /**
     * Builds Compose Constraints from min/max width and height, clamping each value to the bits
     * the packed long allows. Width is the primary axis: its size (max width when bounded, else
     * min width) decides how many bits height keeps. Example: maxWidth 1000 keeps the height limit
     * at 262142. maxWidth 10000 lowers it to 65534, maxWidth 40000 to 32766, and maxWidth 100000
     * to 8190.
     */
    public static long packBufferSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int otherLimit = 262142;
        // Width values are capped at 262142, the largest the widest encoding holds. A maxWidth of
        // Integer.MAX_VALUE is kept as the unbounded marker instead of being capped.
        int width = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        int size;
        // When maxWidth is unbounded, the capped minWidth picks the encoding band instead. For
        // example, minWidth 50000 with an unbounded maxWidth gives a height limit of 32766.
        if (boundedMaxWidth == Integer.MAX_VALUE) {
            size = width;
        } else {
            size = boundedMaxWidth;
        }
        // The thresholds 8191, 32767 and 65535 split width into bands, and a wider width leaves
        // fewer bits for height: 262142, 65534, 32766 or 8190. Widths below 8191 keep the initial
        // 262142.
        if (size >= 8191) {
            if (size < 32767) {
                otherLimit = 65534;
            } else if (size < 65535) {
                otherLimit = 32766;
            } else {
                if (size >= 262143) {
                    // Raises the invalid-size error through ConstraintsKt. The explicit throw
                    // after it marks that control does not continue past this branch.
                    ConstraintsKt.throwInvalidConstraintsSizeException(size);
                    throw new KotlinNothingValueException();
                }
                otherLimit = 8190;
            }
        }
        // An unbounded maxHeight stays Integer.MAX_VALUE, and any other maxHeight is clamped to
        // the band's limit. minHeight is clamped on the next line. Example: width 40000 with
        // maxHeight 50000 gives a max height of 32766.
        int limitedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(otherLimit, maxHeight) : unbounded;
        return ConstraintsKt.createConstraints(width, boundedMaxWidth, Math.min(otherLimit, minHeight), limitedMaxHeight);
    }

    /**
     * Returns Unit.INSTANCE when nothing has to wait, or the suspended marker when channel.f suspends.
     */
    public static final Object awaitAndResume(ByteWriteChannel channel, Continuation continuation) {
        try {
            // getClass() works as a null check, so a null channel fails here with
            // NullPointerException.
            channel.getClass();
            Throwable error = channel.getClosedCause();
            // A closed channel's cause is thrown as is. The outer catch passes it through
            // sneakyThrow unchanged, so the caller sees the original throwable.
            if (error != null) {
                throw error;
            }
            // With auto-flush off, the buffered size decides whether to flush now. With auto-flush
            // on, every call goes straight to flush.
            if (!channel.getAutoFlush()) {
                Sink buffer = channel.getWriteBuffer();
                buffer.getClass();
                buffer.getBuffer();
                // Below 1 MiB of buffered data nothing has to be flushed yet.
                if ((int) buffer.getBuffer().getSize() < 1048576) {
                    return Unit.INSTANCE;
                }
            }
            // f is reached either when channel.i() is true or when the buffer reached the
            // threshold. A result other than the suspended marker is reported as Unit.INSTANCE.
            Object result = channel.flush(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same throwable, which lets checked exceptions from the
            // channel leave this method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a shared AudioManager, creating it when the cache is empty. A thread whose Looper is
     * neither null nor the main one hands the work to BackgroundExecutor with v9 and blocks until
     * the ConditionVariable passed along is opened. The main thread and threads without a Looper
     * call getSystemService directly. The class lock is held throughout, so concurrent callers run
     * one at a time.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            CommentComposables.audioManager = null;
        }
        AudioManager cached = CommentComposables.audioManager;
        if (cached != null) {
            return cached;
        }
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            ConditionVariable loaded = new ConditionVariable();
            BackgroundExecutor.get().execute(new v9(2, applicationContext, loaded));
            // blockUninterruptible ignores interrupts, so an interrupted caller still waits until
            // loaded opens.
            loaded.blockUninterruptible();
            AudioManager result = CommentComposables.audioManager;
            // getClass() turns a field that is still null into a NullPointerException instead of
            // returning null.
            result.getClass();
            return result;
        }
        // "audio" is the Context.AUDIO_SERVICE name. The result is stored in the static cache
        // before being returned.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        CommentComposables.audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Reads AppTheme.LocalTheme through the composer, so it must be called during composition. It
     * passes the theme's bodyMedium through pc6.a with a 24 sp value and the constant 16646143,
     * and builds a new TextStyle on every call.
     */
    public static final TextStyle defaultTextStyle(Composer composer) {
        return pc6.a(((ThemeHolder) composer.consume(AppTheme.LocalTheme)).typography.bodyMedium, 0L, 0L, null, null, 0L, TextUnitKt.getSp(24), null, null, 16646143);
    }

    /**
     * Reads the 4-bit sampling frequency index and returns a rate in Hz. Example: bits 0011 give
     * index 3 and 48000, and bits 0100 give 44100. Bits 1111 take the next 24 bits as the rate
     * itself. Bits 1101 and 1110 (13 and 14) throw a ParserException.
     */
    public static int parseAacSamplingIndex(ParsableBitArray bits) throws ParserException {
        int frequencyIndex = bits.readBits(4);
        // Index 15 takes the rate from the next 24 bits instead of the table. The bits.bitsLeft() check
        // reports too short a header as mh4.
        if (frequencyIndex == 15) {
            if (bits.bitsLeft() < 24) {
                throw ParserException.createForMalformedContainer("AAC header insufficient data", null);
            }
            return bits.readBits(24);
        }
        // Indices 13 and 14 have no table entry. Rejecting them here keeps the array read below in
        // range.
        if (frequencyIndex >= 13) {
            throw ParserException.createForMalformedContainer("AAC header wrong Sampling Frequency Index", null);
        }
        return sampleRateTable[frequencyIndex];
    }

    /**
     * Forwards to ScrollableKt.scrollable unchanged and passes null for its three trailing
     * parameters.
     */
    public static final Modifier withAxisElement(Modifier modifier, ScrollableState state, Orientation axis, OverscrollEffect config, boolean enabled,
            boolean reverseDirection) {
        return ScrollableKt.scrollable(modifier, state, axis, config, enabled, reverseDirection, null, null, null);
    }

    /**
     * Returns modifier with a click handler built from ActionLambda(onUserClick, reply, 3). The
     * click label is comment_open_space formatted with reply.userName. The click is enabled only
     * when reply.authorMid is non-zero. In changed, reply sits in bits 4-6 and onUserClick in bits
     * 7-9; callers shift their own flags into those positions.
     */
    public static final Modifier commentTagRow(Modifier modifier, ReplyRecord reply, Function1 onUserClick, Composer composer, int changed) {
        String label = StringResources_androidKt.stringResource(dev.solvarex.R.string.comment_open_space, new Object[]{reply.userName}, composer, 0);
        long authorMid = reply.authorMid;
        // authorMid 0 still yields a clickable modifier, but one built with enabled false.
        boolean enabled = authorMid != 0L;
        Role role = ClickRole.box(0);
        // The click lambda is rebuilt when either slot reads 4, or when the slot is undecided and
        // composer.changed/changedInstance returns true. Otherwise the lambda from composer.rememberedValue() is reused.
        int inputsChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onUserClick) || (changed & 0x180) == 256 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changedInstance(reply)) && (changed & 0x30) != 32 ? 0 : 1);
        // This function has no group of its own, so this remember takes one slot of the caller's
        // group. Callers that call it twice, such as for avatar and header, get two separate
        // remembered lambdas.
        Object cachedClick = composer.rememberedValue();
        if (inputsChanged != 0 || cachedClick == Composer.Companion.getEmpty()) {
            cachedClick = new ActionLambda(onUserClick, reply, 3);
            composer.updateRememberedValue(cachedClick);
        }
        return ModifierKt.clickable(modifier, enabled, label, role, (Function0) cachedClick, 8);
    }

    /**
     * Parses an AAC AudioSpecificConfig into an AacUtil.Config holding sample rate, channel count
     * and a codecs string. Bits are read in stream order: object type, sampling index, channel
     * configuration, extension fields for types 5 and 29, and then, only when forceReadToEnd is
     * true, the type-specific fields that follow. Any ParserException or other throwable leaves
     * through sneakyThrow unchanged.
     */
    public static Config parseAacAudioSpecificConfig(ParsableBitArray bits, boolean forceReadToEnd) {
        try {
            int audioObjectType = bits.readBits(5);
            // Object type 31 is an escape: the real type is bits.readBits(6) + 32.
            if (audioObjectType == 31) {
                audioObjectType = bits.readBits(6) + 32;
            }
            // parseAacSamplingIndex consumes 4 bits, or 28 bits when the index is 15, so the
            // channel configuration is read from the position right after that.
            int sampleRate = parseAacSamplingIndex(bits);
            int channelConfiguration = bits.readBits(4);
            // s03.l receives the object type read so far. The extension branch below may change
            // audioObjectType afterwards, but codecs keeps this first value.
            String codecs = s03.l("mp4a.40.", audioObjectType);
            // Types 5 and 29 carry a second sampling index that replaces sampleRate, followed by a
            // 5-bit inner object type with the same 31 escape. When the inner type is 22, a new
            // 4-bit channel configuration replaces the first one.
            if (audioObjectType == 5 || audioObjectType == 29) {
                sampleRate = parseAacSamplingIndex(bits);
                int extensionType = bits.readBits(5);
                audioObjectType = extensionType == 31 ? bits.readBits(6) + 32 : extensionType;
                if (audioObjectType == 22) {
                    channelConfiguration = bits.readBits(4);
                }
            }
            // Without forceReadToEnd, parsing stops after the header fields. Later bits stay
            // unread, and none of the checks below run.
            if (forceReadToEnd) {
                // Accepted object types on this path are 1-4, 6, 7, 17 and 19-23. Any other type,
                // for example 5 left unchanged, throws as an unsupported container feature.
                if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                        && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                    switch (audioObjectType) {
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            break;
                        default:
                            throw ParserException.createForUnsupportedContainerFeature("Unsupported audio object type: " + audioObjectType);
                    }
                }
                // When the first flag is set, only a warning is logged and parsing continues.
                if (bits.readBit()) {
                    androidx.media3.common.util.Log.w("AacUtil", "Unexpected frameLengthFlag = 1");
                }
                // When the second flag is set, the 14 bits that follow it are skipped.
                if (bits.readBit()) {
                    bits.skipBits(14);
                }
                boolean extensionFlag = bits.readBit();
                // Configuration 0 cannot be handled on this path and raises
                // UnsupportedOperationException, which sneakyThrow passes out unchanged.
                if (channelConfiguration == 0) {
                    throw new UnsupportedOperationException();
                }
                if (audioObjectType == 6 || audioObjectType == 20) {
                    bits.skipBits(3);
                }
                // The extension fields depend on the type: 16 bits for type 22, 3 bits for 17, 19,
                // 20 and 23, and then one more bit for every type.
                if (extensionFlag) {
                    if (audioObjectType == 22) {
                        bits.skipBits(16);
                    }
                    if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                        bits.skipBits(3);
                    }
                    bits.skipBits(1);
                }
                // Types 17 and 19-23 are followed by a 2-bit epConfig. Values 0 and 1 are
                // accepted, and 2 and 3 throw.
                switch (audioObjectType) {
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        {
                            int epConfig = bits.readBits(2);
                            if (epConfig == 2 || epConfig == 3) {
                                throw ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: " + epConfig);
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
            // channelConfiguration is 4 bits wide, so the index always falls inside the 16-entry
            // table. Without forceReadToEnd, configuration 0 maps to 0 channels instead of
            // throwing.
            int channelCount = channelConfigTable[channelConfiguration];
            if (channelCount == -1) {
                throw ParserException.createForMalformedContainer(null, null);
            }
            // The Config is created through LibraryAccess by class name, with sampleRate,
            // channelCount and codecs in that order.
            return LibraryAccess.create("androidx.media3.extractor.AacUtil$Config", sampleRate, channelCount, codecs);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A reducer that returns state itself for NoChange and a copyWith result for every other
     * handled event. It never mutates the incoming entries list: CallStarted builds a new list
     * with plus, and CallFinished edits a mutable copy. Any other event type ends in
     * ErrorThrower.noWhenBranchMatched.
     */
    public static final CallLogState reduceCallLog(CallLogState state, CallLogEvent event) {
        state.getClass();
        List entries = state.entries;
        event.getClass();
        if (event instanceof NoChange) {
            return state;
        }
        if (event instanceof CallStarted) {
            // CallStarted appends an open entry with an empty result list. Earlier entries with
            // the same key are kept, so one key can own several entries.
            return CallLogState.copyWith(state, CollectionsKt.plus(entries, new CallEntry(((CallStarted) event).key, EmptyList.INSTANCE, false)),
                    null, null, 14);
        }
        if (event instanceof CallFinished) {
            List list = CollectionsKt.toMutableList(entries);
            // The iterator starts past the last element, so hasPrevious walks backwards and
            // reaches the newest open entry first.
            ListIterator iterator = list.listIterator(list.size());
            int index;
            // Finds the last still open entry with the same key.
            while (true) {
                if (!iterator.hasPrevious()) {
                    index = -1;
                    break;
                }
                CallEntry entry = (CallEntry) iterator.previous();
                if (Intrinsics.areEqual(entry.key, ((CallFinished) event).key) && !entry.done) {
                    // After previous(), nextIndex() is the index of the element just returned. For
                    // example, with three entries and a match in the last one, previous() returns
                    // entries[2] and nextIndex() gives 2.
                    index = iterator.nextIndex();
                    break;
                }
            }
            // A finish with no open entry for its key is still recorded, as a new done entry
            // appended at the end.
            if (index >= 0) {
                CallEntry entry = (CallEntry) list.get(index);
                ArrayList results = ((CallFinished) event).results;
                String key = entry.key;
                // getClass() null-checks the stored key before it is copied into the replacement
                // entry.
                key.getClass();
                list.set(index, new CallEntry(key, results, true));
            } else {
                CallFinished finished = (CallFinished) event;
                list.add(new CallEntry(finished.key, finished.results, true));
            }
            return CallLogState.copyWith(state, list, null, null, 14);
        }
        // The two value events each replace one field and pass null for the list. Each passes a
        // different trailing int to copyWith (13 or 3, and 14 for list updates), and each int must
        // stay paired with its argument layout.
        if (event instanceof FirstValueChanged) {
            return CallLogState.copyWith(state, null, ((FirstValueChanged) event).value, null, 13);
        }
        if (event instanceof SecondValueChanged) {
            return CallLogState.copyWith(state, null, null, ((SecondValueChanged) event).value, 3);
        }
        ErrorThrower.noWhenBranchMatched();
        return null;
    }

    /**
     * Resumes continuation with result. A plain continuation is resumed directly. A
     * DispatchedContinuation goes one of three ways: to its dispatcher when a dispatch is needed,
     * into the queue of an unconfined event loop already running on this thread, or straight into
     * resumeWith on this thread inside that loop with the coroutine's thread context applied.
     */
    public static final void dispatchResumeValue(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            Continuation delegate = dispatched.continuation;
            // When p45.a(result) is non-null, the state becomes a CompletedExceptionally wrapping
            // it; otherwise result itself is the state. Only the dispatched and queued paths store
            // this state. The direct path hands result to resumeWith.
            Throwable failure = p45.a(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(failure, false);
            }
            if (isDispatchNeeded(dispatcher, delegate.getContext())) {
                // State and resumeMode are written before the dispatch call, so the continuation
                // already carries them wherever the dispatcher runs it.
                dispatched._state = state;
                dispatched.resumeMode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
            // When an unconfined loop is already active on this thread, the continuation is queued
            // there instead of running nested, which keeps chains of resumptions from deepening
            // the stack.
            if (eventLoop.isUnconfinedLoopActive()) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // The use count goes up before the resume. It comes down after the normal path and
                // also when the fatal-exception handler itself throws, so the two
                // decrementUseCount calls keep it balanced.
                eventLoop.incrementUseCount(true);
                try {
                    // If the context holds an element for oh2.M whose b() is false, the
                    // continuation is resumed with a failure built from job.getCancellationException() instead of result.
                    Job job = (Job) delegate.getContext().get(Job.Key);
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // updateThreadContext installs the context's thread-local elements and
                        // returns the previous values. The finally block restores them even if
                        // resumeWith throws.
                        Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                            undispatched = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            // Restoring is skipped only when an UndispatchedCoroutine exists and
                            // its clearThreadContext() returns false.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContextKt.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains every unconfined task queued during the resume before the loop's use
                    // count is released.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable error) {
                    try {
                        // A throwable from the resume goes to handleFatalException instead of
                        // propagating. Only a failure inside that handler escapes, after the count
                        // is decremented.
                        dispatched.handleFatalException$kotlinx_coroutines_core(error);
                    } catch (Throwable handlerError) {
                        eventLoop.decrementUseCount(true);
                        throw handlerError;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Any throwable from dispatcher.o is wrapped in DispatchException together with the dispatcher and context.
     * The outer catch rethrows the DispatchException unchanged.
     */
    public static final void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable error) {
                throw new DispatchException(error, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same wrapping as dispatchSafely, so a failing x() also surfaces as DispatchException.
     */
    public static final boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable error) {
                throw new DispatchException(error, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Formats value as up to eight hex digits taken from s9.a, dropping leading zeros and treating
     * the int as unsigned through masked shifts. Example: 255 splits into nibble indices
     * 0,0,0,0,0,0,15,15, and the six leading digits are dropped when they equal '0'. -1 gives
     * eight nibbles of index 15 and keeps all eight digits.
     */
    public static final String toHexString(int value) {
        // Zero returns "0" directly instead of going through the leading-zero skip.
        if (value == 0) {
            return "0";
        }
        char[] digits = s9.a;
        // value >> 28 is an arithmetic shift, so negative values sign-extend, but & 0xf keeps only
        // the top nibble.
        char digit0 = digits[value >> 28 & 0xf];
        char digit1 = digits[value >> 24 & 0xf];
        char digit2 = digits[value >> 20 & 0xf];
        char digit3 = digits[value >> 16 & 0xf];
        char digit4 = digits[value >> 12 & 0xf];
        char digit5 = digits[value >> 8 & 0xf];
        char digit6 = digits[value >> 4 & 0xf];
        char digit7 = digits[value & 0xf];
        char[] chars = new char[8];
        int start = 0;
        chars[0] = digit0;
        chars[1] = digit1;
        chars[2] = digit2;
        chars[3] = digit3;
        chars[4] = digit4;
        chars[5] = digit5;
        chars[6] = digit6;
        chars[7] = digit7;
        // Skips leading zeros.
        for (; start < 8 && chars[start] == '0'; start++) {}
        // concatToString copies chars from start up to, but not including, index 8.
        return StringsKt.concatToString(chars, start, 8);
    }

    /**
     * Logs under the tag "Solvarex" with message, then ": ", then the yi5 sequence from error joined
     * by " <- ". error must be non-null and is passed to Log.w as well.
     */
    public static void logWarning(String message, Throwable error) {
        // getClass() makes a null error fail with NullPointerException before anything is logged.
        error.getClass();
        // generateSequence starts at error and asks MapperLambda(6) for each next element until it
        // returns null. The take on the next line caps the chain at 30 elements even if it never
        // ends.
        Sequence causes = SequencesKt.generateSequence(error, new MapperLambda(6));
        String chain = yi5.c0(SequencesKt.take(causes, 30), " <- ", new MapperLambda(7),
                30);
        Log.w("Solvarex", new StringBuilder(message).append(": ").append(chain).toString(), error);
    }

    /**
     * Registers a back handler tied to this composition. It finds an owner through the
     * navigation-event or OnBackPressed composition locals. It remembers a
     * BackHandlerDispatcherCompat bridge per owner and a ComposeBackHandler per bridge and
     * compound key. It then keeps the callback, the enabled flag and the registration current
     * through SideEffect, hv0.c and DisposableEffect. Bit 0 of defaults means enabled was omitted;
     * enabled then defaults to true.
     */
    public static final void BackHandlerEffect(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // changed packs three bits per parameter: enabled in bits 1-3 and onBack in bits 4-6. A
        // slot the caller left at 0 is computed here: 4 when the value changed since the last
        // composition, 2 when it did not.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            // A defaulted enabled gets slot value 6. The later == 4 checks read that as unchanged.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when bit 0 is clear, enabled reads 2 and onBack reads
        // 16, that is, when nothing changed. Only in that case may shouldExecute let the body be
        // skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The owner from LocalNavigationEventDispatcherOwner.current is used first, and LocalOnBackPressedDispatcherOwner.getCurrent(composer) only when that is null. The
            // error below fires only when both give nothing.
            Object owner = LocalNavigationEventDispatcherOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                // The two lookup paths open groups with different keys. Switching between them
                // therefore replaces the group contents instead of reusing slots from the other
                // path.
                composer.startReplaceGroup(535274673);
                owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endReplaceGroup();
            if (owner == null) {
                ErrorThrower.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The bridge is rebuilt when composer.changed(owner) reports a different owner, or on
            // first composition when the slot is still empty.
            boolean ownerChanged = composer.changed(owner);
            Object cachedBridge = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ownerChanged || cachedBridge == empty) {
                // owner may provide an NavigationEventDispatcherOwner, an OnBackPressedDispatcherOwner or both. The bridge is built with null for
                // whichever dispatcher is missing.
                boolean isNavigationOwner = owner instanceof NavigationEventDispatcherOwner;
                OnBackPressedDispatcher none = null;
                NavigationEventDispatcherOwner navigationOwner;
                if (isNavigationOwner) {
                    navigationOwner = (NavigationEventDispatcherOwner) owner;
                } else {
                    navigationOwner = null;
                }
                NavigationEventDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null;
                OnBackPressedDispatcherOwner backPressedOwner;
                if (owner instanceof OnBackPressedDispatcherOwner) {
                    backPressedOwner = (OnBackPressedDispatcherOwner) owner;
                } else {
                    backPressedOwner = null;
                }
                OnBackPressedDispatcher backPressedDispatcher = backPressedOwner != null ? backPressedOwner.getOnBackPressedDispatcher() : none;
                cachedBridge = new BackHandlerDispatcherCompat(navigationDispatcher, backPressedDispatcher);
                composer.updateRememberedValue(cachedBridge);
            }
            BackHandlerDispatcherCompat bridge = (BackHandlerDispatcherCompat) cachedBridge;
            long keyHash = composer.getCompoundKeyHash();
            boolean handlerChanged = composer.changed(bridge) | composer.changed(keyHash);
            Object cachedHandler = composer.rememberedValue();
            // A new handler is made whenever the bridge or composer.getCompoundKeyHash() changes (activity-compose's
            // BackHandlerInfo and ComposeBackHandler are not public: built through LibraryAccess).
            if (handlerChanged || cachedHandler == empty) {
                Object info = LibraryAccess.create("androidx.activity.compose.BackHandlerInfo", owner, keyHash);
                BackHandlerCompat created = LibraryAccess.create("androidx.activity.compose.ComposeBackHandler", info);
                cachedHandler = created;
                composer.updateRememberedValue(cachedHandler);
            }
            BackHandlerCompat handler = (BackHandlerCompat) cachedHandler;
            composer.startReplaceGroup(-585307852);
            // The callback lambda r8 is rebuilt when the handler instance changes or when onBack's
            // slot reads 32. SideEffect runs the remembered lambda after each successful
            // composition.
            boolean callbackChanged = composer.changedInstance(handler) | (dirty & 0x70) == 32;
            Object cachedCallback = composer.rememberedValue();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new r8(9, handler, onBack);
                composer.updateRememberedValue(cachedCallback);
            }
            EffectsKt.SideEffect((Function0) cachedCallback, composer, 0);
            Boolean boxedEnabled = enabled;
            boolean handlerKeyChanged = composer.changedInstance(handler);
            int enabledFlag = dirty & 0xe;
            // enabledFlag == 4 means enabled changed on this pass. The same flag is forwarded to
            // hv0.c as its changed value.
            boolean enabledChanged = handlerKeyChanged | enabledFlag == 4;
            Object cachedEnable = composer.rememberedValue();
            if (enabledChanged || cachedEnable == empty) {
                cachedEnable = new ds(handler, enabled, 0);
                composer.updateRememberedValue(cachedEnable);
            }
            hv0.c(boxedEnabled, handler, null, (Function1) cachedEnable, composer, enabledFlag);
            boolean registerChanged = composer.changedInstance(bridge) | composer.changedInstance(handler);
            Object cachedRegister = composer.rememberedValue();
            // The registration lambda h is keyed on both bridge and handler.
            // DisposableEffect(bridge, handler) disposes it and runs it again whenever either key
            // changes.
            if (registerChanged || cachedRegister == empty) {
                cachedRegister = new h(7, bridge, handler);
                composer.updateRememberedValue(cachedRegister);
            }
            EffectsKt.DisposableEffect(bridge, handler, (Function1) cachedRegister, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda given to scope.updateScope receives the caller's original changed and defaults,
            // not dirty.
            scope.updateScope(new es(enabled, onBack, changed, defaults));
        }
    }

    /**
     * Draws a row with a like button, the like count, a reply button and, when canDelete is true,
     * a delete button that opens a confirmation dialog. Slots in changed: reply bits 1-3,
     * canDelete 4-6, onLike 7-9, onDelete 10-12, onReply 13-15. reply is always compared, even
     * when the caller already set its slot. The other slots are compared only when the caller left
     * them 0.
     */
    public static final void commentActionBar(ReplyRecord reply, boolean canDelete, Function1 onLike, Function1 onDelete, Function0 onReply,
            Composer composer, int changed) {
        composer.startRestartGroup(-1583606748);
        int dirty = (composer.changed(reply) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canDelete) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLike) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        // onReply's slot becomes 16384 when the value changed and 8192 when it did not, or keeps
        // the caller's bits when they are already set.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onReply) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 plus the low bit of each of the five slots. 9362 (0x2492) is the
        // pattern where every slot reads unchanged and no forced run is requested.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Vertical centerVertically = LayoutConstants.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutConstants.arrangementStart, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Node pattern used throughout the file: createNode on first insertion or useNode on
            // reuse, then Updater.set pushes measure policy, locals, key hash and modifier onto
            // the node. The endNode on the last line of the branch closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The like lambda is rebuilt when onLike's slot reads 256 or reply's slot reads 4, so
            // the remembered capture follows new reply or onLike values.
            int likeChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0xe) != 4 ? 0 : 1);
            Object likeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (likeChanged != 0 || likeAction == empty) {
                likeAction = new ActionLambda(onLike, reply, 6);
                composer.updateRememberedValue(likeAction);
            }
            IconButtonKt.IconButton((Function0) likeAction, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(632471590, true, new ReplyRecordLambda(reply), composer, 54),
                    composer, 1572864, 62);
            // The count is the plain decimal string of reply.likeCount, with no abbreviation.
            String likeCount = String.valueOf(reply.likeCount);
            ProvidableCompositionLocal localTheme = AppTheme.LocalTheme;
            TextStyle countStyle = ((ThemeHolder) composer.consume(localTheme)).typography.bodySmall;
            VideoCard2.text(likeCount, null, ((ThemeHolder) composer.consume(localTheme)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, countStyle, composer, 0, 0, 131066);
            // flags >> 12 & 0xe moves onReply's slot from bits 13-15 down to bits 1-3, the first
            // parameter of Buttons.button. For example, 0x4000 becomes 4.
            Buttons.button(onReply, null, false, null, null, null, o10.n, composer, flags >> 12 & 0xe | 0x30000000, 510);
            if (canDelete) {
                composer.startReplaceGroup(116741876);
                Object cachedConfirm = composer.rememberedValue();
                // confirmVisible starts false. Its remember sits inside this replace group, so
                // turning canDelete off drops the state, and turning it back on starts again at
                // false.
                if (cachedConfirm == empty) {
                    cachedConfirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cachedConfirm);
                }
                MutableState confirmVisible = (MutableState) cachedConfirm;
                Object showConfirm = composer.rememberedValue();
                if (showConfirm == empty) {
                    showConfirm = new StateLambda(confirmVisible, 12);
                    composer.updateRememberedValue(showConfirm);
                }
                IconButtonKt.IconButton((Function0) showConfirm, null, false, null, null, null, o10.o, composer, 1572870, 62);
                // The dialog is composed only while confirmVisible holds true. The dismiss lambda,
                // confirm button and cancel button all receive confirmVisible, and the confirm
                // button also receives onDelete and reply.
                if ((Boolean) confirmVisible.getValue()) {
                    composer.startReplaceGroup(117271077);
                    Object hideConfirm = composer.rememberedValue();
                    if (hideConfirm == empty) {
                        hideConfirm = new StateLambda(confirmVisible, 13);
                        composer.updateRememberedValue(hideConfirm);
                    }
                    d40.a((Function0) hideConfirm,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-533105482, true, new DeleteConfirmButton(onDelete, reply, confirmVisible, 5), composer, 54), null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1387644940, true, new DeleteCancelButton(confirmVisible, 1), composer, 54), o10.r, null, null, 0L, 0L,
                            0L, 0L, null, composer, 199734, 0, 16340);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(117967802);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(117977722);
                composer.endReplaceGroup();
            }
            // Closes the Row node. The dialog above was composed before this call, inside the
            // row's group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBarLambda(reply, canDelete, onLike, onDelete, onReply, changed));
        }
    }

    /**
     * Draws the input bar: a Surface in the theme's surfaceContainer colour whose content is
     * AuthorLambda over the reply-target name, cancel callback, text, change callback, send
     * callback and sending flag. All six parameters are compared on every call, and the caller's
     * changed is only OR-ed in. A caller passing 0 therefore relies entirely on these comparisons.
     */
    public static final void commentAuthorLine(String inputText, Function1 onInputChange, String replyToName, Function0 onCancelReply,
            boolean sending, Function0 onSend, Composer composer, int changed) {
        composer.startRestartGroup(-409087305);
        int dirty = changed | (composer.changed(inputText) ? 4 : 2) | (composer.changedInstance(onInputChange) ? 32 : 16)
                | (composer.changed(replyToName) ? 256 : 128) | (composer.changedInstance(onCancelReply) ? 2048 : 1024)
                | (composer.changed(sending) ? 16384 : 8192) | (composer.changedInstance(onSend) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bit of all six slots. 74898 (0x12492) means every slot
        // reported unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Surface2.surface(null, null, ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).colors.surfaceContainer, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1125407676, true,
                            new AuthorLambda(replyToName, onCancelReply, inputText, onInputChange, onSend, sending),
                            composer, 54),
                    composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed, not dirty, and uses the
            // seven-argument AuthorLambda constructor rather than the content's six-argument one.
            scope.updateScope(new AuthorLambda(inputText, onInputChange, replyToName, onCancelReply, sending, onSend, changed));
        }
    }

    /**
     * Lays out one top-level comment: an avatar box, then a weighted column holding a header
     * (name, level, uploader and pinned chips, meta line), the rich text, a picture grid, the
     * action bar and the replies section. The picture-grid click lambda receives viewerIndex;
     * while that state holds an index, PictureViewer is composed after the row closes. Delete is
     * offered only when currentUserId equals reply.authorMid.
     */
    public static final void commentItemContent(ReplyRecord reply, boolean pinned, Long currentUserId,
            ReplyRecordHolder replyPage, boolean previewOnly, Function1 onReply, Function1 onLike, Function1 onDelete,
            Function1 onExpandReplies, Function1 onLoadMoreReplies, Function1 onOpenThread, Function1 onLinkClick, Function1 onUserClick,
            Function1 onTimeClick, Function1 onLongPress, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(606292723);
        // dirty tracks reply in bits 1-3, currentUserId in bits 7-9, replyPage in bits 10-12 and
        // so on in parameter order, up to onExpandReplies in bits 25-27.
        int dirty = changed | (composer.changed(reply) ? 4 : 2) | (composer.changed(currentUserId) ? 256 : 128);
        int dirtyAll = dirty | (composer.changedInstance(replyPage) ? 2048 : 1024) | (composer.changed(previewOnly) ? 16384 : 8192)
                | (composer.changedInstance(onReply) ? 131072 : 65536) | (composer.changedInstance(onLike) ? 1048576 : 524288)
                | (composer.changedInstance(onDelete) ? 8388608 : 4194304) | (composer.changedInstance(onExpandReplies) ? 67108864 : 33554432);
        // dirty1 covers the second parameter group: onOpenThread in bits 1-3, onLinkClick 4-6,
        // onUserClick 7-9 and onTimeClick 10-12. 0x6000 and 0x30000 give the next two slots,
        // onLongPress and modifier, the fixed value 6.
        int dirty1 = 0x6000 | (composer.changedInstance(onOpenThread) ? 4 : 2) | (composer.changedInstance(onLinkClick) ? 32 : 16)
                | (composer.changedInstance(onUserClick) ? 256 : 128) | (composer.changedInstance(onTimeClick) ? 2048 : 1024) | 0x30000;
        Modifier usedModifier;
        // The body is skipped only when both words show every tracked slot unchanged. 306783378 is
        // 0x12492492, the all-unchanged pattern across ten slots.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898, dirtyAll & 1)) {
            Object cachedIndex = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedIndex == empty) {
                // viewerIndex is remembered first in this group, before any node is emitted. A
                // null value means no picture viewer is open.
                cachedIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedIndex);
            }
            MutableState viewerIndex = (MutableState) cachedIndex;
            Modifier base = Modifier.Companion;
            Modifier rowModifier = zj.f0(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 12.0F, 12.0F, 4.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(12.0F), LayoutConstants.top, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            Modifier avatarSize = HeightModifiers.heightIn(base, 48.0F, 0.0F, 2);
            // shifted moves reply from bits 1-3 to bits 4-6, commentTagRow's reply slot. tagFlags
            // adds onUserClick from dirty1 bits 7-9, which already matches commentTagRow's third
            // slot. For example, reply changed (4) becomes 32.
            int shifted = dirtyAll << 3;
            int tagFlags = shifted & 0x70 | dirty1 & 0x380;
            // commentTagRow is called twice with the same flags, once for the avatar and once for
            // the header, and each call remembers its own click lambda.
            Modifier avatarModifier = commentTagRow(avatarSize, reply, onUserClick, composer, tagFlags);
            String content = reply.content;
            List pictures = reply.pictures;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.topCenter, false);
            int avatarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, avatarLocals);
            HashHelper.q(avatarKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, avatarMaterialized);
            st0.d(reply.avatarUrl, null, 36.0F, composer, 0, 2);
            composer.endNode();
            // A weight of 1 passes the positive-weight check and is below Float.MAX_VALUE, so
            // LayoutWeightElement receives 1 with fill true.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Arrangement.Vertical top = LayoutConstants.arrangementTop;
            Horizontal start = LayoutConstants.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            HashHelper.q(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier headerModifier = commentTagRow(HeightModifiers.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), reply, onUserClick, composer,
                    tagFlags);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            HashHelper.q(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            Vertical centerVertically = LayoutConstants.centerVertically;
            Arrangement.HorizontalOrVertical nameSpacing = SpacedArrangement.spacedBy(4.0F);
            Modifier nameRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(nameSpacing, centerVertically, composer, 48);
            int nameKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, nameRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, nameRowPolicy);
            Updater.set(setLocals, composer, nameLocals);
            HashHelper.q(nameKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, nameMaterialized);
            String userName = reply.userName;
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
            long nameColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            float nameWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            VideoCard2.text(userName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, false), nameColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            av0.k(reply.authorLevel, reply.authorLabel, null, composer, 0);
            // The uploader and pinned chips can both appear. Each uses its own pair of
            // replace-group keys, so showing or hiding one does not disturb the other's slots.
            if (reply.isUploader) {
                composer.startReplaceGroup(-1526280010);
                commentTagChip(StringResources_androidKt.stringResource(dev.solvarex.R.string.comment_tag_up, composer, 0), ColorSchemeColors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                        ColorSchemeColors.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1525998437);
                composer.endReplaceGroup();
            }
            if (pinned) {
                composer.startReplaceGroup(-1525956432);
                commentTagChip(StringResources_androidKt.stringResource(dev.solvarex.R.string.comment_tag_pinned, composer, 0), ColorSchemeColors.tertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                        ColorSchemeColors.onTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1525669093);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // replyFlag passes reply's slot unchanged to commentMetaLine, whose first slot is also
            // bits 1-3.
            int replyFlag = dirtyAll & 0xe;
            commentMetaLine(reply, composer, replyFlag);
            composer.endNode();
            SpacerKt.Spacer(hq5.g(base, 8.0F), composer, 0);
            Map emotes = reply.emotes;
            List mentions = reply.mentions;
            TextStyle textStyle = defaultTextStyle(composer);
            Map jumpLinks = reply.jumpLinks;
            // The long-press modifier receives the trimmed content, while commentTextBody receives
            // the raw content, so leading and trailing whitespace still reaches the text display.
            Modifier textModifier = CommentPartsKt.longPressText(StringsKt.trim(content).toString(), onLongPress, composer, 390);
            // dirty1 << 18 moves onLinkClick, onUserClick and onTimeClick from bits 4-12 into bits
            // 22-30. The mask 0x7fc00000 keeps just those three slots, which match
            // commentTextBody's positions for the same callbacks.
            int callbackFlags = dirty1 << 18;
            // defaults 48 sets bits 0x10 and 0x20, so commentTextBody replaces the 0 maxLines with
            // Integer.MAX_VALUE and uses null for the prefix. The modifier is used as passed.
            commentTextBody(content, emotes, mentions, textStyle, 0, null, jumpLinks, onLinkClick, onUserClick,
                    onTimeClick, textModifier, composer, callbackFlags & 0x7fc00000, 48);
            // An empty picture list skips the grid. The viewer lambda is remembered only inside
            // the non-empty group.
            if (!pictures.isEmpty()) {
                composer.startReplaceGroup(-744485375);
                Object openViewer = composer.rememberedValue();
                if (openViewer == empty) {
                    openViewer = new ValueLambda(viewerIndex, 9);
                    composer.updateRememberedValue(openViewer);
                }
                commentPictureGrid(pictures, (Function1) openViewer, LayoutHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-744250891);
                composer.endReplaceGroup();
            }
            boolean ownComment;
            // A null currentUserId never matches an author, so canDelete stays false.
            if (currentUserId != null) {
                long authorMid = reply.authorMid;
                if (currentUserId.longValue() == authorMid) {
                    ownComment = true;
                } else {
                    ownComment = false;
                }
            } else {
                ownComment = false;
            }
            // The reply lambda captures onReply and reply. It is rebuilt when reply's slot reads 4
            // or onReply's slot (bits 17-19) reads 131072.
            int replyChanged = (replyFlag != 4 ? 0 : 1) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object replyAction = composer.rememberedValue();
            if (replyChanged != 0 || replyAction == empty) {
                replyAction = new ActionLambda(onReply, reply, 2);
                composer.updateRememberedValue(replyAction);
            }
            Function0 onReplyClick = (Function0) replyAction;
            int shiftedRight = dirtyAll >> 12;
            // shiftedRight moves onLike from bits 19-21 and onDelete from bits 22-24 down to
            // commentActionBar's bits 7-9 and 10-12. The canDelete and onReply slots stay 0, so
            // commentActionBar compares them itself.
            commentActionBar(reply, ownComment, onLike, onDelete, onReplyClick, composer,
                    shiftedRight & 0x380 | replyFlag | shiftedRight & 0x1c00);
            int shiftedDown = dirtyAll >> 6;
            int shiftedUp = dirtyAll << 6;
            // The packed word moves each forwarded slot into commentRepliesSection's layout, with
            // fixed bits 0x40 and 0x30000 added. dirty1 >> 3 & 0x1ffe supplies the callback slots
            // of its second word.
            commentRepliesSection(reply, replyPage, previewOnly, currentUserId, onExpandReplies, onLoadMoreReplies,
                    onOpenThread, onReply, onLike, onDelete, onLinkClick, onUserClick, onTimeClick, onLongPress, composer,
                    replyFlag | 0x40 | shiftedDown & 0x70 | shiftedDown & 0x380 | shifted & 0x1c00 | 0xe000 & shiftedRight
                    | 0x30000 | callbackFlags & 0x380000 | 0x1c00000 & shiftedUp | 0xe000000 & shiftedUp
                    | shiftedUp & 0x70000000, dirty1 >> 3 & 0x1ffe);
            composer.endNode();
            composer.endNode();
            // The viewer is composed after both nodes close, outside the row, whenever an index is
            // set. Its close lambda receives viewerIndex.
            Number index = (Integer) viewerIndex.getValue();
            if (index == null) {
                composer.startReplaceGroup(1734494561);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1734494562);
                int selectedIndex = index.intValue();
                Object closeViewer = composer.rememberedValue();
                if (closeViewer == empty) {
                    closeViewer = new StateLambda(viewerIndex, 10);
                    composer.updateRememberedValue(closeViewer);
                }
                PictureViewerKt.PictureViewer(pictures, selectedIndex, (Function0) closeViewer, composer, 384);
                composer.endReplaceGroup();
            }
            // When the body ran, the restart lambda receives Modifier.Companion. When it was
            // skipped, it receives the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemContentLambda(reply, pinned, currentUserId, replyPage, previewOnly, onReply, onLike,
                    onDelete, onExpandReplies, onLoadMoreReplies, onOpenThread, onLinkClick, onUserClick, onTimeClick,
                    onLongPress, usedModifier, changed));
        }
    }

    /**
     * Top of the comment screen. It resolves defaulted parameters and holds saveable UI state
     * (reply target, input text, opened thread and that thread's reply target), plus a snackbar
     * host, a message and a list of requested replies. It starts effects keyed on reply pages, the
     * opened thread and scroll state. It lays out a column with a pull-to-refresh box around a
     * LazyColumn fed by CommentListContent, followed by commentAuthorLine. When the opened thread
     * id resolves to a comment, it shows commentReplyBlock for that comment, sharing the same
     * input text.
     */
    public static final void commentList(ReplyState state, Function1 onCommentAction, Function0 onRefresh, Function0 onLoadMore,
            Function1 onLoadReplies, Function2 onSend, Function1 onLike, Function1 onDelete, Function1 onOptionalAction, Function1 onUserClick,
            Function1 onLinkClick, boolean refreshEnabled, Function2 header, Modifier modifier, Composer composer, int changed, int changed1,
            int defaults) {
        // The getClass() calls null-check each required argument before any composer work, so a
        // null fails with NullPointerException before the restart group opens.
        state.getClass();
        Map replyPages = state.replyPages;
        onCommentAction.getClass();
        onRefresh.getClass();
        onLoadMore.getClass();
        onLoadReplies.getClass();
        onSend.getClass();
        onLike.getClass();
        onDelete.getClass();
        composer.startRestartGroup(-588792985);
        // state is always compared. Each following callback is compared only when the caller left
        // its slot 0.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCommentAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLoadReplies) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSend) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onLike) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        // defaults bits: 0x100 onOptionalAction, 0x200 onUserClick, 0x400 onLinkClick, 0x800
        // refreshEnabled, 0x1000 header. A set bit fixes that slot to 6 here and substitutes the
        // default inside the body.
        int optionalDefault = defaults & 0x100;
        int dirtyWithOptional;
        if (optionalDefault != 0) {
            dirtyWithOptional = dirty | 0x6000000;
        } else {
            dirtyWithOptional = dirty | (composer.changedInstance(onOptionalAction) ? 67108864 : 33554432);
        }
        int userClickDefault = defaults & 0x200;
        int dirtyAll;
        if (userClickDefault != 0) {
            dirtyAll = dirtyWithOptional | 0x30000000;
        } else {
            dirtyAll = dirtyWithOptional | (composer.changedInstance(onUserClick) ? 536870912 : 268435456);
        }
        int linkClickDefault = defaults & 0x400;
        int dirty1;
        if (linkClickDefault != 0) {
            // The second changed word starts with onLinkClick in bits 1-3, refreshEnabled in bits
            // 4-6 and header in bits 7-9.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changedInstance(onLinkClick) ? 4 : 2);
        }
        int refreshDefault = defaults & 0x800;
        int dirty1WithRefresh;
        if (refreshDefault != 0) {
            dirty1WithRefresh = dirty1 | 0x30;
        } else {
            dirty1WithRefresh = dirty1 | (composer.changed(refreshEnabled) ? 32 : 16);
        }
        int headerDefault = defaults & 0x1000;
        int dirty1All;
        if (headerDefault != 0) {
            dirty1All = dirty1WithRefresh | 0x180;
        } else {
            dirty1All = (changed1 & 0x180) == 0 ? dirty1WithRefresh | (composer.changedInstance(header) ? 256 : 128)
                    : dirty1WithRefresh;
        }
        Function1 usedLinkClick;
        Function1 usedUserClick;
        Function1 usedOptional;
        Function2 usedHeader;
        // Skipping requires all ten slots of dirtyAll and the three slots of dirty1All (0x493
        // compared with 1170) to read unchanged.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170, dirtyAll & 1)) {
            Function1 resolvedOptional;
            if (optionalDefault != 0) {
                resolvedOptional = null;
            } else {
                resolvedOptional = onOptionalAction;
            }
            Object empty = Composer.Companion.getEmpty();
            Function1 resolvedUserClick;
            if (userClickDefault != 0) {
                // Default click handlers are remembered once, so the list content receives the
                // same instance on every recomposition instead of a fresh lambda.
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new MapperLambda(28);
                    composer.updateRememberedValue(cached);
                }
                resolvedUserClick = (Function1) cached;
            } else {
                resolvedUserClick = onUserClick;
            }
            Function1 resolvedLinkClick;
            if (linkClickDefault != 0) {
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new MapperLambda(29);
                    composer.updateRememberedValue(cached);
                }
                resolvedLinkClick = (Function1) cached;
            } else {
                resolvedLinkClick = onLinkClick;
            }
            if (refreshDefault != 0) {
                refreshEnabled = true;
            }
            Function2 resolvedHeader;
            if (headerDefault != 0) {
                resolvedHeader = null;
            } else {
                resolvedHeader = header;
            }
            Object replyTargetInit = composer.rememberedValue();
            if (replyTargetInit == empty) {
                replyTargetInit = new MutableValueHolderLambda(2);
                composer.updateRememberedValue(replyTargetInit);
            }
            // rememberSaveable with no inputs keeps the value across configuration changes. Its
            // initializer is itself remembered, so the same Function0 is passed each time.
            MutableState replyTargetId = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) replyTargetInit, composer, 48);
            Object inputInit = composer.rememberedValue();
            if (inputInit == empty) {
                inputInit = new MutableValueHolderLambda(3);
                composer.updateRememberedValue(inputInit);
            }
            MutableState inputText = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) inputInit, composer, 48);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object cachedHost = composer.rememberedValue();
            if (cachedHost == empty) {
                cachedHost = new SnackbarHostState();
                composer.updateRememberedValue(cachedHost);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) cachedHost;
            Object cachedMessage = composer.rememberedValue();
            if (cachedMessage == empty) {
                cachedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedMessage);
            }
            MutableState snackbarMessage = (MutableState) cachedMessage;
            Object cachedRequests = composer.rememberedValue();
            if (cachedRequests == empty) {
                cachedRequests = new SnapshotStateList();
                composer.updateRememberedValue(cachedRequests);
            }
            // requestedReplies is a snapshot list shared by the request lambda, the page effect
            // and the list content, so all three see the same entries.
            SnapshotStateList requestedReplies = (SnapshotStateList) cachedRequests;
            int stateFlag = dirtyAll & 0xe;
            int loadRepliesFlag = dirtyAll & 0xe000;
            // The request lambda captures requestedReplies, state and onLoadReplies. It is rebuilt
            // when state's slot reads 4 or onLoadReplies's slot reads 16384.
            int requestChanged = (stateFlag != 4 ? 0 : 1) | (loadRepliesFlag == 16384 ? 1 : 0);
            Object cachedRequest = composer.rememberedValue();
            if (requestChanged != 0 || cachedRequest == empty) {
                cachedRequest = new KeyedCallbackLambda(requestedReplies, state, onLoadReplies, 8);
                composer.updateRememberedValue(cachedRequest);
            }
            Function1 requestReplies = (Function1) cachedRequest;
            int stateChanged = stateFlag != 4 ? 0 : 1;
            Object pagesEffect = composer.rememberedValue();
            if (stateChanged != 0 || pagesEffect == empty) {
                pagesEffect = new SuspendTaskRunner(requestedReplies, state, null, 0);
                composer.updateRememberedValue(pagesEffect);
            }
            // The effect restarts whenever replyPages differs by equals from the previous key. Its
            // runner is rebuilt when state changes.
            EffectsKt.LaunchedEffect(replyPages, (Function2) pagesEffect, composer, 0);
            Object threadInit = composer.rememberedValue();
            if (threadInit == empty) {
                threadInit = new MutableValueHolderLambda(4);
                composer.updateRememberedValue(threadInit);
            }
            MutableState threadRootId = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) threadInit, composer, 48);
            // Resolves the thread root: topComment when its id matches, else the first element of
            // state.comments with that id, else null. Nested replies and reply pages are not
            // searched here, unlike findCommentAuthorName.
            Number threadId = (Long) threadRootId.getValue();
            ReplyRecord threadRoot;
            if (threadId != null) {
                long id = threadId.longValue();
                threadRoot = state.topComment;
                // Leaving the labeled block early skips the list scan once topComment has matched.
                search: {
                    if (threadRoot != null) {
                        if (threadRoot.id != id) {
                            threadRoot = null;
                        }
                        if (threadRoot != null) {
                            break search;
                        }
                    }
                    Iterator iterator = state.comments.iterator();
                    while (true) {
                        Object found;
                        if (iterator.hasNext()) {
                            found = iterator.next();
                            if (((ReplyRecord) found).id != id) {
                                continue;
                            }
                        } else {
                            found = null;
                        }
                        threadRoot = (ReplyRecord) found;
                        break;
                    }
                }
            } else {
                threadRoot = null;
            }
            Object threadTargetInit = composer.rememberedValue();
            if (threadTargetInit == empty) {
                threadTargetInit = new MutableValueHolderLambda(5);
                composer.updateRememberedValue(threadTargetInit);
            }
            MutableState threadReplyTargetId = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) threadTargetInit, composer, 48);
            Long currentThreadId = (Long) threadRootId.getValue();
            // The LaunchedEffect below restarts each time currentThreadId changes. ResetLambda
            // receives both threadRootId and threadReplyTargetId.
            boolean resetChanged = composer.changed(threadRootId) | composer.changed(threadReplyTargetId);
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new ResetLambda(threadRootId, threadReplyTargetId, null, 0);
                composer.updateRememberedValue(resetEffect);
            }
            EffectsKt.LaunchedEffect(currentThreadId, (Function2) resetEffect, composer, 0);
            Long openedThreadId = (Long) threadRootId.getValue();
            // threadMissing is true both when an id is stored but nothing matched it and when no
            // thread is open at all. The effect below is keyed on the id together with this flag.
            Boolean threadMissing = threadRoot == null;
            boolean missingChanged = composer.changed(threadRootId) | composer.changedInstance(threadRoot);
            Object missingEffect = composer.rememberedValue();
            if (missingChanged || missingEffect == empty) {
                missingEffect = new SuspendTaskRunner(threadRoot, threadRootId, null, 1);
                composer.updateRememberedValue(missingEffect);
            }
            EffectsKt.LaunchedEffect(openedThreadId, threadMissing, (Function2) missingEffect, composer, 0);
            Boolean moreLoading = state.moreLoading;
            Boolean moreAvailable = state.moreAvailable;
            // The scroll effect is rebuilt when listState, state (slot 4) or onLoadMore (slot
            // 2048) changes. It restarts when listState, moreLoading or moreAvailable change.
            boolean scrollChanged = composer.changed(listState) | stateFlag == 4;
            int loadMoreFlag = dirtyAll & 0x1c00;
            boolean loadMoreChanged = scrollChanged | loadMoreFlag == 2048;
            Object scrollEffect = composer.rememberedValue();
            if (loadMoreChanged || scrollEffect == empty) {
                scrollEffect = new LoadMoreScrollLambda(listState, state, onLoadMore, null, 13);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(listState, moreLoading, moreAvailable, (Function2) scrollEffect, composer, 0);
            // imePadding is applied to the caller's modifier, so the whole column, input bar
            // included, is padded for the soft keyboard.
            Modifier screenModifier = WindowInsetsPadding_androidKt.imePadding(modifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutConstants.arrangementTop, LayoutConstants.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            // pullState goes both to pullToRefresh on the box and to the indicator below, so both
            // read the same drag state.
            PullToRefreshState pullState = PullToRefreshKt.rememberPullToRefreshState(composer, 0);
            // The refresh box takes the height that remains (weight 1, fill true), and the input
            // bar below keeps its own measured height.
            Modifier fill = new LayoutWeightElement(1.0F, true);
            boolean refreshing = state.refreshing;
            float threshold = CircularIndicators.positionalThreshold;
            Modifier refreshModifier = vu4.pullToRefresh(fill, refreshing, onRefresh, refreshEnabled, pullState, threshold);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, refreshModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            HashHelper.q(boxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            Modifier base = Modifier.Companion;
            Modifier listModifier = SizeKt.fillMaxSize(base, 1.0F);
            PaddingValues listPadding = zj.e(0.0F, 8.0F, 1);
            // CommentListContent captures fourteen values. It is rebuilt when any compared slot
            // reads changed or when a captured state object changes. requestedReplies and
            // snackbarMessage are remembered once and are not compared.
            boolean contentChanged = stateFlag == 4 | (dirty1All & 0x380) == 256 | (dirtyAll & 0x70) == 32
                    | composer.changed(replyTargetId) | (dirtyAll & 0x380000) == 1048576 | (dirtyAll & 0x1c00000) == 8388608
                    | composer.changed(requestReplies) | composer.changed(threadRootId) | (dirtyAll & 0xe000000) == 67108864;
            int userClickFlag = dirtyAll & 0x70000000;
            int linkClickFlag = dirty1All & 0xe;
            boolean contentChangedAll = contentChanged | userClickFlag == 536870912 | linkClickFlag == 4
                    | loadMoreFlag == 2048;
            Object listContent = composer.rememberedValue();
            if (contentChangedAll || listContent == empty) {
                listContent = new CommentListContent(resolvedHeader, state, onCommentAction, requestedReplies,
                        replyTargetId, onLike, onDelete, requestReplies, threadRootId, resolvedOptional,
                        resolvedUserClick, resolvedLinkClick, snackbarMessage, onLoadMore);
                composer.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(listModifier, listState, listPadding, false, null, null, null, false, null, null, (Function1) listContent, composer,
                    6, 0, 1016);
            CircularIndicators indicator = CircularIndicators.INSTANCE;
            boolean indicatorRefreshing = state.refreshing;
            Alignment topCenter = LayoutConstants.topCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The indicator and the snackbar host are placed inside the box through
            // BoxScopeInstance alignment: the indicator at top centre, the host at bottom centre.
            indicator.drawIndicatorWithDefaults(pullState, indicatorRefreshing, boxScope.align(base, topCenter), 0L, 0L, 0.0F, composer, 12582912);
            SnackbarHostKt.SnackbarHost(snackbarHost, boxScope.align(base, LayoutConstants.bottomCenter), null, composer, 6, 4);
            composer.endNode();
            // A non-null snackbarMessage is handed to ShowSnackbar together with a remembered
            // dismiss lambda over the same state.
            String message = (String) snackbarMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(80767766);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(80767767);
                Object dismissMessage = composer.rememberedValue();
                if (dismissMessage == empty) {
                    dismissMessage = new StateLambda(snackbarMessage, 7);
                    composer.updateRememberedValue(dismissMessage);
                }
                CommentScreenPartsKt.ShowSnackbar(message, snackbarHost, (Function0) dismissMessage, composer, 432);
                composer.endReplaceGroup();
            }
            String text = (String) inputText.getValue();
            boolean inputChanged = composer.changed(inputText);
            Object setInput = composer.rememberedValue();
            if (inputChanged || setInput == empty) {
                setInput = new ValueLambda(inputText, 4);
                composer.updateRememberedValue(setInput);
            }
            Function1 onInputChange = (Function1) setInput;
            Number targetId = (Long) replyTargetId.getValue();
            // The cancel-reply row shows the target author's name when findCommentAuthorName finds
            // one. A target id whose comment is no longer present yields null.
            String targetName = targetId != null ? findCommentAuthorName(state, targetId.longValue()) : null;
            boolean targetChanged = composer.changed(replyTargetId);
            Object clearTarget = composer.rememberedValue();
            if (targetChanged || clearTarget == empty) {
                clearTarget = new StateLambda(replyTargetId, 8);
                composer.updateRememberedValue(clearTarget);
            }
            Function0 onCancelReply = (Function0) clearTarget;
            boolean sending = state.sending;
            int sendFlag = dirtyAll & 0x70000;
            // The send lambda captures onSend, inputText and replyTargetId, and is rebuilt when
            // any of them changes.
            boolean sendChanged = sendFlag == 131072 | composer.changed(inputText) | composer.changed(replyTargetId);
            Object send = composer.rememberedValue();
            if (sendChanged || send == empty) {
                send = new SubmitLambda(onSend, inputText, replyTargetId, 4);
                composer.updateRememberedValue(send);
            }
            // Passing changed 0 makes commentAuthorLine compare all six of its inputs itself.
            commentAuthorLine(text, onInputChange, targetName, onCancelReply, sending, (Function0) send, composer, 0);
            composer.endNode();
            if (threadRoot != null) {
                composer.startReplaceGroup(-75159437);
                // The page is looked up by threadRoot.id boxed to a Long. A thread whose replies
                // were never loaded gives null.
                ReplyRecordHolder page = (ReplyRecordHolder) replyPages.get(threadRoot.id);
                Long currentUserId = state.currentUserId;
                boolean loadRepliesChanged = loadRepliesFlag == 16384;
                boolean threadChanged = composer.changedInstance(threadRoot) | loadRepliesChanged;
                Object loadReplies = composer.rememberedValue();
                if (threadChanged || loadReplies == empty) {
                    loadReplies = new ActionLambda(onLoadReplies, threadRoot, 1);
                    composer.updateRememberedValue(loadReplies);
                }
                Function0 onLoadThreadReplies = (Function0) loadReplies;
                Long threadTargetId = (Long) threadReplyTargetId.getValue();
                Number threadTarget = (Long) threadReplyTargetId.getValue();
                String threadTargetName = threadTarget != null
                        ? findCommentAuthorName(state, threadTarget.longValue()) : null;
                boolean threadTargetChanged = composer.changed(threadReplyTargetId);
                Object setThreadTarget = composer.rememberedValue();
                if (threadTargetChanged || setThreadTarget == empty) {
                    setThreadTarget = new ValueLambda(threadReplyTargetId, 10);
                    composer.updateRememberedValue(setThreadTarget);
                }
                Function1 onThreadTargetChange = (Function1) setThreadTarget;
                boolean threadClearChanged = composer.changed(threadReplyTargetId);
                Object clearThreadTarget = composer.rememberedValue();
                if (threadClearChanged || clearThreadTarget == empty) {
                    clearThreadTarget = new StateLambda(threadReplyTargetId, 11);
                    composer.updateRememberedValue(clearThreadTarget);
                }
                Function0 onThreadCancelReply = (Function0) clearThreadTarget;
                String threadText = (String) inputText.getValue();
                boolean threadInputChanged = composer.changed(inputText);
                Object setThreadInput = composer.rememberedValue();
                if (threadInputChanged || setThreadInput == empty) {
                    setThreadInput = new ValueLambda(inputText, 11);
                    composer.updateRememberedValue(setThreadInput);
                }
                Function1 onThreadInputChange = (Function1) setThreadInput;
                boolean threadSending = state.sending;
                boolean sendFlagChanged = sendFlag == 131072;
                // The thread's send lambda depends on both the thread's own reply target and the
                // main replyTargetId, and receives both.
                boolean threadSendChanged = composer.changed(inputText) | sendFlagChanged | composer.changed(threadReplyTargetId)
                        | composer.changed(replyTargetId);
                Object threadSend = composer.rememberedValue();
                if (threadSendChanged || threadSend == empty) {
                    ReplySubmitLambda created = new ReplySubmitLambda(onSend, inputText, threadReplyTargetId,
                            replyTargetId, 3);
                    composer.updateRememberedValue(created);
                    threadSend = created;
                }
                Function0 onThreadSend = (Function0) threadSend;
                boolean userClickChanged = composer.changed(threadRootId) | userClickFlag == 536870912;
                Object userClick = composer.rememberedValue();
                if (userClickChanged || userClick == empty) {
                    userClick = new HolderCallbackLambda(resolvedUserClick, threadRootId, 0);
                    composer.updateRememberedValue(userClick);
                }
                Function1 onThreadUserClick = (Function1) userClick;
                boolean linkClickChanged = composer.changed(threadRootId) | linkClickFlag == 4;
                Object linkClick = composer.rememberedValue();
                if (linkClickChanged || linkClick == empty) {
                    linkClick = new HolderCallbackLambda(resolvedLinkClick, threadRootId, 1);
                    composer.updateRememberedValue(linkClick);
                }
                Function1 onThreadLinkClick = (Function1) linkClick;
                boolean closeChanged = composer.changed(threadRootId);
                Object closeThread = composer.rememberedValue();
                if (closeChanged || closeThread == empty) {
                    closeThread = new StateLambda(threadRootId, 6);
                    composer.updateRememberedValue(closeThread);
                }
                // dirtyAll >> 6 & 0xe000 moves onLike into commentReplyBlock's fifth slot, and
                // 0x40 requests an instance check for replyPage. In the second word, dirtyAll >>
                // 12 & 0xfc00 carries onDelete and onOptionalAction. The other slots stay 0 and
                // are compared inside.
                commentReplyBlock(threadRoot, page, currentUserId, onLoadThreadReplies, onLike, threadTargetId,
                        threadTargetName, onThreadTargetChange, onThreadCancelReply, threadText, onThreadInputChange,
                        threadSending, onThreadSend, onDelete, resolvedOptional, onThreadUserClick, onThreadLinkClick,
                        (Function0) closeThread, composer, 0x40 | dirtyAll >> 6 & 0xe000, dirtyAll >> 12 & 0xfc00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-73429637);
                composer.endReplaceGroup();
            }
            // The resolved defaults go to the restart lambda so the next run reuses the same
            // instances. When the body was skipped, the original arguments are passed back
            // instead.
            usedLinkClick = resolvedLinkClick;
            usedUserClick = resolvedUserClick;
            usedOptional = resolvedOptional;
            usedHeader = resolvedHeader;
        } else {
            composer.skipToGroupEnd();
            usedOptional = onOptionalAction;
            usedUserClick = onUserClick;
            usedLinkClick = onLinkClick;
            usedHeader = header;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommentListLambda(state, onCommentAction, onRefresh, onLoadMore, onLoadReplies, onSend, onLike,
                    onDelete, usedOptional, usedUserClick, usedLinkClick, refreshEnabled, usedHeader, modifier, changed,
                    changed1, defaults));
        }
    }

    /**
     * Turns comment text into display segments and hands them to FieldWriter.RichText. For maxLines, prefix and
     * modifier, the defaults bits decide between the passed value and the built-in default.
     */
    public static final void commentTextBody(String text, Map emotes, List mentions, TextStyle style, int maxLines, AnnotatedString prefix,
            Map jumpLinks, Function1 onLinkClick, Function1 onUserClick, Function1 onTimeClick, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-983503641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses composer.changedInstance over composer.changed for emotes. Bits 0x200 and
            // 0x200000 do the same for mentions and jumpLinks.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(emotes) : composer.changedInstance(emotes)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(mentions) : composer.changedInstance(mentions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        // When bit 0x10 marks maxLines as defaulted, its slot is fixed at 6 and the body later
        // substitutes Integer.MAX_VALUE.
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int prefixDefault = defaults & 0x20;
        AnnotatedString usedPrefix;
        if (prefixDefault != 0) {
            dirty |= 0x30000;
            usedPrefix = prefix;
        } else {
            usedPrefix = prefix;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(prefix) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(jumpLinks) : composer.changedInstance(jumpLinks)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onUserClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTimeClick) ? 536870912 : 268435456;
        }
        // Only the modifier slot lives in dirty1. Bit 0x400 of defaults marks it 6 and later
        // selects Modifier.Companion.
        int modifierDefault = defaults & 0x400;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = 6;
        } else if (composer.changed(modifier)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        Modifier usedModifier;
        // 0x12492492 covers the ten slots in dirty, and dirty1's single slot must read 2 for the
        // body to be skipped.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (prefixDefault != 0) {
                usedPrefix = null;
            }
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            } else {
                usedModifier = modifier;
            }
            // Segments are recomputed only when text, emotes, mentions or jumpLinks changed.
            // Style, callbacks, prefix, maxLines and modifier do not affect the cached list.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            // For emotes, mentions and jumpLinks, a set 0x40, 0x200 or 0x200000 bit means the
            // caller asked for instance checks, so equality is tested again here with
            // composer.changed.
            int inputsChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(emotes)) ? 0 : 1)
                    | textChanged
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changed(mentions)) ? 0 : 1)
                    | ((0x380000 & dirty) != 1048576 && ((dirty & 0x200000) == 0 || !composer.changed(jumpLinks)) ? 0 : 1);
            Object cachedSegments = composer.rememberedValue();
            if (inputsChanged != 0 || cachedSegments == Composer.Companion.getEmpty()) {
                Regex tokenRegex = CommentTextParser.tokenRegex;
                // An empty jumpLinks map leaves the shared CommentTextParser.tokenRegex untouched.
                // Otherwise the keys are sorted by SortKeyLambda(10), mapped by MapperLambda(27),
                // joined with "|", and compiled into a new Regex each time segments are rebuilt.
                if (!jumpLinks.isEmpty()) {
                    // Jump-link keywords are matched before the regular tokens.
                    String keywords = eg0.z0(CollectionsKt.sortedWith((Iterable) jumpLinks.keySet(), new SortKeyLambda(10)), "|", null,
                            null, new MapperLambda(27), 30);
                    String basePattern = tokenRegex.getPattern();
                    basePattern.getClass();
                    String combined = new StringBuilder(keywords).append("|").append(basePattern).toString();
                    tokenRegex = new Regex(combined);
                }
                // findAll scans from index 0 and yields non-overlapping matches in text order. The
                // segment loop relies on that order to cut out the gaps between matches.
                List matches = SequencesKt.toList(tokenRegex.findAll(text, 0));
                List segments;
                // Text without any token becomes one TextSegment holding the whole string. Empty
                // text takes this path too.
                if (matches.isEmpty()) {
                    segments = CollectionsKt.listOf(new TextSegment(text));
                } else {
                    // mentionMatches maps a token's start offset to the user id and the length of
                    // the mention prefix inside that token.
                    boolean noMentions = mentions.isEmpty();
                    Map mentionMatches = MapsKt.emptyMap();
                    if (!noMentions) {
                        ArrayList atMatches = new ArrayList<>();
                        Iterator iterator = matches.iterator();
                        while (iterator.hasNext()) {
                            Object match = iterator.next();
                            // atMatches keeps only the tokens selected by j16.w0 with '@'. Only
                            // these can be paired with a Mention.
                            if (j16.w0(((MatchResult) match).getValue(), '@')) {
                                atMatches.add(match);
                            }
                        }
                        if (!atMatches.isEmpty()) {
                            mentionMatches = new LinkedHashMap<>();
                            ArrayList unmatchedUsers = new ArrayList<>();
                            // First pass: each mention, in SortKeyLambda(9) order, claims the
                            // first unclaimed "@" token that starts with "@" plus its name.
                            // Example: mentions Ann and Bob with tokens "@Bob" at 0 and "@Ann," at
                            // 10 give entries 0 to Bob with length 4 and 10 to Ann with length 4.
                            for (Mention user : (List<Mention>) CollectionsKt.sortedWith(mentions, new SortKeyLambda(9))) {
                                String handle = "@".concat(user.name);
                                int count = atMatches.size();
                                int index = 0;
                                Object candidate;
                                MatchResult match;
                                do {
                                    if (index >= count) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = atMatches.get(index);
                                    index++;
                                    match = (MatchResult) candidate;
                                } while (mentionMatches.containsKey(match.getRange().getStart()) || !StringsKt.startsWith(match.getValue(), handle, false));
                                MatchResult found = (MatchResult) candidate;
                                if (found != null) {
                                    Integer start = found.getRange().getStart();
                                    long mid = user.mid;
                                    int length = handle.length();
                                    mentionMatches.put(start, new MentionMatch(mid, length));
                                } else {
                                    unmatchedUsers.add(user);
                                }
                            }
                            ArrayList leftover = new ArrayList<>();
                            int total = atMatches.size();
                            int position = 0;
                            while (position < total) {
                                Object match = atMatches.get(position);
                                position++;
                                if (!mentionMatches.containsKey(((MatchResult) match).getRange().getStart())) {
                                    leftover.add(match);
                                }
                            }
                            // Remaining users are paired with remaining "@" tokens in order.
                            if (unmatchedUsers.size() == leftover.size()) {
                                int leftoverCount = leftover.size();
                                int userIndex = 0;
                                int matchIndex = 0;
                                while (matchIndex < leftoverCount) {
                                    Object match = leftover.get(matchIndex);
                                    matchIndex++;
                                    int nextUserIndex = userIndex + 1;
                                    if (userIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    MatchResult leftoverMatch = (MatchResult) match;
                                    Integer start = leftoverMatch.getRange().getStart();
                                    long mid = ((Mention) unmatchedUsers.get(userIndex)).mid;
                                    int length = leftoverMatch.getValue().length();
                                    mentionMatches.put(start, new MentionMatch(mid, length));
                                    userIndex = nextUserIndex;
                                }
                            }
                        }
                    }
                    // Segments are appended in text order: the plain text before each match, the
                    // match itself, and finally whatever follows the last match.
                    ArrayList built = new ArrayList<>();
                    segments = built;
                    int cursor = 0;
                    for (MatchResult match : (List<MatchResult>) matches) {
                        CommentTextParser.appendText(text.substring(cursor, match.getRange().getStart()), built);
                        String token = match.getValue();
                        // A token can hit several lookups. The chain below picks a jump link
                        // first, then an emote, timestamp, resolved mention, plain token and
                        // finally URL.
                        JumpLink jumpLink = (JumpLink) jumpLinks.get(token);
                        String emoteUrl = (String) emotes.get(token);
                        MentionMatch mention = (MentionMatch) mentionMatches.get(match.getRange().getStart());
                        Long timestamp;
                        if (emoteUrl == null) {
                            // Accepts "m:ss" and "h:mm:ss", with full-width colons too.
                            String normalized = token.replace('\uff1a', ':');
                            normalized.getClass();
                            Iterable parts = j16.t0(normalized, new char[]{':'}, 6);
                            ArrayList numbers = new ArrayList<>();
                            for (String part : (Iterable<String>) parts) {
                                Long number = StringsKt.toLongOrNull(part);
                                if (number != null) {
                                    numbers.add(number);
                                }
                            }
                            int numberCount = numbers.size();
                            int colons = 0;
                            for (int charIndex = 0; charIndex < normalized.length(); charIndex++) {
                                if (normalized.charAt(charIndex) == ':') {
                                    colons++;
                                }
                            }
                            // Example: "1:23" has one colon and so needs two numbers; 1*60 + 23 =
                            // 83 seconds, stored as 83000 ms. "1:02:03" gives 3723000 ms. "1:75"
                            // fails the < 60 check. "123" yields one number and no colon, a count
                            // that is neither two nor three, so it gives null.
                            if (numberCount != colons + 1) {
                                timestamp = null;
                            } else {
                                int partCount = numbers.size();
                                long seconds;
                                // Minutes in m:ss and hours in h:mm:ss have no upper bound. For
                                // example, "90:00" gives 5400000 ms.
                                if (partCount != 2) {
                                    if (partCount == 3 && ((Number) numbers.get(1)).longValue() < 60L
                                            && ((Number) numbers.get(2)).longValue() < 60L) {
                                        long hours = ((Number) numbers.get(0)).longValue() * 3600L;
                                        long withMinutes = ((Number) numbers.get(1)).longValue() * 60L + hours;
                                        seconds = ((Number) numbers.get(2)).longValue() + withMinutes;
                                        timestamp = seconds * 1000L;
                                    } else {
                                        timestamp = null;
                                    }
                                } else if (((Number) numbers.get(1)).longValue() < 60L) {
                                    long minutes = ((Number) numbers.get(0)).longValue() * 60L;
                                    seconds = ((Number) numbers.get(1)).longValue() + minutes;
                                    timestamp = seconds * 1000L;
                                } else {
                                    timestamp = null;
                                }
                            }
                        } else {
                            timestamp = null;
                        }
                        if (jumpLink != null) {
                            String url = jumpLink.url;
                            String title = jumpLink.title;
                            // A jump link always uses LinkKind.Video and shows the map entry's url
                            // and title instead of the token text.
                            LinkKind kind = LinkKind.Video;
                            built.add(new LinkSegment(url, title, kind));
                        } else if (emoteUrl != null) {
                            built.add(new EmoteSegment(emoteUrl, token, 1.0F));
                        } else if (timestamp != null) {
                            long millis = timestamp;
                            built.add(new TimestampSegment(millis, token));
                        } else if (mention != null) {
                            int length = mention.length;
                            String mentionText = StringsKt.take(token, length);
                            long mid = mention.mid;
                            built.add(new MentionSegment(mid, mentionText));
                            CommentTextParser.appendText(StringsKt.drop(token, length), built);
                        } else if (!StringsKt.startsWith(token, "http://", true) && !StringsKt.startsWith(token, "https://", true)) {
                            built.add(new MentionSegment(0L, token));
                        } else {
                            LinkKind kind = LinkKind.None;
                            built.add(new LinkSegment(token, token, kind));
                        }
                        // getLast() is inclusive, so adding 1 moves the cursor just past the
                        // match.
                        cursor = match.getRange().getLast() + 1;
                    }
                    CommentTextParser.appendText(text.substring(cursor), built);
                }
                // The list is remembered, so recompositions that change only style, callbacks,
                // prefix, maxLines or modifier reuse it.
                cachedSegments = segments;
                composer.updateRememberedValue(cachedSegments);
            }
            List displaySegments = (List) cachedSegments;
            int shiftedFlags = dirty << 9;
            // The packed flags move each caller slot into the position FieldWriter.RichText expects. For example,
            // dirty >> 6 & 0x70 moves the style slot from bits 10 to 12 down to bits 4 to 6.
            FieldWriter.RichText(displaySegments, style, onLinkClick, onUserClick, usedModifier, false, 0L, maxLines, usedPrefix,
                    onTimeClick, composer,
                    dirty >> 6 & 0x70 | dirty >> 21 & 0x380 | dirty >> 15 & 0x1c00 | dirty1 << 12 & 0xe000
                    | 0x1c00000 & shiftedFlags | shiftedFlags & 0xe000000 | 0x70000000 & dirty << 6, 96);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextBodyLambda(text, emotes, mentions, style, maxLines, usedPrefix, jumpLinks, onLinkClick,
                    onUserClick, onTimeClick, usedModifier, changed, defaults));
        }
    }

    /**
     * Lays out one reply in a list: avatar, a header with name, level, uploader chip and meta
     * line, the text limited to 10 lines, and an action bar without delete. It follows
     * commentItemContent's structure but has no pinned chip, pictures or nested replies, and it
     * reads colours from AppTheme.LocalTheme instead of MaterialTheme.
     */
    public static final void commentReplyItem(ReplyRecord reply, Function1 onLike, Function0 onReply, Function1 onLinkClick,
            Function1 onUserClick, Function1 onTimeClick, Function1 onLongPress, Composer composer, int changed) {
        String content = reply.content;
        composer.startRestartGroup(248563821);
        int dirty = changed | (composer.changed(reply) ? 4 : 2) | (composer.changedInstance(onLike) ? 32 : 16)
                | (composer.changedInstance(onReply) ? 256 : 128) | (composer.changedInstance(onLinkClick) ? 2048 : 1024)
                | (composer.changedInstance(onUserClick) ? 16384 : 8192) | (composer.changedInstance(onTimeClick) ? 131072 : 65536);
        // 0x92493 covers bit 0 and six slots. 599186 (0x92492) is the pattern where all of them
        // read unchanged.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = LayoutHelpers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 12.0F, 4.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(12.0F), LayoutConstants.top, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            Modifier avatarSize = HeightModifiers.heightIn(base, 48.0F, 0.0F, 2);
            int shifted = dirty << 3;
            // reply moves from bits 1-3 to bits 4-6. onUserClick, at bits 13-15 here, shifts right
            // by 6 into commentTagRow's bits 7-9.
            int tagFlags = shifted & 0x70 | dirty >> 6 & 0x380;
            Modifier avatarModifier = commentTagRow(avatarSize, reply, onUserClick, composer, tagFlags);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.topCenter, false);
            int avatarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, avatarLocals);
            HashHelper.q(avatarKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, avatarMaterialized);
            st0.d(reply.avatarUrl, null, 36.0F, composer, 0, 2);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Arrangement.Vertical top = LayoutConstants.arrangementTop;
            Horizontal start = LayoutConstants.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            HashHelper.q(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier headerModifier = commentTagRow(HeightModifiers.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), reply, onUserClick, composer,
                    tagFlags);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            HashHelper.q(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            Vertical centerVertically = LayoutConstants.centerVertically;
            Arrangement.HorizontalOrVertical nameSpacing = SpacedArrangement.spacedBy(4.0F);
            Modifier nameRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(nameSpacing, centerVertically, composer, 48);
            int nameKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, nameRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, nameRowPolicy);
            Updater.set(setLocals, composer, nameLocals);
            HashHelper.q(nameKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, nameMaterialized);
            String userName = reply.userName;
            ProvidableCompositionLocal localTheme = AppTheme.LocalTheme;
            TextStyle nameStyle = ((ThemeHolder) composer.consume(localTheme)).typography.labelMedium;
            long nameColor = ((ThemeHolder) composer.consume(localTheme)).colors.onSurfaceVariant;
            float nameWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            VideoCard2.text(userName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, false), nameColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            av0.k(reply.authorLevel, reply.authorLabel, null, composer, 0);
            if (reply.isUploader) {
                composer.startReplaceGroup(174540932);
                commentTagChip(StringResources_androidKt.stringResource(dev.solvarex.R.string.comment_tag_up, composer, 0),
                        ((ThemeHolder) composer.consume(localTheme)).colors.primaryContainer, ((ThemeHolder) composer.consume(localTheme)).colors.onPrimaryContainer, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(174822505);
                composer.endReplaceGroup();
            }
            composer.endNode();
            int replyFlag = dirty & 0xe;
            commentMetaLine(reply, composer, replyFlag);
            composer.endNode();
            SpacerKt.Spacer(hq5.g(base, 8.0F), composer, 0);
            Map emotes = reply.emotes;
            List mentions = reply.mentions;
            TextStyle textStyle = defaultTextStyle(composer);
            Map jumpLinks = reply.jumpLinks;
            Modifier textModifier = CommentPartsKt.longPressText(StringsKt.trim(content).toString(), onLongPress, composer, 390);
            // dirty << 12 moves onLinkClick (bits 10-12), onUserClick (13-15) and onTimeClick
            // (16-18) to commentTextBody's bits 22-30. 0x6000 marks maxLines as static so the
            // value 10 is kept, and defaults 32 marks the prefix as defaulted.
            int callbackFlags = dirty << 12;
            commentTextBody(content, emotes, mentions, textStyle, 10, null, jumpLinks, onLinkClick, onUserClick,
                    onTimeClick, textModifier, composer,
                    0x1c00000 & callbackFlags | 0x6000 | 0xe000000 & callbackFlags | callbackFlags & 0x70000000, 32);
            // NoOpCallback is remembered once and stands in for onDelete, because this action bar
            // is always given canDelete false.
            Object noDelete = composer.rememberedValue();
            if (noDelete == Composer.Companion.getEmpty()) {
                noDelete = new NoOpCallback(0);
                composer.updateRememberedValue(noDelete);
            }
            // 0xc30 marks the canDelete and onDelete slots as static. shifted & 0x380 brings
            // onLike over from bits 4-6, and dirty << 6 & 0xe000 brings onReply over from bits
            // 7-9.
            commentActionBar(reply, false, onLike, (Function1) noDelete, onReply, composer,
                    0xc30 | replyFlag | shifted & 0x380 | 0xe000 & dirty << 6);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReplyItemLambda(reply, onLike, onReply, onLinkClick, onUserClick, onTimeClick, onLongPress,
                    changed));
        }
    }

    /**
     * Draws comment pictures. A single picture becomes one clickable image at 70% width with a 4:3
     * aspect. Any other count becomes a column of rows of square cells: two per row for 2 or 4
     * pictures, three for every other count. Each cell's click lambda receives onPictureClick and
     * that picture's index.
     */
    public static final void commentPictureGrid(List pictures, Function1 onPictureClick, Modifier modifier, Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(712961718);
        boolean picturesChanged = composer.changed(pictures);
        int twoColumns = 2;
        // Only pictures (bits 1-3) and modifier (bits 7-9) are compared here; the bits for
        // onPictureClick's slot come from changed.
        int dirty = changed | (picturesChanged ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        ScopeUpdateScope scope;
        PictureGridLambda restart;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int size = pictures.size();
            Object empty = Composer.Companion.getEmpty();
            // The single-picture path closes the restart group itself and returns, so the shared
            // closing code at the end is never reached on this path.
            if (size == 1) {
                composer.startReplaceGroup(1229390653);
                String url = (String) pictures.get(0);
                String description = StringResources_androidKt.stringResource(dev.solvarex.R.string.comment_picture, composer, 0);
                // 1.3333334 is 4/3: the image spans 70% of the width, and its height is three
                // quarters of that width.
                Modifier imageModifier = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 0.7F), 1.3333334F, false),
                        ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).shapes.small);
                Role role = ClickRole.box(0);
                Object click = composer.rememberedValue();
                if (click == empty) {
                    click = new PictureClickLambda(0, onPictureClick);
                    composer.updateRememberedValue(click);
                }
                st0.f(url, description, ModifierKt.clickable(imageModifier, false, null, role, (Function0) click, 11), null, composer, 0, 8);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PictureGridLambda(pictures, onPictureClick, modifier, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1229774092);
            composer.endReplaceGroup();
            // Example: 5 pictures give 3 columns, with rows of 3 and 2. 0 pictures also give 3
            // columns but no rows, so an empty column is emitted.
            int columns = pictures.size() != 2 && pictures.size() != 4 ? 3 : twoColumns;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(4.0F), LayoutConstants.start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            Updater.set(setKeyHash, composer, keyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(486153268);
            // withIndex keeps each picture's position in the whole list, so with three columns the
            // first cell of row two reports index 3.
            List rows = CollectionsKt.chunked(CollectionsKt.withIndex(pictures), columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                Arrangement.HorizontalOrVertical cellSpacing = SpacedArrangement.spacedBy(4.0F);
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cellSpacing, LayoutConstants.top, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Updater.set(setKeyHash, composer, rowKeyHash);
                Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(931607508);
                for (IndexedValue indexed : (List<IndexedValue>) row) {
                    int index = indexed.getIndex();
                    String url = (String) indexed.getValue();
                    String description = StringResources_androidKt.stringResource(dev.solvarex.R.string.comment_picture, composer, 0);
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier cellModifier = ClipKt.clip(
                            AspectRatioKt.aspectRatio(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F, false),
                            ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).shapes.small);
                    Role role = ClickRole.box(0);
                    // The cell's click lambda is keyed on its index only and is rebuilt when the
                    // picture at this position changes index.
                    boolean indexChanged = composer.changed(index);
                    Object click = composer.rememberedValue();
                    if (indexChanged || click == empty) {
                        click = new IndexedClickLambda(onPictureClick, index, 0);
                        composer.updateRememberedValue(click);
                    }
                    st0.f(url, description, ModifierKt.clickable(cellModifier, false, null, role, (Function0) click, 11), null, composer, 0,
                            8);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(931624865);
                // Pads an incomplete row with empty cells.
                int missing = columns - row.size();
                // With 5 pictures and 3 columns, the last row gets one weighted Spacer so its two
                // cells keep the width of the cells above.
                for (int filler = 0; filler < missing; filler++) {
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PictureGridLambda(pictures, onPictureClick, modifier, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Shows the two sort choices, HOT and TIME, with their string resources through
     * CommentScreenPartsKt.SortChoice, padded 16 dp horizontally. sortMode is compared by ordinal.
     * dirty << 3 & 0x3f0 moves sortMode and onSortChange into SortChoice's second and third slots,
     * after the options list.
     */
    public static final void commentSortSelector(SortMode sortMode, Function1 onSortChange, Composer composer, int changed) {
        composer.startRestartGroup(1463532435);
        int dirty = (composer.changed(sortMode.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSortChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Pair[] options = new Pair[2];
            Integer hotLabel = dev.solvarex.R.string.comment_sort_hot;
            options[0] = new Pair(SortMode.HOT, hotLabel);
            Integer timeLabel = dev.solvarex.R.string.comment_sort_time;
            options[1] = new Pair(SortMode.TIME, timeLabel);
            CommentScreenPartsKt.SortChoice(CollectionsKt.listOf(options), sortMode, onSortChange, LayoutHelpers.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 2), composer,
                    dirty << 3 & 0x3f0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SortSelectorLambda(sortMode, onSortChange, changed, 10));
        }
    }

    /**
     * Shows the comment time and location on one line, separated by two spaces, dropping blank
     * parts. When both are blank, nothing is drawn. Example: time "3h" with a blank location gives
     * "3h".
     */
    public static final void commentMetaLine(ReplyRecord reply, Composer composer, int changed) {
        composer.startRestartGroup(962048972);
        int dirty = (composer.changed(reply) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Iterable parts = CollectionsKt.listOf(new String[]{CommentPartsKt.commentTime(reply.createdAt, composer, 0), reply.location});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            String line = eg0.z0(nonBlank, "  ", null, null, null, 62);
            // The empty case closes the restart group and returns early, registering restart kind
            // 0 instead of kind 1.
            if (line.length() == 0) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReplyRecordLambda(reply, changed, 0));
                    return;
                }
                return;
            }
            ProvidableCompositionLocal localTheme = AppTheme.LocalTheme;
            TextStyle lineStyle = ((ThemeHolder) composer.consume(localTheme)).typography.labelSmall;
            VideoCard2.text(line, null, ((ThemeHolder) composer.consume(localTheme)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    lineStyle, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReplyRecordLambda(reply, changed, 1));
        }
    }

    /**
     * Shows a preview of replies under a comment inside a Surface with the theme's
     * surfaceContainer colour and small shape, plus a "more" action. With 7 or more replies, the
     * more action is built over onOpenThread. Otherwise it is built over onExpandReplies, and a
     * loaded page may replace the embedded replies.
     */
    public static final void commentRepliesSection(ReplyRecord reply, ReplyRecordHolder replyPage, boolean previewOnly,
            Long currentUserId, Function1 onExpandReplies, Function1 onLoadMoreReplies, Function1 onOpenThread, Function1 onReply, Function1 onLike,
            Function1 onDelete, Function1 onLinkClick, Function1 onUserClick, Function1 onTimeClick, Function1 onLongPress, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-1513087055);
        int dirty = (composer.changed(reply) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(replyPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(previewOnly) ? 256 : 128;
        }
        int unchangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(currentUserId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onExpandReplies) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadMoreReplies) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onOpenThread) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onReply) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLike) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onLinkClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onUserClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onTimeClick) ? 256 : 128;
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(onLongPress) ? 2048 : unchangedFlag) : dirty1;
        int flagSet = 1;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170, dirty & 1)) {
            boolean manyReplies;
            // Example: replyCount 7 takes the thread path even if a page was loaded, because
            // visiblePage is then forced to null.
            if (reply.replyCount >= 7) {
                manyReplies = true;
            } else {
                manyReplies = false;
            }
            ReplyRecordHolder visiblePage;
            // previewOnly also turns the page off, leaving just the embedded reply.replies.
            if (replyPage != null && !previewOnly && !manyReplies) {
                visiblePage = replyPage;
            } else {
                visiblePage = null;
            }
            List replies;
            if (visiblePage != null) {
                replies = visiblePage.replies;
                // An empty loaded page falls back to reply.replies, so a page that returned
                // nothing does not hide the embedded preview.
                if (replies != null) {
                    if (replies.isEmpty()) {
                        replies = null;
                    }
                    if (replies == null) {
                        replies = reply.replies;
                    }
                } else {
                    replies = reply.replies;
                }
            } else {
                replies = reply.replies;
            }
            // remaining counts the replies not shown; for example, replyCount 5 with 3 shown gives
            // 2. It is negative when more are shown than counted, and the check below treats that
            // like 0.
            int remaining = reply.replyCount - replies.size();
            // With no replies and nothing remaining, the section draws nothing and closes its
            // group early with restart kind 0.
            if (replies.isEmpty() && remaining <= 0) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RepliesLambda(reply, replyPage, previewOnly, currentUserId, onExpandReplies,
                            onLoadMoreReplies, onOpenThread, onReply, onLike, onDelete, onLinkClick, onUserClick,
                            onTimeClick, onLongPress, changed, changed1, 0));
                    return;
                }
                return;
            }
            Object empty = Composer.Companion.getEmpty();
            Object cachedAction;
            // Each branch keeps exactly one remembered lambda inside its own replace group, keyed
            // on reply plus the callback it captures.
            if (manyReplies) {
                composer.startReplaceGroup(-693358764);
                int actionChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : flagSet);
                cachedAction = composer.rememberedValue();
                if (actionChanged != 0 || cachedAction == empty) {
                    cachedAction = new ActionLambda(onOpenThread, reply, 4);
                    composer.updateRememberedValue(cachedAction);
                }
            } else {
                composer.startReplaceGroup(-693321936);
                int actionChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : flagSet);
                cachedAction = composer.rememberedValue();
                if (actionChanged != 0 || cachedAction == empty) {
                    cachedAction = new ActionLambda(onExpandReplies, reply, 5);
                    composer.updateRememberedValue(cachedAction);
                }
            }
            Function0 onMoreClick = (Function0) cachedAction;
            composer.endReplaceGroup();
            ProvidableCompositionLocal localTheme = AppTheme.LocalTheme;
            long containerColor = ((ThemeHolder) composer.consume(localTheme)).colors.surfaceContainer;
            Shape shape = ((ThemeHolder) composer.consume(localTheme)).shapes.small;
            Surface2.surface(LayoutHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(410930230, true, new RepliesBody(replies, manyReplies, reply, onMoreClick, visiblePage, remaining,
                            onExpandReplies, onLoadMoreReplies, onLinkClick, onUserClick, onTimeClick, onLongPress,
                            currentUserId, onReply, onLike, onDelete), composer, 54),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RepliesLambda(reply, replyPage, previewOnly, currentUserId, onExpandReplies, onLoadMoreReplies,
                    onOpenThread, onReply, onLike, onDelete, onLinkClick, onUserClick, onTimeClick, onLongPress, changed,
                    changed1, 1));
        }
    }

    /**
     * One clickable menu row at least 48 dp high with 8 dp padding and a text label. highlighted
     * defaults to true via defaults bit 4 and selects the primary colour over onSurfaceVariant.
     * centered defaults to false via bit 8 and switches the row arrangement from start to center.
     */
    public static final void commentMenuItem(String text, Function0 onClick, boolean highlighted, boolean centered,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1206336597);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        int centeredDefault = defaults & 8;
        if (centeredDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(centered) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of four slots. 1170 (0x492) is the pattern where all
        // of them read unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            if (centeredDefault != 0) {
                centered = false;
            }
            Modifier itemModifier = LayoutHelpers.padding(ModifierKt.clickable(HeightModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F, 0.0F, 2), false, null, ClickRole.box(0), onClick,
                    11), 8.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(centered ? LayoutConstants.arrangementCenter : LayoutConstants.arrangementStart, LayoutConstants.centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProvidableCompositionLocal localTheme = AppTheme.LocalTheme;
            TextStyle itemStyle = ((ThemeHolder) composer.consume(localTheme)).typography.labelLarge;
            long color;
            if (highlighted) {
                composer.startReplaceGroup(-1059846734);
                color = ((ThemeHolder) composer.consume(localTheme)).colors.primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1059776023);
                color = ((ThemeHolder) composer.consume(localTheme)).colors.onSurfaceVariant;
                composer.endReplaceGroup();
            }
            // dirty & 0xe forwards text's slot as the first slot of VideoCard2.text.
            VideoCard2.text(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer,
                    dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuItemLambda(text, onClick, highlighted, centered, changed, defaults));
        }
    }

    /**
     * Shows an opened thread in ThreadSheet with the root comment, its replies, an input bar and a
     * snackbar host. A new root id launches a page effect that captures the latest onLoadReplies,
     * and a second effect is keyed on list state, loading and hasMore. Replies come from the
     * loaded page when it has any, and from threadRoot.replies otherwise. onDismiss goes straight
     * to ThreadSheet.show.
     */
    public static final void commentReplyBlock(ReplyRecord threadRoot, ReplyRecordHolder replyPage, Long currentUserId,
            Function0 onLoadReplies, Function1 onLike, Long replyTargetId, String replyTargetName, Function1 onReplyTargetChange,
            Function0 onCancelReply, String inputText, Function1 onInputChange, boolean sending, Function0 onSend, Function1 onDelete,
            Function1 onOptionalAction, Function1 onUserClick, Function1 onLinkClick, Function0 onDismiss, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-1456190304);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 0x8 and 0x40 of changed ask for instance checks on threadRoot and replyPage in
            // place of equality checks.
            dirty = (((changed & 8) == 0 ? composer.changed(threadRoot) : composer.changedInstance(threadRoot)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(replyPage) : composer.changedInstance(replyPage)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentUserId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoadReplies) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLike) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(replyTargetId) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(replyTargetName) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onReplyTargetChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onCancelReply) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(inputText) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onInputChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(sending) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSend) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onOptionalAction) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onUserClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onLinkClick) ? 1048576 : 524288;
        }
        int dirty1All = (changed1 & 0xc00000) == 0 ? dirty1 | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) : dirty1;
        // The body is skipped only when all ten slots of dirty and all eight of dirty1All read
        // unchanged. 4793490 is 0x492492.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x492493) != 4793490, dirty & 1)) {
            // rememberUpdatedState lets the effect reach the newest onLoadReplies without
            // restarting when only the callback changes.
            State latestLoadReplies = SnapshotStateKt.rememberUpdatedState(onLoadReplies, composer, 0);
            Long rootId = threadRoot.id;
            boolean pageChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(replyPage))
                    | composer.changed(latestLoadReplies);
            Object pageEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            List replies = null;
            if (pageChanged || pageEffect == empty) {
                pageEffect = new SuspendTaskRunner(replyPage, latestLoadReplies, null, 2);
                composer.updateRememberedValue(pageEffect);
            }
            // Keyed on the root id, so opening a different thread cancels the running page effect
            // and starts it again.
            EffectsKt.LaunchedEffect(rootId, (Function2) pageEffect, composer, 0);
            Object cachedHost = composer.rememberedValue();
            if (cachedHost == empty) {
                cachedHost = new SnackbarHostState();
                composer.updateRememberedValue(cachedHost);
            }
            SnackbarHostState snackbarHost = (SnackbarHostState) cachedHost;
            Object cachedMessage = composer.rememberedValue();
            if (cachedMessage == empty) {
                cachedMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedMessage);
            }
            MutableState pendingMessage = (MutableState) cachedMessage;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            if (replyPage != null) {
                List loaded = replyPage.replies;
                if (loaded != null) {
                    if (!loaded.isEmpty()) {
                        replies = loaded;
                    }
                    if (replies == null) {
                        replies = threadRoot.replies;
                    }
                } else {
                    replies = threadRoot.replies;
                }
            } else {
                replies = threadRoot.replies;
            }
            boolean loading;
            if (replyPage != null && replyPage.loading) {
                loading = true;
            } else {
                loading = false;
            }
            // hasMore is true when no page exists yet. Only a page whose hasMore is false turns it
            // off.
            boolean hasMore = !(replyPage != null && !replyPage.hasMore);
            Boolean boxedLoading = loading;
            Boolean boxedHasMore = hasMore;
            boolean effectChanged = composer.changed(listState) | composer.changed(loading) | composer.changed(hasMore)
                    | (dirty & 0x1c00) == 2048;
            Object loadMoreEffect = composer.rememberedValue();
            if (effectChanged || loadMoreEffect == empty) {
                ActionFlag created = new ActionFlag(listState, loading, hasMore, onLoadReplies, null, 0);
                composer.updateRememberedValue(created);
                loadMoreEffect = created;
            }
            EffectsKt.LaunchedEffect(listState, boxedLoading, boxedHasMore, (Function2) loadMoreEffect, composer, 0);
            // dirty1All >> 21 & 0xe moves onDismiss from bits 22-24 into ThreadSheet.show's first
            // slot.
            ThreadSheet.show(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1450330242, true,
                    new ReplyBodyLambda(snackbarHost, replyTargetId, replyTargetName, inputText, onInputChange, sending,
                            onSend, onCancelReply, threadRoot, onLike, onReplyTargetChange, onOptionalAction,
                            onUserClick, onLinkClick, listState, replies, currentUserId, onDelete, hasMore, replyPage,
                            onLoadReplies, pendingMessage), composer, 54),
                    composer, dirty1All >> 21 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReplyBlockLambda(threadRoot, replyPage, currentUserId, onLoadReplies, onLike, replyTargetId,
                    replyTargetName, onReplyTargetChange, onCancelReply, inputText, onInputChange, sending, onSend,
                    onDelete, onOptionalAction, onUserClick, onLinkClick, onDismiss, changed, changed1));
        }
    }

    /**
     * Shows a reply as a text block of at most two lines, padded 8 dp, with the author name as a
     * prefix. Click runs onClick under the comment_view_thread label. Long click uses
     * TextCallbackLambda over onLongPress and the trimmed content.
     */
    public static final void commentSelectableText(ReplyRecord reply, Function0 onClick, Function1 onLinkClick, Function1 onUserClick,
            Function1 onTimeClick, Function1 onLongPress, Composer composer, int changed) {
        composer.startRestartGroup(-736716888);
        int dirty = changed | (composer.changed(reply) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLinkClick) ? 256 : 128) | (composer.changedInstance(onUserClick) ? 2048 : 1024)
                | (composer.changedInstance(onTimeClick) ? 16384 : 8192) | (composer.changedInstance(onLongPress) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            String clickLabel = StringResources_androidKt.stringResource(dev.solvarex.R.string.comment_view_thread, composer, 0);
            ProvidableCompositionLocal localTheme = AppTheme.LocalTheme;
            long nameColor = ((ThemeHolder) composer.consume(localTheme)).colors.onSurfaceVariant;
            String userName = reply.userName;
            String content = reply.content;
            long rootId = reply.rootId;
            long parentId = reply.parentId;
            // The prefix is rebuilt only when the name, parentId, rootId or name colour changes.
            boolean prefixChanged = composer.changed(userName) | composer.changed(parentId) | composer.changed(rootId)
                    | composer.changed(nameColor);
            Object cachedPrefix = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (prefixChanged || cachedPrefix == empty) {
                Builder builder = new Builder();
                int styleIndex = builder.pushStyle(SpanStyles.spanStyle(nameColor, 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                // try/finally pops the style even if append throws, which keeps the builder's
                // style stack balanced.
                try {
                    builder.append(reply.userName);
                } finally {
                    builder.pop(styleIndex);
                }
                // Example: a reply whose parentId equals rootId gets the prefix "Name: ". A reply
                // whose parentId differs gets just "Name", and its text follows directly.
                builder.append(parentId == rootId ? ": " : "");
                cachedPrefix = builder.toAnnotatedString();
                composer.updateRememberedValue(cachedPrefix);
            }
            AnnotatedString prefix = (AnnotatedString) cachedPrefix;
            String trimmed = StringsKt.trim(content).toString();
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String longClickLabel = StringResources_androidKt.stringResource(dev.solvarex.R.string.text_select_title, composer, 0);
            Role role = ClickRole.box(0);
            // The long-press lambda is rebuilt when onLongPress's slot reads 131072 or the trimmed
            // text changes.
            boolean longPressChanged = (dirty & 0x70000) == 131072 | composer.changed(trimmed);
            Object longPress = composer.rememberedValue();
            if (longPressChanged || longPress == empty) {
                longPress = new TextCallbackLambda(onLongPress, trimmed, 0);
                composer.updateRememberedValue(longPress);
            }
            Modifier clickModifier = LayoutHelpers.padding(ms.e0(fill, false, clickLabel, role, longClickLabel, (Function0) longPress, onClick,
                    225), 8.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Map emotes = reply.emotes;
            List mentions = reply.mentions;
            TextStyle textStyle = pc6.a(((ThemeHolder) composer.consume(localTheme)).typography.bodyMedium, 0L, 0L, null, null, 0L, TextUnitKt.getSp(20), null, null,
                    16646143);
            Map jumpLinks = reply.jumpLinks;
            int shifted = dirty << 15;
            // null modifier with defaults 1024 makes commentTextBody use Modifier.Companion. 0x6000 keeps the
            // maxLines value 2.
            commentTextBody(content, emotes, mentions, textStyle, 2, prefix, jumpLinks, onLinkClick, onUserClick,
                    onTimeClick, null, composer,
                    0x1c00000 & shifted | 0x6000 | 0xe000000 & shifted | shifted & 0x70000000, 1024);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableLambda(reply, onClick, onLinkClick, onUserClick, onTimeClick, onLongPress, changed));
        }
    }

    /**
     * Follows commentItemContent's layout for a reply shown with a thread author id. It uses the
     * same avatar, header, text and picture structure, but the text uses a 22 sp value through
     * pc6.a. The header shows a thread-author chip when the reply is not from the uploader and its
     * non-zero authorMid equals threadAuthorMid. canDelete comes from the caller, and pictures
     * open PictureViewer through viewerIndex.
     */
    public static final void commentFooterRow(ReplyRecord reply, long threadAuthorMid, boolean canDelete, Function1 onReply,
            Function1 onLike, Function1 onDelete, Function1 onLinkClick, Function1 onUserClick, Function1 onTimeClick, Function1 onLongPress,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1119755540);
        int dirty = changed | (composer.changed(reply) ? 4 : 2) | (composer.changed(threadAuthorMid) ? 32 : 16)
                | (composer.changed(canDelete) ? 256 : 128) | (composer.changedInstance(onReply) ? 2048 : 1024)
                | (composer.changedInstance(onLike) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onLinkClick) ? 1048576 : 524288) | (composer.changedInstance(onUserClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onTimeClick) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 536870912 : 268435456;
        }
        // dirty1 holds only the modifier slot and compares it on every call.
        int dirty1 = composer.changed(modifier) ? 4 : 2;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            Object cachedIndex = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedIndex == empty) {
                cachedIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedIndex);
            }
            MutableState viewerIndex = (MutableState) cachedIndex;
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8.0F), LayoutConstants.top, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            Modifier base = Modifier.Companion;
            Modifier avatarSize = HeightModifiers.heightIn(base, 48.0F, 0.0F, 2);
            int shifted = dirty << 3;
            // onUserClick sits at bits 22-24 and shifts right by 15 into commentTagRow's bits 7-9.
            // reply moves from bits 1-3 to bits 4-6.
            int tagFlags = dirty >> 15 & 0x380 | shifted & 0x70;
            Modifier avatarModifier = commentTagRow(avatarSize, reply, onUserClick, composer, tagFlags);
            String content = reply.content;
            List pictures = reply.pictures;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.topCenter, false);
            int avatarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, avatarLocals);
            HashHelper.q(avatarKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, avatarMaterialized);
            st0.d(reply.avatarUrl, null, 36.0F, composer, 0, 2);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Arrangement.Vertical top = LayoutConstants.arrangementTop;
            Horizontal start = LayoutConstants.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            HashHelper.q(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier headerModifier = commentTagRow(HeightModifiers.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), reply, onUserClick, composer,
                    tagFlags);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            HashHelper.q(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            Vertical centerVertically = LayoutConstants.centerVertically;
            Arrangement.HorizontalOrVertical nameSpacing = SpacedArrangement.spacedBy(4.0F);
            Modifier nameRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(nameSpacing, centerVertically, composer, 48);
            int nameKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, nameRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, nameRowPolicy);
            Updater.set(setLocals, composer, nameLocals);
            HashHelper.q(nameKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, nameMaterialized);
            String userName = reply.userName;
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
            long nameColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            float nameWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            VideoCard2.text(userName, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : nameWeight, false), nameColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
            av0.k(reply.authorLevel, reply.authorLabel, null, composer, 0);
            if (reply.isUploader) {
                composer.startReplaceGroup(1409057453);
                commentTagChip(StringResources_androidKt.stringResource(dev.solvarex.R.string.comment_tag_up, composer, 0), ColorSchemeColors.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                        ColorSchemeColors.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0);
                composer.endReplaceGroup();
            } else {
                long authorMid = reply.authorMid;
                // authorMid 0 is excluded, so a reply without an author id is not tagged as thread
                // author when threadAuthorMid is also 0.
                if (authorMid != 0L && authorMid == threadAuthorMid) {
                    composer.startReplaceGroup(1409067836);
                    commentTagChip(StringResources_androidKt.stringResource(dev.solvarex.R.string.comment_tag_thread_author, composer, 0), ColorSchemeColors.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)),
                            ColorSchemeColors.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(731701642);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
            int replyFlag = dirty & 0xe;
            commentMetaLine(reply, composer, replyFlag);
            composer.endNode();
            SpacerKt.Spacer(hq5.g(base, 4.0F), composer, 0);
            // shifted & 0x7fc00000 moves onLinkClick, onUserClick and onTimeClick from bits 19-27
            // into commentTextBody's bits 22-30. The long-press call moves onLongPress from bits
            // 28-30 into bits 7-9 and marks its first slot with 6.
            commentTextBody(content, reply.emotes, reply.mentions,
                    pc6.a(((ThemeHolder) composer.consume(AppTheme.LocalTheme)).typography.bodyMedium, 0L, 0L, null, null, 0L, TextUnitKt.getSp(22), null, null, 16646143), 0,
                    null, reply.jumpLinks, onLinkClick, onUserClick, onTimeClick,
                    CommentPartsKt.longPressText(StringsKt.trim(content).toString(), onLongPress, composer, dirty >> 21 & 0x380 | 6), composer,
                    shifted & 0x7fc00000, 48);
            MutableState viewerState;
            if (!pictures.isEmpty()) {
                composer.startReplaceGroup(54537532);
                Object openViewer = composer.rememberedValue();
                if (openViewer == empty) {
                    openViewer = new ValueLambda(viewerState = viewerIndex, 12);
                    composer.updateRememberedValue(openViewer);
                } else {
                    viewerState = viewerIndex;
                }
                commentPictureGrid(pictures, (Function1) openViewer, LayoutHelpers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48);
                composer.endReplaceGroup();
            } else {
                viewerState = viewerIndex;
                composer.startReplaceGroup(54772016);
                composer.endReplaceGroup();
            }
            int replyChanged = (replyFlag != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object replyAction = composer.rememberedValue();
            if (replyChanged != 0 || replyAction == empty) {
                replyAction = new ActionLambda(onReply, reply, 10);
                composer.updateRememberedValue(replyAction);
            }
            Function0 onReplyClick = (Function0) replyAction;
            int shiftedDown = dirty >> 6;
            // dirty >> 3 & 0x70 moves canDelete from bits 7-9 to bits 4-6. shiftedDown moves
            // onLike from bits 13-15 to 7-9 and onDelete from bits 16-18 to 10-12.
            commentActionBar(reply, canDelete, onLike, onDelete, onReplyClick, composer,
                    dirty >> 3 & 0x70 | replyFlag | shiftedDown & 0x380 | shiftedDown & 0x1c00);
            composer.endNode();
            composer.endNode();
            Number index = (Integer) viewerState.getValue();
            if (index == null) {
                composer.startReplaceGroup(378741608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(378741609);
                int selectedIndex = index.intValue();
                Object closeViewer = composer.rememberedValue();
                if (closeViewer == empty) {
                    closeViewer = new StateLambda(viewerState, 14);
                    composer.updateRememberedValue(closeViewer);
                }
                PictureViewerKt.PictureViewer(pictures, selectedIndex, (Function0) closeViewer, composer, 384);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterLambda(reply, threadAuthorMid, canDelete, onReply, onLike, onDelete, onLinkClick,
                    onUserClick, onTimeClick, onLongPress, modifier, changed));
        }
    }

    /**
     * Bit 0 of defaults replaces modifier with Modifier.Companion. The w26 state is created once per call site
     * and kept.
     */
    public static final void commentActionButton(Modifier modifier, Function2 measurePolicy, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Object cachedState = composer.rememberedValue();
            if (cachedState == Composer.Companion.getEmpty()) {
                cachedState = new SubcomposeLayoutState();
                composer.updateRememberedValue(cachedState);
            }
            // dirty << 3 & 0x3f0 moves modifier and measurePolicy from slots one and two into
            // commentActionLabel's slots two and three, after the state.
            commentActionLabel((SubcomposeLayoutState) cachedState, modifier, measurePolicy, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new un4(modifier, measurePolicy, changed, defaults));
        }
    }

    /**
     * Emits a SubcomposeLayout node directly. The remembered SubcomposeLayoutState is installed as
     * the node's root state, together with the current composition context and measurePolicy, and
     * then locals, modifier and key hash are set on it.
     */
    public static final void commentActionLabel(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int keyHash = composer.getCompoundKeyHash();
            // rememberCompositionContext creates a context that links compositions created under
            // this node to the surrounding composition.
            CompositionContext compositionContext = ComposablesKt.rememberCompositionContext(composer, 0);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(state.getSetRoot$androidx_compose_ui_ui(), composer, state);
            Updater.set(state.getSetCompositionContext$androidx_compose_ui_ui(), composer, compositionContext);
            Updater.set((Function2) state.getSetMeasurePolicy$androidx_compose_ui_ui(), composer, measurePolicy);
            ComposeUiNode.Companion.getClass();
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Integer boxedKeyHash = keyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            composer.endNode();
            // The e95 effect is registered only when composer.getSkipping() is false. Each branch opens and
            // closes its own replace group.
            if (!composer.getSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object cachedEffect = composer.rememberedValue();
                if (stateChanged || cachedEffect == Composer.Companion.getEmpty()) {
                    cachedEffect = new e95(11, state);
                    composer.updateRememberedValue(cachedEffect);
                }
                EffectsKt.SideEffect((Function0) cachedEffect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLabelRestart(state, modifier, measurePolicy, changed, 19));
        }
    }

    /**
     * A small label chip: a Surface with the theme's extraSmall shape, filled with containerColor
     * and given contentColor, whose content is TagTextLambda over text.
     */
    public static final void commentTagChip(String text, long containerColor, long contentColor, Composer composer,
            int changed) {
        composer.startRestartGroup(-1712461503);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(containerColor) ? 32 : 16)
                | (composer.changed(contentColor) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Shape shape = ((ThemeHolder) composer.consume(AppTheme.LocalTheme)).shapes.extraSmall;
            Function2 content = ComposableLambdaKt.rememberComposableLambda(-4306916, true, new TagTextLambda(text, 3), composer, 54);
            // dirty << 3 moves containerColor from bits 4-6 to bits 7-9 and contentColor from bits
            // 7-9 to bits 10-12 of Surface2.surface's changed. 0xc00000 is a fixed bit for its
            // content slot.
            int shifted = dirty << 3;
            Surface2.surface(null, shape, containerColor, contentColor, 0.0F, 0.0F, null, content, composer,
                    shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 113);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagChipLambda(changed, containerColor, contentColor, text));
        }
    }

    /**
     * Compares length bytes of bytes starting at offset with other starting at otherOffset. Length
     * 0 returns true. No bounds are checked first, so an index out of range throws
     * ArrayIndexOutOfBoundsException from the array access. Example: offset 1, otherOffset 0 and
     * length 2 compare bytes[1] and bytes[2] with other[0] and other[1].
     */
    public static final boolean rangeEquals(int offset, int otherOffset, int length, byte[] bytes, byte[] other) {
        // Both arrays are null-checked through getClass() up front, even when length is 0.
        bytes.getClass();
        other.getClass();
        for (int index = 0; index < length; index++) {
            if (bytes[index + offset] != other[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Cancels channel after its consumer has ended. A null cause cancels with null, and a
     * CancellationException cause is reused as is. Any other cause is wrapped in a new
     * CancellationException that carries the original as its cause.
     */
    public static final void cancelChannelConsumer(ReceiveChannel channel, Throwable cause) {
        CancellationException cancellation = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellation = (CancellationException) cause;
            }
            if (cancellation == null) {
                cancellation = kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellation);
    }

    /**
     * Throws ArrayIndexOutOfBoundsException unless offset and byteCount are non-negative, offset
     * is at most size, and byteCount fits within size - offset. Example: size 10, offset 4 and
     * byteCount 7 fail because 10 - 4 = 6 < 7. Offset 10 with byteCount 0 passes.
     */
    public static final void checkBounds(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 catches a negative value in either argument with one test,
        // because OR keeps a set sign bit. Comparing against size - offset, instead of computing
        // offset + byteCount, avoids long overflow once offset <= size holds.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(s03.u(size, "size=", " offset=").append(offset)
                    .append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Closes closeable at the end of a block that may have failed. A null closeable does nothing.
     * With no cause, an exception from close propagates through sneakyThrow. With a cause, a close
     * failure is added to cause as suppressed and swallowed, so cause stays the primary error.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Draws each paragraph below the previous one between canvas.save() and canvas.restore(). A ShaderBrush brush
     * with more than one paragraph builds one shader for the whole block.
     */
    public static final void drawTextBlocks(MultiParagraph paragraphs, Canvas canvas, Brush brush, float alpha, Shadow shadow,
            TextDecoration decoration, DrawStyle drawStyle) {
        // save() pairs with the restore() at the end, which undoes the translations added for each
        // paragraph.
        canvas.save();
        ArrayList infos = (ArrayList) paragraphs.getParagraphInfoList$androidx_compose_ui_ui_text();
        // A single paragraph, or an SolidColor brush, is drawn paragraph by paragraph with the brush
        // unchanged.
        if (infos.size() <= 1) {
            drawBlocksInOrder(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else if (brush instanceof SolidColor) {
            drawBlocksInOrder(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
        } else {
            if (!(brush instanceof ShaderBrush)) {
                ErrorThrower.noWhenBranchMatched();
                return;
            }
            int size = infos.size();
            int index = 0;
            float maxWidth = 0.0F;
            float totalHeight = 0.0F;
            for (int measureIndex = 0; measureIndex < size; measureIndex++) {
                Paragraph paragraph = ((ParagraphInfo) infos.get(measureIndex)).getParagraph();
                totalHeight += paragraph.getHeight();
                maxWidth = Math.max(maxWidth, paragraph.getWidth());
            }
            // One shader spans all paragraphs; its matrix is shifted for each of them.
            Shader shader = ParagraphPaint.createBrushShader((ShaderBrush) brush,
                    (long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
            Matrix matrix = new Matrix();
            // getLocalMatrix copies the shader's current local matrix into matrix before the loop
            // changes its translation.
            shader.getLocalMatrix(matrix);
            int count = infos.size();
            for (; index < count; index++) {
                Paragraph paragraph = ((ParagraphInfo) infos.get(index)).getParagraph();
                // Each paragraph is painted with the same shader wrapped in f30, and the canvas
                // then moves down by that paragraph's height.
                ParagraphPaint.paintParagraph(paragraph, canvas, new f30(shader), alpha, shadow, decoration, drawStyle);
                canvas.translate(0.0F, paragraph.getHeight());
                matrix.setTranslate(0.0F, -paragraph.getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * Paints each paragraph with brush unchanged and moves the canvas down by its height, so
     * paragraph n starts at the summed height of paragraphs 0 to n-1. It neither saves nor
     * restores the canvas; drawTextBlocks wraps it in save and restore.
     */
    public static final void drawBlocksInOrder(MultiParagraph paragraphs, Canvas canvas, Brush brush, float alpha, Shadow shadow,
            TextDecoration decoration, DrawStyle drawStyle) {
        ArrayList infos = (ArrayList) paragraphs.getParagraphInfoList$androidx_compose_ui_ui_text();
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(index);
            ParagraphPaint.paintParagraph(info.getParagraph(), canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, info.getParagraph().getHeight());
        }
    }

    /**
     * Finds an author name by comment id in three passes and returns the first hit: first
     * topComment and the top-level comments, then the replies embedded in those, then every loaded
     * reply page in map iteration order. Returns null when no pass finds the id. Example: an id
     * present only in a loaded page is found in the third pass.
     */
    public static final String findCommentAuthorName(ReplyState state, long id) {
        ReplyRecord topComment = state.topComment;
        List candidates = CollectionsKt.plus(topComment != null ? CollectionsKt.listOf(topComment) : EmptyList.INSTANCE, state.comments);
        int size = candidates.size();
        int nestedIndex = 0;
        int index = 0;
        Object found;
        // A linear search in which topComment is checked before state.comments, because it was
        // placed first in candidates.
        do {
            if (index >= size) {
                found = null;
                break;
            }
            found = candidates.get(index);
            index++;
        } while (((ReplyRecord) found).id != id);
        ReplyRecord match = (ReplyRecord) found;
        if (match != null) {
            return match.userName;
        }
        int count = candidates.size();
        while (nestedIndex < count) {
            Object candidate = candidates.get(nestedIndex);
            nestedIndex++;
            Iterator iterator = ((ReplyRecord) candidate).replies.iterator();
            Object nested;
            do {
                if (!iterator.hasNext()) {
                    nested = null;
                    break;
                }
                nested = iterator.next();
            } while (((ReplyRecord) nested).id != id);
            ReplyRecord nestedMatch = (ReplyRecord) nested;
            if (nestedMatch != null) {
                return nestedMatch.userName;
            }
        }
        for (ReplyRecordHolder page : (Collection<ReplyRecordHolder>) state.replyPages.values()) {
            Iterator iterator = page.replies.iterator();
            Object paged;
            do {
                if (!iterator.hasNext()) {
                    paged = null;
                    break;
                }
                paged = iterator.next();
            } while (((ReplyRecord) paged).id != id);
            ReplyRecord pagedMatch = (ReplyRecord) paged;
            if (pagedMatch != null) {
                return pagedMatch.userName;
            }
        }
        return null;
    }

    /**
     * Uses the same packing as packBufferSize with the axes swapped. Height (max height when
     * bounded, else min height) picks the band, and width is clamped to what remains. Example:
     * maxHeight 40000 limits widths to 32766, while maxHeight 1000 leaves 262142.
     */
    public static long packBufferSizeAlt(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int otherLimit = 262142;
        int height = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        int size;
        if (boundedMaxHeight == Integer.MAX_VALUE) {
            size = height;
        } else {
            size = boundedMaxHeight;
        }
        if (size >= 8191) {
            if (size < 32767) {
                otherLimit = 65534;
            } else if (size < 65535) {
                otherLimit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsKt.throwInvalidConstraintsSizeException(size);
                    throw new KotlinNothingValueException();
                }
                otherLimit = 8190;
            }
        }
        int limitedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(otherLimit, maxWidth) : unbounded;
        return ConstraintsKt.createConstraints(Math.min(otherLimit, minWidth), limitedMaxWidth, height, boundedMaxHeight);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so nothing is cast at run time and any
        // throwable, checked or not, leaves unchanged. Callers write throw sneakyThrow(x) so Java
        // sees the call site as ending.
        throw (T) thrown;
    }

    /**
     * The favourites list as ComposeLambda4 kind 7 calls it: the state, the open/remove/undo/notice
     * callbacks, load more, retry and refresh, then the modifier (null = none) and the scaffold's
     * padding. The list is FavFoldersRouteKt.favoritesList; the masks are left to it.
     */
    public static final void favoritesList(FavoritesUiState state, Function1 onOpen, Function1 remove, Function1 undoRemove, Function1 dismissUndo,
            Function1 dismissNotice, Function0 loadMore, Function0 retry, Function0 refresh, Modifier modifier, PaddingValues padding,
            Composer composer, int changed, int defaults) {
        FavFoldersRouteKt.favoritesList(state, onOpen, remove, undoRemove, dismissUndo, dismissNotice, loadMore, retry, refresh,
                modifier == null ? Modifier.Companion : modifier, padding, composer, 0, 0);
    }
}
