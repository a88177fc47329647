package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalmenia.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScreensaverComposables {
    /**
     * Shows the time above the date in a centred column. Text is refreshed from the remembered
     * Date state on each recomposition.
     */
    public static final void clockAndDate(Modifier modifier, Composer composer, int i) {
        ComposerHandle composerHandle = composer.o(18743005);
        // 4 marks the modifier as changed and 2 as unchanged; the caller's bits in i are kept.
        int changedFlags = (composerHandle.changed(modifier) ? 4 : 2) | i;
        if (composerHandle.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Locale locale = ((ConfigurationHolder)composerHandle.consume(CompositionLocalKeys.localeConfiguration)).locale;
            boolean localeChanged = composerHandle.changed(locale);
            Object timeFormat = composerHandle.rememberedValue();
            LayoutHelper layoutHelper = ComposerEmptyHolder.EMPTY;
            // The formatter is rebuilt only when the locale changes, so text follows the locale
            // without a new formatter each frame.
            if (localeChanged || timeFormat == layoutHelper) {
                // 24-hour hours and minutes, for example 14:05.
                timeFormat = new SimpleDateFormat("HH:mm", locale);
                composerHandle.updateRememberedValue(timeFormat);
            }
            DateFormat dateFormat = (SimpleDateFormat)timeFormat;
            boolean localeChanged2 = composerHandle.changed(locale);
            Object dayFormat = composerHandle.rememberedValue();
            if (localeChanged2 || dayFormat == layoutHelper) {
                // Full weekday name, day number and full month name, in the current locale.
                dayFormat = new SimpleDateFormat("EEEE, d MMMM", locale);
                composerHandle.updateRememberedValue(dayFormat);
            }
            DateFormat dateFormat2 = (SimpleDateFormat)dayFormat;
            Object now = composerHandle.rememberedValue();
            if (now == layoutHelper) {
                // The Date state is created once; both text lines read the same value, so time and
                // date always agree.
                now = StateMapper.mutableStateOf(new Date());
                composerHandle.updateRememberedValue(now);
            }
            MutableState mutableState = (MutableState)now;
            Object ticker = composerHandle.rememberedValue();
            if (ticker == layoutHelper) {
                ticker = new EffectNode(mutableState, null, 1);
                composerHandle.updateRememberedValue(ticker);
            }
            Function2 effect = (Function2)ticker;
            // The key is a constant, so recomposition does not restart this effect.
            EffectRunner.launchedEffect(composerHandle, UnitHolder.INSTANCE, effect);
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(androidx.compose.ui.c.b, false);
            long keyHash = composerHandle.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its halves; e.g. 0x0000000100000002
            // gives 3.
            int i2 = (int)keyHash ^ (int)(keyHash >>> 32);
            PersistentCompositionLocalMap compositionLocalMap = composerHandle.currentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.h.d(composerHandle, modifier);
            NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
            composerHandle.startReusableNode();
            // A node is created only on first insertion; on later passes the existing node is
            // reused.
            if (composerHandle.inserting) {
                composerHandle.createNode(nodeFactory);
            } else {
                composerHandle.useNode();
            }
            ComposeDispatch composeDispatch = TimerRegistry.SET_MEASURE_POLICY;
            TextLayoutUtils.set(composerHandle, measurePolicy, composeDispatch);
            ComposeDispatch composeDispatch2 = TimerRegistry.SET_COMPOSITION_LOCAL_MAP;
            TextLayoutUtils.set(composerHandle, compositionLocalMap, composeDispatch2);
            ComposeDispatch composeDispatch3 = TimerRegistry.SET_COMPOSITE_KEY_HASH;
            TextLayoutUtils.set(composerHandle, Integer.valueOf(i2), composeDispatch3);
            TextLayoutUtils.syncNode(composerHandle);
            ComposeDispatch composeDispatch4 = TimerRegistry.SET_MODIFIER;
            TextLayoutUtils.set(composerHandle, modifier2, composeDispatch4);
            // Inner column; its children are arranged around the centre.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementUtils.CenterArrangement, androidx.compose.ui.c.m, composerHandle, 0);
            long keyHash2 = composerHandle.compoundKeyHash;
            int i3 = (int)keyHash2 ^ (int)(keyHash2 >>> 32);
            PersistentCompositionLocalMap compositionLocalMap2 = composerHandle.currentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.h.d(composerHandle, androidx.compose.ui.i.b);
            composerHandle.startReusableNode();
            if (composerHandle.inserting) {
                composerHandle.createNode(nodeFactory);
            } else {
                composerHandle.useNode();
            }
            TextLayoutUtils.set(composerHandle, columnPolicy, composeDispatch);
            TextLayoutUtils.set(composerHandle, compositionLocalMap2, composeDispatch2);
            NodeHelpers.setCompositeKeyHash(i3, composerHandle, composeDispatch3, composerHandle);
            TextLayoutUtils.set(composerHandle, modifier3, composeDispatch4);
            String format = dateFormat.format((Date)mutableState.getValue());
            // Time: 34 sp, light weight, 85% alpha. Date: 15 sp, normal weight, 55% alpha.
            MessageMapper.text(format, null, new TextStyleSpec(UnsignedWrapper.withAlpha(0.85f, UnsignedWrapper.DEFAULT_COLOR), TextUnits.sp(34), FontWeights.Light, 0L, 0, 0L, 16777208), 0, false, 0, 0, composerHandle, 384, 1018);
            String format2 = dateFormat2.format((Date)mutableState.getValue());
            MessageMapper.text(format2, null, new TextStyleSpec(UnsignedWrapper.withAlpha(0.55f, UnsignedWrapper.DEFAULT_COLOR), TextUnits.sp(15), FontWeights.Normal, 0L, 0, 0L, 16777208), 0, false, 0, 0, composerHandle, 384, 1018);
            // Closes the column, then the outer box, in reverse order of opening.
            composerHandle.end(true);
            composerHandle.end(true);
        } else {
            composerHandle.skipToGroupEnd();
        }
        // On a restart the same modifier and flags are passed back in.
        androidx.compose.runtime.i scope = composerHandle.endRestartGroup();
        if (scope != null) {
            scope.e = new RestartLambda(modifier, i, 2);
        }
    }

    /**
     * Full-screen layered screensaver. The variant picks the background layer; halo, glow, logo
     * and clock are drawn for every handled variant.
     */
    public static final void screensaver(ScreenSaverVariant screenSaverVariant, Modifier modifier, Composer composer, int i) {
        screenSaverVariant.getClass();
        ComposerHandle composerHandle = composer.o(807022980);
        // 0x30 is always set, so skipping hinges on the variant ordinal and the caller's bits.
        int changedFlags = (composerHandle.changedInt(screenSaverVariant.ordinal()) ? 4 : 2) | i | 0x30;
        // Mask 19 (0b10011) compared with 18 (0b10010): bit 4 comes from 0x30, and the low bits
        // read 2 when the ordinal is unchanged.
        if (composerHandle.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            RepeatingTransition transition = RememberHelper.rememberTransition("idleScreensaver", composerHandle, 0);
            EasingCurve easing = Easings.DEFAULT;
            // 2200 ms, reversing: scale swings 0.94 to 1.12 and alpha 0.16 to 0.36, then back.
            DurationEasingSpec spec = AnimationSpecs.tween(2200, 2, easing);
            RepeatDirection reverse = RepeatDirection.Reverse;
            AnimatedValue state = RememberHelper.animateFloat(transition, 0.94f, 1.12f, AnimationSpecs.infiniteRepeatable(spec, reverse, 0L, 4), "glowScale", composerHandle, 29112, 0);
            AnimatedValue state2 = RememberHelper.animateFloat(transition, 0.16f, 0.36f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2200, 2, easing), reverse, 0L, 4), "glowAlpha", composerHandle, 29112, 0);
            // Halo turns 0 to 360 degrees over 9000 ms; no reverse direction is passed.
            AnimatedValue state3 = RememberHelper.animateFloat(transition, 0.0f, 360.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(9000, 2, easing), null, 0L, 6), "haloRotation", composerHandle, 29112, 0);
            Object remembered = composerHandle.rememberedValue();
            LayoutHelper layoutHelper = ComposerEmptyHolder.EMPTY;
            if (remembered == layoutHelper) {
                // Animatable starts at 0 and is remembered once. Its task is rebuilt only when
                // this instance changes.
                remembered = Animatables.create(0.0f);
                composerHandle.updateRememberedValue(remembered);
            }
            FloatAnimatable animation = (FloatAnimatable)remembered;
            boolean k = composerHandle.changedInstance(animation);
            Object remembered2 = composerHandle.rememberedValue();
            if (k || remembered2 == layoutHelper) {
                CoroutineTask coroutineTask = new CoroutineTask(9, animation, null);
                composerHandle.updateRememberedValue(coroutineTask);
                remembered2 = coroutineTask;
            }
            EffectRunner.launchedEffect(composerHandle, UnitHolder.INSTANCE, (Function2)remembered2);
            NestedScrollConnection2 fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(androidx.compose.ui.c.f, false);
            long keyHash = composerHandle.compoundKeyHash;
            int i2 = (int)keyHash ^ (int)(keyHash >>> 32);
            PersistentCompositionLocalMap compositionLocalMap = composerHandle.currentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.h.d(composerHandle, fillMaxSize);
            composerHandle.startReusableNode();
            if (composerHandle.inserting) {
                composerHandle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                composerHandle.useNode();
            }
            TextLayoutUtils.set(composerHandle, measurePolicy, TimerRegistry.SET_MEASURE_POLICY);
            TextLayoutUtils.set(composerHandle, compositionLocalMap, TimerRegistry.SET_COMPOSITION_LOCAL_MAP);
            TextLayoutUtils.set(composerHandle, Integer.valueOf(i2), TimerRegistry.SET_COMPOSITE_KEY_HASH);
            TextLayoutUtils.syncNode(composerHandle);
            TextLayoutUtils.set(composerHandle, modifier2, TimerRegistry.SET_MODIFIER);
            int i3 = screenSaverVariant.ordinal();
            Modifier modifier3 = androidx.compose.ui.i.b;
            // Ordinals 0 and 1 add no background layer. 2 adds the star field and 3 the ripples in
            // a 260 box. Any other ordinal closes its group and leaves via the branch error before
            // the halo is drawn.
            if (i3 == 0 || i3 == 1) {
                composerHandle.startReplaceGroup(-294669458);
                composerHandle.end(false);
            } else if (i3 == 2) {
                composerHandle.startReplaceGroup(-294685159);
                ScreensaverComposables.twinkleField(fillMaxSize, composerHandle, 6);
                composerHandle.end(false);
            } else if (i3 == 3) {
                composerHandle.startReplaceGroup(-294682121);
                ScreensaverComposables.ripples(SizeModifiers.size(modifier3, 260.0f), composerHandle, 6);
                composerHandle.end(false);
            } else {
                composerHandle.startReplaceGroup(-294686715);
                composerHandle.end(false);
                BranchErrors.noWhenBranchMatched();
                return;
            }
            // Halo box is 260, the same size as the ripples. Its draw lambda is rebuilt when the
            // rotation state object changes.
            Modifier haloModifier = SizeModifiers.size(modifier3, 260.0f);
            boolean haloChanged = composerHandle.changed(state3);
            Object remembered3 = composerHandle.rememberedValue();
            if (haloChanged || remembered3 == layoutHelper) {
                remembered3 = new StateDrawLambda(state3, 0);
                composerHandle.updateRememberedValue(remembered3);
            }
            HelperUtils.ComposeIconButton(6, composerHandle, haloModifier, (Function1)remembered3);
            // Glow is 200, behind the logo. Scale and alpha are applied through a graphics layer,
            // so the draw lambda needs no state and is remembered once.
            Modifier modifier4 = SizeModifiers.size(modifier3, 200.0f);
            boolean z = composerHandle.changed(state) | composerHandle.changed(state2);
            Object remembered7 = composerHandle.rememberedValue();
            LayoutHelper layoutHelper2 = ComposerEmptyHolder.EMPTY;
            if (z || remembered7 == layoutHelper2) {
                CallbackDispatcher glowLayer = new CallbackDispatcher(20, state, state2);
                composerHandle.updateRememberedValue(glowLayer);
                remembered7 = glowLayer;
            }
            Modifier glowModifier = DataConverters.graphicsLayer(modifier4, (Function1)remembered7);
            Object glowDraw = composerHandle.rememberedValue();
            if (glowDraw == layoutHelper2) {
                glowDraw = new CanvasLambda(2);
                composerHandle.updateRememberedValue(glowDraw);
            }
            HelperUtils.ComposeIconButton(48, composerHandle, glowModifier, (Function1)glowDraw);
            ImageBitmap imageBitmap = ImageResources.imageResource(R.drawable.ic_logo_screensaver, composerHandle);
            // Logo is 140, smallest of the layers. Its layer reads the same Animatable as the
            // clock.
            Modifier modifier5 = SizeModifiers.size(modifier3, 140.0f);
            boolean k2 = composerHandle.changedInstance(animation);
            Object remembered8 = composerHandle.rememberedValue();
            if (k2 || remembered8 == layoutHelper2) {
                AnimatableLayerLambda logoLayer = new AnimatableLayerLambda(animation, 0);
                composerHandle.updateRememberedValue(logoLayer);
                remembered8 = logoLayer;
            }
            Modifier modifier6 = DataConverters.graphicsLayer(modifier5, (Function1)remembered8);
            DurationFactory.image(imageBitmap, null, modifier6, composerHandle, 24624);
            Modifier modifier7 = BoxScopeHolder.INSTANCE.align(modifier3, androidx.compose.ui.c.h);
            // Clock sits at the alignment given by c.h, inset by 32 and 28.
            Modifier modifier8 = PaddingModifiers.padding(modifier7, 32.0f, 0.0f, 0.0f, 28.0f, 6);
            boolean k3 = composerHandle.changedInstance(animation);
            Object remembered9 = composerHandle.rememberedValue();
            if (k3 || remembered9 == layoutHelper2) {
                AnimatableLayerLambda clockLayer = new AnimatableLayerLambda(animation, 1);
                composerHandle.updateRememberedValue(clockLayer);
                remembered9 = clockLayer;
            }
            ScreensaverComposables.clockAndDate(DataConverters.graphicsLayer(modifier8, (Function1)remembered9), composerHandle, 0);
            composerHandle.end(true);
            // From here the restart lambda is given modifier3 rather than the caller's modifier.
            modifier = modifier3;
        } else {
            composerHandle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = composerHandle.endRestartGroup();
        if (scope != null) {
            scope.e = new ComposeSwitchLambda(screenSaverVariant, modifier, i, 17);
        }
    }

    /**
     * Three overlapping ripples filling the given box, each looping 0 to 1 over 3200 ms.
     */
    public static final void ripples(Modifier modifier, Composer composer, int i) {
        ComposerHandle composerHandle = composer.o(1026498609);
        if (composerHandle.shouldExecute(i & 1, (i & 3) != 2)) {
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(androidx.compose.ui.c.f, false);
            long keyHash = composerHandle.compoundKeyHash;
            int i2 = (int)keyHash ^ (int)(keyHash >>> 32);
            PersistentCompositionLocalMap compositionLocalMap = composerHandle.currentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.h.d(composerHandle, modifier);
            NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
            composerHandle.startReusableNode();
            if (composerHandle.inserting) {
                composerHandle.createNode(nodeFactory);
            } else {
                composerHandle.useNode();
            }
            ComposeDispatch composeDispatch = TimerRegistry.SET_MEASURE_POLICY;
            TextLayoutUtils.set(composerHandle, measurePolicy, composeDispatch);
            ComposeDispatch composeDispatch2 = TimerRegistry.SET_COMPOSITION_LOCAL_MAP;
            TextLayoutUtils.set(composerHandle, compositionLocalMap, composeDispatch2);
            ComposeDispatch composeDispatch3 = TimerRegistry.SET_COMPOSITE_KEY_HASH;
            TextLayoutUtils.set(composerHandle, Integer.valueOf(i2), composeDispatch3);
            TextLayoutUtils.syncNode(composerHandle);
            ComposeDispatch composeDispatch4 = TimerRegistry.SET_MODIFIER;
            TextLayoutUtils.set(composerHandle, modifier2, composeDispatch4);
            composerHandle.startReplaceGroup(1103894370);
            int i4 = 0;
            // 3200 / 3 is about 1066, so offsets 0, -1066 and -2132 ms keep the ripples a third of
            // a cycle apart.
            while (i4 < 3) {
                // Labels ripple0, ripple1 and ripple2 give each transition a distinct name.
                StringBuilder stringBuilder = new StringBuilder("ripple");
                stringBuilder.append(i4);
                String str = stringBuilder.toString();
                RepeatingTransition updateTransition = RememberHelper.rememberTransition(str, composerHandle, 0);
                // Each ripple starts 1066 ms later than the previous one.
                AnimatedValue progress = RememberHelper.animateFloat(updateTransition, 0.0f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(3200, 2, Easings.DEFAULT), null, i4 * -1066, 2), ExpressionHelpers.concatInt("rippleProgress", i4), composerHandle, 4536, 0);
                NestedScrollConnection2 fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                // Draw lambda is rebuilt only when this ripple's progress state object changes.
                boolean progressChanged = composerHandle.changed(progress);
                Object remembered = composerHandle.rememberedValue();
                if (progressChanged || remembered == ComposerEmptyHolder.EMPTY) {
                    StateDrawLambda rippleDraw = new StateDrawLambda(progress, 1);
                    composerHandle.updateRememberedValue(rippleDraw);
                    remembered = rippleDraw;
                }
                HelperUtils.ComposeIconButton(6, composerHandle, fillMaxSize, (Function1)remembered);
                i4++;
            }
            composerHandle.end(false);
            composerHandle.end(true);
        } else {
            composerHandle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = composerHandle.endRestartGroup();
        if (scope != null) {
            scope.e = new RestartLambda(modifier, i, 1);
        }
    }

    public static final void twinkleField(Modifier modifier, Composer composer, int i) {
        int i2 = 3;
        ComposerHandle composerHandle = composer.o(1953276514);
        if (composerHandle.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composerHandle.rememberedValue();
            LayoutHelper layoutHelper = ComposerEmptyHolder.EMPTY;
            // Stars are generated once per composition. The generator state is fixed, so the
            // pattern is the same on every run.
            if (remembered == layoutHelper) {
                SeededRandom random = new SeededRandom();
                random.state0 = 20260820;
                random.state1 = 0;
                random.state2 = 0;
                random.state3 = 0;
                random.state4 = -20260821;
                random.state5 = -727756800;
                int i3 = 0;
                // The first 64 draws are discarded before any star is placed.
                while (i3 < 64) {
                    random.next();
                    i3++;
                }
                // Exactly 36 stars, each placed by rejection sampling.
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
                        // Points with dx²+dy² below 0.065 (radius about 0.255) are redrawn. For
                        // example, (0.6, 0.6) gives 0.02 and is rejected.
                        dx = x - 0.5f;
                        dy = y - 0.5f;
                    } while (dy * dy + dx * dx < 0.065f);
                    // Size is r × 1.8 + 1.2; e.g. r = 0.5 gives 2.1.
                    stars.add(new StarShape(x, y, random.nextFloat(), (random.nextFloat() * 1.8f) + 1.2f));
                    i4++;
                }
                composerHandle.updateRememberedValue(stars);
                remembered = stars;
            }
            List starList = (List)remembered;
            // Shared twinkle clock, 0 to 1 over 4000 ms, read by every star.
            AnimatedValue twinkle = RememberHelper.animateFloat(RememberHelper.rememberTransition("twinkleField", composerHandle, 0), 0.0f, 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(4000, 2, Easings.DEFAULT), null, 0L, 6), "twinkleTime", composerHandle, 29112, 0);
            // Draw lambda is rebuilt when the star list instance or the twinkle state changes.
            boolean k2 = composerHandle.changedInstance(starList) | composerHandle.changed(twinkle);
            Object remembered2 = composerHandle.rememberedValue();
            if (k2 || remembered2 == layoutHelper) {
                CallbackDispatcher starDraw = new CallbackDispatcher(21, starList, twinkle);
                composerHandle.updateRememberedValue(starDraw);
                remembered2 = starDraw;
            }
            HelperUtils.ComposeIconButton(6, composerHandle, modifier, (Function1)remembered2);
        } else {
            composerHandle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = composerHandle.endRestartGroup();
        if (scope != null) {
            scope.e = new RestartLambda(modifier, i, i2);
        }
    }
}
