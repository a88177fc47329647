/*
 * Hosts thirty unrelated one-argument functions in one Function1 class, and the int tag given at
 * construction picks which branch of invoke runs. Each public constant is a shared instance made
 * once in the static initializer with its own tag from 0 to 29. The branches either convert or
 * inspect their argument or ignore it and return a fixed value. Conversions include rendering a
 * map entry as text, testing descriptors against a signature set, packing and unpacking two floats
 * in a long, wrapping classes or annotations, and filling a draw scope. No state passes between
 * calls, and tag is the only instance field invoke reads.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.Transition$Segment;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;

/**
 * Every constant passes arity 1 to LambdaBase, and invoke is the only behaviour, chosen per
 * instance by tag.
 */
public final class CompactMapper extends LambdaBase implements Function1 {
    public static final CompactMapper NULL_TRANSITION;
    public static final CompactMapper BOOLEAN_IDENTITY;
    public static final CompactMapper MAP_ENTRY_TO_STRING;
    public static final CompactMapper BUILTIN_DESCRIPTOR_FILTER;
    public static final CompactMapper SPECIAL_FUNCTION_FILTER;
    public static final CompactMapper CLASS_TO_DESCRIPTOR;
    public static final CompactMapper CLASS_WRAPPER;
    public static final CompactMapper CAPTURED_TYPE_CHECK;
    public static final CompactMapper FUNCTION_NULL_8;
    public static final CompactMapper FUNCTION_NULL_9;
    public static final CompactMapper FUNCTION_NULL_10;
    public static final CompactMapper DESCRIPTOR_FILTER_11;
    public static final CompactMapper COLOR_FROM_PACKED;
    public static final CompactMapper ANNOTATIONS_WRAPPER;
    public static final CompactMapper EMPTY_STRING;
    public static final CompactMapper IDENTITY_AE;
    public static final CompactMapper ELLIPSIS;
    public static final CompactMapper IDENTITY_AE2;
    public static final CompactMapper DESCRIPTOR_NAME;
    public static final CompactMapper FLOAT_PAIR_FROM_LONG;
    public static final CompactMapper LONG_FROM_FLOAT_PAIR;
    public static final CompactMapper SEGMENT_TO_ANIMATION;
    public static final CompactMapper ZERO_SIZE_MAP;
    public static final CompactMapper SIZE_WRAP;
    public static final CompactMapper SEGMENT_TO_EMPTY;
    public static final CompactMapper DESCRIPTOR_VALUE;
    public static final CompactMapper ZERO_INT;
    public static final CompactMapper TRUE_CONSTANT;
    public static final CompactMapper DRAW_SCOPE_UNIT;
    public static final CompactMapper DRAW_DEFAULT;

    /**
     * Fixed at construction, so an instance always runs the same branch. Any tag without its own
     * case, 29 included, falls into the default drawing branch.
     */
    public final int tag;

    public CompactMapper(int arity, int tag) {
        super(arity);
        this.tag = tag;
    }

