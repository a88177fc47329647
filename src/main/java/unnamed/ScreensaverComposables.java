/*
 * Draws an idle screensaver in Compose. screensaver fades in a logo over an animated halo and
 * glow, adds a background chosen by the variant, and places a clock and date at the bottom-start
 * corner. Each composable follows the same restart-group pattern. It uses change flags to decide
 * whether to run or skip, and caches objects through rememberedValue and updateRememberedValue. It
 * emits layout nodes by hand with the node factory and updater calls. On exit it registers a
 * RestartLambda so it can be recomposed with the same arguments. Animation states are passed as
 * State objects into draw and layer lambdas rather than read here.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ImageResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalmenia.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.random.RandomKt;

public abstract class ScreensaverComposables {
    /** Color.White, packed. */
    private static final long WHITE = 0xFFFFFFFF00000000L;

    /** ComposeInterop.text default bits: modifier, letter spacing, line height, overflow, soft wrap, max and min lines. */
    private static final int TEXT_DEFAULTS = (1 << 1) | (1 << 8) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15);

    /**
     * Shows the time as HH:mm above the date as weekday, day and month name, in a column inside a
     * box. The two formatters are rebuilt only when the configuration locale changes, and a
     * launched effect is given the remembered Date state.
     */
    public static final void clockAndDate(Modifier modifier, Composer composer, int i) {
        Composer composerHandle = composer.startRestartGroup(18743005);
        // Bit value 4 marks the modifier as changed and 2 as unchanged, with the caller's flags
        // ORed in. Example: an unchanged modifier and i 0 give 2, and 2 & 3 == 2, so shouldExecute
        // gets false for its first argument.
        int changedFlags = (composerHandle.changed(modifier) ? 4 : 2) | i;
        if (composerHandle.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Locale locale = ((Configuration)composerHandle.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).locale;
            // Remember slots are read in a fixed order; reordering these reads would hand each
            // slot's value to the wrong variable on the next recomposition.
            boolean localeChanged = composerHandle.changed(locale);
            Object timeFormat = composerHandle.rememberedValue();
            // The sentinel returned for a slot that has never been written.
            Object layoutHelper = Composer.Companion.getEmpty();
            if (localeChanged || timeFormat == layoutHelper) {
                timeFormat = new SimpleDateFormat("HH:mm", locale);
                composerHandle.updateRememberedValue(timeFormat);
            }
            DateFormat dateFormat = (SimpleDateFormat)timeFormat;
            // changed is asked again because each call uses its own slot, so the second formatter
            // tracks the locale independently of the first.
            boolean localeChanged2 = composerHandle.changed(locale);
            Object dayFormat = composerHandle.rememberedValue();
            if (localeChanged2 || dayFormat == layoutHelper) {
                dayFormat = new SimpleDateFormat("EEEE, d MMMM", locale);
                composerHandle.updateRememberedValue(dayFormat);
            }
            DateFormat dateFormat2 = (SimpleDateFormat)dayFormat;
            // The Date state is remembered once without a key, so a locale change keeps the
            // current time value.
            Object now = composerHandle.rememberedValue();
            if (now == layoutHelper) {
                now = SnapshotStateKt.mutableStateOf(new Date(), SnapshotStateKt.structuralEqualityPolicy());
                composerHandle.updateRememberedValue(now);
            }
            MutableState mutableState = (MutableState)now;
            Object ticker = composerHandle.rememberedValue();
            if (ticker == layoutHelper) {
                // The effect is created once and launched with key Unit, so it keeps running while
                // this call stays composed and is not restarted on recomposition.
                ticker = new EffectNode(mutableState, null, 1);
                composerHandle.updateRememberedValue(ticker);
            }
            Function2 effect = (Function2)ticker;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effect, composerHandle, 6);
            // The outer box is top-start aligned and takes the caller's modifier.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerHandle.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its two halves; example:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int i2 = (int)keyHash ^ (int)(keyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composerHandle.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerHandle, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerHandle.startReusableNode();
            // createNode runs while the node is first inserted and useNode when the existing node
            // is reused. The updaterSet calls then push the measure policy, locals, key hash and
            // modifier to it.
            if (composerHandle.getInserting()) {
                composerHandle.createNode(nodeFactory);
            } else {
                composerHandle.useNode();
            }
            Function2 composeDispatch = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerHandle, measurePolicy, composeDispatch);
            Function2 composeDispatch2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerHandle, compositionLocalMap, composeDispatch2);
            Function2 composeDispatch3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerHandle, Integer.valueOf(i2), composeDispatch3);
            ComposeInterop.updaterReconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 composeDispatch4 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerHandle, modifier2, composeDispatch4);
            // The inner column is centred vertically and holds the two text lines.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerHandle, 0);
            long keyHash2 = composerHandle.getCompositeKeyHashCode();
            int i3 = (int)keyHash2 ^ (int)(keyHash2 >>> 32);
            CompositionLocalMap compositionLocalMap2 = composerHandle.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerHandle, Modifier.Companion);
            composerHandle.startReusableNode();
            if (composerHandle.getInserting()) {
                composerHandle.createNode(nodeFactory);
            } else {
                composerHandle.useNode();
            }
            ComposeInterop.updaterSet(composerHandle, columnPolicy, composeDispatch);
            ComposeInterop.updaterSet(composerHandle, compositionLocalMap2, composeDispatch2);
            ComposeInterop.updaterSet(composerHandle, Integer.valueOf(i3), composeDispatch3);
            ComposeInterop.updaterSet(composerHandle, modifier3, composeDispatch4);
            // Both lines format the same Date value, so the time and the date come from one
            // instant.
            String format = dateFormat.format((Date)mutableState.getValue());
            ComposeInterop.text(format, null, ComposeInterop.colorWithAlpha(0.85f, WHITE), TextUnitKt.getSp(34), FontWeight.Companion.getLight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, TEXT_DEFAULTS, composerHandle, 0, 0);
            String format2 = dateFormat2.format((Date)mutableState.getValue());
            // The date line is smaller, 15 sp, and dimmer, 55% alpha, than the 34 sp time line
            // above it.
            ComposeInterop.text(format2, null, ComposeInterop.colorWithAlpha(0.55f, WHITE), TextUnitKt.getSp(15), FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, TEXT_DEFAULTS, composerHandle, 0, 0);
            // The two endNode calls close the column and then the box, in reverse of their start
            // order.
            composerHandle.endNode();
            composerHandle.endNode();
        } else {
            // Skipping leaves the previous output in place, including the remembered formatters
            // and the running effect.
            composerHandle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerHandle.endRestartGroup();
        if (scope != null) {
            // Registers itself for recomposition with the same modifier and flags; RestartLambda's
            // last argument is a different number in each of the four composables here.
            scope.updateScope((Function2) new RestartLambda(modifier, i, 2));
        }
    }

    /**
     * Builds the full screensaver for a variant as a full-size, centred box. The box holds the
     * variant background, a rotating halo, a pulsing glow, the logo and the clock. The logo and
     * the clock fade in through one shared Animatable.
     */
    public static final void screensaver(ScreenSaverVariant screenSaverVariant, Modifier modifier, Composer composer, int i) {
        // A null variant throws here.
        screenSaverVariant.getClass();
        Composer composerHandle = composer.startRestartGroup(807022980);
        // Changes to the variant are detected by ordinal, and 0x30 is always ORed in. Example: i 0
        // with the same ordinal gives 2 | 0x30 = 50, and 50 & 19 = 18, so shouldExecute gets false
        // for its first argument. A new ordinal gives 52 & 19 = 16, and the first argument is
        // true.
        int changedFlags = (composerHandle.changed(screenSaverVariant.ordinal()) ? 4 : 2) | i | 0x30;
        if (composerHandle.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // One infinite transition drives three values. Glow scale goes from 0.94 to 1.12 and
            // glow alpha from 0.16 to 0.36, each over 2200 ms in Reverse mode. Halo rotation goes
            // from 0 to 360 over 9000 ms with no repeat mode passed.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("idleScreensaver", composerHandle, 6, 0);
            Easing easing = EasingKt.getFastOutSlowInEasing();
            TweenSpec spec = AnimationSpecKt.tween(2200, 0, easing);
            RepeatMode reverse = RepeatMode.Reverse;
            State state = InfiniteTransitionKt.animateFloat(transition, 0.94f, 1.12f, ScreensaverInterop.infiniteRepeatable(spec, reverse, 0L), "glowScale", composerHandle, 29112, 0);
            State state2 = InfiniteTransitionKt.animateFloat(transition, 0.16f, 0.36f, ScreensaverInterop.infiniteRepeatable(AnimationSpecKt.tween(2200, 0, easing), reverse, 0L), "glowAlpha", composerHandle, 29112, 0);
            State state3 = InfiniteTransitionKt.animateFloat(transition, 0.0f, 360.0f, ScreensaverInterop.infiniteRepeatable(AnimationSpecKt.tween(9000, 0, easing), null, 0L), "haloRotation", composerHandle, 29112, 0);
            Object remembered = composerHandle.rememberedValue();
            Object layoutHelper = Composer.Companion.getEmpty();
            if (remembered == layoutHelper) {
                // Starts at 0 with a visibility threshold of 0.01; the logo and clock layer
                // lambdas are both built on this Animatable.
                remembered = AnimatableKt.Animatable(0.0f, 0.01f);
                composerHandle.updateRememberedValue(remembered);
            }
            Animatable animation = (Animatable)remembered;
            // The fadeIn task is keyed on this Animatable, which is remembered once, so the task
            // is built once and launched by the Unit-keyed effect when first composed.
            boolean k = composerHandle.changedInstance(animation);
            Object remembered2 = composerHandle.rememberedValue();
            if (k || remembered2 == layoutHelper) {
                Object coroutineTask = ScreensaverInterop.fadeIn(animation);
                composerHandle.updateRememberedValue(coroutineTask);
                remembered2 = coroutineTask;
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)remembered2, composerHandle, 6);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composerHandle.getCompositeKeyHashCode();
            int i2 = (int)keyHash ^ (int)(keyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composerHandle.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerHandle, fillMaxSize);
            composerHandle.startReusableNode();
            if (composerHandle.getInserting()) {
                composerHandle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerHandle.useNode();
            }
            ComposeInterop.updaterSet(composerHandle, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerHandle, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerHandle, Integer.valueOf(i2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterReconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeInterop.updaterSet(composerHandle, modifier2, ComposeUiNode.Companion.getSetModifier());
            // Ordinals 0 and 1 add no background. Ordinal 2 adds a star field over the whole box,
            // and ordinal 3 adds ripples in a box of size 260. Any other ordinal closes its group
            // and throws NoWhenBranchMatchedException.
            int i3 = screenSaverVariant.ordinal();
            Modifier modifier3 = Modifier.Companion;
            if (i3 == 0 || i3 == 1) {
                // Each branch opens its own replace group with a distinct key, so switching the
                // variant replaces the background subtree instead of reusing its slots.
                composerHandle.startReplaceGroup(-294669458);
                composerHandle.endReplaceGroup();
            } else if (i3 == 2) {
                composerHandle.startReplaceGroup(-294685159);
                ScreensaverComposables.twinkleField(fillMaxSize, composerHandle, 6);
                composerHandle.endReplaceGroup();
            } else if (i3 == 3) {
                composerHandle.startReplaceGroup(-294682121);
                ScreensaverComposables.ripples(ComposeInterop.size(modifier3, 260.0f), composerHandle, 6);
                composerHandle.endReplaceGroup();
            } else {
                composerHandle.startReplaceGroup(-294686715);
                composerHandle.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // The halo canvas has size 260 and is drawn from the rotation state; its lambda is
            // recreated only when that State object changes.
            Modifier haloModifier = ComposeInterop.size(modifier3, 260.0f);
            boolean haloChanged = composerHandle.changed(state3);
            Object remembered3 = composerHandle.rememberedValue();
            if (haloChanged || remembered3 == layoutHelper) {
                remembered3 = new StateDrawLambda(state3, 0);
                composerHandle.updateRememberedValue(remembered3);
            }
            CanvasKt.Canvas(haloModifier, (Function1)remembered3, composerHandle, 6);
            // The glow canvas has size 200. Its scale and alpha come from a graphics layer built
            // from both states, and its draw lambda is remembered once with no key.
            Modifier modifier4 = ComposeInterop.size(modifier3, 200.0f);
            boolean z = composerHandle.changed(state) | composerHandle.changed(state2);
            Object remembered7 = composerHandle.rememberedValue();
            // This second read of the empty sentinel is used by the remaining remember checks.
            Object layoutHelper2 = Composer.Companion.getEmpty();
            if (z || remembered7 == layoutHelper2) {
                CallbackDispatcher glowLayer = new CallbackDispatcher(20, state, state2);
                composerHandle.updateRememberedValue(glowLayer);
                remembered7 = glowLayer;
            }
            Modifier glowModifier = GraphicsLayerModifierKt.graphicsLayer(modifier4, (Function1)remembered7);
            Object glowDraw = composerHandle.rememberedValue();
            if (glowDraw == layoutHelper2) {
                glowDraw = new CanvasLambda(2);
                composerHandle.updateRememberedValue(glowDraw);
            }
            CanvasKt.Canvas(glowModifier, (Function1)glowDraw, composerHandle, 48);
            // The logo bitmap has size 140 and fades through a layer lambda on the shared
            // Animatable; the clock below uses the same Animatable with layer lambda variant 1.
            ImageBitmap imageBitmap = ImageResources_androidKt.imageResource(ImageBitmap.Companion, R.drawable.ic_logo_screensaver, composerHandle, 6);
            Modifier modifier5 = ComposeInterop.size(modifier3, 140.0f);
            boolean k2 = composerHandle.changedInstance(animation);
            Object remembered8 = composerHandle.rememberedValue();
            if (k2 || remembered8 == layoutHelper2) {
                AnimatableLayerLambda logoLayer = new AnimatableLayerLambda(animation, 0);
                composerHandle.updateRememberedValue(logoLayer);
                remembered8 = logoLayer;
            }
            Modifier modifier6 = GraphicsLayerModifierKt.graphicsLayer(modifier5, (Function1)remembered8);
            ScreensaverInterop.image(imageBitmap, null, modifier6, composerHandle, 48);
            // BoxScope.align places the clock at the bottom-start of the outer box, and padding is
            // then applied inside that placement.
            Modifier modifier7 = BoxScopeInstance.INSTANCE.align(modifier3, Alignment.Companion.getBottomStart());
            Modifier modifier8 = ComposeInterop.padding(modifier7, 32.0f, 0.0f, 0.0f, 28.0f);
            boolean k3 = composerHandle.changedInstance(animation);
            Object remembered9 = composerHandle.rememberedValue();
            if (k3 || remembered9 == layoutHelper2) {
                AnimatableLayerLambda clockLayer = new AnimatableLayerLambda(animation, 1);
                composerHandle.updateRememberedValue(clockLayer);
                remembered9 = clockLayer;
            }
            ScreensaverComposables.clockAndDate(GraphicsLayerModifierKt.graphicsLayer(modifier8, (Function1)remembered9), composerHandle, 0);
            composerHandle.endNode();
            // On the executed path the restart lambda receives the plain Modifier rather than the
            // caller's argument.
            modifier = modifier3;
        } else {
            composerHandle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerHandle.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RestartLambda(screenSaverVariant, modifier, i, 0));
        }
    }

    /**
     * Draws three ripples stacked in a centred box. Each ripple is a full-size canvas driven by
     * its own infinite progress from 0 to 1 over 3200 ms.
     */
    public static final void ripples(Modifier modifier, Composer composer, int i) {
        Composer composerHandle = composer.startRestartGroup(1026498609);
        // Uses the caller's flags as given, so shouldExecute gets false for its first argument
        // only when (i & 3) == 2.
        if (composerHandle.shouldExecute((i & 3) != 2, i & 1)) {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composerHandle.getCompositeKeyHashCode();
            int i2 = (int)keyHash ^ (int)(keyHash >>> 32);
            CompositionLocalMap compositionLocalMap = composerHandle.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerHandle, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerHandle.startReusableNode();
            if (composerHandle.getInserting()) {
                composerHandle.createNode(nodeFactory);
            } else {
                composerHandle.useNode();
            }
            Function2 composeDispatch = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerHandle, measurePolicy, composeDispatch);
            Function2 composeDispatch2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerHandle, compositionLocalMap, composeDispatch2);
            Function2 composeDispatch3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerHandle, Integer.valueOf(i2), composeDispatch3);
            ComposeInterop.updaterReconcile(composerHandle, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 composeDispatch4 = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerHandle, modifier2, composeDispatch4);
            // The loop sits in one replace group, and because it always runs exactly three times,
            // its slots keep the same positions on every recomposition.
            composerHandle.startReplaceGroup(1103894370);
            int i4 = 0;
            while (i4 < 3) {
                // The labels ripple0, ripple1 and ripple2 name each transition and its progress
                // animation, so they can be told apart when inspected.
                StringBuilder stringBuilder = new StringBuilder("ripple");
                stringBuilder.append(i4);
                String str = stringBuilder.toString();
                InfiniteTransition updateTransition = InfiniteTransitionKt.rememberInfiniteTransition(str, composerHandle, 0, 0);
                // Each ripple starts 1066 ms later than the previous one.
                State progress = InfiniteTransitionKt.animateFloat(updateTransition, 0.0f, 1.0f, ScreensaverInterop.infiniteRepeatable(AnimationSpecKt.tween(3200, 0, EasingKt.getFastOutSlowInEasing()), null, i4 * -1066), "rippleProgress" + i4, composerHandle, 4536, 0);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                boolean progressChanged = composerHandle.changed(progress);
                Object remembered = composerHandle.rememberedValue();
                // A new draw lambda is made only when the progress State object differs from the
                // remembered one.
                if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                    StateDrawLambda rippleDraw = new StateDrawLambda(progress, 1);
                    composerHandle.updateRememberedValue(rippleDraw);
                    remembered = rippleDraw;
                }
                CanvasKt.Canvas(fillMaxSize, (Function1)remembered, composerHandle, 6);
                i4++;
            }
            composerHandle.endReplaceGroup();
            composerHandle.endNode();
        } else {
            composerHandle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerHandle.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RestartLambda(modifier, i, 1));
        }
    }

    /**
     * Draws 36 stars on one canvas whose positions and values come from a fixed seed, so the
     * pattern is the same each time it is built. A twinkle time from 0 to 1 over 4000 ms is passed
     * with the stars to the draw lambda.
     */
    public static final void twinkleField(Modifier modifier, Composer composer, int i) {
        // i2 only supplies the RestartLambda argument for this function.
        int i2 = 3;
        Composer composerHandle = composer.startRestartGroup(1953276514);
        if (composerHandle.shouldExecute((i & 3) != 2, i & 1)) {
            Object remembered = composerHandle.rememberedValue();
            Object layoutHelper = Composer.Companion.getEmpty();
            // The star list is built only on first composition and read back from the remembered
            // slot afterwards.
            if (remembered == layoutHelper) {
                // The first 64 draws are discarded by the generator itself before any star is
                // placed.
                Random random = RandomKt.Random(20260820);
                // The capacity matches the fixed count of 36 stars.
                List stars = new ArrayList(36);
                int i4 = 0;
                while (i4 < 36) {
                    float x;
                    float y;
                    float dx;
                    float dy;
                    // Keeps the stars out of the area around the centre.
                    do {
                        x = random.nextFloat();
                        y = random.nextFloat();
                        dx = x - 0.5f;
                        dy = y - 0.5f;
                    } while (dy * dy + dx * dx < 0.065f);
                    // StarShape gets x, y, a third value in [0, 1) and a fourth in [1.2, 3.0),
                    // which is a float in [0, 1) times 1.8 plus 1.2.
                    stars.add(new StarShape(x, y, random.nextFloat(), (random.nextFloat() * 1.8f) + 1.2f));
                    i4++;
                }
                composerHandle.updateRememberedValue(stars);
                remembered = stars;
            }
            List starList = (List)remembered;
            State twinkle = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("twinkleField", composerHandle, 6, 0), 0.0f, 1.0f, ScreensaverInterop.infiniteRepeatable(AnimationSpecKt.tween(4000, 0, EasingKt.getFastOutSlowInEasing()), null, 0L), "twinkleTime", composerHandle, 29112, 0);
            // The draw lambda is rebuilt when either the star list instance or the twinkle State
            // object changes.
            boolean k2 = composerHandle.changedInstance(starList) | composerHandle.changed(twinkle);
            Object remembered2 = composerHandle.rememberedValue();
            if (k2 || remembered2 == layoutHelper) {
                CallbackDispatcher starDraw = new CallbackDispatcher(21, starList, twinkle);
                composerHandle.updateRememberedValue(starDraw);
                remembered2 = starDraw;
            }
            // Draws with the caller's modifier, which screensaver passes as fillMaxSize.
            CanvasKt.Canvas(modifier, (Function1)remembered2, composerHandle, 6);
        } else {
            composerHandle.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerHandle.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RestartLambda(modifier, i, i2));
        }
    }
}
