/*
 * Collects vector path commands in one list: each method appends the matching Compose PathNode in
 * call order. Callers read the result from the public commands field. The constructor only picks
 * the starting capacity: 32 for variant 1, 20 otherwise. removeMatching reads the same list as
 * pairs whose first element is a String key.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode.ArcTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList commands;

    /**
     * Capacity only; any variant other than 1, including 0 and negatives, gets 20.
     */
    public PathBuilder(int variant) {
        switch (variant) {
            case 1:
                commands = new ArrayList(32);
                break;
            default:
                commands = new ArrayList(20);
                break;
        }
    }

    public void moveTo(float x, float y) {
        MoveTo command = new MoveTo(x, y);
        commands.add(command);
    }

    public void relativeMoveTo(float dx, float dy) {
        RelativeMoveTo command = new RelativeMoveTo(dx, dy);
        commands.add(command);
    }

    public void lineTo(float x, float y) {
        LineTo command = new LineTo(x, y);
        commands.add(command);
    }

    public void horizontalLineTo(float x) {
        HorizontalTo command = new HorizontalTo(x);
        commands.add(command);
    }

    public void relativeHorizontalLineTo(float dx) {
        RelativeHorizontalTo command = new RelativeHorizontalTo(dx);
        commands.add(command);
    }

    public void verticalLineTo(float y) {
        VerticalTo command = new VerticalTo(y);
        commands.add(command);
    }

    public void relativeVerticalLineTo(float dy) {
        RelativeVerticalTo command = new RelativeVerticalTo(dy);
        commands.add(command);
    }

    /**
     * All three points are offsets from the current point, unlike cubicTo's absolute points.
     */
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        RelativeCurveTo command = new RelativeCurveTo(x1, y1, x2, y2, x3, y3);
        commands.add(command);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        CurveTo command = new CurveTo(x1, y1, x2, y2, x3, y3);
        commands.add(command);
    }

    /**
     * Control and end points are offsets from the current point, unlike quadTo.
     */
    public void quadToRelative(float x1, float y1, float x2, float y2) {
        RelativeQuadTo command = new RelativeQuadTo(x1, y1, x2, y2);
        commands.add(command);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        QuadTo command = new QuadTo(x1, y1, x2, y2);
        commands.add(command);
    }

    /**
     * Rotation is fixed at 0 and the large-arc flag at false; only the radii, end point and sweep
     * direction come from the caller.
     */
    public void arcTo(float horizontalRadius, float verticalRadius, float endX, float endY, boolean isPositiveArc) {
        ArcTo command = new ArcTo(horizontalRadius, verticalRadius, 0.0f, false, isPositiveArc, endX, endY);
        commands.add(command);
    }

    // Entries are stored in pairs; each pair whose first element matches is removed.
    public void removeMatching(String command) {
        int i = 0;
        while (true) {
            ArrayList list = commands;
            if (i >= list.size()) {
                break;
            }
            // Case-insensitive match; entries at even positions that are not Strings are passed
            // over.
            if (list.get(i) instanceof String && command.equalsIgnoreCase((String) list.get(i))) {
                // Two removes at the same index drop the key and the entry after it. A matching
                // key in the last place makes the second remove throw IndexOutOfBoundsException.
                list.remove(i);
                list.remove(i);
                // Moves back 2 so the +2 below revisits index i, which now holds the next pair;
                // for ["a",1,"A",2] and "a", both pairs go.
                i -= 2;
            }
            i += 2;
        }
    }

    public void close() {
        // Every close appends the same shared Close instance.
        commands.add(Close.INSTANCE);
    }
}
