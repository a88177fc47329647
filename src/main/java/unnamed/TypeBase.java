/*
 * Base for type objects whose equality and hash are defined here from the abstract accessors. Two
 * instances are equal when identical, or when both are TypeBase with the same nullability and
 * outer types that TypeChecks.strictlyEqual accepts under TimerRegistry.DEFAULT. The hash is
 * computed once and cached, and annotations are derived from getSource on each call.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public abstract class TypeBase implements Annotated, KotlinTypeMarker {

   /**
    * Zero means not yet computed, so a hash that works out to 0 is recomputed on every call.
    */
   public int hashCodeCache;

   public abstract TypeConstructor getConstructor();

   public abstract List getArguments();

   public abstract boolean isMarkedNullable();

   public abstract MemberScope getMemberScope();

   public abstract OuterType getOuterType();

   public abstract TypeSource getSource();

   public abstract TypeBase substitute(TypeRefiner refiner);

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TypeBase) || this.isMarkedNullable() != ((TypeBase)other).isMarkedNullable() || !TypeChecks.strictlyEqual(TimerRegistry.DEFAULT, this.getOuterType(), ((TypeBase)other).getOuterType())) {
         return false;
      }

      return true;
   }

   @Override
   public final Annotations getAnnotations() {
      return TypeAnnotationsKt.annotationsOf(this.getSource());
   }

   @Override
   public final int hashCode() {
      int hash = this.hashCodeCache;
      if(hash != 0) {
         return hash;
      } else {
         // Error types fall back to identity hashing. Otherwise a constructor hash of 5 and an
         // arguments hash of 7 give 5 * 31 + 7 = 162, and a nullable type then gives 1 + 162 * 31
         // = 5023.
         if(PlaybackScope.isError(this)) {
            hash = super.hashCode();
         } else {
            hash = this.getConstructor().hashCode() * 31 + this.getArguments().hashCode();
            hash = (this.isMarkedNullable()?1:0) + hash * 31;
         }

         this.hashCodeCache = hash;
         return hash;
      }
   }
}
