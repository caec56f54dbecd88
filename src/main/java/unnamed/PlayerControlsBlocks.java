package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

// The player control bar's (PlayerControlsKt) track items and the restart blocks of its
// composables: each reruns its composable with the arguments and the caller's changed flags it
// first had. The trailing int that some callers pass is R8's variant tag of the merged class.

/** An audio quality the picker offers: its id and label. */
final class AudioTrackItem {
    final int id;
    final String label;

    AudioTrackItem(int id, String label) {
        this.id = id;
        this.label = label;
    }
}

/** A subtitle track the picker offers: its language id and label. */
final class SubtitleTrackItem {
    final String id;
    final String label;

    SubtitleTrackItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}

/** Variant 0: PlayerControlsKt.ShowFullscreenButton; 1: ShowPlayPauseButton. */
final class SpeedIconLambda implements Function2 {
    final boolean flag;
    final Function0 onClick;
    final float size;
    final int changed;
    final int variant;

    SpeedIconLambda(boolean flag, Function0 onClick, float size, int changed, int variant) {
        this.flag = flag;
        this.onClick = onClick;
        this.size = size;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.variant == 0) {
            PlayerControlsKt.ShowFullscreenButton(this.flag, this.onClick, this.size, (Composer) c, flags);
        } else {
            PlayerControlsKt.ShowPlayPauseButton(this.flag, this.onClick, this.size, (Composer) c, flags);
        }
        return Unit.INSTANCE;
    }
}

/** PlayerControlsKt.ShowTimeRangeHeader (the control bar). */
final class DeferredAction implements Function2 {
    final List list;
    final boolean z;
    final long j;
    final long j2;
    final float f;
    final List list2;
    final int i;
    final boolean z2;
    final Function0 function1;
    final Function0 function12;
    final Function1 function0;
    final Function0 function13;
    final Function1 function02;
    final Function1 function03;
    final List list3;
    final String str;
    final Function1 function04;
    final Function0 function14;
    final Function1 function05;
    final boolean z3;
    final Function1 function06;
    final int changed;

