/*
 * A list item that wraps one message with a removed flag. Two items are equal when both message
 * and flag match.
 */
package unnamed;

public final class SuperChatItem implements KeyedItem {
	public final SuperChatMessage message;
	public final boolean removed;

	public SuperChatItem(SuperChatMessage superChatMessage, boolean removed) {
		this.message = superChatMessage;
		this.removed = removed;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof SuperChatItem) {
				SuperChatItem other = (SuperChatItem) obj;
				if (this.message.equals(other.message) && this.removed == other.removed) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final String getId() {
		// The id is built from the message id and the "sc-" prefix and ignores removed, so a
		// removed item and a live item for the same message share an id.
		return HashCombiner.combine(this.message.id, "sc-");
	}

	@Override
	public final int hashCode() {
		int iHashCode = this.message.hashCode();
		return Boolean.hashCode(this.removed) + (iHashCode * 31);
	}

	@Override
	public final String toString() {
		return "SuperChat(message=" + this.message + ", removed=" + this.removed + ")";
	}
}
