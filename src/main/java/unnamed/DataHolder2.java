/*
 * Holds two untyped values and implements many unrelated callback, lookup and seek interfaces over
 * them, giving each method its own reading of the pair. Each constructor fills first and second
 * for one role: layout-node position dispatch, a timestamp search over a byte window, forwarding
 * HTTP results to a callback, building qualified names from string and name tables, key and
 * wrapper registration, a drag offset animation, or writing protobuf extension fields in order.
 * Methods cast the slots to the types their role expects, so only methods matching the constructor
 * used can run on a given holder. Some methods, such as writeFieldsUntil and sortAndDispatch,
 * write new values back into second, and later calls depend on what they left there.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseIntArray;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.media3.extractor.BinarySearchSeeker$TimestampSeeker;
import androidx.media3.extractor.ExtractorInput;

import com.google.common.base.Function;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStates;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Call;
import okhttp3.Callback;

public class DataHolder2 implements ClassDataFinder, KeyManager, SubcomposeSlotReusePolicy, Function, NameResolver, NullabilityAnnotationStates, Callback, CancellationHandle, OperationErrorContext, BinarySearchSeeker$TimestampSeeker {
    /**
     * Both slots are untyped; each method casts them to the type its role needs, so calling a
     * method on a holder built for another role fails with ClassCastException.
     */
    public Object first;
    public Object second;

    public DataHolder2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public DataHolder2() {
    }

    /**
     * Runs position callbacks for the modifier nodes of root and then recurses through root's
     * children, depth first.
     */
    public static void dispatchPositionCallbacks(androidx.compose.ui.node.d root) {
        // A subtree whose root.bz is zero or negative is skipped entirely, and its bx is not
        // cleared.
        if (root.bz <= 0) {
            return;
        }
        // Callbacks run only when the layout state is Idle and the other listed checks on root
        // pass; children are still visited when they fail.
        if (root.bp.e == NodeLayoutState.Idle && !root.ad() && !root.ae() && !root.ca && root.q()) {
            ModifierNode head = root.bo.g;
            // Bit 256 of the kind masks selects the nodes this walk handles; the aggregate mask is
            // tested first, so a chain with no such node is never walked.
            if ((head.aggregateKindSet & 256) != 0) {
                while (head != null) {
                    if ((head.kindSet & 256) != 0) {
                        ModifierNode node = head;
                        ObjectArrayList array = null;
                        while (node != null) {
                            if (node instanceof GlobalPositionAwareModifierNode) {
                                GlobalPositionAwareModifierNode gNode = (GlobalPositionAwareModifierNode) node;
                                gNode.cm(ModifierNodes.requireCoordinator(gNode, 256));
                            } else if ((node.kindSet & 256) != 0 && (node instanceof BaseNode)) {
                                // A delegating node is expanded into its delegates whose kindSet
                                // has bit 256, instead of being called itself.
                                ModifierNode child = ((BaseNode) node).firstDelegate;
                                int count = 0;
                                while (child != null) {
                                    if ((child.kindSet & 256) != 0) {
                                        count++;
                                        // The first match is kept in node without allocating; from
                                        // the second match on, the held node and each further
                                        // match go onto array, created lazily with room for 16.
                                        if (count == 1) {
                                            node = child;
                                        } else {
                                            if (array == null) {
                                                array = new ObjectArrayList(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                array.add(node);
                                                node = null;
                                            }
                                            array.add(child);
                                        }
                                    }
                                    child = child.child;
                                }
                                // With exactly one match the loop continues on that delegate
                                // directly; otherwise the next pending node is popped from array.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = ModifierNodes.pop(array);
                        }
                    }
                    // Once head's aggregateKindSet lacks bit 256 the walk along child links ends.
                    if ((head.aggregateKindSet & 256) == 0) {
                        break;
                    }
                    head = head.child;
                }
            }
        }
        // bx is cleared whether or not callbacks ran, so sortAndDispatch skips this node until bx
        // is set again.
        root.bx = false;
        ObjectArrayList children = root.am();
        Object[] content = children.elements;
        int size = children.size;
        // Children come from the list am returns and are processed in its order.
        for (int i = 0; i < size; i++) {
            dispatchPositionCallbacks((androidx.compose.ui.node.d) content[i]);
        }
    }

    // Counts the complete lines that itemCount items fill at itemsPerLine per line.
    public static int computeLineCount(int itemCount, int itemsPerLine) {
        int column = 0;
        int lines = 0;
        for (int i = 0; i < itemCount; i++) {
            // For positive itemsPerLine, column returns to 0 at each full line, so the other
            // branch is only reached when itemsPerLine is zero or negative.
            if (++column == itemsPerLine) {
                lines++;
                column = 0;
            } else if (column > itemsPerLine) {
                lines++;
                column = 1;
            }
        }
        return column + 1 > itemsPerLine ? lines + 1 : lines;
    }

    /**
     * Builds a holder whose first slot is a copy of names and whose second slot is SelectOptions
     * built from the encoded form of each name.
     */
    public static DataHolder2 of(String... names) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteData[] encoded = new ByteData[names.length];
            DataBuffer buffer = new DataBuffer();
            for (int i = 0; i < names.length; i++) {
                // Each name is written into the shared buffer; the first byte of that output is
                // read and dropped, and the remaining buffer.size bytes become that name's
                // ByteData.
                JsonStrings.writeString(buffer, names[i]);
                buffer.readByte();
                encoded[i] = buffer.readByteData(buffer.size);
            }
            // The array is cloned, so later changes to the caller's array do not reach the holder;
            // an IOException from the buffer is rethrown as an AssertionError.
            return new DataHolder2((String[]) names.clone(), SelectOptions.of(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public Object apply(Object arg0) {
        // Delegates to the function wrapped in the FunctionHolder held in first.
        return ((Function) ((FunctionHolder) this.first).function).apply(arg0);
    }

    @Override
    public SearchResult b(ExtractorInput input, long targetTimestamp) {
        long inputPosition = input.getPosition();
        // At most 20000 bytes from the current position are read; near the end of input the window
        // shrinks to what remains.
        int bytesToSearch = (int) Math.min((long) 20000, input.getLength() - inputPosition);
        AmfReader amfReader = (AmfReader) this.second;
        amfReader.reset(bytesToSearch);
        input.ab(amfReader.data, 0, bytesToSearch);
        // This value is the sentinel for no timestamp seen yet; readScr returns it when no value
        // could be read.
        long lastScrTimestamp = -9223372036854775807L;
        int lastPackEndPosition = -1;
        int startOfLastPacket = -1;
        while (amfReader.bytesLeft() >= 4) {
            // The scan advances one byte at a time until the four bytes at the position, read as
            // an int, equal 442.
            if (ByteUtils.peekInt(amfReader.position, amfReader.data) != 442) {
                amfReader.skipBytes(1);
            } else {
                amfReader.skipBytes(4);
                long scrValue = ScrReader.readScr(amfReader);
                if (scrValue != -9223372036854775807L) {
                    long adjustedTimestamp = ((TimeAdjuster) this.first).adjust(scrValue);
                    // A timestamp past the target with none before it means the target lies before
                    // this window, giving -1 with that timestamp; after an earlier timestamp it
                    // gives 0 with the offset of the last recorded packet start.
                    if (adjustedTimestamp > targetTimestamp) {
                        if (lastScrTimestamp == -9223372036854775807L) {
                            return new SearchResult(-1, adjustedTimestamp, inputPosition);
                        }
                        return new SearchResult(0, -9223372036854775807L, inputPosition + ((long) startOfLastPacket));
                    }
                    lastScrTimestamp = adjustedTimestamp;
                    startOfLastPacket = amfReader.position;
                    // Example: with target 500000, an adjusted timestamp of 420000 gives 520000,
                    // which is past the target, so the search stops at this packet rather than
                    // reading later packs.
                    if (100000 + lastScrTimestamp > targetTimestamp) {
                        return new SearchResult(0, -9223372036854775807L, inputPosition + ((long) startOfLastPacket));
                    }
                }
                // Any field cut off by the end of the window moves the position to the limit,
                // ending the pack and the outer loop.
                int packLimit = amfReader.limit;
                skipPackHeader:
                if (amfReader.bytesLeft() < 10) {
                    amfReader.setPosition(packLimit);
                } else {
                    amfReader.skipBytes(9);
                    // Only the low three bits of this byte count the further bytes to skip.
                    int stuffingLength = amfReader.readUnsignedByte() & 7;
                    if (amfReader.bytesLeft() < stuffingLength) {
                        amfReader.setPosition(packLimit);
                    } else {
                        amfReader.skipBytes(stuffingLength);
                        if (amfReader.bytesLeft() < 4) {
                            amfReader.setPosition(packLimit);
                        } else {
                            // An int of 443 starts a block whose length is the following unsigned
                            // short; a length longer than what remains also ends at the limit.
                            if (ByteUtils.peekInt(amfReader.position, amfReader.data) == 443) {
                                amfReader.skipBytes(4);
                                int headerLength = amfReader.readUnsignedShort();
                                if (amfReader.bytesLeft() < headerLength) {
                                    amfReader.setPosition(packLimit);
                                    break skipPackHeader;
                                } else {
                                    amfReader.skipBytes(headerLength);
                                }
                            }
                            // Following chunks are skipped while their first three bytes read as 1
                            // and the full int is neither 442 nor 441; each skip uses the chunk's
                            // two-byte length, clamped to the limit.
                            while (amfReader.bytesLeft() >= 4) {
                                int nextStartCode = ByteUtils.peekInt(amfReader.position, amfReader.data);
                                if (nextStartCode == 442 || nextStartCode == 441 || nextStartCode >>> 8 != 1) {
                                    break;
                                }
                                amfReader.skipBytes(4);
                                if (amfReader.bytesLeft() < 2) {
                                    amfReader.setPosition(packLimit);
                                    break;
                                } else {
                                    int pesLength = amfReader.readUnsignedShort();
                                    amfReader.setPosition(Math.min(amfReader.limit, amfReader.position + pesLength));
                                }
                            }
                        }
                    }
                }
                // Records where this pack ended, used below when no timestamp passed the target.
                lastPackEndPosition = amfReader.position;
            }
        }
        // -2 means every timestamp found lies below the target, reported with the last timestamp
        // and the offset just past the last pack; a window with no timestamps gives NOT_FOUND.
        if (lastScrTimestamp != -9223372036854775807L) {
            return new SearchResult(-2, lastScrTimestamp, inputPosition + ((long) lastPackEndPosition));
        }
        return SearchResult.NOT_FOUND;
    }

    @Override
    public void c(RawResponse response) {
        retrofit2.Callback callback = (retrofit2.Callback) this.first;
        ApiCall call = (ApiCall) this.second;
        ApiResponse response1;
        try {
            response1 = call.parseResponse(response);
        } catch (Throwable first) {
            // Fatal throwables go through ErrorUtils.throwIfFatal; any other parse failure is
            // passed to the callback's h, and the success path is skipped.
            ErrorUtils.throwIfFatal(first);
            try {
                callback.h(call, first);
            } catch (Throwable second) {
                ErrorUtils.throwIfFatal(second);
                second.printStackTrace();
            }
            return;
        }
        try {
            // Throwables from the callback itself are printed, not propagated, so a failing
            // callback does not escape into the caller of c.
            callback.b(call, response1);
        } catch (Throwable t) {
            ErrorUtils.throwIfFatal(t);
            t.printStackTrace();
        }
    }

    @Override
    public void cancel() {
        // compareAndSet(1, 1) succeeds only when the value is already 1 and leaves it unchanged,
        // so the task in first is cancelled only when the value is anything else.
        if (!((BasicIntQueue) this.second).compareAndSet(1, 1)) {
            ((DispatchTask) this.first).cancel();
        }
    }

    /**
     * Joins the first list from splitQualifiedName with "/" and the second with "."; for example,
     * first [a, b] and second [C, D] give "a/b/C.D", and an empty first list gives just "C.D".
     */
    @Override
    public String d(int i) {
        IntTriple triple = splitQualifiedName(i);
        List qualifiers = (List) triple.first;
        String className = CollectionUtils.joinToString((List) triple.second, ".", null, null, null, 62);
        if (qualifiers.isEmpty()) {
            return className;
        }
        return CollectionUtils.joinToString(qualifiers, "/", null, null, null, 62) + "/" + className;
    }

    @Override
    public List e(Integer group) {
        List context = ((OperationErrorContext) this.first).e(null);
        GroupReader reader = (GroupReader) this.second;
        int parent = reader.parent;
        if (parent < 0) {
            return context;
        }
        return CollectionUtils.plus(ComposeUtils.groupInfo(reader, group, parent, reader.groupAt(reader.groups, parent)), context);
    }

    @Override
    public boolean f() {
        return ((OperationErrorContext) this.first).f();
    }

    /**
     * Looks up the Kotlin class for classId through the finder in first and reads its class data
     * with the loader in second; null when no class is found.
     */
    @Override
    public FoundClassData o(ClassIdentifier classId) {
        // These getClass calls serve as null checks: they throw NullPointerException on null and
        // otherwise have no effect.
        classId.getClass();
        ClassFinder holder = (ClassFinder) this.first;
        KotlinClassPackageLoader deserialization = (KotlinClassPackageLoader) this.second;
        deserialization.getComponents().configuration.getClass();
        KotlinJvmBinaryClass findKotlinClass = FlowUtils.findKotlinClass(holder, classId, MetadataVersions.DEFAULT);
        if (findKotlinClass == null) {
            return null;
        } else {
            ClassIdUtils.classIdOf(((RuntimeKotlinClass) findKotlinClass).javaClass).equals(classId);
            return deserialization.readClassData(findKotlinClass);
        }
    }

    /**
     * True when any record on the chain walked by splitQualifiedName has the kind with ordinal 2.
     */
    @Override
    public boolean g(int i) {
        return (Boolean) splitQualifiedName(i).third;
    }

    /**
     * Builds the unmodifiable copy of the map in first once and caches it in second; synchronized
     * so concurrent first calls build only one copy. Changes made to first after caching are not
     * seen.
     */
    public synchronized Map getUnmodifiableMap() {
        if (((Map) this.second) == null) {
            this.second = DesugarCollections.unmodifiableMap(new HashMap((HashMap) this.first));
        }
        return (Map) this.second;
    }

    /**
     * Reads an entry of the string table in first, throwing NullPointerException if that entry is
     * null.
     */
    @Override
    public String getString(int i) {
        String s = ((StringTable) this.first).strings.get(i);
        s.getClass();
        return s;
    }

    public void clear2() {
        ((SparseIntArray) this.first).clear();
    }

    /**
     * Checks permission str for info: a non-negative info.c selects Context.checkPermission with
     * info.c and info.d, otherwise the PackageManager check with info.b; a result of 0
     * (PERMISSION_GRANTED) gives true.
     */
    public boolean checkPermission2(androidx.media3.session.legacy.f info, String str) {
        PackageManager packageManager;
        boolean z = false;
        int i = info.c;
        Context context = (Context) this.first;
        if (i >= 0) {
            if (context.checkPermission(str, i, info.d) == 0) {
                z = true;
            }
            return z;
        } else {
            packageManager = context.getPackageManager();
        }
        if (packageManager.checkPermission(str, info.b) == 0) {
            z = true;
        }
        return z;
    }

    /**
     * Points the reader in second at the shared empty array so it stops holding the data from the
     * last search.
     */
    @Override
    public void h() {
        AmfReader amfReader = (AmfReader) this.second;
        byte[] emptyBytes = EmptyBytes.EMPTY;
        amfReader.getClass();
        amfReader.resetData(emptyBytes.length, emptyBytes);
    }

    /**
     * Forwards a transport failure to the callback in first's h with the ApiCall in second;
     * exceptions from the callback are printed, and fatal ones rethrown.
     */
    @Override
    public void i(Call call, IOException e) {
        try {
            ((retrofit2.Callback) this.first).h((ApiCall) this.second, e);
        } catch (Throwable t) {
            ErrorUtils.throwIfFatal(t);
            t.printStackTrace();
        }
    }

    public void reset() {
        this.first = null;
        this.second = null;
    }

    /**
     * Sorts the pending nodes in first, empties that list, and then dispatches position callbacks
     * for each one whose bx is set, iterating from last to first.
     */
    public void sortAndDispatch() {
        ObjectArrayList mutableVector = (ObjectArrayList) this.first;
        KindComparator kindComparator = KindComparator.INSTANCE;
        Arrays.sort(mutableVector.elements, 0, mutableVector.size, kindComparator);
        int size = mutableVector.size;
        androidx.compose.ui.node.d[] layoutNodeArr = (androidx.compose.ui.node.d[]) this.second;
        // The copy array in second is reused when large enough; otherwise one of at least 16 slots
        // is made.
        if (layoutNodeArr == null || layoutNodeArr.length < size) {
            layoutNodeArr = new androidx.compose.ui.node.d[Math.max(16, size)];
        }
        // second is cleared during dispatch, so a nested call made by a callback allocates its own
        // array instead of overwriting this one.
        this.second = null;
        for (int i = 0; i < size; i++) {
            ((Object[]) layoutNodeArr)[i] = mutableVector.elements[i];
        }
        // The list is emptied before dispatch, so nodes added during callbacks wait for the next
        // call.
        mutableVector.clear2();
        for (int i = size - 1; -1 < i; i--) {
            androidx.compose.ui.node.d node = layoutNodeArr[i];
            node.getClass();
            if (node.bx) {
                dispatchPositionCallbacks(node);
            }
            // Each slot is nulled after use, so the reused array keeps no references to nodes
            // between calls.
            layoutNodeArr[i] = null;
        }
        this.second = layoutNodeArr;
    }

    public MeasurePolicy getMeasurePolicy() {
        return (MeasurePolicy) ((LazyValue) this.second).getValue();
    }

    /**
     * The memoized function in second is created with this holder, so its lookups can reach the
     * map of locations in first.
     */
    public DataHolder2(Map locations) {
        this.first = locations;
        this.second = new Environment("Java nullability annotation states").createMemoizedFunction(new IndexedLambda(19, this));
    }

    /**
     * Walks the name records in second from index i through parentIndex until -1, adding names to
     * the front so the outermost record comes first. Kind ordinal 1 goes to the first list,
     * ordinals 0 and 2 go to the second, ordinal 2 also sets the flag, and any other ordinal is
     * ignored.
     */
    public IntTriple splitQualifiedName(int i) {
        LinkedList<String> names = new LinkedList();
        LinkedList<String> packageSegments = new LinkedList();
        boolean z = false;
        int capacity = i;
        while (capacity != -1) {
            QualifiedName record = (QualifiedName) ((QualifiedNameTable) this.second).names.get(capacity);
            StringTable string = (StringTable) this.first;
            String str = string.strings.get(record.shortNameIndex);
            NameKind operation = record.kind;
            operation.getClass();
            int ordinal = operation.ordinal();
            if (ordinal == 0) {
                packageSegments.addFirst(str);
            } else if (ordinal == 1) {
                names.addFirst(str);
            } else if (ordinal == 2) {
                packageSegments.addFirst(str);
                z = true;
            }
            capacity = record.parentIndex;
        }
        return new IntTriple(names, packageSegments, z);
    }

    /**
     * Cancels any running job in first and replaces the state in second with a fresh holder at 0;
     * first keeps the cancelled job.
     */
    public void resetState() {
        JobHolder dragPointerAnimation = (LaunchedJob) this.first;
        if (dragPointerAnimation != null) {
            dragPointerAnimation.cancel(null);
        }
        this.second = new StateHolder(Converters.floatConverter, Float.valueOf(0.0f), null, 60);
    }

    /**
     * Parses proto as the manager's key format, validates it, creates a key and wraps it in a
     * KeyData proto carrying the manager's type URL, the serialized key and its key material type.
     */
    public KeyDataProto buildKeyProto(com.google.crypto.tink.shaded.protobuf.g proto) throws GeneralSecurityException {
        InternalKeyManager manager = (InternalKeyManager) this.first;
        try {
            KeyFormatFactory factory = manager.keyFactory();
            MessageLite keyFormat = factory.parseKeyFormat(proto);
            factory.validateKeyFormat(keyFormat);
            MessageLite keyData = factory.createKey(keyFormat);
            com.google.crypto.tink.shaded.protobuf.r builder = KeyDataProto.newBuilder();
            String typeUrl = manager.getKeyType();
            builder.i();
            KeyDataProto.setTypeUrl((KeyDataProto) builder.ak, typeUrl);
            ProtoBytes byteString = ((com.google.crypto.tink.shaded.protobuf.c) keyData).g();
            builder.i();
            KeyDataProto.setValue((KeyDataProto) builder.ak, byteString);
            KeyMaterialType materialType = manager.keyMaterialType();
            builder.i();
            KeyDataProto.setKeyMaterialType((KeyDataProto) builder.ak, materialType);
            return (KeyDataProto) builder.c();
        } catch (InvalidProtoException l) {
            throw new GeneralSecurityException("Unexpected proto", l);
        }
    }

    /**
     * Registers wrapper under its primitive class in the map in second. Re-registering an object
     * equal in both directions does nothing, while a different wrapper for an already registered
     * class throws GeneralSecurityException.
     */
    public void registerWrapper(PrimitiveWrapper wrapper) {
        try {
            HashMap wrapperMap = (HashMap) this.second;
            if (wrapper != null) {
                Class primitiveClass = wrapper.c();
                if (wrapperMap.containsKey(primitiveClass)) {
                    PrimitiveWrapper equivalentWrapper = (PrimitiveWrapper) wrapperMap.get(primitiveClass);
                    if (equivalentWrapper.equals(wrapper) && wrapper.equals(equivalentWrapper)) {
                        return;
                    } else {
                        throw new GeneralSecurityException(MessageUtils.appendValue(primitiveClass,
                                "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"));
                    }
                } else {
                    wrapperMap.put(primitiveClass, wrapper);
                    return;
                }
            }
            // A null wrapper reaches this failure, which raises an exception; nothing is stored.
            NullValueThrower.fail("wrapper must be non-null");
        } catch (Throwable t) {
            // Every throwable, checked or not, is rethrown unchanged, so a
            // GeneralSecurityException escapes even though the method does not declare it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Drags by f: distances not above the value density.cq gives for 1.0f are ignored; otherwise
     * the running job is cancelled, the offset state is moved and a new job is launched.
     */
    public void dragBy(float f, Density density, CoroutineScope coroutineScope) {
        float fl = density.cq(1.0f);
        if (f <= fl) {
            return;
        }
        SnapshotBase inner = SnapshotScope.current();
        Function1 function1;
        if (inner != null) {
            function1 = inner.getReadObserver();
        } else {
            function1 = null;
        }
        // The state read happens between makeCurrent and the restore in finally, so the previous
        // snapshot and read observer come back even when this block throws.
        SnapshotBase previous = SnapshotScope.makeCurrent(inner);
        try {
            float currentValue = ((Number) ((StateHolder) this.second).valueState.getValue()).floatValue();
            JobHolder job = (LaunchedJob) this.first;
            if (job != null) {
                job.cancel(null);
            }
            StateHolder stateHolder = (StateHolder) this.second;
            // A running state keeps its motion with the value lowered by f; for example, current
            // 10 and f 4 give 6. An idle state restarts at -f.
            if (stateHolder.running) {
                this.second = ComposeUtils.withValue(stateHolder, currentValue - f);
            } else {
                this.second = new StateHolder(Converters.floatConverter, Float.valueOf(-f), null, 60);
            }
            // The launched job is stored in first, so the next drag or resetState cancels it.
            this.first = CoroutineLaunchers.launch(coroutineScope, null, null, new CoroutineTask(12, this, null), 3);
        } finally {
            SnapshotScope.restore(inner, previous, function1);
        }
    }

    /**
     * Writes the pending extension fields whose number is below number, in iteration order,
     * leaving the first field at or above it pending in second for a later call. Example: fields
     * 1, 3 and 7 with number 5 write 1 and 3 and leave 7 pending.
     */
    public void writeFieldsUntil(int number, CodedOutput output) {
        kotlin.reflect.jvm.internal.impl.protobuf.d fieldSet = kotlin.reflect.jvm.internal.impl.protobuf.d.d;
        Iterator iterator = (Iterator) this.first;
        while (true) {
            Map.Entry entry = (Map.Entry) this.second;
            if (entry == null || ((kotlin.reflect.jvm.internal.impl.protobuf.g) entry.getKey()).aj >= number) {
                return;
            }
            kotlin.reflect.jvm.internal.impl.protobuf.g descriptor = (kotlin.reflect.jvm.internal.impl.protobuf.g) ((Map.Entry) this.second).getKey();
            Object value = ((Map.Entry) this.second).getValue();
            FieldType type = descriptor.ak;
            int fieldNumber = descriptor.aj;
            if (!descriptor.al) {
                // Group values are framed by tags with wire types 3 and 4, the protobuf
                // start-group and end-group markers; other types use their own wire type.
                if (type == FieldType.GROUP) {
                    kotlin.reflect.jvm.internal.impl.protobuf.MessageLite messageLite = (kotlin.reflect.jvm.internal.impl.protobuf.MessageLite) value;
                    output.writeTag(fieldNumber, 3);
                    messageLite.f(output);
                    output.writeTag(fieldNumber, 4);
                } else {
                    output.writeTag(fieldNumber, type.wireType);
                    kotlin.reflect.jvm.internal.impl.protobuf.d.l(output, type, value);
                }
            } else {
                // When descriptor.al is set, the value is taken as a List and each element is
                // written with its own tag.
                Iterator<Object> it = ((List) value).iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    if (type == FieldType.GROUP) {
                        kotlin.reflect.jvm.internal.impl.protobuf.MessageLite messageLite2 = (kotlin.reflect.jvm.internal.impl.protobuf.MessageLite) element;
                        output.writeTag(fieldNumber, 3);
                        messageLite2.f(output);
                        output.writeTag(fieldNumber, 4);
                    } else {
                        output.writeTag(fieldNumber, type.wireType);
                        kotlin.reflect.jvm.internal.impl.protobuf.d.l(output, type, element);
                    }
                }
            }
            // Advances the shared iterator; a null entry makes every later call return at once.
            if (iterator.hasNext()) {
                this.second = (Map.Entry) iterator.next();
            } else {
                this.second = null;
            }
        }
    }

    public DataHolder2(InternalKeyManager internalKeyManager, Class cls) {
        // Only primitive classes the manager has factories for, or Void, are accepted; anything
        // else fails before the fields are set.
        if (!((Map) internalKeyManager.primitiveFactories).keySet().contains(cls) && !Void.class.equals(cls)) {
            NotFoundThrower.fail("Given internalKeyMananger ", internalKeyManager.toString(), " does not support primitive class ", cls.getName());
            throw null;
        }
        this.first = internalKeyManager;
        this.second = cls;
    }

    public DataHolder2(PrimitiveRegistryData protocolVersionInformation) {
        // The constructor and wrapper maps are copied, so registrations through this holder do not
        // change protocolVersionInformation.
        this.first = new HashMap(protocolVersionInformation.constructors);
        this.second = new HashMap(protocolVersionInformation.wrappers);
    }

    /**
     * Positions an iterator over the extension entries for writeFieldsUntil: first holds the
     * iterator and second the first entry.
     */
    public DataHolder2(ExtendableMessage extensionRegistryLite) {
        kotlin.reflect.jvm.internal.impl.protobuf.d dVar = extensionRegistryLite.first;
        dVar.getClass();
        Iterator it = ((MapViewSet) dVar.b.entrySet()).iterator();
        this.first = it;
        // With no entries, second stays null and writeFieldsUntil writes nothing.
        if (it.hasNext()) {
            this.second = (Map.Entry) it.next();
        }
    }

    /**
     * index selects which empty containers fill the slots; case 14 sets only second, cases 6 and
     * 24 only first, and any unlisted index gives two ArrayLists.
     */
    public DataHolder2(int index) {
        switch (index) {
            case 4:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                return;
            case 6:
                this.first = new HashMap();
                return;
            case 14: {
                ValueConverter converter = Converters.floatConverter;
                Float initial = 0.0f;
                StateHolder stateHolder = new StateHolder(converter, initial, (Producer) converter.toVector.invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
                this.second = stateHolder;
                return;
            }
            case 21:
                this.first = new IdentityList();
                this.second = new IdentityList();
                return;
            case 24:
                this.first = new ObjectArrayList(new androidx.compose.ui.node.d[16]);
                return;
            case 28:
                this.first = new HashMap();
                this.second = new HashMap();
                return;
            default:
                this.first = new ArrayList();
                this.second = new ArrayList();
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(t) so the
        // statement still ends the path.
        throw (T) thrown;
    }

}
