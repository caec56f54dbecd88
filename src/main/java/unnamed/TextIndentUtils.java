/*
 * Three string helpers for multi-line text. One puts four spaces in front of every line, one
 * removes the smallest leading whitespace shared by the non-blank lines, and one removes
 * everything up to and including a leading | marker. The last two split the text with lines, drop
 * the first and last line when they are blank, and join what remains with \n, so every line break
 * in their output is \n.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentUtils {

   public static String indentLines(String text) {
      Sequence lines = StringsKt.lineSequence(text);
      // Blank lines get the prefix too, so an empty line becomes four spaces.
      Function1<String, String> prefixer = line -> "    " + line;
      // A limit of -1 joins every line, so the "..." truncation text is never used.
      return SequencesKt.joinToString(SequencesKt.map(lines, prefixer), "\n", "", "", -1, "...", null);
   }

   public static String trimIndentLines(String text) {
      List allLines = StringsKt.lines(text);
      // Only non-blank lines take part in finding the common indent, so an empty line does not
      // force the indent to 0.
      ArrayList nonBlankLines = new ArrayList<>();
      Iterator iterator = allLines.iterator();
      while(iterator.hasNext()) {
         Object line = iterator.next();
         if(!StringsKt.isBlank((String)line)) {
            nonBlankLines.add(line);
         }
      }

      ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
      int size = nonBlankLines.size();
      int index = 0;
      int lineIndex = 0;
      while(lineIndex < size) {
         Object item = nonBlankLines.get(lineIndex);
         lineIndex++;
         String line = (String)item;
         int lineLength = line.length();
         // Index of the first non-whitespace char; "   abc" gives 3.
         int firstNonBlank = 0;
         while(true) {
            if(firstNonBlank >= lineLength) {
               firstNonBlank = -1;
               break;
            }
            if(!CharsKt.isWhitespace(line.charAt(firstNonBlank))) {
               break;
            }
            firstNonBlank++;
         }
         // A line of only whitespace counts its full length as indent.
         if(firstNonBlank == -1) {
            firstNonBlank = line.length();
         }
         indents.add(Integer.valueOf(firstNonBlank));
      }

      // minOrNull is null only when no line is non-blank, and the indent then falls back to 0.
      // Lines "    a" and "  b" give 2, and "    a" becomes "  a".
      Integer smallestIndent = CollectionsKt.minOrNull((Iterable<Integer>) indents);
      int minIndent = smallestIndent != null ? smallestIndent.intValue() : 0;
      // The original length serves only as the starting capacity of the result builder.
      int length = text.length();
      allLines.size();
      int lastIndex = allLines.size() - 1;
      ArrayList resultLines = new ArrayList<>();
      Iterator lineIterator = allLines.iterator();
      while(true) {
         boolean hasNext = lineIterator.hasNext();
         String trimmed = null;
         if(!hasNext) {
            break;
         }
         Object item = lineIterator.next();
         int nextIndex = index + 1;
         // A negative counter means it wrapped past Integer.MAX_VALUE, which throwIndexOverflow
         // reports.
         if(index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         String line = (String)item;
         // Blank first and last lines are dropped.
         if(index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
            // drop returns an empty string when the line is shorter than minIndent, so short blank
            // middle lines become empty rather than failing.
            trimmed = StringsKt.drop(line, minIndent);
         }
         if(trimmed != null) {
            resultLines.add(trimmed);
         }
         index = nextIndex;
      }

      StringBuilder builder = new StringBuilder(length);
      CollectionsKt.joinTo(resultLines, builder, "\n", "", "", -1, "...", null);
      return builder.toString();
   }

   public static String stripMarginLines(String text) {
      if(!StringsKt.isBlank("|")) {
         List allLines = StringsKt.lines(text);
         int length = text.length();
         allLines.size();
         int lastIndex = allLines.size() - 1;
         ArrayList resultLines = new ArrayList<>();
         Iterator lineIterator = allLines.iterator();
         int index = 0;
         while(lineIterator.hasNext()) {
            Object item = lineIterator.next();
            int nextIndex = index + 1;
            if(index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            String line = (String)item;
            // Blank first and last lines are dropped.
            if(index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
               int lineLength = line.length();
               int firstNonBlank = 0;
               while(true) {
                  if(firstNonBlank >= lineLength) {
                     firstNonBlank = -1;
                     break;
                  }
                  if(!CharsKt.isWhitespace(line.charAt(firstNonBlank))) {
                     break;
                  }
                  firstNonBlank++;
               }
               String stripped;
               // A line whose first non-whitespace char is not | is kept unchanged, leading spaces
               // included. "  |ab" becomes "ab", while "  ab" stays "  ab".
               if(firstNonBlank == -1 || !StringsKt.startsWith(line, "|", firstNonBlank, false)) {
                  stripped = null;
               } else {
                  // The cut skips the whitespace before the marker plus the marker's own length.
                  stripped = line.substring("|".length() + firstNonBlank);
               }
               if(stripped != null) {
                  line = stripped;
               }
            } else {
               // null marks a blank first or last line, which is left out of the result.
               line = null;
            }
            if(line != null) {
               resultLines.add(line);
            }
            index = nextIndex;
         }

         // The original length sizes the builder, since the output is never longer than the input.
         StringBuilder builder = new StringBuilder(length);
         CollectionsKt.joinTo(resultLines, builder, "\n", "", "", -1, "...", null);
         return builder.toString();
      }
      throw new IllegalArgumentException("marginPrefix must be non-blank string.");
   }
}
