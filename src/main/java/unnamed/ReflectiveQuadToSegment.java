/*
 * Immutable path segment that holds one end point and compares by value.
 */
package unnamed;

public final class ReflectiveQuadToSegment extends PathSegment {
   public final float x;
   public final float y;

   public ReflectiveQuadToSegment(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveQuadToSegment)) {
         return false;
      } else {
         ReflectiveQuadToSegment segment = (ReflectiveQuadToSegment)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
         // Float.hashCode, so equal segments always hash alike.
         return Float.compare(this.x, segment.x) != 0 ? false : Float.compare(this.y, segment.y) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      // Renders as ReflectiveQuadTo(x=…, y=…).
      return StringBuilders.appendAndClose(new StringBuilder("ReflectiveQuadTo(x=").append(this.x).append(", y="), this.y, ')');
   }
}
