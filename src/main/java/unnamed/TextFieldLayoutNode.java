package unnamed;

public final class TextFieldLayoutNode extends LayoutNode implements LayoutModifier, FocusAware {
    public ColorScheme colorScheme;
    public Density density;
    public Orientation layoutDirection;
    public TextStyle leadingTextStyle;
    public boolean readOnly;
    public boolean singleLine;
    public TextFieldState textState;
    public TextStyle trailingTextStyle;
    public boolean isRtl;
    public Theme fontFamilyResolver;
    public boolean isFocused;
    public IntSize cachedSize;
    public TextMeasurer measurer;
    public CachedMeasure cachedMeasure;

    @Override
    public final void onAttach() {
        // Refreshed before the measurer is built so the measurer receives the current value. The
        // measurer is created only once and after that is only updated.
        this.isFocused = computeRtl();
        updateMeasure();
        if (this.measurer == null) {
            TextStyle textStyle = this.isRtl ? this.trailingTextStyle : this.leadingTextStyle;
            ColorScheme colorScheme = this.colorScheme;
            Density density = this.density;
            Theme theme = this.fontFamilyResolver;
            Orientation orientation = this.layoutDirection;
            TextFieldState textFieldState = this.textState;
            boolean singleLine = this.singleLine;
            boolean focused = this.isFocused;
            TextMeasurer textMeasurer = new TextMeasurer(textStyle, colorScheme, density, theme, orientation, textFieldState, singleLine, focused);
            attachNode(textMeasurer);
            this.measurer = textMeasurer;
        }
    }

    @Override
    public final void onDetach() {
        CachedMeasure cachedMeasure = this.cachedMeasure;
        if (cachedMeasure != null) {
            // Only the cached measure is detached; the measurer reference is kept.
            detachNode(cachedMeasure);
        }
    }

    @Override
    public final void onLayoutChanged() {
        boolean computeRtl = computeRtl();
        // Nothing is pushed unless the computed flag actually changes.
        if (this.isFocused != computeRtl) {
            this.isFocused = computeRtl;
            TextFieldState textFieldState = this.textState;
            Orientation orientation = this.layoutDirection;
            boolean rtl = this.isRtl;
            TextStyle textStyle = rtl ? this.trailingTextStyle : this.leadingTextStyle;
            boolean singleLine = this.singleLine;
            boolean readOnly = this.readOnly;
            Density density = this.density;
            Theme theme = this.fontFamilyResolver;
            updateState(textStyle, this.colorScheme, density, theme, orientation, textFieldState, rtl, singleLine, readOnly);
        }
    }

    @Override
    public final void onUpdateModifiers() {
        IntSize intSize = (IntSize) NodeLookup.findModifierValue(this, CachedSizeKey.INSTANCE);
        if (!KotlinUtils.areEqual(intSize, this.cachedSize)) {
            this.cachedSize = intSize;
            // A changed size drops the trailing style and the cached measure, so the measure is
            // rebuilt before the measurer is updated.
            this.trailingTextStyle = null;
            CachedMeasure cachedMeasure = this.cachedMeasure;
            if (cachedMeasure != null) {
                detachNode(cachedMeasure);
            }
            this.cachedMeasure = null;
            updateMeasure();
            TextMeasurer textMeasurer = this.measurer;
            if (textMeasurer != null) {
                TextStyle textStyle = this.isRtl ? this.trailingTextStyle : this.leadingTextStyle;
                textMeasurer.update(textStyle, this.colorScheme, this.density, this.fontFamilyResolver, this.layoutDirection, this.textState, this.singleLine, this.isFocused);
            }
        }
    }

    /**
     * Returns !readOnly, except with an Rtl direction and a non-Vertical orientation, where it
     * returns readOnly. A detached node counts as Ltr. For example, Ltr and not read-only gives
     * true, while Rtl, horizontal and not read-only gives false.
     */
    public final boolean computeRtl() {
        LayoutDirection direction = this.attached ? RoomHelper.requireNode(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orientation = this.layoutDirection;
        boolean readOnly = this.readOnly;
        if (direction == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            return readOnly;
        }
        return !readOnly;
    }

    public final void updateMeasure() {
        CachedMeasure cachedMeasure = this.cachedMeasure;
        if (cachedMeasure == null) {
            // Snapshot observation starts only while isRtl is set.
            if (this.isRtl) {
                ArticleScreens.observeSnapshots(this, new SnapshotCallback(1, this));
            }
            TextStyle textStyle;
            if (this.isRtl) {
                textStyle = this.trailingTextStyle;
            } else {
                textStyle = this.leadingTextStyle;
            }
            if (textStyle != null) {
                DelegatedNode node = textStyle.node;
                // A style node that is already attached is not cached, so the next call tries
                // again.
                if (!node.delegate.attached) {
                    attachNode(node);
                    this.cachedMeasure = node;
                    return;
                }
            }
        } else if (!((DelegatedNode) cachedMeasure).delegate.attached) {
            attachNode(cachedMeasure);
        }
    }

    public final void updateState(TextStyle textStyle, ColorScheme colorScheme, Density density, Theme theme, Orientation orientation, TextFieldState textFieldState, boolean rtl, boolean singleLine, boolean readOnly) {
        this.textState = textFieldState;
        this.layoutDirection = orientation;
        boolean rtlChanged = false;
        if (this.isRtl != rtl) {
            this.isRtl = rtl;
            rtlChanged = true;
        }
        boolean styleChanged = false;
        if (!KotlinUtils.areEqual(this.leadingTextStyle, textStyle)) {
            this.leadingTextStyle = textStyle;
            styleChanged = true;
        }
        // Rebuild when isRtl flips, or when the leading style changes while it is the active one,
        // that is when rtl is false.
        if (rtlChanged || (styleChanged && !rtl)) {
            CachedMeasure cachedMeasure = this.cachedMeasure;
            if (cachedMeasure != null) {
                detachNode(cachedMeasure);
            }
            this.cachedMeasure = null;
            updateMeasure();
        }
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.density = density;
        this.fontFamilyResolver = theme;
        this.colorScheme = colorScheme;
        // Computed after readOnly and layoutDirection are assigned, because computeRtl reads both.
        boolean focused = this.isFocused = computeRtl();
        TextMeasurer textMeasurer = this.measurer;
        if (textMeasurer != null) {
            textMeasurer.update(this.isRtl ? this.trailingTextStyle : this.leadingTextStyle, colorScheme, density, theme, orientation, textFieldState, singleLine, focused);
        }
    }

    @Override
    public final boolean isPlacementDependent() {
        return false;
    }
}
