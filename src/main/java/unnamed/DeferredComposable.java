/*
 * invoke reads the fields into locals, casts them to the mode's types and follows Compose's
 * change-flag protocol. It works out whether its argument changed, then either skips to the group
 * end or emits content. Each callback object is built once and kept in the composer's remembered
 * slots, and is rebuilt only when the argument or a callback it wraps changes. Mode 0 hands its
 * values to PlayerControlsKt.ShowTimeRangeHeader. Mode 1 emits its layout nodes by hand: a padded
 * column with a title row, a quality label and an option list, followed by a height-capped track
 * list and a confirm button.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import dev.solvarex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda with two bodies selected by mode. Mode 0 draws the time range header for a
 * ContentHost. Mode 1 draws the offline sheet inside a ColumnScope. Fields are stored as Object
 * and cast back in each branch, so each constructor must supply the types its branch expects.
 */
public final class DeferredComposable implements Function3 {

   /**
    * Mode 0: first argument of the header. Mode 1: option entries, shown together with count.
    */
   public final List entries;

   /**
    * Mode 0: passed to the header. Mode 1: cast to ArrayList and fed to the track list.
    */
   public final List items;

   /**
    * Mode 0: passed to the header. Mode 1: part of the option-list key and content.
    */
   public final int count;

   /**
    * Mode 0: passed to the header. Mode 1: given to the select action and to its button label.
    */
   public final boolean enabled;

   /**
    * Function1 in mode 0, wrapped by ForwardingItemCallback; SheetController in mode 1.
    */
   public final Object source;

   /**
    * List passed to the header in mode 0; SelectionModel for the track list in mode 1.
    */
   public final Object extra;

   /**
    * String in mode 0; in mode 1 a MutableState shared by the option list and the confirm action.
    */
   public final Object label;

   /**
    * Function1 in mode 0; in mode 1 the ArrayList whose emptiness disables the confirm button.
    */
   public final Object target;

   /**
    * ThemeColors2 in mode 0, read only for its enabled flag; in mode 1 an ArrayList whose
    * emptiness hides the select button.
    */
   public final Object config;

   /**
    * Function1 in mode 0; in mode 1 the Function2 given to the confirm action.
    */
   public final Function owner;
   /**
    * 0 selects the header body; any other value runs the default branch, which expects the mode 1
    * types.
    */
   public final int mode;

   /**
    * Sets mode 0; every Object field receives the type that the header branch casts it to.
    */
   public DeferredComposable(List entries, List items, int count, boolean enabled,
       Function1 source, List extra, String label, Function1 target, ThemeColors2 config,
       Function1 owner) {
      this.mode = 0;
      this.entries = entries;
      this.items = items;
      this.count = count;
      this.enabled = enabled;
      this.source = source;
      this.extra = extra;
      this.label = label;
      this.target = target;
      this.config = config;
      this.owner = owner;
   }

