/*
 * Static helpers for a Compose-based Android UI, plus unrelated utilities: composables and
 * modifier builders, 4x4 float matrix math, a date-token parser, a byte-sequence search over a
 * buffered source, GF(2^128) block doubling and a cached ColorStateList loader. Every composable
 * here has the same shape: get a ComposerHandle from composer.o with a fixed key, fold
 * per-argument change results into a dirty bit set, emit content or skip, then attach a restart
 * block that holds the arguments. Several of them form chains: ClickableSurface feeds
 * SelectableSurface, which feeds SurfaceLayout.surface; SurfaceWithDefaults fills in theme values
 * and calls SurfaceContent; StateHolderContainer relies on rememberUpdatedState. The matrix
 * helpers build on dotRowColumn, parseHttpDate walks tokens found by indexOfDelimiter, and
 * compactSlots depends on the removedMarker sentinel. Mutable shared state includes
 * contentCopyCache and the ColorSet that SurfaceWithDefaults caches on a theme object.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.media3.datasource.DataSource;

import com.google.common.base.Function;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers {

    /**
     * Filled by contentCopyIcon on its first call and returned by later calls; nothing in this
     * class clears it.
     */
    public static GroupIcon contentCopyCache;
    public static GroupIcon cachedIcon;
    /**
     * Lowercase hex lookup: index n in 0..15 gives its digit, e.g. HEX_DIGITS[11] is 'b'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final ComposableLambda2 cachedLambda1 = new ComposableLambda2(210148896, false, new UiLambdaDispatcher(13, (byte) 0));

    public static final ComposableLambda2 cachedLambda2 = new ComposableLambda2(-1285805417, false, new ComposeContentLambda(12));

    public static final ComposableLambda2 cachedLambda3 = new ComposableLambda2(608528469, false, new ComposeContentLambda(13));

    public static final ComposableLambda2 cachedLambda4 = new ComposableLambda2(1554712112, false, new ComposeContentLambda4(0));

    public static final Object lockObject = new Object();

    public static final NoRippleConfig noRippleFactory = new NoRippleConfig(false);

    public static final SlotTableSpec slotTableSpec = new SlotTableSpec(17, 18, 18);

    public static final LazyRemeasureSpec lazyRemeasureSpec = new LazyRemeasureSpec(31, 32, 2);
    public static final PointerIcon2 dragResetEvent;
    public static final PointerIcon2 dragStartEvent;
    public static final PointerIcon2 dragEndEvent;
    /**
     * compactSlots drops a slot only when its value is this exact object, compared by reference,
     * so a fresh Object cannot collide with any stored value.
     */
    public static final Object removedMarker;

    static {
        dragResetEvent = new PointerIcon2(1000);
        new PointerIcon2(1007);
        dragStartEvent = new PointerIcon2(1008);
        dragEndEvent = new PointerIcon2(1002);
        removedMarker = new Object();
    }


    /**
     * Bounds are inclusive at both ends and are read from the packed constraints through
     * PackedConstraints. Example: with min width 0, max width 100, min height 10 and max height
     * 50, (100, 10) gives true, while (101, 10) and (100, 9) give false. Height is unpacked only
     * after the width test passes.
     */
    public static final boolean containsRange(long constraints, int width, int height) {
        boolean result;
        int minWidth = PackedConstraints.getMinWidth(constraints);
        if(width <= PackedConstraints.getMaxWidth(constraints) && minWidth <= width) {
            int minHeight = PackedConstraints.getMinHeight(constraints);
            if(height <= PackedConstraints.getMaxHeight(constraints) && minHeight <= height) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }


    /**
     * Either test is enough. A no-break space (U+00A0) fails Character.isWhitespace but passes
     * isSpaceChar, and a tab passes isWhitespace but not isSpaceChar, so both count.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }



    public static final Modifier lazyLayoutBeyondBoundsModifier(
            LazyLayoutBeyondBoundsState state,
            ItemProvider provider,
            ItemScope scope
    ) {
        return new LazyBeyondBoundsElement(state, provider, scope);
    }

    public static final Modifier createSemanticsModifier(DelayProvider provider) {
        return new DelayProviderElement(provider);
    }




    /**
     * Scans input[0, end) as alternating delimiter runs and tokens. Each token is tried against
     * the time, day, month and year patterns in that order, and each field is filled from the
     * first token that matches it. Once a field is set its pattern is skipped, so a later token
     * falls through to the next pattern. The fields are range-checked and converted to UTC epoch
     * milliseconds.
     */
    public static long parseHttpDate(int end, String input) {
        // Skips leading delimiters; pos becomes the start of the first token, or end if there is
        // no token.
        int pos = indexOfDelimiter(0, end, input, false);
        Matcher matcher = DateTimePatterns.TIME_PATTERN.matcher(input);
        // -1 marks a field as not found. Every range check below treats -1 as out of range, so a
        // missing field reaches CoroutineErrors.require.
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        // Token example: "Wed, 21 Oct 2015 07:28:00 GMT" splits into Wed, 21, Oct, 2015, 07:28:00
        // and GMT. Letters, digits and ':' belong to tokens, while ',' and ' ' are delimiters.
        while(pos < end) {
            int tokenEnd = indexOfDelimiter(pos + 1, end, input, true);
            // The matcher is confined to the current token, and each usePattern call swaps the
            // pattern, so matches() must cover the whole token rather than a prefix. A token the
            // time pattern accepts while hour is unset is not tried against the other patterns.
            matcher.region(pos, tokenEnd);
            if(hour == -1 && matcher.usePattern(DateTimePatterns.TIME_PATTERN).matches()) {
                String hourText = matcher.group(1);
                hour = Integer.parseInt(hourText);
                String minuteText = matcher.group(2);
                minute = Integer.parseInt(minuteText);
                String secondText = matcher.group(3);
                second = Integer.parseInt(secondText);
            }
            else if(dayOfMonth == -1 && matcher.usePattern(DateTimePatterns.DAY_PATTERN).matches()) {
                String dayText = matcher.group(1);
                dayOfMonth = Integer.parseInt(dayText);
            }
            else if(month == -1 && matcher.usePattern(DateTimePatterns.MONTH_PATTERN).matches()) {
                String monthText = matcher.group(1);
                Locale locale = Locale.US;
                String lowerMonth = monthText.toLowerCase(locale);
                String monthPattern = DateTimePatterns.MONTH_PATTERN.pattern();
                // Month names sit four characters apart in the pattern
                month = StringUtils.IndexOf(monthPattern, lowerMonth, 0, false, 6) / 4;
            }
            else if(year == -1 && matcher.usePattern(DateTimePatterns.YEAR_PATTERN).matches()) {
                String yearText = matcher.group(1);
                year = Integer.parseInt(yearText);
            }

            // Starts one past tokenEnd, which holds a delimiter. When tokenEnd equals end,
            // indexOfDelimiter gets a start beyond end and returns end, which ends the loop.
            pos = indexOfDelimiter(tokenEnd + 1, end, input, false);
        }

        // Two-digit years are windowed: 70..99 become 1970..1999 and 0..69 become 2000..2069, so
        // "94" gives 1994 and "05" gives 2005. Four-digit years pass through unchanged, and -1
        // stays -1.
        if(70 <= year && year < 100) {
            year += 1900;
        }

        if(year >= 0 && year < 70) {
            year += 2000;
        }

        // Rejects a missing year (-1) and any year before 1601. If CoroutineErrors.require returns
        // instead of throwing, the method returns 0, and the same holds for each check below.
        if(year < 1601) {
            CoroutineErrors.require("Failed requirement.");
            return 0;
        }

        if(month == -1) {
            CoroutineErrors.require("Failed requirement.");
            return 0;
        }

        // Day must be 1..31. Whether that day exists in the month is left to the non-lenient
        // calendar below, so 31 with February passes here.
        if(1 > dayOfMonth || dayOfMonth >= 32) {
            CoroutineErrors.require("Failed requirement.");
            return 0;
        }

        if(hour < 0 || hour >= 24) {
            CoroutineErrors.require("Failed requirement.");
            return 0;
        }

        if(minute < 0 || minute >= 60) {
            CoroutineErrors.require("Failed requirement.");
            return 0;
        }

        if(second < 0 || second >= 60) {
            CoroutineErrors.require("Failed requirement.");
            return 0;
        }

        // The numeric field ids are java.util.Calendar constants: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH,
        // 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND. With lenient mode off, a date such
        // as February 31 makes getTimeInMillis throw IllegalArgumentException instead of rolling
        // over into March.
        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
        calendar.setLenient(false);
        calendar.set(1, year);
        // Calendar months are zero-based, so the month value found above is lowered by one.
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /** Replaces {@code target} with {@code left} x {@code target}. */
    public static final void multiplyMatrix4x4(float[] target, float[] left) {
        // All sixteen results go into locals first because target is also the right-hand operand
        // of every dotRowColumn call. Writing target[0] before computing m01 would feed the new
        // value into later products. Both arrays are row-major and are read up to index 15.
        float m00 = dotRowColumn(0, 0, left, target);
        float m01 = dotRowColumn(0, 1, left, target);
        float m02 = dotRowColumn(0, 2, left, target);
        float m03 = dotRowColumn(0, 3, left, target);
        float m10 = dotRowColumn(1, 0, left, target);
        float m11 = dotRowColumn(1, 1, left, target);
        float m12 = dotRowColumn(1, 2, left, target);
        float m13 = dotRowColumn(1, 3, left, target);
        float m20 = dotRowColumn(2, 0, left, target);
        float m21 = dotRowColumn(2, 1, left, target);
        float m22 = dotRowColumn(2, 2, left, target);
        float m23 = dotRowColumn(2, 3, left, target);
        float m30 = dotRowColumn(3, 0, left, target);
        float m31 = dotRowColumn(3, 1, left, target);
        float m32 = dotRowColumn(3, 2, left, target);
        float m33 = dotRowColumn(3, 3, left, target);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    /**
     * Returns a ScrollerState restored through ScrollerState.Saver, with an empty key array. A new
     * CallbackLambda factory is made when composer.i(0) is true or composer.g() returns the EMPTY
     * marker, and it is handed to composer.ac. Otherwise the object returned by composer.g() is
     * used as the factory.
     */
    public static final ScrollerState rememberCachedRunnable(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.i(0);
        Object remembered = composer.g();
        if(changed || remembered == ComposerEmptyHolder.EMPTY) {
            remembered = new CallbackLambda(29);
            composer.ac(remembered);
        }

        Function0 factory = (Function0) remembered;
        return (ScrollerState)RememberHelper.rememberWithKeys(inputs, ScrollerState.Saver, factory, composer, 0);
    }


    /**
     * Applies function to each element in iteration order and casts each result to Bundle, so a
     * non-Bundle result throws ClassCastException. The list is presized to the collection size; an
     * empty collection gives an empty list.
     */
    public static ArrayList toBundleList(Collection collection, Function function) {
        ArrayList list = new ArrayList(collection.size());
        Iterator iterator = collection.iterator();
        while(iterator.hasNext()) {
            list.add((Bundle) function.apply(iterator.next()));
        }

        return list;
    }

    /**
     * All five settings go into one ClickableElement, which is then combined with base through
     * base.e.
     */
    public static final Modifier clickableModifier(
            Modifier base,
            boolean enabled,
            MutableInteractionSource interactionSource,
            boolean allowReentrant,
            ClickableConfig clickableConfig,
            Function1 onClick
    ) {
        return base.e(
                new ClickableElement(
                        enabled,
                        interactionSource,
                        allowReentrant,
                        clickableConfig,
                        onClick
                )
        );
    }

    /**
     * Branch order matters. MiscHelpers.hasNodeFactory is asked first, so a null interactionHolder
     * reaches the second branch only when that test is false for null. The first two branches
     * build a SelectableElement directly, passing the holder or null. Any other holder is wrapped
     * in a SelectableNodeElement inside androidx.compose.ui.g, with base moved to the second
     * argument.
     */
    public static final Modifier selectableModifier(
            ModifierBase base,
            InteractionHolder interactionHolder,
            boolean enabled,
            ClickableConfig config,
            Function0 onClick
    ) {
        if (MiscHelpers.hasNodeFactory(interactionHolder)) {
            return new SelectableElement(base, null, interactionHolder, enabled, config, onClick);
        } else if (interactionHolder == null) {
            return new SelectableElement(base, null, null, enabled, config, onClick);
        } else {
            return new androidx.compose.ui.g(
                    new SelectableNodeElement(interactionHolder, base, enabled, config, onClick)
            );
        }
    }

    /**
     * Chains three elements onto modifier: a rectangle clip from clipToShape, a vertical
     * ScrollableElement driven by state and state.flingBehavior with both boolean flags true, and
     * a ConfigHolder that shares the same state.
     */
    public static Modifier scrollableContainer(Modifier modifier, ScrollerState state) {
        return modifier.e(clipToShape(androidx.compose.ui.i.b, ShapeConstants.RECTANGLE))
                .e(new ScrollableElement(
                        ItemScope.Vertical,
                        null,
                        null,
                        null,
                        state,
                        state.flingBehavior,
                        true,
                        true
                )).e(new ConfigHolder(state));
    }


    /**
     * Each argument owns a 3-bit group in changed and dirty: bits 1..3 for modifier and bits 4..6
     * for content. When the low two bits of a group are zero, the group is filled here from
     * handle.aj or handle.changed, with 4 for a true result and 2 for false. Nonzero groups are
     * taken from the caller unchanged, and bit 0 goes to shouldExecute.
     */
    public static final void ComposeIconButton(int changed, Composer composer, Modifier modifier, Function1 content) {
        ComposerHandle handle = composer.o(-932836462);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (handle.aj(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= (handle.changed(content) ? 32 : 16);
        }

        // Mask 0x13 keeps bit 0 and the lowest bit of each group. The value 18 (0x12) means both
        // groups hold 2 and bit 0 is clear. Example: changed = 0 with both checks false gives
        // dirty = 2 | 16 = 18, so the second argument is false and the else branch can skip. If
        // content gives 32 instead, dirty is 34, 34 & 0x13 = 2, and the content is applied.
        if(handle.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeSupport.applyContent(handle, ChainedMemberScope.combine(
                    modifier, content
            ));
        } else {
            handle.skipToGroupEnd();
        }


        // The restart block captures the arguments and the caller's original changed value, not
        // dirty. It is stored into scope.e only when endRestartGroup returns a non-null scope.
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if(scope != null) {
            scope.e = new IconButtonRestartBlock(
                    modifier,
                    content,
                    changed
            );
        }

    }


    /**
     * Uses the same dirty scheme as ComposeIconButton, with source in bits 1..3 and content in
     * bits 4..6. When source is active, content receives a modifier from
     * DataConverters.pointerGestures, built from a state flow around a ViewModelLoadLambda,
     * source.inputKey and three callbacks that each capture source. When source is inactive,
     * content gets the plain androidx.compose.ui.i.b value.
     */
    public static final void LoadingIndicatorOverlay(
            ContextMenuSource source,
            ComposableLambda2 content,
            Composer composer,
            int changed
    ) {
        ComposerHandle handle = composer.o(1533506138);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (handle.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= (handle.changed(content) ? 32 : 16);
        }

        if(handle.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            handle.startReplaceableGroup(-885604480);
            Modifier modifier = !source.isActive() ? androidx.compose.ui.i.b :
                    DataConverters.pointerGestures(
                            CollectionsUtils.toStateFlow(
                                    new ViewModelLoadLambda(
                                            source,
                                            null
                                    )
                            ),
                            source.inputKey,
                            new ContextMenuLambda(
                                    4,
                                    source,
                                    null
                            ),
                            new ContextMenuFlow(
                                    source,
                                    null,
                                    0
                            ),
                            new ContextMenuAction(
                                    source,
                                    2
                            )
                    );
            // dirty & 0x70 passes content's group at the same bit position, which is the
            // second-argument slot of renderContent.
            ResultUtils.renderContent(modifier, content, handle, dirty & 0x70);
            // Closes the group opened with key -885604480 before the restart group ends.
            handle.endReplaceableGroup(false);
        } else {
            handle.skipToGroupEnd();
        }


        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if(scope != null) {
            scope.e = new LoadingIndicatorRestartBlock(
                    source,
                    content,
                    changed,
                    0
            );
        }

    }

    /**
     * Computes groups for seven arguments, but shape's group is forced to 0x400 (value 2) without
     * asking the composer. Shape itself is later replaced by the CORNER_DEFAULT shape unless the
     * defaults step is skipped. The call is then forwarded to SelectableSurface, with the groups
     * repacked into that function's layout.
     */
    public static final void ClickableSurface(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            Shape shape,
            ColorSet colors,
            MutableInteractionSource interactionSource,
            Function2 content,
            Composer composer,
            int changed
    ) {
        ComposerHandle handle = composer.o(-399178234);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (handle.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= (handle.aj(modifier) ? 32 : 16);
        }

        if((changed & 0x180) == 0) {
            dirty |= (handle.changed(enabled) ? 256 : 128);
        }

        if((changed & 0xC00) == 0) {
            dirty |= 0x400;
        }

        if((changed & 0x6000) == 0) {
            dirty |= (handle.aj(colors) ? 16384 : 8192);
        }

        if((changed & 0x30000) == 0) {
            dirty |= (handle.aj(interactionSource) ? 131072 : 65536);
        }

        if((0x180000 & changed) == 0) {
            dirty |= (handle.changed(content) ? 1048576 : 524288);
        }

        Shape resolvedShape;
        // 0x92493 keeps bit 0 and the lowest bit of all seven groups. 599186 is 0x92492: the
        // pattern in which every group has its lowest bit set, as the value 2 does, and bit 0 is
        // clear.
        if(handle.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            handle.startDefaults();
            int defaultsDirty;
            // When bit 0 of changed is set and getDefaultsInvalid() is false, the caller's shape
            // is kept; otherwise the CORNER_DEFAULT shape is resolved. In both cases shape's group
            // (0x1C00) is cleared, so SelectableSurface compares shape itself.
            if((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
                handle.skipToGroupEnd();
                defaultsDirty = dirty & ~0x1C00;
                resolvedShape = shape;
            } else {
                resolvedShape = ShapeTokens.resolveShape(ShapeKeys.CORNER_DEFAULT, handle);
                defaultsDirty = dirty & ~0x1C00;
            }

            handle.endDefaults();
            // Shifting left by 3 moves a group up one slot. interactionSource's group goes from
            // 0x70000 to 0x380000 and content's from 0x380000 to 0x1C00000, matching
            // SelectableSurface, which has an extra null argument in the 0x70000 slot.
            int shifted = defaultsDirty << 3;
            // 0x30000 fills that extra slot, so SelectableSurface does not compare its null
            // argument. The onClick, modifier, enabled and colors groups keep their positions, and
            // shape's group stays zero.
            SelectableSurface(
                    onClick,
                    modifier,
                    enabled,
                    resolvedShape,
                    colors,
                    interactionSource,
                    content,
                    handle,
                    0x30000 | defaultsDirty & 0xE | defaultsDirty & 0x70 | defaultsDirty & 0x380 | 0xE000 & defaultsDirty
                            | 0x380000 & shifted | shifted & 0x1C00000
            );
        } else {
            handle.skipToGroupEnd();
            // On the skipped path the caller's shape goes into the restart block unchanged.
            resolvedShape = shape;
        }

        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if(scope != null) {
            scope.e = new SurfaceRestartBlock(
                    onClick,
                    modifier,
                    enabled,
                    resolvedShape,
                    colors,
                    interactionSource,
                    content,
                    changed,
                    0
            );
        }

    }

    /**
     * Decides skipping almost entirely from constants, and on the defaults path it replaces
     * colors, shape, modifier and enabled. Caller values for those four survive only when bit 0 of
     * changed is set and defaults are valid, or when the whole body is skipped.
     */
    public static final void SurfaceWithDefaults(
            int changed,
            ComposableLambda2 content,
            ColorSet colors,
            Composer composer,
            Modifier modifier,
            Shape shape,
            Function0 onClick,
            boolean enabled) {
        ColorSet resolvedColors;
        Modifier resolvedModifier;
        Shape resolvedShape;
        ComposerHandle handle = composer.o(1413012038);
        // 0x165B0 sets bits 4, 7, 10, 13 and 16, the lowest bits of groups two through six, with
        // no composer comparison. The skip test therefore depends only on bits 0, 1 and 19 of
        // changed.
        int dirty = changed | 0x165B0;
        if(handle.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            handle.startDefaults();
            if((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
                handle.skipToGroupEnd();
                resolvedColors = colors;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                long contentColor = ((ComposeColor) handle.consume(ContentLocals.LocalContentColor)).value;
                ThemeCache theme = (ThemeCache) handle.consume(ThemeLocals.LocalTheme);
                resolvedColors = theme.colors;
                // The theme holds one shared ColorSet. It is created on first use with unset
                // container colors, the current content color, and that color at 0.38 alpha for
                // disabled content; later calls reuse it.
                if(resolvedColors == null) {
                    resolvedColors = new ColorSet(
                            ComposeColor.UNSET,
                            contentColor,
                            ComposeColor.UNSET,
                            ComposeColor.withAlpha(0.38f, contentColor)
                    );
                    theme.colors = resolvedColors;
                }

                // When the current content color differs from the cached one, a copy with the new
                // enabled content and a 0.38-alpha disabled content is used for this call only.
                // The ColorSet stored on the theme is left as it was.
                if(!ComposeColor.equalsColor(resolvedColors.enabledContent, contentColor)) {
                    long disabledContent = ComposeColor.withAlpha(0.38f, contentColor);
                    resolvedColors = resolvedColors.copy(
                            resolvedColors.enabledContainer,
                            contentColor,
                            resolvedColors.disabledContainer,
                            disabledContent
                    );
                }

                resolvedShape = ShapeTokens.resolveShape(ShapeKeys.CORNER_DEFAULT, handle);
                resolvedModifier = androidx.compose.ui.i.b;
                // The defaults force the modifier to androidx.compose.ui.i.b and enabled to true,
                // overriding the passed values.
                enabled = true;
            }

            handle.endDefaults();
            // SurfaceContent receives a fixed changed value rather than flags derived from dirty.
            SurfaceContent(1769910, content, resolvedColors, handle, resolvedModifier, resolvedShape, onClick, enabled);
        } else {
            handle.skipToGroupEnd();
            resolvedColors = colors;
            resolvedModifier = modifier;
            resolvedShape = shape;
        }

        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if(scope != null) {
            // The restart block stores the resolved values, including an enabled that the defaults
            // may have forced to true.
            scope.e = new SurfaceWithDefaultsRestart(
                    changed,
                    content,
                    resolvedColors,
                    resolvedModifier,
                    resolvedShape,
                    onClick,
                    enabled
            );
        }

    }


    /**
     * Builds one layout node. Its modifier is modifier plus FocusModifiers.FOCUSABLE,
     * SizeModifiers.size, clipToShape, a background and DataConverters.clickable, finished with a
     * TargetElement. The content color is provided through LocalContentColor. Container and
     * content colors switch between the enabled and disabled entries of colors.
     */
    public static final void SurfaceContent(
            int changed,
            ComposableLambda2 content,
            ColorSet colors,
            Composer composer,
            Modifier modifier,
            Shape shape,
            final Function0 onClick,
            boolean enabled
    ) {
        ComposerHandle handle = composer.o(-1134296466);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (handle.aj(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= (handle.changed(onClick) ? 32 : 16);
        }

        if((changed & 0x180) == 0) {
            dirty |= (handle.changed(enabled) ? 256 : 128);
        }

        if((changed & 0xC00) == 0) {
            dirty |= (handle.aj(shape) ? 2048 : 1024);
        }

        if((changed & 0x6000) == 0) {
            dirty |= (handle.aj(colors) ? 16384 : 8192);
        }

        // This sixth group compares a null constant, so its result depends on no argument.
        if((0x30000 & changed) == 0) {
            dirty |= (handle.aj(null) ? 131072 : 65536);
        }

        // content's group sits in bits 19..21 and is computed only when the caller left its low
        // two bits zero.
        int flags = (0x180000 & changed) == 0 ? dirty | (handle.changed(content) ? 1048576 : 524288) : dirty;
        if(handle.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            handle.startReplaceableGroup(977045485);
            // Taken from handle.g() unless that returns the EMPTY marker, in which case
            // ExpressionHelpers.buildFromVisitor(handle) supplies it.
            Object remembered = handle.g();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerEmptyHolder.EMPTY
                    ? ExpressionHelpers.buildFromVisitor(handle) : remembered);
            handle.endReplaceableGroup(false);
            Indication indication = IndicationHolder.DEFAULT;
            Modifier focusable = modifier.e(FocusModifiers.FOCUSABLE);
            float padding = ShapeKeys.PADDING_SMALL;
            // The first argument is ICON_SIZE plus PADDING_SMALL twice, one padding per side.
            // DpSizeUtils then unpacks the width and height handed to SizeModifiers.size.
            long size = ArcTableHolder.computeSize(ShapeKeys.ICON_SIZE + (padding + padding), 40.0f);
            NestedScrollConnection2 connection = SizeModifiers.DEFAULT_CONNECTION;
            // Wrapping runs from innermost outward: size on the focusable modifier, clip to shape,
            // a background in the container color chosen by enabled with the same shape, then
            // clickable with the interaction source, enabled and onClick.
            Modifier clickable = DataConverters.clickable(
                    BackgroundModifiers.background(
                            clipToShape(
                                    SizeModifiers.size(focusable, DpSizeUtils.getWidth(size), DpSizeUtils.getHeight(size)),
                                    shape
                            ),
                            enabled ? colors.enabledContainer : colors.disabledContainer,
                            shape
                    ),
                    interactionSource,
                    BorderSpec.create(7, 0f),
                    enabled,
                    new ClickableConfig(0),
                    onClick,
                    8
            );
            FocusTarget focusTarget = new FocusTarget(19);
            Modifier targeted = clickable.e(new TargetElement(focusTarget));
            MeasurePolicy policy = BoxAlignment.measurePolicy(androidx.compose.ui.c.f, false);
            int keyHash = handle.currentCompositeKeyHash();
            PersistentCompositionLocalMap localMap = handle.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.h.d(handle, targeted);
            handle.startReusableNode();
            // createNode runs while handle.inserting is true; otherwise useNode is called. The
            // setters below then write the measure policy, the composition local map, the key hash
            // and the materialized modifier.
            if(handle.inserting) {
                handle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                handle.useNode();
            }

            TextLayoutUtils.setValue(handle, policy, LayoutSlot.SET_MEASURE_POLICY);
            TextLayoutUtils.setValue(handle, localMap, LayoutSlot.SET_LOCAL_MAP);
            KeyHashSetter setKeyHash = LayoutSlot.SET_KEY_HASH;
            // The key hash is written only while inserting or when the value from handle.g()
            // differs from keyHash.
            if(handle.inserting || !EqualityUtils.isEqual(handle.g(), keyHash)) {
                MiscHelpers.applyCompositeKeyHash(keyHash, handle, keyHash, setKeyHash);
            }

            TextLayoutUtils.setValue(handle, materialized, LayoutSlot.SET_MODIFIER);
            long contentColor = enabled ? colors.enabledContent : colors.disabledContent;
            // flags >> 15 & 0x70 moves content's group from bits 19..21 down to bits 4..6, the
            // slot of provideLocal's second argument.
            DataConverters.provideLocal(ContentLocals.LocalContentColor.b(new ComposeColor(contentColor)), content, handle, flags >> 15 & 0x70 | 8);
            handle.endReplaceableGroup(true);
        } else {
            handle.skipToGroupEnd();
        }

        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if(scope != null) {
            scope.e = new SurfaceContentRestart(
                    changed,
                    content,
                    colors,
                    modifier,
                    shape,
                    onClick,
                    enabled
            );
        }

    }

    /**
     * Wraps content in a StateHolderLambda together with modifier, a MutableState kept for this
     * call site and an updated-state holder for CollectionsUtils.defaultContent.
     * holder.provides(updatedContent) supplies the local value. defaultContent has its own change
     * group in bits 7..9 even though callers cannot pass it.
     */
    public static final void StateHolderContainer(
            Modifier modifier,
            StateHolderBase holder,
            ComposableLambda2 content,
            Composer composer,
            int changed
    ) {
        ComposableLambda2 defaultContent = CollectionsUtils.defaultContent;
        ComposerHandle handle = composer.o(-714464401);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (handle.aj(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= (handle.aj(holder) ? 32 : 16);
        }

        if((changed & 0x180) == 0) {
            dirty |= (handle.changed(defaultContent) ? 256 : 128);
        }

        if((changed & 0xC00) == 0) {
            dirty |= (handle.changed(content) ? 2048 : 1024);
        }

        // 0x493 checks bit 0 and the lowest bit of four groups; 1170 (0x492) is the pattern in
        // which all four hold 2.
        if(handle.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A SetRootHolder with STATE_POLICY is created only when handle.g() returns the EMPTY
            // marker, and it is handed to handle.ac. On other passes the returned object is cast
            // to MutableState.
            Object remembered = handle.g();
            if(remembered == ComposerEmptyHolder.EMPTY) {
                LayoutSlot policy = LayoutSlot.STATE_POLICY;
                SetRootHolder rootHolder = new SetRootHolder(null, policy);
                handle.ac(rootHolder);
                remembered = rootHolder;
            }

            MutableState state = (MutableState)remembered;
            // dirty >> 6 & 14 moves defaultContent's group from bits 7..9 to bits 1..3, where
            // rememberUpdatedState reads its first argument.
            UpdatedStateHolder updatedContent = rememberUpdatedState(
                    defaultContent,
                    handle,
                    dirty >> 6 & 14
            );
            DataConverters.provideLocal(
                    holder.provides(updatedContent),
                    ColorTokens.rememberLambda(274270255, new StateHolderLambda(modifier, state, content, updatedContent, 1), handle),
                    handle,
                    56
            );
        } else {
            handle.skipToGroupEnd();
        }

        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if(scope != null) {
            scope.e = new StateHolderRestart(
                    modifier,
                    holder,
                    content,
                    changed,
                    2
            );
        }
    }

    /**
     * Adds a remembered semantics lambda to modifier, chooses container and content colors by
     * enabled, and wraps content in a remembered SelectableLambda. Everything then goes to
     * SurfaceLayout.surface with a 0 float and a null argument. It uses eight argument groups, the
     * sixth comparing a null constant.
     */
    public static final void SelectableSurface(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            Shape shape,
            ColorSet colors,
            MutableInteractionSource interactionSource,
            Function2 content,
            Composer composer,
            int changed) {
        ComposerHandle handle = composer.o(-171935091);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (handle.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= (handle.aj(modifier) ? 32 : 16);
        }

        if((changed & 0x180) == 0) {
            dirty |= (handle.changed(enabled) ? 256 : 128);
        }

        if((changed & 0xC00) == 0) {
            dirty |= (handle.aj(shape) ? 2048 : 1024);
        }

        if((changed & 0x6000) == 0) {
            dirty |= (handle.aj(colors) ? 16384 : 8192);
        }

        if((changed & 0x30000) == 0) {
            dirty |= (handle.aj(null) ? 131072 : 65536);
        }

        if((0x180000 & changed) == 0) {
            dirty |= (handle.aj(interactionSource) ? 1048576 : 524288);
        }

        if((changed & 0xC00000) == 0) {
            dirty |= (handle.changed(content) ? 8388608 : 4194304);
        }

        // 0x492493 covers bit 0 and the lowest bit of all eight groups; 4793490 is 0x492492.
        if(handle.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The SemanticsLambda is created only when handle.g() returns the EMPTY marker and is
            // then handed to handle.ac; otherwise the earlier object is reused.
            Object remembered = handle.g();
            if(remembered == ComposerEmptyHolder.EMPTY) {
                remembered = new SemanticsLambda(1);
                handle.ac(remembered);
            }

            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
            long containerColor = enabled ? colors.enabledContainer : colors.disabledContainer;
            long contentColor = enabled ? colors.enabledContent : colors.disabledContent;
            ComposableLambda2 wrappedContent = ColorTokens.rememberLambda(669231714, new SelectableLambda(0, content), handle);
            int shifted = dirty << 9;
            // dirty & 0x1F8E keeps the onClick, enabled and shape groups in place and drops
            // modifier's group (0x70), because semanticsModifier is passed instead of modifier.
            SurfaceLayout.surface(
                    onClick,
                    semanticsModifier,
                    enabled,
                    shape,
                    containerColor,
                    contentColor,
                    0.0F,
                    null,
                    interactionSource,
                    wrappedContent,
                    handle,
                    dirty & 0x1F8E | shifted & 0xE000000 | shifted & 0x70000000,
                    192
            );
        } else {
            handle.skipToGroupEnd();
        }

        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if(scope != null) {
            // Shares SurfaceRestartBlock with ClickableSurface; the two are told apart by the last
            // argument, 1 here and 0 there.
            scope.e = new SurfaceRestartBlock(
                    onClick,
                    modifier,
                    enabled,
                    shape,
                    colors,
                    interactionSource,
                    content,
                    changed,
                    1
            );
        }

    }

    /**
     * Returns true only when view is a strict ancestor of other. The walk starts at other's parent
     * and follows getParent until it meets view by reference or reaches null. If other equals
     * view, or the two are siblings or unrelated, the result is false.
     */
    public static final boolean isDescendantOf(View view, View other) {
        if(!other.equals(view)) {
            ViewParent next = other.getParent();
            while(next != null) {
                if(next == view) {
                    return true;
                }
                next = next.getParent();
            }
        }
        return false;
    }


    /**
     * Removes marked slots in place and keeps the order of the rest. Example: values [A, removed,
     * B] with size 3 keeps A at 0, moves B and its key to 1, sets values[2] to null and makes size
     * 2. Keys beyond the new size are not cleared, and a marker that is never overwritten stays
     * past size, as in [A, removed] becoming size 1.
     */
    public static final void compactSlots(SlotStorage slotStorage) {
        int size = slotStorage.size;
        int[] keys = slotStorage.keys;
        Object[] values = slotStorage.values;
        int writeIndex = 0;
        for (int readIndex = 0; readIndex < size; readIndex++) {
            Object value = values[readIndex];
            if (value != removedMarker) {
                if (readIndex != writeIndex) {
                    keys[writeIndex] = keys[readIndex];
                    values[writeIndex] = value;
                    // Clearing the old position drops the moved value's reference from the unused
                    // tail.
                    values[readIndex] = null;
                }
                writeIndex++;
            }
        }
        slotStorage.needsCompaction = false;
        slotStorage.size = writeIndex;
    }


    /**
     * scratchMatrix is rewritten by MatrixUtils.identity and MatrixUtils.translate with (tx, ty).
     * translationMatrix then becomes scratchMatrix × translationMatrix through multiplyMatrix4x4,
     * so the translation is applied on the left. Both arrays need 16 floats, and scratchMatrix is
     * clobbered.
     */
    public static final void translateMatrix(float[] translationMatrix, float tx, float ty, float[] scratchMatrix) {
        MatrixUtils.identity(scratchMatrix);
        MatrixUtils.translate(scratchMatrix, tx, ty);
        multiplyMatrix4x4(translationMatrix, scratchMatrix);
    }
    public static Modifier paddingModifier(Modifier modifier, float amount) {
        return modifier.e(new PaddingElement(amount));
    }

    /**
     * Keeps one UpdatedStateHolder per call site for lambda, plus one EffectLambda tied to that
     * holder, and passes both to EffectRunner.runEffect on every call. Bits 1..3 of changed carry
     * lambda's group as the caller packed it.
     */
    public static final UpdatedStateHolder rememberUpdatedState(
            ComposableLambda2 lambda,
            Composer composer,
            int changed) {
        // & binds tighter than ^, so this reads ((changed & 0xE) ^ 6) > 4. Group values 0 and
        // 8..14 pass that test, and composer.aj(lambda) then decides; otherwise invalid is 1 only
        // when (changed & 6) is 4. Example: changed = 4 gives 4 ^ 6 = 2, then 4 & 6 == 4, so
        // invalid is 1 without calling aj. changed = 2 gives 2 ^ 6 = 4 and 2 & 6 == 2, so invalid
        // is 0.
        int invalid = (changed & 0xE ^ 6) > 4 && composer.aj(lambda) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.g();
        EmptyMarker empty = ComposerEmptyHolder.EMPTY;
        // A new holder is made when invalid is set or composer.g() returns the EMPTY marker, and
        // it is handed to composer.ac.
        if(invalid != 0 || remembered == empty) {
            remembered = new UpdatedStateHolder(lambda);
            composer.ac(remembered);
        }

        UpdatedStateHolder holder = (UpdatedStateHolder) remembered;
        boolean holderChanged = composer.aj(holder);
        Object effect = composer.g();
        // The effect lambda is recreated whenever composer.aj(holder) is true or the read gives
        // the EMPTY marker.
        if(holderChanged || effect == empty) {
            effect = new EffectLambda(11, holder);
            composer.ac(effect);
        }

        EffectRunner.runEffect(holder, (Function1) effect, composer);
        return holder;
    }


    /**
     * Accepts 2 through 36 inclusive. For example, 16 returns normally, while 1 or 37 throws
     * IllegalArgumentException with the radix in the message.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36, 1));
    }

    /**
     * Both clip helpers call graphicsLayer with zeroed numeric settings and the boolean set to
     * true. clipToShape passes shape, while clipModifier passes null and a different trailing int.
     */
    public static final Modifier clipToShape(Modifier modifier, Shape shape) {
        return DataConverters.graphicsLayer(modifier, 0f, 0f, 0L, shape, true, 0L, 0L, 1042431);
    }
    public static final Modifier clipModifier(Modifier modifier) {
        return DataConverters.graphicsLayer(modifier, 0f, 0f, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * A null source is ignored and an IOException from close is swallowed; unchecked exceptions
     * still propagate.
     */
    public static void closeQuietly(DataSource dataSource) {
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Searches the source for {@code bytes}, reading more data until {@code toIndex} is covered. */
    public static final long indexOfBytes(SourceBuffer sourceBuffer, ByteSequence bytes, int byteCount, long toIndex) {
        // Runs ByteSearch.find over buffer between fromIndex and toIndex. Between attempts it
        // pulls reads of up to 8192 bytes from sourceBuffer.source into buffer, until a match is
        // found, no candidate start below toIndex remains, or the source ends. It returns the
        // match offset or -1.
        SegmentBuffer buffer = sourceBuffer.buffer;
        long bytesSize = bytes.size();
        long count = byteCount;
        SizeChecks.check(bytesSize, 0L, count);
        // On a closed source CoroutineErrors.check is called; if that returns, the result is 0
        // rather than -1.
        if (sourceBuffer.closed) {
            CoroutineErrors.check("closed");
            return 0L;
        }
        long fromIndex = 0;
        while (true) {
            long found = ByteSearch.find(buffer, bytes, fromIndex, toIndex, byteCount);
            if (found != -1) {
                return found;
            }
            long bufferSize = buffer.size;
            // nextFromIndex is the first start position whose count bytes would not all fit in the
            // buffered data; every earlier start has been searched. Example: 10 buffered bytes and
            // count 4 give 7, since a match starting at 7 would need offset 10.
            long nextFromIndex = bufferSize - count + 1;
            // If that start is already at or past toIndex, no unsearched start remains in range,
            // so -1 is returned without another read.
            if (nextFromIndex >= toIndex) {
                return -1L;
            }
            // Example: buffer size 12, toIndex 10, count 4 and fromIndex 0 give nextFromIndex 9,
            // minPrefix max(1, 3) = 3 and prefix min(4, 13) - 1 = 3. Only the last 3 buffered
            // bytes are compared with bytes, and a mismatch at that minimum length returns -1 at
            // once.
            if (bufferSize >= toIndex) {
                // A partial match at the end of the buffer may still complete before toIndex
                int minPrefix = (int) Math.max(1L, bufferSize - toIndex + 1);
                int prefix = (int) Math.min(count, buffer.size - fromIndex + 1) - 1;
                if (minPrefix > prefix) {
                    return -1L;
                }
                // prefix shrinks by one per failed comparison, down to minPrefix. A suffix shorter
                // than minPrefix would begin at or beyond toIndex, so it is never tried.
                while (!buffer.rangeEquals(buffer.size - prefix, bytes, prefix)) {
                    if (prefix == minPrefix) {
                        return -1L;
                    }
                    prefix--;
                }
            }
            // A read result of -1 means the source is exhausted; the loop ends and -1 is returned.
            if (sourceBuffer.source.read(buffer, 8192L) == -1) {
                break;
            }
            // Math.max stops fromIndex from moving backwards. For example, with an empty buffer
            // and count 4, nextFromIndex is -3.
            fromIndex = Math.max(fromIndex, nextFromIndex);
        }
        return -1L;
    }

    /**
     * Returns the first index in [start, end) whose character class fits the request, or end if
     * there is none. With invert false it finds the next token character; with invert true it
     * finds the next delimiter. Example: in "12:30, x" from 0, invert true returns 5, the ','
     * position, because digits and ':' are token characters.
     */
    public static int indexOfDelimiter(int start, int end, String input, boolean invert) {
        while (start < end) {
            char ch = input.charAt(start);
            // Token characters are control characters other than tab, DEL and above, ASCII digits,
            // ASCII letters and ':'. Everything else is a delimiter, including space, tab, ',' and
            // ';'. Comparing against !invert turns the one test into either search.
            if ((ch < ' ' && ch != '\t' || ch >= '\u007f' || '0' <= ch && ch < ':'
                    || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':') == !invert) {
                return start;
            }
            start++;
        }
        return end;
    }

    /** Doubles a 16-byte block in GF(2^128), reducing with 0x87. */
    public static byte[] multiplyByX_GF128(byte[] block) {
        // A block that is not exactly 16 bytes goes to CoroutineErrors.require; if that returns,
        // null is returned.
        if (block.length != 16) {
            CoroutineErrors.require("value must be a block.");
            return null;
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Each byte is shifted left with its carried-out bit masked off by & 254, then the top
            // bit of the next byte is shifted in. The 16 bytes therefore act as one big-endian
            // 128-bit value shifted left by one.
            result[i] = (byte) ((block[i] << 1) & 254);
            if (i < 15) {
                result[i] = (byte) (((byte) ((block[i + 1] >> 7) & 1)) | result[i]);
            }
        }
        // block[0] >> 7 sign-extends to 0 or -1, so & 135 yields either 0 or 0x87, depending on
        // the bit shifted out. Example: [0x80, 0, ..., 0] gives all zeros except result[15] =
        // 0x87.
        result[15] = (byte) ((block[0] >> 7) & 135 ^ result[15]);
        return result;
    }


    /**
     * Multiplies row rowIndex of matrixA by column columnIndex of matrixB, both row-major 4x4.
     * Example: rowIndex 1 with columnIndex 2 uses matrixA[4..7] against matrixB[2], [6], [10] and
     * [14].
     */
    public static final float dotRowColumn(int rowIndex, int columnIndex, float[] matrixA, float[] matrixB) {
        int rowOffset = rowIndex * 4;
        float product0 = matrixA[rowOffset] * matrixB[columnIndex];
        float product1 = matrixA[rowOffset + 1] * matrixB[4 + columnIndex];
        float product2 = matrixA[rowOffset + 2] * matrixB[8 + columnIndex];
        float product3 = matrixA[rowOffset + 3] * matrixB[12 + columnIndex];
        return product0 + product1 + product2 + product3;
    }

    /**
     * Paints the paragraphs in list order, giving each one the same brush, alpha, shadow,
     * decoration and draw style.
     */
    public static final void paintParagraphs(ParagraphList paragraphList, Canvas canvas, TextBrush brush, float alpha,
            TextShadow shadow, TextDecorationSpec decoration, DrawStyleSpec drawStyle) {
        ArrayList entries = paragraphList.paragraphs;
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            ParagraphEntry entry = (ParagraphEntry) entries.get(index);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // Move down so the next paragraph is drawn below this one
            canvas.o(0.0F, entry.paragraph.height);
        }
    }

    /**
     * Identical chars always match. With z false nothing else matches. With z true two chars match
     * when their uppercase forms agree, or when the lowercase forms of those uppercase forms
     * agree.
     */
    public static final boolean charsEqualIgnoreCase(char c1, char c2, boolean z) {
        if (c1 == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upperC1 = Character.toUpperCase(c1);
        char upperC2 = Character.toUpperCase(c2);
        return upperC1 == upperC2 || Character.toLowerCase(upperC1) == Character.toLowerCase(upperC2);
    }

    /**
     * Returns a cached list for this resources-and-theme key when one is still valid. Otherwise it
     * inflates the resource's XML and caches the result, or falls back to
     * Resources.getColorStateList. Only inflated lists enter ColorCache.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorCacheKey key = new ColorCacheKey(resources, theme);
        ColorStateList list = null;
        ColorStateList cached = null;
        // Only the lookup holds ColorCache.LOCK. Inflation runs outside the lock, so two threads
        // that miss together can both inflate and both call addToCache.
        synchronized (ColorCache.LOCK) {
            SparseArray entries = (SparseArray) ColorCache.CACHE.get(key);
            if (entries != null && entries.size() > 0) {
                CachedColorEntry entry = (CachedColorEntry) entries.get(id);
                if (entry != null) {
                    // An entry counts only when it was stored under an equal Configuration and the
                    // same theme hash, with 0 standing for a null theme. A stale entry is removed,
                    // so the next call rebuilds it.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.value;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue is kept per thread and reused; resources.getValue with resolveRefs true
        // overwrites it on each call.
        ThreadLocal typedValueHolder = ColorCache.TYPED_VALUE;
        TypedValue value = (TypedValue) typedValueHolder.get();
        if (value == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
        }
        resources.getValue(id, value, true);
        int type = value.type;
        // Plain color values (types 28..31) have no XML to inflate
        if (type < 28 || type > 31) {
            // Any exception from inflation is swallowed, leaving list null and sending the call to
            // the fallback below.
            XmlResourceParser xml = resources.getXml(id);
            try {
                list = ColorStateListInflater.inflate(resources, xml, theme);
            } catch (Exception ignored) {
            }
        }
        if (list != null) {
            ColorCache.addToCache(key, id, list, theme);
        } else {
            // The fallback list is returned without being cached.
            list = resources.getColorStateList(id, theme);
        }
        return list;
    }


    /**
     * Builds the copy icon from three subpaths on the first call and stores it in
     * contentCopyCache; later calls return that instance. The check is a plain static read with no
     * lock, so concurrent first calls can each build an icon, and the last write is the one kept.
     */
    public static final GroupIcon contentCopyIcon() {
        GroupIcon cached = contentCopyCache;
        if (cached != null) {
            return cached;
        }
        // The builder gets the name "Filled.ContentCopy", a 24 by 24 size and a 24 by 24 viewport.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = IntConstants.DEFAULT_FILL_TYPE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ComposeColor.Black);
        IconPathBuilder pathBuilder = new IconPathBuilder(2, false);
        // First subpath is the L-shaped back sheet: from (16,1) left to a rounded corner at (2,3),
        // down to (2,17), across to x = 4, then back up and along y = 3 to x = 16.
        pathBuilder.moveTo(16.0f, 1.0f);
        pathBuilder.lineTo(4.0f, 1.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.lineTo(16.0f, 1.0f);
        pathBuilder.close();
        // Second subpath is the outer outline of the front sheet, a rectangle from (6,5) to
        // (21,23) with rounded corners.
        pathBuilder.moveTo(19.0f, 5.0f);
        pathBuilder.lineTo(8.0f, 5.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Third subpath is the inner rectangle from (8,7) to (19,21). It runs in the opposite
        // direction to the outer outline, which leaves a window inside the front sheet.
        pathBuilder.moveTo(19.0f, 21.0f);
        pathBuilder.lineTo(8.0f, 21.0f);
        pathBuilder.lineTo(8.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(11.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.close();
        // All three subpaths are added as a single path filled with a solid ComposeColor.Black
        // brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
        GroupIcon groupIcon = imageVectorBuilder.build();
        contentCopyCache = groupIcon;
        return groupIcon;
    }

    public static Drawable loadDrawable(Context context, int i) {
        return androidx.appcompat.widget.e.d().f(context, i);
    }
}
