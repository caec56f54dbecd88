package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The restart blocks of PlayerScreenKt's composables (the listen screen): each reruns its
// composable with the arguments and the caller's changed flags it first had. The trailing int that
// some callers pass is R8's variant tag of the merged class; every variant reruns the same call.

/** PlayerScreenKt.showNowPlayingHeader. */
final class HeaderBlock implements Function2 {
    final PlaybackState queueState;
    final float progress;
    final List trackOptions;
    final String currentTrackId;
    final Function1 onTrackSelect;
    final Modifier modifier;
    final int changed;

    HeaderBlock(PlaybackState queueState, float progress, List trackOptions, String currentTrackId, Function1 onTrackSelect, Modifier modifier, int changed, int variant) {
        this.queueState = queueState;
        this.progress = progress;
        this.trackOptions = trackOptions;
        this.currentTrackId = currentTrackId;
        this.onTrackSelect = onTrackSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerScreenKt.showNowPlayingHeader(this.queueState, this.progress, this.trackOptions, this.currentTrackId, this.onTrackSelect, this.modifier, (Composer) c,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** PlayerScreenKt.showStatusRow. */
final class StatusRowBlock implements Function2 {
    final String message;
    final boolean isRetrying;
    final Function0 onRetry;
    final int changed;

    StatusRowBlock(String message, boolean isRetrying, Function0 onRetry, int changed, int variant) {
        this.message = message;
        this.isRetrying = isRetrying;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerScreenKt.showStatusRow(this.message, this.isRetrying, this.onRetry, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** PlayerScreenKt.showProgressSection. */
final class ProgressBlock implements Function2 {
    final List segments;
    final Player currentTime;
    final Long previewPosition;
    final Function1 onSeek;
    final Function0 onPlayClick;
    final Modifier modifier;
    final int changed;

    ProgressBlock(List segments, Player currentTime, Long previewPosition, Function1 onSeek, Function0 onPlayClick, Modifier modifier, int changed) {
        this.segments = segments;
        this.currentTime = currentTime;
        this.previewPosition = previewPosition;
        this.onSeek = onSeek;
        this.onPlayClick = onPlayClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerScreenKt.showProgressSection(this.segments, this.currentTime, this.previewPosition, this.onSeek, this.onPlayClick, this.modifier, (Composer) c,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** PlayerScreenKt.showQueueList. */
final class QueueBlock implements Function2 {
    final ArrayList items;
    final boolean useStaticHeader;
    final Function0 onClose;
    final Function1 onJumpTo;
    final int changed;

    QueueBlock(ArrayList items, boolean useStaticHeader, Function0 onClose, Function1 onJumpTo, int changed, int variant) {
        this.items = items;
        this.useStaticHeader = useStaticHeader;
        this.onClose = onClose;
        this.onJumpTo = onJumpTo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerScreenKt.showQueueList(this.items, this.useStaticHeader, this.onClose, this.onJumpTo, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** PlayerScreenKt.showTrackList. */
final class TrackListBlock implements Function2 {
    final List tracks;
    final String currentId;
    final Function1 onSelect;
    final Modifier modifier;
    final int changed;

    TrackListBlock(List tracks, String currentId, Function1 onSelect, Modifier modifier, int changed, int variant) {
        this.tracks = tracks;
        this.currentId = currentId;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerScreenKt.showTrackList(this.tracks, this.currentId, this.onSelect, this.modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** PlayerScreenKt.showSpeedAndSleepControls. */
final class SpeedSleepBlock implements Function2 {
    final boolean speedExpanded;
    final boolean isLoading;
    final float currentSpeed;
    final boolean speedMenuExpanded;
    final boolean qualityMenuExpanded;
    final SleepTimerState sleepTimer;
    final Long timeRemainingMs;
    final Function0 onToggleSpeedMenu;
    final Function0 onDismissSpeedMenu;
    final Function0 onToggleQualityMenu;
    final Function1 onSetActiveQuality;
    final Function0 onDismissQualityMenu;
    final int changed;

    SpeedSleepBlock(boolean speedExpanded, boolean isLoading, float currentSpeed, boolean speedMenuExpanded, boolean qualityMenuExpanded, SleepTimerState sleepTimer, Long timeRemainingMs,
            Function0 onToggleSpeedMenu, Function0 onDismissSpeedMenu, Function0 onToggleQualityMenu, Function1 onSetActiveQuality, Function0 onDismissQualityMenu, int changed) {
        this.speedExpanded = speedExpanded;
        this.isLoading = isLoading;
        this.currentSpeed = currentSpeed;
        this.speedMenuExpanded = speedMenuExpanded;
        this.qualityMenuExpanded = qualityMenuExpanded;
        this.sleepTimer = sleepTimer;
        this.timeRemainingMs = timeRemainingMs;
        this.onToggleSpeedMenu = onToggleSpeedMenu;
        this.onDismissSpeedMenu = onDismissSpeedMenu;
        this.onToggleQualityMenu = onToggleQualityMenu;
        this.onSetActiveQuality = onSetActiveQuality;
        this.onDismissQualityMenu = onDismissQualityMenu;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerScreenKt.showSpeedAndSleepControls(this.speedExpanded, this.isLoading, this.currentSpeed, this.speedMenuExpanded, this.qualityMenuExpanded, this.sleepTimer, this.timeRemainingMs,
                this.onToggleSpeedMenu, this.onDismissSpeedMenu, this.onToggleQualityMenu, this.onSetActiveQuality, this.onDismissQualityMenu, (Composer) c,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** PlayerScreenKt.showSleepTimerDialog. */
final class SleepDialogBlock implements Function2 {
    final int changed;
    final SleepTimerState sleepTimer;
    final Function1 onSetTimer;
    final Function0 onDismiss;

    SleepDialogBlock(int changed, int variant, SleepTimerState sleepTimer, Function1 onSetTimer, Function0 onDismiss) {
        this.changed = changed;
        this.sleepTimer = sleepTimer;
        this.onSetTimer = onSetTimer;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerScreenKt.showSleepTimerDialog(this.sleepTimer, this.onSetTimer, this.onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** PlayerScreenKt.showChapterNavigator. */
final class ChapterBlock implements Function2 {
    final List list;
    final long currentMs;
    final Function1 jumpTo;
    final boolean isOpen;
    final Modifier modifier;
    final int changed;

    ChapterBlock(List list, long currentMs, Function1 jumpTo, boolean isOpen, Modifier modifier, int changed) {
        this.list = list;
        this.currentMs = currentMs;
        this.jumpTo = jumpTo;
        this.isOpen = isOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerScreenKt.showChapterNavigator(this.list, this.currentMs, this.jumpTo, this.isOpen, this.modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** PlayerScreenKt.showPlaybackOptions (the whole listen screen). */
final class PlayerScreenBlock implements Function2 {
    final Player currentTime;
    final PlaybackState queueState;
    final SleepTimerState sleepTimer;
    final ArrayList queue;
    final Function1 onJumpTo;
    final Function0 onToggleShuffle;
    final Function0 onToggleRepeat;
    final Function0 onQueueClick;
    final Function1 onSetSleepTimer;
    final Function0 onClearSleepTimer;
    final Function0 onRetry;
    final List trackOptions;
    final String currentTrackId;
    final Function1 onTrackSelect;
    final List chapters;
    final Modifier modifier;
    final int changed;
    final int changed1;

    PlayerScreenBlock(Player currentTime, PlaybackState queueState, SleepTimerState sleepTimer, ArrayList queue, Function1 onJumpTo, Function0 onToggleShuffle, Function0 onToggleRepeat,
            Function0 onQueueClick, Function1 onSetSleepTimer, Function0 onClearSleepTimer, Function0 onRetry, List trackOptions, String currentTrackId, Function1 onTrackSelect, List chapters,
            Modifier modifier, int changed, int changed1) {
        this.currentTime = currentTime;
        this.queueState = queueState;
        this.sleepTimer = sleepTimer;
        this.queue = queue;
        this.onJumpTo = onJumpTo;
        this.onToggleShuffle = onToggleShuffle;
        this.onToggleRepeat = onToggleRepeat;
        this.onQueueClick = onQueueClick;
        this.onSetSleepTimer = onSetSleepTimer;
        this.onClearSleepTimer = onClearSleepTimer;
        this.onRetry = onRetry;
        this.trackOptions = trackOptions;
        this.currentTrackId = currentTrackId;
        this.onTrackSelect = onTrackSelect;
        this.chapters = chapters;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerScreenKt.showPlaybackOptions(this.currentTime, this.queueState, this.sleepTimer, this.queue, this.onJumpTo, this.onToggleShuffle, this.onToggleRepeat, this.onQueueClick,
                this.onSetSleepTimer, this.onClearSleepTimer, this.onRetry, this.trackOptions, this.currentTrackId, this.onTrackSelect, this.chapters, this.modifier, (Composer) c,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}

/** PlayerScreenKt.showBanner's restart (current, onJumpToLive, changed) and its content (onJumpToLive, current). */
final class BannerBlock implements Function2 {
    final QueueItem current;
    final Function0 onJumpToLive;
    final int changed;
    final boolean restart;

    BannerBlock(QueueItem current, Function0 onJumpToLive, int changed) {
        this.current = current;
        this.onJumpToLive = onJumpToLive;
        this.changed = changed;
        this.restart = true;
    }

    BannerBlock(Function0 onJumpToLive, QueueItem current) {
        this.current = current;
        this.onJumpToLive = onJumpToLive;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (this.restart) {
            PlayerScreenKt.showBanner(this.current, this.onJumpToLive, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            PlayerScreenPartsKt.liveBanner(this.current, this.onJumpToLive, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The sleep-timer dialog's confirm button. */
final class SleepConfirmButton implements Function2 {
    final Function1 onSetTimer;
    final Function0 onDismiss;
    final MutableState endOfItem;
    final MutableFloatState minutes;

    SleepConfirmButton(Function1 onSetTimer, Function0 onDismiss, MutableState endOfItem, MutableFloatState minutes) {
        this.onSetTimer = onSetTimer;
        this.onDismiss = onDismiss;
        this.endOfItem = endOfItem;
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            PlayerScreenPartsKt.sleepConfirmButton(this.onSetTimer, this.onDismiss, this.endOfItem, this.minutes, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The sleep-timer dialog's body (kind 22): minutes on PlayerScreenKt.sliderTrack, or the end of the item. */
final class SleepDialogBody implements Function2 {
    final MutableState endOfItem;
    final MutableFloatState minutes;

    SleepDialogBody(int kind, MutableState endOfItem, MutableFloatState minutes) {
        this.endOfItem = endOfItem;
        this.minutes = minutes;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            PlayerScreenPartsKt.sleepDialogBody(this.endOfItem, this.minutes, PlayerScreenKt.sliderTrack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/**
 * Kind 1: the sleep-timer dialog's dismiss button (turns a running timer off). Else the listen
 * screen's top bar, which draws nothing of its own: the body (PriceCardContent) shows the status.
 */
final class PlayerContentBlock implements Function2 {
    final int kind;
    final Function1 onSetTimer;
    final Function0 onDismiss;
    final boolean flag;
    final PlaybackState queueState;

    PlayerContentBlock(int kind, Function1 onSetTimer, Function0 onDismiss, boolean timerActive) {
        this.kind = kind;
        this.onSetTimer = onSetTimer;
        this.onDismiss = onDismiss;
        this.flag = timerActive;
        this.queueState = null;
    }

    PlayerContentBlock(PlaybackState queueState, boolean hasTrackSelection, Function0 onRetry) {
        this.kind = 0;
        this.onSetTimer = null;
        this.onDismiss = onRetry;
        this.flag = hasTrackSelection;
        this.queueState = queueState;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            PlayerScreenPartsKt.sleepDismissButton(this.onSetTimer, this.onDismiss, this.flag, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/**
 * The listen screen's body (the scaffold's content): the first commit's PriceCardContent (the
 * now-playing header or the chapters, the seek bar and times, previous / play-pause / next with the
 * speed menu and the sleep timer, the status with its retry) over the queue.
 */
final class PlayerBodyBlock implements Function3 {
    final Player player;
    final PlaybackState queueState;
    final Function0 onClearSleepTimer;
    final ArrayList queue;
    final Function0 onQueueClick;
    final Function1 onJumpTo;
    final SleepTimerState sleepTimer;
    final Function0 onToggleRepeat;
    final Function0 onToggleShuffle;
    final boolean hasTrackSelection;
    final List chapters;
    final Function1 onTrackSelect;
    final List trackOptions;
    final String currentTrackId;
    final MutableState optimisticSeek;
    final MutableState currentSpeed;
    final long displayPosition;
    final MutableLongState duration;
    final MutableState isSeeking;
    final MutableLongState position;
    final MutableState showSleepDialog;

    PlayerBodyBlock(Player player, PlaybackState queueState, Function0 onClearSleepTimer, ArrayList queue, Function0 onQueueClick, Function1 onJumpTo, SleepTimerState sleepTimer,
            Function0 onToggleRepeat, Function0 onToggleShuffle, boolean hasTrackSelection, List chapters, Function1 onTrackSelect, List trackOptions, String currentTrackId,
            MutableState optimisticSeek, MutableState currentSpeed, long displayPosition, MutableLongState duration, MutableState isSeeking, MutableLongState position,
            MutableState showSleepDialog) {
        this.player = player;
        this.queueState = queueState;
        this.onClearSleepTimer = onClearSleepTimer;
        this.queue = queue;
        this.onQueueClick = onQueueClick;
        this.onJumpTo = onJumpTo;
        this.sleepTimer = sleepTimer;
        this.onToggleRepeat = onToggleRepeat;
        this.onToggleShuffle = onToggleShuffle;
        this.hasTrackSelection = hasTrackSelection;
        this.chapters = chapters;
        this.onTrackSelect = onTrackSelect;
        this.trackOptions = trackOptions;
        this.currentTrackId = currentTrackId;
        this.optimisticSeek = optimisticSeek;
        this.currentSpeed = currentSpeed;
        this.displayPosition = displayPosition;
        this.duration = duration;
        this.isSeeking = isSeeking;
        this.position = position;
        this.showSleepDialog = showSleepDialog;
    }

    @Override
    public Object invoke(Object padding, Object c, Object ch) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) ch & 19) != 18, (Integer) ch & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Player player = this.player;
        Function0 previous = () -> {
            player.seekToPreviousMediaItem();
            return Unit.INSTANCE;
        };
        Function0 next = () -> {
            player.seekToNextMediaItem();
            return Unit.INSTANCE;
        };
        Function0 retry = () -> {
            player.prepare();
            player.play();
            return Unit.INSTANCE;
        };
        PriceCardContent card = new PriceCardContent(LayoutHelpers.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), this.queueState, this.sleepTimer, player, previous, next, this.hasTrackSelection, this.chapters,
                this.onTrackSelect, this.trackOptions, this.currentTrackId, this.optimisticSeek, this.currentSpeed, this.displayPosition, this.duration, this.isSeeking, this.position,
                this.showSleepDialog, retry);
        PlayerScreenPartsKt.listenColumn((PaddingValues) padding, (Function2) (c2, ch2) -> {
            card.invoke(null, c2, 0);
            return Unit.INSTANCE;
        }, (Function2) (c2, ch2) -> {
            PlayerScreenKt.showQueueList(this.queue, true, this.onQueueClick, this.onJumpTo, (Composer) c2, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}

/** A speed's label in the speed menu (kind 2; ComposeBlockLambda 0 builds one per speed), e.g. "1.5x". */
final class aw implements Function2 {
    final float speed;
    final int kind;

    aw(float speed, int kind) {
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            PlayerScreenPartsKt.textContent(PlayerScreenKt.formatSpeed(this.speed), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
