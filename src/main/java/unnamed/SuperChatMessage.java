/*
 * An immutable record of one paid chat message: its id, text, price, sender identity, and start
 * and end times in seconds. Equality covers all eight fields, with a matching hash and string
 * form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuperChatMessage implements Identifiable {
	public final long id;
	public final String message;
	public final int priceYuan;
	public final long senderMid;
	public final String senderName;
	public final String senderFace;
	public final long startTimeSeconds;
	public final long endTimeSeconds;

	public SuperChatMessage(long id, String message, int priceYuan, long senderMid, String senderName, String senderFace, long startTimeSeconds, long endTimeSeconds) {
		// message and senderName must be non-null, because getClass throws NullPointerException
		// otherwise.
		message.getClass();
		senderName.getClass();
		this.id = id;
		this.message = message;
		this.priceYuan = priceYuan;
		this.senderMid = senderMid;
		this.senderName = senderName;
		this.senderFace = senderFace;
		this.startTimeSeconds = startTimeSeconds;
		this.endTimeSeconds = endTimeSeconds;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof SuperChatMessage)) {
				return false;
			}
			SuperChatMessage other = (SuperChatMessage) obj;
			if (this.id != other.id) {
				return false;
			}
			if (!Intrinsics.areEqual(this.message, other.message)) {
				return false;
			}
			if (this.priceYuan != other.priceYuan) {
				return false;
			}
			if (this.senderMid != other.senderMid) {
				return false;
			}
			if (!Intrinsics.areEqual(this.senderName, other.senderName)) {
				return false;
			}
			if (!this.senderFace.equals(other.senderFace)) {
				return false;
			}
			if (this.startTimeSeconds != other.startTimeSeconds) {
				return false;
			}
			if (this.endTimeSeconds != other.endTimeSeconds) {
				return false;
			}
			return true;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each step folds the next field into the running value with multiplier 31. The hash
		// starts from the id's hash and adds endTimeSeconds last, following the same field order
		// that equals compares.
		int messageHash = HashCombiner.combineString(Long.hashCode(this.id) * 31, 31, this.message);
		int priceHash = HashHelper.combineInt(this.priceYuan, messageHash, 31);
		return Long.hashCode(this.endTimeSeconds) + HashCombiner.combineLong(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineLong(priceHash, 31, this.senderMid), 31, this.senderName), 31, this.senderFace), 31, this.startTimeSeconds);
	}

	@Override
	public final String toString() {
		// The literal labels set the printed order: id, message, priceYuan, senderMid, senderName,
		// senderFace, startTimeSeconds and endTimeSeconds, closed by ")".
		StringBuilder builder = HashHelper.startBuilder(this.id, "SuperChat(id=", ", message=", this.message);
		builder.append(", priceYuan=");
		builder.append(this.priceYuan);
		builder.append(", senderMid=");
		HashCombiner.appendLong(builder, this.senderMid, ", senderName=", this.senderName);
		HashHelper.appendPair(builder, ", senderFace=", this.senderFace, ", startTimeSeconds=");
		return HashHelper.finishBuilder(builder.append(this.startTimeSeconds), this.endTimeSeconds, ", endTimeSeconds=", ")");
	}
}
