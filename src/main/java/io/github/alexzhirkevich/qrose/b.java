/*
 * Holds a shape brush, a shape modifier and a scale factor as final public fields. All three are
 * set once by the constructor, and the class implements NeighborsBasedFactory.
 */
package io.github.alexzhirkevich.qrose;

import io.github.alexzhirkevich.qrose.options.QrShapeModifier;

import unnamed.ShapeBrush;

public final class b implements NeighborsBasedFactory {
   public final ShapeBrush b;
   public final QrShapeModifier c;
   public final float d;

   public b(ShapeBrush brush, QrShapeModifier shapeModifier, float scale) {
      this.b = brush;
      this.c = shapeModifier;
      this.d = scale;
   }
}
