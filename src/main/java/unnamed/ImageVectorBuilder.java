/*
 * Single-use builder for a vector image. nodes works as a stack of open groups with the root group
 * at the bottom, and addPath adds a path to the group that getFromEnd(1, nodes) returns. build
 * folds the still-open groups into their parents and wraps the root into a GroupIcon. Once build
 * finishes, consumed is set and any later addPath or build call hits the single-use error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int strokeLineJoin;
    public final boolean autoMirror;
    public final ArrayList nodes;
    public final VectorGroupParams rootGroup;
    /**
     * Set only by build; both addPath and build check it first.
     */
    public boolean consumed;

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, int fillType, SolidColorBrush fill) {
        if (builder.consumed) {
            IllegalStateHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((VectorGroupParams) MiscHelpers.getFromEnd(1, builder.nodes)).children.add(new VectorPathElement("", pathData, fillType, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
    }

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int strokeLineJoin, boolean autoMirror, int mask) {
        // Bits of mask choose defaults over the passed values: 1 replaces name with an empty
        // string, 32 replaces the tint with UnsignedWrapper.UNSPECIFIED, and 64 replaces the line
        // join with 5. Mask 33 therefore resets name and tint but keeps strokeLineJoin.
        if ((mask & 1) != 0) {
            name = "";
        }

        if ((mask & 32) != 0) {
            tintColor = UnsignedWrapper.UNSPECIFIED;
        }

        if ((mask & 64) != 0) {
            strokeLineJoin = 5;
        }

        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.strokeLineJoin = strokeLineJoin;
        this.autoMirror = autoMirror;
        this.nodes = new ArrayList();
        // The root group is both the stack's bottom entry and the source of the final image, so
        // paths added while it is on top end up directly in the image.
        VectorGroupParams it = new VectorGroupParams((String)null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (List)null, 1023);
        this.rootGroup = it;
        this.nodes.add(it);
    }

    public final GroupIcon build() {
        if (this.consumed) {
            IllegalStateHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }

        // Each pass pops the top group and adds it, as a ShapeDescriptor, to the children of the
        // group that is then on top; the loop stops when only the root remains.
        while(this.nodes.size() > 1) {
            if (this.consumed) {
                IllegalStateHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }

            VectorGroupParams child = (VectorGroupParams)this.nodes.remove(this.nodes.size() - 1);
            ((VectorGroupParams)MiscHelpers.getFromEnd(1, this.nodes)).children.add(new ShapeDescriptor(child.name, child.rotation, child.pivotX, child.pivotY, child.scaleX, child.scaleY, child.translationX, child.translationY, child.clipPathData, child.children));
        }

        GroupIcon image = new GroupIcon(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new ShapeDescriptor(this.rootGroup.name, this.rootGroup.rotation, this.rootGroup.pivotX, this.rootGroup.pivotY, this.rootGroup.scaleX, this.rootGroup.scaleY, this.rootGroup.translationX, this.rootGroup.translationY, this.rootGroup.clipPathData, this.rootGroup.children), this.tintColor, this.strokeLineJoin, this.autoMirror);
        this.consumed = true;
        return image;
   }
}
