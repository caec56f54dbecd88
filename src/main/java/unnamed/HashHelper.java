package unnamed;

import androidx.compose.runtime.Composer;
import io.ktor.serialization.kotlinx.SerializerLookupKt;
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensionsKt;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

/**
 * More shared pieces of generated hashCode/toString code: hash steps that take the field first,
 * (h + hash(value)) * m, StringBuilder concatenation, plus a few snippets that several callers
 * share (the composite key hash update of a layout node, the end of a layout node, an
 * IllegalStateException, and the element serializer lookup of a streamed JSON body).
 */
public final class HashHelper {
    private HashHelper() {
    }

    // ---- hash steps: field, hash so far, multiplier ----

    public static int a(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int mixFloat(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int b(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int combine(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int combineInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int hashInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    /** Position of an enum constant (ProtoSyntax: 1 is proto3). */
    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }

    // ---- string concatenation ----

    public static String concat(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String concat3(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String format(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapField(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    // ---- StringBuilder pieces ----

    public static StringBuilder startBuilder(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder builder = new StringBuilder(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
        builder.append(s5);
        return builder;
    }

    public static StringBuilder newBuilder(String s1, String s2, String s3, String s4, String s5) {
        return startBuilder(s1, s2, s3, s4, s5);
    }

    public static StringBuilder concatPrefix(String s1, String s2, String s3, String s4, String s5) {
        return startBuilder(s1, s2, s3, s4, s5);
    }

    public static StringBuilder n(String s1, String s2, String s3, String s4, String s5) {
        return startBuilder(s1, s2, s3, s4, s5);
    }

    public static StringBuilder startBuilder(long value, String prefix, String label, String text) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(text);
        return builder;
    }

    public static StringBuilder l(long value, String prefix, String label, String text) {
        return startBuilder(value, prefix, label, text);
    }

    public static StringBuilder m(String prefix, float first, String label, float second, String tail) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(tail);
        return builder;
    }

    public static void appendPair(StringBuilder builder, String s1, String s2, String s3) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
    }

    public static void appendString(StringBuilder builder, String s1, String s2, String s3) {
        appendPair(builder, s1, s2, s3);
    }

    public static void w(StringBuilder builder, String s1, String s2, String s3) {
        appendPair(builder, s1, s2, s3);
    }

    public static void appendAll(StringBuilder builder, String s1, String s2, String s3, String s4) {
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        builder.append(s4);
    }

    public static void appendTwoStrings(StringBuilder builder, String s1, String s2, String s3, String s4) {
        appendAll(builder, s1, s2, s3, s4);
    }

    public static void x(StringBuilder builder, String s1, String s2, String s3, String s4) {
        appendAll(builder, s1, s2, s3, s4);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String j(StringBuilder builder, String value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concatSuffix(StringBuilder builder, String s1, String s2, String s3, String s4) {
        appendAll(builder, s1, s2, s3, s4);
        return builder.toString();
    }

    /** label, value, suffix, then the finished string. */
    public static String appendLongAndClose(StringBuilder builder, long value, String label, String suffix) {
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishBuilder(StringBuilder builder, long value, String label, String suffix) {
        return appendLongAndClose(builder, value, label, suffix);
    }

    // ---- other shared snippets ----

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Updater.set(compositeKeyHash, setter) of a layout node: stores the hash when inserting or
     * when it changed, then applies the setter to the node.
     */
    public static void applyHash(int hash, Composer composer, Function2 setter, Composer current) {
        Integer value = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            current.apply(value, setter);
        }
    }

    public static void q(int hash, Composer composer, Function2 setter, Composer current) {
        applyHash(hash, composer, setter, current);
    }

    /** Runs the node's content, then closes the node (the flag is the group-end argument: a node). */
    public static void renderBlock(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endNode();
    }

    /** The type argument of a streamed body type (Sequence<T> gives T). */
    public static TypeInfo firstArgument(TypeInfo type) {
        return KotlinxSerializationJsonExtensionsKt.argumentTypeInfo(type);
    }

    public static KSerializer serializerFor(SerializersModule module, TypeInfo type) {
        return SerializerLookupKt.serializerForTypeInfo(module, type);
    }
}
