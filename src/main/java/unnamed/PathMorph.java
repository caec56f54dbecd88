package unnamed;

import androidx.graphics.shapes.AngleMeasurer;
import androidx.graphics.shapes.Cubic;
import androidx.graphics.shapes.DoubleMapper;
import androidx.graphics.shapes.Feature;
import androidx.graphics.shapes.FeatureMappingKt;
import androidx.graphics.shapes.MeasuredPolygon;
import androidx.graphics.shapes.ProgressableFeature;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.Utils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Pairs the cubics of a start path with those of an end path; pairs holds (start anchor, end
 * anchor) entries in order along both paths.
 */
public final class PathMorph {
    public final ArrayList pairs;

    public PathMorph(RoundedPolygon pathStart, RoundedPolygon pathEnd) {
        MeasuredPolygon m1 = MeasuredPolygon.Companion.measurePolygon$graphics_shapes_release(new AngleMeasurer(pathStart.getCenterX(), pathStart.getCenterY()), pathStart);
        MeasuredPolygon m2 = MeasuredPolygon.Companion.measurePolygon$graphics_shapes_release(new AngleMeasurer(pathEnd.getCenterX(), pathEnd.getCenterY()), pathEnd);
        List features1 = m1.getFeatures();
        List features2 = m2.getFeatures();

        // Keep only the corner features of each path
        List cornerBuilder1 = CollectionsKt.createListBuilder();
        int size1 = features1.size();
        for (int i = 0; i < size1; i++) {
            if (((ProgressableFeature) features1.get(i)).getFeature() instanceof Feature.Corner) {
                cornerBuilder1.add(features1.get(i));
            }
        }
        List cornerFeatures1 = CollectionsKt.build(cornerBuilder1);
        List cornerBuilder2 = CollectionsKt.createListBuilder();
        int size2 = features2.size();
        for (int i = 0; i < size2; i++) {
            if (((ProgressableFeature) features2.get(i)).getFeature() instanceof Feature.Corner) {
                cornerBuilder2.add(features2.get(i));
            }
        }
        List cornerFeatures2 = CollectionsKt.build(cornerBuilder2);

        // Pair up the corners of both paths
        Pair arranged;
        // The list with fewer corners is always passed to the mapper first, and the pair is
        // ordered so first belongs to the start path and second to the end path either way.
        if (cornerFeatures1.size() > cornerFeatures2.size()) {
            List mapped = FeatureMappingKt.doMapping(cornerFeatures2, cornerFeatures1);
            arranged = new Pair(mapped, cornerFeatures2);
        } else {
            List mapped = FeatureMappingKt.doMapping(cornerFeatures1, cornerFeatures2);
            arranged = new Pair(cornerFeatures1, mapped);
        }
        List cornerFeatures1New = (List) arranged.getFirst();
        List cornerFeatures2New = (List) arranged.getSecond();

        List result5 = CollectionsKt.createListBuilder();
        int size3 = cornerFeatures1New.size();
        // Stops at the shorter list, so unmatched corners get no progress pair.
        for (int i = 0; i < size3 && i != cornerFeatures2New.size(); i++) {
            Float f1 = ((ProgressableFeature) cornerFeatures1New.get(i)).getProgress();
            Float f2 = ((ProgressableFeature) cornerFeatures2New.get(i)).getProgress();
            result5.add(new Pair(f1, f2));
        }
        List progressPairs = CollectionsKt.build(result5);

        Pair[] pairsArray;
        // corner relates start-path progress to end-path progress through the matched corner
        // pairs.
        // map() reads it forwards (start to end), mapBack() backwards.
        DoubleMapper corner = new DoubleMapper(Arrays.copyOf(pairsArray = (Pair[]) progressPairs.toArray(new Pair[0]), pairsArray.length));

        // cutting is the end-path progress that lines up with progress 0 of the start path.
        float cutting = corner.map(0.0F);
        if (!(0.0F <= cutting) || !(cutting <= 1.0F)) {
            throw new IllegalArgumentException("Cutting point is expected to be between 0 and 1");
        }

        // Cut the end path at the cutting point and shift it so that it starts there: the outline
        // starts with the second half of the split cubic, takes the other cubics cyclically and
        // ends with the first half; cubic ends and features are shifted by cutting (mod 1). The
        // library's cutAndShift does this (MeasuredPolygon's constructor is private), and keeps
        // the path as it is when cutting is below its distance epsilon.
        m2 = m2.cutAndShift(cutting);

        //try to match cubics
        ArrayList results = new ArrayList<>();
        MeasuredPolygon.MeasuredCubic cubicStart = (MeasuredPolygon.MeasuredCubic) CollectionsKt.getOrNull(m1, 0);
        MeasuredPolygon.MeasuredCubic cubicEnd = (MeasuredPolygon.MeasuredCubic) CollectionsKt.getOrNull(m2, 0);
        int indexEnd = 1;
        int indexStart = 1;
        // Walks both cubic lists together, cutting at the nearer of the two next boundaries so
        // each pair covers the same progress span.
        while (cubicStart != null && cubicEnd != null) {
            float progressToSplitStart;
            // The last cubic of each path always ends at 1.
            if (indexStart == m1.size()) {
                progressToSplitStart = 1.0F;
            } else {
                progressToSplitStart = cubicStart.getEndOutlineProgress();
            }
            float progressToSplitEnd;
            if (indexEnd == m2.size()) {
                progressToSplitEnd = 1.0F;
            } else {
                // mapBack maps the end-path boundary, with cutting added back, onto start-path
                // progress so both boundaries share one scale.
                progressToSplitEnd = corner.mapBack(Utils.positiveModulo(cubicEnd.getEndOutlineProgress() + cutting, 1.0F));
            }
            float progressToSplit = Math.min(progressToSplitStart, progressToSplitEnd);
            // Boundaries within 1e-6 count as equal, so the cubic is taken whole instead of
            // leaving a sliver.
            float threshold = 1e-06F + progressToSplit;

            Pair startSplit;
            if (progressToSplitStart > threshold) {
                startSplit = cubicStart.cutAtProgress(progressToSplit);
            } else {
                Object following = CollectionsKt.getOrNull(m1, indexStart);
                startSplit = new Pair(cubicStart, following);
                indexStart++;
            }
            MeasuredPolygon.MeasuredCubic startPiece = (MeasuredPolygon.MeasuredCubic) startSplit.getFirst();
            cubicStart = (MeasuredPolygon.MeasuredCubic) startSplit.getSecond();

            Pair endSplit;
            if (progressToSplitEnd > threshold) {
                // Maps progressToSplit back to end-path progress and removes cutting to match the
                // shifted end path.
                endSplit = cubicEnd.cutAtProgress(Utils.positiveModulo(corner.map(progressToSplit) - cutting, 1.0F));
            } else {
                Object following = CollectionsKt.getOrNull(m2, indexEnd);
                endSplit = new Pair(cubicEnd, following);
                indexEnd++;
            }
            MeasuredPolygon.MeasuredCubic endPiece = (MeasuredPolygon.MeasuredCubic) endSplit.getFirst();
            cubicEnd = (MeasuredPolygon.MeasuredCubic) endSplit.getSecond();

            Cubic startAnchor = startPiece.getCubic();
            Cubic endAnchor = endPiece.getCubic();
            results.add(new Pair(startAnchor, endAnchor));
        }

        // Both paths must run out in the same step; a leftover cubic on either side fails.
        if (cubicStart != null || cubicEnd != null) {
            throw new IllegalArgumentException("Expected both Polygon's Cubic to be fully matched");
        }
        this.pairs = results;
    }
}
