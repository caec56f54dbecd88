package unnamed;

public final class CircularIndicators {
    public static final RoundedShape defaultBrush;
    public static final float defaultWidth;
    public static final float defaultHeight;
    public static final float defaultBorderWidth;

    public static final CircularIndicators INSTANCE;

    static {
        final CircularIndicators instance = new CircularIndicators();
        INSTANCE = instance;

        defaultWidth = 80f;
        defaultHeight = 80f;
        defaultBorderWidth = 3f;
        defaultBrush = CornerShapes.CIRCLE;
    }

    public final void drawIndicator(CircularIndicatorState state, boolean isLoading, UiModifier modifier, float brushRadius, OutlineShape brush, long backgroundColor, float ringWidth, ComposableFunction content, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1341144489);
        // Change bits per parameter, as generated for composable functions
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(brushRadius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The brush slot (slot 4) is marked unchanged without comparing the brush.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            int ringWidthBits;
            // ringWidth is compared only when its default bit 0x40 (parameter 6) is clear.
            if ((defaults & 0x40) == 0 && composer.changed(ringWidth)) {
                ringWidthBits = 1048576;
            } else {
                ringWidthBits = 524288;
            }
            dirty |= ringWidthBits;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(this) ? 67108864 : 33554432;
        }
        OutlineShape usedShape;
        // 38347922 is the value 2 in each of the nine slots. The second argument is false only
        // when bit 0 is clear and every slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            int flags;
            OutlineShape shape;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the brush slot (0xe000) and the ringWidth slot (0x380000) makes the
                // invalidation check below compare those values directly.
                flags = dirty & ~0xe000;
                if ((defaults & 0x40) != 0) {
                    flags = dirty & ~0x38e000;
                }
                shape = brush;
            } else {
                flags = dirty & ~0xe000;
                int ringWidthDefault = defaults & 0x40;
                RoundedShape defaultShape = CircularIndicators.defaultBrush;
                if (ringWidthDefault != 0) {
                    flags = dirty & ~0x38e000;
                    ringWidth = defaultBorderWidth;
                }
                shape = defaultShape;
            }
            composer.endDefaults();
            UiModifier sizedModifier = LayoutSizes.size(modifier, 40.0F);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = Composers.EMPTY;
            // EMPTY means nothing has been remembered yet. The pointer callback is created once
            // and reused after that.
            if (remembered == empty) {
                remembered = new RememberedCallback(12);
                composer.updateRememberedValue(remembered);
            }
            UiModifier drawModifier = ModifierFactory.pointerInput(sizedModifier, (Callback) remembered);
            // State and isLoading count only when their slots say changed (4). brushRadius and
            // ringWidth fall back to composer.changed when their slots are not settled. The shape
            // is always compared.
            boolean invalid = (flags & 0xe) == 4 | (flags & 0x70) == 32
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(brushRadius) || (flags & 0xc00) == 2048)
                    | ((0x380000 & flags ^ 0x180000) > 1048576 && composer.changed(ringWidth) || (flags & 0x180000) == 1048576) | composer.changed(shape);
            Object rememberedDrawer = composer.rememberedValue();
            Object drawer;
            // The remembered drawer is reused only when none of the inputs it captures changed.
            if (!invalid && rememberedDrawer != empty) {
                drawer = rememberedDrawer;
                usedShape = shape;
            } else {
                drawer = new IndicatorDrawer(state, isLoading, brushRadius, ringWidth, usedShape = shape);
                composer.updateRememberedValue(drawer);
            }
            UiModifier backgroundModifier = ModifierFactory.background(ComposedModifiers.composed(drawModifier, (SoftwareController) drawer), backgroundColor, usedShape);
            BoxAlignment alignment = Alignments.TOP_START;
            // This moves the content slot (bits 22–24) down to bits 10–12. With content marked
            // unchanged (0x400000), this gives 0x430, and the shift below gives 0x16.
            int contentFlags = flags >> 12 & 0x1c00 | 0x30;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, backgroundModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdaters.set(ComposeUiNodeSetters.SET_RESOLVED_LOCALS, composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdaters.set(ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdaters.applyPendingUpdates(composer);
            NodeUpdaters.set(ComposeUiNodeSetters.SET_MODIFIER, composer, materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedShape = brush;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays this call with the resolved shape, not the original brush
            // argument.
            scope.block = new DrawIndicatorUpdate(this, state, isLoading, modifier, brushRadius, usedShape, backgroundColor, ringWidth, content, changed, defaults);
        }
    }

    public final void drawIndicatorWithDefaults(CircularIndicatorState state, boolean isLoading, UiModifier modifier, long containerColor, long contentColor, float defaultBorderWidth, GroupComposer composer, int changed) {
        composer.startRestartGroup(182619560);
        // 0x92400 sets slots 3 to 6 to unchanged (2 each) without comparing them.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(isLoading) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x92400;
        long usedContainerColor;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x3ffc00;
            } else {
                float compact = IndicatorDimensions.compact;
                containerColor = ColorSchemes.fromToken(ColorTokens.PRIMARY_CONTAINER, composer);
                contentColor = ColorSchemes.fromToken(ColorTokens.ON_PRIMARY_CONTAINER, composer);
                flags = dirty & ~0x3ffc00;
                // When defaults apply, the colors come from theme tokens and the border width
                // parameter takes defaultHeight (80).
                defaultBorderWidth = defaultHeight;
            }
            composer.endDefaults();
            UiModifier sizedModifier = LayoutSizes.sizeIn(modifier, IndicatorDimensions.compact, IndicatorDimensions.expanded);
            ComposableFunction indicatorContent = ComposeLambdas.composableLambda(2122932769, new IndicatorContent(isLoading, usedContainerColor = containerColor, contentColor, state), composer);
            // defaults 16 marks brush (parameter 4) as defaulted. Bit 0x40 is clear, so a
            // ringWidth of 0 is used as given. The content and receiver slots are nonzero
            // (0xc00000 and 0x6000000), so drawIndicator never compares them.
            drawIndicator(state, isLoading, sizedModifier, defaultBorderWidth, null, usedContainerColor, 0.0F, indicatorContent, composer, flags & 0x70 | (flags & 0xe | 0xc00000) | 0x6000000, 16);
        } else {
            composer.skipToGroupEnd();
            usedContainerColor = containerColor;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorWithDefaultsUpdate(this, state, isLoading, modifier, usedContainerColor, contentColor, defaultBorderWidth, changed);
        }
    }
}
