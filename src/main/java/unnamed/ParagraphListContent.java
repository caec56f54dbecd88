/*
 * Composes a list of paragraph ranges over one AnnotatedString. For each AnnotatedString.Range it
 * emits a layout node whose content is the range's Function3 item, called with the text slice the
 * range covers. It follows Compose's restart-group protocol: it can skip the loop when the inputs
 * are unchanged, and it registers an update scope so it can be re-invoked with the same arguments.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

public abstract class ParagraphListContent {
    /**
     * Both halves of the pair are the same empty list instance.
     */
    public static final Pair DefaultParagraphStyle;

    static {
        EmptyList empty;
        DefaultParagraphStyle = new Pair(empty = EmptyList.INSTANCE, empty);
    }

    /**
     * Emits one layout node per AnnotatedString.Range. Each node's block gets the articleText slice from
     * start to end, so every range must lie within articleText.
     */
    public static final void renderParagraphs(AnnotatedString articleText, List list, Composer composer, int changed) {
        int dirty;

        composer.startRestartGroup(-1794596951);

        // When the caller's flags do not already settle whether articleText changed, the composer
        // is asked, with 4 meaning changed and 2 meaning unchanged. The list is checked the same
        // way by instance, into bits 32 and 16.
        if((changed & 6) == 0) {
            dirty = (composer.changed(articleText) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }

        // Skip the body when nothing relevant changed
        if(composer.shouldExecute((dirty & 0x13) != 18, (dirty & 1))) {
            int size = list.size();
            for(int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range)list.get(index);
                Function3 paragraphContent = (Function3)range.getItem();
                int paraStart = range.getStart();
                int paraEnd = range.getEnd();
                // The measure policy is stored in the composition slot on the first pass. Later
                // passes read SlotHolder.Default back from that slot.
                Object remembered = composer.rememberedValue();
                if(remembered == Composer.Companion.getEmpty()) {
                    remembered = SlotHolder.Default;
                    composer.updateRememberedValue(remembered);
                }

                MeasurePolicy ref = (MeasurePolicy)remembered;
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // at this position is reused.
                if(composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }

                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, ref);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocals);
                Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(currentCompositeKeyHash));
                NodeUpdaters.reconcile(composer);
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // Each item receives only the slice's plain text, without the string's spans, plus
                // the composer and 0 as its changed flags.
                paragraphContent.invoke(articleText.subSequence(paraStart, paraEnd).getText(), composer, 0);
                composer.endNode();
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endrestartgroup = composer.endRestartGroup();
        if(endrestartgroup != null) {
            // The update scope lets Compose re-run this function alone with the same articleText,
            // list and changed value.
            endrestartgroup.updateScope(new ParagraphListUpdate(articleText, list, changed, 0));
        }
    }
}
