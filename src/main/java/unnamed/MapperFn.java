package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions picked by kind. Kinds 13/14 are the slide offsets of opening a screen
 * (ModifierAction 4: the new screen comes in from the end, the old one moves a third of its width
 * towards the start), 9/10 those of going back (ModifierAction 5: the reverse).
 */
public final class MapperFn implements Function1 {
    public final int kind;

    public MapperFn(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 9:
                return -((Integer) value) / 3;
            case 10:
                return (Integer) value;
            case 13:
                return (Integer) value;
            case 14:
                return -((Integer) value) / 3;
            case 7:
                // An article link that nothing on the device opens (ArticleScreens.handleAction): logged as the
                // app logs its other links that no page opens.
                android.util.Log.i("Solvarex", "没有能打开这个链接的页面: " + value);
                return kotlin.Unit.INSTANCE;
            case 3:
                // The key of an earlier super chat of the live room (MultiCaseLambda 4), apart from the pinned ones' ids.
                return "earlier-" + ((SuperChatMessage) value).id;
            case 26:
                // The key of a system notice in the messages list (ComposeLambda4 10).
                return ((SysNotifyItem) value).getId();
            default:
                throw new IllegalStateException("no MapperFn kind " + kind);
        }
    }
}