    static {
        // Each constant's tag equals its position in this list. A new constant needs both a new
        // tag and a matching case, or it silently lands in the default drawing branch.
        NULL_TRANSITION = new CompactMapper(1, 0);
        BOOLEAN_IDENTITY = new CompactMapper(1, 1);
        MAP_ENTRY_TO_STRING = new CompactMapper(1, 2);
        BUILTIN_DESCRIPTOR_FILTER = new CompactMapper(1, 3);
        SPECIAL_FUNCTION_FILTER = new CompactMapper(1, 4);
        CLASS_TO_DESCRIPTOR = new CompactMapper(1, 5);
        CLASS_WRAPPER = new CompactMapper(1, 6);
        CAPTURED_TYPE_CHECK = new CompactMapper(1, 7);
        FUNCTION_NULL_8 = new CompactMapper(1, 8);
        FUNCTION_NULL_9 = new CompactMapper(1, 9);
        FUNCTION_NULL_10 = new CompactMapper(1, 10);
        DESCRIPTOR_FILTER_11 = new CompactMapper(1, 11);
        COLOR_FROM_PACKED = new CompactMapper(1, 12);
        ANNOTATIONS_WRAPPER = new CompactMapper(1, 13);
        EMPTY_STRING = new CompactMapper(1, 14);
        IDENTITY_AE = new CompactMapper(1, 15);
        ELLIPSIS = new CompactMapper(1, 16);
        IDENTITY_AE2 = new CompactMapper(1, 17);
        DESCRIPTOR_NAME = new CompactMapper(1, 18);
        FLOAT_PAIR_FROM_LONG = new CompactMapper(1, 19);
        LONG_FROM_FLOAT_PAIR = new CompactMapper(1, 20);
        SEGMENT_TO_ANIMATION = new CompactMapper(1, 21);
        ZERO_SIZE_MAP = new CompactMapper(1, 22);
        SIZE_WRAP = new CompactMapper(1, 23);
        SEGMENT_TO_EMPTY = new CompactMapper(1, 24);
        DESCRIPTOR_VALUE = new CompactMapper(1, 25);
        ZERO_INT = new CompactMapper(1, 26);
        TRUE_CONSTANT = new CompactMapper(1, 27);
        DRAW_SCOPE_UNIT = new CompactMapper(1, 28);
        DRAW_DEFAULT = new CompactMapper(1, 29);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        boolean z = true;
        UnitResult unit = UnitResult.INSTANCE;
        switch (i) {
            // The cast rejects a non-scope argument with ClassCastException, but the branch
            // otherwise always returns null.
            case 0:
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                return null;
            case 1:
                Boolean bool = (Boolean) obj;
                // Here and in later branches, getClass() acts as a null check: a null argument
                // throws NullPointerException before any result is returned.
                bool.getClass();
                return bool;
            case 2:
                // Formats an entry as key=value. The key must be a String or the cast throws.
                // Arrays are expanded so their elements show, e.g. key "ids" with int[]{1, 2}
                // gives "ids=[1, 2]".
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof boolean[]) {
                    value = Arrays.toString((boolean[]) value);
                    value.getClass();
                }
                else if (value instanceof char[]) {
                    value = Arrays.toString((char[]) value);
                    value.getClass();
                }
                else if (value instanceof byte[]) {
                    value = Arrays.toString((byte[]) value);
                    value.getClass();
                }
                else if (value instanceof short[]) {
                    value = Arrays.toString((short[]) value);
                    value.getClass();
                }
                else if (value instanceof int[]) {
                    value = Arrays.toString((int[]) value);
                    value.getClass();
                }
                else if (value instanceof float[]) {
                    value = Arrays.toString((float[]) value);
                    value.getClass();
                }
                else if (value instanceof long[]) {
                    value = Arrays.toString((long[]) value);
                    value.getClass();
                }
                else if (value instanceof double[]) {
                    value = Arrays.toString((double[]) value);
                    value.getClass();
                }
                else if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                else {
                    // A non-array value falls back to toString, so a null value throws
                    // NullPointerException here.
                    value = value.toString();
                }
                // A null key prints as "null" through string concatenation.
                return str + "=" + value;
            case 3:
                CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) obj;
                callableMemberDescriptor.getClass();
                int i2 = SpecialFunctionFilter.DEFAULT_FLAGS;
                // True when the signature CoroutineUtils.signatureOf computes for the descriptor
                // is a member of SpecialSignatures.NAMES.
                return Boolean.valueOf(CollectionsHelper.contains((Iterable) SpecialSignatures.NAMES,
                        CoroutineUtils.signatureOf(callableMemberDescriptor)));
            case 4:
                CallableMemberDescriptor callableMemberDescriptor2 = (CallableMemberDescriptor) obj;
                callableMemberDescriptor2.getClass();
                // Same membership test as tag 3, but only for FunctionDescriptor. Any other
                // callable member yields false without a signature being computed.
                if (callableMemberDescriptor2 instanceof FunctionDescriptor) {
                    int i3 = SpecialFunctionFilter.DEFAULT_FLAGS;
                    z = CollectionsHelper.contains((Iterable) SpecialSignatures.NAMES,
                            CoroutineUtils.signatureOf(callableMemberDescriptor2));
                }
                else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                // Tags 5 and 6 both wrap a non-null Class and differ only in the wrapper type. A
                // new wrapper is created on every call.
                Class cls = (Class) obj;
                cls.getClass();
                return new ClassDescriptorWrapper(cls);
            case 6:
                Class cls2 = (Class) obj;
                cls2.getClass();
                return new ClassWrapper(cls2);
            case 7:
                // Casts the projection to TypeBase and reports whether its constructor is a
                // CapturedTypeConstructor. A projection that is not a TypeBase throws
                // ClassCastException.
                return Boolean.valueOf(((TypeBase) ((TypeProjection2) obj)).getConstructor() instanceof CapturedTypeConstructor);
            // Tags 8, 9 and 10 behave the same: each requires a non-null FunctionDescriptor and
            // returns null.
            case 8:
                ((FunctionDescriptor) obj).getClass();
                return null;
            case 9:
                ((FunctionDescriptor) obj).getClass();
                return null;
            case 10:
                ((FunctionDescriptor) obj).getClass();
                return null;
            case 11:
                CallableMemberDescriptor callableMemberDescriptor3 = (CallableMemberDescriptor) obj;
                callableMemberDescriptor3.getClass();
                return CollectionsUtils.unwrapDescriptor(callableMemberDescriptor3);
            case 12:
                // Reads the packed long, converts it with UnsignedWrapper.convert toward
                // ColorSpaceRegistry.CONVERSION_TARGET, and then splits the converted value into
                // four floats.
                long j = ((UnsignedWrapper) obj).value;
                long c = UnsignedWrapper.convert(j, ColorSpaceRegistry.CONVERSION_TARGET);
                // FloatQuad receives alpha first, then red, green and blue.
                return new FloatQuad(UnsignedWrapper.alpha(c), UnsignedWrapper.red(c), UnsignedWrapper.green(c), UnsignedWrapper.blue(c));
            case 13:
                Annotations annotations = (Annotations) obj;
                annotations.getClass();
                return new AnnotationsHolder(1, annotations);
            case 14:
                ValueParameterDescriptor valueParameterDescriptor = (ValueParameterDescriptor) obj;
                // Returns an empty string without touching the argument, so even null is accepted.
                // Tag 16, by contrast, null-checks.
                return "";
            case 15:
                TypeBase typeBase = (TypeBase) obj;
                typeBase.getClass();
                // Tags 15 and 17 are the same identity function on a non-null TypeBase.
                return typeBase;
            case 16:
                ((ValueParameterDescriptor) obj).getClass();
                return "...";
            case 17:
                TypeBase typeBase2 = (TypeBase) obj;
                typeBase2.getClass();
                return typeBase2;
            case 18:
                DeclarationDescriptor declarationDescriptor = (DeclarationDescriptor) obj;
                declarationDescriptor.getClass();
                // Returns whatever i_3 yields for the non-null descriptor.
                return declarationDescriptor.i_3();
            case 19:
                long j2 = ((PackedFloatPair) obj).packed;
                // The high 32 bits become the first float and the low 32 bits the second, making
                // this the inverse of tag 20. E.g. first 1.0f and second 2.0f pack to
                // 0x3F80000040000000 and unpack back to the same pair.
                return new FloatPair(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 0xffffffff)));
            case 20:
                FloatPair floatPair = (FloatPair) obj;
                // floatToRawIntBits keeps NaN bit patterns unchanged, so a round trip through tags
                // 20 and 19 restores the exact bits. The mask stops the second value's sign
                // extension from overwriting the high half.
                return new PackedFloatPair((Float.floatToRawIntBits(floatPair.second) & 0xffffffffL)
                        | ((long) Float.floatToRawIntBits(floatPair.first) << 32));
            case 21:
                Transition$Segment segment2 = (Transition$Segment) obj;
                // Ignores the segment and returns a freshly created spec from
                // AnimationSpecs.create on each call.
                return AnimationSpecs.create(0.0f, 0.0f, null, 7);
            case 22:
                ((OffsetBox) obj).getClass();
                // Requires a non-null OffsetBox but returns CachedResult(0L) whatever it contains.
                return new CachedResult(0L);
            case 23:
                long j3 = ((OffsetBox) obj).packed;
                // Copies the packed long into a new OffsetBox instead of returning the argument
                // itself.
                return new OffsetBox(j3);
            case 24:
                Transition$Segment segment3 = (Transition$Segment) obj;
                // Ignores the segment and returns the shared TransitionSpecs.DEFAULT.
                return TransitionSpecs.DEFAULT;
            case 25:
                return ((ValueParameterDescriptor) obj).c();
            case 26:
                ((ClassIdentifier) obj).getClass();
                // Any non-null ClassIdentifier yields the boxed Integer 0.
                return 0;
            case 27:
                // Returns TRUE for any argument, null included.
                return Boolean.TRUE;
            case 28:
                DrawScope drawScope = (DrawScope) obj;
                // Draws nothing and returns the unit result.
                return unit;
            default:
                // Fills the DrawScope with UnsignedWrapper.DEFAULT_COLOR. Tag 29 reaches this
                // branch, as does any tag without its own case.
                DrawUtils.fill((DrawScope) obj, UnsignedWrapper.DEFAULT_COLOR, 0L, 0L, 126);
                return unit;
        }
    }
}
