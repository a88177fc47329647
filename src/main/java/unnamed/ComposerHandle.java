package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the decompiled screens hold it: it passes every Composer member on to the
 * composer it wraps, and adds the short and named members those screens call, each the one real
 * member noted beside it. The fields inserting, applier and the key hashes are read as fields;
 * they are brought up to date after every call that opens, closes or skips a group or a node.
 */
public final class ComposerHandle implements Composer {
    public final Composer composer;
    /** Composer.getInserting(). */
    public boolean inserting;
    /** Composer.getApplier(). */
    public final Applier applier;
    /** Composer.getCompositeKeyHashCode(), under its three names. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;

    private ComposerHandle(Composer composer) {
        this.composer = composer;
        this.applier = composer.getApplier();
        sync();
    }

    /** Wraps a composer; a handle is returned as it is. */
    public static ComposerHandle of(Composer composer) {
        return composer instanceof ComposerHandle ? (ComposerHandle) composer : new ComposerHandle(composer);
    }

    private void sync() {
        inserting = composer.getInserting();
        long hash = composer.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
    }

    // The short and named members of the decompiled screens.

    /** shouldExecute(parametersChanged, flags), with the arguments in the screens' order. */
    public boolean aa(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /** startReplaceGroup. */
    public void ak(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceGroup. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup. */
    public void ab() {
        endReplaceGroup();
    }

    /** rememberedValue. */
    public Object g() {
        return composer.rememberedValue();
    }

    /** updateRememberedValue. */
    public void ac(Object value) {
        composer.updateRememberedValue(value);
    }

    /** updateRememberedValue. */
    public void updateValue(Object value) {
        composer.updateRememberedValue(value);
    }

    /** skipToGroupEnd. */
    public void u() {
        skipToGroupEnd();
    }

    /** changedInstance. */
    public boolean k(Object value) {
        return composer.changedInstance(value);
    }

    /** changed(Object). */
    public boolean aj(Object value) {
        return composer.changed(value);
    }

    public boolean changedObject(Object value) {
        return composer.changed(value);
    }

    /** changed(boolean). */
    public boolean d(boolean value) {
        return composer.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    /** changed(int). */
    public boolean i(int value) {
        return composer.changed(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    /** changed(float). */
    public boolean h(float value) {
        return composer.changed(value);
    }

    public boolean changedFloat(float value) {
        return composer.changed(value);
    }

    /** changed(long). */
    public boolean j(long value) {
        return composer.changed(value);
    }

    public boolean changedLong(long value) {
        return composer.changed(value);
    }

    /** startRestartGroup. */
    public ComposerHandle o(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup. */
    public androidx.compose.runtime.i endRestartScope() {
        return endRestartGroup();
    }

    /** startReusableNode. */
    public void q() {
        startReusableNode();
    }

    /** startReusableNode. */
    public void startDefaultsReplaceableGroup() {
        startReusableNode();
    }

    /** createNode. */
    public void t(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public void y() {
        useNode();
    }

    /** endNode. */
    public void ai() {
        endNode();
    }

    /** endNode(). */
    public void endNode(boolean isNode) {
        endNode();
    }

    /** Closes a node (true: endNode) or a group (false: endReplaceGroup). */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroupFlag(boolean isNode) {
        end(isNode);
    }

    /** endNode. */
    public void endGroup() {
        endNode();
    }

    /** getApplier. */
    public Applier s() {
        return composer.getApplier();
    }

    public Applier currentApplier() {
        return composer.getApplier();
    }

    /** getInserting. */
    public boolean l() {
        return composer.getInserting();
    }

    public boolean isInserting() {
        return composer.getInserting();
    }

    /** getCurrentCompositionLocalMap (the composer's map is persistent). */
    public PersistentCompositionLocalMap x() {
        return (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return x();
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return x();
    }

    public PersistentCompositionLocalMap compositionLocalMap() {
        return x();
    }

    /** getCompositeKeyHashCode. */
    public long v() {
        return composer.getCompositeKeyHashCode();
    }

    public long getCompositeKeyHash() {
        return composer.getCompositeKeyHashCode();
    }

    public long currentCompoundKeyHash() {
        return composer.getCompositeKeyHashCode();
    }

    /** getCompoundKeyHash, the int form. */
    public int currentCompositeKeyHash() {
        return composer.getCompoundKeyHash();
    }

    /** consume. */
    public Object af(CompositionLocal local) {
        return composer.consume(local);
    }

    /** getDefaultsInvalid. */
    public boolean defaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    /** startReusableGroup at ReusableContentHost's key, 207. */
    public void m(Object dataKey) {
        startReusableGroup(207, dataKey);
    }

    /** deactivateToEndGroup. */
    public void n(boolean changed) {
        deactivateToEndGroup(changed);
    }

    /** endReusableGroup. */
    public void e() {
        endReusableGroup();
    }

    // Composer, passed on.

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public ComposerHandle startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    /** The real scope, with the field e that the screens set (see androidx.compose.runtime.i). */
    @Override
    public androidx.compose.runtime.i endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new androidx.compose.runtime.i(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return composer.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
