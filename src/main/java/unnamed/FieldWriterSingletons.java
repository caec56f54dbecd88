package unnamed;

// R8-merged lambda classes that FieldWriter's static block builds by id and keeps in static fields
// (IconWithBadge, emptyMarker, colorSaver, the five surface animators, the content/panel/sheet/item/row
// lambdas, defaultProvider). No file reads those fields, so nothing runs their bodies; each class holds
// only what its constructor is given.

final class SurfaceFactory {
    final int kind;

    SurfaceFactory(int kind) {
        this.kind = kind;
    }
}

/** FieldWriter's `new EmptyMarker(14)`: not the Composer.Empty sentinel that other files call EmptyMarker. */
final class EmptyMarkerLambda {
    final int kind;

    EmptyMarkerLambda(int kind) {
        this.kind = kind;
    }
}

final class ColorSaverState {
    final int kind;

    ColorSaverState(int kind) {
        this.kind = kind;
    }
}

final class AnimatorHolder {
    final int kind;

    AnimatorHolder(int kind) {
        this.kind = kind;
    }
}

final class ContentLambdas {
    final int kind;

    ContentLambdas(int kind) {
        this.kind = kind;
    }
}

final class PanelLambdas {
    final int kind;

    PanelLambdas(int kind) {
        this.kind = kind;
    }
}

final class SheetLambdas {
    final int kind;

    SheetLambdas(int kind) {
        this.kind = kind;
    }
}

final class ItemLambdas {
    final int kind;

    ItemLambdas(int kind) {
        this.kind = kind;
    }
}

final class RowLambdas {
    final int kind;

    RowLambdas(int kind) {
        this.kind = kind;
    }
}

/** FieldWriter.defaultProvider: wraps its default (FieldWriter's no-argument `DefaultProvider()`, not Defaults' DefaultValueProvider). */
final class WrappedProvider {
    final Object value;

    WrappedProvider(Object value) {
        this.value = value;
    }
}

final class WrappedDefault {
}
