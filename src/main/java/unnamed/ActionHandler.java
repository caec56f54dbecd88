/*
 * Adapts one callback to many kinds of input. Each instance holds a fixed type code and a target
 * Function1. invoke switches on that code to cast the incoming value, then either wraps it in the
 * matching event, route or request object or unwraps a value field, and passes the result to
 * target. Every branch returns Unit except type 4, which returns the target's Boolean answer. The
 * code is fixed at construction, so one target can sit behind several instances that each convert
 * differently.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Codes 0 through 28 each have their own case, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int type;
    /**
     * Receives the converted value. Its return value is ignored except under type 4, where it is
     * cast to Boolean.
     */
    public final Function1 target;

    public ActionHandler(int type, Function1 target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Function1 target = this.target;
        // A value of the wrong class for the chosen code fails at the cast with ClassCastException
        // before target is called.
        switch (type) {
            case 0:
                {
                    String text = (String) value;
                    // getClass() is called only for its null check. A null text throws
                    // NullPointerException here instead of reaching target.
                    text.getClass();
                    // Longer text is dropped silently: target is not called but Unit is still
                    // returned. A 100-character string passes and a 101-character one does not.
                    if (text.length() <= 100) {
                        target.invoke(text);
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    text.getClass();
                    target.invoke(new TextEvent(text));
                    return unit;
                }
            case 2:
                {
                    // Unboxing a null Long throws NullPointerException, so the id cases reject
                    // null just as the text cases do.
                    long id = (Long) value;
                    target.invoke(new IdEvent(id));
                    return unit;
                }
            case 3:
                {
                    long id = (Long) value;
                    // Same conversion as type 2, so the two codes give identical results.
                    target.invoke(new IdEvent(id));
                    return unit;
                }
            case 4:
                {
                    DrawModifierNode node = (DrawModifierNode) value;
                    Boolean result;
                    // Only a GestureNode carries the input field passed to target. The target's
                    // answer is cast to Boolean, so a target returning anything else fails with
                    // ClassCastException.
                    if (node instanceof GestureNode) {
                        result = ((Boolean) target.invoke(((GestureNode) node).input)).booleanValue();
                    } else {
                        // For any other node kind, reject is called with a message. If that call
                        // returns, invoke yields null rather than a Boolean.
                        ErrorThrower.reject("Node is not a GestureNode instance");
                        result = null;
                    }
                    return result;
                }
            case 5:
                {
                    long id = (Long) value;
                    // Types 5, 7, 21, 24 and 26 all build the same IdRoute from the id.
                    target.invoke(new IdRoute(id));
                    return unit;
                }
            case 6:
                {
                    String text = (String) value;
                    text.getClass();
                    // Types 6, 8, 10, 12, 15, 25 and 28 all build this TextRoute with false. Type
                    // 13 is the only one passing true.
                    target.invoke(new TextRoute(text, false));
                    return unit;
                }
            case 7:
                {
                    long id = (Long) value;
                    target.invoke(new IdRoute(id));
                    return unit;
                }
            case 8:
                {
                    String text = (String) value;
                    text.getClass();
                    target.invoke(new TextRoute(text, false));
                    return unit;
                }
            case 9:
                {
                    ListItem item = (ListItem) value;
                    item.getClass();
                    target.invoke(new ListItemEvent(item));
                    return unit;
                }
            case 10:
                {
                    String text = (String) value;
                    text.getClass();
                    target.invoke(new TextRoute(text, false));
                    return unit;
                }
            case 11:
                {
                    String text = (String) value;
                    text.getClass();
                    // Unlike the TextRoute cases, type 11 wraps the text in a TextRequest.
                    target.invoke(new TextRequest(text, false));
                    return unit;
                }
            case 12:
                {
                    String text = (String) value;
                    text.getClass();
                    target.invoke(new TextRoute(text, false));
                    return unit;
                }
            case 13:
                {
                    String text = (String) value;
                    text.getClass();
                    // The true flag is the only difference from the other TextRoute cases.
                    target.invoke(new TextRoute(text, true));
                    return unit;
                }
            case 14:
                {
                    long id = (Long) value;
                    // Type 14 is the only id case that builds an IdRequest rather than an IdEvent
                    // or IdRoute.
                    target.invoke(new IdRequest(id));
                    return unit;
                }
            case 15:
                {
                    String text = (String) value;
                    text.getClass();
                    target.invoke(new TextRoute(text, false));
                    return unit;
                }
            case 16:
                {
                    Choice choice = (Choice) value;
                    choice.getClass();
                    // Types 16 to 20 unwrap rather than wrap: only the value field of the Choice,
                    // Option, Preference or Selection reaches target.
                    target.invoke(choice.value);
                    return unit;
                }
            case 17:
                {
                    Choice choice = (Choice) value;
                    choice.getClass();
                    target.invoke(choice.value);
                    return unit;
                }
            case 18:
                {
                    Option option = (Option) value;
                    option.getClass();
                    target.invoke(option.value);
                    return unit;
                }
            case 19:
                {
                    Preference preference = (Preference) value;
                    preference.getClass();
                    target.invoke(preference.value);
                    return unit;
                }
            case 20:
                {
                    Selection selection = (Selection) value;
                    selection.getClass();
                    target.invoke(selection.value);
                    return unit;
                }
            case 21:
                {
                    long id = (Long) value;
                    target.invoke(new IdRoute(id));
                    return unit;
                }
            case 22:
                {
                    CollectionKey key = (CollectionKey) value;
                    key.getClass();
                    long id = key.id;
                    long ownerId = key.ownerId;
                    boolean isSeason = key.isSeason;
                    String name = key.name;
                    // CollectionRoute takes its arguments as id, ownerId, name, isSeason, which
                    // differs from the order the key's fields are read above.
                    target.invoke(new CollectionRoute(id, ownerId, name, isSeason));
                    return unit;
                }
            case 23:
                {
                    String text = (String) value;
                    text.getClass();
                    // Type 23 is the only text case that builds a QueryRoute.
                    target.invoke(new QueryRoute(text));
                    return unit;
                }
            case 24:
                {
                    long id = (Long) value;
                    target.invoke(new IdRoute(id));
                    return unit;
                }
            case 25:
                {
                    String text = (String) value;
                    text.getClass();
                    target.invoke(new TextRoute(text, false));
                    return unit;
                }
            case 26:
                {
                    long id = (Long) value;
                    target.invoke(new IdRoute(id));
                    return unit;
                }
            case 27:
                {
                    NamedId entry = (NamedId) value;
                    entry.getClass();
                    long id = entry.id;
                    String name = entry.name;
                    // Type 27 and the default both build a NamedIdRoute from an id and a name, but
                    // read them from different classes, NamedId here and NamedIdItem below.
                    target.invoke(new NamedIdRoute(id, name));
                    return unit;
                }
            case 28:
                {
                    String text = (String) value;
                    text.getClass();
                    target.invoke(new TextRoute(text, false));
                    return unit;
                }
            default:
                {
                    // Any code not matched above lands here. An unexpected type code therefore
                    // shows up as a ClassCastException unless the value is a NamedIdItem.
                    NamedIdItem entry = (NamedIdItem) value;
                    entry.getClass();
                    long id = entry.id;
                    String name = entry.name;
                    target.invoke(new NamedIdRoute(id, name));
                    return unit;
                }
        }
    }
}
