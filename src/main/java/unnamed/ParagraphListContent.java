package unnamed;

import java.util.List;

public abstract class ParagraphListContent {
    public static final Param DefaultParagraphStyle;

    static {
        EmptyList empty;
        DefaultParagraphStyle = new Param(empty = EmptyList.INSTANCE, empty);
    }

    /**
     * Emits one layout node per ParagraphRange. Each node's block gets the articleText slice from
     * start to end, so every range must lie within articleText.
     */
    public static final void renderParagraphs(TextSource articleText, List list, Composer composer, int changed) {
        int dirty;

        composer.startRestartGroup(-1794596951);

        // Each parameter has a two-bit group in changed: 4 means changed, 2 means unchanged. When
        // the caller left the group unset, it is computed here. list is compared by instance, not
        // by contents.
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
        if(composer.shouldExecute((dirty & 1), (dirty & 0x13) != 18)) {
            int size = list.size();
            for(int index = 0; index < size; index++) {
                ParagraphRange range = (ParagraphRange)list.get(index);
                ComposableFunction3 paragraphContent = (ComposableFunction3)range.block;
                int paraStart = range.start;
                int paraEnd = range.end;
                // The shared ref is remembered once per slot. An empty slot is initialised to
                // SlotHolder.Default.
                Object remembered = composer.rememberedValue();
                if(remembered == ComposerConstants.Empty) {
                    remembered = SlotHolder.Default;
                    composer.updateRememberedValue(remembered);
                }

                RememberedRef ref = (RememberedRef)remembered;
                int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalScope currentCompositionLocals = composer.currentCompositionLocalScope();
                Request materialized = ModifierUtils.materialize(composer, Modifier.Companion);
                composer.startReusableNode();
                // A node is created only while inserting; recomposition reuses the existing node.
                if(composer.inserting) {
                    composer.createNode(LayoutNode.Constructor);
                }
                else {
                    composer.useNode();
                }

                Updater.set(NodeSetters.setRef, composer, ref);
                Updater.set(NodeSetters.setLocalScope, composer, currentCompositionLocals);
                Updater.set(NodeSetters.setHash, composer, Integer.valueOf(currentCompositeKeyHash));
                Updater.reconcile(composer);
                Updater.set(NodeSetters.setModifier, composer, materialized);
                paragraphContent.invoke(articleText.subSequence(paraStart, paraEnd).value, composer, 0);
                composer.endGroup(true);
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endrestartgroup = composer.endRestartGroup();
        if(endrestartgroup != null) {
            // On restart, the same function is called again with the original arguments and
            // changed flags.
            endrestartgroup.block = new ParagraphListUpdate(articleText, list, changed, 0);
        }
    }
}