    DeferredAction(List list, boolean z, long j, long j2, float f, List list2, int i, boolean z2, Function0 function1, Function0 function12, Function1 function0, Function0 function13,
            Function1 function02, Function1 function03, List list3, String str, Function1 function04, Function0 function14, Function1 function05, boolean z3, Function1 function06, int changed) {
        this.list = list;
        this.z = z;
        this.j = j;
        this.j2 = j2;
        this.f = f;
        this.list2 = list2;
        this.i = i;
        this.z2 = z2;
        this.function1 = function1;
        this.function12 = function12;
        this.function0 = function0;
        this.function13 = function13;
        this.function02 = function02;
        this.function03 = function03;
        this.list3 = list3;
        this.str = str;
        this.function04 = function04;
        this.function14 = function14;
        this.function05 = function05;
        this.z3 = z3;
        this.function06 = function06;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerControlsKt.ShowTimeRangeHeader(this.list, this.z, this.j, this.j2, this.f, this.list2, this.i, this.z2, this.function1, this.function12, this.function0, this.function13,
                this.function02, this.function03, this.list3, this.str, this.function04, this.function14, this.function05, this.z3, this.function06, (Composer) c,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** PlayerControlsKt.ShowPlaybackControls (speed, audio and subtitle pickers, content toggle). */
final class PlaybackControlsLambda implements Function2 {
    final float f;
    final List list;
    final int i;
    final List list2;
    final String str;
    final boolean z;
    final boolean z2;
    final boolean z3;
    final Function1 function0;
    final Function1 function02;
    final Function1 function03;
    final Function1 function04;
    final Function1 function05;
    final int changed;
    final int changed1;

    PlaybackControlsLambda(float f, List list, int i, List list2, String str, boolean z, boolean z2, boolean z3, Function1 function0, Function1 function02, Function1 function03,
            Function1 function04, Function1 function05, int changed, int changed1) {
        this.f = f;
        this.list = list;
        this.i = i;
        this.list2 = list2;
        this.str = str;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.function0 = function0;
        this.function02 = function02;
        this.function03 = function03;
        this.function04 = function04;
        this.function05 = function05;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerControlsKt.ShowPlaybackControls(this.f, this.list, this.i, this.list2, this.str, this.z, this.z2, this.z3, this.function0, this.function02, this.function03, this.function04,
                this.function05, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}

/** PlayerControlsKt.ShowSpeedMenu. */
final class VolumeSliderWrapperLambda implements Function2 {
    final float speed;
    final Function1 onSpeedSelected;
    final Function1 onDismiss;
    final boolean enabled;
    final int changed;

    VolumeSliderWrapperLambda(float speed, Function1 onSpeedSelected, Function1 onDismiss, boolean enabled, int changed) {
        this.speed = speed;
        this.onSpeedSelected = onSpeedSelected;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerControlsKt.ShowSpeedMenu(this.speed, this.onSpeedSelected, this.onDismiss, this.enabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** PlayerControlsKt.ShowAudioTrackPicker (its changed flags are its second int). */
final class AudioTrackLambda implements Function2 {
    final List list;
    final int selectedId;
    final Function1 function0;
    final Function1 function02;
    final boolean z;
    final int changed;

    AudioTrackLambda(List list, int selectedId, Function1 function0, Function1 function02, boolean z, int changed, int variant) {
        this.list = list;
        this.selectedId = selectedId;
        this.function0 = function0;
        this.function02 = function02;
        this.z = z;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerControlsKt.ShowAudioTrackPicker(this.selectedId, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.function0, this.function02, (Composer) c, this.list, this.z);
        return Unit.INSTANCE;
    }
}

/** PlayerControlsKt.ShowSubtitleTrackPicker. */
final class SubtitleTrackLambda implements Function2 {
    final List list;
    final String selectedId;
    final Function1 function0;
    final Function1 function02;
    final boolean z;
    final int changed;

    SubtitleTrackLambda(List list, String selectedId, Function1 function0, Function1 function02, boolean z, int changed, int variant) {
        this.list = list;
        this.selectedId = selectedId;
        this.function0 = function0;
        this.function02 = function02;
        this.z = z;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerControlsKt.ShowSubtitleTrackPicker(this.list, this.selectedId, this.function0, this.function02, this.z, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** PlayerControlsKt.ShowPlayerControls (the whole player with its overlay and control bar). */
final class PlayerControlsLambda implements Function2 {
    final Player playerState;
    final List list;
    final int i;
    final Function1 function0;
    final boolean z;
    final Function1 function02;
    final List list2;
    final List list3;
    final String str;
    final Function1 function03;
    final List list4;
    final ThemeColors2 themeColors2;
    final Function1 function04;
    final float f;
    final boolean z2;
    final Function1 function05;
    final List list5;
    final List list6;
    final Flow flow;
    final long j;
    final boolean z3;
    final String str2;
    final boolean z4;
    final boolean z5;
    final boolean z6;
    final boolean z7;
    final Modifier modifier;
    final String str3;
    final ComposableLambdaImpl composableLambda;
    final int changed;

    PlayerControlsLambda(Player playerState, List list, int i, Function1 function0, boolean z, Function1 function02, List list2, List list3, String str, Function1 function03, List list4, ThemeColors2 themeColors2, Function1 function04, float f, boolean z2, Function1 function05, List list5, List list6, Flow flow, long j, boolean z3, String str2, boolean z4, boolean z5, boolean z6, boolean z7, Modifier modifier, String str3, ComposableLambdaImpl composableLambda, int changed) {
        this.playerState = playerState;
        this.list = list;
        this.i = i;
        this.function0 = function0;
        this.z = z;
        this.function02 = function02;
        this.list2 = list2;
        this.list3 = list3;
        this.str = str;
        this.function03 = function03;
        this.list4 = list4;
        this.themeColors2 = themeColors2;
        this.function04 = function04;
        this.f = f;
        this.z2 = z2;
        this.function05 = function05;
        this.list5 = list5;
        this.list6 = list6;
        this.flow = flow;
        this.j = j;
        this.z3 = z3;
        this.str2 = str2;
        this.z4 = z4;
        this.z5 = z5;
        this.z6 = z6;
        this.z7 = z7;
        this.modifier = modifier;
        this.str3 = str3;
        this.composableLambda = composableLambda;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        PlayerControlsKt.ShowPlayerControls(this.playerState, this.list, this.i, this.function0, this.z, this.function02, this.list2, this.list3, this.str, this.function03, this.list4, this.themeColors2, this.function04, this.f, this.z2, this.function05, this.list5, this.list6, this.flow, this.j, this.z3, this.str2, this.z4, this.z5, this.z6, this.z7, this.modifier, this.str3, this.composableLambda, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** A picker button's icon (kind 0 audio track, 1 speed, 2 subtitles), larger in the wide layout. */
final class ContentToggleLambda implements Function2 {
    final boolean large;
    final int kind;

    ContentToggleLambda(boolean large, int kind) {
        this.large = large;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            PlayerBarParts.selectorIcon(this.kind, this.large, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** A menu entry's click: hands value to onSelect, then closes the menu (close). */
final class TrackPick implements Function0 {
    final Function1 onSelect;
    final Object value;
    final Function0 close;

    TrackPick(Function1 onSelect, Object value, Function0 close) {
        this.onSelect = onSelect;
        this.value = value;
        this.close = close;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.value);
        this.close.invoke();
        return Unit.INSTANCE;
    }
}

/** The audio track menu's entries (the current id ticked); a pick closes the menu. */
final class AudioTrackItemLambda implements Function3 {
    final List tracks;
    final int currentId;
    final Function1 onOpenChange;
    final Function1 onSelect;
    final MutableState open;

    AudioTrackItemLambda(List tracks, int currentId, Function1 onOpenChange, Function1 onSelect, MutableState open, int kind) {
        this.tracks = tracks;
        this.currentId = currentId;
        this.onOpenChange = onOpenChange;
        this.onSelect = onSelect;
        this.open = open;
    }

    @Override
    public Object invoke(Object scope, Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 17) != 16, (Integer) ch & 1)) {
            for (Object each : this.tracks) {
                AudioTrackItem track = (AudioTrackItem) each;
                PlayerBarParts.trackMenuItem(track.label, track.id == this.currentId,
                        new TrackPick(this.onSelect, track.id, new StateUpdateAction2(this.onOpenChange, this.open, 3)), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The speed menu's entries (PlayerControlsKt.playbackSpeeds, the current speed ticked); a pick closes the menu. */
final class VolumeSliderLambda implements Function3 {
    final float speed;
    final Function1 onOpenChange;
    final Function1 onSelect;
    final MutableState open;

    VolumeSliderLambda(float speed, Function1 onOpenChange, Function1 onSelect, MutableState open) {
        this.speed = speed;
        this.onOpenChange = onOpenChange;
        this.onSelect = onSelect;
        this.open = open;
    }

    @Override
    public Object invoke(Object scope, Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 17) != 16, (Integer) ch & 1)) {
            for (Object each : PlayerControlsKt.playbackSpeeds) {
                float option = ((Number) each).floatValue();
                PlayerBarParts.trackMenuItem(PlayerOverlay.formatSpeed(option), option == this.speed,
                        new TrackPick(this.onSelect, option, new StateUpdateAction2(this.onOpenChange, this.open, 5)), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The subtitle menu's entries (the current id ticked); a pick closes the menu through onDismiss. */
final class SubtitleMenuItems implements Function3 {
    final List tracks;
    final String currentId;
    final Function1 onSelect;
    final Function0 onDismiss;

    SubtitleMenuItems(List tracks, String currentId, Function1 onSelect, Function0 onDismiss) {
        this.tracks = tracks;
        this.currentId = currentId;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 17) != 16, (Integer) ch & 1)) {
            for (Object each : this.tracks) {
                SubtitleTrackItem track = (SubtitleTrackItem) each;
                PlayerBarParts.trackMenuItem(track.label, track.id.equals(this.currentId),
                        new TrackPick(this.onSelect, track.id, this.onDismiss), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** Pieces of the control bar R8 moved out of PlayerControlsKt: a weighted spacer and the subtitle menu. */
final class SpacerHelper {
    private SpacerHelper() {
    }

    static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    static void selectableList(boolean expanded, Function0 onDismiss, List tracks, String currentId, Function1 onSelect, Composer composer, int changed) {
        DropdownMenus.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1187435470, true, new SubtitleMenuItems(tracks, currentId, onSelect, onDismiss), composer, 54), composer, 0, 2044);
    }
}
