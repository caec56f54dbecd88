package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The audio player card's sections as PriceCardContent calls them (one changed-flags word each);
 * each hands on to PlayerCardSections.
 */
public final class PlayerSections {
    private PlayerSections() {
    }

    public static void itemList(List items, PlayerController controller, Long preview, Function1 onSeek, Function0 onSelect,
            Modifier modifier, Composer composer, int changed) {
        PlayerCardSections.itemList(items, controller, preview, onSeek, onSelect, modifier, composer, changed);
    }

    public static void details(PlaybackState playback, float speed, List tags, String title, Function1 onItemSelected,
            Modifier modifier, Composer composer, int changed) {
        PlayerCardSections.details(playback, speed, tags, title, onItemSelected, modifier, composer, changed);
    }

    public static void controlRow(boolean playing, boolean buffering, float speed, boolean hasPrevious, boolean hasNext,
            PlayerOptions options, Long remaining, Function0 onPrimaryAction, Function0 onOptionsClick, Function0 onDismiss,
            Function1 onSpeedChange, Function0 onDialogToggle, Composer composer, int changed) {
        PlayerCardSections.controlRow(playing, buffering, speed, hasPrevious, hasNext, options, remaining, onPrimaryAction,
                onOptionsClick, onDismiss, onSpeedChange, onDialogToggle, composer, changed, 0);
    }

    public static void statusMessage(String message, boolean buffering, Function0 onAction, Composer composer, int changed) {
        PlayerCardSections.statusMessage(message, buffering, onAction, composer, changed);
    }
}
