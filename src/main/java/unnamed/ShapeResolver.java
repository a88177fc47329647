/*
 * Resolves a ShapeToken to a Compose Shape. It uses the ShapesHolder read from the composition
 * through LocalShapes. Some tokens return a holder shape unchanged, one returns
 * SquareShapeHolder.shape and one returns ColorTokens.fullShape. The others return a copy of a
 * holder shape in which some corners are replaced by ShapeCornerValues.cornerOverride.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public abstract class ShapeResolver {
    public static final ProvidableLocal LocalShapes;

    static {
        LocalFactory localFactory = new LocalFactory(2);
        LocalShapes = new ProvidableLocal(localFactory);
    }

    public static final Shape resolveShape(ShapeToken shapeToken, Composer composer) {
        ShapesHolder shapesHolder = (ShapesHolder) composer.af(LocalShapes);
        // Cases follow the declaration order of ShapeToken, so reordering its constants changes
        // the shape each token returns.
        switch (shapeToken.ordinal()) {
            case 0:
                return shapesHolder.extraExtraLarge;
            case 1:
                return shapesHolder.extraLarge;
            case 2:
                return shapesHolder.extraLargeIncreased;
            case 3:
                return withBottomCorners(shapesHolder.extraLarge);
            case 4:
                return shapesHolder.extraSmall;
            case 5:
                return withBottomCorners(shapesHolder.extraSmall);
            case 6:
                return SquareShapeHolder.shape;
            case 7:
                return shapesHolder.large;
            case 8:
                // Case 8 replaces the first and fourth corners of large. Case 10 replaces its
                // second and third.
                return CornerRadii.copyWith(shapesHolder.large, ShapeCornerValues.cornerOverride, null, null, ShapeCornerValues.cornerOverride, 6);
            case 9:
                return shapesHolder.largeIncreased;
            case 10:
                return CornerRadii.copyWith(shapesHolder.large, null, ShapeCornerValues.cornerOverride, ShapeCornerValues.cornerOverride, null, 9);
            case 11:
                return withBottomCorners(shapesHolder.large);
            case 12:
                return shapesHolder.medium;
            case 13:
                return ColorTokens.fullShape;
            case 14:
                return shapesHolder.small;
            default:
                // Any ordinal past 14 goes to noWhenBranchMatched, and null is returned only if
                // that call returns.
                BranchErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Replaces the last two corners with cornerOverride and keeps the first two from the given
     * shape.
     */
    public static CornerRadii withBottomCorners(CornerRadii cornerRadii) {
        CornerValue cornerValue = ShapeCornerValues.cornerOverride;
        return CornerRadii.copyWith(cornerRadii, null, null, cornerValue, cornerValue, 3);
    }
}
