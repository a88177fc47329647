/*
 * Bundles many unrelated interface implementations into one class, with classId picking the
 * behaviour where methods differ (b, bn, toString) and static instances fixing those ids once.
 * Static helpers convert between JVM type descriptors and type objects (l parses, p writes back),
 * open class-path resources with URL caching off, and map a mode to a small int code. Instance
 * methods cover layout arrangement, a scale factor packed into a long, display density, window
 * bounds read by reflection with a fallback, and a DNS lookup. Checked exceptions from these
 * bodies are rethrown undeclared through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement$Vertical;
import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.graphics.layer.LayerSnapshotImpl;
import androidx.compose.ui.input.InputModeChangeRequester;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.media3.extractor.BinarySearchSeeker$SeekTimestampConverter;
import androidx.media3.extractor.SniffFailure;
import androidx.window.layout.util.BoundsHelper;
import androidx.window.layout.util.DensityCompatHelper;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaPropertyInitializerEvaluator;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory;
import kotlin.reflect.jvm.internal.impl.load.kotlin.PackagePartProvider;

import okhttp3.Authenticator;
import okhttp3.Dns;

import retrofit2.Converter;

public final class EmptyMarker implements BoundsHelper, Converter, DensityCompatHelper, BuildDrawCacheParams, Dns, JavaPropertyInitializerEvaluator, JvmTypeFactory, LayerSnapshotImpl, LookupTracker, SniffFailure, PackagePartProvider, PlatformDependentDeclarationFilter, InputModeChangeRequester, NestedScrollConnection, Arrangement$HorizontalOrVertical, Arrangement$Vertical, Authenticator, BinarySearchSeeker$SeekTimestampConverter, ContentScale {
    // Selects which of the merged behaviours this instance provides.
    public final int classId;
    public static coil.disk.d diskCache;
    public static final jd defaultSpacing = new jd();
    public static final EmptyMarker startHelper = new EmptyMarker(2);
    public static final EmptyMarker centerHelper = new EmptyMarker(3);
    public static final EmptyMarker endHelper = new EmptyMarker(4);
    public static final EmptyMarker spaceEvenlyHelper = new EmptyMarker(5);
    public static final EmptyMarker spaceBetweenHelper = new EmptyMarker(6);
    /**
     * getLayoutDirection and getDensity return these shared defaults for every instance, whatever
     * its classId.
     */
    public static final pe2 defaultLayoutDirection = pe2.Ltr;
    public static final rs0 defaultDensity = new rs0(1.0f, 1.0f);
    public static final EmptyMarker spaceAroundHelper = new EmptyMarker(7);
    public static final EmptyMarker topHelper = new EmptyMarker(8);
    public static final EmptyMarker bottomHelper = new EmptyMarker(9);
    public static final EmptyMarker startAlignHelper = new EmptyMarker(11);
    public static final EmptyMarker endAlignHelper = new EmptyMarker(12);
    public static final EmptyMarker noBrandHelper = new EmptyMarker(13);
    public static final EmptyMarker centerAlignHelper = new EmptyMarker(14);
    public static final EmptyMarker emptyHelper = new EmptyMarker(15);
    public static final EmptyMarker topAlignHelper = new EmptyMarker(17);
    public static final EmptyMarker bottomAlignHelper = new EmptyMarker(18);
    public static final ErrorHandler verticalSpacer = new ErrorHandler(25);
    public static final ErrorHandler horizontalSpacer = new ErrorHandler(26);
    public static final RuntimeHelpers emptyCallback = new RuntimeHelpers();

    public EmptyMarker(int classId) {
        this.classId = classId;
    }

    /**
     * The cast to T is erased, so a checked exception passes through without a throws clause, and
     * the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    // Builds a type from a JVM descriptor: primitive, void, array or object type.
    public static g92 l(String str) {
        j82 p;
        // An empty string throws here. A primitive whose al starts with the same char wins before
        // the V, [ and L checks; for example "[I" becomes d92 around l("I").
        char charAt = str.charAt(0);
        j82[] values = j82.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                p = null;
                break;
            }
            p = values[i];
            if (p.al.charAt(0) == charAt) {
                break;
            }
            i++;
        }
        if (p != null) {
            return new f92(p);
        }
        if (charAt == 'V') {
            return new f92(null);
        }
        if (charAt == '[') {
            return new d92(l(str.substring(1)));
        }
        // For "Ljava/lang/String;" qx4.aq checks the trailing ';', then e92 receives
        // "java/lang/String". Any other unmatched leading char also ends at e92, with the first
        // and last chars dropped.
        if (charAt == 'L') {
            char c = ';';
            qx4.aq(str, c);
        }
        return new e92(str.substring(1, str.length() - 1));
    }

    // Opens a class-path resource without URL caching.
    public static InputStream m(String name) {
        try {
            ClassLoader classLoader = EmptyMarker.class.getClassLoader();
            // A null class loader means the bootstrap loader, so the lookup goes to the system
            // class loader instead.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(name);
            }
            URL resource = classLoader.getResource(name);
            if (resource == null) {
                return null;
            }
            URLConnection connection = resource.openConnection();
            // Turning off caches keeps the connection from reusing a cached, shared jar file
            // handle. A missing resource gives null rather than an exception.
            connection.setUseCaches(false);
            return connection.getInputStream();
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Null becomes -1 and falls through to 1. Through the switch map, case 1 gives 1, case 2 gives
     * 3, case 3 gives 4, case 4 gives 2, and anything else gives 1.
     */
    public static int o(ox3 mode) {
        int i;
        if (mode == null) {
            i = -1;
        } else {
            i = zy3.$SwitchMap$unnamed$ox3[mode.ordinal()];
        }
        if (i != 1) {
            if (i == 2) {
                return 3;
            }
            if (i == 3) {
                return 4;
            }
            if (i == 4) {
                return 2;
            }
        }
        return 1;
    }

    // Writes a type back as a JVM descriptor.
    public static String p(g92 type) {
        // Inverse of l: a d92 around an f92 holding a primitive becomes "[" plus that primitive's
        // al, and an f92 holding null becomes "V". Any other subtype reaches i.b() and then null.
        if (type instanceof d92) {
            return "[".concat(p(((d92) type).j));
        }
        if (type instanceof f92) {
            j82 primitive = ((f92) type).j;
            if (primitive != null) {
                return primitive.al;
            }
            return "V";
        }
        if (type instanceof e92) {
            return "L" + ((e92) type).j + ";";
        }
        i.b();
        return null;
    }

    @Override
    public float b() {
        // Every id, 23 included, returns zero.
        switch (this.classId) {
            case 23:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public void bn(Density density, int totalSize, int[] sizes, int[] positions) {
        int id = this.classId;
        int index = 0;
        switch (id) {
            case 23:
                wg.b(totalSize, sizes, positions, false);
                return;
            default:
                int length = sizes.length;
                int offset = 0;
                int outIndex = 0;
                while (index < length) {
                    positions[outIndex] = offset;
                    offset += sizes[index];
                    index++;
                    outIndex++;
                }
                return;
        }
    }

    @Override
    public long ch(long value, int source) {
        return 0L;
    }

    @Override
    public Object cu(long value, Continuation continuation) {
        return new yj5(0L);
    }

    @Override
    public Object ak(long value, long other, Continuation continuation) {
        return new yj5(0L);
    }

    @Override
    public long d(long size, long targetSize) {
        // d22.d computes one scale, and its float bits fill both 32-bit halves, giving the same
        // factor on both axes. A scale of 0.5 puts the bits of 0.5f in the high and low halves
        // alike.
        float scale = d22.d(size, targetSize);
        long floatToRawIntBits = (((long) Float.floatToRawIntBits(scale)) << 32) | (4294967295L & Float.floatToRawIntBits(scale));
        int i = wc4.b;
        return floatToRawIntBits;
    }

    @Override
    public long de(int source, long value, long other) {
        return 0L;
    }

    @Override
    public okhttp3.internal.dns.d e(HostRequest hostRequest) {
        return new okhttp3.internal.dns.d(n25.au, this, hostRequest);
    }

    @Override
    public long f(long value) {
        // Identity: the value comes back unchanged.
        return value;
    }

    @Override
    public void g(JavaField javaField, z52 property) {
    }

    @Override
    public Density getDensity() {
        return defaultDensity;
    }

    @Override
    public pe2 getLayoutDirection() {
        return defaultLayoutDirection;
    }

    @Override
    public float h(Context context) {
        // The display density is dpi/160, so a 320 dpi screen gives 2.0.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void i(Density density, int totalSize, int[] sizes, pe2 layoutDirection, int[] positions) {
        // Any direction other than Ltr passes true so wg.b reverses the placement.
        if (layoutDirection != pe2.Ltr) {
            wg.b(totalSize, sizes, positions, true);
        } else {
            wg.b(totalSize, sizes, positions, false);
        }
    }

    @Override
    public boolean ae(ClassDescriptor classDescriptor, lu0 function) {
        // Accepts the function unless its annotations contain al3.b.
        return !function.getAnnotations().l(al3.b);
    }

    @Override
    public bz3 j(cb4 target, k84 options) {
        return null;
    }

    @Override
    public void k(String str) {
    }

    @Override
    public long q() {
        return 9205357640488583168L;
    }

    @Override
    public String toString() {
        // Only ids 13, 23, 24 and 28 get names, so noBrandHelper (id 13) prints "NoDeclaredBrand".
        // Every other id falls back to Object.toString.
        int i = this.classId;
        if (i != 13) {
            if (i != 23) {
                if (i != 24) {
                    if (i != 28) {
                        return super.toString();
                    }
                    return "Empty";
                }
                return "Arrangement#Top";
            }
            return "Arrangement#Center";
        }
        return "NoDeclaredBrand";
    }

    // Reads the hidden window configuration bounds by reflection, falling back when they are unavailable.
    @Override
    public Rect n(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                Object invoke = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                // Fails with a NullPointerException if getBounds returned null. That exception is
                // not among the four fallback types below, so it is rethrown.
                invoke.getClass();
                // Copies the bounds so the caller gets its own Rect, separate from the one held in
                // the configuration.
                return new Rect((Rect) invoke);
            } catch (Exception e) {
                // Only the four reflection failures fall back to boundsFallback; any other
                // exception propagates.
                if (!(e instanceof NoSuchFieldException ? true : e instanceof NoSuchMethodException ? true : e instanceof IllegalAccessException ? true : e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w("BoundsHelper", e);
                return TimerRegistry.boundsFallback.n(activity);
            }
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public Object r(Object obj) {
        ((m84) obj).close();
        return ce5.b;
    }

    @Override
    public List lookup(String str) {
        try {
            // A null hostname throws here, outside the inner try, so it is rethrown as
            // NullPointerException rather than turned into UnknownHostException.
            str.getClass();
            try {
                InetAddress[] allByName = InetAddress.getAllByName(str);
                allByName.getClass();
                return uh.bv(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }
}