   /**
    * Sets mode 1. items, target and config must be ArrayList instances, because the default branch
    * casts them to ArrayList.
    */
   public DeferredComposable(ArrayList items, SelectionModel extra, SheetController source, ArrayList target,
       Function2 owner, MutableState label, List entries, int count, ArrayList config,
       boolean enabled) {
      this.mode = 1;
      this.items = items;
      this.extra = extra;
      this.source = source;
      this.target = target;
      this.owner = owner;
      this.label = label;
      this.entries = entries;
      this.count = count;
      this.config = config;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value, Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // Sentinel that the composer returns for a slot holding no remembered value yet.
      Object emptyMarker = Composer.Companion.getEmpty();
      Object config = this.config;
      Object label = this.label;
      Function owner = this.owner;
      Object target = this.target;
      Object source = this.source;
      Object extra = this.extra;
      switch (mode) {
         case 0: {

                     Function1 sourceCallback = (Function1) source;
                     List extraList = (List) extra;
                     String labelText = (String) label;
                     Function1 targetCallback = (Function1) target;
                     ThemeColors2 themeColors = (ThemeColors2) config;
                     Function1 ownerCallback = (Function1) owner;
                 ContentHost state = (ContentHost) value;
                   Composer  composer = (Composer) composerArg;
                 int changed = (Integer) changedArg;
                // Throws NullPointerException at once if the argument is null.
                state.getClass();
            // When bits 1-2 are unset, the caller left the argument's change state unknown, so the
            // composer is asked: 4 means changed and 2 means unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(state) ? 4 : 2;
            }

            // The body runs unless (changed & 19) equals 18, meaning the argument is marked
            // unchanged (2), bit 16 is set and bit 0 is clear; bit 0 is passed as the forced flag.
            // When the body is skipped, the previous output is kept.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               boolean state1 = state.isPlaying;
               long fillColor = state.position;
               long endMillis = state.duration;
               float sweepAngle = state.speed;
               // i holds the argument's change bits. When i == 4 the ContentHost changed, so every
               // remembered callback below is rebuilt around the new one.
               int i = changed & 14;
               boolean invalid = i == 4;
               // Each remember block reads the next slot, so the blocks must keep their count and
               // order across recompositions, or values would be read from the wrong slot.
               Object cached = composer.rememberedValue();
               if (invalid || cached == emptyMarker) {
                  cached = new IndexedCallback(state, 1);
                  composer.updateRememberedValue(cached);
               }

               Function0 action1 = (Function0) cached;
               invalid = i == 4;
               cached = composer.rememberedValue();
               if (invalid || cached == emptyMarker) {
                  cached = new IndexedCallback(state, 2);
                  composer.updateRememberedValue(cached);
               }

               Function0 action2 = (Function0) cached;
               invalid = i == 4;
               cached = composer.rememberedValue();
               if (invalid || cached == emptyMarker) {
                  cached = new ItemStateCallback(state, 1);
                  composer.updateRememberedValue(cached);
               }

               Function1 onHoverFactory = (Function1) cached;
               invalid = i == 4;
               cached = composer.rememberedValue();
               if (invalid || cached == emptyMarker) {
                  cached = new IndexedCallback(state, 3);
                  composer.updateRememberedValue(cached);
               }

               Function0 action3 = (Function0) cached;
               invalid = i == 4;
               cached = composer.rememberedValue();
               if (invalid || cached == emptyMarker) {
                  cached = new ItemStateCallback(state, 2);
                  composer.updateRememberedValue(cached);
               }

               Function1 onBadgeDoubleTap = (Function1) cached;
               // Using | instead of || keeps composer.changed running on every pass so it always
               // takes its slot. This callback is also rebuilt when sourceCallback changes.
               invalid =
                   composer.changed(sourceCallback) | (i == 4);
               cached = composer.rememberedValue();
               if (invalid || cached == emptyMarker) {
                  cached = new ForwardingItemCallback(sourceCallback, state, 1);
                  composer.updateRememberedValue(cached);
               }

               Function1 onBadgeDrag = (Function1) cached;
               invalid =
                   composer.changed(targetCallback) | (i == 4);
               cached = composer.rememberedValue();
               if (invalid || cached == emptyMarker) {
                  cached = new ForwardingItemCallback(targetCallback, state, 2);
                  composer.updateRememberedValue(cached);
               }

               Function1 onSelect = (Function1) cached;
               invalid = i == 4;
               cached = composer.rememberedValue();
               if (invalid || cached == emptyMarker) {
                  cached = new IndexedCallback(state, 0);
                  composer.updateRememberedValue(cached);
               }

               Function0 onTap = (Function0) cached;
               invalid = i == 4;
               cached = composer.rememberedValue();
               if (invalid || cached == emptyMarker) {
                  cached = new ItemStateCallback(state, 0);
                  composer.updateRememberedValue(cached);
               }

               Function1 onCycle = (Function1) cached;
               boolean themeEnabled = themeColors.enabled;
               // Like the other forwarding callbacks, this one is rebuilt when ownerCallback or
               // the ContentHost changes.
               invalid = composer.changed(ownerCallback) | (i == 4);
               cached = composer.rememberedValue();
               if (invalid || cached == emptyMarker) {
                  cached = new ForwardingItemCallback(ownerCallback, state, 0);
                  composer.updateRememberedValue(cached);
               }

               Function1 onHover = (Function1) cached;
               // The final 0 passes no change information, so the header compares its own
               // arguments.
               PlayerControlsKt.ShowTimeRangeHeader(
                   this.entries,
                       state1,
                       fillColor,
                       endMillis,
                       sweepAngle,
                       this.items,
                       this.count,
                       this.enabled,
                       action1,
                       action2,
                       onHoverFactory,
                       action3,
                       onBadgeDoubleTap,
                       onBadgeDrag,
                       extraList,
                       labelText,
                       onSelect,
                       onTap,
                       onCycle,
                       themeEnabled,
                       onHover,
                       composer,
                       0
               );
            } else {
               // Nothing changed, so the composer keeps the header emitted last time.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {

                     ArrayList listItems = (ArrayList) this.items;
                SelectionModel selection = (SelectionModel) extra;
                SheetController controller = (SheetController) source;
                ArrayList listTracks = (ArrayList) target;
                Function2 fn = (Function2) owner;
                MutableState valueHolder = (MutableState) label;
                ArrayList listSpeeds = (ArrayList) config;
                  ColumnScope scope = (ColumnScope) value;
                  Composer composer = (Composer) composerArg;
                 int changed = (Integer) changedArg;
                scope.getClass();
            // Same change-flag rule as mode 0, applied to the ColumnScope argument.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               Modifier baseModifier = Modifier.Companion;
               // Horizontal padding of 16 and no vertical padding around the inner column.
               Modifier modifier1 = LayoutHelpers.paddingSymmetric(baseModifier, 16.0F, 0.0F, 2);
               // Children are spaced 8 apart and aligned to the start.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier1);
               // Manual node emission: the first composition creates a node and later ones reuse
               // it. Its measure policy, composition locals, key hash and modifier are then set in
               // this order, and the row below repeats the same steps.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               Updater.set(setMeasurePolicy, composer, columnPolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               Updater.set(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               Updater.set(setKeyHash, composer, keyHashValue);
               Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               Updater.set(setModifier, composer, materialized);
               Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
               Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
               // Row children are centered vertically, and the row fills the full width.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               // The row node is nested inside the column. The first endNode() below closes it,
               // before the quality text.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, rowPolicy);
               Updater.set(setLocalMap, composer, rowLocalMap);
               Updater.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
               Updater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               Updater.set(setModifier, composer, rowMaterialized);
               String text = StringResources_androidKt.stringResource(R.string.offline_sheet_title, composer, 0);
               ProvidableCompositionLocal themeLocal = AppTheme.LocalTheme;
               TextStyle titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.titleMedium;
               // Weight 1 with fill makes the title take the remaining width, which pushes the
               // select button to the row's end.
               VideoCard2.text(text, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
               // Each branch opens a replace group under its own key, so switching between an
               // empty and a non-empty list replaces the group instead of mismatching slots.
               if (listSpeeds.isEmpty()) {
                  composer.startReplaceGroup(-160646052);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-161120786);
                  // The select action is rebuilt when the list instance, the controller or enabled
                  // changes.
                  boolean speedsChanged = composer.changedInstance(listSpeeds) | composer.changed(controller);
                  boolean enabled = this.enabled;
                  boolean speedsInvalid = speedsChanged | composer.changed(enabled);
                  Object selectAction = composer.rememberedValue();
                  if (speedsInvalid || selectAction == emptyMarker) {
                     selectAction = new SelectionAction(listSpeeds, controller, enabled);
                     composer.updateRememberedValue(selectAction);
                  }

                  // The label is SelectAllLabel built from enabled, and the composable lambda is
                  // remembered under a fixed key.
                  ButtonKt.TextButton((Function0) selectAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1571669918, true, new SelectAllLabel(enabled, 1), composer, 54), composer, 805306368, 510);
                  composer.endReplaceGroup();
               }

               composer.endNode();
               String qualityText = StringResources_androidKt.stringResource(R.string.offline_sheet_quality, composer, 0);
               TextStyle labelStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.labelLarge;
               VideoCard2.text(qualityText, null, ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
               Arrangement.HorizontalOrVertical padding = SpacedArrangement.spacedBy(8.0F);
               List entries = this.entries;
               boolean entriesChanged = composer.changedInstance(entries);
               int count = this.count;
               boolean optionsInvalid = entriesChanged | composer.changed(count) | composer.changed(valueHolder);
               Object optionsContent = composer.rememberedValue();
               if (optionsInvalid || optionsContent == emptyMarker) {
                  optionsContent = new OptionListContent(entries, count, valueHolder, 1);
                  composer.updateRememberedValue(optionsContent);
               }

               UiUtils.actionButton(null, null, null, false, padding, null, null, false, null, (Function1) optionsContent, composer, 0, 495);
               // Closes the padded column, so the track list and confirm button below are placed
               // directly in the caller's ColumnScope.
               composer.endNode();
               Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
               composer.startReplaceGroup(-572040863);
               // The low 32 bits of the packed container size hold the height.
               float maxHeight = DensityUnits.toDp(density, (int) (WindowInfos.containerSize((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())) & 4294967295L) * 0.4F);
               composer.endReplaceGroup();
               // Weight 1 without fill lets the track list use leftover space in the caller's
               // column, up to maxHeight.
               Modifier modifier4 = HeightModifiers.heightIn(scope.weight(Modifier.Companion, 1.0F, false), 0.0F, maxHeight, 1);
               // Rebuilt when the items list, the selection model or the controller changes.
               boolean tracksInvalid = composer.changedInstance(listItems) | composer.changedInstance(selection) | composer.changed(controller);
               Object tracksContent = composer.rememberedValue();
               if (tracksInvalid || tracksContent == emptyMarker) {
                  tracksContent = new TrackListContent(listItems, selection, controller, 0);
                  composer.updateRememberedValue(tracksContent);
               }

               UiUtils.chipButton(modifier4, null, null, false, null, null, null, false, null, (Function1) tracksContent, composer, 0, 510);
               // The confirm button is enabled only when listTracks has at least one entry.
               boolean hasTracks = !listTracks.isEmpty();
               Modifier modifier5 = LayoutHelpers.paddingSymmetric(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F, 8.0F, 0);
               // Rebuilt when fn, the listTracks instance or valueHolder changes.
               boolean confirmInvalid = composer.changed(fn) | composer.changedInstance(listTracks) | composer.changed(valueHolder);
               Object confirmAction = composer.rememberedValue();
               if (confirmInvalid || confirmAction == emptyMarker) {
                  confirmAction = new ConfirmAction(fn, listTracks, valueHolder, 19);
                  composer.updateRememberedValue(confirmAction);
               }

               // The button label comes from ComposeLambda2 built with listTracks.
               ButtonKt.Button((Function0) confirmAction, modifier5, hasTracks, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2114685404, true, new ComposeLambda2(11, listTracks), composer, 54), composer, 805306368, 504);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
