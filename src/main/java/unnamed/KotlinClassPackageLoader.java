/*
 * Both readers follow one path. They take the header's data strings, or its fallback strings when
 * data is null, keep them only for the accepted header kinds, parse them with the header's string
 * table, and wrap the result with the class kind from resolveClassKind. A read failure is rethrown
 * when the class's metadata version is compatible with the current one, and gives a null result
 * otherwise. The components field must be assigned before either reader runs, since each one
 * reaches getComponents.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

/**
 * Reads the Kotlin metadata stored in binary classes to build class data and
 * package fragments.
 */
public final class KotlinClassPackageLoader {

    /**
     * Header kinds accepted by readPackageData; any other kind makes it return null.
     */
    public static final Set classKinds = DurationFactory.singletonSet(ClassHeaderKind.CLASS);

    /**
     * Header kinds accepted by createPackageFragment: file facades and multifile class parts.
     */
    public static final Set filePartKinds = ArrayCopies.toSet(new ClassHeaderKind[]{ClassHeaderKind.FILE_FACADE, ClassHeaderKind.MULTIFILE_CLASS_PART});

    /**
     * Compared with a class's version in isPreRelease.
     */
    public static final VersionNumber metadataVersion1_1_11;

    public static final VersionNumber metadataVersion1_1_13;

    /**
     * Must be set before any method that calls getComponents; while it is null, getComponents ends
     * in an exception.
     */
    public LoaderComponents components;

    static {
        new VersionNumber(new int[]{1, 1, 2}, false);
        metadataVersion1_1_11 = new VersionNumber(new int[]{1, 1, 11}, false);
        metadataVersion1_1_13 = new VersionNumber(new int[]{1, 1, 13}, false);
    }

    /**
     * Returns null when the header has no data, has a kind outside filePartKinds, has no string
     * table, or has an incompatible version that failed to parse; otherwise returns a member scope
     * named after its source and descriptor.
     */
    public final PackageMemberScope createPackageFragment(PackageFragmentDescriptor descriptor, KotlinJvmBinaryClass kotlinClass) {
        ClassHeader header = kotlinClass.b();
        String[] data = header.data;
        if (data == null) {
            data = header.fallbackData;
        }

        if (data != null) {
            if (!filePartKinds.contains(header.kind)) {
                data = null;
            }
        } else {
            data = null;
        }

        if (data != null) {
            String[] strings = kotlinClass.b().strings;
            if (strings != null) {
                ProtoPair parsed;
                // A ProtoReadException becomes an IllegalStateException naming the class path; the
                // outer catch then decides whether that failure, or any other, propagates.
                try {
                    try {
                        // Keeps the checked catch below valid for the compiler.
                        if (false) {
                            throw (ProtoReadException) null;
                        }
                        parsed = ProtoReader.readPackage(data, strings);
                    } catch (ProtoReadException readError) {
                        String message = "Could not read data from ".concat(kotlinClass.f());
                        throw new IllegalStateException(message, readError);
                    }
                } catch (Throwable error) {
                    this.getComponents().settings.getClass();
                    VersionNumber version = kotlinClass.b().version;
                    this.getComponents().settings.getClass();
                    // Failures propagate only for compatible versions; for an incompatible version
                    // the part is skipped by leaving parsed null.
                    if (version.isCompatibleWith(VersionNumber.CURRENT)) {
                        throw error;
                    }
                    parsed = null;
                }

                if (parsed != null) {
                    NameTable nameTable = (NameTable) parsed.first;
                    PackageProto packageProto = (PackageProto) parsed.second;
                    this.createPartInfo(kotlinClass);
                    this.isPreRelease(kotlinClass);
                    int classKind = this.resolveClassKind(kotlinClass);
                    PackagePartSource source = new PackagePartSource(kotlinClass, packageProto, nameTable, classKind);
                    return new PackageMemberScope(descriptor, packageProto, nameTable, kotlinClass.b().version, source, this.getComponents(), "scope for " + source + " in " + descriptor, ScopeDefaults.DEFAULT);
                }
            }
        }

        return null;
    }

