// Stand-in for the library values that the four default-value classes return or touch: the UI
// toolkit's theme (dt a colour scheme from TextStyleFactory.f with its masks, ParagraphStyle the
// text styles, FontFamilyList the shapes, ThemeValues the three), its icons, colours, states and
// small constants (plain objects where nothing reads them); kotlinx-serialization's descriptor
// pieces (cp2 kinds, ClassNameRef builder, oe2 descriptor, PrimitiveSerializers);
// the SQLite lookup holder (LazyHolder, on kotlin's lazy); the error of an unexpected default
// provider (ErrorFactory). Each holds what it is given.
package unnamed;

import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

final class ErrorFactory {

    private ErrorFactory() {
    }

    static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }
}

/** The SQLite hidden methods, each looked up once. */
final class LazyHolder {

    static final Lazy<Object> threadSessionMethod = LazyKt.lazy(new KeyLayoutProvider((byte) 5));
}

/** Three floats; the first -Float.MAX_VALUE when unset. */
final class iy2 {

    final float a, b, c;

    iy2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

/** A packed long value. */
final class wm2 {

    final long packed;

    wm2(long packed) {
        this.packed = packed;
    }
}

final class a41 {

    final int value;

    a41(int value) {
        this.value = value;
    }
}

final class IntHolder {

    int value;

    IntHolder(int value) {
        this.value = value;
    }
}

final class MapState {

    final Map<Object, Object> map;

    MapState(Map<Object, Object> map) {
        this.map = map;
    }
}

final class SpanSet {

    final List<Object> spans;

    SpanSet(int capacity) {
        spans = new ArrayList<>(capacity);
    }
}

final class RangeValue {

    final int start, end;

    RangeValue(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

final class PathMeasureWrapper {

    final PathMeasure measure;

    PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}

/** A state holder; s(value) makes one. */
final class StateHolder2 {

    Object value;

    private StateHolder2(Object value) {
        this.value = value;
    }

    static StateHolder2 s(Object value) {
        return new StateHolder2(value);
    }
}

/** The colour scheme: 44 colours; bit i of the masks (i < 32 in the first) gives colour i its default, unset. */
final class dt {

    static final long UNSET = 16L;
    final long[] colors;

    dt(long[] colors) {
        this.colors = colors;
    }
}

final class TextStyleFactory {

    private TextStyleFactory() {
    }

    static dt f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, int mask0, int mask1) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43};
        for (int i = 0; i < colors.length; i++) {
            if (((i < 32 ? mask0 >>> i : mask1 >>> (i - 32)) & 1) != 0) {
                colors[i] = dt.UNSET;
            }
        }
        return new dt(colors);
    }
}

/** The text styles; bit 0 of the mask leaves the first unset. */
final class ParagraphStyle {

    final Object first;

    ParagraphStyle(Object first, int mask) {
        this.first = (mask & 1) != 0 ? null : first;
    }
}

/** The shapes. */
final class FontFamilyList {
}

final class ThemeValues {

    final dt colors;
    final ParagraphStyle typography;
    final FontFamilyList shapes;

    ThemeValues(dt colors, ParagraphStyle typography, FontFamilyList shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}

final class ColorDefaults {

    static final ColorValue DEFAULT = new ColorValue(dt.UNSET);
}

final class IconSet {
}

final class IconTokens {

    static final IconSet a = new IconSet();
}

final class IconStyles {

    static final Object g = new Object();
}

final class wc0 {

    static final Object B = new Object();
}

final class ze0 {

    static final ze0 e = new ze0();
}

final class EmptyValue {

    static final Object k = new Object();
}

final class ApplicationSoundScheduler {

    static final ApplicationSoundScheduler INSTANCE = new ApplicationSoundScheduler();
}

final class DefaultScope {

    static final DefaultScope INSTANCE = new DefaultScope();
}

final class ParserFactory {

    static final ParserFactory INSTANCE = new ParserFactory();
}

final class ProviderConstants {

    static final ProviderConstants INSTANCE = new ProviderConstants();
}

final class DefaultHolder {

    static final DefaultHolder INSTANCE = new DefaultHolder();
}

final class FallbackHolder {

    static final FallbackHolder INSTANCE = new FallbackHolder();
}

final class v01 {

    static final v01 b = new v01();
}

final class j01 {

    static final j01 b = new j01();
}

final class SystemDefaults {

    static final Object b = new Object();
}

final class as1 {
}

/** The owners whose second constructors the default-value classes keep. */
interface ContextProvider {
}

interface ProviderSource {
}

interface UnitDescriptorOwner {
}

final class SerializerBase {
}

/** Five serializers of the library. */
final class PrimitiveSerializers {

    static final SerializerBase b = new SerializerBase();
    static final SerializerBase c = new SerializerBase();
    static final SerializerBase d = new SerializerBase();
    static final SerializerBase e = new SerializerBase();
    static final SerializerBase f = new SerializerBase();
}

/** A structure kind: b class, e object. */
final class cp2 {

    static final cp2 b = new cp2("CLASS");
    static final cp2 e = new cp2("OBJECT");
    final String name;

    private cp2(String name) {
        this.name = name;
    }
}

final class SerialDescriptorArray {
}

/** The class descriptor builder: b its element names. */
final class ClassNameRef {

    final String serialName;
    final List<String> b = new ArrayList<>();

    ClassNameRef(String serialName) {
        this.serialName = serialName;
    }
}

/** A serial descriptor. */
final class oe2 {

    final String serialName;
    final cp2 kind;
    final int elementsCount;
    final List<Object> typeParameters;
    final ClassNameRef builder;

    oe2(String serialName, cp2 kind, int elementsCount, List<Object> typeParameters, ClassNameRef builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
