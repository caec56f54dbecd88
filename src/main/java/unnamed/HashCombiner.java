package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

/**
 * Shared pieces of the data classes' generated hashCode/toString (and of a few string and
 * composable snippets). Every hash step is (h + x.hashCode()) * m, where h already holds the
 * fields folded so far and m is the multiplier 31; a String field is hashed directly, so it must
 * be non-null. The StringBuilder pieces append their arguments in the order given.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    // ---- hash steps: (h + hash(x)) * m ----

    public static int a(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int b(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }

    public static int combine(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }

    /** Integer field first, then the hash so far and the multiplier. */
    public static int combine(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int combineFloat(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int combineLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int combineString(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }

    public static int hashLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int hashString(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }

    public static int mix(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }

    public static int mix(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    // ---- string concatenation ----

    /** prefix + value, e.g. "sc-" + id. */
    public static String combine(long value, String prefix) {
        return prefix + value;
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, int value) {
        return first + value;
    }

    public static String concat(String s1, String s2, String s3, String s4, String s5) {
        return s1 + s2 + s3 + s4 + s5;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix, e.g. "SubtitleInfoDto(subtitles=" + list + ")". */
    public static String o(String prefix, String suffix, List value) {
        return prefix + value + suffix;
    }

    // ---- StringBuilder pieces ----

    public static StringBuilder beginBuilder(int first, int second, String prefix, String separator, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(tail);
        return builder;
    }

    public static StringBuilder builderWith(long value, String prefix, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(tail);
        return builder;
    }

    public static StringBuilder startBuilder(long value, String prefix, String tail) {
        return builderWith(value, prefix, tail);
    }

    public static StringBuilder startWithLong(long value, String prefix, String tail) {
        return builderWith(value, prefix, tail);
    }

    public static StringBuilder u(long value, String prefix, String tail) {
        return builderWith(value, prefix, tail);
    }

    public static StringBuilder joinInts(int first, int second, String prefix, String separator, String tail) {
        return beginBuilder(first, second, prefix, separator, tail);
    }

    public static void appendBooleanPair(StringBuilder builder, boolean first, String separator, boolean second, String tail) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(tail);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String tail) {
        builder.append(label);
        builder.append(value);
        builder.append(tail);
    }

    public static void z(StringBuilder builder, String label, long value, String tail) {
        appendLong(builder, label, value, tail);
    }

    public static void appendLong(StringBuilder builder, long value, String label, String text) {
        builder.append(value);
        builder.append(label);
        builder.append(text);
    }

    public static void appendLongAndString(StringBuilder builder, long value, String label, String text) {
        appendLong(builder, value, label, text);
    }

    public static void y(StringBuilder builder, long value, String label, String text) {
        appendLong(builder, value, label, text);
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithLong(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String r(StringBuilder builder, String label, String text, String suffix) {
        builder.append(label);
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    // ---- composable pieces ----

    /**
     * One branch of a `when` that shows a string resource: a replace group around stringResource.
     * The flag is the group-end argument (false: the group is not a node).
     */
    public static String resolveString(Composer composer, int key, int resId, Composer current, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, current, 0);
        current.endReplaceGroup();
        return text;
    }

    public static String k(Composer composer, int key, int resId, Composer current, boolean isNode) {
        return resolveString(composer, key, resId, current, isNode);
    }

    /** The else branch of an exhaustive `when` in a composable: an empty group, then the error to throw. */
    public static NoWhenBranchMatchedException unexpectedState(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException throwInvalidState(int key, Composer composer, boolean isNode) {
        return unexpectedState(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException e(int key, Composer composer, boolean isNode) {
        return unexpectedState(key, composer, isNode);
    }
}
