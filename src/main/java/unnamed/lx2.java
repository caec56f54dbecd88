package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PausedComposition;
import androidx.compose.runtime.ReusableComposition;
import kotlin.jvm.functions.Function2;

/**
 * Plain mutable holder; every field starts null or false. Same fields as compose-ui's
 * SubcomposeLayout NodeState (slotId, content, composition, forceRecompose, forceReuse,
 * pausedComposition, activeState, composedWithReusableContentHost).
 */
public final class lx2 {
    public Object a;
    public Function2 b;
    public ReusableComposition c;
    public boolean d;
    public boolean e;
    public PausedComposition f;
    public MutableState g;
    public boolean h;
}
