/*
 * Creates shared name identifiers for the keys message, replaceWith, level, expression and
 * imports, once, when the class is initialized.
 */
package unnamed;

public abstract class DeprecatedKeys {

   public static final AnnotationName messageKey;
   public static final AnnotationName replaceWithKey;
   public static final AnnotationName levelKey;
   public static final AnnotationName expressionKey;
   public static final AnnotationName importsKey;


   static {
      messageKey = AnnotationName.identifier("message");
      replaceWithKey = AnnotationName.identifier("replaceWith");
      levelKey = AnnotationName.identifier("level");
      expressionKey = AnnotationName.identifier("expression");
      importsKey = AnnotationName.identifier("imports");
   }
}
