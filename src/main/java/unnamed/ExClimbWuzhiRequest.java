/*
 * A serializable request carrying one string payload. Equality, hashing and the text form all
 * depend only on that payload. A second constructor is used when decoding and fails if the payload
 * field was absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = ExClimbWuzhiRequestSerializer.class)
public final class ExClimbWuzhiRequest {
   public final String payload;
   public static final ExClimbWuzhiRequestCompanion Companion = new ExClimbWuzhiRequestCompanion();

   public ExClimbWuzhiRequest(String payload) {
      this.payload = payload;
   }

   // Used when deserializing; bit 0 of seenFields marks the payload as present.
   public ExClimbWuzhiRequest(String payload, int seenFields) {
      // Example: seenFields 0 or 2 throws a missing-field exception; 1 or 3 keeps the payload.
      if (1 == (seenFields & 1)) {
         this.payload = payload;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ExClimbWuzhiRequestSerializer.INSTANCE.getDescriptor());
         // Never reached, because the call above throws. It only completes the branch for the
         // compiler.
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExClimbWuzhiRequest)) {
         return false;
      } else {
         ExClimbWuzhiRequest request = (ExClimbWuzhiRequest)other;
         if (!Intrinsics.areEqual(this.payload, request.payload)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Reads payload directly, so the payload is expected to be non-null.
      return this.payload.hashCode();
   }

   @Override
   public String toString() {
      String payload = this.payload;
      return (new StringBuilder()).append("ExClimbWuzhiRequest(payload=").append(payload).append(")").toString();
   }
}
