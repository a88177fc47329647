/*
 * Serves two roles chosen by the constructor. The state constructor sets mode 0, a graphics layer
 * block. It reads optional alpha, scale and packed-value states and lets an active transitionState
 * override them. It records the applied values back on that state and passes them to the layer
 * scope. The value constructor sets mode 1, which maps a ColorSource's ordinal to a packed colour
 * with style fallbacks. The same fields hold different types per mode, so each branch casts them
 * back to what its own constructor stored.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock extends LambdaBase implements Function1 {
    public final int mode;
    public final LayerOverrideState transitionState;
    public final Object alphaState;
    public final Object scaleState;
    public final Object colorState;

    /**
     * Mode 0: any of the three states may be null, and the matching value then defaults to 1 or
     * PackedValue.UNSPECIFIED.
     */
    public GraphicsLayerBlock(LayerOverrideState transitionState, AnimatedState alphaState, AnimatedState scaleState, AnimatedState colorState) {
        super(1);
        mode = 0;
        this.transitionState = transitionState;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object arg) {
        int currentMode = mode;
        Object colorState = this.colorState;
        Object scaleState = this.scaleState;
        LayerOverrideState transitionState = this.transitionState;
        Object alphaState = this.alphaState;
        switch (currentMode) {
            case 0: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                State alphaSource = (State) alphaState;
                float baseAlpha = alphaSource != null ? ((Number) alphaSource.getValue()).floatValue() : 1.0f;
                LayerOverrides overrides = transitionState.overrides;
                boolean isDragging = transitionState.isActive() && ((Boolean) ((ObservableState) overrides.alphaOverridden).getValue()).booleanValue();
                // The override multiplies rather than replaces: base 0.8 with override 0.5 gives
                // 0.4. When inactive or not overridden the base passes through unchanged.
                float alpha = baseAlpha * (isDragging ? ((ObservableFloat) overrides.alphaOverride).getFloat() : 1.0f);
                // Applied values are written only while the transition is active, so they keep
                // their last active values otherwise.
                if (transitionState.isActive()) {
                    transitionState.appliedAlpha = alpha;
                }
                layerScope.d(alpha);

                State scaleSource = (State) scaleState;
                float scaleBase = scaleSource != null ? ((Number) scaleSource.getValue()).floatValue() : 1.0f;
                boolean hasZoomToValue = transitionState.isActive() && (Boolean) ((ObservableState) overrides.scaleOverridden).getValue();
                float scale = scaleBase * (hasZoomToValue ? ((ObservableFloat) overrides.scaleOverride).getFloat() : 1.0f);
                if (transitionState.isActive()) {
                    transitionState.appliedScale = scale;
                    if (hasZoomToValue) {
                        ((ObservableFloat) overrides.scaleOverride).getFloat();
                    }
                    if (hasZoomToValue) {
                        // The tracker is created once and then reused, so samples accumulate
                        // across frames while the scale override stays on.
                        if (transitionState.scaleTracker == null) {
                            transitionState.scaleTracker = new SampleTracker(false);
                        }
                        SampleTracker bounceAnimation = transitionState.scaleTracker;
                        if (bounceAnimation != null) {
                            MonotonicSource clock = Clocks.monotonic;
                            long changeMark = transitionState.changeMark;
                            long now = kotlin.time.b.b();
                            long elapsed;
                            // An infinite mark yields its negated offset, otherwise the time since the mark
                            if ((1L | changeMark - 1L) == Long.MAX_VALUE) {
                                long offset = TimeMarks.markOffset(changeMark);
                                TimeUnitKind unit = Durations.defaultUnit;
                                // Negates the upper 63 bits of the offset while keeping its lowest
                                // bit: offset 10 gives -10, offset 11 gives -9.
                                elapsed = (-(offset >> 1) << 1) + ((int) offset & 1);
                                int shift = DurationShifts.shift;
                            } else {
                                elapsed = TimeMarks.elapsedBetween(now, changeMark);
                            }
                            // Each sample pairs the applied scale with the elapsed time in
                            // milliseconds.
                            bounceAnimation.addSample(scale, Durations.toMillis(elapsed));
                        }
                    }
                }
                // The same scale value is passed to both p and k.
                layerScope.p(scale);
                layerScope.k(scale);

                State originSource = (State) colorState;
                long origin;
                if (originSource != null) {
                    origin = ((PackedValue) originSource.getValue()).packed;
                } else {
                    origin = PackedValue.UNSPECIFIED;
                }
                // Unlike alpha and scale, the origin override replaces the source value outright.
                if (transitionState.isActive() && (Boolean) ((ObservableState) overrides.originOverridden).getValue()) {
                    origin = ((PackedValue) ((ObservableState) overrides.originOverride).getValue()).packed;
                }
                if (transitionState.isActive()) {
                    transitionState.appliedOrigin = origin;
                }
                layerScope.dh(origin);
                return ce5.b;
            }
            default: {
                // Mode 1: alphaState holds the explicit colour, scaleState the source host and
                // colorState the target host.
                ColorSource tab = (ColorSource) arg;
                TargetStyleHost target = (TargetStyleHost) colorState;
                PackedValue color = null;
                switch (tab.ordinal()) {
                    case 0: {
                        // Ordinal 0 prefers the source style's colour, then the target style's,
                        // and stays null when neither has a spec.
                        ColorSpec spec = ((SourceStyleHost) scaleState).style.colorSpec;
                        if (spec != null) {
                            color = new PackedValue(spec.color);
                        } else {
                            ColorSpec fallback = target.style.colorSpec;
                            if (fallback != null) {
                                color = new PackedValue(fallback.color);
                            }
                        }
                        break;
                    }
                    case 1:
                        // Ordinal 1 returns the colour given to the constructor, which may be
                        // null.
                        color = (PackedValue) alphaState;
                        break;
                    case 2: {
                        ColorSpec spec = target.style.colorSpec;
                        // Ordinal 2 falls back to the origin last recorded by a mode 0 block
                        // sharing this transition state.
                        long transitionColor = spec != null ? spec.color : transitionState.appliedOrigin;
                        color = new PackedValue(transitionColor);
                        break;
                    }
                    default:
                        WhenBranches.noMatch();
                        return color;
                }
                // A null colour becomes PackedValue.UNSPECIFIED, so ordinals 0 to 2 never return
                // null.
                long indicatorColor = color != null ? color.packed : PackedValue.UNSPECIFIED;
                return new PackedValue(indicatorColor);
            }
        }
    }

    /**
     * Reuses the mode 0 fields: color goes into alphaState, source into scaleState and target into
     * colorState.
     */
    public GraphicsLayerBlock(PackedValue color, SourceStyleHost source, TargetStyleHost target, LayerOverrideState transitionState) {
        super(1);
        mode = 1;
        this.alphaState = color;
        this.scaleState = source;
        this.colorState = target;
        this.transitionState = transitionState;
    }
}
