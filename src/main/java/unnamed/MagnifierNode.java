/*
 * Shows a platform magnifier for a Compose node and keeps it in step with layout, drawing and a
 * computed center. Layout coordinates go into an observable state. A lazily built derived state
 * supplies the source center, which updateMagnifier combines with the center from centerProvider.
 * onAttach starts read observation, opens a channel and launches a coroutine; after that, each
 * draw pass sends a signal into the channel. updateMagnifier shows the magnifier at the combined
 * position, creating it on demand, or dismisses it when either center is unspecified, and
 * updateSize reports the magnifier size to sizeState only when it changes.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public final class MagnifierNode extends ModifierNode implements GlobalPositionAwareModifierNode, DrawModifierNode, SemanticsModifierNode, ObserverModifierNode {
    public SizeCallback sizeState;
    public PlatformMagnifierFactory magnifierFactory;
    public CenterProvider centerProvider;
    /**
     * Holds the latest coordinates passed to cm. It is null until the first call.
     */
    public final ObservableState coordinatesState;
    /**
     * Built on the first getSourceCenter call and reused afterwards.
     */
    public androidx.compose.runtime.e sourceCenterState;
    /**
     * Null until createMagnifier runs, and null again after onDetach.
     */
    public PlatformMagnifier magnifier;
    /**
     * The view and density below are looked up once and then kept, including across detach.
     */
    public View view;
    public Density density;
    public EventChannel updateChannel;
    /**
     * The combined packed offset last given to the magnifier, or the unspecified value while it is
     * hidden.
     */
    public long position;
    /**
     * The magnifier size last reported to sizeState. It is null until the first report.
     */
    public OffsetBox lastSize;

    public MagnifierNode(CenterProvider sourceCenter, SizeCallback showMagnifier, PlatformMagnifierFactory platformMagnifierFactory) {
        this.centerProvider = sourceCenter;
        this.sizeState = showMagnifier;
        this.magnifierFactory = platformMagnifierFactory;
        ComposeLambdas equalityPolicy = ComposeLambdas.equalityPolicy;
        this.coordinatesState = new ObservableState(null, equalityPolicy);
        // Packed offset with both coordinates unspecified
        this.position = 9205357640488583168L;
    }

    public final long getSourceCenter() {
        // Created lazily, so the derived state is built only when a source center is first needed.
        if (this.sourceCenterState == null) {
            this.sourceCenterState = StateMapper.derivedState(new MagnifierLambda(this, 2));
        }

        androidx.compose.runtime.e state = this.sourceCenterState;
        if (state != null) {
            return ((PackedOffset2) state.getValue()).packed;
        }
        return 9205357640488583168L;
    }

    @Override
    public final void cm(PositionedLayout coordinates) {
        this.coordinatesState.setValue(coordinates);
    }

    @Override
    public final void cy() {
        CoroutineUtils.observeReads(this, new MagnifierLambda(this, 0));
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        semantics.h(MagnifierUtils.magnifierPositionKey, new MagnifierLambda(this, 1));
    }

    public final void createMagnifier() {
        // Any existing magnifier is dismissed before its replacement is created, so this node
        // never leaves two shown.
        PlatformMagnifier current = this.magnifier;
        if (current != null) {
            current.dismiss();
        }

        View view = this.view;
        if (view == null) {
            view = EqualityUtils.findView(this);
        }
        this.view = view;

        Density density = this.density;
        if (density == null) {
            density = NodeLookup.requireLayoutNode(this).density;
        }
        this.density = density;

        // The factory receives the cached view and density. The size is refreshed right away, so
        // sizeState gets the new magnifier's size if it differs from lastSize.
        this.magnifier = this.magnifierFactory.c(view, density);
        this.updateSize();
    }

    public final void updateMagnifier() {
        Density density = this.density;
        if (density == null) {
            density = NodeLookup.requireLayoutNode(this).density;
            this.density = density;
        }

        // centerProvider is evaluated with the cached density on every call. In the test below,
        // the mask 0x7fffffff7fffffff clears the top bit of each 32-bit half, so the comparison
        // with the unspecified value ignores those two bits.
        long center = ((PackedOffset2) this.centerProvider.compute(density)).packed;
        // Both offsets must be specified for the magnifier to be shown
        if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & this.getSourceCenter()) != 9205357640488583168L) {
            // combine merges the source center and the computed center into one packed position.
            // getSourceCenter is read again here rather than reused from the test.
            this.position = PackedOffset2.combine(this.getSourceCenter(), center);
            if (this.magnifier == null) {
                this.createMagnifier();
            }

            PlatformMagnifier current = this.magnifier;
            if (current != null) {
                current.d(this.position, 9205357640488583168L);
            }

            this.updateSize();
            return;
        }

        // When either center is unspecified, the position is reset and the magnifier is dismissed
        // but kept. The next show then reuses it instead of creating a new one.
        this.position = 9205357640488583168L;
        PlatformMagnifier current = this.magnifier;
        if (current != null) {
            current.dismiss();
        }
    }

    @Override
    public final void onAttach() {
        this.cy();
        // The channel is created before the coroutine is launched. Draw passes before attach find
        // it null and send nothing.
        this.updateChannel = ArcTableHolder.createChannel(0, 7, null);
        CoroutineScope scope = this.coroutineScope();
        CoroutineTask task = new CoroutineTask(14, this, null);
        // UNDISPATCHED starts the task on the current thread and runs it up to its first
        // suspension.
        ChainedMemberScope.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
    }

    @Override
    public final void s(ContentScope scope) {
        // Content is drawn first, and the signal is sent afterwards, once per draw pass.
        scope.drawContent();
        SendChannel channel = this.updateChannel;
        if (channel != null) {
            channel.g(UnitValue.INSTANCE);
        }
    }

    public final void updateSize() {
        PlatformMagnifier current = this.magnifier;
        if (current != null) {
            Density density = this.density;
            // Skips when there is no density yet or the magnifier size equals lastSize, so
            // sizeState is called only when the size actually changes.
            if (density != null && !OffsetBox.sameSize(current.b(), this.lastSize)) {
                SizeCallback sizeState = this.sizeState;
                // The magnifier size is rounded and passed through density.an before being wrapped
                // in a DpSizeBox.
                long size = density.an(CoroutineUtils.roundSize(current.b()));
                sizeState.update(new DpSizeBox(size));
                long magnifierSize = current.b();
                this.lastSize = new OffsetBox(magnifierSize);
            }
        }
    }

    @Override
    public final void onDetach() {
        PlatformMagnifier current = this.magnifier;
        if (current != null) {
            current.dismiss();
        }

        // Cleared, so the first updateMagnifier after reattaching builds a fresh magnifier through
        // createMagnifier.
        this.magnifier = null;
    }

    @Override
    public final boolean ab() {
        return true;
    }

    @Override
    public final void bw() {
    }

    @Override
    public final boolean bs() {
        return false;
    }

    @Override
    public final boolean dx() {
        return false;
    }
}