    /**
     * Worked flags: 80 (64 + 16) gives 2; 48 (32 + 16) fails the first test and gives 1; 16 alone
     * gives 3; 0 gives 1.
     */
    public final int resolveClassKind(KotlinJvmBinaryClass kotlinClass) {
        this.getComponents().settings.getClass();
        int flags = kotlinClass.b().flags;
        if ((flags & 64) != 0 && (flags & 32) == 0) {
            return 2;
        }

        int headerFlags = kotlinClass.b().flags;
        if ((headerFlags & 16) != 0) {
            if ((headerFlags & 32) != 0) {
                return 1;
            }
            return 3;
        }
        return 1;
    }

    public final LoaderComponents getComponents() {
        LoaderComponents components = this.components;
        if (components == null) {
            EqualityUtils.throwUninitialized("components");
            throw null;
        }
        return components;
    }

    /**
     * Returns null for a compatible version; otherwise records the actual version, the current
     * version twice, the newer of expected and current, the path and the class id.
     */
    public final VersionMismatchInfo createPartInfo(KotlinJvmBinaryClass kotlinClass) {
        this.getComponents().settings.getClass();
        VersionNumber version = kotlinClass.b().version;
        this.getComponents().settings.getClass();
        VersionNumber current = VersionNumber.CURRENT;
        if (version.isCompatibleWith(current)) {
            return null;
        }

        VersionNumber actual = kotlinClass.b().version;
        this.getComponents().settings.getClass();
        this.getComponents().settings.getClass();
        boolean strict = kotlinClass.b().version.strict;
        // Strict versions are measured against the current version and others against FALLBACK; if
        // expected were 2.0 and current 1.9, expected wins, with equal majors the higher minor
        // wins, and a tie keeps current.
        VersionNumber expected;
        if (strict) {
            expected = current;
        } else {
            expected = VersionNumber.FALLBACK;
        }

        // The newer of the expected and the current version.
        VersionNumber newest = expected.major > current.major || expected.major >= current.major && expected.minor > current.minor ? expected : current;
        String path = kotlinClass.f();
        ClassIdentifier classId = kotlinClass.d();
        return new VersionMismatchInfo(actual, current, current, newest, path, classId);
    }

    /**
     * True only when flag bit 2 is set and the version equals 1.1.11 exactly.
     */
    public final boolean isPreRelease(KotlinJvmBinaryClass kotlinClass) {
        this.getComponents().settings.getClass();
        this.getComponents().settings.getClass();
        return (kotlinClass.b().flags & 2) != 0 && kotlinClass.b().version.equals(metadataVersion1_1_11);
    }

    /**
     * Mirrors createPackageFragment but accepts only classKinds, returning the name table, class
     * proto, version and a BinaryClassSource, or null in the same cases.
     */
    public final ClassDataBundle readPackageData(KotlinJvmBinaryClass kotlinClass) {
        ClassHeader header = kotlinClass.b();
        String[] data = header.data;
        if (data == null) {
            data = header.fallbackData;
        }

        if (data != null) {
            if (!classKinds.contains(header.kind)) {
                data = null;
            }
        } else {
            data = null;
        }

        if (data != null) {
            String[] strings = kotlinClass.b().strings;
            if (strings != null) {
                ProtoPair parsed;
                try {
                    try {
                        parsed = ProtoReader.readClass(data, strings);
                    } catch (ProtoReadException readError) {
                        String message = "Could not read data from ".concat(kotlinClass.f());
                        throw new IllegalStateException(message, readError);
                    }
                } catch (Throwable error) {
                    this.getComponents().settings.getClass();
                    VersionNumber version = kotlinClass.b().version;
                    this.getComponents().settings.getClass();
                    if (version.isCompatibleWith(VersionNumber.CURRENT)) {
                        throw error;
                    }
                    parsed = null;
                }

                if (parsed != null) {
                    NameTable nameTable = (NameTable) parsed.first;
                    ClassProto classProto = (ClassProto) parsed.second;
                    this.createPartInfo(kotlinClass);
                    this.isPreRelease(kotlinClass);
                    int classKind = this.resolveClassKind(kotlinClass);
                    BinaryClassSource source = new BinaryClassSource(kotlinClass, classKind);
                    VersionNumber version = kotlinClass.b().version;
                    return new ClassDataBundle(nameTable, classProto, version, source);
                }
            }
        }

        return null;
    }
}
