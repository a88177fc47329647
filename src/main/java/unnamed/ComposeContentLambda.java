/*
 * Implements several composable content lambdas in one Function3 class. The constructor fixes
 * index, and invoke switches on it, casting its three untyped arguments to the types that body
 * expects. Indices 0 and 1 are measure blocks: each measures one child with adjusted constraints
 * and reports a size reduced by twice the value scope.dg returns for 10.0f. The other bodies take
 * a scope or content function, a Composer and an int flag word, and emit text, icons, a divider, a
 * bar or a surface. Indices 25 to 28 delegate to private helpers, and every index without its own
 * case runs the create-account label body.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared implementation of several composable lambdas; index selects the body.
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the body that invoke runs. It is final, so an instance renders the same content on
     * every call.
     */
    public final int index;
    /**
     * No range check is made. Any int is accepted, and values outside 0 to 28 pick the default
     * body.
     */
    public ComposeContentLambda(int i) { this.index = i; }

    /**
     * Callers must pass arguments of the types the chosen body casts to. A wrong type throws
     * ClassCastException at the cast, and a null p2 in a composable body fails when it is unboxed
     * to int.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.index;

        // Shared starting Modifier for the size, width and padding chains built by the icon,
        // spacer and bar bodies.
        Modifier modifier = Modifier.Companion;
        // Every composable case returns this value. Only cases 0 and 1 return scope.av's result
        // instead.
        UnitValue noop = UnitValue.INSTANCE;
        // Always true. Each ternary that reads it reduces to (param & 17) != 16, or in case 7 to
        // (keyMask & 19) != 18.
        boolean firstOfFalse = true;

        switch (i) {
            case 0: {
                MeasureScope scope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                MeasureConstraints constraints = (MeasureConstraints) p2;
                // xPad is whatever scope.dg yields for 10.0f. The child gets 2*xPad as the first
                // offset argument and 0 as the second, so only the horizontal side is changed.
                int xPad = scope.dg(10.0f);
                MeasuredPlaceable placeable = measurable.ak(ConstraintsMath.offset(constraints.packed, xPad * 2, 0));
                int h = placeable.offsetY;
                // The reported width subtracts both pads from offsetX, and the height is offsetY
                // unchanged. For example, xPad 25 and offsetX 300 report a width of 250.
                int w = placeable.offsetX + xPad * (-2);
                // The placement lambda gets the same xPad and placeable. Its middle argument is 1
                // here and 0 in case 1, and that is the only difference between the two lambdas.
                PlacementLambda lambda = new PlacementLambda(xPad, 1, placeable);
                return scope.av(w, h, NoAlignmentLines.INSTANCE, lambda);
            }
            case 1: {
                MeasureScope scope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                MeasureConstraints constraints = (MeasureConstraints) p2;
                int xPad = scope.dg(10.0f);
                // Mirror of case 0 on the other axis: 2*xPad goes to the second offset argument,
                // and height rather than width loses 2*xPad. With xPad 25 and offsetY 120, the
                // reported height is 70.
                MeasuredPlaceable placeable = measurable.ak(ConstraintsMath.offset(constraints.packed, 0, xPad * 2));
                int w = placeable.offsetX;
                int h = placeable.offsetY + xPad * (-2);
                PlacementLambda lambda = new PlacementLambda(xPad, 0, placeable);
                return scope.av(w, h, NoAlignmentLines.INSTANCE, lambda);
            }
            case 2: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                // Calling getClass() on a null scope throws NullPointerException, so a missing
                // scope fails here. The scope is otherwise unused in this body.
                scope.getClass();
                // The second argument to c.aa is false only when bit 16 is set and bit 1 is clear.
                // Param 16 gives false, and param 17 or 0 gives true. When c.aa returns false,
                // c.u() runs instead of any content.
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    int messageId = com.dalmenia.app.R.string.about_developer_url;
                    // The loaded string is passed as the text argument. Nothing in this body acts
                    // on it beyond drawing it.
                    String devUrl = StringResources.load(messageId, c);
                    // linkColor tints both the text and the trailing icon.
                    long linkColor = AppColors.linkColor;
                    long fontSize = TextUnitUtils.sp(13);
                    TextComposables.text(devUrl, null, linkColor, fontSize, null, null, 0L, IntHolder.linkDecoration, null, 0L, 0, false, 0, 0, null, c, 805330944, 0, 261610);
                    // A spacer of width 4.0f sits between the text and the icon, which has size
                    // 14.0f.
                    LabeledRow.spacer(c, SizeModifiers.width(modifier, 4.0f));
                    IconComposables.icon(FlowUtils.externalLinkIcon(), null, SizeModifiers.size(modifier, 14.0f), linkColor, c, 432, 0);
                } else {
                    c.u();
                }
                return noop;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    int messageId = com.dalmenia.app.R.string.about_privacy_body;
                    String privacyText = StringResources.load(messageId, c);
                    long fontSize = TextUnitUtils.sp(13);
                    // Uses sp(13) with sp(20) in the tenth argument and the flag trio 24576, 48,
                    // 260074. The disclaimer body in case 6 repeats exactly this shape.
                    TextComposables.text(privacyText, null, AppColors.bodyColor, fontSize, null, null, 0L, null, null, TextUnitUtils.sp(20), 0, false, 0, 0, null, c, 24576, 48, 260074);
                } else {
                    c.u();
                }
                return noop;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                // Written without firstOfFalse, but the condition is the same as in the other
                // bodies.
                if (c.aa(param & 1, (param & 17) != 16)) {
                    // The column spaces its children by 12.0f. This arrangement feeds the measure
                    // policy set on the node below.
                    SpacingArrangement arrangement = new SpacingArrangement(12.0f, new CoroutineErrors(5));
                    ColumnLayoutPolicy policy = PolicyFactory.columnPolicy(arrangement, androidx.compose.ui.c.m, c, 6);
                    long stateRecord = c.v();
                    // Folds the 64-bit value from c.v() into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hash = ((int)(stateRecord >>> 32) ^ (int)stateRecord);

                    PersistentCompositionLocalMap locals = c.x();
                    Modifier node = androidx.compose.ui.h.d(c, modifier);
                    // If c.s() is null, ComposerErrors.fail() runs. Should that call return, throw
                    // null raises NullPointerException, so the node setup below never runs with a
                    // null result.
                    if (c.s() == null) {
                        ComposerErrors.fail();
                        throw null;
                    }
                    // Create or reuse the column's layout node and apply its properties
                    c.q();
                    if (c.l()) c.t(androidx.compose.ui.node.d.cc); else c.y();
                    // Properties are applied in a fixed order: measure policy, locals and key
                    // hash, then commit, and only after that the modifier.
                    TextLayoutUtils.set(c, policy, TimerRegistry.SET_MEASURE_POLICY);
                    TextLayoutUtils.set(c, locals, TimerRegistry.SET_LOCALS);
                    TextLayoutUtils.set(c, hash, TimerRegistry.SET_KEY_HASH);
                    TextLayoutUtils.commit(c);
                    TextLayoutUtils.set(c, node, TimerRegistry.SET_MODIFIER);

                    // Children follow in column order: an intro text, five
                    // label/condition/description rows, a divider, then two closing paragraphs.
                    String s1 = StringResources.load(com.dalmenia.app.R.string.about_rgpd_intro, c);
                    long fontSize = TextUnitUtils.sp(12);
                    long bodyColor = AppColors.bodyColor;
                    // fe holds the same mask that the other 260074 calls write as a literal.
                    int fe = 260074;
                    // The intro uses sp(12) with sp(18) in the tenth argument. The closing
                    // paragraphs use sp(12) with sp(17).
                    TextComposables.text(s1, null, bodyColor, fontSize, null, null, 0L, null, null, TextUnitUtils.sp(18), 0, false, 0, 0, null, c, 24576, 48, fe);

                    int id = com.dalmenia.app.R.string.about_rgpd_cond_always;
                    // Each row loads a label, a condition and a description, and passes them to
                    // TitleSubtitleText in that order with flag 0.
                    String cidLabel = StringResources.load(com.dalmenia.app.R.string.about_rgpd_row_device_label, c);
                    String condAlways = StringResources.load(id, c);
                    String descDevice = StringResources.load(com.dalmenia.app.R.string.about_rgpd_row_device_desc, c);
                    ComposeSections.TitleSubtitleText(cidLabel, condAlways, descDevice, c, 0);

                    String errTitle = StringResources.load(com.dalmenia.app.R.string.about_rgpd_row_errors_label, c);
                    int condId = com.dalmenia.app.R.string.about_rgpd_cond_if_data_collection;
                    String condErr = StringResources.load(condId, c);
                    String errBody = StringResources.load(com.dalmenia.app.R.string.about_rgpd_row_errors_desc, c);
                    ComposeSections.TitleSubtitleText(errTitle, condErr, errBody, c, 0);

                    String syncTitle = StringResources.load(com.dalmenia.app.R.string.about_rgpd_row_sync_label, c);
                    // condId is reassigned here and not again, so the credentials row below loads
                    // the same condition string as this sync row.
                    condId = com.dalmenia.app.R.string.about_rgpd_cond_if_sync;
                    String condSync = StringResources.load(condId, c);
                    String syncBody = StringResources.load(com.dalmenia.app.R.string.about_rgpd_row_sync_desc, c);
                    ComposeSections.TitleSubtitleText(syncTitle, condSync, syncBody, c, 0);

                    String credTitle = StringResources.load(com.dalmenia.app.R.string.about_rgpd_row_credentials_label, c);
                    String condCred = StringResources.load(condId, c);
                    String credBody = StringResources.load(com.dalmenia.app.R.string.about_rgpd_row_credentials_desc, c);
                    ComposeSections.TitleSubtitleText(credTitle, condCred, credBody, c, 0);

                    String accountTitle = StringResources.load(com.dalmenia.app.R.string.about_rgpd_row_account_label, c);
                    String condOnReg = StringResources.load(com.dalmenia.app.R.string.about_rgpd_cond_on_registration, c);
                    String accountBody = StringResources.load(com.dalmenia.app.R.string.about_rgpd_row_account_desc, c);
                    // Only the account row uses the on-registration condition. The device row is
                    // the only one using the always condition.
                    ComposeSections.TitleSubtitleText(accountTitle, condOnReg, accountBody, c, 0);

                    // Separates the five rows from the two closing paragraphs, drawn in
                    // dividerColor.
                    Dividers.horizontal(null, 0.0f, AppColors.dividerColor, c, 0, 3);

                    String notCollected = StringResources.load(com.dalmenia.app.R.string.about_rgpd_not_collected, c);
                    TextComposables.text(notCollected, null, bodyColor, TextUnitUtils.sp(12), null, null, 0L, null, null, TextUnitUtils.sp(17), 0, false, 0, 0, null, c, 24576, 48, 260074);
                    String rights = StringResources.load(com.dalmenia.app.R.string.about_rgpd_rights, c);
                    TextComposables.text(rights, null, bodyColor, TextUnitUtils.sp(12), null, null, 0L, null, null, TextUnitUtils.sp(17), 0, false, 0, 0, null, c, 24576, 48, 260074);
                    // Closes the true branch after the last child. The false branch calls c.u()
                    // instead and never reaches this call.
                    c.ai();
                } else {
                    c.u();
                }
                return noop;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                // Same column setup as case 4: 12.0f spacing, the XOR-folded hash, and the same
                // property order.
                if (c.aa(param & 1, (param & 17) != 16)) {
                    SpacingArrangement arrangement = new SpacingArrangement(12.0f, new CoroutineErrors(5));
                    ColumnLayoutPolicy policy = PolicyFactory.columnPolicy(arrangement, androidx.compose.ui.c.m, c, 6);
                    long stateRecord = c.v();
                    int hash = ((int)(stateRecord >>> 32) ^ (int)stateRecord);

                    PersistentCompositionLocalMap locals = c.x();
                    Modifier node = androidx.compose.ui.h.d(c, modifier);

                    if (c.s() == null) {
                        ComposerErrors.fail();
                        throw null;
                    }
                    // Create or reuse the column's layout node and apply its properties
                    c.q();
                    if (c.l()) c.t(androidx.compose.ui.node.d.cc); else c.y();
                    TextLayoutUtils.set(c, policy, TimerRegistry.SET_MEASURE_POLICY);
                    TextLayoutUtils.set(c, locals, TimerRegistry.SET_LOCALS);
                    TextLayoutUtils.set(c, hash, TimerRegistry.SET_KEY_HASH);
                    TextLayoutUtils.commit(c);
                    TextLayoutUtils.set(c, node, TimerRegistry.SET_MODIFIER);

                    // Sections 1 and 2 build styled text with AnnotatedBuilder. Sections 3 and 4
                    // build plain text by hand with an empty range list.
                    String t1 = StringResources.load(com.dalmenia.app.R.string.about_terms_1_title, c);
                    // Each c.ak(key) in a section is closed by a later c.ab(). The outer key wraps
                    // the whole builder and each inner key wraps one bold span, so three ak calls
                    // balance three ab calls per section.
                    c.ak(124361416);
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    builder.append(StringResources.load(com.dalmenia.app.R.string.about_terms_1_body_pre, c));
                    c.ak(124365240);
                    TextWeights bold = TextWeights.BOLD;
                    // pushStyle returns the index that pop later uses to close exactly this style.
                    // The ValueHolder4 is built from termsLinkColor and BOLD, with 65530 passed as
                    // given.
                    int pushIndex = builder.pushStyle(new ValueHolder4(AppColors.termsLinkColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    // The try/finally pops the style even if loading the string throws, so the
                    // builder's style stack stays balanced for the appends that follow.
                    try {
                        builder.append(StringResources.load(com.dalmenia.app.R.string.about_terms_1_body_not, c));
                    } finally {
                        builder.pop(pushIndex);
                    }
                    c.ab();
                    // Appended after the pop, so this text carries no style. The body reads: pre,
                    // bold segment, mid, bold segment, post.
                    builder.append(StringResources.load(com.dalmenia.app.R.string.about_terms_1_body_mid, c));
                    c.ak(124373147);
                    int styleIx = builder.pushStyle(new ValueHolder4(AppColors.termsLinkColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder.append(StringResources.load(com.dalmenia.app.R.string.about_terms_1_body_client, c));
                    } finally {
                        builder.pop(styleIx);
                    }
                    c.ab();
                    builder.append(StringResources.load(com.dalmenia.app.R.string.about_terms_1_body_post, c));
                    // Freezes the five appended segments and their two bold ranges into the
                    // payload given to LabeledIconRow.
                    ActionPayload p1b = builder.toAnnotatedString();
                    c.ab();
                    // The section number is passed as a string literal along with the title and
                    // payload. All four rows pass flag 6.
                    ComposeSections.LabeledIconRow("1", t1, p1b, c, 6);

                    String t2 = StringResources.load(com.dalmenia.app.R.string.about_terms_2_title, c);
                    c.ak(124388041);
                    AnnotatedBuilder builder2 = new AnnotatedBuilder();
                    builder2.append(StringResources.load(com.dalmenia.app.R.string.about_terms_2_body_pre, c));
                    c.ak(124391865);
                    // Same pattern as section 1: the pre text, a bold span, an unstyled mid, a
                    // second bold span, then the post text.
                    int p1s = builder2.pushStyle(new ValueHolder4(AppColors.termsLinkColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder2.append(StringResources.load(com.dalmenia.app.R.string.about_terms_2_body_sole, c));
                    } finally {
                        builder2.pop(p1s);
                    }
                    c.ab();
                    builder2.append(StringResources.load(com.dalmenia.app.R.string.about_terms_2_body_mid, c));
                    c.ak(124399803);
                    int p2s = builder2.pushStyle(new ValueHolder4(AppColors.termsLinkColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder2.append(StringResources.load(com.dalmenia.app.R.string.about_terms_2_body_liable, c));
                    } finally {
                        builder2.pop(p2s);
                    }
                    c.ab();
                    builder2.append(StringResources.load(com.dalmenia.app.R.string.about_terms_2_body_post, c));
                    ActionPayload p2b = builder2.toAnnotatedString();
                    c.ab();
                    ComposeSections.LabeledIconRow("2", t2, p2b, c, 6);

                    String t3 = StringResources.load(com.dalmenia.app.R.string.about_terms_3_title, c);
                    c.ak(124414142);
                    // openSpans is never filled, so the loop below never runs and p3b holds the
                    // body text with an empty range list.
                    StringBuilder sb = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList openSpans = new ArrayList<>();
                    new ArrayList<>();
                    sb.append(StringResources.load(com.dalmenia.app.R.string.about_terms_3_body, c));
                    String text = sb.toString();
                    // Any open range would be closed at sb.length(), which is the end of the text.
                    ArrayList ranged = new ArrayList<>(openSpans.size());
                    int size = openSpans.size();
                    for (int ri = 0; ri < size; ++ri) {
                        MutableRange r = (MutableRange) openSpans.get(ri);
                        ranged.add(r.toRange(sb.length()));
                    }
                    ActionPayload p3b = new ActionPayload(text, ranged);
                    // A single ak/ab pair wraps this section, because it has no styled spans.
                    c.ab();
                    ComposeSections.LabeledIconRow("3", t3, p3b, c, 6);

                    String t4 = StringResources.load(com.dalmenia.app.R.string.about_terms_4_title, c);
                    c.ak(124423038);
                    // Same hand-built pattern as section 3, with the same empty range result.
                    StringBuilder sb2 = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList openSpans2 = new ArrayList<>();
                    new ArrayList<>();
                    sb2.append(StringResources.load(com.dalmenia.app.R.string.about_terms_4_body, c));
                    String text2 = sb2.toString();
                    ArrayList ranged2 = new ArrayList<>(openSpans2.size());
                    int size2 = openSpans2.size();
                    for (int ri = 0; ri < size2; ++ri) {
                        MutableRange r = (MutableRange) openSpans2.get(ri);
                        ranged2.add(r.toRange(sb2.length()));
                    }
                    ActionPayload p4b = new ActionPayload(text2, ranged2);
                    c.ab();
                    ComposeSections.LabeledIconRow("4", t4, p4b, c, 6);
                    // Ends the column body after the fourth row. It is skipped when c.aa returns
                    // false.
                    c.ai();
                } else {
                    c.u();
                }
                return noop;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    // Same call shape as the privacy body in case 3, with the disclaimer string
                    // instead.
                    int disclaimerId = com.dalmenia.app.R.string.about_disclaimer_body;
                    String disclaimerText = StringResources.load(disclaimerId, c);
                    long sp13 = TextUnitUtils.sp(13);
                    TextComposables.text(disclaimerText, null, AppColors.bodyColor, sp13, null, null, 0L, null, null, TextUnitUtils.sp(20), 0, false, 0, 0, null, c, 24576, 48, 260074);
                } else {
                    c.u();
                }
                return noop;
            }
            case 7: {
                // Wrapper body: p0 is a two-argument composable content function rather than a
                // layout scope.
                Function2 content = (Function2) p0;
                Composer c = (Composer) p1;
                int mask = (Integer) p2;
                int keyMask = mask;
                // When bits 2 and 4 are both clear, sets 4 if c.k(content) returns true and 2
                // otherwise. A caller that already set either bit keeps its value.
                if ((mask & 6) == 0) keyMask = mask | (c.k(content) ? 4 : 2);
                // The guard is false only when keyMask & 19 equals 18. Mask 16 with c.k false
                // becomes 18 and yields false. With c.k true it becomes 20, and 20 & 19 = 16
                // yields true.
                if (c.aa(keyMask & 1, (keyMask & 19) == 18 ? false : firstOfFalse)) {
                    // Only bits 2, 4 and 8 are forwarded, through keyMask & 14. For example,
                    // keyMask 20 forwards 4.
                    content.invoke(c, keyMask & 14);
                } else {
                    c.u();
                }
                return noop;
            }
            case 8: {
                ContextMenuColors colors = (ContextMenuColors) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                int ks = param;
                // Same bit setup as case 7, except that c.aj(colors) decides between 4 and 2.
                if ((param & 6) == 0) ks = param | (c.aj(colors) ? 4 : 2);
                if (c.aa(ks & 1, (ks & 19) != 18)) {
                    float h = ThemeDimens.cornerRadius;
                    float thickness = ThemeDimens.strokeWidth;
                    // The bar chain runs in this order: LayoutKit.padding with cornerRadius and
                    // last argument 1, full width, height strokeWidth, then a background from
                    // colors.iconColor and ColorTokens.surface.
                    Modifier m1 = LayoutKit.padding(modifier, 0.0f, h, 1);
                    Modifier m2 = SizeModifiers.fillMaxWidth(m1, 1.0f);
                    Modifier m3 = SizeModifiers.height(m2, thickness);
                    Modifier brush = BoxAlignment.background(m3, colors.iconColor, ColorTokens.surface);
                    BoxComposables.box(brush, c, 0);
                } else {
                    c.u();
                }
                return noop;
            }
            case 9: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    int labelId = com.dalmenia.app.R.string.security_association_btn_cancel;
                    String lbl = StringResources.load(labelId, c);
                    long sp12 = TextUnitUtils.sp(12);
                    // Cancel label at sp(12) in bodyColor with the trio 24576, 0, 262122. The
                    // datetime body in case 11 and the default body use the same trio.
                    TextComposables.text(lbl, null, AppColors.bodyColor, sp12, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
                } else {
                    c.u();
                }
                return noop;
            }
            case 10: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    int labelId = com.dalmenia.app.R.string.label_close;
                    String lbl = StringResources.load(labelId, c);
                    // The only body here that passes 0L for both the colour and size arguments,
                    // with all-zero flags and mask 262142.
                    TextComposables.text(lbl, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.u();
                }
                return noop;
            }
            case 11: {
                ColumnScope scope = (ColumnScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    int bodyId = com.dalmenia.app.R.string.datetime_info_body;
                    String body = StringResources.load(bodyId, c);
                    long sp12 = TextUnitUtils.sp(12);
                    TextComposables.text(body, null, AppColors.bodyColor, sp12, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
                } else {
                    c.u();
                }
                return noop;
            }
            case 12: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    int labelId = com.dalmenia.app.R.string.episode_resume_dialog_btn_resume;
                    String lbl = StringResources.load(labelId, c);
                    // Cases 12 and 13 differ only in label and colour: linkColor for resume,
                    // bodyColor for start-over. Both use mask 262138.
                    TextComposables.text(lbl, null, AppColors.linkColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                } else {
                    c.u();
                }
                return noop;
            }
            case 13: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    int labelId = com.dalmenia.app.R.string.episode_resume_dialog_btn_start_over;
                    String lbl = StringResources.load(labelId, c);
                    TextComposables.text(lbl, null, AppColors.bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                } else {
                    c.u();
                }
                return noop;
            }
            case 14: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    // The icon comes first and the label second, the reverse of case 2. This icon
                    // passes 0L tint and last flag 8, where the tinted icons pass 0.
                    IconComposables.icon(FlowUtils.externalLinkIcon(), null, SizeModifiers.size(modifier, 14.0f), 0L, c, 432, 8);
                    LabeledRow.spacer(c, SizeModifiers.size(modifier, 4.0f));
                    int openId = com.dalmenia.app.R.string.action_open;
                    String lbl = StringResources.load(openId, c);
                    TextWeights medium = TextWeights.MEDIUM;
                    // Case 20 repeats this body exactly.
                    TextComposables.text(lbl, null, 0L, TextUnitUtils.sp(12), medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262062);
                } else {
                    c.u();
                }
                return noop;
            }
            case 15: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    // Case 21 is identical: a trailingIcon of size 16 tinted iconColor, with no
                    // text.
                    VectorIcon iv = IntRanges.trailingIcon();
                    int size = 16;
                    long tint = AppColors.iconColor;
                    IconComposables.icon(iv, null, SizeModifiers.size(modifier, (float) size), tint, c, 432, 0);
                } else {
                    c.u();
                }
                return noop;
            }
            case 16: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    // Cases 16, 17 and 18 share one shape: an icon of size 14, a Dimens.iconGap
                    // spacer, and a MEDIUM label tinted like the icon.
                    VectorIcon faCalendar = LayoutKit.calendarIcon();
                    int sz = 14;
                    long tint = AppColors.iconColor;
                    IconComposables.icon(faCalendar, null, SizeModifiers.size(modifier, (float) sz), tint, c, 432, 0);
                    LabeledRow.spacer(c, SizeModifiers.size(modifier, Dimens.iconGap));
                    int labelId = com.dalmenia.app.R.string.action_full_epg;
                    String lbl = StringResources.load(labelId, c);
                    TextWeights medium = TextWeights.MEDIUM;
                    // Uses sp(10) here, while case 22 is the same body with sp(11). The 1 in the
                    // thirteenth argument and the 24576 second flag appear only in the EPG and
                    // replay labels.
                    TextComposables.text(lbl, null, tint, TextUnitUtils.sp(10), medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 1597440, 24576, 245674);
                } else {
                    c.u();
                }
                return noop;
            }
            case 17: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    VectorIcon faRotateRight = IconSource.replayIcon();
                    int sz = 14;
                    long tint = AppColors.replayColor;
                    IconComposables.icon(faRotateRight, null, SizeModifiers.size(modifier, (float) sz), tint, c, 432, 0);
                    LabeledRow.spacer(c, SizeModifiers.size(modifier, Dimens.iconGap));
                    int labelId = com.dalmenia.app.R.string.action_replay;
                    String lbl = StringResources.load(labelId, c);
                    TextWeights medium = TextWeights.MEDIUM;
                    // Uses sp(10) here, against sp(11) in the otherwise identical case 23.
                    TextComposables.text(lbl, null, tint, TextUnitUtils.sp(10), medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 1597440, 24576, 245674);
                } else {
                    c.u();
                }
                return noop;
            }
            case 18: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    VectorIcon trash = ColorTokens.trashIcon();
                    int sz = 14;
                    // destructiveColor tints both the icon and the label. Case 24 repeats this
                    // body unchanged, including sp(11) and flags 1597440, 0, 262058.
                    long tint = AppColors.destructiveColor;
                    IconComposables.icon(trash, null, SizeModifiers.size(modifier, (float) sz), tint, c, 432, 0);
                    LabeledRow.spacer(c, SizeModifiers.size(modifier, Dimens.iconGap));
                    int labelId = com.dalmenia.app.R.string.action_remove_history;
                    String lbl = StringResources.load(labelId, c);
                    TextWeights medium = TextWeights.MEDIUM;
                    TextComposables.text(lbl, null, tint, TextUnitUtils.sp(11), medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262058);
                } else {
                    c.u();
                }
                return noop;
            }
            case 19: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    int retryId = com.dalmenia.app.R.string.epg_error_retry;
                    String lbl = StringResources.load(retryId, c);
                    // The retry label uses sp(9), the smallest size in this class, and passes 0L
                    // for colour.
                    long sp9 = TextUnitUtils.sp(9);
                    TextComposables.text(lbl, null, 0L, sp9, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                } else {
                    c.u();
                }
                return noop;
            }
            case 20: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    IconComposables.icon(FlowUtils.externalLinkIcon(), null, SizeModifiers.size(modifier, 14.0f), 0L, c, 432, 8);
                    LabeledRow.spacer(c, SizeModifiers.size(modifier, 4.0f));
                    int openId = com.dalmenia.app.R.string.action_open;
                    String lbl = StringResources.load(openId, c);
                    TextWeights medium = TextWeights.MEDIUM;
                    TextComposables.text(lbl, null, 0L, TextUnitUtils.sp(12), medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262062);
                } else {
                    c.u();
                }
                return noop;
            }
            case 21: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    VectorIcon iv = IntRanges.trailingIcon();
                    int size = 16;
                    long tint = AppColors.iconColor;
                    IconComposables.icon(iv, null, SizeModifiers.size(modifier, (float) size), tint, c, 432, 0);
                } else {
                    c.u();
                }
                return noop;
            }
            case 22: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    VectorIcon faCalendar = LayoutKit.calendarIcon();
                    int sz = 14;
                    long tint = AppColors.iconColor;
                    IconComposables.icon(faCalendar, null, SizeModifiers.size(modifier, (float) sz), tint, c, 432, 0);
                    LabeledRow.spacer(c, SizeModifiers.size(modifier, Dimens.iconGap));
                    int labelId = com.dalmenia.app.R.string.action_full_epg;
                    String lbl = StringResources.load(labelId, c);
                    TextWeights medium = TextWeights.MEDIUM;
                    TextComposables.text(lbl, null, tint, TextUnitUtils.sp(11), medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 1597440, 24576, 245674);
                } else {
                    c.u();
                }
                return noop;
            }
            case 23: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    VectorIcon faRotateRight = IconSource.replayIcon();
                    int sz = 14;
                    long tint = AppColors.replayColor;
                    IconComposables.icon(faRotateRight, null, SizeModifiers.size(modifier, (float) sz), tint, c, 432, 0);
                    LabeledRow.spacer(c, SizeModifiers.size(modifier, Dimens.iconGap));
                    int labelId = com.dalmenia.app.R.string.action_replay;
                    String lbl = StringResources.load(labelId, c);
                    TextWeights medium = TextWeights.MEDIUM;
                    TextComposables.text(lbl, null, tint, TextUnitUtils.sp(11), medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 1597440, 24576, 245674);
                } else {
                    c.u();
                }
                return noop;
            }
            case 24: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    VectorIcon trash = ColorTokens.trashIcon();
                    int sz = 14;
                    long tint = AppColors.destructiveColor;
                    IconComposables.icon(trash, null, SizeModifiers.size(modifier, (float) sz), tint, c, 432, 0);
                    LabeledRow.spacer(c, SizeModifiers.size(modifier, Dimens.iconGap));
                    int labelId = com.dalmenia.app.R.string.action_remove_history;
                    String lbl = StringResources.load(labelId, c);
                    TextWeights medium = TextWeights.MEDIUM;
                    TextComposables.text(lbl, null, tint, TextUnitUtils.sp(11), medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262058);
                } else {
                    c.u();
                }
                return noop;
            }
            case 25: {
                // Indices 25 to 28 hand all three arguments to private methods that cast them the
                // same way the inline cases do.
                return renderProgressIndicator(p0, p1, p2);
            }
            case 26: {
                return renderEmptyRow(p0, p1, p2);
            }
            case 27: {
                return renderRestartConfirmButton(p0, p1, p2);
            }
            case 28: {
                return renderRestartCancelButton(p0, p1, p2);
            }
            // Index 29 and every index without its own case, including negative ones, render the
            // create-account label in linkColor at sp(12).
            case 29:
            default: {
                RowScope scope = (RowScope) p0;
                Composer c = (Composer) p1;
                int param = (Integer) p2;
                scope.getClass();
                if (c.aa(param & 1, (param & 17) != 16 ? firstOfFalse : false)) {
                    int labelId = com.dalmenia.app.R.string.security_login_btn_create_account;
                    String lbl = StringResources.load(labelId, c);
                    TextComposables.text(lbl, null, AppColors.linkColor, TextUnitUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
                } else {
                    c.u();
                }
                return noop;
            }
        }
    }

/**
 * Expects an AnimatedVisibilityScope. When the guard passes, it draws one surface with a rounded
 * shape built from 24.0f, 8.0f shadow elevation, 0L content colour and SurfaceDefaults.content as
 * its content.
 */
