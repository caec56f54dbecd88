package unnamed;

/**
 * Lifecycle callbacks for a field. onSwap receives both the old and the updated value.
 */
public interface PipelineListener {
    void onCreate(FieldValue value, FieldSettings settings, FieldStyle style, ImeHandle ime, ValueCallback onImeChanged, ValueCallback onUpdateKeys);

    void onRender(FieldValue old, LayoutInfo layout, ClipboardAccess clipboard, Origin initiatedFrom);

    void onPause();

    void onResume();

    void onError(ValueCallback onKeyChange);

    void onSwap(FieldValue old, FieldValue updated);

    void onStart();

    void onStop();
}
