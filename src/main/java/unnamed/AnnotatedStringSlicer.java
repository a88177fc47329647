/*
 * Cuts the annotation ranges of an annotated text down to the half-open slice [start, end), and
 * can keep only the annotations whose value passes a predicate. sliceAnnotations does the
 * filtering and re-basing. rangesOverlap decides which ranges survive a partial slice.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString$Annotation;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringSlicer {

    /**
     * Shared instance built around zero-length text.
     */
    public static final ActionPayload EMPTY_ANNOTATED = new ActionPayload("");

    /**
     * Returns null when start == end or the source has no annotation list. A slice covering the
     * whole text returns the source list itself when there is no predicate, or a new filtered list
     * with unchanged ranges when there is one. Any other slice returns a new list of the matching,
     * overlapping annotations, clamped to the slice and shifted so positions count from start.
     */
    public static final List sliceAnnotations(ActionPayload annotatedString, int start, int end, LambdaDispatcher compoundPredicate) {
        if (start != end) {
            List sourceAnnotations = annotatedString.annotations;
            if (sourceAnnotations != null) {
                // A slice from 0 to at least the text length covers every range, so no clamping or
                // shifting is needed on this path.
                if (start == 0 && end >= annotatedString.text.length()) {
                    if (compoundPredicate == null) {
                        // This is the caller's own list, not a copy, so changes to the result show
                        // up in the source.
                        return sourceAnnotations;
                    }
                    ArrayList res = new ArrayList(sourceAnnotations.size());
                    int i = 0;
                    for (int size = sourceAnnotations.size(); i < size; i++) {
                        Object obj = sourceAnnotations.get(i);
                        if (((Boolean) compoundPredicate.invoke(((AnnotationRange) obj).value)).booleanValue()) {
                            res.add(obj);
                        }
                    }
                    return res;
                }
                ArrayList res2 = new ArrayList(sourceAnnotations.size());
                int i2 = 0;
                for (int size2 = sourceAnnotations.size(); i2 < size2; i2++) {
                    AnnotationRange annotationRange = (AnnotationRange) sourceAnnotations.get(i2);
                    if (compoundPredicate != null) {
                        if (!((Boolean) compoundPredicate.invoke(annotationRange.value)).booleanValue()) {
                            continue;
                        }
                    }
                    int annotationStart = annotationRange.start;
                    int annotationEnd = annotationRange.end;
                    if (rangesOverlap(start, end, annotationStart, annotationEnd)) {
                        String tag = annotationRange.label;
                        AnnotatedString$Annotation item = (AnnotatedString$Annotation) annotationRange.value;
                        // Clamp each end into [start, end], then subtract start. Example: slice
                        // [5,10) and annotation [3,8) give coerceIn(3,5,10)=5, so 5-5=0, and
                        // coerceIn(8,5,10)=8, so 8-5=3, which yields [0,3).
                        int newStart = IntRanges.coerceIn(annotationRange.start, start, end) - start;
                        int newEnd = IntRanges.coerceIn(annotationEnd, start, end) - start;
                        res2.add(new AnnotationRange(newStart, newEnd, item, tag));
                    }
                }
                return res2;
            }
        }
        return null;
    }

    /**
     * True when the two half-open ranges intersect, or when either range is empty and both begin
     * at the same index. The & operator binds tighter than |. Example: (2,2,2,5) makes the first
     * term false because 2<2 fails, but the second term is true because the slice is empty and
     * 2==2.
     */
    public static final boolean rangesOverlap(int start, int end, int annotationStart, int annotationEnd) {
        return start < annotationEnd & annotationStart < end
                | (start == end | annotationStart == annotationEnd) & start == annotationStart;
    }
}
