/*
 * Renders the settings screen's building blocks as Compose functions and checks whether a URL
 * string is usable. SettingsRow is the shared row. DropdownSetting shows its current choice in one
 * and opens a dialog of options. CodecPicker filters ResolveMode entries by allowed codec ids
 * before handing them to DropdownSetting. UpdateStatus turns an update state into a row label, a
 * click action and an optional progress bar. ServerFields and UrlTextField hold editable drafts in
 * saveable state and gate acceptance on isValidUrl, which reads allowedSchemes. Every composable
 * opens a restart group, derives a change mask, runs or skips its body, then closes the group and
 * registers a lambda to re-run itself.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import dev.solvarex.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SettingsComposablesKt {

    /**
     * Four scale factors in ascending order, from a quarter to full size, held as boxed Floats.
     */
    public static final List scaleOptions = CollectionsKt.listOf(new Float[]{0.25F, 0.5F, 0.75F, 1.0F});
    /**
     * Schemes that isValidUrl accepts. The candidate scheme is lower-cased with Locale.ROOT before
     * the lookup, so entries must stay lower case to match; for example "HTTP" is looked up as
     * "http".
     */
    public static final Set allowedSchemes = SetsKt.setOf(new String[]{"http", "https"});

    /**
     * Shows a SettingsRow with the label of the selected item and, while a remembered expanded
     * flag is true, an alert dialog listing the options. itemLabel turns an item into text and is
     * called only when selected is non-null. The chosen option is passed to onSelect. flags
     * carries per-argument change bits from the caller, and bit 32 of flags2 marks subtitle as
     * defaulted, in which case it becomes null.
     */
    public static final void DropdownSetting(String title, List options, Object selected, Function3 itemLabel, Function1 onSelect, String subtitle, Composer composer, int flags, int flags2) {
        // Each getClass call throws NullPointerException for a null title, options or onSelect
        // before any group is opened.
        title.getClass();
        options.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-444200541);
        // Bit masks record which arguments changed since the last composition.
        int computedMask;
        // Each argument owns a three-bit slot, and the composer is asked only when the caller left
        // that slot at zero. For title, a changed value writes 4 and an unchanged one writes 2
        // into bits 1 to 3.
        if ((flags & 6) == 0) {
            computedMask = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            computedMask = flags;
        }
        if ((flags & 48) == 0) {
            // Bit 64, or bit 512 for selected, switches the test to changedInstance, an identity
            // comparison, instead of changed, which compares with equals.
            computedMask |= ((flags & 64) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            computedMask |= ((flags & 512) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            computedMask |= composer.changedInstance(itemLabel) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            computedMask |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        int subtitleDefault = flags2 & 32;
        String effectiveSubtitle = subtitle;
        if (subtitleDefault != 0) {
            // A defaulted subtitle fills its whole slot with 196608. Bit 16 is then set, so under
            // the 74899 mask the slot reads as unchanged and no comparison is made.
            computedMask |= 196608;
        } else if ((flags & 196608) == 0) {
            computedMask |= composer.changed(subtitle) ? 131072 : 65536;
        }
        // The body is skipped only when every slot holds its unchanged bit, which makes the masked
        // value equal 74898. Bit 0 is handed to shouldExecute separately, where it can still force
        // the body to run.
        if (composer.shouldExecute((computedMask & 74899) != 74898, computedMask & 1)) {
            String selectedLabel = null;
            if (subtitleDefault != 0) {
                effectiveSubtitle = null;
            }
            // The expanded flag is created once per call site and kept across recompositions.
            // Remembered slots are read back in call order, so the remember calls in this body
            // must keep their sequence.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // With structuralEqualityPolicy, writing an equal Boolean again does not
                // invalidate the readers of the flag.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            // The two replace-group keys keep the slot table aligned whether or not itemLabel
            // runs. itemLabel receives the composer, so it may occupy slots of its own.
            if (selected == null) {
                composer.startReplaceGroup(-383758003);
            } else {
                composer.startReplaceGroup(-383758002);
                selectedLabel = (String) itemLabel.invoke(selected, composer, computedMask >> 6 & 120);
            }
            composer.endReplaceGroup();
            // The row action is created only when its slot is empty. SettingsRow therefore
            // receives the same instance on every run, and its changedInstance check for onClick
            // reports no change.
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == empty) {
                toggleAction = new StateLambda(expanded, 19);
                composer.updateRememberedValue(toggleAction);
            }
            // title's slot passes through as computedMask & 14. The subtitle slot moves down 12
            // bits into SettingsRow's subtitle slot; for example 131072 (changed) becomes 32.
            // flags2 24 defaults leadingIcon and trailingIcon, so the row gets no leading icon and
            // Placement.Here as its trailing icon.
            SettingsRow(title, effectiveSubtitle, selectedLabel, null, null, (Function0) toggleAction, composer, 196608 | computedMask & 14 | computedMask >> 12 & 112, 24);
            // When the dialog is closed, the restart group is ended and the restart lambda is
            // registered before the early return. Returning without endRestartGroup would leave
            // the composer's group stack unbalanced.
            if (!((Boolean) expanded.getValue())) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new DropdownUpdate(title, options, selected, itemLabel, onSelect, effectiveSubtitle, flags, flags2, 0));
                }
                return;
            }
            // This slot is remembered after the early return, so it exists only in compositions
            // where the dialog is open.
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateLambda(expanded, 20);
                composer.updateRememberedValue(dismissAction);
            }
            // The dismiss request, the confirm slot and the option list all share the expanded
            // state. The option content also receives options, selected, onSelect, itemLabel and
            // the change mask, so it can report a pick and close the dialog from the same state.
            AppDialogs.alertDialog((Function0) dismissAction, ComposableLambdas.remember(1394077675, true, new LayoutLambda(expanded, 12), composer, 54), null, null, null, ComposableLambdas.remember(1533373423, true, new TextLambda(title, 28), composer, 54), ComposableLambdas.remember(1568197360, true, new DropdownOptions(options, selected, onSelect, expanded, itemLabel, computedMask, 7), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DropdownUpdate(title, options, selected, itemLabel, onSelect, effectiveSubtitle, flags, flags2, 1));
        }
    }

    /**
     * Offers the ResolveMode entries whose required codec id is present in allowedIds, and reports
     * a pick through onSelect. DropdownSetting supplies both the row and the dialog. mode is the
     * current choice, and the composer compares its ordinal rather than the enum object.
     */
    public static final void CodecPicker(final ResolveMode mode, final Set allowedIds, final Function1 onSelect, Composer composer, final int flags) {
        mode.getClass();
        allowedIds.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-997568736);
        // Unlike DropdownSetting, every argument is compared on each call whatever the caller's
        // bits are; those bits are only ORed in.
        int shouldExecuteMask = flags | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(allowedIds) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((shouldExecuteMask & 147) != 146, shouldExecuteMask & 1)) {
            // stringResource reads the current resources, so both texts follow configuration
            // changes when the body runs again.
            String label = StringResources_androidKt.stringResource(R.string.settings_codec, composer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.settings_codec_subtitle, composer, 0);
            // The candidate list is rebuilt each time the body runs, in the declaration order of
            // ResolveMode.
            EnumEntries entries = ResolveMode.entries;
            ArrayList availableModes = new ArrayList<>();
            entries.getClass();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ResolveMode candidate = (ResolveMode) next;
                int ordinal = candidate.ordinal();
                // Codec id required by each mode; null means always available.
                Number codecId;
                if (ordinal == 0) {
                    codecId = null;
                } else if (ordinal == 1) {
                    codecId = 7;
                } else if (ordinal == 2) {
                    codecId = 12;
                } else if (ordinal == 3) {
                    codecId = 13;
                } else {
                    // Every ResolveMode entry needs a case above; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                // Example: with allowedIds = {12}, ordinal 0 is kept because it needs no id,
                // ordinal 2 is kept, and ordinals 1 and 3 are dropped. The id is boxed to Integer
                // for the lookup, so allowedIds must hold Integer values for contains to match.
                if (codecId != null ? allowedIds.contains(Integer.valueOf(codecId.intValue())) : true) {
                    availableModes.add(next);
                }
            }
            // Shifting the mask left 6 bits lines up two slots with DropdownSetting's. mode's slot
            // lands on the selected slot (4 becomes 256), and onSelect's slot lands on the
            // onSelect slot (256 becomes 16384). The 58240 mask drops the allowedIds slot, which
            // the shift would otherwise place on itemLabel's slot. flags2 0 means the subtitle is
            // supplied.
            DropdownSetting(label, availableModes, mode, new FloatFormatter(28), onSelect, subtitle, composer, shouldExecuteMask << 6 & 58240, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CodecPickerUpdate(flags, 0, mode, allowedIds, onSelect));
        }
    }

    /**
     * Draws text in the theme's bodySmall style and onSurfaceVariant colour with fixed padding.
     * Headline follows the same pattern with titleSmall, primary and different padding.
     */
    public static final void Caption(final String string, Composer composer, final int flags) {
        string.getClass();
        composer.startRestartGroup(1415116397);
        int shouldExecuteMask = flags | (composer.changed(string) ? 4 : 2);
        // With a single argument only two mask bits matter. An unchanged string gives 2, which
        // allows a skip, while a changed one gives 4.
        if (composer.shouldExecute((shouldExecuteMask & 3) != 2, shouldExecuteMask & 1)) {
            ProvidableCompositionLocal theme = AppTheme.LocalTheme;
            TextStyle captionStyle = ((ThemeHolder) composer.consume(theme)).typography.bodySmall;
            long color = ((ThemeHolder) composer.consume(theme)).colors.onSurfaceVariant;
            VideoCard2.text(string, LayoutHelpers.padding(Modifier.Companion, 16.0F, 12.0F, 16.0F, 4.0F, 0), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, shouldExecuteMask & 14, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextLambda(flags, 27, string));
        }
    }

    /**
     * Edits a server entry in a dialog. Three saveable drafts are seeded from server. The confirm
     * content reads the drafts together with the result of the url check, and the text content
     * also gets a separate remembered Boolean state. onRemove is the dialog's first argument and
     * also the content of a DialogActionSlot.
     */
    public static final void ServerFields(final ChatConfig server, final Function0 onRemove, final Function1 onChange, Composer composer, final int flags) {
        onRemove.getClass();
        onChange.getClass();
        composer.startRestartGroup(-149116194);
        int shouldExecuteMask = flags | (composer.changed(server) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute((shouldExecuteMask & 147) != 146, shouldExecuteMask & 1)) {
            Object[] objArr = new Object[0];
            int changedMask = shouldExecuteMask & 14;
            // changedMask == 4 means server's slot reports a change, and each seeding lambda is
            // then rebuilt to capture the new server. rememberSaveable calls the lambda only when
            // it holds no stored value.
            boolean z = changedMask == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || rememberedValue == empty) {
                rememberedValue = new ResourceProvider(server, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // With an empty inputs array, the drafts are never reset by changing inputs, and they
            // are kept across recreation of the host through saved instance state.
            MutableState url = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) rememberedValue, composer, 0);
            Object[] objArr2 = new Object[0];
            boolean z2 = changedMask == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new ResourceProvider(server, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState port = (MutableState) RememberSaveableKt.rememberSaveable(objArr2, (Function0) rememberedValue2, composer, 0);
            Object[] objArr3 = new Object[0];
            boolean z3 = changedMask == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (z3 || rememberedValue3 == empty) {
                rememberedValue3 = new ResourceProvider(server, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState path = (MutableState) RememberSaveableKt.rememberSaveable(objArr3, (Function0) rememberedValue3, composer, 0);
            // This flag uses plain remember rather than rememberSaveable, so it starts again at
            // false after the host is recreated.
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState saveAction = (MutableState) rememberedValue4;
            // A blank url is accepted as well as a valid http(s) one.
            boolean urlAccepted = (StringsKt.isBlank((String) url.getValue()) || isValidUrl((String) url.getValue())) ? true : false;
            // shouldExecuteMask >> 3 & 14 moves onRemove's slot into the dialog's first-argument
            // slot; for example 32 (changed) becomes 4.
            AppDialogs.alertDialog(onRemove, ComposableLambdas.remember(475424662, true, new ServerFieldsConfirm(onChange, url, port, path, urlAccepted), composer, 54), null, ComposableLambdas.remember(142781524, true, new DialogActionSlot(14, onRemove), composer, 54), null, SettingsLambdas.serverTitle, ComposableLambdas.remember(1791300465, true, new ServerFieldsText(urlAccepted, url, port, path, saveAction), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, shouldExecuteMask >> 3 & 14 | 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeScreenBlock(flags, 29, server, onRemove, onChange));
        }
    }

    /**
     * Draws a section heading in the theme's titleSmall style and primary colour. Its second
     * padding value is 24, where Caption uses 12.
     */
    public static final void Headline(final String string, Composer composer, final int flags) {
        string.getClass();
        composer.startRestartGroup(151160815);
        int shouldExecuteMask = flags | (composer.changed(string) ? 4 : 2);
        if (composer.shouldExecute((shouldExecuteMask & 3) != 2, shouldExecuteMask & 1)) {
            ProvidableCompositionLocal theme = AppTheme.LocalTheme;
            TextStyle headlineStyle = ((ThemeHolder) composer.consume(theme)).typography.titleSmall;
            long color = ((ThemeHolder) composer.consume(theme)).colors.primary;
            VideoCard2.text(string, LayoutHelpers.padding(Modifier.Companion, 16.0F, 24.0F, 16.0F, 8.0F, 0), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, shouldExecuteMask & 14, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ServerFieldsLambda(string, flags));
        }
    }

    /**
     * Builds one list row from title text, an optional subtitle, an optional leading icon, and
     * trailing content made of text, an icon chosen by trailingIcon, or both. Bits 2, 4, 8, 16 and
     * 32 of flags2 mark subtitle, trailingText, leadingIcon, trailingIcon and onClick as
     * defaulted. Defaulted values become null, except trailingIcon, which becomes Placement.Here.
     */
    public static final void SettingsRow(String title, String subtitle, String trailingText, ImageVector leadingIcon, Placement trailingIcon, Function0 onClick, Composer composer, int flags, int flags2) {
        title.getClass();
        composer.startRestartGroup(1813249397);
        int computedMask;
        if ((flags & 6) == 0) {
            computedMask = (composer.changed(title) ? 4 : 2) | flags;
        } else {
            computedMask = flags;
        }
        int subtitleDefault = flags2 & 2;
        String effectiveSubtitle = subtitle;
        if (subtitleDefault != 0) {
            computedMask |= 48;
        } else if ((flags & 48) == 0) {
            computedMask |= composer.changed(subtitle) ? 32 : 16;
        }
        int trailingTextDefault = flags2 & 4;
        String effectiveTrailingText = trailingText;
        if (trailingTextDefault != 0) {
            computedMask |= 384;
        } else if ((flags & 384) == 0) {
            computedMask |= composer.changed(trailingText) ? 256 : 128;
        }
        int leadingIconDefault = flags2 & 8;
        ImageVector effectiveLeadingIcon = leadingIcon;
        if (leadingIconDefault != 0) {
            computedMask |= 3072;
        } else if ((flags & 3072) == 0) {
            computedMask |= composer.changed(leadingIcon) ? 2048 : 1024;
        }
        int trailingIconDefault = flags2 & 16;
        if (trailingIconDefault != 0) {
            computedMask |= 24576;
        } else if ((flags & 24576) == 0) {
            // trailingIcon is compared by ordinal, with -1 used for null. Passing the same
            // constant again therefore never counts as a change.
            computedMask |= composer.changed(trailingIcon == null ? -1 : trailingIcon.ordinal()) ? 16384 : 8192;
        }
        int onClickDefault = flags2 & 32;
        Function0 effectiveOnClick = onClick;
        if (onClickDefault != 0) {
            computedMask |= 196608;
        } else if ((flags & 196608) == 0) {
            computedMask |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        Placement effectiveTrailingIcon;
        // The effective values are resolved only when the body runs; in the skip branch they keep
        // the arguments. Either way they reach the restart lambda with the original flags2, so
        // defaults are applied again on the next run.
        if (composer.shouldExecute((computedMask & 74899) != 74898, computedMask & 1)) {
            Function2 trailingContent = null;
            if (subtitleDefault != 0) {
                effectiveSubtitle = null;
            }
            if (trailingTextDefault != 0) {
                effectiveTrailingText = null;
            }
            if (leadingIconDefault != 0) {
                effectiveLeadingIcon = null;
            }
            if (trailingIconDefault != 0) {
                effectiveTrailingIcon = Placement.Here;
            } else {
                effectiveTrailingIcon = trailingIcon;
            }
            if (onClickDefault != 0) {
                effectiveOnClick = null;
            }
            // Ordinal 0 gives the right-pointing arrow, 1 the built vector, and 2 no icon. Any
            // further Placement constant throws. A null trailingIcon that is not marked as
            // defaulted throws NullPointerException at ordinal().
            int ordinal = effectiveTrailingIcon.ordinal();
            ImageVector trailingVector;
            if (ordinal == 0) {
                trailingVector = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
            } else if (ordinal == 1) {
                trailingVector = CachedIcons.cachedIcon;
                if (trailingVector == null) {
                    // Builds the "open in new" icon once and caches it.
                    ImageVector.Builder imageVectorBuilder = ImageVectors.builder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, true);
                    Brush brush = ImageVectors.solidColor(ImageVectors.black);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(19.0F, 19.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.verticalLineTo(5.0F);
                    pathBuilder.horizontalLineToRelative(7.0F);
                    pathBuilder.verticalLineTo(3.0F);
                    pathBuilder.horizontalLineTo(5.0F);
                    pathBuilder.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.verticalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    pathBuilder.horizontalLineToRelative(14.0F);
                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.verticalLineToRelative(-7.0F);
                    pathBuilder.horizontalLineToRelative(-2.0F);
                    pathBuilder.verticalLineToRelative(7.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.0F, 3.0F);
                    pathBuilder.verticalLineToRelative(2.0F);
                    pathBuilder.horizontalLineToRelative(3.59F);
                    pathBuilder.lineToRelative(-9.83F, 9.83F);
                    pathBuilder.lineToRelative(1.41F, 1.41F);
                    pathBuilder.lineTo(19.0F, 6.41F);
                    pathBuilder.verticalLineTo(10.0F);
                    pathBuilder.horizontalLineToRelative(2.0F);
                    pathBuilder.verticalLineTo(3.0F);
                    pathBuilder.horizontalLineToRelative(-7.0F);
                    pathBuilder.close();
                    // The path nodes are attached with a solid black brush at full alpha. All
                    // coordinates above fall within the 24 by 24 size given to the builder.
                    ImageVectors.addPath(imageVectorBuilder, pathBuilder.getNodes(), brush, null, 1.0F, 0, 2, 1.0F);
                    trailingVector = imageVectorBuilder.build();
                    CachedIcons.cachedIcon = trailingVector;
                }
            } else if (ordinal == 2) {
                trailingVector = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            Function2 iconComposable;
            // The empty replace group on the null path keeps both branches as one group each.
            // Switching between having and lacking an icon then replaces that group instead of
            // shifting the slots that follow.
            if (effectiveLeadingIcon == null) {
                composer.startReplaceGroup(709768349);
                composer.endReplaceGroup();
                iconComposable = null;
            } else {
                composer.startReplaceGroup(709768350);
                iconComposable = ComposableLambdaKt.rememberComposableLambda(1604776523, true, new IconLambda(18, effectiveLeadingIcon), composer, 54);
                composer.endReplaceGroup();
            }
            Function2 subtitleComposable;
            if (effectiveSubtitle == null) {
                composer.startReplaceGroup(710045458);
                composer.endReplaceGroup();
                subtitleComposable = null;
            } else {
                composer.startReplaceGroup(710045459);
                subtitleComposable = ComposableLambdaKt.rememberComposableLambda(-1140165410, true, new TextLambda(effectiveSubtitle, 25), composer, 54);
                composer.endReplaceGroup();
            }
            // Example: trailingIcon at ordinal 2 with a null trailingText leaves trailingContent
            // null, so listRow gets no trailing slot.
            if (trailingVector == null && effectiveTrailingText == null) {
                composer.startReplaceGroup(711113905);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(710379608);
                trailingContent = ComposableLambdaKt.rememberComposableLambda(-406401360, true, new LinkLambda(effectiveTrailingText, trailingVector), composer, 54);
                composer.endReplaceGroup();
            }
            Modifier mb = Modifier.Companion;
            // Without an onClick the row only fills the width and gets no click modifier. With
            // one, the row's whole width becomes the click target.
            Modifier rowModifier = SizeKt.fillMaxWidth(effectiveOnClick != null ? ModifierKt.clickable(mb, false, null, ClickRole.box(0), effectiveOnClick, 11) : mb, 1.0F);
            ListRows.listRow(ComposableLambdas.remember(1374050387, true, new TextLambda(title, 26), composer, 54), rowModifier, null, subtitleComposable, iconComposable, trailingContent, null, 0.0F, 0.0F, composer, 6, 452);
        } else {
            composer.skipToGroupEnd();
            effectiveTrailingIcon = trailingIcon;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsRowUpdate(title, effectiveSubtitle, effectiveTrailingText, effectiveLeadingIcon, effectiveTrailingIcon, effectiveOnClick, flags, flags2));
        }
    }

    /**
     * Fills its space with a notice card. The card's body receives status, the Function1 callback,
     * a saveable expanded flag and a resolved message. While that flag is true, an information
     * dialog is shown whose confirm content receives onOpenDocs and the flag. onDismiss goes into
     * the notice's own action slot.
     */
    public static final void NotConfiguredCard(SettingsState status, Function1 onOpenWhatsapp, Function0 onOpenDocs, Function0 onDismiss, Modifier modifier, Composer composer, int flags) {
        status.getClass();
        onOpenWhatsapp.getClass();
        onOpenDocs.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-296465594);
        int shouldExecuteMask = (composer.changedInstance(status) ? 4 : 2) | flags | (composer.changedInstance(onOpenWhatsapp) ? 32 : 16) | (composer.changedInstance(onOpenDocs) ? 256 : 128);
        // 24576 fills the modifier slot, so its bit under the 9363 mask always reads as unchanged.
        // onDismiss is compared only when the caller left its slot empty.
        int computedMask = ((flags & 3072) == 0 ? shouldExecuteMask | (composer.changedInstance(onDismiss) ? 2048 : 1024) : shouldExecuteMask) | 24576;
        Modifier effectiveModifier;
        if (composer.shouldExecute((computedMask & 9363) != 9362, computedMask & 1)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new SolidColorBrushLambda(6);
                composer.updateRememberedValue(rememberedValue);
            }
            // The flag is saveable, so an open information dialog stays open after the host is
            // recreated.
            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) rememberedValue, composer, 48);
            String msg = StringResources_androidKt.stringResource(R.string.settings_not_configured, composer, 0);
            Modifier.Companion mb = Modifier.Companion;
            NoticeCards.notice(SizeKt.fillMaxSize(mb, 1.0F), ComposableLambdas.remember(181731594, true, new DialogActionSlot(15, onDismiss), composer, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-712042859, true, new StatusAction(status, onOpenWhatsapp, expanded, msg, 1), composer, 54), composer, 805306416, 508);
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1549552969);
                // The dismiss lambda is rebuilt whenever the state object itself is replaced, so
                // it always refers to the state currently held.
                boolean expandedChanged = composer.changed(expanded);
                Object rememberedValue3 = composer.rememberedValue();
                if (expandedChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new StateLambda(expanded, 15);
                    composer.updateRememberedValue(rememberedValue3);
                }
                AppDialogs.alertDialog((Function0) rememberedValue3, ComposableLambdas.remember(1178671769, true, new ToggleContent(expanded, onOpenDocs), composer, 54), null, ComposableLambdas.remember(-2135340713, true, new LayoutLambda(expanded, 9), composer, 54), null, SettingsLambdas.infoTitle, SettingsLambdas.infoText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1548902372);
                composer.endReplaceGroup();
            }
            effectiveModifier = mb;
        } else {
            composer.skipToGroupEnd();
            effectiveModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotConfiguredUpdate(status, onOpenWhatsapp, onOpenDocs, onDismiss, effectiveModifier, flags));
        }
    }

    /**
     * Shows a label and a formatted value on one line above a slider limited to 0.1 through 1.0.
     * The slider's change callback is built from the draft state alone, and its finish callback
     * from onChange and the draft. The committed value is the one shown whenever no draft is held.
     */
    public static final void SliderRow(final String label, float value, FloatFormatter formatInt, final Function1 onChange, Composer composer, final int flags) {
        label.getClass();
        onChange.getClass();
        composer.startRestartGroup(1797960340);
        int shouldExecuteMask = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(formatInt) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute((shouldExecuteMask & 1171) != 1170, shouldExecuteMask & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Null means no draft is held.
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState draftValue = (MutableState) rememberedValue;
            // While dragging, the draft value is shown instead of the committed one.
            Float draft = (Float) draftValue.getValue();
            float displayed;
            // Example: value 0.5 with a draft of 0.7 shows 0.7 in both the text and the thumb
            // position. With no draft, both show 0.5.
            if (draft != null) {
                displayed = draft;
            } else {
                displayed = value;
            }
            Modifier.Companion mb = Modifier.Companion;
            Modifier outerModifier = LayoutHelpers.paddingSymmetric(SizeKt.fillMaxWidth(mb, 1.0F), 16.0F, 8.0F, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash and current composition locals are captured before the node
            // opens and are written into it by the setters below.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap oldLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition the factory creates a new layout node; otherwise the existing
            // node is reused. Updater.set then writes only values that differ from what the node
            // already holds.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setCompositionLocalMap, composer, oldLocals);
            Integer hashValue = hash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setCompositeKeyHash, composer, hashValue);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, modifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The inner row centres its children vertically. Its node is opened with the same
            // factory and setters as the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap oldLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier md = ComposedModifierKt.materializeModifier(composer, mb);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setCompositionLocalMap, composer, oldLocals2);
            Updater.set(setCompositeKeyHash, composer, Integer.valueOf(hash2));
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(setModifier, composer, md);
            ProvidableCompositionLocal theme = AppTheme.LocalTheme;
            TextStyle style2 = ((ThemeHolder) composer.consume(theme)).typography.labelLarge;
            // The label takes weight 1 with fill, which pushes the value text to the end of the
            // row.
            VideoCard2.text(label, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, shouldExecuteMask & 14, 0, 131068);
            // formatInt receives the composer and is given displayed, so the value text follows
            // the thumb during a drag.
            String valueLabel = (String) formatInt.invoke(displayed, composer, shouldExecuteMask >> 3 & 112);
            TextStyle style3 = ((ThemeHolder) composer.consume(theme)).typography.bodyMedium;
            VideoCard2.text(valueLabel, null, ((ThemeHolder) composer.consume(theme)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 131066);
            // This closes the inner row node. The endNode() below then closes the
            // column; the two must stay in this order.
            composer.endNode();
            // With 8 steps the range 0.1 to 1.0 splits into 9 equal intervals of 0.1. The thumb
            // therefore stops at 10 positions: 0.1, 0.2 and so on up to 1.0.
            ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.1F, 1.0F);
            Object valueOrComposer = composer.rememberedValue();
            if (valueOrComposer == empty) {
                valueOrComposer = new ValueLambda(draftValue, 8);
                composer.updateRememberedValue(valueOrComposer);
            }
            Function1 railChangeLambda = (Function1) valueOrComposer;
            // 7168 is onChange's slot, and a value of 2048 means it changed. The finish callback
            // is then rebuilt to capture the new onChange. The change callback above needs no such
            // check because it captures only the draft.
            boolean onChangeChanged = (shouldExecuteMask & 7168) == 2048;
            Object rememberedValue2 = composer.rememberedValue();
            if (onChangeChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdateAction2(onChange, draftValue, 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            SliderKt.Slider(displayed, railChangeLambda, null, false, sliderRange, 8, (Function0) rememberedValue2, null, null, composer, 196656, 396);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LinkConfigUpdate(label, value, formatInt, onChange, flags));
        }
    }

    /**
     * A list row whose full width toggles checked through onCheckedChange, with trailing switch
     * content built from enabled and checked. subtitle is optional, and bit 32 of flags2 marks
     * enabled as defaulted. Every argument except enabled is compared on each call, whatever the
     * caller's bits are.
     */
    public static final void SwitchRow(final String title, final boolean checked, final Function1 onCheckedChange, String subtitle, boolean enabled, Composer composer, final int flags, final int flags2) {
        title.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(984494582);
        boolean titleChanged = composer.changed(title);
        int roleFallback = 2;
        int baseMask = flags | (titleChanged ? 4 : 2) | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024);
        // 24576 always fills the fifth slot, so it reads as unchanged under the 74899 mask. 221184
        // is that value plus enabled's full slot, 196608.
        int mask = baseMask | 24576;
        int enabledDefault = flags2 & 32;
        if (enabledDefault != 0) {
            mask = 221184 | baseMask;
        } else if ((flags & 196608) == 0) {
            mask |= composer.changed(enabled) ? 131072 : 65536;
        }
        if (composer.shouldExecute((mask & 74899) != 74898, mask & 1)) {
            if (enabledDefault != 0) {
                // A defaulted enabled is true.
                enabled = true;
            }
            Function2 supportingContent;
            if (subtitle == null) {
                composer.startReplaceGroup(-1253208143);
                composer.endReplaceGroup();
                supportingContent = null;
            } else {
                composer.startReplaceGroup(-1253208142);
                supportingContent = ComposableLambdaKt.rememberComposableLambda(-1713890608, true, new TextLambda(subtitle, 22), composer, 54);
                composer.endReplaceGroup();
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Only the role passed to ClickRole.box depends on enabled. checked and
            // onCheckedChange go to the toggleable modifier as given, and the switch content
            // receives enabled separately.
            int role = enabled ? 1 : roleFallback;
            Modifier clickableModifier = LayoutHelpers.padding(ModifierMaterializer.toggleable(fillWidth, checked, false, ClickRole.box(role), onCheckedChange, 10), 0.0F, 0.0F, 0.0F, 0.0F, 14);
            ListRows.listRow(ComposableLambdas.remember(254227160, true, new TextLambda(title, 23), composer, 54), clickableModifier, null, supportingContent, null, ComposableLambdas.remember(1356970099, true, new SwitchContent(enabled, checked), composer, 54), null, 0.0F, 0.0F, composer, 196614, 468);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchUpdate(title, checked, onCheckedChange, subtitle, enabled, flags, flags2));
        }
    }

    /**
     * Maps an update state to a status line under the settings_update title, a click action and,
     * while downloading, a progress bar, all inside one column. An available update calls
     * onInstall with the state, and a ReadyApk state calls onManual. Checking and downloading
     * remove the click action, and the remaining known states keep onDownload. Any other state
     * type throws from HashCombiner.unexpectedState.
     */
    public static final void UpdateStatus(final UpdateState state, final Function0 onDownload, final Function1 onInstall, final Function1 onManual, Composer composer, final int flags) {
        state.getClass();
        onDownload.getClass();
        onInstall.getClass();
        onManual.getClass();
        composer.startRestartGroup(-755423456);
        int shouldExecuteMask = flags | (composer.changed(state) ? 4 : 2);
        Function0 action = onDownload;
        int computedMask = shouldExecuteMask | (composer.changedInstance(onDownload) ? 32 : 16) | (composer.changedInstance(onInstall) ? 256 : 128) | (composer.changedInstance(onManual) ? 2048 : 1024);
        if (composer.shouldExecute((computedMask & 1171) != 1170, computedMask & 1)) {
            // Singleton states are matched with equals. States that carry data are matched with
            // instanceof, and their data is formatted into the string.
            boolean idle = state.equals(UpdateIdle.INSTANCE);
            UpdateChecking checking = UpdateChecking.INSTANCE;
            String statusLabel;
            if (idle) {
                statusLabel = HashCombiner.resolveString(composer, -112461779, R.string.settings_update_idle, composer, false);
            } else if (state.equals(checking)) {
                statusLabel = HashCombiner.resolveString(composer, -112459279, R.string.settings_update_checking, composer, false);
            } else if (state.equals(UpdateLatest.INSTANCE)) {
                statusLabel = HashCombiner.resolveString(composer, -112456657, R.string.settings_update_latest, composer, false);
            } else if (state instanceof UpdateAvailable) {
                composer.startReplaceGroup(-112453562);
                statusLabel = StringResources_androidKt.stringResource(R.string.settings_update_available, new Object[]{((UpdateAvailable) state).info.version}, composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof UpdateDownloading) {
                composer.startReplaceGroup(-112449676);
                // Progress is scaled and truncated to a whole percent; for example 0.456 becomes
                // 45. The int is boxed as the format argument.
                statusLabel = StringResources_androidKt.stringResource(R.string.settings_update_downloading, new Object[]{(int) (((UpdateDownloading) state).progress * 100.0F)}, composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof ReadyApk) {
                composer.startReplaceGroup(-112445566);
                statusLabel = StringResources_androidKt.stringResource(R.string.settings_update_ready, new Object[]{((ReadyApk) state).info.version}, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof UpdateFailed)) {
                    throw HashCombiner.unexpectedState(-112462471, composer, false);
                }
                composer.startReplaceGroup(-112441986);
                statusLabel = StringResources_androidKt.stringResource(R.string.settings_update_failed, new Object[]{((UpdateFailed) state).error}, composer, 0);
                composer.endReplaceGroup();
            }
            boolean downloading = state instanceof UpdateDownloading;
            // The downloading state is captured before the column opens, so the progress branch
            // below needs no second type test.
            UpdateDownloading updateDownloading = downloading ? (UpdateDownloading) state : null;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap oldLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion mb2 = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, mb2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, oldLocals);
            Integer hashValue = hash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            String upd = StringResources_androidKt.stringResource(R.string.settings_update, composer, 0);
            boolean available = state instanceof UpdateAvailable;
            Object empty = Composer.Companion.getEmpty();
            if (available) {
                composer.startReplaceGroup(1825783026);
                // The action is rebuilt when state's slot (14) or onInstall's slot (896) reports a
                // change. It therefore always calls the current callback with the current state.
                boolean invalid = (computedMask & 14) == 4 || (computedMask & 896) == 256;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new UpdateActionLambda(onInstall, state, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                action = (Function0) rememberedValue;
                composer.endReplaceGroup();
            } else if (state instanceof ReadyApk) {
                composer.startReplaceGroup(1825851412);
                // The same rule applies here, using onManual's slot, 7168.
                boolean invalid = (computedMask & 14) == 4 || (computedMask & 7168) == 2048;
                Object rememberedValue2 = composer.rememberedValue();
                if (invalid || rememberedValue2 == empty) {
                    rememberedValue2 = new UpdateActionLambda(onManual, state, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                action = (Function0) rememberedValue2;
                composer.endReplaceGroup();
            } else if (!state.equals(checking) && !downloading) {
                composer.startReplaceGroup(1582923005);
                composer.endReplaceGroup();
            } else {
                // No action while an update check or download is running.
                composer.startReplaceGroup(1825944039);
                composer.endReplaceGroup();
                action = null;
            }
            // flags2 28 defaults trailingText, leadingIcon and trailingIcon (4, 8 and 16), so the
            // row gets Placement.Here. flags 0 makes SettingsRow compare title, subtitle and
            // onClick itself. A null action leaves the row without a click modifier.
            SettingsRow(upd, statusLabel, null, null, null, action, composer, 0, 28);
            if (updateDownloading != null) {
                composer.startReplaceGroup(1826151895);
                // The progress lambda is rebuilt when a new downloading instance arrives, so it
                // reads the current state object.
                boolean downloadChanged = composer.changedInstance(updateDownloading);
                Object rememberedValue3 = composer.rememberedValue();
                if (downloadChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new DownloadProgressLambda(5, updateDownloading);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ProgressBars.linearProgress((Function0) rememberedValue3, LayoutHelpers.paddingSymmetric(SizeKt.fillMaxWidth(mb2, 1.0F), 16.0F, 8.0F, 0), 0L, 0L, 0, 0.0F, null, composer, 0, 124);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1826418092);
                composer.endReplaceGroup();
            }
            // Closes the column opened above, which holds the row and, while downloading, the
            // progress bar.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UpdateStatusUpdate(state, onDownload, onInstall, onManual, flags));
        }
    }

    /**
     * Edits a URL in a dialog. The draft is seeded from placeholder, and isValidUrl is checked
     * against the draft each time the body runs. The confirm content gets onChange, the draft and
     * that result. The text content gets the draft, value and the same result. onUse is the
     * dialog's first argument and also the content of a DialogActionSlot.
     */
    public static final void UrlTextField(final String label, String value, String placeholder, Function0 onUse, final Function1 onChange, Composer composer, final int flags) {
        label.getClass();
        value.getClass();
        onUse.getClass();
        onChange.getClass();
        composer.startRestartGroup(391415765);
        int computed = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(placeholder) ? 256 : 128) | (composer.changedInstance(onUse) ? 16384 : 8192) | (composer.changedInstance(onChange) ? 131072 : 65536);
        if (composer.shouldExecute((computed & 74899) != 74898, computed & 1)) {
            Object[] objArr = new Object[0];
            // 896 is placeholder's slot. When it reports a change, the seeding lambda is rebuilt,
            // while the saveable draft keeps any value it already holds.
            boolean placeholderChanged = (computed & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (placeholderChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MutableValueHolderLambda(placeholder, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState draft = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) rememberedValue, composer, 0);
            boolean isValid = isValidUrl((String) draft.getValue());
            // computed >> 12 & 14 moves onUse's slot into the dialog's first-argument slot; for
            // example 16384 becomes 4.
            AppDialogs.alertDialog(onUse, ComposableLambdas.remember(1745222685, true, new UrlFieldLambda(onChange, draft, isValid), composer, 54), null, ComposableLambdas.remember(-42647137, true, new DialogActionSlot(13, onUse), composer, 54), null, ComposableLambdas.remember(-1830516959, true, new TextLambda(label, 24), composer, 54), ComposableLambdas.remember(1570515426, true, new UrlFieldLambda(5, draft, value, isValid), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, computed >> 12 & 14 | 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UrlUpdate(label, value, placeholder, onUse, onChange, flags, 15));
        }
    }

    public static final boolean isValidUrl(String raw) {
        URI uri;
        try {
            // Only surrounding whitespace is removed. A URISyntaxException from any other illegal
            // character ends in false instead of propagating.
            uri = new URI(StringsKt.trim((CharSequence) raw).toString());
        } catch (URISyntaxException e) {
            return false;
        }
        String scheme = uri.getScheme();
        if (scheme != null) {
            String lowerScheme = scheme.toLowerCase(Locale.ROOT);
            if (allowedSchemes.contains(lowerScheme)) {
                // getHost is null when the authority does not form a valid server-based host, for
                // example one containing an underscore, so such input is rejected.
                String host = uri.getHost();
                if (host != null && !StringsKt.isBlank(host)) {
                    return true;
                }
            }
        }
        return false;
    }
}
