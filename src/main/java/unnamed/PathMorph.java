package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pairs the cubics of a start path with those of an end path; pairs holds (start anchor, end
 * anchor) entries in order along both paths.
 */
public final class PathMorph {
    public final ArrayList pairs;

    public PathMorph(PathSpec pathStart, PathSpec pathEnd) {
        MeasuredPath m1 = MeasureUtils.measure(new Point2(pathStart.x, pathStart.y), pathStart);
        MeasuredPath m2 = MeasureUtils.measure(new Point2(pathEnd.x, pathEnd.y), pathEnd);
        List features1 = m1.features;
        List features2 = m2.features;

        // Keep only the corner features of each path
        ListBuilder cornerBuilder1 = Intrinsics.createBuilder();
        int size1 = features1.size();
        for (int i = 0; i < size1; i++) {
            if (((ProgressPoint) features1.get(i)).shape instanceof CornerFeature) {
                cornerBuilder1.add(features1.get(i));
            }
        }
        ListBuilder cornerFeatures1 = Intrinsics.build(cornerBuilder1);
        ListBuilder cornerBuilder2 = Intrinsics.createBuilder();
        int size2 = features2.size();
        for (int i = 0; i < size2; i++) {
            if (((ProgressPoint) features2.get(i)).shape instanceof CornerFeature) {
                cornerBuilder2.add(features2.get(i));
            }
        }
        ListBuilder cornerFeatures2 = Intrinsics.build(cornerBuilder2);

        // Pair up the corners of both paths
        Param arranged;
        // The list with fewer corners is always passed to the mapper first, and the pair is
        // ordered so first belongs to the start path and second to the end path either way.
        if (cornerFeatures1.getSize() > cornerFeatures2.getSize()) {
            ArrayList mapped = FeatureMapper.map(cornerFeatures2, cornerFeatures1);
            arranged = new Param(mapped, cornerFeatures2);
        } else {
            ArrayList mapped = FeatureMapper.map(cornerFeatures1, cornerFeatures2);
            arranged = new Param(cornerFeatures1, mapped);
        }
        List cornerFeatures1New = (List) arranged.first;
        List cornerFeatures2New = (List) arranged.second;

        ListBuilder result5 = Intrinsics.createBuilder();
        int size3 = cornerFeatures1New.size();
        // Stops at the shorter list, so unmatched corners get no progress pair.
        for (int i = 0; i < size3 && i != cornerFeatures2New.size(); i++) {
            Float f1 = ((ProgressPoint) cornerFeatures1New.get(i)).progress;
            Float f2 = ((ProgressPoint) cornerFeatures2New.get(i)).progress;
            result5.add(new Param(f1, f2));
        }
        ListBuilder progressPairs = Intrinsics.build(result5);

        Param[] pairsArray;
        // corner relates start-path progress to end-path progress through the matched corner
        // pairs.
        Curve corner = new Curve(Arrays.copyOf(pairsArray = (Param[]) progressPairs.toArray(new Param[0]), pairsArray.length));
        FloatList xs = corner.xs;
        FloatList ys = corner.ys;

        // cutting is the end-path progress that lines up with progress 0 of the start path.
        float cutting = MeasureUtils.progressOn(xs, ys, 0.0F);
        ArrayList newCubics = m2.cubics;
        if (!(0.0F <= cutting) || !(cutting <= 1.0F)) {
            ErrorThrower.fail("Cutting point is expected to be between 0 and 1");
            // Ends this branch even if fail returns.
            throw null;
        }

        // Cut the end path at the cutting point and shift it so that it starts there
        if (!(cutting < 0.0001F)) {
            int cubicCount = newCubics.size();
            int lastIndexToSplit = 0;
            int next = 0;
            // Finds the index of the first cubic whose start..end range holds cutting, or -1 if
            // none does.
            while (true) {
                if (next >= cubicCount) {
                    lastIndexToSplit = -1;
                    break;
                }
                Object element = newCubics.get(next);
                next++;
                Cubic cubic = (Cubic) element;
                float start = cubic.start;
                if (cutting <= cubic.end && start <= cutting) {
                    break;
                }
                lastIndexToSplit++;
            }

            Anchor[] firstAnchors = new Anchor[1];
            Param cubicToSplit = ((Cubic) newCubics.get(lastIndexToSplit)).split(cutting);
            Cubic firstHalf = (Cubic) cubicToSplit.first;
            firstAnchors[0] = ((Cubic) cubicToSplit.second).anchor;
            // The outline starts with the second half of the split cubic, then takes the other
            // cubics cyclically, and ends with the first half. With 4 cubics and index 2 the order
            // is: second half of 2, then 3, 0, 1, then first half of 2.
            ArrayList outlineIfStartCubicIsntSplit = Intrinsics.arrayListOf(firstAnchors);
            int outlineCount = newCubics.size();
            for (int i = 1; i < outlineCount; i++) {
                outlineIfStartCubicIsntSplit.add(((Cubic) newCubics.get((i + lastIndexToSplit) % newCubics.size())).anchor);
            }
            outlineIfStartCubicIsntSplit.add(firstHalf.anchor);

            // Holds one entry per cubic plus a leading 0 and a trailing 1. The middle entries are
            // cubic ends shifted by cutting and capped at 1, so cutting 0.25 and end 0.6 give
            // 0.35.
            FloatList radialProfileIfStartCubicIsntSplit = new FloatList(newCubics.size() + 2);
            int profileCount = newCubics.size() + 2;
            for (int i = 0; i < profileCount; i++) {
                radialProfileIfStartCubicIsntSplit.add(i == 0 ? 0.0F
                        : i == newCubics.size() + 1 ? 1.0F : Floats.coerceAtMost(((Cubic) newCubics.get((lastIndexToSplit + i - 1) % newCubics.size())).end - cutting, 1.0F));
            }

            ListBuilder shiftedBuilder = Intrinsics.createBuilder();
            int featureCount = features2.size();
            // Features get the same shift to stay in step with the new outline; 0.9 with cutting
            // 0.25 becomes 0.65.
            for (int i = 0; i < featureCount; i++) {
                shiftedBuilder.add(new ProgressPoint(Floats.coerceAtMost(((ProgressPoint) features2.get(i)).progress - cutting, 1.0F), ((ProgressPoint) features2.get(i)).shape));
            }
            ListBuilder shiftedNewFeatures = Intrinsics.build(shiftedBuilder);
            m2 = new MeasuredPath(m2.origin, shiftedNewFeatures, outlineIfStartCubicIsntSplit, radialProfileIfStartCubicIsntSplit);
        }

        //try to match cubics
        ArrayList results = new ArrayList<>();
        Cubic cubicStart = (Cubic) ChunkUtils.getOrNull(0, m1);
        Cubic cubicEnd = (Cubic) ChunkUtils.getOrNull(0, m2);
        int indexEnd = 1;
        int indexStart = 1;
        // Walks both cubic lists together, cutting at the nearer of the two next boundaries so
        // each pair covers the same progress span.
        while (cubicStart != null && cubicEnd != null) {
            float progressToSplitStart;
            // The last cubic of each path always ends at 1.
            if (indexStart == m1.cubics.size()) {
                progressToSplitStart = 1.0F;
            } else {
                progressToSplitStart = cubicStart.end;
            }
            float progressToSplitEnd;
            if (indexEnd == m2.cubics.size()) {
                progressToSplitEnd = 1.0F;
            } else {
                // xs and ys are swapped here to map the end-path boundary, with cutting added
                // back, onto start-path progress so both boundaries share one scale.
                progressToSplitEnd = MeasureUtils.progressOn(ys, xs, Floats.coerceAtMost(cubicEnd.end + cutting, 1.0F));
            }
            float progressToSplit = Math.min(progressToSplitStart, progressToSplitEnd);
            // Boundaries within 1e-6 count as equal, so the cubic is taken whole instead of
            // leaving a sliver.
            float threshold = 1e-06F + progressToSplit;

            Param startSplit;
            if (progressToSplitStart > threshold) {
                startSplit = cubicStart.split(progressToSplit);
            } else {
                Object following = ChunkUtils.getOrNull(indexStart, m1);
                startSplit = new Param(cubicStart, following);
                indexStart++;
            }
            Cubic startPiece = (Cubic) startSplit.first;
            cubicStart = (Cubic) startSplit.second;

            Param endSplit;
            if (progressToSplitEnd > threshold) {
                // Maps progressToSplit back to end-path progress and removes cutting to match the
                // shifted end path.
                endSplit = cubicEnd.split(Floats.coerceAtMost(MeasureUtils.progressOn(xs, ys, progressToSplit) - cutting, 1.0F));
            } else {
                Object following = ChunkUtils.getOrNull(indexEnd, m2);
                endSplit = new Param(cubicEnd, following);
                indexEnd++;
            }
            Cubic endPiece = (Cubic) endSplit.first;
            cubicEnd = (Cubic) endSplit.second;

            Anchor startAnchor = startPiece.anchor;
            Anchor endAnchor = endPiece.anchor;
            results.add(new Param(startAnchor, endAnchor));
        }

        // Both paths must run out in the same step; a leftover cubic on either side fails.
        if (cubicStart != null || cubicEnd != null) {
            ErrorThrower.fail("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        this.pairs = results;
    }
}
