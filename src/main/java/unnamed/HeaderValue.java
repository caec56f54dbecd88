/*
 * An HTTP header value together with its parameter list, compared and hashed by both. The
 * constructor rejects a null value or null list. It also looks up the first "q" parameter and
 * tries to parse it as a number, but stores nothing from that check.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import io.ktor.http.HeaderValueParam;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HeaderValue {
   public final String value;
   public final List params;

   public HeaderValue(String value, List params) {
      // getClass throws a NullPointerException for a null value or null params, before any field
      // is set.
      value.getClass();
      params.getClass();
      this.value = value;
      this.params = params;
      Iterator iterator = params.iterator();

      HeaderValueParam quality = null;
      while (iterator.hasNext()) {
         HeaderValueParam param = (HeaderValueParam)iterator.next();
         // Stops at the first parameter named exactly "q"; any later "q" parameter is never looked
         // at. Name matching is case-sensitive.
         if (Intrinsics.areEqual(param.getName(), "q")) {
            quality = param;
            break;
         }
      }

      // The quality parameter is validated only; its value is not kept.
      if (quality != null) {
         String raw = quality.getValue();
         if (raw != null) {
            try {
               StringsKt.toDoubleOrNull(raw);
            } catch (NumberFormatException e) {
               // A malformed quality value is ignored.
            }
         }
      }
   }

   @Override
   public String toString() {
      String value = this.value;
      List params = this.params;
      return (new StringBuilder()).append("HeaderValue(value=").append(value).append(", params=").append(params).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Example: for value v and params p, the hash is v.hashCode() * 31 + p.hashCode().
      int result = this.value.hashCode() * 31;
      return result + this.params.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeaderValue)) {
         return false;
      } else {
         HeaderValue header = (HeaderValue)other;
         if (!Intrinsics.areEqual(this.value, header.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.params, header.params)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