private Object renderProgressIndicator(Object p0, Object p1, Object p2) {
    AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p0;
    Composer c = (Composer) p1;
    int i = (Integer) p2;

    $this$AnimatedVisibility.getClass();
    if (c.aa(i & 1, (i & 17) != 16)) {
        float baseDp = 24.0f;
        long contentColor = 0L;
        // The background is the value ArgumentValidator.color returns for a fixed long literal.
        // The surface call receives it unchanged.
        long backgroundColor = ArgumentValidator.color(3424262702L);

        int composeFlags2 = 12804480;
        int composeFlags = 73;
        float shadowElevation = 8.0f;

        SurfaceComposables.surface(null, ShapeFactory.rounded(baseDp), backgroundColor, contentColor, 0.0f,
                shadowElevation, SurfaceDefaults.content, c, composeFlags2, composeFlags);
    } else {
        c.u();
    }
    return UnitValue.INSTANCE;
}

/**
 * Emits nothing: the true branch of the guard is empty, so besides c.aa the only call it can make
 * is c.u().
 */
private Object renderEmptyRow(Object p0, Object p1, Object p2) {
    RowScope $this$item = (RowScope) p0;
    Composer c = (Composer) p1;
    int i = (Integer) p2;

    $this$item.getClass();
    if (!c.aa(i & 1, (i & 17) != 16)) {
        c.u();
    }
    return UnitValue.INSTANCE;
}

