package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that MultiStepLambda 9's factory builds for a TextRoute: the route's text and flag
 * and the live room state the container holds. Nothing builds MultiStepLambda 9 in this version,
 * and no file shows what this view model does with them, so it holds them only.
 */
public final class dm extends ViewModel {
    public final String text;
    public final boolean flag;
    public final LiveRoomUiState state;

    public dm(String text, boolean flag, LiveRoomUiState state) {
        this.text = text;
        this.flag = flag;
        this.state = state;
    }
}