/**
 * Confirm label in replayColor with SEMI_BOLD weight and 0L size, under mask 262074 and first flag
 * 1572864.
 */
private Object renderRestartConfirmButton(Object p0, Object p1, Object p2) {
    RowScope $this$item = (RowScope) p0;
    Composer c = (Composer) p1;
    int i = (Integer) p2;

    int ans;
    $this$item.getClass();
    if (c.aa(i & 1, (i & 17) != 16)) {
        String str = StringResources.load(com.dalmenia.app.R.string.language_restart_confirm, c);
        long color = AppColors.replayColor;
        ans = 262074;
        long fontSize = 0L;

        TextComposables.text(str, null, color, fontSize, TextWeights.SEMI_BOLD,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, ans);
    } else {
        c.u();
    }
    return UnitValue.INSTANCE;
}

/**
 * Cancel counterpart of the confirm label: bodyColor, no weight, and all-zero flags with mask
 * 262138, the same mask as cases 12 and 13.
 */
private Object renderRestartCancelButton(Object p0, Object p1, Object p2) {
    RowScope $this$item = (RowScope) p0;
    Composer c = (Composer) p1;
    int i = (Integer) p2;

    $this$item.getClass();
    if (c.aa(i & 1, (i & 17) != 16)) {
        String str = StringResources.load(com.dalmenia.app.R.string.language_restart_cancel, c);
        long color = AppColors.bodyColor;
        int ans = 262138;
        long fontSize = 0L;

        TextComposables.text(str, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, ans);
    } else {
        c.u();
    }
    return UnitValue.INSTANCE;
}
}
